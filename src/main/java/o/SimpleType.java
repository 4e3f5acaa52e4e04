package o;

import android.content.Context;
import android.view.View;

class SimpleType extends androidx.core.view.AccessibilityDelegateCompat {
    private final MeasureResult.read label;

    public SimpleType(Context context, int resourceId) {
        super();
        // 16 is the click action id
        label = new MeasureResult.read(16, context.getString(resourceId));
    }

    @Override
    public void RemoteActionCompatParcelizer(View host, MeasureResult info) {
        super.RemoteActionCompatParcelizer(host, info);
        info.RemoteActionCompatParcelizer(label);
    }
}
