package jsbridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls methods by name on objects whose class is only known at run time.
 */
public final class ReflectUtil {

    private ReflectUtil() {
    }

    /**
     * Calls the public method of the target's class with the given parameter types.
     */
    public static Object invoke(Object target, String methodName, Class<?>[] parameterTypes, Object... args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Method method = target.getClass().getMethod(methodName, parameterTypes);
        return method.invoke(target, args);
    }
}
