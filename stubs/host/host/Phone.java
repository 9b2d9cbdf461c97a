// The "phone": drives the app on Robolectric as its user would, one action at a time (see PhoneRun).
package host;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.maps.MapFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric as a user would: step parses one script line into an action,
 * and each action touches or sets views and then calls settle, which idles the main looper and
 * follows started and finished activities until five rounds in a row find nothing busy. The class
 * keeps its own back stack of Entry objects, one activity controller each, plus an optional
 * outside entry for an intent that resolves to no activity of this package. While outside is set,
 * front refuses every action, and only back or camera return to the app through comeBack. find and
 * screen read the visible view tree of the top dialog or else the front activity. start must run
 * first; logIn calls it when no activity exists.
 */
public class Phone {
    /**
     * Wall-clock cap on one settle call: after 15 s it returns quietly, even if work is still
     * under way.
     */
    private static final long SETTLE_MS = 15000;

    /** Where screen changes are reported as they happen (null: silent). */
    public PrintStream trace;

    /**
     * Static, so it outlives one Phone: a second Phone in the same application does not restart
     * the bank server, but a new application does.
     */
    private static Application bankFor;
    /**
     * Read once when the Phone is made, so a Phone built before Robolectric sets up a new
     * application keeps the old one.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Bottom first, top last: add pushes on top and peekLast reads the top.
     */
    private final Deque<Entry> stack = new ArrayDeque<Entry>();
    /**
     * Set by open when an intent resolves to no component or to another package; its controller is
     * null, so activity() must never be called on it. comeBack clears it.
     */
    private Entry outside;
    /**
     * How many toasts screen has already reported, so each new toast is printed only once.
     */
    private int toastsSeen;

    /** One activity on the back stack, or (as `outside`) a request another app would answer. */
    private static final class Entry {
        /**
         * Null only for the outside entry.
         */
        final ActivityController<? extends Activity> controller;
        /**
         * The entry on top when this one was opened; it receives this entry's result if
         * requestCode is not negative and it is still on the stack.
         */
        final Entry requester;
        /**
         * The intent as the app made it, without the resolved component; it is passed back with
         * the result and printed for outside entries.
         */
        final Intent intent;
        /**
         * Negative means no result is expected; start passes -1.
         */
        final int requestCode;
        /**
         * Set by cover after pause and stop, so an activity is never stopped twice; cleared
         * whenever it is restarted.
         */
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Entry requester, Intent intent, int requestCode) {
            this.controller = controller;
            this.requester = requester;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** Starts the bank stand-in and the manifest's launcher activity, and waits until it is quiet. */
    public Activity start() throws Exception {
        // From here on, code that reads java.vm.name sees Dalvik, the value an Android runtime
        // reports.
        System.setProperty("java.vm.name", "Dalvik");
        // Frames come one vsync apart, as on a phone: a layout listener that asks for another layout
        // (Login's form) then costs one frame each time instead of looping within one idle.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Compares the application object, so the server restarts once per test and not once per
        // Phone.
        if (bankFor != app) {
            // Each test (each new application) meets the bank in its first state.
            bank.BankServer.restart(Integer.getInteger("bank.port", 8089));
            // Recorded only after the restart, so a restart that throws is tried again by the next
            // start.
            bankFor = app;
            // A new process: no session timer left running from the app's last one.
            com.bratavik.mobile.common.TimeoutThread timer =
                    ReflectionHelpers.getStaticField(com.bratavik.mobile.common.TimeoutThread.class, "instance");
            // The timer is cancelled before its static field is cleared, so dropping the reference
            // does not leave it running.
            if (timer != null) {
                timer.cancelTimer();
                ReflectionHelpers.setStaticField(com.bratavik.mobile.common.TimeoutThread.class, "instance", null);
            }
        }
        // Every permission the manifest requests is granted up front, so no permission prompt
        // appears; the array is null when the manifest requests none.
        String[] asked = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (asked != null) {
            shadowOf(app).grantPermissions(asked);
        }
        // one enrolled finger on the sensor (see finger)
        sensor().setIsHardwareDetected(true);
        sensor().setDefaultFingerprints(1);
        // With the stack empty the requester is null and cover does nothing; -1 asks for no
        // result.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle();
        // Read after settle, so this is whatever is on top by then, which may be a later activity
        // if the launcher started one.
        return current();
    }

    /**
     * Ignores outside: while another app is in front this still returns the activity it covers,
     * and it is null once every activity has finished.
     */
    public Activity current() {
        Entry top = stack.peekLast();
        return top == null ? null : top.activity();
    }

    /** The dialog on top, if one is showing. */
    public Dialog dialog() {
        // The last dialog that dialogs() lists is taken as the one on top.
        List<Dialog> shown = dialogs();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** One script line: the action word, then its arguments (see PhoneRun). */
    public void step(String line) throws Exception {
        // Splits at most twice, so text keeps its inner spaces: "type amountTxt 12 50" gives w[0]
        // "type", two[0] "amountTxt" and rest "12 50"; "tap Log in" gives arg "Log in". A blank
        // line gives w[0] "" and falls to the unknown action error.
        String[] w = line.trim().split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        String[] two = arg.split("\\s+", 2);
        String rest = two.length > 1 ? two[1] : "";
        switch (w[0]) {
            case "tap": tap(arg); break;
            case "hold": hold(arg); break;
            case "type": type(two[0], rest); break;
            case "pick": pick(two[0], rest); break;
            case "dialog": dialogButton(arg); break;
            case "date": date(arg); break;
            case "back": back(); break;
            case "drawer": drawer(); break;
            case "menu": menu(arg); break;
            // Only the word cancel cancels; any other argument, or none, takes the picture.
            case "camera": camera(!arg.equals("cancel")); break;
            case "sms": sms(two[0], rest); break;
            case "location": location(Double.parseDouble(two[0]), Double.parseDouble(rest)); break;
            // Only "good" is the enrolled finger; any other word is a wrong finger.
            case "finger": finger(arg.equals("good")); break;
            case "wait": waitMs(Long.parseLong(arg)); break;
            case "shot": screenshot(new File(arg)); break;
            default: throw new IllegalArgumentException("unknown action: " + line);
        }
    }

    // ---- actions; each ends when the app is quiet again ----

    /** Taps the view with this id (resource entry name), or else the one showing this text. */
    public void tap(String idOrText) {
        // find looks up the whole tree by id before it tries any text, so an id match wins over a
        // text match.
        touch(find(idOrText), false);
        settle();
    }

    public void hold(String idOrText) {
        touch(find(idOrText), true);
        settle();
    }

    public void type(String id, String text) {
        // The view must be a TextView, else the cast throws. Focus comes first so focus listeners
        // run before the text changes; setText fires the field's TextWatchers but sends no key
        // events.
        TextView field = (TextView) find(id);
        field.requestFocus();
        field.setText(text);
        settle();
    }

    /** Picks an item of a spinner, list or number picker by position or by its text. */
    public void pick(String id, String positionOrText) {
        View v = find(id);
        if (v instanceof NumberPicker) {
            // The private setter is called with notify true, so the value-change listener fires as
            // after a user's scroll; the argument is the picker's value, not a position, and must
            // be a number.
            ReflectionHelpers.callInstanceMethod(v, "setValueInternal",
                    ClassParameter.from(int.class, Integer.parseInt(positionOrText)),
                    ClassParameter.from(boolean.class, true));
        } else if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            // RecyclerView rows are picked by position only; scrolling and then idling lays the
            // row out, so findViewByPosition can find it.
            int pos = Integer.parseInt(positionOrText);
            list.scrollToPosition(pos);
            idle();
            touch(list.getLayoutManager().findViewByPosition(pos), false);
        } else {
            AdapterView<?> list = (AdapterView<?>) v;
            // position turns item text into an index; an all-digit argument is used as the index
            // itself.
            int pos = position(list, positionOrText);
            if (list instanceof AbsSpinner) {
                // A spinner is set directly; its selection listener is posted and runs during the
                // settle below.
                list.setSelection(pos);
            } else {
                // Child views are indexed from the first visible row: with row 3 first on screen,
                // position 5 is child 2. A row off screen is clicked through a freshly built
                // adapter view, without a touch.
                View row = list.getChildAt(pos - list.getFirstVisiblePosition());
                if (row != null) {
                    touch(row, false);
                } else {
                    list.performItemClick(list.getAdapter().getView(pos, null, list), pos, list.getItemIdAtPosition(pos));
                }
            }
        }
        settle();
    }

    /** Answers the open dialog: "positive", "negative", "neutral", or a button's text. */
    public void dialogButton(String which) {
        Dialog d = dialog();
        if (d == null) {
            throw new IllegalStateException("no dialog is open");
        }
        // The three BUTTON constants are negative, so 0 cannot clash with them and marks "match by
        // text".
        int button = which.equals("positive") ? DialogInterface.BUTTON_POSITIVE
                : which.equals("negative") ? DialogInterface.BUTTON_NEGATIVE
                : which.equals("neutral") ? DialogInterface.BUTTON_NEUTRAL : 0;
        View v;
        // The platform and support AlertDialog are unrelated classes, each with its own getButton;
        // any other kind of dialog falls through to find.
        if (button != 0 && d instanceof android.app.AlertDialog) {
            v = ((android.app.AlertDialog) d).getButton(button);
        } else if (button != 0 && d instanceof android.support.v7.app.AlertDialog) {
            v = ((android.support.v7.app.AlertDialog) d).getButton(button);
        } else {
            // With a dialog open, find searches the dialog's views only, since root() returns its
            // decor.
            v = find(which);
        }
        touch(v, false);
        settle();
    }

    /** Sets the date picker on screen (or in the open dialog) to yyyy-mm-dd. */
    public void date(String ymd) {
        String[] p = ymd.split("-");
        // Month is 0-based in updateDate, so mm of 3 becomes index 2; the first DatePicker under
        // root(), dialog first, is set.
        first(root(), DatePicker.class).updateDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
        settle();
    }

    /** Back: returns from another app, or closes the dialog, or goes to the activity. */
    public void back() {
        // The dialog is read before the checks; an outside app comes first, then the dialog, then
        // the activity, as a phone's back key would.
        Dialog d = dialog();
        if (outside != null) {
            // Back in another app answers it with RESULT_CANCELED; comeBack settles as well.
            comeBack(Activity.RESULT_CANCELED, null);
        } else if (d != null) {
            d.onBackPressed();
        } else {
            front().onBackPressed();
        }
        settle();
    }

    public void drawer() {
        // Every child with a layout gravity is a drawer and is opened; the content child has
        // NO_GRAVITY. false opens it at once, without animation.
        DrawerLayout layout = first(front().getWindow().getDecorView(), DrawerLayout.class);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY) {
                layout.openDrawer(child, false);
            }
        }
        settle();
    }

    /** Picks a menu item by id: the toolbar's menu first, then the activity's options menu. */
    public void menu(String id) {
        // The name becomes a resource id, which is 0 when no such id exists; then no menu has it
        // and the call throws below.
        int res = app.getResources().getIdentifier(id, "id", app.getPackageName());
        // The support toolbar is tried first; the platform toolbar only when the support one is
        // missing or lacks the item.
        View bar = first(front().getWindow().getDecorView(), android.support.v7.widget.Toolbar.class);
        Menu menu = bar != null ? ((android.support.v7.widget.Toolbar) bar).getMenu() : null;
        if (menu == null || menu.findItem(res) == null) {
            bar = first(front().getWindow().getDecorView(), android.widget.Toolbar.class);
            menu = bar != null ? ((android.widget.Toolbar) bar).getMenu() : null;
        }
        if (menu != null && menu.findItem(res) != null) {
            // Runs the item as if it had been chosen from the toolbar.
            menu.performIdentifierAction(res, 0);
        } else if (!shadowOf(front()).clickMenuItem(res)) {
            throw new IllegalArgumentException("no menu item " + id);
        }
        settle();
    }

    /** Answers the open camera request with a small picture (or cancels it). */
    public void camera(boolean takePicture) {
        // Only an outside request whose action is image capture can be answered here.
        if (outside == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.intent.getAction())) {
            throw new IllegalStateException("no camera request is open");
        }
        if (!takePicture) {
            // comeBack settles, so neither path settles again here.
            comeBack(Activity.RESULT_CANCELED, null);
            return;
        }
        // A 160 by 120 picture with a light background and one line of text, returned in the
        // "data" extra, the small-bitmap form of an image capture result.
        Bitmap picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(230, 225, 200));
        Paint paint = new Paint();
        paint.setTextSize(24);
        new Canvas(picture).drawText("CHEQUE 000123", 8, 64, paint);
        comeBack(Activity.RESULT_OK, new Intent().putExtra("data", picture));
    }

    /** Delivers an incoming SMS (one GSM PDU, UCS-2 text of at most 70 characters). */
    public void sms(String from, String text) {
        // Only digits are kept: "+12 345" becomes "12345", and the plus sign only chooses the
        // number type below.
        String digits = from.replaceAll("[^0-9]", "");
        // UTF-16BE uses two bytes per character in the basic plane, so 140 bytes hold 70 of them;
        // a character outside that plane takes four.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        if (body.length > 140) {
            throw new IllegalArgumentException("an SMS holds at most 70 characters");
        }
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre address
        pdu.write(0x04); // SMS-DELIVER
        // The address length counts digits, not bytes.
        pdu.write(digits.length());
        // 0x91 marks an international number, 0x81 one of unknown type.
        pdu.write(from.startsWith("+") ? 0x91 : 0x81);
        // Digits are packed two per byte with the pair swapped and an odd last digit padded by 0xF
        // in the high half: "12345" gives 0x21, 0x43, 0xF5.
        for (int i = 0; i < digits.length(); i += 2) {
            int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
            pdu.write(high << 4 | (digits.charAt(i) - '0'));
        }
        pdu.write(0x00); // protocol
        pdu.write(0x08); // UCS-2
        pdu.write(new byte[] {0x52, 0x10, 0x10, 0x21, 0x43, 0x00, 0x00}, 0, 7); // 25-01-01 12:34:00
        // For UCS-2 text the length field counts bytes, not characters.
        pdu.write(body.length);
        pdu.write(body, 0, body.length);
        // The pdus array and format extras are what Telephony.Sms.Intents.getMessagesFromIntent
        // reads from this broadcast.
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", new Object[] {pdu.toByteArray()});
        sms.putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        settle();
    }

    /** Puts the device at this place (GPS and network providers on). */
    public void location(double latitude, double longitude) {
        // Location is switched on before the fixes are sent, so listeners that check for it first
        // still receive them.
        ShadowLocationManager lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        lm.setLocationEnabled(true);
        // Both providers get the same fix, so a listener on either one hears it.
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            lm.setProviderEnabled(provider, true);
            Location here = new Location(provider);
            here.setLatitude(latitude);
            here.setLongitude(longitude);
            here.setAccuracy(10);
            // The fix is stamped with the current time and the Robolectric clock's elapsed
            // realtime, so a check of a fix's age sees a fresh one.
            here.setTime(System.currentTimeMillis());
            here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            lm.simulateLocation(here);
        }
        settle();
    }

    /** The enrolled finger (good) or another (bad) on the sensor: the authentication in progress succeeds or fails. */
    public void finger(boolean good) {
        // Robolectric keeps the callback given to authenticate in this private static field; null
        // means nothing is listening.
        if (ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback") == null) {
            log("no authentication in progress");
        } else if (good) {
            sensor().authenticationSucceeds();
            // a success ends the authentication, as on a phone
            ReflectionHelpers.setStaticField(ShadowFingerprintManager.class, "pendingCallback", null);
        } else {
            // A failure leaves the callback in place, so the user may try again, as on a phone.
            sensor().authenticationFails();
        }
        settle();
    }

    private ShadowFingerprintManager sensor() {
        // The shadow of the system fingerprint service, through which the sensor is set up and
        // driven.
        return Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
    }

    /** Script lines, each followed by one frame's time for layout. */
    public void run(String... steps) throws Exception {
        // Each line then gets 100 ms of looper time, during which waitMs also draws a frame and
        // settles.
        for (String line : steps) {
            step(line);
            waitMs(100);
        }
    }

    /** Lets the phone's time pass until done holds, ten seconds at most; fails with the screen if it never does. */
    public void waitFor(BooleanSupplier done) {
        // At most 50 rounds of 200 ms, ten seconds of looper time; each waitMs also settles, which
        // can take much longer on the wall clock.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            waitMs(200);
        }
        // Checked once more after the loop, so a condition met in the last round passes; on
        // failure the message is the whole screen.
        if (!done.getAsBoolean()) {
            throw new AssertionError(screen());
        }
        waitMs(100);
    }

    /** From the start (or the Login screen showing), logs in and waits for the listed accounts. */
    public void logIn(String id, String password) throws Exception {
        // A fresh Phone starts the app first; an already started one must reach the Login screen
        // within the waitFor limit.
        if (current() == null) {
            start();
        }
        waitFor(() -> current() instanceof com.bratavik.mobile.Login);
        run("type userIDTxt " + id, "type passwordTxt " + password, "tap loginBtn");
        // Done only on the accounts screen, with no dialog open and at least one row laid out in
        // the account list.
        waitFor(() -> current() instanceof com.bratavik.mobile.home.account.Account && dialog() == null
                && ((ViewGroup) current().findViewById(com.bratavik.mobile.R.id.accountListView)).getChildCount() > 0);
    }

    /** Lets time pass on the main looper's clock. */
    public void waitMs(long ms) {
        // Advances the looper's fake clock, running every message that comes due meanwhile.
        shadowMainLooper().idleFor(Duration.ofMillis(ms));
        // a frame is drawn: scrolls and page turns under way move on
        View decor = current() == null ? null : current().getWindow().getDecorView();
        // A decor of width 0 has not been laid out yet and is not drawn; the bitmap is thrown away
        // after drawing.
        if (decor != null && decor.getWidth() > 0) {
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        settle();
    }

    /** Draws the screen (activity, then any dialog over a dim) to a PNG. */
    public void screenshot(File png) throws IOException {
        // The picture has the display's pixel size.
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        int w = dm.widthPixels, h = dm.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (current() != null) {
            View decor = current().getWindow().getDecorView();
            // The activity's decor is measured and laid out to exactly the screen before drawing.
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
            decor.draw(canvas);
        }
        for (Dialog d : dialogs()) {
            View decor = d.getWindow().getDecorView();
            // A dialog not laid out yet gets at most the screen size and keeps its own measured
            // size.
            if (decor.getWidth() == 0) {
                decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
            }
            // The dim is drawn once per dialog, so two dialogs dim what lies under them twice.
            canvas.drawColor(0x99000000);
            int saved = canvas.save();
            // The dialog is centred: a 800 px wide decor on a 1080 px screen is shifted right by
            // 140 px.
            canvas.translate((w - decor.getWidth()) / 2f, (h - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restoreToCount(saved);
        }
        // The absolute form gives a relative file name a parent directory to create.
        File dir = png.getAbsoluteFile().getParentFile();
        dir.mkdirs();
        try (OutputStream os = new FileOutputStream(png)) {
            // PNG is lossless; the quality argument does not change the picture.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    // ---- what is on screen ----

    /** The current activity, its visible texts with their view ids, open dialogs, a new toast. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        // The first line always names the top activity, or says the app is closed.
        sb.append("activity: ").append(a == null ? "(none: the app is closed)" : a.getClass().getSimpleName()).append('\n');
        if (a != null) {
            dump(a.getWindow().getDecorView(), sb);
            // Only platform fragments are looked at; each map fragment prints its GoogleMap's
            // recorded type, camera and markers.
            for (android.app.Fragment f : a.getFragmentManager().getFragments()) {
                if (f instanceof MapFragment) {
                    sb.append("  map: ").append(((MapFragment) f).getMap()).append('\n');
                }
            }
        }
        for (Dialog d : dialogs()) {
            sb.append("dialog: ").append(d.getClass().getSimpleName()).append('\n');
            dump(d.getWindow().getDecorView(), sb);
        }
        // A request with a negative code is printed without the waiting note, since no result is
        // expected.
        if (outside != null) {
            sb.append("outside the app: ").append(outside.intent)
                    .append(outside.requestCode >= 0 ? " (waiting for an answer)" : "").append('\n');
        }
        // Only the latest toast is printed, so if two were shown since the last call the older is
        // never reported.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            Toast toast = ShadowToast.getLatestToast();
            String text = ShadowToast.getTextOfLatestToast();
            sb.append("toast: ").append(text != null ? quote(text) : "").append('\n');
            // A toast with a custom view has no text; its view is dumped instead.
            if (text == null && toast.getView() != null) {
                dump(toast.getView(), sb);
            }
        }
        return sb.toString();
    }

    /** The visible view with this id (resource entry name), else the one showing this text or hint. */
    public View find(String idOrText) {
        // Two full passes: the id pass covers the whole tree before any text match is tried.
        View root = root();
        View v = search(root, idOrText, true);
        if (v == null) {
            v = search(root, idOrText, false);
        }
        if (v == null) {
            throw new IllegalArgumentException("nothing on screen is \"" + idOrText + "\"");
        }
        return v;
    }

    private View root() {
        Dialog d = dialog();
        // With a dialog open, the activity's views are never searched; with none, front throws
        // while another app is in front or the app is closed.
        return d != null ? d.getWindow().getDecorView() : front().getWindow().getDecorView();
    }

    /** The activity in front: none while another app (camera, maps, browser) is. */
    private Activity front() {
        if (outside != null) {
            throw new IllegalStateException("another app is in front (answer it with camera or back): " + outside.intent);
        }
        if (current() == null) {
            throw new IllegalStateException("the app is closed");
        }
        return current();
    }

    private View search(View v, String key, boolean byId) {
        // An invisible or off-screen view hides its whole subtree, so children of a hidden group
        // are never matched.
        if (v.getVisibility() != View.VISIBLE || offScreen(v)) {
            return null;
        }
        // byId picks one side of the condition: the id alone, or else the content description, the
        // trimmed text or the hint, each compared ignoring case. The tree is searched depth first,
        // children in index order.
        if (byId ? key.equals(idName(v)) : key.equalsIgnoreCase(String.valueOf(v.getContentDescription()))
                || v instanceof TextView && (key.equalsIgnoreCase(((TextView) v).getText().toString().trim())
                || key.equalsIgnoreCase(String.valueOf(((TextView) v).getHint())))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = search(((ViewGroup) v).getChildAt(i), key, byId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || offScreen(v)) {
            return;
        }
        ViewParent parent = v.getParent();
        // A row of a list gets an item line with its adapter position before its own line; spinner
        // rows are not marked.
        if (parent instanceof AdapterView && !(parent instanceof AbsSpinner)) {
            sb.append("  -- item ").append(((AdapterView<?>) parent).getPositionForView(v)).append('\n');
        } else if (parent instanceof RecyclerView) {
            sb.append("  -- item ").append(((RecyclerView) parent).getChildAdapterPosition(v)).append('\n');
        }
        String what = describe(v);
        if (what != null) {
            // Each line reads as two spaces, the id name in brackets, then the description, e.g.
            // [loginBtn] "Log in".
            sb.append("  [").append(idName(v)).append("] ").append(what).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    private static String describe(View v) {
        // An empty plain text with no id is left out; an EditText, switch or checkbox is always
        // shown, with its kind, hint or state, and {disabled} when disabled.
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = quote(t.getText());
            if (v instanceof EditText) {
                s += t.getText().length() == 0 && t.getHint() != null ? " {edit, hint " + quote(t.getHint()) + "}" : " {edit}";
            } else if (v instanceof CompoundButton) {
                s += ((CompoundButton) v).isChecked() ? " {on}" : " {off}";
            } else if (t.getText().length() == 0 && idName(v).isEmpty()) {
                return null;
            }
            return v.isEnabled() ? s : s + " {disabled}";
        }
        // Lists show their item count, and spinners also the selected position.
        if (v instanceof AdapterView) {
            AdapterView<?> a = (AdapterView<?>) v;
            return "<" + v.getClass().getSimpleName() + ", " + a.getCount() + " items"
                    + (a instanceof AbsSpinner ? ", selected " + a.getSelectedItemPosition() : "") + ">";
        }
        if (v instanceof RecyclerView) {
            RecyclerView.Adapter<?> a = ((RecyclerView) v).getAdapter();
            return "<RecyclerView, " + (a == null ? 0 : a.getItemCount()) + " items>";
        }
        if (v instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) v);
            // The last loaded URL includes javascript: URLs, which the phone's WebView records
            // without loading a page.
            String js = String.valueOf(web.getLastLoadedUrl());
            // a URL, or the text of the page given as data (without its markup)
            String page = web.getLastLoadDataWithBaseURL() == null ? ((WebView) v).getUrl() : "text " + quote(web.getLastLoadDataWithBaseURL().data
                    .replaceAll("(?s)<head>.*?</head>|<[^>]*>", " ").replaceAll("\\s+", " ").trim());
            return "<web " + page + (js.startsWith("javascript:") ? ", ran " + js : "") + ">";
        }
        if (v instanceof VideoView) {
            return "<video " + shadowOf((VideoView) v).getVideoURIString() + (((VideoView) v).isPlaying() ? ", playing>" : ", not playing>");
        }
        // Any other view is listed only if it has an id and is an image or has a click listener,
        // by class name.
        if (!idName(v).isEmpty() && (v instanceof ImageView || v.hasOnClickListeners())) {
            return "<" + v.getClass().getSimpleName() + ">";
        }
        return null;
    }

    private static String quote(CharSequence s) {
        // Newlines are written as \n so each view stays on one line.
        return "\"" + String.valueOf(s).replace("\n", "\\n") + "\"";
    }

    private static String idName(View v) {
        // A resource id carries its package in the top byte, such as 0x7f in 0x7f0a0012; ids with
        // a zero top byte name no resource and are shown as empty.
        if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) {
            return "";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            // An id that looks like a resource but is not in the resources is shown in hex after a
            // #.
            return "#" + Integer.toHexString(v.getId());
        }
    }

    /** Pages of a ViewPager and other views moved out sideways are not on screen. */
    private boolean offScreen(View v) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        // Off screen means the left edge at or past the screen's width, or the right edge at or
        // left of 0: a page at x 1080 on a 1080 px screen is off. A view of width 0 is only
        // checked on the right side.
        return xy[0] >= app.getResources().getDisplayMetrics().widthPixels || v.getWidth() > 0 && xy[0] + v.getWidth() <= 0;
    }

    private static <T> T first(View v, Class<T> type) {
        // Depth first, the view itself before its children; null when none of the tree has that
        // type.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View v, List<String> into) {
        // Collects the trimmed text of every TextView under the view, in tree order.
        if (v instanceof TextView) {
            into.add(((TextView) v).getText().toString().trim());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), into);
            }
        }
        return into;
    }

    private static int position(AdapterView<?> list, String positionOrText) {
        // An all-digit argument is used as the index without checking the list's size.
        if (positionOrText.matches("\\d+")) {
            return Integer.parseInt(positionOrText);
        }
        for (int i = 0; i < list.getCount(); i++) {
            // An item matches if its toString, trimmed, equals the text ignoring case, or if a
            // freshly built row holds a TextView with exactly that text.
            if (positionOrText.equalsIgnoreCase(String.valueOf(list.getItemAtPosition(i)).trim())
                    || texts(list.getAdapter().getView(i, null, list), new ArrayList<String>()).contains(positionOrText)) {
                return i;
            }
        }
        throw new IllegalArgumentException("no item \"" + positionOrText + "\"");
    }

    /** Showing dialogs, but not those of activities that are gone or covered. */
    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<Dialog>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context owner = d.getContext();
            // A dialog's context may be a wrapper around its activity; unwrapping stops at the
            // first Activity or at a context that wraps nothing.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // Kept if showing, not yet listed, and owned by the current activity or by no activity
            // at all.
            if (d.isShowing() && !shown.contains(d) && (!(owner instanceof Activity) || owner == current())) {
                shown.add(d);
            }
        }
        return shown;
    }

    // ---- touching ----

    /** A finger down (and, after a short or a long press, up) at the middle of the view. */
    private void touch(View v, boolean longPress) {
        // Asks the scrolling parents to bring the whole view into sight at once; idling lets the
        // scroll and layout happen before it is measured.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        Rect seen = new Rect();
        // A view still out of sight, or of zero area, is clicked or long-pressed directly instead
        // of through touch events.
        if (!v.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            if (longPress) {
                v.performLongClick();
            } else {
                clickWithoutTouch(v);
            }
            return;
        }
        View root = v.getRootView();
        long down = SystemClock.uptimeMillis();
        // Down and up land at the centre of the visible part of the view, with the same down time,
        // so the view sees one gesture.
        deliver(root, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        // the finger stays down a frame at a time: the tap and long-press checks posted meanwhile come due
        for (int held = 0; held < (longPress ? ViewConfiguration.getLongPressTimeout() + 100 : 50); held += 16) {
            shadowMainLooper().idleFor(Duration.ofMillis(16));
        }
        deliver(root, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                seen.exactCenterX(), seen.exactCenterY(), 0));
        // lists click only once the pressed state has been shown
        shadowMainLooper().idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 50));
    }

    private void deliver(View root, MotionEvent event) {
        Dialog owner = null;
        // The last dialog whose decor is this root receives the event, so touches go through
        // Dialog or Activity dispatch as on a phone.
        for (Dialog d : dialogs()) {
            if (d.getWindow().getDecorView() == root) {
                owner = d;
            }
        }
        if (owner != null) {
            owner.dispatchTouchEvent(event);
        } else if (current() != null && current().getWindow().getDecorView() == root) {
            current().dispatchTouchEvent(event);
        } else {
            root.dispatchTouchEvent(event);
        }
        // The event is recycled after dispatch and must not be kept by the caller.
        event.recycle();
    }

    /** For a view that cannot be brought on screen: click it or its list row directly. */
    private static void clickWithoutTouch(View v) {
        // Walks from the view up its parents: the first clickable one is clicked, or, if a level
        // sits directly in a list, that row gets an item click. On each level the clickable check
        // comes first.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) {
                p.performClick();
                return;
            }
            if (p.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p.getParent();
                int pos = list.getPositionForView(p);
                list.performItemClick(p, pos, list.getItemIdAtPosition(pos));
                return;
            }
        }
        throw new IllegalStateException("nothing takes a tap there");
    }

    // ---- activities, and waiting until the app is quiet ----

    /** Idles the main looper, follows started and finished activities, until nothing is pending. */
    public void settle() {
        // Five calm rounds in a row are needed, and any busy round resets the count, so a settle
        // takes at least five rounds of 16 ms looper time and 20 ms of real sleep.
        long end = System.currentTimeMillis() + SETTLE_MS;
        for (int calm = 0; calm < 5 && System.currentTimeMillis() < end; ) {
            idle();
            follow();
            calm = busy() ? 0 : calm + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void idle() {
        // Only LEGACY looper mode has a background scheduler to flush; in other modes background
        // work runs on real threads, which busy checks.
        if (ShadowLooper.looperMode() == LooperMode.Mode.LEGACY) {
            Robolectric.flushBackgroundThreadScheduler();
        }
        // One frame's time: what is due runs, and a pending layout pass with it.
        shadowMainLooper().idleFor(Duration.ofMillis(16));
    }

    /** Work still under way: main looper messages due, AsyncTasks running, OkHttp calls in flight. */
    private static boolean busy() {
        if (!shadowMainLooper().isIdle()) {
            return true;
        }
        // The AsyncTask pool counts as busy while a task runs or waits in its queue.
        if (AsyncTask.THREAD_POOL_EXECUTOR instanceof ThreadPoolExecutor) {
            ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
                return true;
            }
        }
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Threads named like OkHttp calls count while they exist; AsyncTask threads only while
            // running, since an idle pool thread waits.
            if (t.getName().startsWith("OkHttp http")
                    || t.getName().startsWith("AsyncTask #") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private void follow() {
        ShadowApplication shadowApp = shadowOf(app);
        ShadowActivity.IntentForResult started;
        // Robolectric hands out the latest start first: open them in the order the app made them.
        Deque<ShadowActivity.IntentForResult> batch = new ArrayDeque<ShadowActivity.IntentForResult>();
        // Both queues of started activities are drained together; push reverses the latest-first
        // order, so the batch opens in the order the app made the starts.
        while ((started = shadowApp.getNextStartedActivityForResult()) != null) {
            shadowApp.getNextStartedActivity();
            batch.push(started);
        }
        for (ShadowActivity.IntentForResult s : batch) {
            open(s.intent, s.requestCode);
        }
        // The old top is remembered, so after removal it is known whether the top itself finished.
        Entry top = stack.peekLast();
        List<Entry> gone = new ArrayList<Entry>();
        // Finishing entries at any depth are collected and stopped first.
        for (Entry e : stack) {
            if (e.activity().isFinishing()) {
                gone.add(e);
                cover(e);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        stack.removeAll(gone);
        Entry now = stack.peekLast();
        // Only when the top finished, something is left and no other app is in front does the
        // activity below come back.
        boolean back = gone.contains(top) && now != null && outside == null;
        if (back) {
            // Restart comes before results and resume after, the order Android uses: onRestart and
            // onStart, then onActivityResult, then onResume.
            now.controller.restart();
            now.stopped = false;
        }
        for (Entry e : gone) {
            // A result goes back only if one was asked for and the requester has not finished too;
            // its code and data are read from the finished activity's shadow before it is
            // destroyed.
            if (e.requestCode >= 0 && stack.contains(e.requester)) {
                shadowOf(e.requester.activity()).receiveResult(e.intent,
                        shadowOf(e.activity()).getResultCode(), shadowOf(e.activity()).getResultIntent());
            }
            e.controller.destroy();
        }
        if (back) {
            now.controller.resume().topActivityResumed(true);
            log("back to " + now.activity().getClass().getSimpleName());
        }
    }

    private void open(Intent intent, int requestCode) {
        // The old top becomes the requester and is stopped by cover even when the new intent
        // leaves the app.
        Entry requester = stack.peekLast();
        ComponentName component = intent.getComponent();
        if (component == null) {
            // An intent without a component is resolved through the package manager; no match
            // counts as another app.
            ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
            component = found == null ? null : new ComponentName(found.activityInfo.packageName, found.activityInfo.name);
        }
        cover(requester);
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            outside = new Entry(null, requester, intent, requestCode);
            log("opens outside the app: " + intent);
            return;
        }
        // CLEAR_TOP finishes the first entry of the same class and every entry above it: with A,
        // B, C and a new B, the old B and C finish. CLEAR_TASK finishes them all. The next follow
        // removes them from the stack.
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean above = false;
        for (Entry e : stack) {
            above |= clearTop && e.activity().getClass().getName().equals(component.getClassName());
            if (above || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                e.activity().finish();
            }
        }
        Class<? extends Activity> type;
        try {
            // Loaded through the app's class loader; a class that is not an Activity fails in
            // asSubclass.
            type = Class.forName(component.getClassName(), true, app.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity class " + component.getClassName(), e);
        }
        // The activity gets a copy of the intent with the component set; the entry keeps the
        // original.
        Entry entry = new Entry(Robolectric.buildActivity(type, new Intent(intent).setComponent(component)),
                requester, intent, requestCode);
        stack.add(entry);
        log("opens " + type.getSimpleName());
        // setup takes the new activity through create, start and resume, so it is on screen when
        // open returns.
        entry.controller.setup();
    }

    /** Stops the activity that another one covers; one the manifest marks noHistory then finishes. */
    private static void cover(Entry e) {
        // Pause before stop, once per entry; a noHistory activity finishes here, and the next
        // follow removes it.
        if (e != null && !e.stopped) {
            e.controller.pause().stop();
            e.stopped = true;
            try {
                ActivityInfo info = e.activity().getPackageManager().getActivityInfo(e.activity().getComponentName(), 0);
                if ((info.flags & ActivityInfo.FLAG_NO_HISTORY) != 0) {
                    e.activity().finish();
                }
            } catch (PackageManager.NameNotFoundException notInManifest) {
                // an activity the manifest does not name keeps its place
            }
        }
    }

    /** Back from another app to the activity it covered, with its answer. */
    private void comeBack(int resultCode, Intent data) {
        Entry o = outside;
        // Cleared first, so front and follow work again during the settle below.
        outside = null;
        Entry top = stack.peekLast();
        if (top != null) {
            top.controller.restart();
            top.stopped = false;
        }
        // The answer goes to the entry that opened the outside request, which is normally the top
        // just restarted; a negative code gets none.
        if (o.requestCode >= 0 && stack.contains(o.requester)) {
            shadowOf(o.requester.activity()).receiveResult(o.intent, resultCode, data);
        }
        if (top != null) {
            top.controller.resume().topActivityResumed(true);
        }
        settle();
    }

    private void log(String what) {
        // Silent unless trace is set; each note is indented and in parentheses.
        if (trace != null) {
            trace.println("  (" + what + ")");
        }
    }
}
