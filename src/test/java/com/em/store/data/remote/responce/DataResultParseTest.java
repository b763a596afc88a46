/*
 * Checks how login answers turn into DataResult and User objects, using a Retrofit converter built
 * like the app's, with lenient Gson. parse feeds a JSON string through the Gson converter for
 * DataResult<LoginData>. One test checks the field mapping into User through userWrapper. The
 * other checks that a failed answer keeps its code and has null data.
 */
package com.em.store.data.remote.responce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.em.store.data.model.User;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // EMApplication is not in the build yet
public class DataResultParseTest {

    /** Parses a body the way the app's Retrofit does (lenient Gson, as in NetworkModule). */
    private DataResult<LoginData> parse(String json) throws Exception {
        // The base URL is only needed to build Retrofit; no request is made, because the converter
        // is called directly.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
        // The anonymous TypeToken subclass keeps the generic argument that a class literal would
        // lose, so Gson fills in LoginData.
        Type type = new TypeToken<DataResult<LoginData>>() {}.getType();
        Converter<ResponseBody, DataResult<LoginData>> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void loginAnswerBecomesUser() throws Exception {
        // mobile is a JSON number beyond int range, so the assertion below expects it as a long.
        DataResult<LoginData> result = parse("{\"status\":true,\"code\":200,\"msg\":\"登录成功\",\"data\":"
                + "{\"userid\":42,\"mobile\":13800000000,\"name\":\"Lily\",\"avatar\":\"a.png\",\"_token\":\"tk\","
                + "\"phone\":\"13800000000\",\"money\":12.5,\"get_mask\":true}}");
        assertTrue(result.isStatus());
        assertEquals(200, result.getCode());
        assertEquals("登录成功", result.getMsg());

        User user = result.getData().userWrapper();
        // JSON and User names differ: userid gives getId, mobile gives getUserId, name gives the
        // nickname, phone gives getMobile, _token gives the token and money gives the balance.
        // email is absent and comes back as an empty string.
        assertEquals(42, user.getId());
        assertEquals(13800000000L, user.getUserId());
        assertEquals("Lily", user.getNickname());
        assertEquals("13800000000", user.getMobile());
        assertEquals("tk", user.getToken());
        assertEquals("", user.getEmail());
        assertEquals(12.5, user.getBalance(), 0);
        assertTrue(user.isGetMask());
    }

    @Test
    public void invalidTokenAnswerKeepsCode() throws Exception {
        // A false status still parses: the code 106 is kept and null data stays null.
        DataResult<LoginData> result = parse("{\"status\":false,\"code\":106,\"msg\":\"token invalid\",\"data\":null}");
        assertFalse(result.isStatus());
        assertEquals(106, result.getCode());
        assertEquals(null, result.getData());
    }
}
