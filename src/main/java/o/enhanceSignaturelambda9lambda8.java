package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class enhanceSignaturelambda9lambda8 implements DynamiteModule.a {
    @Override // com.google.android.gms.dynamite.DynamiteModule.a
    public final DynamiteModule.a.read a(Context context, java.lang.String str, DynamiteModule.a.write versions) {
        DynamiteModule.a.read result = new DynamiteModule.a.read();
        result.write = versions.RemoteActionCompatParcelizer(context, str);
        if (result.write != 0) {
            result.invoke = versions.read(context, str, false);
        } else {
            result.invoke = versions.read(context, str, true);
        }
        if (result.write == 0 && result.invoke == 0) {
            result.a = 0;
        } else {
            result.a = result.write >= result.invoke ? -1 : 1;
        }
        return result;
    }
}
