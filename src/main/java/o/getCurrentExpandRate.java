/*
 * Function0 that asks setOverloadVideoStatus.write for a MutableState. It uses an empty argument
 * array and four keys from SmartwatchPairingViewModel.read.a().
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.jvm.functions.Function0;

public final class getCurrentExpandRate implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Three keys are read first and passed in reverse order after a fourth key that is read
        // inline.
        int firstKey = ((SmartwatchPairingViewModel.read) null).a();
        int secondKey = ((SmartwatchPairingViewModel.read) null).a();
        int thirdKey = ((SmartwatchPairingViewModel.read) null).a();
        return (androidx.compose.runtime.MutableState) setOverloadVideoStatus.write(args, 2099718016,
                ((SmartwatchPairingViewModel.read) null).a(), thirdKey, -2099718009, secondKey, firstKey);
    }
}
