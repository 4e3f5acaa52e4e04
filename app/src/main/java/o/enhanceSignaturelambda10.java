/*
 * Dynamite version policy that reads both versions, with remote queried using true, and favours
 * remote on ties.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class enhanceSignaturelambda10 implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, java.lang.String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, str);
        result.remoteVersion = versions.zzb(context, str, true);
        // If both versions are 0 the selection is 0. Otherwise remote (1) wins unless it is lower:
        // local 4 and remote 4 give 1, while local 5 and remote 4 give -1.
        result.selection = (result.localVersion != 0 || result.remoteVersion != 0) ? result.remoteVersion < result.localVersion ? -1 : 1 : 0;
        return result;
    }
}
