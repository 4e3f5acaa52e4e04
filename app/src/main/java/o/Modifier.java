/*
 * Looks up app-op modes for permissions through AppOpsManager. permissionToOp maps a permission to
 * its op name, and checkOp records a proxy use of that op for a package. checkOpCompat picks by
 * SDK level between a two-step uid check and that older proxy note.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class Modifier {

    static class LegacyOps {
        static java.lang.String toOpName(java.lang.String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        static <T> T getService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        static int noteOp(AppOpsManager appOpsManager, java.lang.String op, java.lang.String packageName) {
            // The NoThrow variant reports a denial as a returned mode instead of throwing
            // SecurityException.
            return appOpsManager.noteProxyOpNoThrow(op, packageName);
        }
    }

    public static java.lang.String permissionToOp(java.lang.String permission) {
        return LegacyOps.toOpName(permission);
    }

    public static int checkOp(Context context, java.lang.String op, java.lang.String packageName) {
        return LegacyOps.noteOp(LegacyOps.getService(context, AppOpsManager.class), op, packageName);
    }

    // On API 29+ the calling uid is checked first, then the given uid under this app's package
    public static int checkOpCompat(Context context, int uid, java.lang.String op, java.lang.String packageName) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOps = Api29Ops.appOps(context);
            int result = Api29Ops.checkOp(appOps, op, Binder.getCallingUid(), packageName);
            // 0 is AppOpsManager.MODE_ALLOWED, so any other mode from the caller check is returned
            // at once and the second check runs only when the caller passes.
            if (result != 0) {
                return result;
            }
            return Api29Ops.checkOp(appOps, op, uid, Api29Ops.opPackageName(context));
        }
        // Below API 29 the uid argument is not used, and the op is noted through checkOp rather
        // than only checked.
        return checkOp(context, op, packageName);
    }

    static class Api29Ops {
        static AppOpsManager appOps(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOp(AppOpsManager appOpsManager, java.lang.String op, int uid, java.lang.String packageName) {
            // With no service the result is 1, which is MODE_IGNORED, and checkOpCompat returns it
            // as a denial.
            if (appOpsManager == null) {
                return 1;
            }
            return appOpsManager.checkOpNoThrow(op, uid, packageName);
        }

        static java.lang.String opPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
}
