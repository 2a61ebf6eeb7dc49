/*
 * Implements an appcompat ActionMode on top of an ActionBarContextView. Title, subtitle, the
 * title-optional flag and the custom view are passed straight to that view. The menu is a
 * MenuBuilder with this object as its callback, so a selected item goes to the
 * ActionMode.Callback's onActionItemClicked. A menu mode change reruns onPrepareActionMode through
 * invalidate(). finish() notifies onDestroyActionMode at most once, guarded by the finished flag.
 */
package app.actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ContextViewActionMode extends ActionMode implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView contextView;
    public ActionMode.Callback callback;
    public boolean finished;
    public MenuBuilder menu;

    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null once
     * the view is collected or after null was set.
     */
    public WeakReference<View> customViewRef;

    public ContextViewActionMode(Context context, ActionBarContextView contextView, ActionMode.Callback callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The menu is built from the context view's own context, the same one getMenuInflater
        // uses, rather than the context passed in.
        MenuBuilder menuBuilder = new MenuBuilder(contextView.getContext());
        // Default show-as-action flag for the menu's items
        menuBuilder.setDefaultShowAsAction(1);
        this.menu = menuBuilder;
        // Registering this object routes item selection and menu mode changes back into
        // onMenuItemSelected and onMenuModeChange.
        menuBuilder.setCallback(this);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setTitle(int resId) {
        // Resolves the resource with the context given to the constructor, then goes through the
        // CharSequence overload so the view is the single place the title is stored.
        this.setTitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setSubtitle(int resId) {
        this.setSubtitle(context.getString(resId));
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // Stored on the base class and also passed to the view. isTitleOptional reads the view,
        // not this hint.
        super.setTitleOptionalHint(titleOptional);
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void invalidate() {
        // Reuses the same menu instance, so the callback can add, remove or update items in place.
        callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final Menu getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A fresh inflater is created on every call; nothing is cached.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final void finish() {
        // Makes finish idempotent: a second call returns before onDestroyActionMode. Nothing in
        // this class clears the flag afterward.
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // Passing null drops the reference entirely, so getCustomView then returns null.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final View getCustomView() {
        Reference ref = this.customViewRef;
        return ref != null ? (View) ref.get() : null;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The callback's boolean is returned unchanged, telling MenuBuilder whether the click was
        // handled.
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Re-runs onPrepareActionMode, then shows the overflow menu; the view does nothing without
        // a menu presenter.
        invalidate();
        contextView.showOverflowMenu();
    }
}
