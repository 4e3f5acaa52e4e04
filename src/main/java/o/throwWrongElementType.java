/*
 * Compose lambda taking a Composer and a changed-flags int. It captures eighteen values at
 * construction. On each invoke it rebuilds them, with the composer and flags appended, into one
 * twenty-element array. That array goes to ProxyStateRealmChangeListenerWrapper.read along with
 * four keys and two fixed ints, and the result is returned as kotlin.Unit. The fields are
 * immutable, so repeated invokes always pass the same captured values and only the composer and
 * flags vary.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class throwWrongElementType implements Function2 {
    public final Boolean flag;
    public final boolean enabled;
    public final boolean flag2;
    public final int intC;
    public final int intA;
    public final int intB;
    public final Function2 content;
    public final Function0 action;
    public final getComposition6f8NoZ8 composition;
    public final getComposition6f8NoZ8 parentComposition;
    public final setChangeList firstChanges;
    public final setChangeList secondChanges;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final List scopes;
    public final kotlin.jvm.functions.Function1 onDispose;
    public final java.lang.String key;
    public final java.lang.String label;

    /**
     * The parameter order here, not the field declaration order, is the order the values take in
     * the array built by invoke.
     */
    public throwWrongElementType(getComposition6f8NoZ8 composition, getComposition6f8NoZ8 parentComposition, setChangeList firstChanges, setChangeList secondChanges, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, List scopes, Function2 content, kotlin.jvm.functions.Function1 onDispose, Boolean flag, boolean enabled, java.lang.String key, boolean flag2, java.lang.String label, Function0 action, int intA, int intB, int intC) {
        this.composition = composition;
        this.parentComposition = parentComposition;
        this.firstChanges = firstChanges;
        this.secondChanges = secondChanges;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.scopes = scopes;
        this.content = content;
        this.onDispose = onDispose;
        this.flag = flag;
        this.enabled = enabled;
        this.key = key;
        this.flag2 = flag2;
        this.label = label;
        this.action = action;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The arguments must be a Composer and an Integer. Anything else throws
        // ClassCastException, and a null flags value throws NullPointerException when unboxed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Integer) changed).intValue();
        // The primitive booleans and ints are boxed back, and the composer and flags go last, so
        // the array layout matches the constructor order plus two trailing entries.
        Object[] args = new Object[]{this.composition, this.parentComposition, this.firstChanges, this.secondChanges, this.onFirst, this.onSecond, this.scopes, this.content, this.onDispose, this.flag, Boolean.valueOf(this.enabled), this.key, Boolean.valueOf(this.flag2), this.label, this.action, Integer.valueOf(this.intA), Integer.valueOf(this.intB), Integer.valueOf(this.intC), composer, Integer.valueOf(changedFlags)};
        int firstKey = EstatementCreditCardPaylaterViewModel$write.write();
        int secondKey = EstatementCreditCardPaylaterViewModel$write.write();
        int thirdKey = EstatementCreditCardPaylaterViewModel$write.write();
        // Arguments are evaluated left to right, so the inline write call runs after the three
        // stored keys. The cast requires the callee to return Unit or null.
        return (kotlin.Unit) ProxyStateRealmChangeListenerWrapper.read(args, 1029280093, firstKey, EstatementCreditCardPaylaterViewModel$write.write(), secondKey, -1029280078, thirdKey);
    }
}
