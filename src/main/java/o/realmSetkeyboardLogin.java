/*
 * A Function0 whose invoke reads the captured MutableState through realmSetglideTyping.readState;
 * a static helper caches the runtime's maximum heap size.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class realmSetkeyboardLogin implements Function0 {
    public static int counter;
    public static int maxMemory;
    public final androidx.compose.runtime.MutableState state;

    // Re-reads the runtime's max memory only every 8920965th call.
    public static int getMaxMemory() {
        int i = counter;
        // counter starts at 0, so the first call refreshes the value and calls 2 through 8920965
        // return the cached one.
        int remainder = i % 8920965;
        counter = i + 1;
        if (remainder != 0) {
            return maxMemory;
        }
        // maxMemory returns a long, and the int cast truncates values above Integer.MAX_VALUE.
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    public realmSetkeyboardLogin(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return realmSetglideTyping.readState(this.state);
    }
}
