package o;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class getRearDisplayMetrics implements WindowStrictModeException {

    @Override // o.WindowStrictModeException
    public final Object read(Object value, WorkDatabase workDatabase) {
        int intValue = ((Number) value).intValue();
        if (!invoke(intValue, workDatabase.RemoteActionCompatParcelizer())) {
            return null;
        }
        return Uri.parse("android.resource://" + workDatabase.RemoteActionCompatParcelizer().getPackageName() + '/' + intValue);
    }

    private static boolean invoke(int resId, Context context) {
        try {
            return context.getResources().getResourceEntryName(resId) != null;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }
}
