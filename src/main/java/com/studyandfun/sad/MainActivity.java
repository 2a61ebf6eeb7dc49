/*
 * Hosts the menu of nine buttons in linear and a fragmentContainer where the chosen section
 * appears. onCreate inflates activity_main and gives each button a listener that receives this
 * activity. showFragment is the entry point for putting a section in the container.
 * findCachedViewById keeps every found view in viewCache for the life of the activity.
 * onBackPressed uses the container's visibility to decide whether back returns to the menu or
 * leaves.
 */
package com.studyandfun.sad;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.quotes.MainFragmentFiveClickListener;
import app.quotes.MainFragmentFourClickListener;
import app.quotes.MainFragmentOneClickListener;
import app.quotes.MainFragmentSixClickListener;
import app.quotes.MainFragmentThreeClickListener;
import app.quotes.MainFragmentTwoClickListener;
import app.quotes.MainPrivacyClickListener;
import app.quotes.OpenReaderClickListener;
import app.quotes.ShowTipsClickListener;

import java.util.LinkedHashMap;

/**
 * The menu of nine sections in linear; each button shows its section in fragmentContainer.
 */
public final class MainActivity extends FragmentActivity {
    /**
     * Maps view ids to views already found in activity_main.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // setContentView runs first because before it findViewById finds nothing to attach
        // listeners to.
        findCachedViewById(R.id.one).setOnClickListener(new MainFragmentOneClickListener(this));
        findCachedViewById(R.id.two).setOnClickListener(new MainFragmentTwoClickListener(this));
        findCachedViewById(R.id.three).setOnClickListener(new MainFragmentThreeClickListener(this));
        findCachedViewById(R.id.four).setOnClickListener(new MainFragmentFourClickListener(this));
        findCachedViewById(R.id.five).setOnClickListener(new MainFragmentFiveClickListener(this));
        findCachedViewById(R.id.six).setOnClickListener(new MainFragmentSixClickListener(this));
        findCachedViewById(R.id.openReader).setOnClickListener(new OpenReaderClickListener(this));
        findCachedViewById(R.id.showTips).setOnClickListener(new ShowTipsClickListener(this));
        findCachedViewById(R.id.privacy).setOnClickListener(new MainPrivacyClickListener(this));
    }

    public final void showFragment(Fragment fragment) {
        // replace removes whatever fragment is already in fragmentContainer. commit only schedules
        // the transaction, which runs later on the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    // Only found views are cached, so a miss is looked up again on the next call.
    public final View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    // Back while a section shows brings the menu back; on the menu it leaves as usual.
    @Override
    public void onBackPressed() {
        View container = findCachedViewById(R.id.fragmentContainer);
        // Only the container's visibility decides the outcome. Hiding it and showing linear puts
        // the menu back without touching the fragment.
        if (container.getVisibility() == View.VISIBLE) {
            container.setVisibility(View.GONE);
            findCachedViewById(R.id.linear).setVisibility(View.VISIBLE);
        } else {
            // Reached on the menu, where the default back behaviour finishes the activity.
            super.onBackPressed();
        }
    }
}
