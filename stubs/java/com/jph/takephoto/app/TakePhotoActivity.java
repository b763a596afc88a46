// Stand-in for TakePhoto's TakePhotoActivity (not served here): the library's base activity; the app
// only names its class (a log tag), so it is a plain Activity here.
package com.jph.takephoto.app;

import android.app.Activity;

public class TakePhotoActivity extends Activity {
}
