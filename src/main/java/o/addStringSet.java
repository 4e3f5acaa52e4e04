/*
 * Function2 holding a list and an int. It forwards both, plus the Composer and int it receives, to
 * addUUIDList.invoke.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class addStringSet implements Function2 {
    public final int invoke;
    public final List RemoteActionCompatParcelizer;

    public addStringSet(List list, int i) {
        this.RemoteActionCompatParcelizer = list;
        this.invoke = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return addUUIDList.invoke(this.RemoteActionCompatParcelizer, this.invoke, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
