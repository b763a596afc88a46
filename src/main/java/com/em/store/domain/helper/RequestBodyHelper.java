/*
 * Builds a multipart form body from a map of text fields plus optional files or images, and logs a
 * summary of what was added. Text fields go first, then one part per file URI, named with its
 * 1-based index. fileType chooses raw bytes, a full image or a 200 by 200 scaled image, and both
 * image kinds are re-encoded as JPEG. buildParams reuses this method for fields only.
 */
package com.em.store.domain.helper;

import android.graphics.Bitmap;

import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.SDCardUtil;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 将 params 封存成 Multipart
 */

public class RequestBodyHelper {

    public enum FileType {
        IMAGE_HEAD, IMAGE_NORMAL, FILE
    }

    public static MultipartBody buildRequestBody(List<String> fileUris, Map<String, String> params, FileType fileType) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        StringBuilder paramsString = new StringBuilder();
        if (params != null) {
            for (String key : params.keySet()) {
                String value = params.get(key);
                // Entries with a null value are left out of both the body and the log.
                if (value != null) {
                    builder.addFormDataPart(key, value);
                    paramsString.append(key);
                    paramsString.append("=");
                    paramsString.append(value);
                    paramsString.append("&");
                }
            }
        }

        if (fileUris != null && !fileUris.isEmpty()) {
            int size = fileUris.size();
            for (int i = 0; i < size; i++) {
                if (fileType == FileType.FILE) {
                    byte[] fileData = SDCardUtil.readBytes(fileUris.get(i));
                    // Raw files become parts named file1, file2 and so on, sent as
                    // application/octet-stream.
                    builder.addFormDataPart("file" + (i + 1),
                            "file" + (i + 1),
                            RequestBody.create(MediaType.parse("application/octet-stream"), fileData));
                    paramsString.append("img" + (i + 1));
                    paramsString.append("=");
                    paramsString.append(fileData.length);
                    paramsString.append("&");
                } else {
                    Bitmap bitmap = null;
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    if (fileType == FileType.IMAGE_NORMAL) {
                        bitmap = BitmapUtil.loadBitmap(fileUris.get(i));
                    } else if (fileType == FileType.IMAGE_HEAD) {
                        bitmap = BitmapUtil.loadScaledBitmap(fileUris.get(i), 200, 200);
                    }
                    // A URI that gives no bitmap is skipped but still uses up its index, so with
                    // three images and the second unreadable the parts are img1 and img3.
                    if (bitmap != null) {
                        // Images are re-encoded as JPEG at quality 70, whatever their source
                        // format.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                        builder.addFormDataPart("img" + (i + 1), "img" + (i + 1) + ".jpg",
                                RequestBody.create(MediaType.parse("image/jpeg"), baos.toByteArray()));

                        paramsString.append("img" + (i + 1));
                        paramsString.append("=");
                        paramsString.append(baos.size());
                        paramsString.append("&");
                    }
                }
            }
        }
        LogUtil.logInfo("request params", paramsString.toString());
        // With no fields and no files, OkHttp's build throws IllegalStateException because a
        // multipart body needs at least one part.
        LogUtil.logInfo("request params", "******" + builder.build());
        return builder.build();
    }

    public static MultipartBody buildParams(Map<String, String> params) {
        // The file type does not matter here because no file list is passed.
        return buildRequestBody(null, params, FileType.FILE);
    }

}
