// Stand-in for the phone: it does the device's part and no more. Under Robolectric it starts the app from
// its manifest's launcher, with the stand-in server (stubs/server) running on 127.0.0.1 and the app's
// server setting pointed at it, keeps the stack of started activities (results, finish, back), and takes
// lines - tap a view by its id name or its text, type into one, back, wait, open a screen, deliver a push
// message, show - printing the current screen with its visible texts after each.
package stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

public class Device {

    /** The setting that points the app at its server (read by the app's own code). */
    public static final String SERVER_SETTING = "em.server";

    /** The phone's share app. */
    public static final String SHARE_APP = "com.example.messenger";

    private static StubServer server;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final PrintStream out;
    private Toast lastToast;
    /** Intents the app handed to other apps (share chooser, dialer, maps ...), oldest first. */
    private final List<Intent> outside = new ArrayList<>();

    public Device(PrintStream out) {
        this.out = out;
        freshProcess();
        // The phone's share app takes ACTION_SEND; handOut prints what it got.
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new android.content.pm.ActivityInfo();
        share.activityInfo.packageName = SHARE_APP;
        share.activityInfo.name = SHARE_APP + ".ShareActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), share);
    }

    /** Each test is a new app process: a library cache kept in a static field (FileProvider's roots, which name
     *  this run's folders) starts empty, as it does after a real start. */
    private static void freshProcess() {
        try {
            Field roots = Class.forName("android.support.v4.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the stand-in server once and points the app's setting at it; call before the app starts. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer(apiKey());
                System.setProperty(SERVER_SETTING, server.start(0));
                guardExit();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Status the app last ended its process with (System.exit from its own code), or null. */
    public static volatile Integer exitStatus;

    /** On a phone System.exit ends the app's process, not the phone: here it ends the call that made it, and is noted. */
    private static void guardExit() {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkPermission(java.security.Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
                    if (e.getClassName().startsWith("com.em.store.")) {
                        exitStatus = status;
                        throw new SecurityException("the app ended its process with status " + status);
                    }
                }
            }
        });
    }

    /** The app's api_key, the key both sides sign with, from the app's own resources. */
    private static String apiKey() throws IOException {
        String xml = new String(Files.readAllBytes(new File("src/main/res/values/strings.xml").toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<string name=\"api_key\">([^<]*)</string>").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no api_key in src/main/res/values/strings.xml");
        return m.group(1);
    }

    /** Starts the launcher activity of the manifest, as the phone's home screen would; the user grants what it asks. */
    public Device launch() {
        // A phone used by touch is in touch mode: only views focusable in touch mode take the focus, and
        // with it the keys (otherwise a focused scroll view such as a TabLayout swallows the first back press).
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (asked != null) shadowOf(app).grantPermissions(asked);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        main.setClassName(app, found.get(0).activityInfo.name);
        start(main, -1);
        settle(300);
        return this;
    }

    /** What the app handed to other apps of the phone (no activity of its own takes these), oldest first. */
    public List<Intent> outside() {
        return outside;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    // ---- the phone's inputs ----

    /** Taps the view with this id name (in the top-most window that holds one). */
    public Device tap(String idName) {
        View v = find(idName);
        // A check box toggles itself on a click; a Checkable view that doesn't is toggled as the touch would.
        boolean was = v instanceof Checkable && ((Checkable) v).isChecked();
        if (v instanceof Checkable && !v.performClick() && ((Checkable) v).isChecked() == was) ((Checkable) v).toggle();
        else if (!(v instanceof Checkable)) v.performClick();
        settle(300);
        return this;
    }

    /** Taps the visible view showing this text (or the nearest clickable parent of it). */
    public Device tapText(String text) {
        View v = null;
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && v == null; i--) v = findText(roots.get(i), text);
        if (v == null) throw new IllegalArgumentException("no visible view shows \"" + text + "\"");
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) break;
            target = (View) target.getParent();
        }
        if (target != null && target.isClickable()) {
            target.performClick();
        } else if (target != null && target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int pos = list.getPositionForView(target);
            list.performItemClick(target, pos, list.getItemIdAtPosition(pos));
        } else {
            v.performClick();
        }
        settle(300);
        return this;
    }

    /** Taps item N of the list (ListView, GridView or RecyclerView) with this id name. */
    public Device tapItem(String idName, int position) {
        View v = find(idName);
        View child = row(v, position);
        if (v instanceof AdapterView) {
            ((AdapterView<?>) v).performItemClick(child, position, ((AdapterView<?>) v).getItemIdAtPosition(position));
        } else {
            child.performClick();
        }
        settle(300);
        return this;
    }

    /** Taps the view with this id name inside item N of the list with this id name. */
    public Device tapIn(String listId, int position, String idName) {
        View v = row(find(listId), position).findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
        if (v == null) throw new IllegalArgumentException("no view " + idName + " in item " + position + " of " + listId);
        v.performClick();
        settle(300);
        return this;
    }

    /** Item N of a list, scrolled onto the screen first as a finger would. */
    private View row(View list, int position) {
        View child;
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(position);
            settle(100);
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
            child = holder == null ? null : holder.itemView;
        } else {
            AdapterView<?> a = (AdapterView<?>) list;
            if (position < a.getFirstVisiblePosition() || position > a.getLastVisiblePosition()) a.setSelection(position);
            settle(100);
            child = a.getChildAt(position - a.getFirstVisiblePosition());
        }
        if (child == null) throw new IllegalArgumentException("no item " + position + " in the list");
        return child;
    }

    /** Presses and holds item N of the list (ListView or GridView) with this id name. */
    public Device longTapItem(String idName, int position) {
        AdapterView<?> list = (AdapterView<?>) find(idName);
        View child = row(list, position);
        if (list.getOnItemLongClickListener() != null) {
            list.getOnItemLongClickListener().onItemLongClick(list, child, position, list.getItemIdAtPosition(position));
        } else {
            child.performLongClick();
        }
        settle(300);
        return this;
    }

    /** Types text into the view with this id name. */
    public Device type(String idName, String text) {
        View v = find(idName);
        v.requestFocus(); // typing goes into the focused field, as on a phone
        if (current() != null && v.getRootView() == current().getWindow().getDecorView()) shadowOf(current()).setCurrentFocus(v);
        ((TextView) v).setText(text);
        settle(50);
        return this;
    }

    /** The keyboard's enter key, pressed and released in the field with this id name (focused first, as by typing). */
    public Device enter(String idName) {
        View v = find(idName);
        v.requestFocus();
        if (current() != null && v.getRootView() == current().getWindow().getDecorView()) shadowOf(current()).setCurrentFocus(v);
        v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle(300);
        return this;
    }

    /** Swipes the pager with this id name to page N. */
    public Device page(String idName, int page) {
        ((ViewPager) find(idName)).setCurrentItem(page);
        settle(300);
        return this;
    }

    /** Flings the list (ListView, GridView, RecyclerView) with this id name to its end and lets it come to rest there. */
    public Device scrollToEnd(String idName) {
        View v = find(idName);
        if (v instanceof RecyclerView) ((RecyclerView) v).smoothScrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        else ((android.widget.AbsListView) v).smoothScrollToPosition(((android.widget.AbsListView) v).getCount() - 1);
        settle(2000);
        return this;
    }

    /** The back key, pressed and released. */
    public Device back() {
        Activity top = current();
        List<View> roots = roots();
        View window = null;
        // A dialog shown over the screen (a focusable window added after it) has the focus: the key goes to it, as on a phone.
        int screen = top == null ? -1 : roots.indexOf(top.getWindow().getDecorView());
        for (int i = roots.size() - 1; screen >= 0 && i > screen && window == null; i--) {
            ViewGroup.LayoutParams lp = roots.get(i).getLayoutParams();
            if (!(lp instanceof android.view.WindowManager.LayoutParams)
                    || (((android.view.WindowManager.LayoutParams) lp).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                window = roots.get(i);
            }
        }
        if (window != null) {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (top != null) {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle(300);
        return this;
    }

    /** Lets time pass: the app's clock moves on and the network answers. */
    public Device waitFor(long millis) {
        settle(millis);
        return this;
    }

    /** Opens a screen by intent, as another app or a notification would. */
    public Device open(String className, Bundle extras) {
        Intent intent = new Intent().setClassName(app, className.startsWith(".") ? app.getPackageName() + className : className);
        if (extras != null) intent.putExtras(extras);
        start(intent, -1);
        settle(300);
        return this;
    }

    /** Delivers a push message to the app's push receiver, as the push service does. */
    public Device push(String action, Bundle extras) {
        try {
            Intent intent = new Intent(action).putExtras(extras);
            for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
                Class<?> c = Class.forName(r.activityInfo.name);
                ((BroadcastReceiver) c.getDeclaredConstructor().newInstance()).onReceive(app, intent);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle(300);
        return this;
    }

    // ---- what the screen shows ----

    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id named " + idName);
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findShown(roots.get(i), id);
            if (v != null) return v;
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view " + idName + " on " + name(current()));
    }

    /** The shown view with this id (several screens parts, e.g. hidden fragments, may use the same id). */
    private static View findShown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findShown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible texts of all windows, top-most last. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) collect(root, texts);
        return texts;
    }

    public String screen() {
        StringBuilder sb = new StringBuilder("== ").append(name(current()));
        for (String t : texts()) sb.append("\n  ").append(t);
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            sb.append("\n  [toast] ").append(ShadowToast.getTextOfLatestToast());
            lastToast = toast;
        }
        return sb.toString();
    }

    public Device show() {
        out.println(screen());
        return this;
    }

    // ---- the activity stack ----

    private void start(Intent intent, int requestCode) {
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) pop();
        } else if (((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || singleTask(intent)) && intent.getComponent() != null) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass().getName().equals(intent.getComponent().getClassName())) {
                    while (stack.size() > i + 1) pop();
                    ActivityController<? extends Activity> top = stack.get(i);
                    top.newIntent(intent);
                    if (!top.get().isFinishing()) top.resume();
                    return;
                }
            }
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException | NullPointerException e) {
            handOut(intent, requestCode);
            return;
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        requestCodes.add(requestCode);
        c.setup();
        if (stack.size() > 1) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 2);
            if (!below.get().isFinishing()) below.stop();
        }
    }

    /** Another app of the phone takes what no activity of the app does: the share app prints what it got; the
     *  gallery and the camera answer with a picture, as a user picking or taking one would. */
    private void handOut(Intent intent, int requestCode) {
        outside.add(intent);
        Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        boolean capture = MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
        if (send != null && Intent.ACTION_SEND.equals(send.getAction())) {
            out.println("[device] the share app got: subject=" + send.getStringExtra(Intent.EXTRA_SUBJECT)
                    + " text=" + String.valueOf(send.getStringExtra(Intent.EXTRA_TEXT)).replace('\n', ' ') + " picture=" + send.getParcelableExtra(Intent.EXTRA_STREAM));
        } else if (requestCode >= 0 && (capture || String.valueOf(intent.getType()).startsWith("image/"))) {
            Uri picture = capture ? (Uri) intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT) : Uri.fromFile(new File(app.getExternalCacheDir(), "picked.png"));
            Bitmap bitmap = Bitmap.createBitmap(48, 36, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366CC);
            try (java.io.OutputStream file = app.getContentResolver().openOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            out.println("[device] " + (capture ? "the camera took " : "the gallery gave ") + picture);
            shadowOf(current()).callOnActivityResult(requestCode, Activity.RESULT_OK, capture ? null : new Intent().setData(picture));
        } else {
            out.println("[device] no activity handles " + intent);
        }
    }

    /** An activity the manifest starts singleTask: its running instance is brought back (what is above it closes). */
    private boolean singleTask(Intent intent) {
        try {
            return intent.getComponent() != null && app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void pop() {
        ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
        int requestCode = requestCodes.remove(requestCodes.size() - 1);
        Activity gone = c.get();
        // Only a resumed one pauses and stops here: one that was covered was stopped then (a clear-top closes several).
        if (gone.isResumed()) c.pause().stop();
        c.destroy();
        if (!stack.isEmpty() && requestCode >= 0) {
            ShadowActivity s = shadowOf(gone);
            shadowOf(stack.get(stack.size() - 1).get()).callOnActivityResult(requestCode, s.getResultCode(), s.getResultIntent());
        }
    }

    /** Runs the app for a while: main-thread tasks, delayed tasks as the clock moves, answers from the network. */
    private void settle(long millis) {
        long step = 20;
        for (long t = 0; t <= millis; t += step) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            follow();
        }
    }

    /** Applies what the app asked for: new screens started, finished ones removed. */
    private void follow() {
        for (int guard = 0; guard < 20; guard++) {
            boolean changed = false;
            // Robolectric hands out the newest start first; several at once (startActivities) open oldest first.
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (Intent plain; (plain = shadowOf(app).getNextStartedActivity()) != null; ) {
                ShadowActivity.IntentForResult next = shadowOf(app).getNextStartedActivityForResult();
                started.add(0, next != null ? next : new ShadowActivity.IntentForResult(plain, -1, null));
            }
            for (ShadowActivity.IntentForResult next : started) {
                start(next.intent, next.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing() || stack.get(i).get().isDestroyed()) {
                    if (i == stack.size() - 1) {
                        pop();
                        if (!stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                    } else {
                        ActivityController<? extends Activity> gone = stack.remove(i);
                        int requestCode = requestCodes.remove(i);
                        gone.destroy();
                        // As on a phone, the one that started it for a result still gets the result.
                        if (i > 0 && requestCode >= 0) {
                            ShadowActivity s = shadowOf(gone.get());
                            shadowOf(stack.get(i - 1).get()).callOnActivityResult(requestCode, s.getResultCode(), s.getResultIntent());
                        }
                    }
                    changed = true;
                }
            }
            if (!changed) return;
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all = new ArrayList<>((List<View>) views.get(instance));
            List<View> shown = new ArrayList<>();
            for (View v : all) if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()) shown.add(v);
            if (shown.isEmpty() && current() != null) shown.add(current().getWindow().getDecorView());
            return shown;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                texts.add((v instanceof EditText ? "[" + t + "]" : t.toString().trim()));
            } else if (v instanceof EditText && ((EditText) v).getHint() != null) {
                texts.add("[" + ((EditText) v).getHint() + "]");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText() != null && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String name(Activity a) {
        return a == null ? "(no screen)" : a.getClass().getSimpleName();
    }

    /** The command loop: one command a line, the screen printed after each. */
    public void run(BufferedReader in) throws IOException {
        launch().show();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] w = line.split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap": tap(w[1]); break;
                    case "tapText": tapText(line.substring(8).trim()); break;
                    case "tapItem": tapItem(w[1], Integer.parseInt(w[2])); break;
                    case "tapIn": tapIn(w[1], Integer.parseInt(w[2].split(" ")[0]), w[2].split(" ")[1]); break;
                    case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "enter": enter(w[1]); break;
                    case "longTapItem": longTapItem(w[1], Integer.parseInt(w[2])); break;
                    case "page": page(w[1], Integer.parseInt(w[2])); break;
                    case "scrollToEnd": scrollToEnd(w[1]); break;
                    case "back": back(); break;
                    case "wait": waitFor(w.length > 1 ? Long.parseLong(w[1]) : 1000); break;
                    case "open": open(w[1], extras(w.length > 2 ? w[2] : "")); break;
                    case "push": push(w[1], extras(w.length > 2 ? w[2] : "")); break;
                    case "show": break;
                    case "quit": return;
                    default: out.println("[device] commands: tap ID | tapText TEXT | tapItem ID N | tapIn LIST N ID | longTapItem ID N | type ID TEXT | enter ID | page ID N | scrollToEnd ID | back | wait MS"
                            + " | open CLASS [key=value;...] | push ACTION [key=value;...] | show | quit");
                }
            } catch (RuntimeException e) {
                out.println("[device] " + e);
            }
            show();
        }
    }

    /** "key=value;key2=value2"; a value that is a whole number becomes a long, a JSON text stays a string. */
    static Bundle extras(String spec) {
        Bundle b = new Bundle();
        for (String pair : spec.split(";(?=\\w+=)")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String k = pair.substring(0, eq).trim(), v = pair.substring(eq + 1);
            if (v.matches("-?\\d{1,18}")) b.putLong(k, Long.parseLong(v));
            else b.putString(k, v);
        }
        return b;
    }
}
