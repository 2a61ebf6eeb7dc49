/*
 * Checks with Robolectric that ContextViewActionMode passes title, subtitle and custom view
 * through to an ActionBarContextView, and routes menu events to its callback. The callback records
 * each event in calls, so one ordered list shows which callbacks ran and how often. setUp builds a
 * fresh context view and mode before each test, so calls starts empty every time.
 */
package app.actionmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContextViewActionModeTest {
    /**
     * Ordered record of callback invocations, compared as a whole in the menu test.
     */
    private final List<String> calls = new ArrayList<>();
    private ActionBarContextView contextView;
    private ContextViewActionMode mode;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        contextView = new ActionBarContextView(context);
        // onCreateActionMode returns true and records nothing, so only prepare, click and destroy
        // show up in calls.
        mode = new ContextViewActionMode(context, contextView, new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                calls.add("prepare");
                return true;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                calls.add("clicked " + item.getTitle());
                return true;
            }

            public void onDestroyActionMode(ActionMode mode) {
                calls.add("destroy");
            }
        });
    }

    @Test
    public void titleAndSubtitleReachTheContextView() {
        mode.setTitle("Title");
        mode.setSubtitle("Subtitle");
        assertEquals("Title", contextView.getTitle().toString());
        assertEquals("Subtitle", contextView.getSubtitle().toString());
        // The title-optional hint set on the mode must read back through isTitleOptional.
        mode.setTitleOptionalHint(true);
        assertEquals(true, mode.isTitleOptional());
    }

    @Test
    public void menuEventsAndFinishReachTheCallback() {
        MenuItem item = mode.getMenu().add("Delete");
        ((MenuBuilder) mode.getMenu()).performItemAction(item, 0);
        mode.invalidate();
        ((MenuBuilder) mode.getMenu()).changeMenuMode();
        mode.finish();
        // Calling finish twice must still give a single destroy entry.
        mode.finish();
        // Expected order: the click, a prepare from invalidate, a prepare after changeMenuMode,
        // then one destroy.
        assertEquals(List.of("clicked Delete", "prepare", "prepare", "destroy"), calls);
    }

    @Test
    public void customViewIsHeldUntilCleared() {
        View view = new View(contextView.getContext());
        mode.setCustomView(view);
        assertSame(view, mode.getCustomView());
        mode.setCustomView(null);
        assertNull(mode.getCustomView());
    }
}
