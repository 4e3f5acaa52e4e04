/*
 * Applies a TextDrawStyle to Android text as a character span that marks itself as changing only
 * appearance. When the text is drawn, SolidFill sets the paint to fill. OutlineStroke sets stroke
 * mode and copies the style's width, miter, join, cap and path effect onto the paint.
 */
package o

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class TextDrawStyleSpan(private val drawStyle: TextDrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is skipped, so nothing changes.
        paint?.let {
            when (val strokeStyle = drawStyle) {
                SolidFill -> {
                    // Only the style is reset here, so stroke settings left on the paint stay as
                    // they are.
                    it.style = Paint.Style.FILL
                }

                is OutlineStroke -> {
                    it.style = Paint.Style.STROKE
                    it.strokeWidth = strokeStyle.width()
                    it.strokeMiter = strokeStyle.miter()
                    // The join is checked against miter, round and bevel in turn, and any other
                    // value falls back to Paint.Join.MITER.
                    it.strokeJoin = strokeStyle.join().let { join ->
                        when (join) {
                            StrokeJoinType.miter() -> Paint.Join.MITER
                            else -> when (join) {
                                StrokeJoinType.round() -> Paint.Join.ROUND
                                else -> when (join) {
                                    StrokeJoinType.bevel() -> Paint.Join.BEVEL
                                    else -> Paint.Join.MITER
                                }
                            }
                        }
                    }
                    // Caps follow the same chain and default to Paint.Cap.BUTT.
                    it.strokeCap = strokeStyle.cap().let { cap ->
                        when (cap) {
                            StrokeCapType.butt() -> Paint.Cap.BUTT
                            else -> when (cap) {
                                StrokeCapType.round() -> Paint.Cap.ROUND
                                else -> when (cap) {
                                    StrokeCapType.square() -> Paint.Cap.SQUARE
                                    else -> Paint.Cap.BUTT
                                }
                            }
                        }
                    }
                    // A null path effect is assigned as null, which clears any effect already on
                    // the paint.
                    it.pathEffect = strokeStyle.pathEffect()?.let(PathEffectMapper::toAndroidPathEffect)
                }
            }
        }
    }
}
