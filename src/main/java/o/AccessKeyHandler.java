/*
 * Function1 adapter that puts the held GroupListState and the incoming GroupKeyUpdate into an
 * argument array. It hands the array to GroupKeyDispatcher.dispatch with fixed constants and four
 * ProcessInfo.currentPid() readings, and returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessKeyHandler implements Function1 {
    public final GroupListState listState;

    public AccessKeyHandler(GroupListState groupListState) {
        this.listState = groupListState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a GroupKeyUpdate.
        Object[] objArr = {this.listState, (GroupKeyUpdate) obj};
        int pid = ProcessInfo.currentPid();
        int pid1 = ProcessInfo.currentPid();
        int pid2 = ProcessInfo.currentPid();
        return (Unit) GroupKeyDispatcher.dispatch(pid1, -1165101207, ProcessInfo.currentPid(), pid2, objArr, pid, 1165101207);
    }
}
