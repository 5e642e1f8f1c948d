/*
 * Declares native static helpers that read and write fields and call static or instance methods by
 * class and member name. Every method is private and native, so Java code outside this class
 * cannot call them, and their bodies live in native code.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;

public final class ReflectUtil {

    static {
        NativeUtil.classesInit0(140);
    }

    private native static Object getStaticField(String className, String fieldName);

    private native static Object getDeclaredField(Object target, String fieldName);

    private native static Object getFieldValue(Object target, String fieldName);

    private native static Object getField(Object target, String fieldName);

    private native static Object invokeMethod(String methodName, Object target, Class<?> parameterTypes[], Object args[]);

    /**
     * This overload differs from the one below only in taking a ClassLoader first.
     */
    private native static Object invokeStaticMethod(ClassLoader classLoader, String className, String methodName, Class<?> parameterTypes[], Object args[]);

    private native static Object invokeStaticMethod(String className, String methodName, Class<?> parameterTypes[], Object args[]);

    private native static void setStaticField(String className, String fieldName, Object value);

    private native static void setField(String className, String fieldName, Object target, Object value);
}
