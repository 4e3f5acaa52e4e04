/*
 * Answers DynamiteModule version queries: zza returns the locally available version via
 * getLocalVersion, and zzb forwards to DynamiteModule.zza with the boolean unchanged.
 */
package app;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionLookup implements DynamiteModule.VersionPolicy.IVersions {
    @Override
    public final int zza(Context context, String str) {
        return DynamiteModule.getLocalVersion(context, str);
    }

    @Override
    public final int zzb(Context context, String str, boolean z) {
        return DynamiteModule.zza(context, str, z);
    }
}
