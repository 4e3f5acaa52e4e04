/*
 * Function0 holding an Android Context that, on invoke, passes it in a one-element array to
 * CodeDispatcher.execute along with four codes from nextCode and two fixed constants, casting the
 * result to kotlin.Unit.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

import kotlin.jvm.functions.Function0;

public final class TimeOfWeek implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int firstCode = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextCode();
        int secondCode = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextCode();
        // The two inline nextCode calls are evaluated here, after firstCode and secondCode, so
        // they are the third and fourth codes; secondCode is passed before firstCode.
        return (kotlin.Unit) CodeDispatcher.execute(args, LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextCode(), LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextCode(), -1011613787, secondCode, firstCode, 1011613797);
    }

    public TimeOfWeek(Context context) {
        this.context = context;
    }
}
