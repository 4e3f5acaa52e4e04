/*
 * A Function0 holding an Activity. invoke puts the activity into an argument array and passes it
 * to setOverloadVideoStatus.write, together with two constants and four ints from
 * SmartwatchPairingViewModel.read. The result is cast to Unit.
 */
package o;

import android.app.Activity;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.jvm.functions.Function0;

public final class getFractionLostTransmitted implements Function0 {
    public final Activity activity;

    public getFractionLostTransmitted(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Object[] args = {this.activity};
        // Arguments are evaluated left to right, so the inline getInt in the call is the fourth
        // read. The first three are passed in reverse order of reading.
        int first = ((SmartwatchPairingViewModel.read) null).getInt();
        int second = ((SmartwatchPairingViewModel.read) null).getInt();
        int third = ((SmartwatchPairingViewModel.read) null).getInt();
        return (kotlin.Unit) setOverloadVideoStatus.write(args, -1535898665,
                ((SmartwatchPairingViewModel.read) null).getInt(),
                third,
                1535898669,
                second,
                first);
    }
}
