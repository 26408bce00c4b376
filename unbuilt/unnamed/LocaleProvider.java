package unnamed;

import java.util.Locale;

public interface LocaleProvider {
    String getLanguageTag();

    Object getRaw();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
