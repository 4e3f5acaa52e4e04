/*
 * Captures two lists, a content function, a title, a view model and the changed and defaults ints.
 * On invoke it packs them, with the Composer and unboxed int, into a nine-slot array for
 * OsObjectBuilder12.dispatch and returns the result as Unit.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder20 implements Function2 {
    public final List items;
    public final Function2 content;
    public final java.lang.String title;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalInputNominalCustomViewModel viewModel;
    public final List options;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder20(List list, Function2 function2, java.lang.String title, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalInputNominalCustomViewModel mutualFundGoalInputNominalCustomViewModel, List options, int changed, int defaults) {
        this.items = list;
        this.content = function2;
        this.title = title;
        this.viewModel = mutualFundGoalInputNominalCustomViewModel;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are handed to the dispatcher as an array.
        Object[] args = new Object[9];
        args[0] = this.items;
        args[1] = this.content;
        args[2] = this.title;
        args[3] = this.viewModel;
        args[4] = this.options;
        // The int fields here and at slot six, and the unboxed Integer at slot eight, are
        // autoboxed when stored into the Object array.
        args[5] = this.changed;
        args[6] = this.defaults;
        // The cast checks the type at this point, so a non-Composer argument fails with
        // ClassCastException before dispatch runs.
        args[7] = (androidx.compose.runtime.Composer) obj;
        args[8] = ((Integer) obj2).intValue();
        // Three draws are taken in order and a fourth inline. They reach dispatch as first,
        // fourth, third and second in its trailing positions, so reordering these lines changes
        // the values dispatch receives.
        int first = IdProvider.next();
        int second = IdProvider.next();
        int third = IdProvider.next();
        return (kotlin.Unit) OsObjectBuilder12.dispatch(args, -924637874, first, 924637876, IdProvider.next(), third, second);
    }
}
