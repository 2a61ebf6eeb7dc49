/*
 * Fills recyclerview1 in the activity_porbo10 layout with ten fixed quotes plus placeholder rows,
 * using a CardAdapter. onViewCreated resolves the recycler view once through findCachedView,
 * configures it, builds the list and attaches the adapter. viewCache is filled on the first lookup
 * and emptied in onDestroyView, so a recreated view is looked up again instead of reusing a view
 * from the old hierarchy.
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
public final class QuoteListFragment3 extends Fragment {
    /**
     * Holds the recycler view under its boxed id between lookups, for as long as the current view
     * hierarchy lives.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public QuoteListFragment3() {
        super(R.layout.activity_porbo10);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Looked up once and kept in a local, so the setup below works on one reference.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerview1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // With a fixed size and an item cache of 200, all eleven rows of this list can stay bound
        // once created.
        recyclerView.getRecycledViewPool().clear();
        recyclerView.setItemViewCacheSize(200);
        ArrayList<PageTitleHolder> list = new ArrayList<>();
        list.add(new PageTitleHolder(" দূরত্ব মাপা যায় পথে, কিন্তু মনের দূরত্ব মাপার কোনো পথ নেই।"));
        list.add(new PageTitleHolder(" হারিয়ে যাওয়া মানুষ ফেরে না, ফেরে শুধু তার কথা।"));
        list.add(new PageTitleHolder(" যে আলো একদিন পথ দেখাত, আজ সেই আলোই চোখে জল আনে।"));
        list.add(new PageTitleHolder(" নিজের কষ্ট নিজের কাছে রাখাই ভালো, সবাই তো শুধু গল্প শুনতে চায়।"));
        list.add(new PageTitleHolder(" ভোরের পাখি ডাকে, অথচ আমার ঘুম ভাঙানোর মানুষটা আর ডাকে না।"));
        list.add(new PageTitleHolder(" সময় সব ক্ষত সারিয়ে দেয় না, শুধু ব্যথা সইতে শেখায়।"));
        list.add(new PageTitleHolder(" কাছে থেকেও যে দূরে থাকে, তাকে হারানোর কষ্ট সবচেয়ে বেশি।"));
        list.add(new PageTitleHolder(" মেঘ জমলে বৃষ্টি নামে, মন ভারী হলে নামে নীরবতা।"));
        list.add(new PageTitleHolder(" যে গান একসাথে গাইতাম, আজ তা একা শুনতেও ভয় লাগে।"));
        list.add(new PageTitleHolder(" শেষ বিকেলের রোদের মতো তোমার ভালোবাসাও ক্ষণিকের ছিল।"));
        // The bound is taken before any insert, so with 10 quotes one placeholder goes in at 8.
        int last = list.size() - 1;
        // Starting at 1 keeps index 0 a quote. After an insert at i, the quote that was there sits
        // at i + 1 and becomes the next index checked.
        for (int i = 1; i <= last; i++) {
            if (i % 8 == 0) {
                // Only i = 8 qualifies here, giving eleven rows: eight quotes, the placeholder,
                // then the last two quotes.
                list.add(i, new PageTitleHolder("AdsPosition : " + i));
            }
        }
        FragmentActivity activity = getActivity();
        // When getActivity() is null the adapter is set to null and the list shows no rows.
        recyclerView.setAdapter(activity != null ? new CardAdapter(activity, list) : null);
    }

    // Cached lookup of the recycler view; the id argument is not used
    public final View findCachedView(int id) {
        // Reads from the cache under the recyclerview1 key. A hit returns at once without
        // searching the view tree.
        View view = (View) viewCache.get(R.id.recyclerview1);
        if (view == null && getView() != null) {
            view = getView().findViewById(R.id.recyclerview1);
            // Only a found view is cached, so a miss is retried on the next call.
            if (view != null) {
                viewCache.put(R.id.recyclerview1, view);
            }
        }
        return view;
    }
}
