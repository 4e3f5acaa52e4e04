/*
 * Builds the view holder for one row type of a product detail list, and throws
 * IllegalStateException for any view type it does not recognise. createHolder checks the type
 * against LayoutIds.Item constants in a fixed order and returns the first match. For an unknown
 * type, the exception message is a string produced by decode with the view type number appended.
 * The companion's counters are shared mutable state that both createHolder and decode rewrite on
 * each call. decode rebuilds characters one at a time through methods fetched from MethodCache,
 * and decodeString supplies the text passed to MethodCache.read.
 */
package app

import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaDetailProductAdditionalButtonBinding
import java.lang.reflect.Method

class ProductDetailViewHolderFactory : ViewHolderFactory() {

    /**
     * Creates the appropriate [BindingViewHolder] subclass for
     * the given view type.
     *
     * @param view view for the holder.
     * @param viewType holder type.
     * @return one of the built-in view holders corresponding to the view type.
     */
    override fun createHolder(view: View, viewType: Int): BindingViewHolder<*> {
        val unusedRemainder = 2 % 2
        // rotatingIndexC is private and never assigned anywhere in this class, so it stays 0. That
        // makes counter 83 and rotatingState 83 (83 % 128), and because 83 is odd the else branch
        // is the one taken.
        val counter = rotatingIndexC + 83
        rotatingState = counter % 128
        if (counter % 2 == 0) {
            val headerType = LayoutIds.Item.productHeader
            val junk = 93 / 0
            if (viewType == headerType) {
                return WelmaProductHeaderViewHolder(view)
            }
        } else {
            if (viewType == LayoutIds.Item.productHeader) {
                return WelmaProductHeaderViewHolder(view)
            }
        }
        // Binding items are built by the binding method instead of a holder constructor.
        if (viewType == LayoutIds.Item.bindingItem) {
            return binding(view)
        }
        if (viewType == LayoutIds.Item.productInfo) {
            return ProductInfoViewHolder(view)
        }
        if (viewType == LayoutIds.Item.productDescription) {
            return ProductDescriptionViewHolder(view)
        }
        if (viewType == LayoutIds.Item.additionalButton) {
            val holder: BindingViewHolder<ItemWelmaDetailProductAdditionalButtonBinding> = AdditionalButtonViewHolder(view)
            // This step only rewrites shared state: with rotatingIndexC at 0, rotatingState
            // becomes 5. The parity is computed but does not affect the returned holder.
            val next = rotatingIndexC + 5
            rotatingState = next % 128
            val parity = next % 2
            return holder
        }
        if (viewType == LayoutIds.Item.productFooter) {
            return ProductFooterViewHolder(view)
        }
        // The decode arguments come from platform calls. View.resolveSize(0, 0) is 0 for an
        // unspecified spec of size 0, giving 17, and Gravity.getAbsoluteGravity(0, 0) is 0, giving
        // 8. Shifting a small fading-edge length right by 16 gives 0, so base is 277.
        val length = 17 - View.resolveSize(0, 0)
        val shift = 8 - Gravity.getAbsoluteGravity(0, 0)
        val base = 277 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val objArr = arrayOfNulls<Any>(1)
        // decode writes its String into objArr[0]. It is interned, and the unknown view type
        // number is appended so the message names the offending type.
        decode(length, shift, base, charArrayOf(), false, objArr)
        val str = (objArr[0] as String).intern()
        val sb = StringBuilder(str)
        sb.append(viewType)
        throw IllegalStateException(sb.toString())
    }

    companion object {
        /**
         * Source bytes that decodeString walks after its first computed byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        private val keyLength = 54

        /**
         * Each counter is stored modulo 128 wherever it is written, so it stays in 0..127.
         */
        private var rotatingIndexA = 0

        private var rotatingIndexB = 1

        private var rotatingIndexC = 0

        private var rotatingState = 1

        /**
         * Passed as the second int argument to the per-character method on every character.
         */
        private var keyBase = 13054222

        /**
         * Decodes an obfuscated string into result[0]. The per-character transform and
         * the index step are methods resolved reflectively through [MethodCache].
         */
        private fun decode(length: Int, shift: Int, base: Int, key: CharArray, reverse: Boolean, result: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // DecodeState carries index, current and shift. It is passed twice to the step method,
            // and the loops never increment state.index themselves, so that method must advance it
            // or the loop would not end.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            val counter = rotatingIndexA + 63
            rotatingIndexB = counter % 128
            val parity = counter % 2
            while (state.index < length) {
                val step = rotatingIndexA + 65
                rotatingIndexB = step % 128
                val stepParity = step % 2
                state.current = key[state.index]
                // Each character starts as base plus the key character's code, before the
                // reflective transform replaces it.
                decoded[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val encoded = decoded[position]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyBase
                    args[0] = encoded.code
                    // The Method is looked up by a numeric id first. On a miss, MethodCache.read
                    // resolves a static method taking two ints, with the character code as the
                    // first argument and keyBase as the second.
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getTapTimeout() shr 16) + 39198).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 19
                        val offset = AndroidCharacter.getMirror('0').code + 2486
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.read(nameChar, nameLength, offset, 645979192, false,
                                decodeString(first, second, second.toInt()), arrayOf(Integer.TYPE, Integer.TYPE))
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps the callee's exception, so the cause is rethrown to
                    // surface the original failure.
                    throw th.cause ?: th
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val nameChar = (8055 - KeyEvent.keyCodeFromString("")).toChar()
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 48
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val offset = 1196 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodCache.read(nameChar, nameLength, offset, -1053484497, false,
                                decodeString(first, second, second - 1), arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" is copied, "ab" goes to
            // positions 3..4 and "cde" to 0..2, giving "cdeab".
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Reversal is optional and runs after rotation; the same step method advances
            // state.index here.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val step = rotatingIndexB + 41
                rotatingIndexA = step % 128
                if (step % 2 != 0) {
                    val junk = 5 % 4
                }
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar()
                            val nameLength = MotionEvent.axisFromString("") + 49
                            val offset = 1197 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = MethodCache.read(nameChar, nameLength, offset, -1053484497, false,
                                    decodeString(first, second, second - 1), arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                decoded = reversed
            }
            result[0] = String(decoded)
        }

        /**
         * Returns 1 - 3*i bytes. The first byte is b2*2 + 114, and each later byte is the previous
         * value minus the next byte of encodedBytes, starting at index b*3 + 4. With i = 0 the
         * array holds one byte and the loop returns right after writing it: 114 for b2 = 0 and 116
         * for b2 = 1.
         */
        private fun decodeString(b: Byte, b2: Byte, i: Int): String {
            var value = b2 * 2 + 114
            val scaled = i * 3
            var source = b * 3 + 4
            val bArr = encodedBytes
            val retValue = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bArr == null) {
                var next = source
                next++
                index = 0
                value = -source + last
                source = next
            } else {
                index = 0
            }
            while (true) {
                retValue[index] = value.toByte()
                if (index == last) {
                    // This constructor takes each char's high byte as 0 and its low byte from the
                    // array, so each byte becomes one character.
                    return java.lang.String(retValue, 0).toString()
                }
                index++
                val current = bArr[source]
                source++
                value = -current + value
            }
        }
    }
}
