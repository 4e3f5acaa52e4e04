/*
 * Stateless function over a notifyWrite scope that makes four calls, alternating
 * withCurrent.invoke and SnapshotMapSet.a, each pairing a scope value with one from scope.read().
 */
package o

internal class InsetsLambda : (notifyWrite) -> Unit {
    override fun invoke(scope: notifyWrite) {
        withCurrent.invoke(scope.AudioAttributesCompatParcelizer(), scope.read().a(), 0f, 0f, 6, null)
        SnapshotMapSet.a(scope.RemoteActionCompatParcelizer(), scope.read().invoke(), 0f, 0f, 6, null)
        withCurrent.invoke(scope.write(), scope.read().write(), 0f, 0f, 6, null)
        SnapshotMapSet.a(scope.invoke(), scope.read().RemoteActionCompatParcelizer(), 0f, 0f, 6, null)
    }

    companion object {
        @JvmField
        val INSTANCE = InsetsLambda()
    }
}
