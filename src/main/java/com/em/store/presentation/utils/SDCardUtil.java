/*
 * Reads a whole file into memory and writes text to a file, both by path, with java.io streams.
 */
package com.em.store.presentation.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SDCardUtil {

    /**
     * The whole file as bytes; an empty array when it can't be read.
     */
    public static byte[] readBytes(String path) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            byte[] buffer = new byte[8192];
            int n;
            // Only the n bytes filled on this pass are copied out of the buffer.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A failed open or read is only printed; the bytes gathered before the failure are
            // returned.
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return out.toByteArray();
    }

    /**
     * Writes the text (UTF-8) to dir/fileName, making dir first when it is missing.
     */
    public static void saveFile(String dir, String fileName, String content) throws IOException {
        File folder = new File(dir);
        if (!folder.exists()) {
            // mkdirs also creates missing parents; its result is not checked, so a failure
            // surfaces from the FileOutputStream below.
            folder.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(new File(folder, fileName));
        try {
            out.write(content.getBytes("UTF-8"));
        } finally {
            // close runs even when write throws.
            out.close();
        }
    }
}
