/*
 * Click handler for MainActivity that passes a new fragment to showFragment. Afterward the
 * fragment container becomes VISIBLE (0) and the linear layout GONE (8), taking it out of the
 * layout.
 */
package app.quotes;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.studyandfun.sad.MainActivity;
import com.studyandfun.sad.R;

// Opens QuotesFragment in the fragment container
public final class MainFragmentOneClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;
    public MainFragmentOneClickListener(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(android.view.View v) {
        MainActivity activity = this.activity;
        // Creates a new QuotesFragment on each click instead of reusing an earlier one.
        activity.showFragment(new QuotesFragment());
        ((FragmentContainerView) activity.findCachedViewById(R.id.fragmentContainer)).setVisibility(0);
        ((LinearLayout) activity.findCachedViewById(R.id.linear)).setVisibility(8);
    }
}
