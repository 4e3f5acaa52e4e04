/*
 * Two-argument function that stores a label, a content callback and an int. On invoke it passes
 * them, with the Composer and the Integer argument, to
 * ActivationMcaHistoryDetailScreenKt.renderLabeledContent.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContentLambda implements Function2 {
    public final String label;
    public final Function0 content;
    public final int mask;

    public LabeledContentLambda(String label, Function0 content, int mask) {
        this.label = label;
        this.content = content;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ActivationMcaHistoryDetailScreenKt.renderLabeledContent(label, content, mask, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
