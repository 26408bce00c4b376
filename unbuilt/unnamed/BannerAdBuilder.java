/*
 * Builds an HtmlAdView for an activity. It inflates the banner layout, configures its WebView,
 * attaches the content, and copies the placement and listener from this builder. When the activity
 * has a lifecycle holder, it also ties the view to it. Equality and hashing use only the activity.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.obrinex.note.R;

public final class BannerAdBuilder {
    public AdConfig adListener;
    public final BaseActivity activity;
    public String content;

    public BannerAdBuilder(BaseActivity activity) {
        this.activity = activity;
        this.content = "";
    }

    /**
     * Set content and adListener before calling, because they are copied into the view at the end.
     * Reassigning this builder's fields afterwards does not reach a view already built.
     */
    public final HtmlAdView build() {
        LifecycleActivity context;
        HtmlAdView htmlAdView = new HtmlAdView(context = this.activity, null);
        htmlAdView.placement = "";
        View contentView = htmlAdView.contentView = View.inflate(context, R.layout.layout_banner_ads, null);
        htmlAdView.initialized = true;
        WebView webView = (WebView) contentView.findViewById(R.id.viewBanner);
        htmlAdView.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        htmlAdView.addView(htmlAdView.contentView);
        htmlAdView.placement = this.content;
        htmlAdView.adListener = this.adListener;
        // The observer is only added when the activity has a lifecycle holder; otherwise the view
        // gets no lifecycle callback.
        LifecycleHolder lifecycle = context.lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(new LifecycleCallback(1, htmlAdView));
        }
        return htmlAdView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BannerAdBuilder) {
            BannerAdBuilder other2 = (BannerAdBuilder) other;
            if (this.activity.equals(other2.activity)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Builder(activity=" + this.activity + ")";
    }
}
