/*
 * Static wrappers that parse a comma-separated language-tag string into a LocaleList and apply it
 * to a TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleHelper {

    public static LocaleList parseLocales(String tags) {
        return LocaleList.forLanguageTags(tags);
    }

    public static void applyTextLocales(TextView view, LocaleList locales) {
        view.setTextLocales(locales);
    }
}
