package common

import android.view.inputmethod.CursorAnchorInfo
import kotlin.jvm.JvmStatic

object EditorBoundsHelper {

    @JvmStatic
    fun withEditorBounds(
        builder: CursorAnchorInfo.Builder,
        rect: BoundsRect
    ): CursorAnchorInfo.Builder {
        // Editor and handwriting bounds use the same rectangle, so handwriting is accepted across
        // the whole editor area.
        val bounds = EditorBoundsCompat.createEditorBoundsInfoBuilder()
            .setEditorBounds(RectConversions.toRectF(rect))
            .setHandwritingBounds(RectConversions.toRectF(rect))
            .build()
        return builder.setEditorBoundsInfo(bounds)
    }
}
