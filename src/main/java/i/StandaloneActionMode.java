/*
 * Runs an action mode whose title, subtitle, custom view and title-optional flag live on an
 * ActionBarContextView, with menu events forwarded to an a_2.a_3 callback. The constructor builds
 * a MenuBuilder on the context view's context and stores this object in it, so item selections
 * reach onMenuItemSelected and mode changes reach onMenuModeChange. Calling a() finishes the mode
 * once and reports it to the callback's b.
 */
package i;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.view.menu.MenuBuilder;

import java.lang.ref.WeakReference;

public final class StandaloneActionMode extends a_2 implements MenuBuilder.Callback {
    public a_2.a_3 mCallback;
    public Context mContext;
    public ActionBarContextView mContextView;
    public boolean mFinished;
    public MenuBuilder mMenu;
    /**
     * Held weakly, so b returns null if no view was set, if it was cleared, or if it has been
     * collected.
     */
    public WeakReference<View> mCustomView = null;

    public StandaloneActionMode(Context context, ActionBarContextView actionBarContextView, a_2.a_3 callback) {
        this.mContext = context;
        this.mContextView = actionBarContextView;
        this.mCallback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(actionBarContextView.getContext());
        menuBuilder.l = 1;
        this.mMenu = menuBuilder;
        menuBuilder.e = this;
    }

    @Override
    public final void a() {
        // This guard makes finishing idempotent, so the callback's b sees this mode at most once.
        if (this.mFinished) {
            return;
        }
        this.mFinished = true;
        this.mCallback.b(this);
    }

    @Override
    public final View b() {
        WeakReference<View> weakReference = this.mCustomView;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public final Menu c() {
        return this.mMenu;
    }

    @Override
    public final MenuInflater d() {
        // Creates a new inflater on every call, bound to the context view's context rather than to
        // mContext.
        return new f_2(this.mContextView.getContext());
    }

    @Override
    public final CharSequence e() {
        return this.mContextView.getSubtitle();
    }

    @Override
    public final CharSequence f() {
        return this.mContextView.getTitle();
    }

    @Override
    public final void g() {
        this.mCallback.c(this, this.mMenu);
    }

    @Override
    public final boolean h() {
        return this.mContextView.isTitleOptional();
    }

    @Override
    public final void i(View view) {
        this.mContextView.setCustomView(view);
        this.mCustomView = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void j(int resId) {
        // Resource ids are resolved against mContext and then routed through k; l does the same
        // for the title through m.
        k(this.mContext.getString(resId));
    }

    @Override
    public final void k(CharSequence charSequence) {
        this.mContextView.setSubtitle(charSequence);
    }

    @Override
    public final void l(int resId) {
        m(this.mContext.getString(resId));
    }

    @Override
    public final void m(CharSequence charSequence) {
        this.mContextView.setTitle(charSequence);
    }

    @Override
    public final void n(boolean titleOptional) {
        // Records the flag in the inherited t field as well as on the view.
        this.t = titleOptional;
        this.mContextView.setTitleOptional(titleOptional);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.mCallback.a(this, menuItem);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Calls g, so the callback's c runs with the menu before the overflow menu is shown.
        g();
        this.mContextView.showOverflowMenu();
    }
}
