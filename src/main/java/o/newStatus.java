/*
 * Click listener that holds an activity and a NioEventLoop3 value. On each click it forwards both,
 * plus the clicked view, to the static SidConfirmationActivity.write dispatcher.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidConfirmationActivity;

public final class newStatus implements View.OnClickListener {
    public final SidConfirmationActivity RemoteActionCompatParcelizer;
    public final NioEventLoop3 invoke;

    public newStatus(SidConfirmationActivity sidConfirmationActivity, NioEventLoop3 nioEventLoop3) {
        this.RemoteActionCompatParcelizer = sidConfirmationActivity;
        this.invoke = nioEventLoop3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.RemoteActionCompatParcelizer, this.invoke, view};
        // Four values are read in sequence, the fourth inside the call. They are passed as fourth,
        // first, third, second, between the fixed ints -940431941 and 940431945.
        int first = realmGetzipCode.read();
        int second = realmGetzipCode.read();
        int third = realmGetzipCode.read();
        SidConfirmationActivity.write(-940431941, args, realmGetzipCode.read(), first, third, second, 940431945);
    }
}
