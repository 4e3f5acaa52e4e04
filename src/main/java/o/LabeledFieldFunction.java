/*
 * Function2 that holds a label and a value, each as composable content plus text, together with a
 * tab index. Invoking it with a Composer and an Integer forwards everything to
 * PushNotificationInfoViewModel.labeledField.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class LabeledFieldFunction implements Function2 {
    public final Function2 labelContent;
    public final java.lang.String labelText;
    public final int tabIndex;
    public final Function2 valueContent;
    public final java.lang.String valueText;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order is label content, label text, value content, value text, then tab
        // index, which differs from the field order.
        return PushNotificationInfoViewModel.labeledField(this.labelContent, this.labelText, this.valueContent, this.valueText, this.tabIndex, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }

    public LabeledFieldFunction(Function2 labelContent, java.lang.String labelText, Function2 valueContent, java.lang.String valueText, int tabIndex) {
        this.labelContent = labelContent;
        this.labelText = labelText;
        this.valueContent = valueContent;
        this.valueText = valueText;
        this.tabIndex = tabIndex;
    }
}
