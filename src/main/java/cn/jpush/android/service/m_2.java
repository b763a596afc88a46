/*
 * Runs work for PushService on the handler's thread, choosing the action by Message.what. The
 * service is held only through a weak reference, so queued messages do not keep it alive; once it
 * is gone, each message is logged and dropped. Most cases hand off to service methods, some with a
 * long read from the message data or with arg2. Others delay or cancel later messages on this same
 * handler. The cases that use service.f do nothing when it is null.
 */
package cn.jpush.android.service;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.jpush.android.helpers.ConnectingHelper;
import cn.jpush.android.util.ac;

import java.lang.ref.WeakReference;

final class m_2 extends Handler
{
  /**
   * Cleared when the service is collected; handleMessage checks it before each use.
   */
  private final WeakReference<PushService> a_3;
  
  public m_2(PushService service)
  {
    this.a_3 = new WeakReference(service);
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    super.handleMessage(paramMessage);
    new StringBuilder(z[1]).append(paramMessage.toString());
    ac.a();
    
    PushService service = this.a_3.get();
    if (service == null) {
      ac.d();
      return;
    }
    Context applicationContext = service.getApplicationContext();
    
    switch (paramMessage.what) {
      case 1031:
        cn.jpush.android.util.b.k(service.getApplicationContext());
        break;
      
      case 7303:
        // Cases 7303, 7301, 7304 and 7306 all read their long from the data Bundle under the same
        // key, z[2]; 7306 also passes arg2.
        PushService.access$3900(service, paramMessage.getData().getLong(z[2]));
        break;
      
      case 7301:
        PushService.access$3700(service, paramMessage.getData().getLong(z[2]));
        break;
      
      case 7304:
        PushService.access$3200(service, paramMessage.getData().getLong(z[2]));
        break;
      
      case 7306:
        PushService.access$3300(service, paramMessage.getData().getLong(z[2]), paramMessage.arg2);
        break;
      
      case 1022:
        PushService.access$3800(service);
        break;
      
      case 1002:
        cn.jpush.android.helpers.k.a(applicationContext, true, PushService.b_3, PushService.d_2, PushService.c_2);
        break;
      
      case 1009:
        if (service.f == null) {
          ac.d();
          return;
        }
        // The message object must be a cn.jpush.a.a.a.g, or the cast throws ClassCastException.
        service.f.a(k.a.get(), (cn.jpush.a.a.a.g)paramMessage.obj);
        break;
      
      case 7404:
        if (service.f == null) {
          ac.d();
          return;
        }
        // Cases 7404 and 7403 expect a Long in obj.
        service.f.a((Long)paramMessage.obj);
        break;
      
      case 1011:
        service.b();
        break;
      
      case 1010:
        PushService.access$3400(service, service.g);
        break;
      
      case 1004:
        // 1004 and 1005 call the same method and differ only in the boolean passed.
        PushService.access$3500(service, true);
        break;
      
      case 1005:
        PushService.access$3500(service, false);
        break;
      
      case 7403:
        if (service.f == null) {
          ac.d();
          return;
        }
        service.f.b((Long)paramMessage.obj);
        break;
      
      case 7307:
        k.b_3.set(false);
        break;
      
      case 1006:
        // Acts as a debounce: each 1006 drops any pending 1011 or 1010 and schedules one 1011 for
        // 3 seconds later. Three 1006 messages sent 1 second apart therefore give a single 1011, 3
        // seconds after the last one.
        removeMessages(1011);
        removeMessages(1010);
        sendEmptyMessageDelayed(1011, 3000L);
        break;
      
      case 1007:
        // Schedules 1010 after 200 ms. Nothing is removed first, so repeated 1007 messages can
        // queue several 1010s, unless a 1006 clears them.
        sendEmptyMessageDelayed(1010, 200L);
        break;
      
      case 1003:
        service.stopSelf();
        break;
      
      case 1001:
        ac.b();
        // The service is stopped first, and the cleanup and connection-changed broadcast follow
        // with the same context.
        service.stopSelf();
        cn.jpush.android.util.b.k(service.getApplicationContext());
        ConnectingHelper.sendConnectionChanged(applicationContext, a.b);
        break;
      
      default:
        new StringBuilder(z[0]).append(paramMessage.what);
        ac.a();
    }
  }
  
  /**
   * Read by handleMessage; three entries filled once by the static block below.
   */
  private static final String[] z;
  
    // Decodes the obfuscated string table
    static
    {
      // Fills slots 0, 1 and 2 in that order, XOR-ing each character with a five-value key that
      // cycles by position, and assigns z after the third.
      String[] arrayOfString = new String[3];
      String str = "";
      int i = -1;
      int k = 0;
      decode:
      while (true)
      {
        char[] arrayOfChar = str.toCharArray();
        int n = arrayOfChar.length;
        
        int m = 0;
        int j;
        if (n <= 1)
        {
          j = 1;
        }
        else
        {
          j = 0;
        }
        while (true)
        {
          if (j != 0)
          {
            int i1 = m;
            while (true)
            {
              char c;
              switch (i1 % 5)
              {
              case 0: 
                c = 'r';
                break;
              case 1: 
                c = 'G';
                break;
              case 2: 
                c = 'B';
                break;
              case 3: 
                c = '%';
                break;
              default: 
                c = '^';
              }
              arrayOfChar[m] = ((char)(arrayOfChar[m] ^ c));
              i1 += 1;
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
              k = 2;
              str = "";
              i = 1;
              break;
            case 1: 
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
}
