package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class enhanceSignaturelambda10 implements DynamiteModule.a {
    @Override // com.google.android.gms.dynamite.DynamiteModule.a
    public final DynamiteModule.a.read a(Context context, java.lang.String str, DynamiteModule.a.write versions) {
        DynamiteModule.a.read result = new DynamiteModule.a.read();
        result.write = versions.RemoteActionCompatParcelizer(context, str);
        result.invoke = versions.read(context, str, true);
        result.a = (result.write != 0 || result.invoke != 0) ? result.invoke < result.write ? -1 : 1 : 0;
        return result;
    }
}
