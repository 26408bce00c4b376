/*
 * Annotation kept at runtime whose priority, sticky flag and thread mode default to 0, false and
 * POSTING.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Mark a subscriber method for receiving events.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
    int priority() default 0;

    boolean sticky() default false;

    ThreadMode threadMode() default ThreadMode.POSTING;
}
