/*
 * Function0 that forwards a NavHostController to setDurationUs.read with values from
 * allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer() and returns the result as Unit; it also
 * keeps a cached random integer.
 */
package o;

import androidx.navigation.NavHostController;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getCountersCount implements Function0 {
    public static int callCount;
    public static int randomValue;
    public final NavHostController navHostController;

    public static int nextRandomValue() {
        int i = callCount;
        int modulo = i % 8833667;
        callCount = i + 1;
        // A new Random value is drawn on the first call (count 0) and on every 8833667th call
        // after it; every other call returns the stored value.
        if (modulo != 0) {
            return randomValue;
        }
        randomValue = new Random().nextInt();
        return randomValue;
    }

    public getCountersCount(NavHostController navHostController2) {
        this.navHostController = navHostController2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.navHostController};
        int seed = allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer();
        return (Unit) setDurationUs.read(allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(),
                allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(),
                allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), args, -1101504313, seed, 1101504318);
    }
}
