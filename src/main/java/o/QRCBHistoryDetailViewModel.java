/*
 * Adapts a captured detail and index into a two-argument composable callback that forwards both,
 * with the composer and the change bitmask, to CBSelectSOFViewModel_HiltModulesKeyModule.read.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class QRCBHistoryDetailViewModel implements Function2 {
    public final SAIEditOrderWidgetViewModel detail;
    public final int index;

    public QRCBHistoryDetailViewModel(SAIEditOrderWidgetViewModel detail, int i) {
        this.detail = detail;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, since any other Number type throws ClassCastException.
        return CBSelectSOFViewModel_HiltModulesKeyModule.read(this.detail, this.index, (Composer) obj, ((Integer) obj2).intValue());
    }
}
