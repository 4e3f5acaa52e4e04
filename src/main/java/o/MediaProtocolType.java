/*
 * Holds a preference object, two int values and a Calendar from the constructor, so that a later
 * call to the no-argument invoke can hand all four to StateRunner. The result is cast to a Compose
 * MutableIntState. Nothing is computed here; the class only holds and forwards the values.
 */
package o;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class MediaProtocolType implements Function0 {
    public final VideoResolutionPreference preference;
    public final int firstValue;
    public final int secondValue;
    public final Calendar calendar;
    public MediaProtocolType(VideoResolutionPreference videoResolutionPreference, int startYear, int endYear, Calendar calendar2) {
        preference = videoResolutionPreference;
        firstValue = startYear;
        secondValue = endYear;
        calendar = calendar2;
    }
    @Override
    public final Object invoke() {
        // The ints are boxed so that all four values fit in one Object array, in the order
        // preference, first value, second value, calendar.
        Object[] params = {this.preference, Integer.valueOf(this.firstValue), Integer.valueOf(this.secondValue), this.calendar};
        // The keys are fetched in this order and passed in a different order.
        int firstKey = ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.KeySource.invoke();
        int secondKey = ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.KeySource.invoke();
        int thirdKey = ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.KeySource.invoke();
        // Four keys are drawn in all; the fourth is drawn here, while the arguments are evaluated.
        // The cast throws ClassCastException if StateRunner returns anything other than a
        // MutableIntState.
        return (androidx.compose.runtime.MutableIntState) StateRunner.invoke(secondKey, ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.KeySource.invoke(), 1110149710, params, firstKey, thirdKey, -1110149702);
    }
}
