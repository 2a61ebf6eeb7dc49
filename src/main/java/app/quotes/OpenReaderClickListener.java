/*
 * Shows the quote reader when the view is clicked by asking the held activity to show a fresh
 * QuoteListFragment3, then making the fragment container visible and hiding the linear layout.
 */
package app.quotes;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.studyandfun.sad.MainActivity;
import com.studyandfun.sad.R;

public final class OpenReaderClickListener implements View.OnClickListener {
  public final MainActivity activity;
  
  public OpenReaderClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    MainActivity activity = this.activity;
    // The fragment is shown first; visibility codes 0 and 8 are View.VISIBLE and View.GONE.
    activity.showFragment(new QuoteListFragment3());
    ((FragmentContainerView)activity.findCachedViewById(R.id.fragmentContainer)).setVisibility(0);
    ((LinearLayout)activity.findCachedViewById(R.id.linear)).setVisibility(8);
  }
}
