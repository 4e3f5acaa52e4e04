/*
 * Replays a template content composable: the title, two boolean flags, list, changed and position
 * values are captured. Each invoke boxes them, with the Composer and int it receives, into an
 * array for DynamicRealmExtensionsKt.dispatch, and the result is cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Counter;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TemplateContent implements Function2 {
    public final int $changed;
    public final List $list;
    public final int $position;
    public final boolean $showBeneficiary;
    public final java.lang.String $title;
    public final boolean $token;

    public TemplateContent(java.lang.String title, boolean token, boolean showBeneficiary, List list, int changed, int position) {
        this.$title = title;
        this.$token = token;
        this.$showBeneficiary = showBeneficiary;
        this.$list = list;
        this.$changed = changed;
        this.$position = position;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The array order is fixed: the six captured values, then the Composer, then the int; obj2
        // must be a non-null Integer.
        Object[] args = new Object[]{this.$title, this.$token, this.$showBeneficiary, this.$list, this.$changed, this.$position, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue()};
        int last = Template100BillerViewModel$Counter.write();
        // last is drawn first but passed last, and the three inline draws fill the first, third
        // and sixth slots in left-to-right evaluation order.
        return (kotlin.Unit) DynamicRealmExtensionsKt.dispatch(Template100BillerViewModel$Counter.write(), 1290072257, Template100BillerViewModel$Counter.write(), args, -1290072256, Template100BillerViewModel$Counter.write(), last);
    }
}
