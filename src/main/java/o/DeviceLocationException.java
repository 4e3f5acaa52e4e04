/*
 * Function2 that stores the nine arguments of one setMidZoom.write call and replays them: invoke
 * adds the composer and change flags it receives and returns whatever setMidZoom.write returns.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DeviceLocationException implements Function2 {
    public final Function2 action;
    public final boolean isEnabled;
    public final boolean isRequired;
    public final java.lang.String label;
    public final int maxLines;
    public final int minLines;
    public final boolean isMultiline;
    public final kotlin.jvm.functions.Function1 onChange;
    public final placeholderOf placeholder;

    public DeviceLocationException(placeholderOf placeholder, java.lang.String label, Function2 action, boolean isEnabled, boolean isRequired, boolean isMultiline, kotlin.jvm.functions.Function1 onChange, int minLines, int maxLines) {
        this.placeholder = placeholder;
        this.label = label;
        this.action = action;
        this.isEnabled = isEnabled;
        this.isRequired = isRequired;
        this.isMultiline = isMultiline;
        this.onChange = onChange;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    /**
     * composer is cast to Composer and changed unboxed from Integer, so a null changed throws
     * NullPointerException and a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return setMidZoom.write(this.placeholder, this.label, this.action, this.isEnabled, this.isRequired, this.isMultiline, this.onChange, this.minLines, this.maxLines, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
