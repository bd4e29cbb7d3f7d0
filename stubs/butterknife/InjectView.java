/*
 * Stand-in for ButterKnife's @InjectView: a marker on a field bound to a view id. The binding
 * itself is done by the checked-in "$$ViewInjector" helpers, so nothing reads this annotation.
 */
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a field to the view with the given id.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface InjectView {
    /** The view id. */
    int value();
}
