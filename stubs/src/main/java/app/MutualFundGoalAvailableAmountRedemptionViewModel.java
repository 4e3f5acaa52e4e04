/*
 * Stand-in for app.MutualFundGoalAvailableAmountRedemptionViewModel, a source of the opaque numbers that the outside
 * code-protection tool's runtime hands to the app's call dispatchers (no registry serves it). A dispatcher picks its
 * target from its other keys, so any number serves: these are drawn from a random source.
 */
package app;

import java.util.Random;

public final class MutualFundGoalAvailableAmountRedemptionViewModel {
    private static final Random RANDOM = new Random();

    public static int RemoteActionCompatParcelizer() {
        return RANDOM.nextInt();
    }
    public static int currentSeed() {
        return RANDOM.nextInt();
    }
    public static int next() {
        return RANDOM.nextInt();
    }
    public static int nextInt() {
        return RANDOM.nextInt();
    }
    public static int nextPadding() {
        return RANDOM.nextInt();
    }
    public static int nextRandomValue() {
        return RANDOM.nextInt();
    }
    public static int nextSeed() {
        return RANDOM.nextInt();
    }
    public static int nextToken() {
        return RANDOM.nextInt();
    }
    public static int nextValue() {
        return RANDOM.nextInt();
    }
}
