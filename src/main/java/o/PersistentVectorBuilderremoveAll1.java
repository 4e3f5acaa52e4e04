/*
 * Subclass of setPathLastIndex: its constructor hands lowest.read(i, i2) to the inherited
 * RemoteActionCompatParcelizer, positionOf returns Integer.MIN_VALUE for any argument, and invoke
 * does nothing.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PersistentVectorBuilderremoveAll1 extends setPathLastIndex {
    @Override // o.setPathLastIndex
    public final int positionOf(pushBuffersIncreasingHeightIfNeeded pushbuffersincreasingheightifneeded) {
        return Integer.MIN_VALUE;
    }

    @Override // o.setPathLastIndex
    protected final void invoke(long j, float f, Function1<? super OperationUpdateValue, Unit> function1) {
    }

    public PersistentVectorBuilderremoveAll1(int i, int i2) {
        RemoteActionCompatParcelizer(lowest.read(i, i2));
    }
}
