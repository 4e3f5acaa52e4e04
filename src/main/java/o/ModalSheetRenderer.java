/*
 * Captures the full argument set of a modal bottom sheet composable and replays it: each invoke
 * passes the captured modifier, title, panelText, content lambda, two booleans, float, sheet
 * action and two trailing ints, plus the Composer and Integer it receives, to
 * ModalBottomSheetKtCloveModalBottomSheet21511131.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ModalSheetRenderer implements Function2 {
    public final Function2 $content;
    public final boolean $enable;
    public final float $flag;
    public final boolean $flag2;
    public final int $flag3;
    public final int $panelText;
    public final int $default;
    public final androidx.compose.ui.Modifier $style;
    public final java.lang.String $title;
    public final SheetAction action;

    /**
     * The parameter order differs from the field declaration order, and invoke follows the
     * parameter order, so a new value has to go in at the matching position in both places.
     */
    public ModalSheetRenderer(androidx.compose.ui.Modifier modifier, java.lang.String title, int panelText, Function2 function2, boolean enable, boolean flag2, float flag, SheetAction sheetAction, int flag3, int defaults) {
        this.$style = modifier;
        this.$title = title;
        this.$panelText = panelText;
        this.$content = function2;
        this.$enable = enable;
        this.$flag2 = flag2;
        this.$flag = flag;
        this.action = sheetAction;
        this.$flag3 = flag3;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ModalBottomSheetKtCloveModalBottomSheet21511131.RemoteActionCompatParcelizer(this.$style, this.$title, this.$panelText, this.$content, this.$enable, this.$flag2, this.$flag, this.action, this.$flag3, this.$default, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
