/*
 * Builder-style setters fill the fields of one instance, and start checks them and shows the offer
 * dialog. Choosing update calls download, which shows progress 0 on the main thread and then
 * copies the HTTP response to a file on a new thread, posting progress and the final result back
 * through mainHandler. onDownloadFinished runs on the main thread, removes the dialog and
 * notification, and then either launches the installer or shows a failure toast. The progress
 * dialog and notification objects are created on the first showProgress call and reused after
 * that. If showDialog and showNotification both keep their default false, no progress is shown at
 * all.
 */
package com.em.store.presentation.update;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.em.store.data.remote.responce.UpdateData;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.widget.VersionDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * App update: UpdateManager.with(activity).setUpdateData(data)...start(). start() does nothing
 * unless the server's version (UpdateData.getDate()) is above the installed version code. It then
 * offers the update in a VersionDialog; on "update now" it downloads the file the server names,
 * showing the progress in a dialog and/or a notification, and hands the file to the installer.
 * "Don't remind me" stores the offered version under is_prompt_pudate/version, which MainActivity
 * reads before offering again. A forced update (is_update 1) can't be dismissed.
 */
public class UpdateManager {

    /**
     * SharedPreferences file name. It must match the name MainActivity reads.
     */
    private static final String PROMPT_PREFS = "is_prompt_pudate";
    private static final String CHANNEL_ID = "update";
    /**
     * One id is used for the whole download, so each progress update replaces the same
     * notification and cancel removes it.
     */
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Must equal the authority of the FileProvider declared in the app manifest, or getUriForFile
     * throws.
     */
    private static final String FILE_PROVIDER = "com.em.store.fileprovider";

    private final Context context;
    /**
     * Bound to the main looper so the download thread can post UI work back to it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UpdateData updateData;
    private String path = "";
    private String title = "";
    private boolean showDialog;
    private boolean showNotification;
    private int maxProgress = 100;
    /**
     * -1 means unset, and install then uses a plain startActivity.
     */
    private int requestCode = -1;

    private ProgressDialog progressDialog;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;

    private UpdateManager(Context context) {
        this.context = context;
    }

    public static UpdateManager with(Context context) {
        return new UpdateManager(context);
    }

    public UpdateManager setUpdateData(UpdateData updateData) {
        this.updateData = updateData;
        return this;
    }

    /**
     * Folder the file is saved in; empty means the app's own download folder.
     */
    public UpdateManager setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Title of the progress dialog and notification; empty means "正在下载".
     */
    public UpdateManager setTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateManager setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public UpdateManager setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    /**
     * Progress value of a finished download.
     */
    public UpdateManager setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    /**
     * When set (0 or more) and the context is an activity, the installer is started for a result
     * with this code.
     */
    public UpdateManager setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        // Example: a server value of 12 against an installed version code of 12 returns at once,
        // while 13 proceeds. A null or empty file URL also skips the offer.
        if (updateData == null || updateData.getDate() <= AppUtil.getVersionCode(context)
                || TextUtils.isEmpty(updateData.getFile())) {
            return;
        }
        final boolean forced = updateData.getIs_update() == 1;
        final VersionDialog dialog = new VersionDialog(context, forced ? 1 : 0, updateData.getVid(), updateData.getExp());
        // A forced dialog ignores the back key, and touching outside never closes any of these
        // dialogs.
        dialog.setCancelable(!forced);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                download();
            }
        });
        // Closing only dismisses the dialog and stores nothing.
        dialog.setDeleteListener("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                dialog.dismiss();
            }
        });
        dialog.setHintListener("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // apply writes asynchronously. The stored value is the server's version number,
                // not the installed one.
                context.getSharedPreferences(PROMPT_PREFS, Context.MODE_PRIVATE).edit()
                        .putInt("version", updateData.getDate()).apply();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void download() {
        final String fileUrl = updateData.getFile();
        // The file path is fixed before the thread starts. FileOutputStream overwrites any
        // existing file with the same name.
        final File file = new File(getDownloadDir(), fileName(fileUrl));
        // Called on the main thread so the dialog and notification exist before the first progress
        // post.
        showProgress(0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(fileUrl).openConnection();
                    // Timeouts are in milliseconds: 15 s to connect and 30 s between reads. Either
                    // one raises an exception and ends as a failure.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    // Any final status other than 200 leaves ok false without an exception.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        // getContentLength is -1 when the server sends no length. Then no progress
                        // is posted and the bar stays at 0.
                        long total = connection.getContentLength();
                        InputStream in = connection.getInputStream();
                        OutputStream out = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[8192];
                            long done = 0;
                            int lastProgress = 0;
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                                done += n;
                                if (total > 0) {
                                    // Example: with maxProgress 100, 4,000,000 of 8,000,000 bytes
                                    // gives 50. done is a long, so done * maxProgress does not
                                    // overflow an int.
                                    final int progress = (int) (done * maxProgress / total);
                                    // Posting only when the value changes avoids sending the main
                                    // thread one message per 8 KB buffer.
                                    if (progress != lastProgress) {
                                        lastProgress = progress;
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                showProgress(progress);
                                            }
                                        });
                                    }
                                }
                            }
                        } finally {
                            out.close();
                            in.close();
                        }
                        // Set only after the whole body is copied and both streams are closed
                        // without error.
                        ok = true;
                    }
                } catch (Exception e) {
                    // Any failure, such as an I/O error or a malformed URL, ends as success false,
                    // and the exception itself is dropped.
                    ok = false;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // Copied into a final local so the anonymous Runnable can capture it.
                final boolean success = ok;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onDownloadFinished(success, file);
                    }
                });
            }
        }).start();
    }

    private File getDownloadDir() {
        File dir;
        // An explicit path wins. Otherwise the app's external downloads folder is used, or
        // internal files/download when external storage is unavailable.
        if (!TextUtils.isEmpty(path)) {
            dir = new File(path);
        } else {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(context.getFilesDir(), "download");
            }
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Example: a URL ending in /files/store.apk yields store.apk. A URL with no path segment
     * yields update_ followed by updateData.getDate() and .apk.
     */
    private String fileName(String fileUrl) {
        String name = Uri.parse(fileUrl).getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            name = "update_" + updateData.getDate() + ".apk";
        }
        return name;
    }

    private String progressTitle() {
        return TextUtils.isEmpty(title) ? "正在下载" : title;
    }

    /**
     * Runs only on the main thread. download calls it directly and then through mainHandler.
     */
    private void showProgress(int progress) {
        if (showDialog) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setTitle(progressTitle());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMax(maxProgress);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
            progressDialog.setProgress(progress);
        }
        if (showNotification) {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Notification channels exist only from Android O, and the builder's channel id is
                // ignored below it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                            "更新", NotificationManager.IMPORTANCE_LOW));
                }
                // Built once, ongoing so it can't be swiped away, and alerting only once so the
                // repeated notify calls with new progress stay silent.
                notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.stat_sys_download)
                        .setContentTitle(progressTitle())
                        .setOngoing(true)
                        .setOnlyAlertOnce(true);
            }
            notificationBuilder.setProgress(maxProgress, progress, false);
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }
    }

    private void onDownloadFinished(boolean success, File file) {
        // The isShowing check skips dismissing a dialog that is already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        if (success) {
            install(file);
        } else {
            Toast.makeText(context, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The installer is started for a result only when a request code was set and the context
        // is an activity.
        if (requestCode >= 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // Needed when the context is not an activity, because starting an activity from such a
            // context without this flag fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
