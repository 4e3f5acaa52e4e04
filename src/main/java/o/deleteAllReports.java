/*
 * Function1 that pairs its captured MutableState with each value, cast to
 * removeOnTrimMemoryListener, and forwards the pair to synthesizeNativeReportFile.write, returning
 * the result as Unit.
 */
package o;

public final class deleteAllReports implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public deleteAllReports(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast runs before the call, so a value of any other type fails with
        // ClassCastException and nothing is forwarded.
        Object[] args = {this.state, (removeOnTrimMemoryListener) value};
        int first = getAccountCode.RemoteActionCompatParcelizer();
        return (kotlin.Unit) synthesizeNativeReportFile.write(getAccountCode.RemoteActionCompatParcelizer(), first,
                -1035430493, getAccountCode.RemoteActionCompatParcelizer(), 1035430497,
                getAccountCode.RemoteActionCompatParcelizer(), args);
    }
}
