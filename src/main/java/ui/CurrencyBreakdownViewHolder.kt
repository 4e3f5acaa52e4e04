/*
 * Binds a currency breakdown into a recycler row, showing a title and one weighted column per
 * amount, each tinted by its segment and colored by the amount's sign. bind drives the flow,
 * createValueView builds each column and addRows lays the columns out. The text around each
 * formatted amount comes from decrypt, whose per-character steps are methods fetched through
 * MethodCache by names from decodeText. The companion's key fields are only read, by decrypt.
 */
package ui

import app.AmountStringFormatter
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.collections.IndexedValue

class CurrencyBreakdownViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private fun getView(): View {
        val view = itemView
        return view
    }

    /**
     * Sets the title, then builds one column per amount in list order, passing each amount's index
     * so the column picks its segment background.
     */
    fun bind(currencyBreakdown: CurrencyBreakdown) {
        val linearLayout =
            this.getView().findViewById<LinearLayout>(R.id.breakdown_values)
        val title = getView().findViewById<TextView>(R.id.breakdown_title)
        title.text = currencyBreakdown.getLabel()

        var views: MutableList<View> = mutableListOf()
        for (value in currencyBreakdown.getAmounts().withIndex().iterator()) {
            val view: View = createValueView(value)
            // Each column gets a freshly generated id, so sibling columns in one row never share
            // an id.
            view.id = View.generateViewId()
            views.add(view)
        }
        addRows(views, linearLayout)
    }

    /**
     * Builds one column: it inflates the value layout, tints it by segment, fills in the formatted
     * text and picks a text color by whether Dispatcher.dispatch returns a result above, below or
     * equal to zero.
     */
    private fun createValueView(value: IndexedValue<BigDecimal>): View {
        // attachToRoot is false, so the row is not added here and addRows attaches it later; the
        // cast requires itemView to be an ItemRootLayout.
        val view = LayoutInflater.from(getView().context).inflate(
            R.layout.item_breakdown_value,
            getView() as ItemRootLayout,
            false
        )
        val layout = view.findViewById<View>(R.id.value_container) as LinearLayout
        val valueView = view.findViewById<View>(R.id.value_text) as TextView
        // value.index selects the BreakdownSegment, so an amount list longer than the segment list
        // makes this indexing throw.
        layout.setBackgroundResource(
            BreakdownSegment.values()[value.index].getBackgroundRes()
        )
        val amount = value.value
        val lateKey = DispatchKey.current()
        val earlyKey = DispatchKey.current()
        // A dispatch result above zero takes the branch that puts an extra decrypted prefix before
        // the formatted amount; any other result gets only the suffix.
        val text = if ((Dispatcher.dispatch(
                DispatchKey.current(), earlyKey, arrayOf<Any?>(amount, BigDecimal.ZERO),
                182144939, DispatchKey.current(), lateKey, -182144937
            ) as Int) > 0
        ) {
            val formatted = AmountStringFormatter.formatDefault(amount)
            val prefix = arrayOfNulls<Any>(1)
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf('\u1fd6'),
                (Color.green(0) + 26544).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) - 759494185,
                prefix
            )
            val builder = StringBuilder((prefix[0] as String).intern()).append(formatted)
            val suffix = arrayOfNulls<Any>(1)
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf('\ue19e'),
                (View.resolveSize(0, 0) + 47945).toChar(),
                -404165100 - (ViewConfiguration.getPressedStateDuration() shr 16),
                suffix
            )
            builder.append((suffix[0] as String).intern()).toString()
        } else {
            val formatted = AmountStringFormatter.formatDefault(amount)
            val builder = StringBuilder().append(formatted)
            val suffix = arrayOfNulls<Any>(1)
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf('\ue19e'),
                (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 47945).toChar(),
                -404165100 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                suffix
            )
            builder.append((suffix[0] as String).intern()).toString()
        }
        valueView.text = text
        val colorLateKey = DispatchKey.current()
        val colorEarlyKey = DispatchKey.current()
        // The dispatch is repeated for the color: above zero picks amount_positive, below zero
        // amount_negative, and exactly 0 gives null, so the text keeps its inflated color.
        val color: Int? = if ((Dispatcher.dispatch(
                DispatchKey.current(), colorEarlyKey, arrayOf<Any?>(amount, BigDecimal.ZERO),
                182144939, DispatchKey.current(), colorLateKey, -182144937
            ) as Int) > 0
        ) {
            BaseR.color.amount_positive
        } else {
            val negativeLateKey = DispatchKey.current()
            val negativeEarlyKey = DispatchKey.current()
            if ((Dispatcher.dispatch(
                    DispatchKey.current(), negativeEarlyKey, arrayOf<Any?>(amount, BigDecimal.ZERO),
                    182144939, DispatchKey.current(), negativeLateKey, -182144937
                ) as Int) < 0
            ) {
                BaseR.color.amount_negative
            } else {
                null
            }
        }

        if (color != null) {
            valueView.setTextColor(layout.resources.getColor(color))
        }
        return view
    }

    /**
     * A width of 0 with weight 1 and height MATCH_PARENT (-1) splits the row equally, so three
     * amounts give three equal columns with two gaps.
     */
    private fun addRows(views: List<View>, parent: LinearLayout) {
        for ((index, view) in views.withIndex()) {
            val layoutParams = LinearLayout.LayoutParams(0, -1, 1.0f)
            val col = (view as LinearLayout)
            if (index > 0) {
                // Only columns after the first get a start margin, so gaps appear just between
                // columns; 12 is in pixels, not scaled by density.
                layoutParams.marginStart = 12
            }
            col.layoutParams = layoutParams
            parent.addView(view)
        }
    }

    companion object {
        /**
         * Byte source for decodeText; with the arguments passed here, decodeText returns before
         * reading it.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * keyLong, keyInt and keyChar are each XORed with the same constant inside decrypt and
         * mixed into every output character.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = -1585324297
        private var keyChar = '\ubd13'

        // Decodes the given char arrays and stores the resulting string in out[0]
        private fun decrypt(
            seed: CharArray,
            keyChars: CharArray,
            encoded: CharArray,
            keyMask: Char,
            seedShift: Int,
            out: Array<Any?>
        ) {
            // CipherState carries the loop index and the key value that the reflective steps
            // update; it is created per call, so separate calls share no loop state.
            val state = CipherState()
            val keyLength = keyChars.size
            val keyState = CharArray(keyLength)
            val seedLength = seed.size
            val seedState = CharArray(seedLength)
            System.arraycopy(keyChars, 0, keyState, 0, keyLength)
            System.arraycopy(seed, 0, seedState, 0, seedLength)
            // The first key char is XORed with keyMask and the third seed char is shifted by
            // seedShift before the loop, so the same arrays yield different output for different
            // mask and shift arguments.
            keyState[0] = (keyState[0].code xor keyMask.code).toChar()
            seedState[2] = (seedState[2].code + seedShift.toChar().code).toChar()
            val length = encoded.size
            val decoded = CharArray(length)
            state.index = 0

            // Each pass writes decoded[state.index] from encoded at the same position, so the
            // output length always equals encoded.size.
            while (state.index < length) {
                // Each step reuses the Method cached under its id or gets one from
                // MethodCache.load, then invokes it with a null receiver; the first two steps
                // return the read and write indices from state.
                val readIndex = try {
                    val method = MethodCache.getCachedMethod(1288424863)
                        ?: MethodCache.load(
                            (MotionEvent.axisFromString("") + 39549).toChar(),
                            TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 14,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2352,
                            377371194,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the step's own exception.
                    throw e.cause ?: e
                }

                val writeIndex = try {
                    val method = MethodCache.getCachedMethod(2093091816)
                        ?: MethodCache.load(
                            (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar(),
                            14 - Process.getGidForName(""),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 723,
                            645397581,
                            false,
                            decodeText(0, 2, 0),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The third step feeds state a key char times 32718 and the seed char at
                // readIndex; it returns nothing, so it acts only through state.
                val keyProduct = keyState[state.index % 4].code * 32718
                val seedChar = seedState[readIndex]
                try {
                    val method = MethodCache.getCachedMethod(1849692400)
                        ?: MethodCache.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            AndroidCharacter.getMirror('0').code - 28,
                            2224 - TextUtils.indexOf("", ""),
                            888530773,
                            false,
                            decodeText(0, 1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    (method as Method).invoke(null, state, keyProduct, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The fourth step turns the key char at writeIndex and the same seed char into the
                // next seed char, after which keyState[writeIndex] takes state.key as the steps
                // left it.
                val writeProduct = keyState[writeIndex].code * 32718
                val writeSeedChar = seedState[readIndex]
                val nextSeedChar = try {
                    val method = MethodCache.getCachedMethod(-1020353708)
                        ?: MethodCache.load(
                            (9671 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            PointF.length(0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 26,
                            823 - KeyEvent.keyCodeFromString(""),
                            -1717873423,
                            false,
                            decodeText(0, 3, 0),
                            arrayOf<Class<*>?>(Integer.TYPE, Integer.TYPE)
                        )
                    (method as Method).invoke(null, writeProduct, writeSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seedState[writeIndex] = nextSeedChar
                keyState[writeIndex] = state.key
                val position = state.index
                val encodedChar = encoded[state.index]
                // The output char XORs the updated key char, the encoded char and the three masked
                // companion keys, and toInt().toChar() keeps the low 16 bits.
                decoded[position] = (keyState[writeIndex].code.toLong() xor encodedChar.code.toLong() xor
                        (keyLong xor -0x65829C06CFF842EDL) xor
                        (keyInt.toLong() xor -0x65829C06CFF842EDL).toInt().toLong() xor
                        (keyChar.code.toLong() xor -0x65829C06CFF842EDL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }

            out[0] = String(decoded)
        }

        // Expands encodedBytes into the name used for a method lookup
        private fun decodeText(
            clicks: Byte,
            rotations: Short,
            timer: Short
        ): String {
            val bytes = encodedBytes
            var i = rotations + 117
            // Every call here passes clicks 0 and timer 0, so encodedBytesMax starts at 4, skip is
            // 0 and the buffer is one byte long.
            var encodedBytesMax: Int = 4 - clicks * 4
            val skip: Int = 0 - timer * 3
            val decoded = ByteArray(1 - timer * 3)
            var decodedMax = -1
            if (bytes == null) {
                var next = encodedBytesMax
                next++
                i = encodedBytesMax + skip
                encodedBytesMax = next
            }
            // Each pass stores the running value i as the next byte and stops once decodedMax
            // reaches skip; with skip 0 the first pass returns, so each call yields one character
            // built from rotations + 117.
            while (true) {
                decodedMax++
                decoded[decodedMax] = i.toByte()
                if (decodedMax == skip) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // When more bytes are needed, each one adds the next entry of bytes to i as a
                // running sum.
                val next = bytes[encodedBytesMax]
                encodedBytesMax++
                i += next
            }
        }
    }
}
