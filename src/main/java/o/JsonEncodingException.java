/*
 * Holds every argument of a DayTextViews.updateDayText call except the composer and flags. On
 * invoke it passes them in the same order, followed by the composer and the unboxed flags integer.
 * Because the fields are final, every call passes the same references; only what stateValue holds
 * can differ between calls.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class JsonEncodingException implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final MonthInfo month;
    public final boolean isVisible;
    public final java.lang.String subtitle;
    public final java.lang.String title;
    public final androidx.compose.runtime.State stateValue;
    public final int firstCount;
    public final int secondCount;
    public final DayTextModel model;

    /**
     * The parameter order differs from the field declaration order but matches the updateDayText
     * call, where several adjacent booleans and ints would be swapped without any type error.
     */
    public JsonEncodingException(DayTextModel model, java.lang.String title, java.lang.String subtitle, MonthInfo month, boolean isEnabled, boolean isSelected, androidx.compose.runtime.State stateValue, boolean isVisible, int firstCount, int secondCount) {
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.month = month;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.stateValue = stateValue;
        this.isVisible = isVisible;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return DayTextViews.updateDayText(this.model, this.title, this.subtitle, this.month, this.isEnabled, this.isSelected, this.stateValue, this.isVisible, this.firstCount, this.secondCount, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
