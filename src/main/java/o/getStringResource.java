/*
 * Function1 that forwards the stored channel and its argument, cast to equalsimpl, to
 * LocalizationChannel$write$2.invoke, returning the result as close.
 */
package o;

public final class getStringResource implements kotlin.jvm.functions.Function1 {
    public final LocalizationChannel channel;
    
    public getStringResource(final LocalizationChannel channel) {
        this.channel = channel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        Object[] args = {this.channel, (equalsimpl) o};
        // Arguments are evaluated left to right, so the inline nextSeed in the call is the fourth
        // draw. The first two draws are passed in swapped order.
        int firstSeed = hasPassedNowimpl.seedSource.nextSeed();
        int secondSeed = hasPassedNowimpl.seedSource.nextSeed();
        int thirdSeed = hasPassedNowimpl.seedSource.nextSeed();
        return (close) LocalizationChannel$write$2.invoke(secondSeed, firstSeed, -1673154515,
                hasPassedNowimpl.seedSource.nextSeed(), 1673154515, args, thirdSeed);
    }
}
