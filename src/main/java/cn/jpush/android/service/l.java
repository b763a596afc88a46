/*
 * Restarts a set of services when the time stored by a_2 has drifted too far from the current
 * time, and records the new time. run compares the current time in seconds with the stored value
 * and returns early when they are close enough. Otherwise it stores the current time and starts
 * each component returned by cn.jpush.android.util.b.v. A SecurityException from that work is
 * logged instead of thrown.
 */
package cn.jpush.android.service;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import cn.jpush.android.a_2;
import cn.jpush.android.util.ac;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.List;

final class l
  implements Runnable
{
  private static final String[] z;
  /**
   * Supplies the application context for the component lookup and performs each startService call.
   */
  final PushService b_3;
  /**
   * Largest allowed gap in seconds, in either direction, between the stored time and now before
   * services are restarted.
   */
  final long a;

  // Decodes the obfuscated string table
  static
  {
    // Fills all five slots in order, 0 through 4, XOR-ing each character with a five-value key
    // that cycles by position; z is assigned only once the last slot is written.
    String[] arrayOfString = new String[5];
    String str = "";
    int i = -1;
    int k = 0;
    decode:
    while (true)
    {
      char[] arrayOfChar = str.toCharArray();
      int n = arrayOfChar.length;
      int m = 0;
      int j = n <= 1 ? 1 : 0;
      while (true)
      {
        if (j != 0)
        {
          int i1 = m;
          while (true)
          {
            int c;
            switch (i1 % 5)
            {
            case 0:
              c = 7;
              break;
            case 1:
              c = 6;
              break;
            case 2:
              c = 63;
              break;
            case 3:
              c = 81;
              break;
            default:
              c = 47;
            }
            arrayOfChar[m] = ((char)(arrayOfChar[m] ^ c));
            i1++;
            if (n != 0) {
              break;
            }
            m = n;
          }
          m = i1;
          j = 0;
          continue;
        }
        if (n <= m)
        {
          String str1 = new String(arrayOfChar).intern();
          switch (i)
          {
          case 0:
            arrayOfString[k] = str1;
            str = "";
            k = 2;
            i = 1;
            break;
          case 1:
            arrayOfString[k] = str1;
            str = "";
            i = 2;
            k = 3;
            break;
          case 2:
            arrayOfString[k] = str1;
            k = 4;
            str = "";
            i = 3;
            break;
          case 3:
            arrayOfString[k] = str1;
            z = arrayOfString;
            break decode;
          default:
            arrayOfString[k] = str1;
            str = "";
            i = 0;
            k = 1;
          }
          break;
        }
        j = 1;
      }
    }
  }
  
  l(PushService service, long maxDelta)
  {
    this.b_3 = service;
    this.a = maxDelta;
  }
  @Override
  public final void run()
  {
    try {
      // Seconds, to match the unit of the stored time and of the allowed gap.
      long now = System.currentTimeMillis() / 1000L;
      long lastTime = a_2.x();
      new StringBuilder(z[3]).append(now).append(z[1]).append(lastTime);
      ac.b();
      // Nothing to restart while the stored time is still within the allowed delta
      if (-1L != lastTime) {
        long delta = now - lastTime;
        if (Math.abs(delta) <= this.a) {
          new StringBuilder(z[0]).append(delta);
          ac.a();
          return;
        }
      }
      List<ComponentName> list = cn.jpush.android.util.b.v(b_3.getApplicationContext());

      // The new time is stored before any service is started, so it stays updated even if a
      // startService call throws.
      a_2.b(now);

      // A null list is treated as empty.
      int count = list == null ? 0 : list.size();
      for (int i = 0; i < count; i++) {
        Intent intent = new Intent();
        intent.setComponent(list.get(i));
        if (Build.VERSION.SDK_INT >= 12)
        {
          // 32 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES, which exists only from API 12, so it is
          // also delivered to packages in the stopped state.
          intent.setFlags(32);
        }
        this.b_3.startService(intent);
      }
    }
    catch (SecurityException se) {
      ac.d(z[4], z[2]);
      ThrowableExtension.a(se);
    }
  }
}
