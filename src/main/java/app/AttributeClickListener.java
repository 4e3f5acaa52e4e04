package app;

import android.view.View;

public final class AttributeClickListener implements View.OnClickListener {
    public final ClickTarget bytes;

    public AttributeClickListener(ClickTarget target) {
        this.bytes = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target comes first in the array passed to dispatch, and the clicked view second.
        Object[] objArr = {this.bytes, view};
        // The keys are fetched in this exact order before the call.
        int first = ClickKeys.next();
        int second = ClickKeys.next();
        // Arguments evaluate left to right, so the third key goes second and the fourth key goes
        // fourth.
        ClickTarget.dispatch(first, ClickKeys.next(), -1913499401, ClickKeys.next(), 1913499404, second, objArr);
    }
}
