package org.dordaza.w;

/**
 * Calls methods by name through reflection; failures reach the caller.
 */
public class RefInvoke {

    /** Invokes the public static no-argument method methodName of className and returns its result. */
    public static Object invokeStaticMethod(String className, String methodName) throws Exception {
        return Class.forName(className).getMethod(methodName).invoke(null);
    }

    /** Invokes obj's public method methodName with these parameter types and returns its result. */
    public static Object invokeMethod(Object obj, String methodName, Class[] paramTypes, Object[] args) throws Exception {
        return obj.getClass().getMethod(methodName, paramTypes).invoke(obj, args);
    }
}
