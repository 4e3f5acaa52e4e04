/*
 * Pairs a counted, cached process-start-time reader with a one-argument function. The function
 * casts its argument, wraps it in an array and passes it to
 * SpellCheckChannelSpellCheckMethodHandler.dispatch along with four
 * MutualFundGoalAvailableAmountRedemptionViewModel.startTime() values; other classes, such as
 * TextFieldKtExternalSyntheticLambda6, call startTime() here for their own dispatch arguments.
 */
package o;

public final class TextInputChannelConfigurationAutofill implements kotlin.jvm.functions.Function1 {
    /**
     * Incremented on every startTime() call; after Integer.MAX_VALUE it wraps negative, and Java's
     * % still gives zero only on exact multiples.
     */
    public static int callCount;
    public static int cachedStartTime;

    // Returns the process start time, read again on the first call and every 8291068th call after it.
    public static int startTime() {
        int count = TextInputChannelConfigurationAutofill.callCount;
        int remainder = count % 8291068;
        TextInputChannelConfigurationAutofill.callCount = count + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // Example: counts 0 and 8291068 read the clock, counts 1 through 8291067 return the cache.
        // The long value is narrowed to its low 32 bits.
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    @Override
    public final Object invoke(Object component) {
        Object[] args = new Object[]{(lambdainstallDeferredComponent1ioflutterembeddingenginedeferredcomponentsPlayStoreDeferredComponentManager) component};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.startTime();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.startTime();
        int third = MutualFundGoalAvailableAmountRedemptionViewModel.startTime();
        return (kotlin.Unit) SpellCheckChannelSpellCheckMethodHandler.dispatch(first, -1557094723, 1557094723, MutualFundGoalAvailableAmountRedemptionViewModel.startTime(), third, second, args);
    }
}
