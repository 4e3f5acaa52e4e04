/*
 * Kotlin Function2 that captures two MutableState objects. invoke casts both arguments to
 * validateHandle, which throws ClassCastException for other types. It forwards the two states and
 * two handles to setSelectable.write with four setAction.nextSeed() values and two constants, and
 * returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setHeaderTextColor implements Function2 {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public setHeaderTextColor(androidx.compose.runtime.MutableState firstState,
            androidx.compose.runtime.MutableState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object[] args = {this.firstState, secondState, (validateHandle) first, (validateHandle) second};
        // Three seeds are drawn first and a fourth inline; the call passes them in the order
        // fourth, first, third and second.
        int firstSeed = setAction.nextSeed();
        int secondSeed = setAction.nextSeed();
        int thirdSeed = setAction.nextSeed();
        return (kotlin.Unit) setSelectable.write(setAction.nextSeed(), firstSeed, -1907262677, 1907262681,
                thirdSeed, args, secondSeed);
    }
}
