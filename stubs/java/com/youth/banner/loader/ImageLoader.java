// Stand-in for youth Banner's ImageLoader (com.youth.banner.loader, not served here): the app's
// subclass makes each page's image view and shows a picture path in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, View imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
