/*
 * Collects a context, title, count, two colours and a callback, and build copies them into a new
 * ListAppController while filling its other fields with fixed colour strings. Fields start with an
 * empty title, count 10 and both colours "#0085FF". equals and hashCode depend only on the
 * context, so two builders with the same context are equal whatever their other settings.
 */
package unnamed;

import android.content.Context;

public final class ThemeBuilder {
    public final Context context;
    public String title;
    public int maxCount;
    public String headerColor;
    public String accentColor;
    public AdController2 callback;

    public ThemeBuilder(Context context) {
        // Throws NullPointerException for a null context before any field is set.
        context.getClass();
        this.context = context;
        this.title = "";
        this.maxCount = 10;
        this.headerColor = "#0085FF";
        this.accentColor = "#0085FF";
    }

    public final ListAppController build() {
        ListAppController listAppController = new ListAppController();

        // These five fields are overwritten below with argbToRgba results, so these raw strings
        // never reach the caller.
        listAppController.userAgent = "#FFFFFF";
        listAppController.bearerToken = "#0085FF";
        listAppController.sessionId = "#FFFFFF";
        listAppController.placement = "#2A3C5D";
        listAppController.requestId = "#64738D";

        listAppController.context = this.context;
        listAppController.token = this.title;
        listAppController.adType = this.maxCount;
        // adConfig is always null; the builder has no setting for it.
        listAppController.adConfig = null;
        listAppController.logger = this.callback;

        // headerColor is stored unconverted, unlike accentColor, which goes through argbToRgba
        // into bearerToken.
        listAppController.appId = this.headerColor;
        listAppController.packageName = "#FFFFFF";
        listAppController.locale = "#B3FFFFFF";
        listAppController.deviceId = "#33FFFFFF";

        listAppController.userAgent = ListAppController.argbToRgba("#FFFFFF");
        // accentColor is the only builder colour that is converted. With the default "#0085FF" it
        // gets the same input as the fixed value written earlier.
        listAppController.bearerToken = ListAppController.argbToRgba(this.accentColor);
        listAppController.sessionId = ListAppController.argbToRgba("#FFFFFF");
        listAppController.placement = ListAppController.argbToRgba("#2A3C5D");
        listAppController.requestId = ListAppController.argbToRgba("#64738D");

        return listAppController;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThemeBuilder) {
                ThemeBuilder builder = (ThemeBuilder) o;

                Context context = this.context;
                if (AppLog.areEqual(context, builder.context)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the context, matching equals. Because the constructor rejects null,
        // context.hashCode() cannot hit a null here.
        Context context = this.context;
        return context.hashCode();
    }

    @Override
    public final String toString() {
        return "Builder(context=" + this.context + ")";
    }
}
