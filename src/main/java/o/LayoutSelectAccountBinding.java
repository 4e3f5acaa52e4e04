/*
 * Captures an index and, when invoked, passes it with the Composer and the unboxed int to
 * LayoutPaylaterRegisterConfirmBinding.selectAccountContent.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LayoutSelectAccountBinding implements Function2 {
    public final int index;

    public LayoutSelectAccountBinding(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LayoutPaylaterRegisterConfirmBinding.selectAccountContent(index, (Composer) obj, ((Integer) obj2).intValue());
    }
}
