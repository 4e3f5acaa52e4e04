/*
 * Click listener that forwards the held action and the clicked view to
 * getNetscapeLoopCount.invoke.
 */
package o;

import android.view.View;

public final class getCurrentFrameIndex implements View.OnClickListener {
    public final getNetscapeLoopCount action;

    public getCurrentFrameIndex(getNetscapeLoopCount action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {action, view};
        // Three keys are read before the call and passed in reverse order after a fourth key that
        // is read inline.
        int firstKey = nativeDownloadFile.write();
        int secondKey = nativeDownloadFile.write();
        int thirdKey = nativeDownloadFile.write();
        getNetscapeLoopCount.invoke(nativeDownloadFile.write(), secondKey, 481800219, args, -481800216, thirdKey, firstKey);
    }
}
