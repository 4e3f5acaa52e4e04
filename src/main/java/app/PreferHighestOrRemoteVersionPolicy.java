package app;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class PreferHighestOrRemoteVersionPolicy implements DynamiteModule.a {
    @Override
    public final DynamiteModule.a.read a(Context context, java.lang.String moduleId, DynamiteModule.a.write loader) {
        DynamiteModule.a.read result = new DynamiteModule.a.read();

        result.write = loader.RemoteActionCompatParcelizer(context, moduleId);
        int selected;
        if (result.write != 0) {
            selected = loader.read(context, moduleId, false);
            result.invoke = selected;
        } else {
            selected = loader.read(context, moduleId, true);
            result.invoke = selected;
        }

        if (result.write == 0 && selected == 0) {
            result.a = 0;
        } else if (selected >= result.write) {
            result.a = 1;
        } else {
            result.a = -1;
        }

        return result;
    }
}
