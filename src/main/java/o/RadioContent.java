/*
 * Forwards only a captured int flag word, plus the Composer and change int, to
 * InformationHeaderWidget.renderDivider.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RadioContent implements Function2 {
    public final int changedFlags;
    public RadioContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return InformationHeaderWidget.renderDivider(
            changedFlags,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
