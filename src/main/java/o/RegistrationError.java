/*
 * Implements a Kotlin no-argument function whose invoke forwards an empty argument array, four
 * CallSeeds values and two opposite constants to CallDispatcher.write, casting the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class RegistrationError implements Function0 {
    public RegistrationError() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int seed = CallSeeds.read();
        int seed1 = CallSeeds.read();
        int seed2 = CallSeeds.read();
        return (kotlin.Unit) CallDispatcher.write(seed1, args,
                -604257716, seed, 604257716, CallSeeds.read(), seed2);
    }
}
