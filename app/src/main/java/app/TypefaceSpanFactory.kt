package app

import android.graphics.Typeface
import android.text.style.TypefaceSpan

/**
 * Factory
 */
internal object TypefaceSpanFactory {
    /**
     * 创建 TypefaceSpan
     *
     * @param typeface Typeface
     * @return TypefaceSpan
     */
    fun invoke(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
