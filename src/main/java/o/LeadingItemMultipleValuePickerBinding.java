/*
 * Casts its argument to String and wraps it in an array. It draws four values from
 * getCountersCount.nextRandomValue and passes them, with two constants, to
 * LayoutProgressBarBinding.dispatch, casting the result to Unit.
 */
package o;

public final class LeadingItemMultipleValuePickerBinding implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {(String) obj};
        int value1 = getCountersCount.nextRandomValue();
        int value2 = getCountersCount.nextRandomValue();
        return (kotlin.Unit) LayoutProgressBarBinding.dispatch(getCountersCount.nextRandomValue(), value2, getCountersCount.nextRandomValue(), value1, 507113000, objArr, -507112995);
    }
}
