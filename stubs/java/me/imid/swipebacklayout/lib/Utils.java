// Stand-in for SwipeBackLayout's Utils (me.imid.swipebacklayout.lib, not served here): turns the
// activity translucent, so what lies below shows while it slides away, through the public
// Activity.setTranslucent where the platform has it (API 30+), and does nothing before that.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

public class Utils {

    private Utils() {
    }

    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            activity.setTranslucent(true);
        }
    }
}
