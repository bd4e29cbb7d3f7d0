/*
 * Stand-in for ButterKnife's view injection: finds the checked-in helper
 * "<target class>$$ViewInjector" (walking up the superclasses) and calls its static
 * inject(finder, target, source), which looks the views up through a Finder. A class whose
 * hierarchy has no helper is left alone.
 */
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Injects views into fields through the generated {@code $$ViewInjector} helpers.
 */
public final class ButterKnife {

    /**
     * Looks views up in one kind of source. A missing view gives null; the helpers decide whether
     * that is an error.
     */
    public enum Finder {
        /** The source is a View: its descendants (and itself) are searched. */
        VIEW {
            @Override
            public View a(Object source, int id) {
                return ((View) source).findViewById(id);
            }
        },
        /** The source is an Activity: its content is searched. */
        ACTIVITY {
            @Override
            public View a(Object source, int id) {
                return ((Activity) source).findViewById(id);
            }
        };

        /**
         * Finds the view with the given id in the source.
         *
         * @param source the Activity or View this finder reads
         * @param id     the view id
         * @return the view, or null when the source has no view with that id
         */
        public abstract View a(Object source, int id);
    }

    private ButterKnife() {
    }

    /**
     * Injects the target from itself: a View from its descendants, anything else as an Activity.
     *
     * @param target the object whose fields are filled
     */
    public static void a(Object target) {
        inject(target, target, target instanceof View ? Finder.VIEW : Finder.ACTIVITY);
    }

    /**
     * Injects an Activity's fields from its own content view.
     *
     * @param target the Activity
     */
    public static void a(Activity target) {
        inject(target, target, Finder.ACTIVITY);
    }

    /**
     * Injects the target's fields from the content view of an Activity.
     *
     * @param target the object whose fields are filled
     * @param source the Activity whose views are looked up
     */
    public static void a(Object target, Activity source) {
        inject(target, source, Finder.ACTIVITY);
    }

    /**
     * Injects the target's fields from a View's descendants.
     *
     * @param target the object whose fields are filled
     * @param source the View whose descendants are looked up
     */
    public static void a(Object target, View source) {
        inject(target, source, Finder.VIEW);
    }

    /**
     * Calls the helper of the target's class, or of its nearest superclass that has one (an
     * anonymous subclass, of the header for one, has no helper of its own).
     */
    private static void inject(Object target, Object source, Finder finder) {
        for (Class<?> cls = target.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
            Class<?> helper;
            try {
                helper = Class.forName(cls.getName() + "$$ViewInjector", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Method m : helper.getDeclaredMethods()) {
                if (m.getName().equals("inject")) {
                    try {
                        m.setAccessible(true);
                        m.invoke(null, finder, target, source);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Unable to inject views for " + target, e);
                    }
                    return;
                }
            }
            return;
        }
    }
}
