/*
 * Action mode shown in a decor action bar's context view. Title, subtitle, custom view and the
 * title-optional hint are passed through to that view. The mode registers itself as its menu's
 * callback, so item selection and menu preparation come back through onMenuItemSelected and
 * onMenuPrepared to the mode's callback. finish and invalidate act only while the owner's active
 * mode is this instance, and finish clears the callback so later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuCallback {
    public final Context context;
    /**
     * Set to null by finish; onMenuItemSelected and onMenuPrepared check for null before using it.
     */
    public WebEventTracker callback;
    public final PurchaseRecord menu;
    public final DecorActionBar owner;
    /**
     * Held weakly so the mode does not keep a custom view alive on its own.
     */
    public WeakReference customViewRef;



    public ToolbarActionMode(DecorActionBar cardView, Context context, WebEventTracker callback) {
        this.owner = cardView;
        this.context = context;
        this.callback = callback;
        PurchaseRecord menuBuilder = new PurchaseRecord(context);
        menuBuilder.defaultShowAsAction = 1;
        this.menu = menuBuilder;
        // Registering this mode as the menu callback is what routes item selections to
        // onMenuItemSelected.
        menuBuilder.callback = this;
    }

    @Override
    public final void finish() {
        DecorActionBar cardView = this.owner;
        // A mode that is no longer active returns without touching the owner.
        if (cardView.activeMode != this) {
            return;
        }
        // When the owner defers destruction, the mode and its callback are handed to the owner to
        // destroy later; otherwise onDestroy runs now. Either way the callback is used before it
        // is cleared below.
        if (cardView.deferDestroy) {
            cardView.deferredMode = this;
            cardView.deferredCallback = this.callback;
        } else {
            this.callback.onDestroy(this);
        }
        // Clearing the callback turns later menu events on this mode into no-ops.
        this.callback = null;
        cardView.animateToMode(false);
        ActionBarContextView actionBarContextView = cardView.contextView;
        if (actionBarContextView.H == null) {
            actionBarContextView.e();
        }
        cardView.overlayLayout.setHideOnContentScrollEnabled(cardView.hideOnContentScroll);
        // activeMode is cleared last, after the bar has been animated out and scroll hiding has
        // been restored.
        cardView.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final PurchaseRecord getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ModeMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        DecorActionBar cardView = this.owner;
        if (cardView.activeMode != this) {
            return;
        }
        PurchaseRecord menuBuilder = this.menu;
        // Change dispatch is paused while the callback prepares the menu and restarted in finally,
        // so an exception in onPrepare still leaves the menu dispatching changes.
        menuBuilder.stopDispatchingChanges();
        try {
            this.callback.onPrepare(this, menuBuilder);
        } finally {
            menuBuilder.startDispatchingChanges();
        }
    }

    @Override
    public final boolean isUiFocusable() {
        return this.owner.contextView.P;
    }

    @Override
    public final boolean onMenuItemSelected(PurchaseRecord menuBuilder, MenuItem menuItem) {
        WebEventTracker helperChangeHandler = this.callback;
        if (helperChangeHandler != null) {
            // The callback's delegate must be a CoreScopes; it receives the mode and the item, and
            // its answer is returned. With no callback the selection reports false.
            return ((CoreScopes) helperChangeHandler.delegate).onItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void onMenuPrepared(PurchaseRecord menuBuilder) {
        if (this.callback != null) {
            invalidate();
            // After the menu is prepared again, the context view's presenter is updated if there
            // is one.
            MenuPresenterHelper presenter = this.owner.contextView.A;
            if (presenter != null) {
                presenter.update();
            }
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        // Each call replaces the previous weak reference with one to the new view.
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // The hint is stored on the mode as well as passed to the context view.
        this.titleOptionalHint = optional;
        this.owner.contextView.setTitleOptional(optional);
    }

    @Override
    public final void setSubtitleResource(int i) {
        // Resource ids are resolved through the owner's context, not the context this mode was
        // given.
        setSubtitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setTitleResource(int i) {
        setTitle(this.owner.context.getResources().getString(i));
    }
}
