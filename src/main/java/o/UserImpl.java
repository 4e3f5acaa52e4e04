/*
 * A Function1 that passes its captured list, content function and NavController, plus its argument
 * cast to ContentItem, to isBandwidthRegulationEnabled.dispatchState. It adds two fixed ids and
 * four DispatchArgs.write values and returns the result as Unit.
 */
package o;

public final class UserImpl implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final kotlin.jvm.functions.Function4 content;
    public final androidx.navigation.NavController navController;

    public UserImpl(androidx.compose.runtime.snapshots.SnapshotStateList list, kotlin.jvm.functions.Function4 function4, androidx.navigation.NavController navController) {
        this.items = list;
        this.content = function4;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object) {
        Object[] args = {this.items, this.content, this.navController, (ContentItem) object};
        // DispatchArgs.write is called four times. The value passed in second position comes from
        // the fourth call, because it is evaluated inline after first, third and fourth.
        int first = DispatchArgs.write();
        int third = DispatchArgs.write();
        int fourth = DispatchArgs.write();
        return (kotlin.Unit) isBandwidthRegulationEnabled.dispatchState(-2013760254, first, DispatchArgs.write(), third, fourth, args, 2013760256);
    }
}
