/*
 * Click listener that passes each click, together with the fragment it holds, to the static
 * RemoteActionCompatParcelizer of DebitCardLimitFragment.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.limit.DebitCardLimitFragment;

public final class Camera2Capturer1 implements View.OnClickListener {
    public final DebitCardLimitFragment fragment;

    public Camera2Capturer1(DebitCardLimitFragment debitCardLimitFragment) {
        this.fragment = debitCardLimitFragment;
    }

    // Forwards the click to the fragment's handler.
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Object[] objArr = new Object[2];
        objArr[0] = this.fragment;
        objArr[1] = v;
        int first = getCopyValue.read();
        int second = getCopyValue.read();
        // The fragment and the clicked view travel in a two-element array; two getCopyValue values
        // are read before the call and two more while its arguments are evaluated.
        DebitCardLimitFragment.RemoteActionCompatParcelizer(getCopyValue.read(), -1634244567, 1634244570, objArr, first, second, getCopyValue.read());
    }
}
