/*
 * Delivers an ad result or a text message to one of five targets, chosen by kind: 0 is an
 * HtmlAdView, 1 a FloatAdLoader, 2 a WebViewConfig, 3 a NativeAdLoader, and any other value an
 * ActivityController, which only dispatchResult handles. The target given to the constructor must
 * match kind, or the casts throw ClassCastException. notifyMessage forwards or reacts to a
 * message. dispatchResult stores the Callback on the target and, for kind 0, fills and shows the
 * offline ad layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.note.R;

public final class AdViewBinder extends SettingUiUtils
{
    /**
     * Fixed at construction, and both methods switch on it, so an instance always drives the same
     * target type.
     */
    public final int kind;
    public final Object target;
    
    public AdViewBinder(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void notifyMessage(final String s) {
        // Kind 1 and unknown kinds ignore the message. The other kinds act only when their
        // receiving object is non-null.
        switch (this.kind) {
            case 3: {
                final TaskHost coroutineScope = ((NativeAdLoader)this.target).coroutineScope;
                if (coroutineScope != null) {
                    coroutineScope.showBanner(s);
                    break;
                }
                break;
            }
            case 2: {
                final DelegatingCallback adRequestStore = ((WebViewConfig)this.target).adRequestStore;
                if (adRequestStore != null) {
                    final SessionState delegate = (SessionState)adRequestStore.delegate;
                    // For kind 2, a message resets the session state: loaded becomes false and its
                    // listener is detached.
                    delegate.loaded = false;
                    delegate.listener = null;
                    final TaskHost host = delegate.host;
                    if (host != null) {
                        final Object writer = ((ZipArchiveWriter)host.target).writer;
                    }
                    break;
                }
                break;
            }
            case 1: {
                break;
            }
            case 0: {
                final AdConfig adConfig = ((HtmlAdView)this.target).adConfig;
                if (adConfig != null) {
                    adConfig.onMessage(s);
                    break;
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    @Override
    public final void dispatchResult(final Callback callback) {
        switch (this.kind) {
            default: {
                final ActivityController controller = (ActivityController)this.target;
                // The controller is marked loaded and given the callback before it registers as
                // the state's listener, so both are already set when it is reached through that
                // listener. onPauseAction then runs only if a handler exists.
                controller.htmlLoaded = true;
                controller.callback = callback;
                final ViewState state = (ViewState)controller.scheduler.delegate;
                state.loaded = false;
                state.listener = controller;
                final DelegatingHolder handler = state.handler;
                if (handler != null) {
                    handler.onPauseAction();
                    break;
                }
                break;
            }
            case 3: {
                final NativeAdLoader nativeAdLoader = (NativeAdLoader)this.target;
                // The content combines the loader's access token, the callback's ad details and
                // the loader's scope. If no view is attached, the content is dropped.
                final NativeAdContent nativeAd = new NativeAdContent(nativeAdLoader.accessToken, callback.details, nativeAdLoader.coroutineScope);
                final EcoNativeAdView nativeAdView = nativeAdLoader.nativeAdView;
                if (nativeAdView != null) {
                    nativeAdView.setNativeAd(nativeAd);
                    break;
                }
                break;
            }
            case 2: {
                final WebViewConfig webViewConfig = (WebViewConfig)this.target;
                // isLoaded and offlineAd are set before webViewConfig registers as listener.
                // Unlike the message path, which clears the listener, this path sets it.
                webViewConfig.isLoaded = true;
                webViewConfig.offlineAd = callback;
                final DelegatingCallback adRequestStore = webViewConfig.adRequestStore;
                if (adRequestStore != null) {
                    final SessionState delegate = (SessionState)adRequestStore.delegate;
                    delegate.loaded = false;
                    delegate.listener = webViewConfig;
                    final TaskHost host = delegate.host;
                    if (host != null) {
                        final Object writer = ((ZipArchiveWriter)host.target).writer;
                    }
                    break;
                }
                break;
            }
            case 1: {
                final FloatAdLoader floatAdLoader = (FloatAdLoader)this.target;
                // The callback is stored before attachAdView receives the loader, so it is
                // readable there. Without an ad network the callback is kept but nothing is
                // attached.
                floatAdLoader.adCallback = callback;
                final TaskHost adNetwork = floatAdLoader.adNetwork;
                if (adNetwork != null) {
                    adNetwork.attachAdView(floatAdLoader);
                    break;
                }
                break;
            }
            case 0: {
                final HtmlAdView htmlAdView = (HtmlAdView)this.target;
                final int layoutType = HtmlAdView.LAYOUT_TYPE;
                final AppDetails details = callback.details;
                final String headline = details.getHeadline();
                final String description = details.getDescription();
                final String icon = details.getIcon();
                final String cta = details.getCta();
                // Kind 0 fills the offline layout. It checks that the web view and layout exist,
                // sets a click handler that carries the callback, loads the icon, and sets the
                // title, call-to-action and body text from the ad details.
                ViewChecks.checkNotNull(htmlAdView.webView);
                final View viewById = htmlAdView.view.findViewById(R.id.layoutAdsOffline);
                // getClass() throws NullPointerException here if the view is missing from the
                // layout.
                viewById.getClass();
                ViewChecks.checkNotNullView(viewById);
                ((RelativeLayout)htmlAdView.view.findViewById(R.id.layoutAdsOffline)).setOnClickListener(new ClickDispatcher2(htmlAdView, 4, callback));
                final View viewById2 = htmlAdView.view.findViewById(R.id.imgIcon);
                viewById2.getClass();
                ContextUtils.loadImage((ImageView)viewById2, icon);
                ((AppCompatTextView)htmlAdView.view.findViewById(R.id.txtTitle)).setText(headline);
                ((AppCompatTextView)htmlAdView.view.findViewById(R.id.txtCTA)).setText(cta);
                ((AppCompatTextView)htmlAdView.view.findViewById(R.id.txtContent)).setText(description);
                final ViewGroup parentGroup = htmlAdView.parentGroup;
                if (parentGroup != null) {
                    // Clearing the parent first leaves htmlAdView as its only child. It also
                    // detaches htmlAdView if it was already shown there, since addView throws
                    // IllegalStateException for a view that still has a parent.
                    parentGroup.removeAllViews();
                }
                final ViewGroup parentGroup2 = htmlAdView.parentGroup;
                if (parentGroup2 != null) {
                    parentGroup2.addView(htmlAdView);
                }
                final AdConfig adConfig = htmlAdView.adConfig;
                if (adConfig != null) {
                    // notifyLoaded fires only after the view has been placed in the parent.
                    adConfig.notifyLoaded();
                }
                final WebViewHelper instance = WebViewHelper.INSTANCE;
                // After the shown flag is set globally, the four info controls are wired, each
                // getting a distinct InfoLayoutClickListener index from 0 to 3.
                WebViewHelper.setShowed(true);
                ((AppCompatImageView)htmlAdView.view.findViewById(R.id.imgInfo)).setOnClickListener(new InfoLayoutClickListener(htmlAdView, 0));
                ((AppCompatImageView)htmlAdView.view.findViewById(R.id.imgBackInfo)).setOnClickListener(new InfoLayoutClickListener(htmlAdView, 1));
                ((AppCompatTextView)htmlAdView.view.findViewById(R.id.txtRemoveAds)).setOnClickListener(new InfoLayoutClickListener(htmlAdView, 2));
                ((AppCompatTextView)htmlAdView.view.findViewById(R.id.txtWhyAds)).setOnClickListener(new InfoLayoutClickListener(htmlAdView, 3));
                break;
            }
        }
    }
    
    private final void resetState(final String s) {
    }
    
    private final void clearError(final String s) {
    }
}
