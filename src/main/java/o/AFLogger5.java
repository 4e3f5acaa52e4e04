/*
 * Function2 that packs the captured tracking object, observable and changed flags, plus both
 * invocation arguments, into a five-element array. It hands that array to AFLogger3.dispatch along
 * with keys from nextKey and two fixed integers, and casts the result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AFLogger5 implements Function2 {
    public final AFLogger3 tracking;
    public final ResultObservable observable;
    public final int changed;

    public AFLogger5(AFLogger3 sDKAppTracking, ResultObservable onNavigateItemTapped, int changed) {
        this.tracking = sDKAppTracking;
        this.observable = onNavigateItemTapped;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = new Object[5];
        objArr[0] = this.tracking;
        objArr[1] = this.observable;
        objArr[2] = Integer.valueOf(this.changed);
        objArr[3] = (Composer) obj;
        // The second argument is unboxed and boxed again, so a null value throws
        // NullPointerException here before any key is drawn.
        objArr[4] = Integer.valueOf(((Integer) obj2).intValue());
        // This key is taken before the other keys passed below.
        int key = DigitalApprovalExecuteTimeOutException.nextKey();
        // Java evaluates arguments left to right, so the later nextKey calls fill the second,
        // third and last positions after the stored key; reordering the calls changes which key
        // reaches each position.
        return (kotlin.Unit) AFLogger3.dispatch(objArr, DigitalApprovalExecuteTimeOutException.nextKey(), DigitalApprovalExecuteTimeOutException.nextKey(), key, -1373133045, 1373133046, DigitalApprovalExecuteTimeOutException.nextKey());
    }
}
