/*
 * Shows a fixed, built-in list of text entries as vertically stacked cards in a RecyclerView. Once
 * the layout is inflated, onViewCreated wraps each entry in a PageTitleHolder, inserts ad
 * placeholder holders into the same list, and hands that list to a CardAdapter. Every RecyclerView
 * lookup goes through findCachedView, which stores the view in viewCache. onDestroyView empties
 * that cache, so a recreated view hierarchy is looked up again.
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

public final class QuoteListFragment4 extends Fragment {
    /**
     * Maps view ids to resolved views. It is only filled by findCachedView and only emptied by
     * onDestroyView.
     */
    public LinkedHashMap viewCache;

    public QuoteListFragment4() {
        // Passing the layout to the Fragment constructor makes the default onCreateView inflate
        // it. No override is needed for that.
        super(R.layout.activity_porbo9);
        viewCache = new LinkedHashMap();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Without this, a fragment whose view is recreated would keep getting the RecyclerView
        // from the destroyed hierarchy.
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // This runs after inflation, so getView() is non-null here and findCachedView resolves the
        // RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView)findCachedView(R.id.recyclerview1)).setLayoutManager(linearLayoutManager);
        ((RecyclerView)findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView)findCachedView(R.id.recyclerview1)).getRecycledViewPool().clear();
        ((RecyclerView)findCachedView(R.id.recyclerview1)).setItemViewCacheSize(200);
        // There are 21 entries, at indices 0 to 20, before any ad placeholders are inserted.
        ArrayList<PageTitleHolder> arrayList = new ArrayList();
        arrayList.add(new PageTitleHolder(" পৃথিবীর সবচেয়ে দুর্বল স্থান হলো মন, আর সবচেয়ে শক্তিশালী অস্ত্র ভালোবাসা।"));
        arrayList.add(new PageTitleHolder("  তুমি চোখের আড়াল হও, কাছে কিবা দূরে রও, মনে রেখো আমিও ছিলাম এই মন তোমাকে দিলাম, এই প্রেম তোমাকে দিলাম।"));
        arrayList.add(new PageTitleHolder(" ভালোবাসা হলো এমন একটি মায়া, তুমি যত দূরে যাবে ততই কাছে টানবে, যত ভুলে যাবে ততই মনে পড়বে, আর যতটুকু হাসবে তার থেকে বেশি কাঁদবে..."));
        arrayList.add(new PageTitleHolder(" বুঝতে দাওনি কেন আমাকে??? সাজিয়েছিলে যা হৃদয়ে, ছায়া হয়ে ছিল পাশে, বলো কি করে চলে গেলে আমাকে রেখে???"));
        arrayList.add(new PageTitleHolder(" কখনো ভাবিনি চলে যাবে তুমি আমাকে এভাবে কাঁদিয়ে। কখনো বুঝিনি ফিরে আসবেনা আমার পৃথিবী রাঙিয়ে।"));
        arrayList.add(new PageTitleHolder(" জীবনে কাউকে আঘাত করার আগে একটু ভেবে নিও নিজে আঘাত পেলে কেমন লাগে, মনে রেখো কাউকে কাঁদিয়ে বেশিদিন ভালো থাকা যায় না।"));
        arrayList.add(new PageTitleHolder("  যদি জানতাম তোমার কষ্টের কারণ হবো আমি। তোমার একফোঁটা অশ্রুর কারণ হবো আমি। তবে সত্যি বলছি কখনোই আসতাম না তোমার জীবনে, শুধু দূর থেকে ভালোবেসে যেতাম তোমায়।"));
        arrayList.add(new PageTitleHolder(" কেন হঠাৎ তুমি এলে??? কেন নয় তবে পুরোটা জুড়ে?? আজ পেয়েও হারানো যায়না মানা, বাঁচার মানেটা রয়ে যাবে দূরে..."));
        arrayList.add(new PageTitleHolder(" কাউকে আবেগের ভালোবাসা দিও না, মনের ভালোবাসা দিও ! কারণ আবেগের ভালোবাসা একদিন বিবেকের কাছে হেরে যাবে, আর মনের ভালোবাসা চিরদিন থেকে যাবে।"));
        arrayList.add(new PageTitleHolder(" হয়তো তুমিও বাসবে ভালো, কিন্তু আমি থাকবো না, শান্ত হয়ে ঘুমিয়ে যাবো। আর কোনোদিন জাগব না ভালোবাসার অজুহাতে। তোমায় কাছে ডাকবো না আর কোনো দিন। তোমার পথে দাঁড়িয়ে আমি থাকবো না।"));
        arrayList.add(new PageTitleHolder(" জানি তোমাকে আমি খুব কষ্ট দিয়েছি। আর, সে জন্য তুমি আজ অনেক দূরে। কিন্তু, সেদিন তুমি সবচেয়ে বেশি কষ্ট পাবে যেদিন তোমাকে কষ্ট দিতে আমি আর থাকবো না।"));
        arrayList.add(new PageTitleHolder("  জীবন থেকে যদি ফেলে আসা দিন গুলো মুছে ফেলা যেত, তাহলে তোমার জন্য আর কষ্ট পেতে হতো না। আমি তোমাকে ছারাই সুখী হতে পারতাম।"));
        arrayList.add(new PageTitleHolder(" তোমাকে হারানোর ভয় ছিলো, এখন আমার আর সেই ভয় নেই। কারণ, তুমি তো এখন আমার নও, তুমি হারিয়ে গেছো আমার জীবন থেকে। এখন আমি আর তোমাকে হারানোর ভয় করি না।"));
        arrayList.add(new PageTitleHolder(" স্বপ্নহীন মানুষের কোনো বর্ণ থাকে না, কিছু করার থাকে না, কিছু চাওয়ার থাকে না, কোথাও যাওয়ার থাকে না, কিছু পাওয়ার থাকে না দেওয়ারও থাকে না, কোনো কষ্ট থাকে না, কোনো স্বপ্ন থাকে না।"));
        arrayList.add(new PageTitleHolder("  এক সময় তুমি আমার জীবনে ফুল ফোটানো ফাল্গুন ছিলে। জোৎস্না ছরানো চাঁদ ছিলে। স্বপ্ন দেখানো রাত ছিলে, কিন্তু এখন অশ্রু ঝরানো বৃষ্টি হলে কেন???"));
        arrayList.add(new PageTitleHolder("  আজ বলবো কি যে তোমায়, তুমি অনেক ভালো থেকো। আমি আমার মতো না হয়.... প্লিজ নিজের খেয়াল রেখো ! অনেক ভালো থেকো।"));
        arrayList.add(new PageTitleHolder("  আজ হলো সেই দিন, সুখ পেলাম যত! আজ হলো সেই দিন, বুকে পেলাম ক্ষত ! আজকের এই দিনে, আপন হলো পর ! আজকের এই দিনে, ভাঙলো এই অন্তর !"));
        arrayList.add(new PageTitleHolder(" পৃথিবীটা আবেগে না চললেও, আমার মতো কিছু কিছু মানুষের কাছে আবেগের মূল্য অনেক...! কিছু কিছু মানুষ বেঁচে আছেই আবেগ গুলো নিয়ে..."));
        arrayList.add(new PageTitleHolder("  ভালোবাসা ক্ষনিকের জন্য নয়, ভালোবাসা তো অনন্ত কালের জন্য। ভালোবাসা একটি নয়, দুটি হৃদয়ের।"));
        arrayList.add(new PageTitleHolder("  তুমি একদিন আমার মতো কষ্ট পাবে, তুমিও আমার মতো চোখের জল ফেলবে, আর তুমি আমার কথা ভাববে কবে জানো? যেদিন তুমি আমার মতো সত্যি ভালোবাসবে।"));
        arrayList.add(new PageTitleHolder("  আজ হারিয়েছি, কাল খুঁজবো। আজ পাইনি, কাল পাবো। আজ হেরেছি, কাল জিতবো। আমি আবার ফিরে আসবো, ঠিক তোমার মনের মতো। এই মিস ইউ !!"));
        // This is the same list object, not a copy. The placeholders inserted through it therefore
        // reach the adapter, which receives arrayList.
        ArrayList<PageTitleHolder> arrayList2 = arrayList;
        // Insert an ad placeholder at every eighth position (except the first)
        int j = arrayList2.size() - 1;
        // j is fixed before any insertion. With 21 entries, j is 20, so i runs from 0 to 20.
        // Placeholders go in at 8 and 16, and the final size is 23. An empty list gives a j of -1
        // and skips the loop.
        if (0 <= j) {
            int i = 0;
            while (true) {
                // Each insert shifts later entries one place right. The entry formerly at index 8
                // moves to 9, so placeholders land at every eighth index of the final list.
                if (i % 8 == 0 && i != 0) {
                    // Placeholder text carries its index, for example "AdsPosition : 8".
                    String str3 = "AdsPosition : " + i;
                    arrayList2.add(i, new PageTitleHolder(str3));
                }
                // The check is made after the insert, so index j itself can still receive a
                // placeholder.
                if (i == j) {
                    break;
                }
                ++i;
            }
        }
        ((RecyclerView)findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        FragmentActivity activity = getActivity();
        // If the fragment is not attached, the adapter is null and the RecyclerView shows no
        // items.
        CardAdapter cardAdapter = activity != null ? new CardAdapter(activity, arrayList) : null;
        ((RecyclerView)findCachedView(R.id.recyclerview1)).setAdapter(cardAdapter);
    }

    // Cached view lookup; always resolves the recycler view, whatever id is passed
    public final View findCachedView(int i) {
        View findViewById;
        // Caching under the fixed id means the first successful lookup is reused on every later
        // call.
        View view = (View)this.viewCache.get(Integer.valueOf(R.id.recyclerview1));
        if (view == null) {
            View rootView = getView();
            // This returns null when the fragment has no view, such as before creation or after
            // destruction. The null result is not cached, so a later call retries the lookup.
            if (rootView == null || (findViewById = rootView.findViewById(R.id.recyclerview1)) == null) {
                return null;
            }
            this.viewCache.put(Integer.valueOf(R.id.recyclerview1), findViewById);
            return findViewById;
        }
        return view;

    }
}
