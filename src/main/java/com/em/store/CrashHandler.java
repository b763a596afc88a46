/*
 * Handles uncaught exceptions for the whole process. It shows a toast, gathers device details and
 * the full stack trace, and writes them to a dated crash log under the app's external files
 * directory. It then finishes all activities and exits with status 1. The crashed thread waits on
 * a latch until a helper thread has tried to save the report, so the exit cannot come first.
 * collectDeviceInfo fills deviceInfo before saveCrashInfo reads it.
 */
package com.em.store;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.SDCardUtil;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private String tag = CrashHandler.class.getSimpleName();

    private Context context;

    /**
     * Keyed by Build field name plus versionName and versionCode; a repeat call overwrites the
     * values under the same keys.
     */
    private Map<String, String> deviceInfo = new HashMap<>();
    private Thread.UncaughtExceptionHandler defaultHandler;

    private String logPath;
    private ActivityManager activityManager;

    @Inject
    public CrashHandler(Context context, ActivityManager activityManager) {
        this.context = context;
        this.activityManager = activityManager;
        this.logPath = new java.io.File(context.getExternalFilesDir(null), "crash").getPath();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        toastHandler.sendEmptyMessage(0);
        // handleException returns false only for a null throwable, so the stored default handler
        // runs only then, and only if one is set.
        if (!handleException(throwable) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
        activityManager.exitApp(false);
    }

    private boolean handleException(final Throwable throwable) {
        if (throwable == null) return false;
        // Logging runs on a new thread with its own prepared Looper, apart from the crashed
        // thread, which waits until the log has been saved. Looper.loop() blocks, so this thread
        // keeps running until the process exits.
        final CountDownLatch saved = new CountDownLatch(1);
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                try {
                    collectDeviceInfo();
                    saveCrashInfo(throwable);
                } finally {
                    // Counted down in finally so the crashed thread is released even if collecting
                    // or saving throws.
                    saved.countDown();
                }
                Looper.loop();
            }
        }.start();
        try {
            saved.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return true;
    }

    private Handler toastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Toast.makeText(context, "很抱歉,我要崩溃了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 收集设备信息
     */
    public void collectDeviceInfo() {
        deviceInfo.put("versionName", AppUtil.getVersionName(context));
        deviceInfo.put("versionCode", "" + AppUtil.getVersionCode(context));
        // Each field declared on Build is read with a null target, which suits static fields; any
        // failure, such as a null value on toString, is logged and that field is skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
                LogUtil.debug(tag, field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                LogUtil.error(tag, "an error occured when collect crash info");
            }
        }
    }

    /**
     * 保存错误信息到SD卡
     *
     * @return 返回文件名称, 此处便于建立关联
     */
    private String saveCrashInfo(Throwable ex) {
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        // Each cause adds its own trace after the top one, so one cause gives two traces in the
        // text.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);
        LogUtil.error(tag, sb.toString());
        try {
            long timeStamp = System.currentTimeMillis();
            // Names look like crash-<yyyy-MM-dd>-<millis>.log, so two crashes on one day differ
            // unless they share a millisecond.
            String fileName = "crash-" + DateUtil.formatDate("yyyy-MM-dd", timeStamp) + "-" + timeStamp + ".log";
            SDCardUtil.saveFile(logPath, fileName, sb.toString());
            return fileName;
        } catch (Exception e) {
            LogUtil.error(tag, "an error occured while writing file...\n" + "path" + logPath);
            ThrowableExtension.printStackTrace(e);
        }
        // Null means the file write failed; the report still reached the error log above.
        return null;
    }

}
