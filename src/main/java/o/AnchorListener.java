/*
 * Callback reporting a view's consumed and unconsumed x and y distances, an int type and an int
 * array; it extends getDrawContext.
 */
package o;

import android.view.View;

public interface AnchorListener extends getDrawContext {
    void onAnchorValueChanged(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
