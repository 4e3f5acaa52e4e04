package app;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a Compose MutableState so StateActions.handle can be run on it as a no-argument function.
 */
public final class StateValueAction implements Function0 {
    public static int cachedValue;
    public static int callCount;
    public final androidx.compose.runtime.MutableState state;

    // Returns the cached random value, drawing a new one once every 9124824 calls.
    public static int cachedRandom() {
        int count = callCount;
        // The first call (count 0) draws a value. Calls with count 1 through 9124823 return the
        // cached value, and count 9124824 draws again.
        int remainder = count % 9124824;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new java.util.Random().nextInt();
    }

    public StateValueAction(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return StateActions.handle(this.state);
    }
}
