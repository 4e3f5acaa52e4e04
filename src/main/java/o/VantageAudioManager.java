/*
 * Serves as a Function2 that receives a Composer and an int. It packs those two values together
 * with the captured string, two booleans and two ints into a seven-slot array. It hands that array
 * to Utils.invoke and returns the result cast to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VantageAudioManager implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final java.lang.String text;
    public final int defaults;

    public VantageAudioManager(java.lang.String str, boolean z, boolean z2, int i, int i2) {
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The slots are filled in this order: 0 the text, 1 and 2 the flags, 3 changed, 4
        // defaults, 5 the composer, 6 the incoming int.
        Object[] args = new Object[7];
        args[0] = this.text;
        Composer composer = (Composer) obj;
        // A null second argument makes this unboxing throw NullPointerException, and a value that
        // is not an Integer fails the cast.
        int intValue = ((Integer) obj2).intValue();
        args[1] = this.firstFlag;
        args[2] = this.secondFlag;
        args[3] = this.changed;
        args[4] = this.defaults;
        args[5] = composer;
        args[6] = intValue;
        // The call goes through Utils' dispatcher; its keys are drawn in this order and passed permuted.
        int first = approximate.seed.invoke();
        int second = approximate.seed.invoke();
        int third = approximate.seed.invoke();
        // Arguments are evaluated left to right, so the fourth seed is drawn here after the third.
        // It is passed in the second position, and reordering these calls would change which key
        // lands where.
        return (Unit) Utils.invoke(second, approximate.seed.invoke(), third, -1858127335, 1858127337, first, args);
    }
}
