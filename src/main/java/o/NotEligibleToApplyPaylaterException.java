/*
 * Captures a view model, a list, an int, a Modifier, a three-argument content function and two
 * more ints. On each invoke it passes them, with the Composer and the unboxed Integer, to
 * LayoutPaylaterRegisterConfirmBinding.invoke and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.mybca.omni.android.home.presentation.vm.EditHomeMenuViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NotEligibleToApplyPaylaterException implements Function2 {
    public final EditHomeMenuViewModel viewModel;
    public final List items;
    public final int contentFlags;
    public final Modifier modifier;
    public final Function3 content;
    public final int flags;
    public final int mask;

    public NotEligibleToApplyPaylaterException(EditHomeMenuViewModel editHomeMenuViewModel, List list, int i, Modifier modifier, Function3 function3, int i2, int i3) {
        this.viewModel = editHomeMenuViewModel;
        this.items = list;
        this.contentFlags = i;
        this.modifier = modifier;
        this.content = function3;
        this.flags = i2;
        this.mask = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go in constructor order, followed by the composer and the changed flags; a
        // non-Composer first argument throws ClassCastException, and a null second argument throws
        // NullPointerException when unboxed.
        return LayoutPaylaterRegisterConfirmBinding.invoke(this.viewModel, this.items, this.contentFlags, this.modifier, this.content, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
    }
}
