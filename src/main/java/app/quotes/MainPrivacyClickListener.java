/*
 * Click handler for MainActivity that switches from the linear layout to the fragment container
 * and shows a new fragment. Unlike the sibling listeners, it changes visibility before calling
 * showFragment.
 */
package app.quotes;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.studyandfun.sad.MainActivity;
import com.studyandfun.sad.R;

// Opens PrivacyFragment in the fragment container
public final class MainPrivacyClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;
    public MainPrivacyClickListener(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(android.view.View v) {
        // The container becomes VISIBLE (0) first. The linear layout is set INVISIBLE (4) rather
        // than GONE, so it still reserves its space in the layout.
        MainActivity activity = this.activity;
        ((FragmentContainerView) activity.findCachedViewById(R.id.fragmentContainer)).setVisibility(0);
        ((LinearLayout) activity.findCachedViewById(R.id.linear)).setVisibility(4);
        activity.showFragment(new PrivacyFragment());
    }
}
