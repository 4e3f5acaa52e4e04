/*
 * Function1 that dispatches a Density through addUUIDList's selector call and returns the result
 * as a SnapshotIdSet.
 */
package o;

public final class addStringValueDictionary implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {(androidx.compose.ui.unit.Density) obj};
        int write = setPage$Keys.write();
        return (SnapshotIdSet) addUUIDList.RemoteActionCompatParcelizer(setPage$Keys.write(), args, -1772253735,
                setPage$Keys.write(), setPage$Keys.write(), write, 1772253735);
    }
}
