/*
 * Stores one list per SharedPreferences file as a JSON string under a tag and reads it back
 * element by element with Gson.
 */
package com.em.store.presentation.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class ListDataSave {
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	/**
	 * 配置文件类型
	 */
	public ListDataSave(Context context,String spName) {
		preferences = context.getSharedPreferences(spName,
				Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	/**
	 * 保存List
	 */
	public <T> void saveList(String tag, List<T> datalist) {
		// A null or empty list is ignored, so whatever was stored before stays in place.
		if (null == datalist || datalist.size() <= 0)
			return;

		Gson gson = new Gson();
		// 转换成json数据，再保存
		String strJson = gson.toJson(datalist);
		// clear() removes every key in this file, not just tag, so the file holds only the last
		// list saved.
		editor.clear();
		editor.putString(tag, strJson);
		editor.commit();
	}

	/**
	 * 获取List
	 */

	public <T> List<T> loadList(String tag, Class<T> cls) {
		List<T> datalist = new ArrayList<>();
		String strJson = preferences.getString(tag, null);

		if (null == strJson) {
			return datalist;
		}
		// Each element is deserialized on its own into cls, because a generic List<T> type cannot
		// be passed to Gson directly here.
		JsonArray array = new JsonParser().parse(strJson).getAsJsonArray();
		for (JsonElement elem : array) {
			datalist.add(new Gson().fromJson(elem, cls));
		}
		return datalist;
	}
}
