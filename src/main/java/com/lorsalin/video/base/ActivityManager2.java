/*
 * Calls two hidden InputMethodManager methods by reflection for an activity's window.
 * windowDismissed gets the decor view's window token, then startGettingWindowFocus gets a null
 * view. ReflectionHelper looks each method up by name and exact parameter types on the manager's
 * runtime class and swallows every failure, so if a method is absent on a device the call does
 * nothing.
 */
package com.lorsalin.video.base;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;

public class ActivityManager2 {
    public static void releaseInputMethod(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        // If the decor view is not attached, getWindowToken returns null, and that null is passed
        // on as the IBinder argument.
        ReflectionHelper.invokeMethod(imm, "windowDismissed", new ReflectionHelper.MethodArg(activity.getWindow().getDecorView().getWindowToken(), IBinder.class));
        ReflectionHelper.invokeMethod(imm, "startGettingWindowFocus", new ReflectionHelper.MethodArg(null, View.class));
    }

    /**
     * Finds a method by name and parameter types, makes it accessible and invokes it, ignoring any
     * Throwable.
     */
    private static class ReflectionHelper {
        /**
         * A null target returns at once. A null args array becomes an empty type list and an empty
         * value list, so the lookup is for a no-argument method.
         */
        public static void invokeMethod(Object target, String methodName, MethodArg... args) {
            if (target == null)
                return;
            try {
                Class[] types = null;
                if (args == null) {
                    types = new Class[0];
                } else {
                    types = new Class[args.length];
                }
                Object[] values = null;
                if (args == null) {
                    values = new Object[0];
                } else {
                    values = new Object[args.length];
                }
                if (args != null) {
                    int len = types.length;
                    for (int i = 0; i < len; i++) {
                        types[i] = args[i].getType();
                        values[i] = args[i].getValue();
                    }
                }
                // getDeclaredMethod searches only the class itself and not its superclasses, and
                // the types must match exactly. A NoSuchMethodException lands in the catch below
                // and is ignored.
                Method mth = target.getClass().getDeclaredMethod(methodName, types);
                mth.setAccessible(true);
                mth.invoke(target, values);
            } catch (Throwable e) {
            }
        }

        /**
         * Carries the declared parameter type next to the value, because a null value has no class
         * from which the type could be read.
         */
        public static final class MethodArg {
            public MethodArg(Object value, Class type) {
                this.value = value;
                this.type = type;
            }

            Object getValue() {
                return this.value;
            }

            Class getType() {
                return this.type;
            }

            private final Object value;
            private final Class type;
        }
    }
}
