/*
 * Stand-in for Dart's @InjectExtra: a marker on a field filled from an intent extra. The filling is
 * done by the checked-in "$$ExtraInjector" helpers, so nothing reads this annotation.
 */
package com.f2prateek.dart;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Fills a field from the extra with the given key (by default the field's name).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface InjectExtra {
    /** The extra's key; empty means the field's name. */
    String value() default "";
}
