/*
 * Fetches a package's PackageInfo with metadata through the wrapped package manager, returning
 * null for an unknown package instead of throwing.
 */
package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageInfoLookup {
    public static PackageInfo getPackageInfo(Context context, java.lang.String packageName) {
        try {
            // keeps the checked exception reachable for the compiler
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            // 128 = PackageManager.GET_META_DATA
            return Wrappers.packageManager(context).getPackageInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException unused) {
            // Callers must null-check the result, because an unknown or uninstalled package name
            // lands here.
            return null;
        }
    }
}
