/*
 * Click listener bound to a SakukuFormActivity. On each click it packs the activity and the
 * clicked view into an array and hands them to the activity's static RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

public final class FirebaseMessagingExternalSyntheticLambda13 implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.presentation.transfer.sakuku.SakukuFormActivity activity;

    public FirebaseMessagingExternalSyntheticLambda13(com.dormelio.mybca.omni.android.presentation.transfer.sakuku.SakukuFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        // This value is drawn before the three IdGenerator2.invoke calls inside the argument list,
        // yet it is passed after them, in sixth position.
        int seed = IdGenerator2.invoke();
        // Forwards the click to the activity's dispatcher with the arguments packed in an array.
        com.dormelio.mybca.omni.android.presentation.transfer.sakuku.SakukuFormActivity.RemoteActionCompatParcelizer(1663430178, IdGenerator2.invoke(), IdGenerator2.invoke(), IdGenerator2.invoke(), -1663430159, seed, args);
    }
}
