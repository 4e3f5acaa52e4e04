/*
 * Compose-call lambda that holds a screen state, its params, an error and two ints. On each invoke
 * it packs these with the composer and flags into seven arguments for DependencyCycleException.a
 * and returns the Unit it gives back.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvalidRegistrarException implements Function2 {
    public final Exception invoke;
    public final ScreenState RemoteActionCompatParcelizer;
    public final int read;
    public final ScreenParams write;
    public final int a;

    /**
     * The five values are stored once and reused unchanged on every invoke.
     */
    public InvalidRegistrarException(ScreenState state, ScreenParams params, Exception error, int changed, int defaults) {
        RemoteActionCompatParcelizer = state;
        write = params;
        invoke = error;
        read = changed;
        a = defaults;
    }

    /**
     * composerValue must be a Composer and flagsValue an Integer. Other types throw
     * ClassCastException, and a null flagsValue throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Object[] args = new Object[7];
        args[0] = RemoteActionCompatParcelizer;
        args[1] = write;
        args[2] = invoke;
        int changed = read;
        int defaults = a;
        Composer composer = (Composer) composerValue;
        int flags = ((Integer) flagsValue).intValue();
        args[3] = changed;
        args[4] = defaults;
        args[5] = composer;
        args[6] = flags;
        // Four seeds are drawn on each call. The fourth is drawn last but passed sixth, after
        // args.
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        int third = SeedSource.nextSeed();
        return (Unit) DependencyCycleException.a(-911618986, second, 911618992, first, args, SeedSource.nextSeed(), third);
    }

}
