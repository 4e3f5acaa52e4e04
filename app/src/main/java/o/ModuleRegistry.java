/*
 * Keeps one comma-separated string of module names for the whole process, starting from one
 * built-in entry. Reads and additions both lock on the class object.
 */
package o;

import java.util.HashSet;

public final class ModuleRegistry {
    private static final HashSet<java.lang.String> registeredModules;
    private static java.lang.String modules;

    static {
        registeredModules = new HashSet<>();
        modules = "goog.exo.core";
    }

    private ModuleRegistry() {
    }

    public static java.lang.String getModules() {
        synchronized (ModuleRegistry.class) {
            return modules;
        }
    }

    public static void registerModule(java.lang.String moduleName) {
        synchronized (ModuleRegistry.class) {
            // HashSet.add returns false for a name that is already present, so each name is
            // appended only once; registering "x" twice gives "goog.exo.core, x".
            if (registeredModules.add(moduleName)) {
                modules += ", " + moduleName;
            }
        }
    }
}
