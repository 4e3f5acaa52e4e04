/*
 * Same as PaddingLambda, except that the last call uses scope.RemoteActionCompatParcelizer()
 * paired with scope.read().invoke(), the pair used in InsetsLambda's second call.
 */
package o

internal class PaddingLambda2 : (notifyWrite) -> Unit {
    override fun invoke(scope: notifyWrite) {
        withCurrent.invoke(scope.AudioAttributesCompatParcelizer(), scope.read().a(), 0f, 0f, 6, null)
        withCurrent.invoke(scope.write(), scope.read().write(), 0f, 0f, 6, null)
        SnapshotMapSet.a(
            scope.RemoteActionCompatParcelizer(),
            scope.read().invoke(),
            validateHandle.write(18f),
            0f,
            4,
            null
        )

    }

    companion object {
        @JvmField
        val INSTANCE = PaddingLambda2()
    }
}
