/*
 * Fills recyclerview1 in the activity_porbo3 layout with ten fixed quotes plus placeholder rows,
 * through a CardAdapter. onViewCreated resolves the recycler view once with findCachedView, sets a
 * vertical layout manager and caching options, builds the list, inserts placeholders and attaches
 * the adapter. viewCache persists between lookups and is cleared in onDestroyView, so a new view
 * hierarchy is always searched rather than served from the old one.
 */
package app.quotes;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.studyandfun.sad.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Shows a fixed list of quotes in recyclerview1, with an ad placeholder row after every eight.
 */
public final class TextListFragment extends Fragment {
    /**
     * Keeps the recycler view under its boxed id for the life of the current view.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public TextListFragment() {
        super(R.layout.activity_porbo3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A single lookup feeds all the setup calls below.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerview1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The pool is emptied and up to 200 item views are kept before any adapter is attached,
        // which covers all eleven rows built here.
        recyclerView.getRecycledViewPool().clear();
        recyclerView.setItemViewCacheSize(200);
        ArrayList<PageTitleHolder> list = new ArrayList<>();
        list.add(new PageTitleHolder(" শূন্য ঘরে ঘড়ির কাঁটার শব্দই এখন আমার একমাত্র সঙ্গী।"));
        list.add(new PageTitleHolder(" তোমার দেওয়া কথাগুলো আজ নদীর জলে ভেসে যাওয়া কাগজের নৌকার মতো।"));
        list.add(new PageTitleHolder(" মন খারাপের দিনে আকাশটাও যেন আমার মতো চুপ করে থাকে।"));
        list.add(new PageTitleHolder(" যাকে সবচেয়ে বেশি বিশ্বাস করেছিলাম, সে-ই শিখিয়ে গেল বিশ্বাস কত সহজে ভাঙে।"));
        list.add(new PageTitleHolder(" ফিরে আসবে বলে যে গিয়েছিল, তার পথ চেয়ে আজও দরজা খোলা রাখি।"));
        list.add(new PageTitleHolder(" কিছু প্রশ্নের উত্তর সময় দেয়, আর কিছু প্রশ্ন সময়ের সাথে হারিয়ে যায়।"));
        list.add(new PageTitleHolder(" ভিড়ের মাঝে হাঁটি, তবু মনে হয় পৃথিবীতে আমি একা।"));
        list.add(new PageTitleHolder(" শুকনো পাতার মতো ঝরে গেছে আমার সব রঙিন দিন।"));
        list.add(new PageTitleHolder(" স্মৃতিগুলো মুছতে চাই, কিন্তু ওরাই আমাকে বাঁচিয়ে রাখে।"));
        list.add(new PageTitleHolder(" রাত যত গভীর হয়, তোমার অভাব তত স্পষ্ট হয়।"));
        // The bound is taken before any insert, so with 10 quotes one placeholder goes in at 8.
        int last = list.size() - 1;
        // Starting from 1 keeps a quote in the first row. The quote displaced by an insert is the
        // next index checked, so it is never skipped.
        for (int i = 1; i <= last; i++) {
            if (i % 8 == 0) {
                // Ten quotes give a single placeholder, AdsPosition : 8, between the eighth and
                // ninth quotes.
                list.add(i, new PageTitleHolder("AdsPosition : " + i));
            }
        }
        FragmentActivity activity = getActivity();
        // With no activity the adapter is null and the list stays empty.
        recyclerView.setAdapter(activity != null ? new CardAdapter(activity, list) : null);
    }

    // Cached lookup of the recycler view; the id argument is not used
    public final View findCachedView(int id) {
        // Cached hits return without touching the view tree.
        View view = (View) viewCache.get(R.id.recyclerview1);
        if (view == null && getView() != null) {
            view = getView().findViewById(R.id.recyclerview1);
            // Only found views are stored. A miss leaves the cache empty and is retried next time.
            if (view != null) {
                viewCache.put(R.id.recyclerview1, view);
            }
        }
        return view;
    }
}
