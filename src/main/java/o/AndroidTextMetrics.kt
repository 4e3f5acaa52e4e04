/*
 * Measures the intrinsic widths of a styled string. The constructor styles a paint and resolves
 * typefaces through a local lambda. It then puts any base span in front of the caller's spans,
 * builds the styled char sequence and hands it to LayoutWidths, which answers both width queries.
 * isStale reports whether those widths may no longer hold, because a tracked typeface has changed
 * or emoji processing became available after construction.
 */
package o

import android.graphics.Typeface

import androidx.compose.ui.unit.Density

class AndroidTextMetrics(
    private val text: String,
    val style: StyleSpec,
    private val spanStyles: List<AnnotatedText.Span<SpanAttributes>>,
    private val placeholders: List<AnnotatedText.Span<InlinePlaceholder>>,
    private val fontLoader: FontSource.Loader,
    private val density: Density,
) : TextMetrics {
    // Latest typeface whose resolution may still change
    private var typefaceTracker: TypefaceTracker? = null
    val paint: StyledTextPaint = StyledTextPaint(1, density.density)
    /**
     * Captured once at construction; isStale compares it with the current global flag later.
     */
    private val emojiProcessed: Boolean = if (!StyleSupport.read(style)) false else GlobalTextFlags.read().value
    val textDirection: Int = StyleSupport.resolveDirection(style.directionSpec(), style.localeSpec())
    private val charSequence: CharSequence
    val layoutWidths: LayoutWidths

    init {
        val resolveTypeface: (FontSource, FontWeightSpec, FontStyleSpec, FontSynthesisSpec) -> Typeface =
            { fontFamily, fontWeight, fontStyle, fontSynthesis ->
                val result = read().write(fontFamily, fontWeight, fontStyle, fontSynthesis)
                if (result !is ResolvedTypeface.Constant) {
                    // Only non-constant results are tracked, and each new tracker is given the
                    // previous one, so typefaceTracker holds the most recent.
                    val tracker = TypefaceTracker(result, typefaceTracker)
                    typefaceTracker = tracker
                    tracker.resolved as Typeface
                } else {
                    result.value as Typeface
                }
            }
        PaintStyler.write(paint, style.textMotion())
        // The last argument tells applyStyle whether span styles exist; a non-null result is a
        // style that must also be applied as a span.
        val baseSpanStyle = PaintStyler.applyStyle(paint, style.spanStyle(), resolveTypeface, density, !spanStyles.isEmpty())
        var spans = spanStyles
        if (baseSpanStyle != null) {
            // The style applied to the paint is prepended as a span over the whole text
            val size = spanStyles.size + 1
            val merged = ArrayList<AnnotatedText.Span<SpanAttributes>>(size)
            // With two span styles, size is 3: index 0 gets the base span over the whole text, and
            // indices 1 and 2 get spanStyles[0] and spanStyles[1].
            for (index in 0 until size) {
                val span = if (index == 0) {
                    AnnotatedText.Span(baseSpanStyle, 0, text.length)
                } else {
                    spanStyles[index - 1]
                }
                merged.add(span)
            }
            spans = merged
        }
        charSequence = CharSequenceBuilder.read(text, paint.textSize, style, spans, placeholders, density, resolveTypeface, emojiProcessed)
        layoutWidths = LayoutWidths(charSequence, paint, textDirection)
    }

    fun read(): FontSource.Loader = fontLoader

    fun write(): CharSequence = charSequence

    /**
     * The widest width, delegated to layoutWidths.read().
     */
    override fun invoke(): Float = layoutWidths.read()

    /**
     * The minimum width, delegated to layoutWidths.write().
     */
    override fun minWidth(): Float = layoutWidths.write()

    override fun isStale(): Boolean {
        val tracker = typefaceTracker
        // && binds tighter than ||, so the result is stale when the latest tracker reports a
        // change, or when emoji processing was off at construction but the style now supports it
        // and the global flag is set.
        return tracker != null && tracker.invoke() || !emojiProcessed && StyleSupport.read(style) && GlobalTextFlags.read().value
    }
}
