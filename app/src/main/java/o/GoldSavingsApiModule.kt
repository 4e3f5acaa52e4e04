package o

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class GoldSavingsApiModule(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateMeasureState(paint: TextPaint) {
        invoke(paint)
    }

    override fun updateDrawState(paint: TextPaint) {
        invoke(paint)
    }

    // Applies the typeface and fakes any bold/italic style the old typeface had but the new one lacks.
    private fun invoke(paint: TextPaint) {
        val oldStyle = paint.typeface?.style ?: 0
        // Styles the old typeface had that the new one lacks: old BOLD_ITALIC (3) with new ITALIC
        // (2) gives 1, so only bold is faked.
        val fake = oldStyle and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = typeface
    }
}
