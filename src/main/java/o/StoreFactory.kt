/*
 * Creates an internalOnMeasureui_release either from a serializer plus a file producer or from a
 * ready toPx0680j_4 storage. The first overload wraps the serializer and file into storage and
 * then delegates to the second.
 */
package o

import java.io.File

import kotlinx.coroutines.CoroutineScope

object StoreFactory {
    fun <T> create(
        serializer: TextDecoration<T>,
        corruptionHandler: LayoutDirection<T>? = null,
        migrations: List<getShowLayoutBounds<T>> = emptyList(),
        scope: CoroutineScope,
        produceFile: () -> File
    ): internalOnMeasureui_release<T> {
        return create(findViewByAccessibilityIdTraversal(serializer, produceFile = produceFile), corruptionHandler, migrations, scope)
    }

    fun <T> create(
        storage: toPx0680j_4<T>,
        corruptionHandler: LayoutDirection<T>?,
        migrations: List<getShowLayoutBounds<T>>,
        scope: CoroutineScope
    ): internalOnMeasureui_release<T> {
        // A null corruptionHandler falls back to the default from getLifecycleOwner(). The
        // migrations are wrapped by isTransitionGroup into a single list element before
        // internalOnLayoutui_release is built.
        val handler: createComposition<T> = corruptionHandler ?: getLifecycleOwner()
        return internalOnLayoutui_release(
            storage,
            listOf(isTransitionGroup.invoke(migrations)),
            handler,
            scope
        )
    }
}
