/*
 * Walks the app one activity at a time. open builds the activity an intent names, makes it the
 * current screen, prints it and calls run; run advances the main looper's clock, prints again and
 * takes one started intent, calling open again when it names an activity of this package, so
 * hand-over chains are followed by recursion. The press loop begins only when that chain stops.
 * The calls share the current screen, the count of toasts already reported and the last printed
 * text.
 */
package com.studyandfun.sad;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here, as Android would (the manifest's Application, then
 * its launcher activity), follows each activity it starts and prints each screen's visible text. Then
 * it presses, in order, what -Dpress names: a button's text, "back", or "share N" / "copy N" for row N
 * of the list on screen. The plain test run does not run it; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity screen;
    /**
     * ShadowToast counts every toast so far; comparing with this reports each new batch once,
     * showing only the latest text when several appeared in one step.
     */
    private int toasts;
    /**
     * Starts empty, so the first screen with any text is printed.
     */
    private String shown = "";

    @Test
    public void start() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The empty default splits to one blank entry, which is skipped. For -Dpress="Continue,
        // back" the entries are "Continue" and " back", trimmed before use.
        for (String press : System.getProperty("press", "").split(",")) {
            // A skipped press never calls run, so once the screen is finishing it stays the
            // current screen and every later press is skipped.
            if (press.isBlank() || screen.isFinishing()) {
                continue;
            }
            System.out.println("> press " + press.trim());
            press(press.trim());
            run();
        }
    }

    private void open(Intent intent) throws Exception {
        // Class.forName fails for a class not on the classpath; asSubclass throws
        // ClassCastException when the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        shadowOf(getMainLooper()).idle();
        print();
        run();
    }

    // Lets the main looper's clock run, then opens the app's next activity or prints what was started.
    private void run() throws Exception {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
        print();
        // Removes one intent; a second one started in the same step stays queued for the next run.
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Only explicit intents for this package are followed; an implicit one has no component
        // and is printed instead.
        if (next != null && next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
            open(next);
            return;
        }
        if (next != null) {
            // A chooser carries the real intent in EXTRA_INTENT, so sharing through one prints the
            // chooser action, then the inner action, type and text. The local shown below hides
            // the field of that name.
            Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
            Intent shown = inner != null ? inner : next;
            System.out.println("Started: " + next.getAction() + " " + shown.getAction() + " " + shown.getType() + ": " + shown.getStringExtra(Intent.EXTRA_TEXT));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (screen.isFinishing()) {
            System.out.println("== left " + screen.getClass().getSimpleName());
        }
    }

    private void press(String press) {
        if (press.equals("back")) {
            screen.onBackPressed();
            return;
        }
        // "share 3" gives share and 3; any other shape, such as two spaces, falls through to the
        // text search.
        String[] row = press.split(" ");
        if (row.length == 2 && (row[0].equals("share") || row[0].equals("copy"))) {
            RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class, null);
            int position = Integer.parseInt(row[1]);
            list.scrollToPosition(position);
            // Idling lets the layout requested by the scroll run, so the row gets a bound holder;
            // without one findViewHolderForAdapterPosition gives null and the next line throws
            // NullPointerException.
            shadowOf(getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(row[0].equals("share") ? R.id.share : R.id.copy).performClick();
            if (row[0].equals("copy")) {
                // With no clip set, getPrimaryClip gives null and this line throws.
                ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
                System.out.println("Clipboard: " + clip.getItemAt(0).getText());
            }
            return;
        }
        // Any shown TextView whose whole text equals press matches, not only buttons; the first in
        // tree order wins.
        TextView button = find(screen.getWindow().getDecorView(), TextView.class, press);
        if (button == null) {
            throw new IllegalArgumentException("No button on screen says: " + press);
        }
        button.performClick();
    }

    // The first shown view of the type, and with the text when one is given.
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // isShown is false for every view under a hidden one, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return null;
        }
        // The cast holds only because a text is passed only with TextView.class; with text null
        // any view of the type matches.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Prints the screen's text when it changed since the last print.
    private void print() {
        StringBuilder text = new StringBuilder();
        collect(screen.getWindow().getDecorView(), text);
        if (!text.toString().equals(shown)) {
            shown = text.toString();
            System.out.print(shown);
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        // Direct children of a RecyclerView are its rows; the prefix gives the adapter position
        // that share N and copy N take, and the row's first text follows on the same line.
        if (view.getParent() instanceof RecyclerView) {
            text.append("row ").append(((RecyclerView) view.getParent()).getChildAdapterPosition(view)).append(": ");
        }
        // Empty TextViews are skipped; an ImageButton, having no text, is listed by its content
        // description in brackets.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageButton) {
            text.append('[').append(view.getContentDescription()).append("]\n");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
