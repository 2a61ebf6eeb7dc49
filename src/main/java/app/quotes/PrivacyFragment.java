/*
 * Fragment for the privacy screen. The layout id given to the androidx Fragment constructor is
 * inflated as its view.
 */
package app.quotes;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

public final class PrivacyFragment extends Fragment {
    // Cache of views looked up by id
    public LinkedHashMap views = new LinkedHashMap();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied with the view hierarchy so that views from the destroyed layout are
        // not kept.
        this.views.clear();
    }

    public PrivacyFragment() {
        super(com.studyandfun.sad.R.layout.privacy);
    }
}
