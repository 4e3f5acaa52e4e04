/*
 * Fixed version source for Dynamite policies. The local lookup returns the version given at
 * construction, and the remote lookup always returns 0, whatever the context or name.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class enhanceSuperType implements DynamiteModule.VersionPolicy.IVersions {
    private final int version;

    /**
     * Only the first argument is kept; the second is ignored.
     */
    public enhanceSuperType(int i, int unused) {
        this.version = i;
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
    public final int zzb(Context context, java.lang.String str, boolean z) {
        return 0;
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
    public final int zza(Context context, java.lang.String str) {
        return this.version;
    }
}
