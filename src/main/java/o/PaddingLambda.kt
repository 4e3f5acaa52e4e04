/*
 * Stateless function over a notifyWrite scope that makes three calls; unlike InsetsLambda, the
 * last call passes validateHandle.write(18f) as its first float, with 4 in place of 6.
 */
package o

internal class PaddingLambda : (notifyWrite) -> Unit {
    override fun invoke(scope: notifyWrite) {
        withCurrent.invoke(scope.AudioAttributesCompatParcelizer(), scope.read().a(), 0f, 0f, 6, null)
        withCurrent.invoke(scope.write(), scope.read().write(), 0f, 0f, 6, null)
        SnapshotMapSet.a(
            scope.invoke(),
            scope.read().RemoteActionCompatParcelizer(),
            validateHandle.write(18f),
            0f,
            4,
            null
        )

    }

    companion object {
        /**
         * One shared instance, reachable from Java as a plain static field.
         */
        @JvmField
        val INSTANCE = PaddingLambda()
    }
}
