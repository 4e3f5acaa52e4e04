/*
 * Checks a permission in two stages: first the runtime grant for the pid and uid, then, when the
 * permission maps to an app op, that op for the package. checkCurrentProcess runs the check for
 * the calling process and its own package.
 */
package o;

import android.content.Context;

public final class PermissionAccessChecker {
    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
    public static int checkAccess(Context context, java.lang.String permission, int pid, int uid, java.lang.String packageName) {
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        // A permission with no app op is settled by the first check alone.
        java.lang.String permissionToOp = androidx.core.app.AppOpsManagerCompat.permissionToOp(permission);
        if (permissionToOp == null) {
            return 0;
        }
        // Without a package name, the first package sharing the uid is used; a uid with no
        // packages counts as denied.
        if (packageName == null) {
            java.lang.String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int myUid = android.os.Process.myUid();
        java.lang.String ownPackageName = context.getPackageName();
        // The caller's own uid and package go through checkOrNoteProxyOp, any other pair through
        // noteProxyOpNoThrow; any nonzero mode means the op is not allowed.
        if ((myUid == uid && androidx.core.util.ObjectsCompat.equals((Object) ownPackageName, (Object) packageName)) ? androidx.core.app.AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, permissionToOp, packageName) != 0 : androidx.core.app.AppOpsManagerCompat.noteProxyOpNoThrow(context, permissionToOp, packageName) != 0) {
            return -2;
        }
        return 0;
    }

    public static int checkCurrentProcess(Context context, java.lang.String permission) {
        return checkAccess(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }
}
