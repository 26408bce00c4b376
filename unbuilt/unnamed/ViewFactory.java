/*
 * Creates Android views: the create methods build fixed AppCompat or custom widget types directly,
 * while createViewByName loads a View class by name through reflection. Found constructors go into
 * a static cache shared by all factories, so each name pays the reflective lookup once.
 * newInstance receives this instance's constructorArgs array as it stands, so its two slots must
 * hold the Context and AttributeSet before createViewByName is called.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class ViewFactory {
    /**
     * Parameter types of the constructor every looked-up class must declare publicly, since
     * getConstructor finds only public ones.
     */
    public static final Class<?>[] constructorSignature = {Context.class, AttributeSet.class};

    public static final int[] onClickAttrs = {android.R.attr.onClick};

    public static final int[] accessibilityHeadingAttrs = {android.R.attr.accessibilityHeading};

    public static final int[] accessibilityPaneTitleAttrs = {android.R.attr.accessibilityPaneTitle};

    public static final int[] screenReaderFocusableAttrs = {android.R.attr.screenReaderFocusable};

    /**
     * Framework packages; prepended to a bare name such as TextView they give a full class name
     * like android.widget.TextView.
     */
    public static final String[] widgetPackagePrefixes = {
            "android.widget.",
            "android.view.",
            "android.webkit."
    };

    /**
     * Keyed by the name passed in, without its prefix.
     */
    public static final AnimationMap constructorCache = new AnimationMap(0);

    public final Object[] constructorArgs = new Object[2];

    @NonNull
    public FallbackView createFallbackView(@NonNull Context context, @NonNull AttributeSet attrs) {
        return new FallbackView(context, attrs);
    }

    @NonNull
    public AppCompatButton createButton(
            @NonNull Context context, @NonNull AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    @NonNull
    public AppCompatCheckBox createCheckBox(
            @NonNull Context context, @NonNull AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    @NonNull
    public AutoCompleteView createAutoCompleteView(@NonNull Context context, @NonNull AttributeSet attrs) {
        return new AutoCompleteView(context, attrs);
    }

    @NonNull
    public AppCompatTextView createTextView(
            @NonNull Context context, @NonNull AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    @Nullable
    public final View createViewByName(
            @NonNull Context context, @NonNull String name, @Nullable String prefix) {
        // The lookup uses the name alone, so once a class is cached under a name, later calls with
        // another prefix get that same constructor.
        Constructor<? extends View> constructor = (Constructor<? extends View>) constructorCache.get(name);
        try {
            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                Class<?> clazz =
                        Class
                                .forName(
                                        prefix != null ? (prefix + name)
                                                : name, false,
                                        context.getClassLoader());
                // asSubclass throws if the class is not a View, and getConstructor throws if it
                // lacks the public two-argument constructor; either way the catch returns null and
                // nothing is cached.
                constructor = clazz.asSubclass(View.class).getConstructor(constructorSignature);
                constructorCache.put(name, constructor);
            }
            // Lets newInstance run even when the view class itself is not public.
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception unused) {
            // Reached on any failure, including a missing class or a constructor that throws; the
            // caller gets null instead of an exception.
            return null;
        }
    }

}
