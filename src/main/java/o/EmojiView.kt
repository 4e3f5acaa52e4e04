/*
 * Custom view that renders one emoji string into a square bitmap and scales that bitmap to the
 * view's size when drawing. Setting emoji posts the rendering to the view's message queue. The
 * posted block drops stale values, lets EmojiCompat process the text when it is loaded, and draws
 * the text centred. It then adds a corner indicator for strings found in the variant map, sets the
 * content description and invalidates. The bitmap and paint are built once in init, so the
 * bitmap's size follows the 30sp text size, not the measured size.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.emoji2.text.EmojiCompat

class EmojiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val bitmap: Bitmap
    /**
     * Set to true in init; when false, the variant map lookup is skipped and no indicator is
     * drawn.
     */
    internal var willDrawVariantIndicator: Boolean
    private val textPaint: TextPaint

    var emoji: CharSequence? = null
        set(value) {
            field = value
            // The block runs later and uses the captured value, so by then the field may already
            // hold a newer emoji.
            post {
                if (value == null) {
                    // Null clears the bitmap to fully transparent and skips the content
                    // description.
                    bitmap.eraseColor(0)
                    return@post
                }
                // Only render when the emoji was not replaced in the meantime
                if (value != emoji) {
                    invalidate()
                    return@post
                }
                // Let EmojiCompat replace the text when it is available
                val displayText = (if (EmojiCompatStatus.isLoaded()) {
                    EmojiCompat.get().process(value)
                } else {
                    null
                }) ?: value
                val isVariant = if (willDrawVariantIndicator) {
                    EmojiVariants.variantMap().containsKey(value)
                } else {
                    false
                }
                // Erasing first keeps the previous emoji from showing through, because the same
                // bitmap is reused for every value.
                bitmap.eraseColor(0)
                val canvas = Canvas(bitmap)
                if (displayText is Spanned) {
                    TextLayoutHelper.createLayout(displayText, textPaint, canvas.width).draw(canvas)
                } else {
                    // Plain text is centred by hand: with a 90px bitmap and a 60px-wide glyph, x
                    // is 15. y = -top puts the font's highest extent at the bitmap's top edge.
                    val textWidth = textPaint.measureText(displayText, 0, displayText.length)
                    val x = (canvas.width - textWidth) / 2f
                    val y = -textPaint.fontMetrics.top
                    canvas.drawText(displayText, 0, displayText.length, x, y, textPaint)
                }
                if (isVariant) {
                    val indicator = context.getDrawable(EmojiResources.drawable.variant_indicator)
                    indicator?.let {
                        val width = canvas.width
                        val height = canvas.height
                        val sizeWidth = context.resources.getDimensionPixelSize(EmojiResources.dimen.variant_indicator_width)
                        val sizeHeight = context.resources.getDimensionPixelSize(EmojiResources.dimen.variant_indicator_height)
                        // Places the indicator in the bottom-right corner: with an 80x80 bitmap
                        // and a 12x10 indicator, the bounds are (68, 70, 80, 80).
                        val bounds = Rect(width - sizeWidth, height - sizeHeight, width, height)
                        it.setBounds(bounds)
                    }
                    indicator!!.draw(canvas)
                }
                setContentDescription(value)
                invalidate()
            }
        }

    companion object {}

    init {
        setBackground(context.getDrawable(EmojiResources.drawable.emoji_background))
        setImportantForAccessibility(1)
        willDrawVariantIndicator = true
        // Flag 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG.
        val paint = TextPaint(3)
        // Unit 2 is COMPLEX_UNIT_SP, so the text is 30sp, scaled by the user's font size setting.
        val textSize = TypedValue.applyDimension(2, 30f, context.resources.displayMetrics)
        paint.textSize = textSize
        textPaint = paint
        val metrics = textPaint.fontMetricsInt
        // The bitmap side is the font's full top-to-bottom height in pixels, so any glyph of this
        // paint fits vertically.
        val size = metrics.bottom - metrics.top
        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the smaller of the two offered sizes and subtracts the padding dimension: a
        // 120x100 spec with 8px padding gives a 92x92 view.
        val desiredSize = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        val padding = context.resources.getDimensionPixelSize(EmojiResources.dimen.emoji_padding)
        val size = desiredSize - padding
        setMeasuredDimension(size, size)
    }

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.save()
        // Scales the bitmap to fill the canvas: a 90px bitmap on a 45px canvas gives a scale of
        // 0.5.
        val scaleX = canvas.width.toFloat() / bitmap.width
        val scaleY = canvas.height.toFloat() / bitmap.height
        canvas.scale(scaleX, scaleY)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.restore()
    }

    object TextLayoutHelper {
        /**
         * Used only for Spanned results, for example spans from EmojiCompat; the layout is centred
         * across the given width.
         */
        fun createLayout(text: Spanned, paint: TextPaint, width: Int): StaticLayout {
            val builder = StaticLayout.Builder
                .obtain(text, 0, text.length, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1f)
                .setIncludePad(false)
            return builder.build()
        }
    }
}
