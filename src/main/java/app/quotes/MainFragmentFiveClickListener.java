/*
 * Click handler bound to a MainActivity. It hands a fresh fragment to showFragment and then swaps
 * the layouts, setting the fragment container to VISIBLE (0) and the linear layout to GONE (8).
 */
package app.quotes;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.studyandfun.sad.MainActivity;
import com.studyandfun.sad.R;

// Opens TextListFragment2 in the fragment container
public final class MainFragmentFiveClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;
    public MainFragmentFiveClickListener(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(android.view.View v) {
        MainActivity activity = this.activity;
        // A new TextListFragment2 is built on every click, so no state carries over between
        // openings.
        activity.showFragment(new TextListFragment2());
        ((FragmentContainerView) activity.findCachedViewById(R.id.fragmentContainer)).setVisibility(0);
        ((LinearLayout) activity.findCachedViewById(R.id.linear)).setVisibility(8);
    }
}
