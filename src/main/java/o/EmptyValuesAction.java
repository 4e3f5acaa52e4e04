/*
 * A zero-argument function that sends an empty argument array through TagBlocksScreen.dispatch and
 * returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class EmptyValuesAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] arguments = new Object[0];
        // Three seeds are stored first and a fourth is drawn inline, all from
        // TagBlocksDispatchSeed in that order; the cast throws if dispatch returns anything other
        // than Unit.
        int firstSeed = TagBlocksDispatchSeed.next();
        int secondSeed = TagBlocksDispatchSeed.next();
        int thirdSeed = TagBlocksDispatchSeed.next();
        // Indirect call with an empty argument array.
        return (kotlin.Unit) TagBlocksScreen.dispatch(firstSeed, secondSeed, 840946979, TagBlocksDispatchSeed.next(), arguments, -840946972, thirdSeed);
    }
}
