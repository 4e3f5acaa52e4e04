package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class enhanceSignature implements DynamiteModule.a {
    @Override // com.google.android.gms.dynamite.DynamiteModule.a
    public final DynamiteModule.a.read a(Context context, java.lang.String str, DynamiteModule.a.write versions) {
        DynamiteModule.a.read result = new DynamiteModule.a.read();
        result.invoke = versions.read(context, str, false);
        result.a = result.invoke != 0 ? 1 : 0;
        return result;
    }
}
