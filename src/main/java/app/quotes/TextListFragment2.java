/*
 * Fills a vertical RecyclerView with twenty fixed Bengali quote strings and places entries
 * labelled "AdsPosition" among them before handing the list to CardAdapter. onViewCreated
 * configures the RecyclerView through getCachedView, which remembers found views in viewCache so
 * repeated lookups skip findViewById. onDestroyView empties that cache so it never outlives the
 * view hierarchy it came from. The adapter needs a host activity, so the list shows items only
 * while the fragment is attached.
 */
package app.quotes;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import com.studyandfun.sad.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TextListFragment2 extends Fragment {
  /**
   * Raw map from Integer id to View, written only by getCachedView and emptied in onDestroyView.
   */
  public LinkedHashMap viewCache;
  
  public TextListFragment2() {
    // Handing the layout to the Fragment constructor lets the base class inflate it, so
    // onCreateView is not overridden.
    super(R.layout.activity_porbo4);
    this.viewCache = new LinkedHashMap<>();
  }
  
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Cached views belong to the destroyed hierarchy; clearing stops getCachedView from returning
    // them after the view is recreated.
    this.viewCache.clear();
  }
  
  @Override
  public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
    Objects.requireNonNull(view, "view");
    // setHasFixedSize and an item view cache of 200 let the list keep up to 200 offscreen rows
    // before rebinding them.
    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    ((RecyclerView)getCachedView(R.id.recyclerview1)).setLayoutManager(manager);
    ((RecyclerView)getCachedView(R.id.recyclerview1)).setHasFixedSize(true);
    ((RecyclerView)getCachedView(R.id.recyclerview1)).getRecycledViewPool().clear();
    ((RecyclerView)getCachedView(R.id.recyclerview1)).setItemViewCacheSize(200);
    // Entries appear in insertion order, each wrapped in a PageTitleHolder.
    ArrayList<PageTitleHolder> arrayList = new ArrayList<>();
    arrayList.add(new PageTitleHolder(" যদি মনের আকাশে মেঘ জমে তবে অশ্রু হয়ে ঝরে পরে, যদি ব্যথার আকাশ নীল হয় তবে কষ্ট সব পাথর হবে.."));
    arrayList.add(new PageTitleHolder(" হাসি মুখে কথা বলি, সবার সাথে মিশে চলি। দুঃখ পেলে গোপন রাখি, সবাই ভাবে আমি সুখি।"));
    arrayList.add(new PageTitleHolder("  স্বপ্ন ছিল রাশি রাশি মিথ্যা ভালোবাসা। তাইতো জানি তোমার জন্য চোখের জলে বাসা এতো ভালোবাসি তোরে বাসলিনা কেন বল।"));
    arrayList.add(new PageTitleHolder("  সুখের আকাশটা আজ রাতের মতো কালো। সাজানো স্বপ্ন গুলো হয়ে গেছে এলোমেলো।"));
    arrayList.add(new PageTitleHolder(" এখন আর আমি একা নই, তুমি চলে গেছো তাতে কি হয়েছে? তোমার দেওয়া কষ্টগুলো এখন আমার ঘুমহীন রাতের সঙ্গী।"));
    arrayList.add(new PageTitleHolder("  ভালোবাসি বলে দুচোখের জলে হারানো তোমাকে খুঁজি কষ্টের মিছিলে, তুমি চলে গেছো অনেক দূরে এ মনের সীমানা ছেড়ে।"));
    arrayList.add(new PageTitleHolder(" ঘুম থেকে উঠে প্রিয় মানুষগুলোর কাছ থেকে শুভ সকাল পাওয়ার মজাটাই আলাদা। কিন্তু আমার মতো হতভাগার জীবনে সেটা হলো না।"));
    arrayList.add(new PageTitleHolder("  দুঃখ আমার চির সাথী, কান্না আমার গান। ব্যাথা আমার মুখের হাসি, কষ্ট আমার প্রাণ। মন যদি নৌকা হয় মাঝি হবে কে? সবাই যদি পর ভাবে আপন হবে কে?"));
    arrayList.add(new PageTitleHolder("  ভালোবাসা বদলায় না, বদলে যায় মানুষগুলো। অনুভূতিরা হারায় না, হারিয়ে যায় সময়গুলো।"));
    arrayList.add(new PageTitleHolder(" ভুল তোমারও ছিলো, সেটা তুমি বোঝোনি। রাগ আমারও ছিল, সেটা আমি দেখাইনি। ভুলে আমিও যেতে পারতাম, কিন্তু চেষ্টা করিনি। কারণ আমি তো ভোলার জন্য তোমায় ভালোবাসিনি।"));
    arrayList.add(new PageTitleHolder("  অতিথি পাখি হয়ে কারো জীবনে যেওনা, হয়তো তুমি তাকে কিছুদিন হাঁসাবে।\u00a0 কিন্তু তুমি যখন চলে যাবে আপন ঠিকানায়, সে সারা জীবন কাঁদবে শুধু তোমার বেদনায়।"));
    arrayList.add(new PageTitleHolder(" পৃথিবীতে প্রত্যেকটা মানুষের হৃদয়ে ব্যাথা আছে। শুধু প্রকাশ করার ধরণটা আলাদা...!!!"));
    arrayList.add(new PageTitleHolder("  মানুষ হলো বেঈমান জাতি, ফুলে ফুলে মধু খায়। ফুলের মধু শুকিয়ে গেলে আর ফিরিয়া নাহি চায়....!!"));
    arrayList.add(new PageTitleHolder(" কখনো চেনা ভিড়ে হারিয়ে ফেলি নিজেকে, কখনো বেরঙিন ব্যাথা কাঁদে এ বুকে, এলোমেলো ঝরে মন ভেঙে পরে, হারিয়ে ফেলি পরিচয়।"));
    arrayList.add(new PageTitleHolder(" হাজারটা সুখের স্মৃতি একটি কষ্টকে মুছে ফেলতে পারে না.... কিন্তু, একটি কষ্ট হাজারটা সুখের স্মৃতিকে মুছে ফেলতে পারে.... এটিই জীবনের সবচেয়ে নিষ্ঠুর সত্য।"));
    arrayList.add(new PageTitleHolder(" আমি রাগ করি না, কারণ আমি জানি আমার রাগের মূল্য নেই কারো কাছে।"));
    arrayList.add(new PageTitleHolder(" আমি ছিড়ে ফেলেছি ডায়েরির পাতা, যেখানে লেখা ছিল হাজারো স্বপ্নের কথা। শুধু ছিড়তে পারিনি আমার মনের পাতা, যেখানে জমে আছে অনেক ব্যাথা...!!"));
    arrayList.add(new PageTitleHolder(" এগিয়ে গিয়েও পিছিয়ে আসি, পেরোতে চাইনা একা। এই পথের নাম পাবে নিজের দাম, তুমি একবার দিলে দেখা।"));
    arrayList.add(new PageTitleHolder(" কাউকে ছেড়ে থাকা খুব কষ্টের। কিন্তু তার চেয়েও বেশি কষ্টের হলো আসবেনা জেনেও তার জন্য অপেক্ষা করা।"));
    arrayList.add(new PageTitleHolder(" কাউকে দুঃখ দিলে তোমাকেও দুঃখ পেতে হবে, সেটা আজ হোক অথবা কাল..."));
    // i is taken before any insertion, so the scan covers only the original 20 indices. With i =
    // 19, j = 8 inserts "AdsPosition : 8" at index 8, pushing that quote to 9, and j = 16 inserts
    // "AdsPosition : 16"; the loop stops at j = 19, giving 22 entries.
    int i = arrayList.size() - 1;
    // An empty list gives i = -1, so no placeholders are added.
    if (i >= 0) {
      int j = 0;
      while (true) {
        // every eighth position (except the first) gets an ad placeholder
        if (j % 8 == 0 && j != 0)
          arrayList.add(j, new PageTitleHolder("AdsPosition : " + j)); 
        if (i == j)
          break;
        j++;
      } 
    } 
    ((RecyclerView)getCachedView(R.id.recyclerview1)).setHasFixedSize(true);
    // When the fragment is detached, getActivity() is null and the RecyclerView gets a null
    // adapter, so it shows no items.
    FragmentActivity activity = getActivity();
    CardAdapter adapter;
    if (activity != null) {
      adapter = new CardAdapter(activity, arrayList);
    } else {
      adapter = null;
    } 
    ((RecyclerView)getCachedView(R.id.recyclerview1)).setAdapter(adapter);
  }
  
  /**
   * Returns the view from viewCache when present; otherwise searches the fragment's root view with
   * findViewById and caches only a non-null result. Returns null when the fragment has no view or
   * the search finds nothing, so a later call searches again.
   */
  public final View getCachedView(int id) {
    LinkedHashMap<Object, Object> linkedHashMap = this.viewCache;
    id = R.id.recyclerview1;
    View cached = (View)linkedHashMap.get(Integer.valueOf(id));
    View view = cached;
    if (cached == null) {
      cached = getView();
      if (cached != null) {
        cached = cached.findViewById(id);
        view = cached;
        if (cached != null) {
          this.viewCache.put(Integer.valueOf(id), cached);
          view = cached;
        } 
      } else {
        cached = null;
        view = cached;
      } 
    } 
    return view;
  }
}
