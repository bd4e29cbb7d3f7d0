/*
 * Stand-in for ButterKnife's view injection: finds the checked-in helper
 * "<target class>$$ViewInjector" (walking up the superclasses) and calls its static inject(finder,
 * target, source), which looks the views up through a Finder.
 */
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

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
        },
        /** The source is a Dialog: its content is searched. */
        DIALOG {
            @Override
            public View a(Object source, int id) {
                return ((Dialog) source).findViewById(id);
            }
        };

        /**
         * Finds the view with the given id in the source.
         *
         * @param source the Activity, View or Dialog this finder reads
         * @param id     the view id
         * @return the view, or null when the source has no view with that id
         */
        public abstract View a(Object source, int id);
    }

    private static final String SUFFIX = "$$ViewInjector";

    /** Marks a class whose hierarchy has no helper. */
    private static final Method NONE;

    static {
        try {
            NONE = Object.class.getMethod("hashCode");
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    private static final Map<Class<?>, Method> INJECTORS = new HashMap<Class<?>, Method>();

    private ButterKnife() {
    }

    /**
     * Injects the target from itself: an Activity, a View or a Dialog.
     *
     * @param target the object whose fields are filled
     */
    public static void a(Object target) {
        if (target instanceof Activity) {
            inject(target, target, Finder.ACTIVITY);
        } else if (target instanceof View) {
            inject(target, target, Finder.VIEW);
        } else if (target instanceof Dialog) {
            inject(target, target, Finder.DIALOG);
        } else {
            throw new IllegalArgumentException("No views to inject from a "
                    + (target == null ? "null" : target.getClass().getName())
                    + "; pass an Activity, a View or a Dialog as the source");
        }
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

    private static void inject(Object target, Object source, Finder finder) {
        Method inject = findInjector(target.getClass());
        if (inject == NONE) {
            return;
        }
        try {
            inject.invoke(null, finder, target, source);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to inject views for " + target, cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to inject views for " + target, e);
        }
    }

    /**
     * The static {@code inject(Finder, T, Object)} of the nearest class in the hierarchy that has a
     * helper, or {@link #NONE}. Framework classes are not searched.
     */
    private static synchronized Method findInjector(Class<?> cls) {
        Method cached = INJECTORS.get(cls);
        if (cached != null) {
            return cached;
        }
        Method found = NONE;
        String name = cls.getName();
        if (!name.startsWith("android.") && !name.startsWith("java.")) {
            try {
                Class<?> helper = Class.forName(name + SUFFIX, true, cls.getClassLoader());
                for (Method m : helper.getDeclaredMethods()) {
                    if (m.getName().equals("inject") && Modifier.isStatic(m.getModifiers())
                            && m.getParameterTypes().length == 3) {
                        m.setAccessible(true);
                        found = m;
                        break;
                    }
                }
            } catch (ClassNotFoundException e) {
                // No helper for this class: try its superclass.
            }
            if (found == NONE && cls.getSuperclass() != null) {
                found = findInjector(cls.getSuperclass());
            }
        }
        INJECTORS.put(cls, found);
        return found;
    }
}
