/*
 * Holds fifteen nullable loading settings and gives instances value semantics. Two options are
 * equal only when every field matches, and the hash combines the same fields, so equal instances
 * hash alike in hash-based collections.
 */
package app

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A field added here must go into equals and hashCode together, or equal instances could end up
 * with different hashes.
 */
class LoadOptions(
    val lifecycle: Lifecycle?,
    val url: UrlResolver?,
    val updates: UpdateMode?,
    val ioDispatcher: CoroutineDispatcher?,
    val defaultDispatcher: CoroutineDispatcher?,
    val mainDispatcher: CoroutineDispatcher?,
    val unconfinedDispatcher: CoroutineDispatcher?,
    val invokeCallback: FrameHandler.Callback?,
    val animation: AnimationMode?,
    val bitmapConfig: Bitmap.Config?,
    val flagA: Boolean?,
    val flagRead: Boolean?,
    val arrayA: ArrayPolicy?,
    val arrayWrite: ArrayPolicy?,
    val arrayB: ArrayPolicy?
) {
    /**
     * Identity is a shortcut. Otherwise a null or non-LoadOptions argument gives false, and fields
     * are compared with ==, so two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is LoadOptions &&
            lifecycle == other.lifecycle &&
            url == other.url &&
            updates == other.updates &&
            ioDispatcher == other.ioDispatcher &&
            defaultDispatcher == other.defaultDispatcher &&
            mainDispatcher == other.mainDispatcher &&
            unconfinedDispatcher == other.unconfinedDispatcher &&
            invokeCallback == other.invokeCallback &&
            animation == other.animation &&
            bitmapConfig == other.bitmapConfig &&
            flagA == other.flagA &&
            flagRead == other.flagRead &&
            arrayA == other.arrayA &&
            arrayWrite == other.arrayWrite &&
            arrayB == other.arrayB
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, counting null as 0. For
     * example, if only lifecycle is set, with hash 5, the result is 5 times 31 to the 14th power
     * in wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = lifecycle?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (updates?.hashCode() ?: 0)
        result = 31 * result + (ioDispatcher?.hashCode() ?: 0)
        result = 31 * result + (defaultDispatcher?.hashCode() ?: 0)
        result = 31 * result + (mainDispatcher?.hashCode() ?: 0)
        result = 31 * result + (unconfinedDispatcher?.hashCode() ?: 0)
        result = 31 * result + (invokeCallback?.hashCode() ?: 0)
        result = 31 * result + (animation?.hashCode() ?: 0)
        result = 31 * result + (bitmapConfig?.hashCode() ?: 0)
        result = 31 * result + (flagA?.hashCode() ?: 0)
        result = 31 * result + (flagRead?.hashCode() ?: 0)
        result = 31 * result + (arrayA?.hashCode() ?: 0)
        result = 31 * result + (arrayWrite?.hashCode() ?: 0)
        result = 31 * result + (arrayB?.hashCode() ?: 0)
        return result
    }
}
