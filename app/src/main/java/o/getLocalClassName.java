/*
 * Finds the class that called a caller of getCallerClass by reading the stack of classes through a
 * SecurityManager subclass, and reads system properties without letting a SecurityException
 * escape. getCallerClass builds the manager lazily on its first call. A failed build is remembered
 * through initAttempted, so later calls return null instead of trying again.
 */
package o;

public final class getLocalClassName {
    static final class ClassContextSecurityManager extends SecurityManager {
        private ClassContextSecurityManager() {
        }

        ClassContextSecurityManager(byte b) {
            this();
        }

        /**
         * Re-declared so the enclosing class can read the stack of classes, innermost first, which
         * the base class keeps protected.
         */
        @Override
        protected final Class<?>[] getClassContext() {
            return super.getClassContext();
        }
    }

    private static boolean initAttempted = false;
    private static ClassContextSecurityManager securityManager = null;

    private getLocalClassName() {
    }

    /**
     * A property read that the security policy denies returns null, so callers treat a blocked
     * property like an absent one. A null key is rejected before any lookup.
     */
    private static java.lang.String safeGetProperty(java.lang.String str) {
        if (str != null) {
            try {
                return System.getProperty(str);
            } catch (SecurityException unused) {
                return null;
            }
        } else {
            throw new IllegalArgumentException("null input");
        }
    }

    public static boolean getBooleanProperty(java.lang.String str) {
        java.lang.String safeGetProperty = safeGetProperty(str);
        if (safeGetProperty == null) {
            return false;
        }
        // Only the text true, in any letter case, gives true. Values such as yes or 1, or an
        // absent or denied property, give false.
        return safeGetProperty.equalsIgnoreCase("true");
    }

    private static ClassContextSecurityManager createSecurityManager() {
        try {
            return new ClassContextSecurityManager((byte) 0);
        } catch (SecurityException unused) {
            return null;
        }
    }

    public static Class<?> getCallerClass() {
        ClassContextSecurityManager classContextSecurityManager = securityManager;
        if (classContextSecurityManager == null) {
            // Creation is tried only once. After a failed attempt the manager stays null and every
            // call returns null.
            if (!initAttempted) {
                classContextSecurityManager = createSecurityManager();
                securityManager = classContextSecurityManager;
                initAttempted = true;
            } else {
                classContextSecurityManager = null;
            }
        }
        if (classContextSecurityManager == null) {
            return null;
        }
        Class[] classContext = classContextSecurityManager.getClassContext();
        java.lang.String name = getLocalClassName.class.getName();
        int i = 0;
        // Scans from the innermost frame for the first entry belonging to this class.
        while (i < classContext.length && !name.equals(classContext[i].getName())) {
            i++;
        }
        if (i < classContext.length) {
            // Two frames past this class is the caller of the method that called getCallerClass.
            // For a stack [manager, getLocalClassName, X, Y], i is 1, i2 is 3, and Y is returned.
            int i2 = i + 2;
            if (i2 < classContext.length) {
                return classContext[i2];
            }
        }
        throw new IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
    }
}
