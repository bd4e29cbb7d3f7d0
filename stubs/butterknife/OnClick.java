/*
 * Stand-in for ButterKnife's @OnClick: a marker on a method that handles clicks on the given view
 * ids. The listeners are set by the checked-in "$$ViewInjector" helpers, so nothing reads it.
 */
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method called when one of the views with these ids is clicked.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnClick {
    /** The view ids. */
    int[] value();
}
