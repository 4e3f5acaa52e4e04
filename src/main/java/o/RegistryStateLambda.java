/*
 * Implements a one-argument Kotlin function that takes a string, together with a state registry
 * and fifteen Compose mutable states captured at construction. Each call packs all captured
 * objects plus the incoming string into one array. It then draws four keys from the smartwatch
 * pairing dispatch keys and forwards everything to the state registry dispatcher. The dispatcher's
 * result is the function's result, as a Kotlin Unit.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

/**
 * Stands in wherever a Kotlin Function1 is expected, so it can be passed as a callback that
 * receives a single text value.
 */
public final class RegistryStateLambda implements kotlin.jvm.functions.Function1 {
    /**
     * The registry is fixed at construction and always goes first in the argument array.
     */
    public final StateRegistry registry;
    /**
     * The fifteen states keep the order of their constructor parameters, and that is also their
     * order in the argument array.
     */
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    public final androidx.compose.runtime.MutableState fifthState;
    public final androidx.compose.runtime.MutableState sixthState;
    public final androidx.compose.runtime.MutableState seventhState;
    public final androidx.compose.runtime.MutableState eighthState;
    public final androidx.compose.runtime.MutableState ninthState;
    public final androidx.compose.runtime.MutableState tenthState;
    public final androidx.compose.runtime.MutableState eleventhState;
    public final androidx.compose.runtime.MutableState twelfthState;
    public final androidx.compose.runtime.MutableState thirteenthState;
    public final androidx.compose.runtime.MutableState fourteenthState;
    public final androidx.compose.runtime.MutableState fifteenthState;

    public RegistryStateLambda(StateRegistry registry, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.MutableState sixthState, androidx.compose.runtime.MutableState seventhState, androidx.compose.runtime.MutableState eighthState, androidx.compose.runtime.MutableState ninthState, androidx.compose.runtime.MutableState tenthState, androidx.compose.runtime.MutableState eleventhState, androidx.compose.runtime.MutableState twelfthState, androidx.compose.runtime.MutableState thirteenthState, androidx.compose.runtime.MutableState fourteenthState, androidx.compose.runtime.MutableState fifteenthState) {
        this.registry = registry;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
    }

    @Override
    public final Object invoke(Object o) {
        // The array order is the registry, then the first through fifteenth states, then the
        // argument; the dispatcher receives this array as given. The argument must be a String or
        // null, or the cast throws ClassCastException.
        Object[] args = new Object[]{this.registry, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, (String) o};
        // Three keys are drawn in this order before a fourth is drawn inline, and they are passed
        // out of order: fourth, second, third, two constants, then first. Reordering these calls
        // changes which key reaches which parameter.
        int firstKey = ((SmartwatchPairingViewModel.DispatchKeys) null).nextKey();
        int secondKey = ((SmartwatchPairingViewModel.DispatchKeys) null).nextKey();
        int thirdKey = ((SmartwatchPairingViewModel.DispatchKeys) null).nextKey();
        // Hands the captured states and the entered text to the dispatcher.
        return (kotlin.Unit) StateRegistryDispatch.dispatch(((SmartwatchPairingViewModel.DispatchKeys) null).nextKey(), args, secondKey, thirdKey, 1131237334, -1131237322, firstKey);
    }
}
