/*
 * Attaches one rectangle as both the editor bounds and the handwriting bounds of a cursor-anchor
 * info builder, converting the Compose Rect to an Android RectF for each.
 */
package common

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.geometry.Rect as BoundsRect
import androidx.compose.ui.graphics.toAndroidRectF
import kotlin.jvm.JvmStatic

object EditorBoundsHelper {

    @JvmStatic
    fun withEditorBounds(
        builder: CursorAnchorInfo.Builder,
        rect: BoundsRect
    ): CursorAnchorInfo.Builder {
        val bounds = EditorBoundsInfo.Builder()
            .setEditorBounds(rect.toAndroidRectF())
            .setHandwritingBounds(rect.toAndroidRectF())
            .build()
        // Hands back the builder's own return value, so the caller can keep chaining setters.
        return builder.setEditorBoundsInfo(bounds)
    }
}
