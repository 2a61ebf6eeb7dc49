/*
 * Fills recyclerview1 in the activity_porbo1 layout with ten fixed quotes plus placeholder rows,
 * using a CardAdapter. onViewCreated resolves the recycler view once through findCachedView,
 * configures it, builds the list and attaches the adapter, all in that order. viewCache is the
 * only state kept between calls. The first lookup fills it and onDestroyView empties it, so a
 * recreated view hierarchy is searched again.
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
public final class QuotesFragment2 extends Fragment {
    /**
     * Caches the recycler view under its boxed id while the current view hierarchy exists.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public QuotesFragment2() {
        super(R.layout.activity_porbo1);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Resolved once and reused below. findCachedView ignores its argument, so passing the same
        // id matters only for readability.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerview1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Clearing the recycled pool and allowing 200 cached item views are done before the
        // adapter is set, and 200 exceeds the eleven rows built here.
        recyclerView.getRecycledViewPool().clear();
        recyclerView.setItemViewCacheSize(200);
        ArrayList<PageTitleHolder> list = new ArrayList<>();
        list.add(new PageTitleHolder(" নীরব রাতের আকাশ জানে, আমার চোখের জল কতটা ভারী।"));
        list.add(new PageTitleHolder(" যে মানুষটা সবার মুখে হাসি ফোটায়, তার নিজের কান্না শোনার মতো কেউ থাকে না।"));
        list.add(new PageTitleHolder(" পুরনো চিঠির ভাঁজে আজও তোমার হাতের গন্ধ লেগে আছে।"));
        list.add(new PageTitleHolder(" অপেক্ষা শেষ হয় না, শুধু অপেক্ষার মানুষটা একদিন ক্লান্ত হয়ে যায়।"));
        list.add(new PageTitleHolder(" বৃষ্টি থেমে গেলেও জানালার কাচে জলের দাগ থেকে যায়, তেমনি তুমি চলে গেলেও স্মৃতি থেকে গেছে।"));
        list.add(new PageTitleHolder(" ভাঙা মন জোড়া লাগে ঠিকই, কিন্তু দাগটা চিরকাল থেকে যায়।"));
        list.add(new PageTitleHolder(" কথা বলার মানুষ অনেক আছে, মন খুলে বলার মানুষটাই নেই।"));
        list.add(new PageTitleHolder(" সন্ধ্যার আলো যেমন ধীরে ধীরে মিলিয়ে যায়, তুমিও তেমনি আমার জীবন থেকে মিলিয়ে গেলে।"));
        list.add(new PageTitleHolder(" একা থাকতে শিখে গেছি, তাই এখন আর কাউকে হারানোর ভয় পাই না।"));
        list.add(new PageTitleHolder(" চোখের জল লুকাতে লুকাতে হাসিটাই এখন আমার সবচেয়ে বড় মুখোশ।"));
        // The bound is taken before any insert, so with 10 quotes one placeholder goes in at 8.
        int last = list.size() - 1;
        // Index 0 is skipped so the list opens with a quote. Each insert shifts the rest by one,
        // so the index after an insert is the displaced quote.
        for (int i = 1; i <= last; i++) {
            if (i % 8 == 0) {
                // With ten quotes only i = 8 matches. The result is eight quotes, AdsPosition : 8,
                // then two quotes, for eleven rows.
                list.add(i, new PageTitleHolder("AdsPosition : " + i));
            }
        }
        FragmentActivity activity = getActivity();
        // A null activity leaves the recycler view with a null adapter and therefore no rows.
        recyclerView.setAdapter(activity != null ? new CardAdapter(activity, list) : null);
    }

    // Cached lookup of the recycler view; the id argument is not used
    public final View findCachedView(int id) {
        // A hit in the cache skips the tree search entirely.
        View view = (View) viewCache.get(R.id.recyclerview1);
        if (view == null && getView() != null) {
            view = getView().findViewById(R.id.recyclerview1);
            // Misses are not stored, so a later call with a root available tries the lookup again.
            if (view != null) {
                viewCache.put(R.id.recyclerview1, view);
            }
        }
        return view;
    }
}
