/*
 * A callback that passes a Context and two strings to realmSetglideTyping$read.write. It also
 * holds a static counter that hands out a periodically refreshed random seed.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class setSessionMinimizeEpoch implements Function2 {
    public final Context context;
    public static int counter;
    public static int randomSeed;

    /**
     * counter rises on every call. When its old value is a multiple of 5454879, including the
     * first call at 0, a new random seed is drawn; otherwise the stored seed is returned.
     */
    public static int nextRandomSeed() {
        int current = counter;
        int remainder = current % 5454879;
        counter = current + 1;
        if (remainder != 0) {
            return randomSeed;
        }
        return randomSeed = new java.util.Random().nextInt();
    }

    public setSessionMinimizeEpoch(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both arguments must be Strings or null, or the casts throw.
        return realmSetglideTyping$read.write(this.context, (java.lang.String) o1, (java.lang.String) o2);
    }
}
