/*
 * Loads a URL into a Fresco view and, once the final image arrives, resizes the view to a given
 * width with a height that keeps the image's aspect ratio. It also reports the screen width in
 * pixels from the default display. The resize happens in a controller listener, so the layout
 * changes only after the image has loaded.
 */
package com.em.store.presentation.utils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class ScreenUtil {
  // 按图片宽高比把视图缩放到指定宽度
  public static void loadImageFitWidth(final SimpleDraweeView raw, String url, final int width) {

    // The same LayoutParams object is changed inside the listener and then set back on the view.
    final ViewGroup.LayoutParams lp = raw.getLayoutParams();

    ControllerListener listener = new BaseControllerListener<ImageInfo>() {
      @Override
      public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
        // Only the final image resizes the view; intermediate images are just logged.
        resizeToImage(id, imageInfo, anim);
      }

      @Override
      public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
        onIntermediateReceived(id, imageInfo);
      }

      public void resizeToImage(String id, ImageInfo imageInfo, Animatable anim) {
        if (imageInfo == null) {
          return;
        }
        int originalHeight = imageInfo.getHeight();
        int originalWidth = imageInfo.getWidth();

        lp.width = width;
        // Height scales with the image's aspect ratio: a target width of 1080 and a 750x500 image
        // give 1080*500/750 = 720.
        lp.height = (int) (((float) (width * originalHeight)) / originalWidth);

        raw.setLayoutParams(lp);
      }

      public void onIntermediateReceived(String id, ImageInfo imageInfo) {
        Log.d("TAG", "Intermediate image received");
      }

      @Override
      public void onFailure(String id, Throwable throwable) {
        // On a load failure the stack trace is printed and the view keeps its earlier size.
        throwable.printStackTrace();
      }
    };

    DraweeController controller = Fresco.newDraweeControllerBuilder()
                                        .setControllerListener(listener).setUri(Uri.parse(url))
                                        .build();
    raw.setController(controller);
  }


  /**
   * 获取屏幕的宽度 px
   */
  public static int getScreenWidth(Context context) {
    // Reads the metrics of the default display through WindowManager.
    WindowManager wd = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics outMetrics = new DisplayMetrics();
    wd.getDefaultDisplay().getMetrics(outMetrics);
    return outMetrics.widthPixels;
  }
}
