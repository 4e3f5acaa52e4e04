/*
 * Returns preferences by name. When the registry lookup for the name and options yields an empty
 * string, a FallbackSharedPreferences is returned. Otherwise the platform preferences are opened
 * while a per-thread flag is held false.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class ReadKotlinClassHeaderAnnotationVisitor {
    private static final java.lang.ThreadLocal<Boolean> threadGuard = new KotlinClassHeaderKindCompanion();

    // The mode argument is not used; preferences are always opened with mode 0.
    public static SharedPreferences getSharedPreferences(final Context context, final java.lang.String name, final int mode, PreferencesOptions options) {
        FallbackSharedPreferences obj;
        if (PreferencesRegistry.getInstance().lookup(name, options, TypeMappingModeWhenMappings.SHARED_PREFS_TYPE).equals("")) {
            obj = new FallbackSharedPreferences();
        } else {
            obj = null;
        }

        if (obj != null) {
            return obj;
        } else {
            java.lang.ThreadLocal<Boolean> guard = ReadKotlinClassHeaderAnnotationVisitor.threadGuard;
            // The flag is checked and then set false for the platform call; get() must not return
            // null here, since its value is unboxed.
            SubtypePathNode.checkArgument(guard.get().booleanValue());
            guard.set(Boolean.FALSE);
            SharedPreferences preferences;

            try {
                preferences = context.getSharedPreferences(name, 0);
            } finally {
                // Restored in finally, so the flag is true again even when getSharedPreferences
                // throws.
                ReadKotlinClassHeaderAnnotationVisitor.threadGuard.set(Boolean.TRUE);
            }

            return preferences;
        }
    }
}
