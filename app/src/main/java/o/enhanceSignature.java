/*
 * Dynamite version policy that consults only the remote version, queried with false. It picks
 * remote (selection 1) when that version is nonzero and otherwise sets selection 0, never setting
 * localVersion.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class enhanceSignature implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, java.lang.String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.remoteVersion = versions.zzb(context, str, false);
        // A remote version of 3, for example, gives selection 1; a remote version of 0 gives 0.
        result.selection = result.remoteVersion != 0 ? 1 : 0;
        return result;
    }
}
