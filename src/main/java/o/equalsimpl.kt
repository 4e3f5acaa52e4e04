/*
 * Declares equalsimpl, a generic interface extending
 * MovableContentKtmovableContentWithReceiverOfmovableContent1.a, with a nested value class naming
 * six directions and three abstract methods, two of which take a direction plus an optional spec
 * and offset.
 */
package o

import kotlin.jvm.JvmInline

interface equalsimpl<S> : MovableContentKtmovableContentWithReceiverOfmovableContent1.a<S> {

    @JvmInline
    value class RemoteActionCompatParcelizer internal constructor(private val IconCompatParcelizer: Int) {
        companion object {
            fun RemoteActionCompatParcelizer(): RemoteActionCompatParcelizer = RemoteActionCompatParcelizer(0)

            fun invoke(): RemoteActionCompatParcelizer = RemoteActionCompatParcelizer(1)

            fun AudioAttributesImplBaseParcelizer(): RemoteActionCompatParcelizer = RemoteActionCompatParcelizer(2)

            fun read(): RemoteActionCompatParcelizer = RemoteActionCompatParcelizer(3)

            fun a(): RemoteActionCompatParcelizer = RemoteActionCompatParcelizer(4)

            fun write(): RemoteActionCompatParcelizer = RemoteActionCompatParcelizer(5)
        }

        override fun toString(): String {
            // Codes 0 to 5 get their labels, code 2 an empty one; any other code prints Invalid.
            return when (IconCompatParcelizer) {
                0 -> "Left"
                1 -> "Right"
                2 -> ""
                3 -> "Down"
                4 -> "Start"
                5 -> "End"
                else -> "Invalid"
            }
        }
    }

    /**
     * Default arguments are evaluated on each call, so every call without spec builds a new value
     * from push.a; offset defaults to the identity function.
     */
    fun RemoteActionCompatParcelizer(
        direction: RemoteActionCompatParcelizer,
        spec: LeftCompositionCancellationException<SnapshotIdSet> = push.a(
            0.0f,
            0.0f,
            SnapshotIdSet.RemoteActionCompatParcelizer(MutableFloatStateDefaultImpls.a()),
            3
        ),
        offset: (Int) -> Int = { it },
    ): close

    fun RemoteActionCompatParcelizer(params: getNodeULZAiWs, hotReloader: HotReloader): getNodeULZAiWs

    fun a(
        direction: RemoteActionCompatParcelizer,
        spec: LeftCompositionCancellationException<SnapshotIdSet> = push.a(
            0.0f,
            0.0f,
            SnapshotIdSet.RemoteActionCompatParcelizer(MutableFloatStateDefaultImpls.a()),
            3
        ),
        offset: (Int) -> Int = { it },
    ): getDataEndOffset
}
