// Stand-in for ShareSDK's Platform (not served here): share(ShareParams) hands the title, text, url
// and image on to Intent.ACTION_SEND through a chooser; the listener gets onComplete once handed on,
// or onError when no activity can take it.
package cn.sharesdk.framework;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mob.MobSDK;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_WEBPAGE = 4;
    private static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        Context context = MobSDK.getContext();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (!TextUtils.isEmpty(params.getTitle())) send.putExtra(Intent.EXTRA_SUBJECT, params.getTitle());
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(params.getText())) text.append(params.getText());
        if (!TextUtils.isEmpty(params.getUrl())) {
            if (text.length() > 0) text.append('\n');
            text.append(params.getUrl());
        }
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        if (!TextUtils.isEmpty(params.getImageUrl())) {
            send.putExtra(Intent.EXTRA_STREAM, Uri.parse(params.getImageUrl()));
        }
        if (context == null) {
            fail(new IllegalStateException("MobSDK.init was not called"));
            return;
        }
        if (send.resolveActivity(context.getPackageManager()) == null) {
            fail(new ActivityNotFoundException("No activity takes " + Intent.ACTION_SEND));
            return;
        }
        // The system chooser lets the user pick any app, unlike ShareSDK, whose platforms share
        // straight to their own service.
        Intent chooser = Intent.createChooser(send, params.getTitle());
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            fail(e);
            return;
        }
        // onComplete comes as soon as the chooser starts, before anything is sent, and onCancel is
        // never called here.
        if (listener != null) listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
    }

    private void fail(Throwable t) {
        if (listener != null) listener.onError(this, ACTION_SHARE, t);
    }

    public static class ShareParams {
        private String title;
        private String text;
        private String imageUrl;
        private String url;

        /** Every kind goes to the chooser as text with its link, so the kind changes nothing. */
        public void setShareType(int shareType) {
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
