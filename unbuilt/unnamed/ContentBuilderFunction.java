/*
 * Acts as a single callback whose behavior is picked by the kind value fixed at construction.
 * Kinds 0 and 1 receive a Gemini Content.Builder and append the stored bytes as inline data with
 * their MIME type, then the text held by a content client or transcriber. Any other kind receives
 * a purchase period string. It looks up the subscription offer for the paywall Id and fills a
 * banner message with the offer and base prices. It then launches a coroutine that receives the
 * banner, records whether the remote paywall is enabled, and starts background work on the main
 * activity.
 */
package unnamed;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.obrinex.note.screens.main.MainActivity;
import com.google.firebase.ai.type.Content;

/**
 * The three stored objects have no fixed type; invoke casts them according to kind, so the
 * constructor arguments must match the branch the kind selects.
 */
public final class ContentBuilderFunction implements ObjectFunction {

    public final int kind;
    public final Object payload;
    public final Object context;
    public final Object extra;

    public ContentBuilderFunction(int kind, Object payload, Object context, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // Every branch returns this unit value; the result exists only to satisfy the function
        // interface.
        Object obj = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object context = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                byte[] data = (byte[]) payload;
                String mimeType = (String) context;
                GeminiContentClient geminiContentClient = (GeminiContentClient) extra;
                Content.Builder builder = (Content.Builder) object;
                builder.addInlineData(data, mimeType);
                // The inline data is added before the text, so the built content carries the bytes
                // first and the prompt text after them.
                builder.addText(geminiContentClient.accumulatedText);
                return obj;
            }
            case 1: {
                byte[] data = (byte[]) payload;
                String mimeType = (String) context;
                GeminiTranscriber geminiTranscriber = (GeminiTranscriber) extra;
                Content.Builder builder = (Content.Builder) object;
                builder.addInlineData(data, mimeType);
                builder.addText(geminiTranscriber.text);
                return obj;
            }
            default: {
                // In this branch the payload is the product details, context is the paywall Id,
                // extra is the activity, and the argument is the period.
                ProductDetailsPack productDetailsPack = (ProductDetailsPack) payload;
                Id Id = (Id) context;
                MainActivity activity = (MainActivity) extra;
                String purchasePeriod = (String) object;

                // The subscription entry is chosen by the offer id that the paywall Id carries.
                PlanOffer subscriptionInfo2 = SharedUtils.findSubscriptionInfo(productDetailsPack, Id.getOfferId());
                PricingPhase basePricingPhase = subscriptionInfo2.basePricingPhase;
                // Without a base price, no banner can be formed, so only the background launch
                // runs.
                if (basePricingPhase == null) {
                    MainScreenHelper.launchInBackground(activity, null);
                    return obj;
                } else {
                    PricingPhase offerPricingPhase = subscriptionInfo2.offerPricingPhase;
                    // A banner is built only when both an offer price and a base price exist;
                    // otherwise control falls through to the background launch at the end.
                    if (offerPricingPhase != null) {
                        String formattedPrice = offerPricingPhase.formattedPrice;
                        String formattedPrice2 = basePricingPhase.formattedPrice;
                        StateHolder stateHolder = new StateHolder();
                        String banner;

                        // Each period is matched by its hash code first, then by equality
                        switch (purchasePeriod.hashCode()) {

                            case 3645428:
                                banner = purchasePeriod.equals("")
                                        ? activity.getString(R.string.main_banner_weekly_price_message_with_offer)
                                        : "";
                                break;

                            case 3704893:
                                banner = purchasePeriod.equals("year")
                                        ? activity.getString(R.string.main_banner_yearly_price_message_with_offer)
                                        : "";
                                break;

                            case 104080000:
                                banner = purchasePeriod.equals("month")
                                        ? activity.getString(R.string.main_banner_monthly_price_message_with_offer)
                                        : "";
                                break;

                            // Any period outside the three matched cases, or a hash match whose
                            // equality check fails, leaves the banner empty.
                            default:
                                banner = "";
                                break;
                        }

                        stateHolder.value = banner;
                        // An empty banner skips substitution. Otherwise the offer price is
                        // inserted first and the base price second, each working on the previous
                        // result, so the order of the two calls sets which placeholder gets which
                        // price.
                        if (banner.length() > 0) {
                            stateHolder.value = StringExtensions.replace(banner, "", formattedPrice);
                            stateHolder.value = StringExtensions.replace((String) stateHolder.value, "", formattedPrice2);
                        }

                        // The coroutine gets the holder after the banner is final. The paywall
                        // flag is read from the remote value right after the launch.
                        IoUtils.launch(activity, new CoroutineLambda(activity, stateHolder, null, 7));
                        activity.paywallEnabled = ((RemotePaywall) activity.remotePaywall.getValue()).getEnabled();

                    }
                    // This runs both when an offer banner was prepared and when no offer price
                    // exists.
                    MainScreenHelper.launchInBackground(activity, null);
                    return obj;
                }
            }
        }
    }
}
