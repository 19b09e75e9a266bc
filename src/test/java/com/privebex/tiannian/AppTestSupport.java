package com.privebex.tiannian;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmenix.baselib.user.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.util2.HttpUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/**
 * Runs the app the way its users start it, under Robolectric, against the stand-in server:
 * launches activities, follows the ones they start, lets the main looper and the network settle,
 * and reads or saves what a screen shows.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static void startServer() {
        StandInServer.start();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Launches the activity that {@code from} started last, with the intent it used. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /**
     * Runs the main looper until the requests in flight have answered and their results shown: at
     * least 20 rounds, then on until the looper has stayed idle, with no request of the app's
     * client in flight, for 8 rounds in a row (6 s at most).
     */
    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 150 && (i < 20 || quiet < 8); i++) {
            ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
            quiet = main.isIdle() && HttpUtils.client.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
            main.idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in as a stored user of the stand-in server, keeping its token as the login screen does. */
    public static void loginAs(String userId) {
        UserManager.getInstance().editToken(StandInServer.tokenFor(userId));
        UserManager.getInstance().editLogin(true);
    }

    /** As a {@code @Rule}: signs the user out after each test, so that no test starts signed in by another. */
    public static final class SignedOutAfterEach extends org.junit.rules.ExternalResource {
        @Override
        protected void after() {
            UserManager.getInstance().editToken("");
            UserManager.getInstance().editLogin(false);
        }
    }

    public static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    public static void click(Activity activity, String idName) {
        View view = find(activity, idName);
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        view.performClick();
        settle();
    }

    /** Types text into the field of that id name, as a person does before tapping on. */
    public static void type(Activity activity, String idName, String text) {
        ((TextView) find(activity, idName)).setText(text);
    }

    /** Clicks, in the topmost shown dialog or popup that holds it, the view of that id name or else the text of that label. */
    public static void clickInDialog(String label) {
        inDialog(label).performClick();
        settle();
    }

    /** Clicks row {@code position} of the list {@code listId} in the topmost shown dialog or popup that holds it. */
    public static void clickInDialog(String listId, int position) {
        rowAt((androidx.recyclerview.widget.RecyclerView) inDialog(listId), position).performClick();
        settle();
    }

    private static View inDialog(String label) {
        java.util.List<android.app.Dialog> shown = new java.util.ArrayList<>(ShadowDialog.getShownDialogs());
        java.util.Collections.reverse(shown);
        for (android.app.Dialog d : shown) {
            if (!d.isShowing()) continue;
            View root = d.getWindow().getDecorView();
            int id = root.getResources().getIdentifier(label, "id", root.getContext().getPackageName());
            View view = id != 0 && root.findViewById(id) != null ? root.findViewById(id) : labelled(root, label);
            if (view != null) return view;
        }
        throw new AssertionError("no shown dialog with " + label);
    }

    /** Scrolls {@code list} to row {@code pos}, as a person does, and answers that row's view. */
    public static View rowAt(androidx.recyclerview.widget.RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        settle();
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(pos);
        if (row == null) throw new AssertionError("row " + pos + " of " + list.getAdapter().getItemCount() + " is not shown");
        return row.itemView;
    }

    /** Scrolls down {@code list}, row by row as a person reads it, to the row that shows this text; null when none does. */
    public static View rowWith(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (labelled(row, text) != null) return row;
        }
        return null;
    }

    /** Turns the wheels of the picker shown last to these rows and confirms it. */
    public static void pick(int... rows) {
        settle();
        java.util.List<View> all = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new java.util.ArrayList<>());
        int w = 0;
        for (View v : all) if (v instanceof android.widget.NumberPicker && v.getVisibility() == View.VISIBLE) ((android.widget.NumberPicker) v).setValue(rows[w++]);
        for (View v : all) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        settle();
    }

    private static java.util.List<View> views(View v, java.util.List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The first text view under {@code v} that shows the label, or null. */
    public static View labelled(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = labelled(((ViewGroup) v).getChildAt(i), label);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Hands a message from the page in {@code web} to the app, as the page's bridge script sends it. */
    public static void pageSends(android.webkit.WebView web, String handler, String data) throws Exception {
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        java.lang.reflect.Method send = bridge.getClass().getDeclaredMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, new org.json.JSONObject().put("handlerName", handler).put("data", data).toString());
        settle();
    }

    /** The visible view tree as text: class, id name and text of each view. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        append(activity.getWindow().getDecorView(), "", out);
        return out.toString();
    }

    /** Saves {@link #screen} under target/screens/NAME.txt and returns it. */
    public static String save(String name, Activity activity) throws Exception {
        String text = screen(activity);
        File file = new File("target/screens/" + name + ".txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return text;
    }

    private static void append(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                append(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
