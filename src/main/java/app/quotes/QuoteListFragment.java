/*
 * Builds a fixed list of quotes, mixes ad placeholder rows into it and hands it to a CardAdapter
 * on the layout's recycler view. All the work happens in one pass in onViewCreated. It configures
 * the recycler view through findCachedView, fills an ArrayList in display order, inserts
 * placeholders by index and then sets the adapter. viewCache is the only state the lifecycle
 * methods share. findCachedView fills it lazily and onDestroyView empties it, so each new view
 * hierarchy is looked up afresh.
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

/**
 * Shows a fixed list of 23 quotes, with ad placeholder rows mixed in, in the recycler view of the
 * layout passed to the superclass.
 */
public final class QuoteListFragment extends Fragment {

    /**
     * Raw map from the boxed recyclerview1 id to its view. Lookups return Object, so callers cast
     * the result.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public QuoteListFragment() {
        // The superclass inflates the layout whose id is passed here, which is why onViewCreated
        // can look up recyclerview1 inside it.
        super(R.layout.activity_porbo11);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cached views come from the root held at the time of lookup; clearing the cache makes the
        // next lookup search the current root again.
        viewCache.clear();
    }

    /**
     * Runs after the layout has been inflated, so getView() is already set and the first
     * findCachedView call can resolve and cache the recycler view.
     */
    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // The layout manager takes the activity as its context. The calls that follow fix the
        // size, empty the recycled pool and keep up to 200 off-screen views before any adapter is
        // attached, which is more than the 25 rows this list ends up with.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setLayoutManager(layoutManager);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).getRecycledViewPool().clear();
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setItemViewCacheSize(200);
        // Quotes appear in the order they are added here.
        ArrayList<PageTitleHolder> arrayList = new ArrayList<>();
        // Each PageTitleHolder wraps one string. The placeholders inserted below use the same
        // type, with an AdsPosition text in place of a quote.
        arrayList.add(new PageTitleHolder(
                " মুক্ত করে দিলাম তোকে যেতে পারিস অনেক দূরে, ভালোবাসি এই কথাটি বলবো না আর তোরে। সুখে যদি থাকিস তুই আসিস না আর ফিরে।"));
        arrayList.add(new PageTitleHolder(
                " হারিয়ে গেছে অনেক কিছু - সকাল থেকে রাত, হারিয়ে গেছে পাশাপাশি আঁকড়ে ধরা হাত। হারিয়ে গেছে প্রথম প্রেমে টুকরো হওয়া মন, চলতে চলতে হারিয়ে গেছে বন্ধু কতোজন।"));
        arrayList.add(new PageTitleHolder(
                "পাষান পৃথিবীর পাষান মানুষ, স্বার্থের বিনিময়ে সবাই বেহুশ, দূরে গেলে অভিমান কাছে এলে অভিনয়, মানুষ যে নিষ্ঠুর এটাই তার পরিচয়।"));
        arrayList.add(new PageTitleHolder(
                "  দিন যায় দিন আসে, সময়ের স্রোতে ভাসে। কেউ কাঁদে কেউ হাসে, তাতে কি যায় আসে। খুঁজে দেখো আশেপাশে, কেউ তোমায় জীবনের চেয়েও ভালোবাসে।"));
        arrayList.add(new PageTitleHolder(
                "মনে রাখবো তোমাকে চিরদিন, তুমি যেখানেই থাকো যতদিন। তোমাকে নিয়ে ঘুরবো স্মৃতিঘর, যদিও তুমি হয়ে গেছো আমার পর। তবুও মিস করবো তোমায় জীবন ভর।"));
        arrayList.add(new PageTitleHolder(
                " লাগেব যখন খুব একা, চাঁদ হয়ে দেবো দেখা.. মনটা যখন থাকবে খারাপ, স্বপ্নে গিয়ে করবো আলাপ.. কষ্ট যখন মন আকাশে, তাঁরা হয়ে জ্বলবো পাশে।"));
        arrayList.add(new PageTitleHolder(
                " কষ্ট গুলো যদি কাগজ হতো, আগুন দিয়ে পুড়িয়ে ছাই করে দিতাম। কিন্তু কষ্ট গুলো হলো আগুন, যা আমাকে পুড়িয়ে ছাই করে দিচ্ছে।"));
        arrayList.add(new PageTitleHolder(
                " কেউ দুঃখ পেয়ে সুখী, কেউ দুঃখ দিয়ে সুখী, কেউ হাসতে পেরে সুখী, কেউ বেশি বেশি কথা বলে সুখী, তবে কেউই প্রকৃত সুখী নয়, সবাই-ই অভিনয়ে সুখী।"));
        arrayList.add(new PageTitleHolder(
                " একটা সময় হারিয়ে যায় অনেক সময়ের মাঝে, একটা সম্পর্ক হারিয়ে যায় একটা কথার ভুলে... একটা মন ভেঙে যায় ছোট্ট অপমানে, একটা জীবন শেষ হয়ে যায়, একটু অভিমানে।"));
        arrayList.add(new PageTitleHolder(
                " এক বিন্দু জল যদি চোখ দিয়ে পরে, সেই জলের ফোটা শুধু তোমার কথা বলে। মনের কথা বোঝো না তুমি মুখে বলি তাই, শত আঘাতের পরেও তোমায় ভালোবেসে যাই।"));
        arrayList.add(new PageTitleHolder(
                "  আমি তোমার মধ্য রাতের দুকরে কাঁদার কারণ, আমি তোমার ' সেই কথা ' যা কাউকে বলা বারণ। আমি তোমার ভাগ্য রেখা আমি সেটার গণক, আমি তোমার প্রতি ফোটা অশ্রু জলের জনক।"));
        arrayList.add(new PageTitleHolder(
                "  কাল সারা রাত তোমায় ভেবে কেঁদেছি, তোমায় ছাড়া থাকতে হবে, তা এখন মেনে নিয়েছি। তুমি সুখে থেকো আমায় ছাড়া, আমি এর বেশি চাইনা কিছু আর।"));
        arrayList.add(new PageTitleHolder(
                " সম্পর্ক চলাকালীন নয়, সম্পর্ক ভাঙার পর বুঝবে কাকে কার কতটা প্রয়োজন ছিল।"));
        arrayList.add(new PageTitleHolder(
                "  মিথ্যে কথায় ভিজছে তোর সুখ, হাওয়ার দাপট শুধু এই স্তব্ধতায়, শান্তি খুঁজে পায় সব পুরোনো অসুখ, শব্দ জমা থাক এই বিষণ্ণতায়।"));
        arrayList.add(new PageTitleHolder(
                "  ফিরে পেতে চাই সেই পুরোনো আমিটাকে, সেই হাসিখুশি আমিটাকে, আমার আমিটাকে...!"));
        arrayList.add(new PageTitleHolder(
                "  ভালো থাকতে বলেছিলে, তাই আজও ভালো আছি। কিন্তু কখনো কি জানতে চেয়েছো? সত্যিই কি ভালো আছি... নাকি ভালো আছি বলে নিজেকে মিথ্যাচারে জড়িয়েছি!"));
        arrayList.add(new PageTitleHolder(
                " চারিদিকে কতো মানুষ, তবুও একলা থাকা। জীবন তরীর মাঝি আমি, বইছি নৌকা একা।"));
        arrayList.add(new PageTitleHolder(
                " জীবনে এমন কিছু মুহূর্ত আসে তখন নীরব হয়ে দেখা ছাড়া আর কিছুই করার থাকে না।"));
        arrayList.add(new PageTitleHolder(
                "  তুমিই তো বলেছিলে আমাকে ছাড়া এক মুহূর্তও থাকতে পারবে না..."));
        arrayList.add(new PageTitleHolder(
                " যদি মানুষের অন্তরের কোনো স্বপ্ন কখনো কোনো কারণে ভেঙে চুরে চূর্ণ হয় তবে, তার দেহের মরণ না হলেও, অন্তরের মরণ অবশ্যই হয়..."));
        arrayList.add(new PageTitleHolder(
                " পৃথিবীতে অনেক ধরণের অত্যাচার আছে, ভালোবাসার অত্যাচার হলো সবচেয়ে ভয়ংকর অত্যাচার.. কারণ এই অত্যাচারের বিরুদ্ধে কখনোই কিছু বলা যায় না। সহ্য করে নিতে হয়।"));
        arrayList.add(new PageTitleHolder(
                " দুটি চোখে স্বপ্ন ছিল, মনে ছিল আশা, সারা জীবন পেয়ে যাবো তোমার ভালোবাসা, ভাবনা ছিল হবো দুজন একই গাছের ফুল, কিন্তু তুমি চলে গেলে আমায় বুঝে ভুল।"));
        arrayList.add(new PageTitleHolder(
                "  কিছু কিছু কষ্ট চোখের ভিতরেই রয়ে যায়... যা জল হয়ে গড়িয়ে পরে না....."));
        // Insert an ad placeholder entry at every eighth position of the original range
        int lastIndex = arrayList.size() - 1;
        // An empty list gives a lastIndex of -1, so this guard skips insertion.
        if (lastIndex >= 0) {
            // i walks the original indices 0 through lastIndex. An insert happens at i itself, so
            // the quote that was at i moves to i + 1 and is visited on the next pass.
            int i = 0;

            // The loop has no condition of its own and ends only through the two break statements,
            // both taken when i equals lastIndex.
            while (true) {
                // The i != 0 check keeps a quote, not an ad, at the top.
                if (i % 8 == 0 && i != 0) {
                    // The label records the index the placeholder lands at, for example
                    // AdsPosition : 8 for the first one.
                    String adsLabel = "AdsPosition : " + i;

                    // Each insert shifts later entries by one. With 23 quotes, lastIndex is 22, so
                    // ads go in at 8 and 16. That leaves 8 quotes before the first ad, 7 between
                    // the two ads, and 25 rows in all.
                    arrayList.add(i, new PageTitleHolder(adsLabel));
                    // The loop is bounded by the size before insertion, so rows added here never
                    // extend it.
                    if (i == lastIndex) {
                        // Taken only when lastIndex is itself a multiple of 8. With 17 quotes, for
                        // example, lastIndex is 16, the placeholder goes in at 16 and the last
                        // quote moves to 17.
                        break;
                    }
                } else if (i == lastIndex) {
                    break;
                }
                // Advances over either a quote or the quote just displaced by an insert.
                // Placeholders never land at the new i, so none is inserted twice.
                i++;
            }
        }
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        CardAdapter cardAdapter;
        FragmentActivity activity = getActivity();
        // When getActivity() returns null, a null adapter is set and the list shows no rows.
        if (activity != null) {
            // The adapter gets the list with placeholders already in place, which means 25 rows
            // for the 23 quotes above.
            cardAdapter = new CardAdapter(activity, arrayList);
        } else {
            cardAdapter = null;
        }
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setAdapter(cardAdapter);
    }

    // Cached lookup of the recycler view; always resolves R.id.recyclerview1
    public final View findCachedView(int id) {
        LinkedHashMap map = this.viewCache;
        // The key is always the boxed recyclerview1 id. LinkedHashMap compares Integer keys by
        // equals, so every call hits the same entry.
        Integer key = R.id.recyclerview1;
        View view = (View) map.get(key);
        if (view == null) {
            // getView() is null before the view is created and after it is destroyed. In both
            // cases nothing is looked up or cached.
            View rootView = getView();
            // Without a root view nothing is cached, so a later call tries the lookup again.
            if (rootView != null) {
                view = rootView.findViewById(R.id.recyclerview1);
                if (view != null) {
                    // Only found views are stored, so a failed lookup is never remembered.
                    map.put(key, view);
                    return view;
                }
            }
            // Reached when there is no root or recyclerview1 is not found in it. Null is returned
            // and nothing is stored.
            view = null;
        }
        return view;
    }

}
