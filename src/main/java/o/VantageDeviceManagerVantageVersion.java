package o;

import java.util.List;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;

public final class VantageDeviceManagerVantageVersion implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts throw ClassCastException at once unless the arguments are a SaverScope and a
        // SnapshotStateList.
        Object[] args = {(SaverScope) obj, (SnapshotStateList) obj2};
        // The call goes through Utils' dispatcher; its keys are drawn in this order and passed permuted.
        int first = approximate.seed.invoke();
        int second = approximate.seed.invoke();
        int third = approximate.seed.invoke();
        // The fourth key is drawn inline; the result must be a List or the cast throws.
        return (List) Utils.invoke(second, approximate.seed.invoke(), third, 772877472, -772877464, first, args);
    }
}
