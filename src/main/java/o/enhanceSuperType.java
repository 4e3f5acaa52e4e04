package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class enhanceSuperType implements DynamiteModule.a.write {
    private final int version;

    public enhanceSuperType(int i, int unused) {
        this.version = i;
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.a.write
    public final int read(Context context, java.lang.String str, boolean z) {
        return 0;
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.a.write
    public final int RemoteActionCompatParcelizer(Context context, java.lang.String str) {
        return this.version;
    }
}
