/*
 * Click handler that switches the main screen to a fragment: it asks the activity to show a new
 * QuoteListFragment4, then makes the fragment container visible and hides the linear layout.
 */
package app.quotes;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.studyandfun.sad.MainActivity;
import com.studyandfun.sad.R;

public final class ShowTipsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowTipsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        activity.showFragment(new QuoteListFragment4());
        // Both views come through the activity's cached lookup, and the casts require those ids to
        // be these view types.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) activity.findCachedViewById(R.id.fragmentContainer);
        fragmentContainerView.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = (LinearLayout)activity.findCachedViewById(R.id.linear);
        linearLayout.setVisibility(View.GONE);


    }


}
