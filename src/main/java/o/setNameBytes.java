/*
 * Function0 that, when invoked, passes its clearMobileSubtype in a one-element array to
 * setDurationUs.read and returns the result cast to MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class setNameBytes implements Function0 {
    public final clearMobileSubtype write;

    public setNameBytes(clearMobileSubtype subtype) {
        this.write = subtype;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.write};
        // The first allowUnsafeNonAsciiValues value goes to the sixth argument, and the next three
        // fill the first three slots.
        int sixth = allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer();
        return (MutableState) setDurationUs.read(allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), args, 1025827325, sixth, -1025827324);
    }
}
