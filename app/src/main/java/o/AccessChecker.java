/*
 * Decides Gson reflection-filter verdicts and checks whether a reflective member may be accessed.
 * decide asks the filters in list order and returns the first verdict that is not INDECISIVE.
 * CanAccessCheck chooses one implementation when the class initialises and shares it through the
 * static instance.
 */
package o;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;

public final class AccessChecker {
    /**
     * Example: filters that answer INDECISIVE, BLOCK_ALL, ALLOW give BLOCK_ALL, and the third
     * filter is never asked. An empty list, or one where every filter is INDECISIVE, gives ALLOW.
     */
    public static com.google.gson.ReflectionAccessFilter.FilterResult decide(List<com.google.gson.ReflectionAccessFilter> list, Class<?> cls) {
        for (com.google.gson.ReflectionAccessFilter next : list) {
            com.google.gson.ReflectionAccessFilter.FilterResult result = next.check(cls);
            if (result != com.google.gson.ReflectionAccessFilter.FilterResult.INDECISIVE) {
                return result;
            }
        }
        return com.google.gson.ReflectionAccessFilter.FilterResult.ALLOW;
    }

    public static abstract class CanAccessCheck {
        public static final CanAccessCheck instance;

        /**
         * Being private, it lets only the anonymous subclasses in the static block exist.
         */
        private CanAccessCheck() {
        }

        public abstract boolean canAccess(AccessibleObject accessibleObject, Object obj);

        static {
            CanAccessCheck canAccessCheck;
            // canAccess is looked up by reflection so that the class still loads on runtimes older
            // than Java 9, where that method is absent.
            if (com.google.gson.internal.JavaVersion.isJava9OrLater()) {
                try {
                    final Method declaredMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    canAccessCheck = new CanAccessCheck() {
                        @Override // o.AccessChecker.CanAccessCheck
                        public final boolean canAccess(AccessibleObject accessibleObject, Object obj) {
                            try {
                                // The Method is resolved once and captured here. Each call invokes
                                // it on the given member with obj as the instance argument, and
                                // any failure becomes an unchecked exception.
                                return (Boolean) declaredMethod.invoke(accessibleObject, obj);
                            } catch (Exception e) {
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    canAccessCheck = null;
                }
            } else {
                canAccessCheck = null;
            }
            // If the lookup failed or the runtime predates Java 9, the fallback reports every
            // member as accessible.
            instance = canAccessCheck == null ? new CanAccessCheck() {
                @Override // o.AccessChecker.CanAccessCheck
                public final boolean canAccess(AccessibleObject accessibleObject, Object obj) {
                    return true;
                }
            } : canAccessCheck;
        }
    }
}
