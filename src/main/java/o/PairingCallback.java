/*
 * A Kotlin Function1 that takes a String. It forwards the form fragment, the held ParcelRecord and
 * that string to ForexTopUpFormFragment.dispatchForm, then returns the result as kotlin.Unit.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class PairingCallback
        implements kotlin.jvm.functions.Function1 {

    public final ForexTopUpFormFragment source;
    public final ParcelRecord record;

    public PairingCallback(ForexTopUpFormFragment forexTopUpFormFragment, ParcelRecord parcelRecord) {
        this.source = forexTopUpFormFragment;
        this.record = parcelRecord;
    }

    @Override
    public final Object invoke(Object value) {
        // The String cast throws ClassCastException for any other type; null passes through.
        Object[] args = {source, this.record, (java.lang.String) value};
        int firstKey = ((SmartwatchPairingViewModel.Keys) null).next();
        int secondKey = ((SmartwatchPairingViewModel.Keys) null).next();
        // The Unit cast requires dispatchForm to return kotlin.Unit or null here.
        return (kotlin.Unit)
                ForexTopUpFormFragment
                        .dispatchForm(
                                args,
                                ((SmartwatchPairingViewModel.Keys) null).next(),
                                ((SmartwatchPairingViewModel.Keys) null).next(),
                                1348830338,
                                -1348830309,
                                secondKey,
                                firstKey);
    }
}
