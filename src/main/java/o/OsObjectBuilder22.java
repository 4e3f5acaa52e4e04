/*
 * Holds a one-argument handler, a view model, a LongValues instance, a list and the changed and
 * defaults ints. On invoke it forwards them, with the Composer and unboxed int, to
 * OsObjectBuilder12.buildGoalInput.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder22 implements Function2 {
    public final kotlin.jvm.functions.Function1 handler;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalInputNominalCustomViewModel viewModel;
    public final LongValues values;
    public final List items;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder22(kotlin.jvm.functions.Function1 handler, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalInputNominalCustomViewModel mutualFundGoalInputNominalCustomViewModel, LongValues values, List list, int changed, int defaults) {
        this.handler = handler;
        this.viewModel = mutualFundGoalInputNominalCustomViewModel;
        this.values = values;
        this.items = list;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This calls a typed method directly rather than going through an argument array, so its
        // return value is passed back without a Unit cast.
        return OsObjectBuilder12.buildGoalInput(this.handler, this.viewModel, this.values, this.items, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
