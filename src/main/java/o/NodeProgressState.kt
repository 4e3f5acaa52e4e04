/*
 * Holds a fixed reloader and focusable, plus a progress value kept in Compose float state that
 * write() returns, while hotReloader defaults to a saveStateAndDispose result.
 */
package o

import androidx.compose.runtime.mutableFloatStateOf

class NodeProgressState(private val reloader: close, private val focusable: getDataEndOffset,
    progress: Float = 0.0f,
    @JvmField internal var hotReloader: HotReloader = saveStateAndDispose(true, ReloaderDefaults.content)) {
    private val progress = mutableFloatStateOf(progress)
    fun read(): close {
        return reloader
    }
    fun invoke(): getDataEndOffset {
        return focusable
    }
    fun write(): Float = progress.floatValue
}
