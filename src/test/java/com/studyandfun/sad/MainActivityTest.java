/*
 * Drives MainActivity through Robolectric. It checks that every menu button shows its section
 * fragment and that back returns to the menu and then finishes. It also checks the first section's
 * rows and placeholder positions, and that share and copy on a card carry that card's quote. press
 * is the shared step: it clicks, runs pending main-looper work so the fragment transaction
 * commits, and reads the container's fragment.
 */
package com.studyandfun.sad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.CardAdapter;
import app.quotes.PageTitleHolder;
import app.quotes.PrivacyFragment;
import app.quotes.QuoteListFragment;
import app.quotes.QuoteListFragment3;
import app.quotes.QuoteListFragment4;
import app.quotes.QuotesFragment;
import app.quotes.QuotesFragment2;
import app.quotes.TextListFragment;
import app.quotes.TextListFragment2;
import app.quotes.TipsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A field initializer, so each test method gets a freshly created, started and resumed
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment press(int button) {
        activity.findViewById(button).performClick();
        // Idling the main looper runs the transaction that showFragment only scheduled. Without
        // it, findFragmentById would still return the previous fragment.
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void eachMenuButtonShowsItsSectionAndBackBringsTheMenuBack() {
        // Pairs each button id with the fragment class it must show. Map.of gives no iteration
        // order, so the loop must not depend on the order of sections.
        Map<Integer, Class<?>> sections = Map.of(R.id.one, QuotesFragment.class, R.id.two, QuotesFragment2.class,
                R.id.three, TipsFragment.class, R.id.four, TextListFragment.class, R.id.five, TextListFragment2.class,
                R.id.six, QuoteListFragment.class, R.id.openReader, QuoteListFragment3.class,
                R.id.showTips, QuoteListFragment4.class, R.id.privacy, PrivacyFragment.class);
        View menu = activity.findViewById(R.id.linear);
        View container = activity.findViewById(R.id.fragmentContainer);
        for (Map.Entry<Integer, Class<?>> section : sections.entrySet()) {
            Fragment fragment = press(section.getKey());
            assertEquals(section.getValue(), fragment.getClass());
            assertEquals(View.VISIBLE, container.getVisibility());
            // The privacy section leaves the menu INVISIBLE, while every other section leaves it
            // GONE.
            assertEquals(fragment instanceof PrivacyFragment ? View.INVISIBLE : View.GONE, menu.getVisibility());
            if (fragment instanceof PrivacyFragment) {
                assertEquals(activity.getString(R.string.privacy_text), ((TextView) fragment.getView()).getText().toString());
            }
            activity.onBackPressed();
            assertEquals(View.VISIBLE, menu.getVisibility());
            assertEquals(View.GONE, container.getVisibility());
        }
        // After the loop the menu is showing, so this back press is the one that finishes.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSectionListsItsQuotesWithPlaceholdersAt8And16() {
        RecyclerView list = press(R.id.one).getView().findViewById(R.id.recyclerview1);
        List<PageTitleHolder> rows = ((CardAdapter) list.getAdapter()).items;
        // The first section must yield 23 rows in all, including the two placeholders.
        assertEquals(23, rows.size());
        List<String> quotes = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            String title = rows.get(i).title;
            // Placeholders sit at 8 and 16 with labels matching their index. Every other row must
            // not start with AdsPosition.
            if (i == 8 || i == 16) {
                assertEquals("AdsPosition : " + i, title);
            } else {
                assertFalse(title, title.startsWith("AdsPosition"));
                quotes.add(title);
            }
        }
        // All 21 non-placeholder rows must be distinct quotes.
        assertEquals(21, new HashSet<>(quotes).size());
        // The bound card at position 0 must show the first row's title in txvTitle.
        TextView firstCard = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txvTitle);
        assertEquals(rows.get(0).title, firstCard.getText().toString());
    }

    @Test
    public void aCardSharesAndCopiesItsQuote() {
        RecyclerView list = press(R.id.three).getView().findViewById(R.id.recyclerview1);
        List<PageTitleHolder> rows = ((CardAdapter) list.getAdapter()).items;
        // Clicking share on row 1 should start a chooser whose wrapped intent carries that row's
        // title.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser holds the original send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(rows.get(1).title, send.getStringExtra(Intent.EXTRA_TEXT));

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copy on row 2 must put that row's title on the clipboard and show the Copied toast.
        assertEquals(rows.get(2).title, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
