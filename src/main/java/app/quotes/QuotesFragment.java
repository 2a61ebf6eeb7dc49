/*
 * Shows a fixed list of hard-coded quote strings in a vertical RecyclerView. Each quote is wrapped
 * in a PageTitleHolder, ad placeholder entries are inserted into the list, and the list is handed
 * to a CardAdapter. The recycler view is looked up once through viewCache and reused by every
 * later call in onViewCreated. The cache is emptied in onDestroyView so that a recreated view is
 * looked up again.
 */
package app.quotes;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.studyandfun.sad.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class QuotesFragment extends Fragment {

    /**
     * Maps a view id to its view so repeated lookups skip findViewById; only views found under getView()
     * are stored.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    // Cached lookup of the recycler view; the id argument is not used
    public final View findCachedViewById(int layoutResId) {
        // The key is always R.id.recyclerview1, so every call reads or fills the same single cache
        // entry.
        final LinkedHashMap m = this.viewCache;
        Integer key = R.id.recyclerview1;

        View view = (View) m.get(key);

        if (view == null) {
            // getView() is non-null from onViewCreated until onDestroyView, so the lookup succeeds
            // when the recycler view is in the inflated layout.
            final View root = getView();
            if (root != null) {
                view = root.findViewById(R.id.recyclerview1);
                // Only a found view is cached, so a miss while getView() is null is looked up again on the
                // next call.
                if (view != null) {
                    m.put(key, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public QuotesFragment() {
        // The Fragment constructor that takes a layout id inflates that layout in onCreateView, so
        // R.id.recyclerview1 must be inside activity_porbo12.
        super(R.layout.activity_porbo12);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the cached recycler view of the destroyed hierarchy, so the next onViewCreated
        // finds the new one instead of reusing a detached view.
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // The activity is attached by the time onViewCreated runs, so getActivity() supplies the
        // layout manager's context here.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The cache size of 200 set below exceeds the 23 entries this list ends up with, so
        // scrolled-off rows are kept in the cache rather than sent to the recycled pool.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setLayoutManager(linearLayoutManager);


        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().clear();
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setItemViewCacheSize(200);

         // Raw list that holds only PageTitleHolder entries, quotes first and ad placeholders
         // added afterwards.
         final ArrayList arrayList = new ArrayList();



        arrayList.add(new PageTitleHolder(" যদি ভালো পেন্সিল হতে না পারো, কারো সুখের গল্প লেখার জন্য, তাহলে ভালো রাবার হও, যেন কারো দুঃখ মুছে দিতে পারো।"));
        arrayList.add(new PageTitleHolder(" কষ্ট পেয়েও যারা চুপচাপ থাকে তাদের যন্ত্রণাটা অনেক বেশি, কারণ কষ্টের আগুন তাদের তিলে তিলে শেষ করে দেয়।"));
        arrayList.add(new PageTitleHolder(" মানুষ তখনই দুর্বল হয়ে যায়, যখন সে নিজের কাছেই হেরে যায়।"));
        arrayList.add(new PageTitleHolder(" মানুষের খারাপ সময় সারা জীবন থাকে না, কিন্তু খারাপ সময়ে যারা খারাপ ব্যবহার করে তাদের সারা জীবন মনে রয়ে যায়।"));
        arrayList.add(new PageTitleHolder(" এমন কিছু কষ্ট আছে যা কাউকে দেখানো যায় না, আর সেই কষ্টই পৃথিবীর শ্রেষ্ঠ কষ্ট। কারণ সেই কষ্ট মানুষের জীবনকে পাল্টে দেয়, সেই কষ্ট স্বপ্ন ভেঙে দেয়, কেড়ে নেয় সুখ। আর সেই কষ্ট সবসময় প্রিয় মানুষটিই দেয়।"));
        arrayList.add(new PageTitleHolder(" আমি জানি আমি তোমাকে বিরক্ত করি... কিন্তু আমি যেদিন তোমায় আর বিরক্ত করবো না... সেদিন তুমি আরো বেশি বিরক্ত হবে..!!!"));
        arrayList.add(new PageTitleHolder(" আজও আমি তোমাকেই ভালোবাসি, কাছে নেই তবু তোমারই আছি, মনে ছিল কত কথা রয়েছে বলার বাকি.."));
        arrayList.add(new PageTitleHolder(" মনের খাঁচার পাখি আজ হয়ে গেছে একা, উড়ে উড়ে বেড়ায় পেতে তোমার দেখা। হলেও হবে নিজের মরণ, তবু শুনবে না আজ কোনো বারণ।"));
        arrayList.add(new PageTitleHolder("  ভোলা তো যায়না, মনের খাঁচার পাখি আজ খাঁচাতে রয়না, পাখি তো বোঝে না, নিজের কথাও সে আজ শোনে না।"));
        arrayList.add(new PageTitleHolder("  স্বপ্ন হলেও সত্যি হবে আমার ভালোবাসা, স্বপ্নের মধ্যেই রয়ে গেছে কত শত আসা। এক জীবনে একবারই হয়, সত্যিকারের এই ভালোবাসা।"));
        arrayList.add(new PageTitleHolder(" করেছিলে তুমি আমার কাছে কত শত বায়না, আজ তো পূরণ করবো কিন্তু তোমার দেখা পাইনা। তোমার সকল জেদের কাছে যেতাম আমি হেরে, ইচ্ছে করে, যাই তোমার কাছে সব কিছু ছেড়ে..."));
        arrayList.add(new PageTitleHolder(" স্বপ্ন হলেও সত্যি ভেবে খুশি হয়ে যাই, স্বপ্নের মধ্যে বন্ধু তোমার দেখা তো পাই। তোমার থেকে যত দূরে আমি যেথায় যাই, সারাজীবন আমি শুধু তোমাকেই চাই।"));
        arrayList.add(new PageTitleHolder("  দূরের পথে চেয়ে থাকি আমি একা একা, করতে শুধু ইচ্ছে করে তোমার সাথে দেখা। স্বপ্ন শুধু রয়ে গেছে এই চোখেতে, আমাকে তুমি ছেড়ে দিওনা মাঝ পথেতে।"));
        arrayList.add(new PageTitleHolder("  সকালে ফুল ফোটে ঝরে যায় রাতে, কতো কিছু লিখেছিলাম তোমার এই হাতে। আজ তা মুছে গেছে নেই কোনো লেখা, বন্ধু তোমাকে হারিয়ে হয়ে গেছি একা।"));
        arrayList.add(new PageTitleHolder("  আকাশে চাঁদ ওঠে, ওঠে কত তারা, আজ আমার জীবনটা হয়ে গেছে সঙ্গী ছাড়া। আকাশের দিকে তাকিয়ে কত কিছু ভাবি, চন্দ্র তারার মাঝে তোমাকেই খুঁজি।"));
        arrayList.add(new PageTitleHolder("  এই দুনিয়ার জেল খানাতে হয়তো আমি একা, দিন রাত কেটে গেল পেলাম না তোমার দেখা।"));
        arrayList.add(new PageTitleHolder("  আমায় ছেড়ে অনেক দূরে গেলে তুমি চলে, যেথায় থাকো ভালো থাকো, যেওনা আমায় ভুলে। মনে পড়লে আমার কথা আকাশে চিঠি লিখো, যত্ন করে সময় মতো নিজের খেয়াল রেখো।"));
        arrayList.add(new PageTitleHolder("  তোমার কথা ভেবে ভেবে আমি পাগল হই, এই হৃদয়ের এত কথা কার কাছেতে কই। তোমাকে না দেখলে আমার ভালোতো লাগে না, এই মনটা শুধু ছুটে বেড়ায় ঘরেতে থাকে না।"));
        arrayList.add(new PageTitleHolder(" আমার মনটা যখন তোমার কথা মনে করে, থাকতে চায় বাসা বেঁধে তোমারও অন্তরে। তোমার কথা মনে পড়লে হৃদয় ব্যাকুল হয়, হৃদয়ের আছে ভালোবাসা দুঃখ কোনো নয়।"));
        arrayList.add(new PageTitleHolder(" থাকছে নাকো বদ্ধ ঘরে আমার এই প্রাণ, ছুটে যায় তোমার কাছে করে অভিমান। অভিমান ঘুচে যায় তোমার দেখাতে, তাই বার বার ছুটে যায় মন তোমার টানেতে।"));
        arrayList.add(new PageTitleHolder(" তোমায় ছাড়া মনের কথা বলি আমি কাকে, আমি যাকে ভালোবাসি মনটা চায় শুধু তাকে। মনের কথা বলবো আমি পেলে তোমার দেখা, ভালো লাগেনা তোমায় ছাড়া থাকতে একা একা।"));


        // Insert an ad placeholder entry at every 8th position
        int i = 0;
        // The bound is taken once, before any insertion. With 21 quotes, size is 20, so the loop
        // visits i = 0 to 20 even as the list grows.
        int size = arrayList.size() - 1;
            // An empty list gives size -1, and the loop is skipped.
            if (0 <= size) {
                while (true) {
                    // i = 0 is excluded so that no placeholder is inserted before the first quote.
                    if (i % 8 == 0 && i != 0) {
                        String s = "AdsPosition : " + i;
                        // The insertion shifts the entry at i and everything after it one place
                        // right. With 21 quotes, placeholders land at indices 8 and 16, giving 23
                        // entries. Indices past 20 are never checked, so no placeholder goes at 24
                        // or later.
                        arrayList.add(i, new PageTitleHolder(s));
                    }
                    // The loop stops on the precomputed index rather than the current list size,
                    // so growth from insertions cannot extend it.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }


        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        FragmentActivity activity = getActivity();
        CardAdapter cardAdapter = null;
        // Without getActivity() no adapter is built and the recycler view gets a null adapter, showing
        // nothing.
        if (activity != null) {
            // The adapter gets the same list instance that now holds both the quotes and the
            // placeholder entries.
            cardAdapter = new CardAdapter(activity,arrayList);
        }
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setAdapter(cardAdapter);
    }
}
