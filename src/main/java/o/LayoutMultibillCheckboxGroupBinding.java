/*
 * Captures ten values for a checkbox-group item. On each invocation it boxes them, with the
 * Composer and int, into a twelve-element array and passes it to
 * LayoutFilterCheckboxGroupBinding.dispatch with fixed constants and four values from
 * DigitalApprovalExecuteTimeOutException.token(). The result is cast to Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import java.lang.String;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutMultibillCheckboxGroupBinding implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isChecked;
    public final String label;
    /**
     * Nested composable content, stored as given and placed in slot 4 of the dispatch array.
     */
    public final Function2 content;
    public final boolean enabled;
    public final boolean required;
    public final String hint;
    public final int count;
    public final int index;

    public LayoutMultibillCheckboxGroupBinding(String title, String subtitle, boolean isChecked, String label,
                                               Function2 content, boolean enabled, boolean required,
                                               String hint, int count, int index) {
        this.title = title;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.required = required;
        this.hint = hint;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slots 0 to 9 hold the fields in declaration order, slot 10 the Composer and slot 11 the
        // int; for example, isChecked goes to slot 2 as a Boolean and count to slot 8 as an
        // Integer.
        Object[] args = new Object[12];
        args[0] = this.title;
        args[1] = this.subtitle;
        args[2] = Boolean.valueOf(this.isChecked);
        args[3] = this.label;
        args[4] = this.content;
        args[5] = Boolean.valueOf(this.enabled);
        args[6] = Boolean.valueOf(this.required);
        args[7] = this.hint;
        args[8] = Integer.valueOf(this.count);
        args[9] = Integer.valueOf(this.index);
        args[10] = (Composer) obj;
        // The int is unboxed and then reboxed, so a null second argument throws here rather than
        // inside dispatch.
        args[11] = Integer.valueOf(((Integer) obj2).intValue());

        // The first token() value goes to the fifth dispatch parameter, the second to the third,
        // and the third to the last; a fourth call supplies the fourth parameter.
        int token = DigitalApprovalExecuteTimeOutException.token();
        int token2 = DigitalApprovalExecuteTimeOutException.token();
        int token3 = DigitalApprovalExecuteTimeOutException.token();
        return (Unit) LayoutFilterCheckboxGroupBinding.dispatch(1610090561, -1610090559,
                token2, DigitalApprovalExecuteTimeOutException.token(), token, args, token3);
    }
}
