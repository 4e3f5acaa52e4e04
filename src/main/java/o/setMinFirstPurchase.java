/*
 * An RxJava Function that passes its stored Function1 and each incoming value to
 * setInvestmentManagerName.dispatch, along with four setFaceValue.seed() values and two constants,
 * and returns the result cast to SingleSource.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class setMinFirstPurchase implements io.reactivex.functions.Function {
    public final Function1 function;

    public setMinFirstPurchase(Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        Object[] args = {this.function, value};
        int first = setFaceValue.seed();
        int second = setFaceValue.seed();
        // The first seed() argument is taken after first and second, by left-to-right evaluation.
        return (io.reactivex.SingleSource) setInvestmentManagerName.dispatch(setFaceValue.seed(), first, second,
                -680922533, args, 680922537, setFaceValue.seed());
    }
}
