/*
 * Caches the measurement and layout of one styled string so repeated measure and layout passes can
 * reuse work. Inputs arrive through the constructor, update and setDensity. paragraphFor builds
 * ParagraphIntrinsics for a layout direction, layoutParagraph turns them into a Paragraph under
 * limits from softWrap, maxLines and overflow, and layoutImpl asks needsNewLayout whether the
 * stored paragraph can stay. Density must be set before any measurement, because paragraphFor and
 * layoutImpl dereference it with !!. layout, getLayoutSize and getDensity pack their arguments and
 * go through dispatch, and update or any density change after the first clears the derived state
 * so the next call rebuilds it.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Method
import kotlin.jvm.internal.DefaultConstructorMarker

class ParagraphLayoutCache private constructor(
    private var text: String,
    private var style: TextStyle,
    private var fontFamilyResolver: FontFamily.Resolver,
    private var maxLines: Int,
    private var softWrap: Boolean,
    private var overflow: Int,
    private var width: Int,
) {
    /**
     * The marker argument is ignored; this overload forwards the other seven values unchanged to
     * the private constructor.
     */
    constructor(
        text: String,
        style: TextStyle,
        fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int,
        softWrap: Boolean,
        overflow: Int,
        width: Int,
        marker: DefaultConstructorMarker?,
    ) : this(text, style, fontFamilyResolver, maxLines, softWrap, overflow, width)

    /**
     * Passed back into LineConstrainer.Companion.from on each layout with width above 1, so an
     * earlier constrainer can be reused; resetLayoutState never clears it.
     */
    private var lineConstrainer: LineConstrainer? = null
    /**
     * Direction the cached intrinsics were built for; a different direction makes paragraphFor and
     * needsNewLayout rebuild.
     */
    private var layoutDirection: LayoutDirection? = null
    private var paragraph: Paragraph? = null
    /**
     * Intrinsics shared by measuring and layout; rebuilt when missing, when the direction changes
     * or when hasStaleResolvedFonts reports true.
     */
    private var paragraphWithParams: ParagraphIntrinsics? = null
    /**
     * Set by layoutImpl to whether the coerced size is smaller than the paragraph in width or
     * height while maxLines does not match TextOverflow visible; read through hasChanged.
     */
    private var hasLayoutDirectionChanged: Boolean = false
    private var density: Density? = null
    /**
     * Encoded form of density from InlineDensity.of, or unspecified when density is null;
     * setDensity compares against it to skip resets for an equal density.
     */
    private var lastDensityAddress: Long = InlineDensity.Companion.unspecified()
    /**
     * Packed size from the most recent layout, already coerced into that layout's constraints;
     * returned by getLayoutSize and used as the size in getRealParams.
     */
    private var lastIntrinsicWidth: Long = IntSizeFactory.create(0, 0)
    /**
     * Constraints of the last layout; needsNewLayout and layoutImpl compare against it to detect a
     * changed request.
     */
    private var lastLayoutDirectionKey: Long = Constraints.Companion.fixed(0, 0)
    /**
     * Memo for layoutWithConstraints: the last requested width and the rounded-up height it
     * produced, with -1 meaning empty.
     */
    private var lastWidth = -1
    private var lastWidthResult = -1

    /**
     * Drops everything derived from text, style, direction and density so the next call rebuilds;
     * density, lastDensityAddress and lineConstrainer are kept.
     */
    private fun resetLayoutState() {
        paragraph = null
        paragraphWithParams = null
        layoutDirection = null
        lastWidth = -1
        lastWidthResult = -1
        lastLayoutDirectionKey = Constraints.Companion.fixed(0, 0)
        lastIntrinsicWidth = IntSizeFactory.create(0, 0)
        hasLayoutDirectionChanged = false
    }

    fun getParagraph(): Paragraph? = paragraph

    fun hasChanged(): Boolean = hasLayoutDirectionChanged

    fun observeFontChanges(): Unit {
        paragraphWithParams?.hasStaleResolvedFonts()
        return Unit
    }

    /**
     * Builds a full TextLayoutResult for the given style. It returns null until direction and
     * density are known and a layout has stored both intrinsics and a paragraph. The text is laid
     * out again in a new MultiParagraph rather than reusing paragraph.
     */
    fun getRealParams(style: TextStyle): TextLayoutResult? {
        val direction = layoutDirection ?: return null
        val density = this.density ?: return null
        val annotatedText = AnnotatedText(text, null, null, 6, null)

        if (paragraph == null) return null
        if (paragraphWithParams == null) return null

        // Starts from the constraints of the last layout.
        val constraints = Constraints.copyWithDefaults(lastLayoutDirectionKey, 0, 0, 0, 0, 10)

        val input = TextLayoutInput(
            annotatedText,
            style,
            emptyList(),
            overflow,
            softWrap,
            maxLines,
            density,
            direction,
            fontFamilyResolver,
            constraints,
            null,
        )

        val intrinsics = MultiParagraphIntrinsics(
            annotatedText,
            style,
            emptyList(),
            density,
            fontFamilyResolver,
        )

        val ellipsis = TextOverflow.same(
            maxLines,
            TextOverflow.Companion.ellipsis(),
        )

        val multiParagraph = MultiParagraph(
            intrinsics,
            constraints,
            overflow,
            ellipsis,
            null,
        )

        // lastIntrinsicWidth supplies the size, so the result reports the last layout's coerced
        // size rather than one measured from the new MultiParagraph.
        return TextLayoutResult(
            input,
            multiParagraph,
            lastIntrinsicWidth,
            null,
        )
    }

    /**
     * Builds or reuses the intrinsics for direction and rounds the fractional width up to whole
     * pixels; density must already be set.
     */
    fun getMinIntrinsicWidth(direction: LayoutDirection): Int =
        PixelRounding.ceilToInt(paragraphFor(direction).minIntrinsicWidth())

    fun getMaxIntrinsicWidth(direction: LayoutDirection): Int =
        PixelRounding.ceilToInt(paragraphFor(direction).maxIntrinsicWidth())

    /**
     * Returns the rounded-up height of the text laid out at requestedWidth and remembers the last
     * width. A first call with 200 finds lastWidth -1, lays out, gets a height of 47.3 and stores
     * 200 and 48; a second call with 200 returns 48 without layout. The paragraph built here is
     * not stored, so what layout holds stays untouched.
     */
    fun layoutWithConstraints(requestedWidth: Int, direction: LayoutDirection): Int {
        if (requestedWidth == lastWidth) {
            // Only a real memo hit returns early; a request of -1 against the empty memo falls
            // through and lays out below.
            if (lastWidth != -1) return lastWidthResult
        } else {
            // The bounds passed are 0 to requestedWidth and 0 to Int.MAX_VALUE, which leaves the
            // height effectively open.
            val value = PixelRounding.ceilToInt(
                layoutParagraph(ConstraintMath.create(0, requestedWidth, 0, Int.MAX_VALUE), direction).height()
            )
            lastWidth = requestedWidth
            lastWidthResult = value
            return value
        }

        val height = PixelRounding.ceilToInt(
            layoutParagraph(ConstraintMath.create(0, requestedWidth, 0, Int.MAX_VALUE), direction).height()
        )
        lastWidth = requestedWidth
        lastWidthResult = height
        return height
    }

    /**
     * Replaces every text input and resets derived state even when the values are equal, so the
     * next measure or layout rebuilds intrinsics and paragraph.
     */
    fun update(
        text: String,
        style: TextStyle,
        fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int,
        softWrap: Boolean,
        overflow: Int,
        width: Int,
    ) {
        this.text = text
        this.style = style
        this.fontFamilyResolver = fontFamilyResolver
        this.maxLines = maxLines
        this.softWrap = softWrap
        this.overflow = overflow
        this.width = width
        resetLayoutState()
    }

    /**
     * The Boolean cast matches layoutImpl, which returns true when a new paragraph was built and
     * false when the stored one was kept.
     */
    fun layout(constraints: Long, direction: LayoutDirection): Boolean {
        val args = arrayOf<Any?>(this, constraints, direction)
        val nonceA = DispatchNonce.next()
        val nonceB = DispatchNonce.next()
        return dispatch(
            -1324855523, DispatchNonce.next(), DispatchNonce.next(), nonceB, nonceA, args, 1324855524
        ) as Boolean
    }

    /**
     * The Long cast matches layoutSizeImpl, which returns the packed size of the last layout.
     */
    fun getLayoutSize(): Long {
        val args = arrayOf<Any?>(this)
        val nonceA = DispatchNonce.next()
        val nonceB = DispatchNonce.next()
        return (dispatch(
            2128294440, DispatchNonce.next(), DispatchNonce.next(), nonceB, nonceA, args, -2128294440
        ) as Long)
    }

    /**
     * The nullable Density cast matches densityImpl, which returns the cache's current density.
     */
    fun getDensity(): Density? {
        val args = arrayOf<Any?>(this)
        val nonceA = DispatchNonce.next()
        val nonceB = DispatchNonce.next()
        return dispatch(
            1131350794, DispatchNonce.next(), DispatchNonce.next(), nonceB, nonceA, args, -1131350792
        ) as Density?
    }

    /**
     * Stores density and clears layout state only when it really changes. With no density yet, the
     * value is just stored, since nothing was measured with it. A non-null value whose encoding
     * equals lastDensityAddress is ignored. Anything else, including a change to null, stores and
     * resets.
     */
    fun setDensity(value: Density?) {
        val resolvedDensityAddress = density
        val encodedAddress = if (value == null) InlineDensity.Companion.unspecified() else InlineDensity.of(value)

        if (resolvedDensityAddress == null) {
            density = value
            lastDensityAddress = encodedAddress
            return
        }

        if (value != null && InlineDensity.same(lastDensityAddress, encodedAddress)) {
            return
        }

        density = value
        lastDensityAddress = encodedAddress
        resetLayoutState()
    }

    /**
     * Returns intrinsics for direction. It builds new ones with the style resolved for that
     * direction when none exist, the direction differs or the fonts went stale, and it throws when
     * density is null.
     */
    private fun paragraphFor(direction: LayoutDirection): ParagraphIntrinsics {
        var current = paragraphWithParams
        if (current == null || direction != layoutDirection || current.hasStaleResolvedFonts()) {
            layoutDirection = direction
            current = ParagraphIntrinsicsFactory.create(
                text,
                TextStyleResolver.resolveDefaults(style, direction),
                emptyList(),
                emptyList(),
                density!!,
                fontFamilyResolver,
            )
        }
        paragraphWithParams = current
        return current
    }

    /**
     * Turns the intrinsics into a Paragraph after adjusting the constraints and line count from
     * softWrap, maxLines, overflow and the max intrinsic width; the caller decides whether to
     * store the result.
     */
    private fun layoutParagraph(constraints: Long, direction: LayoutDirection): Paragraph {
        val intrinsics = paragraphFor(direction)
        val finalConstraints = LayoutLimits.finalConstraints(
            constraints, softWrap, maxLines, intrinsics.maxIntrinsicWidth()
        )
        val finalMaxLines = LayoutLimits.finalMaxLines(softWrap, maxLines, overflow)
        return ParagraphFactory.create(
            intrinsics,
            finalConstraints,
            finalMaxLines,
            TextOverflow.same(maxLines, TextOverflow.Companion.ellipsis()),
        )
    }

    /**
     * Decides whether layoutImpl must build a new paragraph. Missing state, stale fonts or a new
     * direction always rebuild, identical constraints never do, and a changed max width always
     * does. With the same max width the old paragraph stays unless the new max height is below its
     * height or it exceeded its max lines. At maxWidth 300, a paragraph 120 tall rebuilds for a
     * maxHeight of 100 but not for 500.
     */
    private fun needsNewLayout(constraints: Long, direction: LayoutDirection): Boolean {
        val current = paragraph ?: return true
        val intrinsics = paragraphWithParams ?: return true
        if (intrinsics.hasStaleResolvedFonts()) return true
        if (direction != layoutDirection) return true
        if (Constraints.same(constraints, lastLayoutDirectionKey)) return false
        if (Constraints.maxWidth(constraints) != Constraints.maxWidth(lastLayoutDirectionKey)) return true
        if (!(Constraints.maxHeight(constraints) < current.height()) && !current.didExceedMaxLines()) {
            return false
        }
        return true
    }

    /**
     * Shows the paragraph only as a placeholder and the density through InlineDensity.describe;
     * without a paragraph the label comes from decode and is interned.
     */
    override fun toString(): String {
        val paragraphLabel = if (paragraph != null) {
            "<paragraph>"
        } else {
            val output = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                (36 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(),
                Color.blue(0) + 4,
                output,
            )
            (output[0] as String).intern()
        }
        return "ParagraphLayoutCache(paragraph=$paragraphLabel, lastDensity=${InlineDensity.describe(lastDensityAddress)})"
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val DECODE_TABLE = charArrayOf()
        private const val KEY_SEED = '\u8d95'

        // Selects one of the implementations below from the given code pair.
        @JvmStatic
        fun dispatch(
            code: Int,
            nonce1: Int,
            nonce2: Int,
            nonce3: Int,
            nonce4: Int,
            args: Array<Any?>,
            check: Int,
        ): Any? {
            // All products and sums are Int arithmetic that wraps on overflow, so target depends
            // on code, check and all four nonces; args plays no part in the choice.
            val notCheck = check.inv()
            val orMask = nonce4 or notCheck
            val notCode = code.inv()
            val andMask = (nonce4.inv() or notCheck).inv()
            val sum = check + code + nonce3 + 1977613057 * nonce1 + 454551927 * nonce2
            val sumSquared = sum * sum
            val partial = check * -1131120504 + 246467939 + code * -1131119078 + orMask * -713 + notCode * 713 +
                andMask * 713 + nonce3 * -1131119791 + nonce1 * -1039407535 + nonce2 * 1820920743 +
                sumSquared * 1447034880
            val target = 1378041352 * check + 473956352 + 953991674 * code + 212024839 * orMask +
                notCode * -212024839 + -212024839 * andMask + 1166016512 * nonce3 + -981467136 * nonce1 +
                -830472192 * nonce2 + -499122176 * sumSquared + partial * partial * 1170210816

            // Only target 1 reaches layoutImpl and only 2 reaches densityImpl; every other value
            // falls through to layoutSizeImpl.
            return when (target) {
                1 -> layoutImpl(args)
                2 -> densityImpl(args)
                else -> layoutSizeImpl(args)
            }
        }

        private fun densityImpl(args: Array<Any?>): Any? {
            val cache = args[0] as ParagraphLayoutCache
            return cache.density
        }

        private fun layoutSizeImpl(args: Array<Any?>): Any {
            val cache = args[0] as ParagraphLayoutCache
            return cache.lastIntrinsicWidth
        }

        /**
         * Implements layout. args holds the cache, the constraints as a Number and the direction.
         */
        private fun layoutImpl(args: Array<Any?>): Any {
            val cache = args[0] as ParagraphLayoutCache
            var constraints = (args[1] as Number).toLong()
            val direction = args[2] as LayoutDirection

            // A width above 1 lets the line constrainer adjust the incoming constraints; this
            // needs density and keeps the constrainer on the cache for the next call.
            if (cache.width > 1) {
                val constrainer = LineConstrainer.Companion.from(
                    cache.lineConstrainer,
                    direction,
                    cache.style,
                    cache.density!!,
                    cache.fontFamilyResolver,
                )
                cache.lineConstrainer = constrainer
                constraints = constrainer.constrain(constraints, cache.width)
            }

            // On the reuse path, changed constraints recompute the size from the stored paragraph
            // and update the key, but false is still returned because no paragraph was built.
            if (!cache.needsNewLayout(constraints, direction)) {
                if (!Constraints.same(constraints, cache.lastLayoutDirectionKey)) {
                    val current = cache.paragraph!!
                    // Width takes the smaller of the max intrinsic width and the laid-out width,
                    // so text narrower than its layout reports its own width before coercion into
                    // the constraints.
                    val size = ConstraintMath.constrain(
                        constraints,
                        IntSizeFactory.create(
                            PixelRounding.ceilToInt(Math.min(current.maxIntrinsicWidth(), current.width())),
                            PixelRounding.ceilToInt(current.height()),
                        ),
                    )
                    cache.lastIntrinsicWidth = size
                    cache.hasLayoutDirectionChanged =
                        !TextOverflow.same(cache.maxLines, TextOverflow.Companion.visible()) &&
                            (IntSize.width(size) < current.width() || IntSize.height(size) < current.height())
                    cache.lastLayoutDirectionKey = constraints
                }
                return false
            }

            // For a new layout the constraints are recorded, the size is the paragraph's
            // rounded-up width and height coerced into them, and the paragraph is stored before
            // true is returned.
            val current = cache.layoutParagraph(constraints, direction)
            cache.lastLayoutDirectionKey = constraints
            val size = ConstraintMath.constrain(
                constraints,
                IntSizeFactory.create(
                    PixelRounding.ceilToInt(current.width()),
                    PixelRounding.ceilToInt(current.height()),
                ),
            )
            cache.lastIntrinsicWidth = size
            // True only when maxLines does not match TextOverflow visible and coercion cut the
            // paragraph, for example a paragraph 300 wide and 120 tall under a maxHeight of 100.
            cache.hasLayoutDirectionChanged =
                !TextOverflow.same(cache.maxLines, TextOverflow.Companion.visible()) &&
                    (IntSize.width(size) < current.width() || IntSize.height(size) < current.height())
            cache.paragraph = current
            return true
        }

        // Decodes an encoded char pair sequence through a reflectively loaded substitution table.
        private fun decode(data: CharArray, shift: Byte, length: Int, output: Array<Any?>) {
            val state = DecodeState()
            val source = DECODE_TABLE
            val table = CharArray(source.size)
            // Each DECODE_TABLE entry goes through a reflected static method that takes an int.
            // The method is looked up by id first and loaded only when the cache has none.
            for (index in source.indices) {
                val args = arrayOf<Any?>(source[index].code)
                table[index] = try {
                    var method = ReflectionCache.find(-606407839)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val seed = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1)
                            .toChar()
                        val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 17
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val size = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2442
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        method = ReflectionCache.load(
                            seed, offset, size, -2123430716, false,
                            buildName(low, high, (high - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the underlying cause is rethrown when
                    // present and the throwable itself otherwise.
                    throw e.cause ?: e
                }
            }

            // The key comes from the method looked up under the same id, applied to KEY_SEED; its
            // code is the row length in the index math below.
            val key: Char = try {
                val args = arrayOf<Any?>(KEY_SEED.code)
                var method = ReflectionCache.find(-606407839)
                if (method == null) {
                    val seed = View.MeasureSpec.getSize(0).toChar()
                    val offset = TextUtils.lastIndexOf("", '0') + 18
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val size = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2443
                    val low: Byte = 0
                    val high = (low + 1).toByte()
                    method = ReflectionCache.load(
                        seed, offset, size, -2123430716, false,
                        buildName(low, high, (high - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairLength: Int
            // With an odd length the last char has no partner and is only shifted. For length 5,
            // the pairs cover 0 to 3 and index 4 is handled here; data must hold at least length
            // chars.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }

            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // A pair of equal chars skips the table and is only shifted down by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflected calls receive state as arguments. Apart from the shifts
                        // below, this method assigns none of the row and column fields read
                        // afterwards.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state,
                            )
                            var method = ReflectionCache.find(-766874675)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = ReflectionCache.load(
                                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 33058).toChar(),
                                    26 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // Three cases follow. A column equal to columnB takes the first char from
                        // table[row], found by a second reflected call; a shared row moves both
                        // columns one step left; otherwise the two columns are swapped between the
                        // rows.
                        if (column == state.columnB) {
                            val row: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state,
                                )
                                var method = ReflectionCache.find(-1236330466)
                                if (method == null) {
                                    val seed = (ImageFormat.getBitsPerPixel(0) + 53602).toChar()
                                    val offset = 13 - (ViewConfiguration.getScrollBarSize() shr 8)
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val size = 1574 -
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                    val low: Byte = 0
                                    val high: Byte = low
                                    method = ReflectionCache.load(
                                        seed, offset, size, -319098949, false,
                                        buildName(low, high, high.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.rowB * key.code + state.columnB
                            result[state.index] = table[row]
                            result[state.index + 1] = table[second]
                        } else if (state.rowA == state.rowB) {
                            // Adding key - 1 before the modulo steps left with wraparound and
                            // never goes negative: with a key code of 5, column 0 becomes 4 and
                            // column 3 becomes 2.
                            state.columnA = (state.columnA + key.code - 1) % key.code
                            state.columnB = (state.columnB + key.code - 1) % key.code
                            val first = state.rowA * key.code + state.columnA
                            val second = state.rowB * key.code + state.columnB
                            result[state.index] = table[first]
                            result[state.index + 1] = table[second]
                        } else {
                            // Each char takes its own row with the other char's column, indexed as
                            // row * key + column into table.
                            val first = state.rowA * key.code + state.columnB
                            val second = state.rowB * key.code + state.columnA
                            result[state.index] = table[first]
                            result[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }

            // Runs after the pair pass over every position, so shifted chars and table chars alike
            // are XORed before the string is built.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            output[0] = String(result)
        }

        /**
         * Builds a string of count * 4 + 1 chars as a running difference over NAME_BYTES. The
         * first byte is 113 - second, and each later byte subtracts the next source entry,
         * starting at index 4 - first * 4. With first 0 and count 1, five bytes are written using
         * source entries 4 to 7, and each value is truncated to a byte.
         */
        private fun buildName(first: Byte, second: Byte, count: Int): String {
            val source = NAME_BYTES
            var position = 4 - first * 4
            val last = count * 4
            var value = 113 - second
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // The check comes after the write, so the byte at index last is stored before the
                // loop ends and source is read exactly count * 4 times.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                position++
                value = -step + value
                index = next
            }
        }
    }
}
