/*
 * Function1 that takes a DrawScope and passes it, together with the list it captured, through
 * addUUIDList's dispatcher, casting the result to Unit.
 */
package o;

import java.util.List;

public final class addShortValueDictionary implements kotlin.jvm.functions.Function1 {
    public final List read;

    public addShortValueDictionary(List list) {
        this.read = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.read, (androidx.compose.ui.graphics.drawscope.DrawScope) obj};
        // The value stored here is taken before the three inline calls, so it is the first of the
        // four setPage$Keys.write() results.
        int write = setPage$Keys.write();
        return (kotlin.Unit) addUUIDList.RemoteActionCompatParcelizer(setPage$Keys.write(), args, -919481586,
                setPage$Keys.write(), setPage$Keys.write(), write, 919481587);
    }
}
