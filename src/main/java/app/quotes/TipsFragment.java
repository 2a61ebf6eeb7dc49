/*
 * Shows a vertical list of twenty fixed quote strings as cards. The constructor hands the layout
 * id to Fragment so that layout is inflated automatically. onViewCreated then configures the
 * recycler view, builds the list, inserts ad placeholder entries and attaches a CardAdapter. Every
 * recycler view access goes through findCachedView, which keeps the view in viewCache until
 * onDestroyView clears it, so a recreated view hierarchy is looked up afresh.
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

public final class TipsFragment extends Fragment {
    /**
     * Raw map from an Integer id to a View; the recycler view's id is the only key ever stored.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public TipsFragment() {
        super(R.layout.activity_porbo2);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached view makes the next lookup search getView() again instead of returning a
        // view kept from before.
        this.viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // A vertical linear layout stacks the cards in one column, and the view cache size of 200
        // set below is larger than the twenty-two entries this list ends with.
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setLayoutManager(lm);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).getRecycledViewPool().clear();
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setItemViewCacheSize(200);

        // Each PageTitleHolder is built from one display string, which the adapter later shows as
        // the card title.
        ArrayList<PageTitleHolder> list = new ArrayList<>();
        list.add(new PageTitleHolder("  কেউ ভুলে যায় না, প্রয়োজন শেষ তাই আর যোগাযোগ রাখে না।"));
        list.add(new PageTitleHolder(" অবস্থান হোক না যত দূরে, মিল হবে অদৃশ্যের মাঝেই।"));
        list.add(new PageTitleHolder("  প্রত্যেক মানুষই প্রেমে পরে, কেউ প্রকাশ করে, কেউ বা লুকিয়ে রাখে।"));
        list.add(new PageTitleHolder(" বার বার তোমার চোখের জল মুছে ফেলার চেয়ে জীবন থেকে তাকে মুছে ফেলা উত্তম যে তোমাকে এতবার কাঁদায়।"));
        list.add(new PageTitleHolder("  কেউ যদি তোমার ভালোবাসার মূল্য না বোঝে তবে নিজেকে নিঃস্ব ভাব না। জীবনটা এত তুচ্ছ না..... OK যে পথে কেহই নেই।"));
        list.add(new PageTitleHolder("  সিঙ্গেলদের আরেক কষ্ট, ঘন ঘন মানুষের রিলেশনশিপ স্ট্যাটাস দেখা।"));
        list.add(new PageTitleHolder(" লাগবে না কারো ভালোবাসা। আমি একাই ভালো আছি।"));
        list.add(new PageTitleHolder("  ভুলটা আমার ছিল, কারণ স্বপ্নটা যে আমি একাই দেখেছিলাম।"));
        list.add(new PageTitleHolder("  তোমাকে হারাইনি হারিয়েছি নিজেকে। কাউকে বোঝাইনি, বুঝিয়েছি এই নিজেকেই।"));
        list.add(new PageTitleHolder("  তুমি যাচ্ছ দূরে যাও, আমি বাধা দেব না। তুমি যাও ভুলে যাও, ভুলে যেতে বলোনা।"));
        list.add(new PageTitleHolder("  ভুল যেমনি মানুষকে সেখায়, তেমনি ভালোবাসা মানুষকে কাঁদায়।\u00A0"));
        list.add(new PageTitleHolder("  কাউকে ভালোবেসে তাকে কষ্ট দিলে সে নিজেও কষ্ট পায়।"));
        list.add(new PageTitleHolder("  সমুদ্রের ঢেউ বার বার ফিরে আসে, কিন্তু যাকে একবার নেয় তাকে আর ফিরিয়ে দেয় না। কিছু কথা কাউকে বলা যায় না, শুধু বুকের মধ্যে বয়ে বেড়াতে হয়।"));
        list.add(new PageTitleHolder("   আজ নিজে নিজে নীরবে কাঁদছি, যে কান্না হয়তো মরণ হলে শেষ হবে। তবে সত্যি বলতে কি জানো আমি তোমাকে আজো ঠিক আগের মতোই ভালোবাসি।"));
        list.add(new PageTitleHolder("  আমি সত্যিই ব্যর্থ !!! কারণ আমি কখনোই তোমাকে বোঝাতে পারিনি আমি তোমাকে কতটা ভালোবাসি..."));
        list.add(new PageTitleHolder("  এক চোখ কখনো আরেক চোখকে দেখেনা, তবুও এক চোখের কিছু হলে আরেক চোখ অশ্রু না ঝরিয়ে পারে না।"));
        list.add(new PageTitleHolder("  অন্য কারো হাথে তোমার সুখ আমানত দিও না, কারণ সে হারিয়ে গেলে তোমার সুখকেও আর তুমি খুঁজে পাবে না.....!!!"));
        list.add(new PageTitleHolder("  বাঁধিনি হৃদয় পিঞ্জরে রেখেছি মুক্ত করে। যাবি যদি দূরেই পাখি, যা রে উড়ে করবোনা মানা তোরে..\u00A0"));
        list.add(new PageTitleHolder("  বেদনা মধুর হয়ে যায়, যদি তুমি দাও.. সুখের কথাই হয় যে গান, যদি তুমি গাও..!!"));
        list.add(new PageTitleHolder("  জানিনা কিভাবে তোমার দেখা পাবো, জানিনা কিভাবে তোমাকে কাছে পাবো, জানিনা কতটা আপন ভাব তুমি আমায়। শুধু জানি এই অবুঝ মনটা খুব মিস করে তোমায়।"));
        int size = list.size();
        // The last index is fixed before any insertion, so the loop visits only the original
        // positions 0 to 19, even though the list grows while it runs.
        int i = size - 1;
        // Insert an ad placeholder item at every eighth index of the original range
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                // Index 0 is skipped, so with 20 quotes this fires only at 8 and 16. The first
                // insert shifts the later quotes up by one, so the second placeholder lands after
                // just seven more quotes, and the list ends with 22 entries.
                if (i2 % 8 == 0 && i2 != 0) {
                    // The placeholder is an ordinary item whose title is this text plus the index,
                    // e.g. "AdsPosition : 8", and it is bound like any quote.
                    String str = "AdsPosition : " + i2;
                    PageTitleHolder mainPageModel = new PageTitleHolder(str);
                    list.add(i2, mainPageModel);
                }
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        // Without a host activity no adapter is set, because CardAdapter needs a Context to
        // inflate its cards.
        FragmentActivity activity = getActivity();
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setAdapter(activity != null ? new CardAdapter(activity, list) : null);
    }

    // Looks up the recycler view once and caches it; the id argument is not used
    public final View findCachedView(int i) {
        LinkedHashMap map = this.viewCache;
        Integer valueOf = Integer.valueOf(R.id.recyclerview1);
        // A hit returns the stored view without searching the hierarchy again.
        View view = (View) map.get(valueOf);
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(R.id.recyclerview1);
                // A failed lookup is not stored and is retried on the next call. Null is returned
                // whenever getView() is null.
                if (view != null) {
                    map.put(valueOf, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

}
