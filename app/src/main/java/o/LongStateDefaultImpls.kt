@file:JvmName("LongStateDefaultImpls")

package o

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy as PersistentOrderedMapBuilderKeysIterator
import kotlin.coroutines.coroutineContext

// Если в контексте есть свой элемент, ожидание кадра выполняется через него
suspend fun <R> awaitFrame(block: (frameTimeNanos: Long) -> R): R {
    val iterator = coroutineContext[PersistentOrderedMapBuilderKeysIterator] ?: return withFrameNanos(block)
    return iterator.onInfiniteOperation { withFrameNanos(block) }
}
