/*
 * Function2 adapter that keeps one int and, when invoked, passes it to
 * FragmentNpwpDetailBinding.renderContent with the Composer cast from its first argument and the
 * unboxed second argument.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ItemConfirmationImageWithTwoLabelBinding implements Function2 {
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object flags) {
        return FragmentNpwpDetailBinding.renderContent(this.changed, (Composer) composer, ((Integer) flags).intValue());
    }

    public ItemConfirmationImageWithTwoLabelBinding(int changed) {
        this.changed = changed;
    }
}
