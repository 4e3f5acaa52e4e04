/*
 * Two-argument function that stores a text, an action and an int. On invoke it renders them
 * through ReceiptDetailContent.renderText, using the Composer and Integer it receives.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReceiptTextContentLambda implements Function2 {
    public final String text;
    public final Function0 action;
    public final int mask;

    public ReceiptTextContentLambda(String text, Function0 action, int mask) {
        this.text = text;
        this.action = action;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ReceiptDetailContent.renderText(text, action, mask, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
