/*
 * A click listener that forwards the captured Context and the clicked View to anyGBYM_sE.invoke,
 * along with four ints from accesscomputeShift and two constants.
 */
package o;

import android.content.Context;
import android.view.View;

public final class asULongArray implements View.OnClickListener {
    public final Context write;

    public asULongArray(Context context) {
        this.write = context;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.write, view};
        int first = accesscomputeShift.RemoteActionCompatParcelizer();
        int second = accesscomputeShift.RemoteActionCompatParcelizer();
        int third = accesscomputeShift.RemoteActionCompatParcelizer();
        // first and second are passed in the reverse of their call order, and the fourth int is
        // fetched while the arguments are evaluated.
        anyGBYM_sE.invoke(-301318042, args, second, 301318052, first, accesscomputeShift.RemoteActionCompatParcelizer(), third);
    }
}
