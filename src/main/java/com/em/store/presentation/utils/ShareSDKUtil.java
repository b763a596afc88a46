/*
 * Shows a ShareDialog. When the user picks a platform, it initialises MobSDK and opens a
 * OnekeyShare for that platform with the title, text, image and link. shareType, fixed at
 * construction, decides whether the link is also set as a music or video URL.
 */
package com.em.store.presentation.utils;

import android.content.Context;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareDialog;

import com.em.store.R;
import com.mob.MobSDK;

public class ShareSDKUtil {
  private Context context;
  /**
   * 1 sets the link as both the music URL and the page URL, 2 sets it only as the video URL, and
   * any other value sets only the page URL.
   */
  private int shareType = 0;
  public ShareSDKUtil(Context context) {
    this.context = context;
  }

  public ShareSDKUtil(Context context, int shareType) {
    this.context = context;
    this.shareType = shareType;
  }

  public void share(String title, String text, String imageUrl, String url, PlatformActionListener callback ) {
    ShareDialog dialog = new ShareDialog(context);
    // The dialog cannot be dismissed by back or by touching outside it.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    // Runs when a platform is picked, so MobSDK is initialised and a new OnekeyShare is built on
    // each pick.
    dialog.setOnShareListener(platformName -> {
      MobSDK.init(context, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
      OnekeyShare oks = new OnekeyShare();
      oks.setPlatform(platformName);
      oks.disableSSOWhenAuthorize();

      oks.setTitle(title);
      LogUtil.logInfo("标题url:", url + "**" + imageUrl + "*********" + platformName);
      oks.setTitleUrl(url);
      oks.setText(text);
      oks.setImageUrl(imageUrl);
      if (shareType == 1) {
        oks.setMusicUrl(url);
        oks.setUrl(url);
      } else if (shareType == 2) {
        oks.setVideoUrl(url);
      } else {
        oks.setUrl(url);
      }
      oks.setSite(context.getString(R.string.app_name));
      oks.setSiteUrl(url);
      // The callback is optional; with null, no result listener is attached to the share.
      if (callback != null) {
        oks.setCallback(callback);
      }
      oks.show(context);
    });
    dialog.show();
  }
}
