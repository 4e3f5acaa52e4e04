/*
 * Holds a nullable list of binding items and gives it value semantics: equals and hashCode work on
 * the list, while toString wraps the list's text in a prefix and a suffix decrypted at run time by
 * decryptString. decryptString first shifts each input char and maps it, together with seedKey,
 * through a method loaded by reflection, then advances its state through a second loaded method.
 * After that it rotates the array left by the shift count and, when z is set, reverses it.
 * decodeString supplies a String argument for MethodLoader.load when a method is not yet cached,
 * and the shared counters are stepped on most paths.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LayoutWelmaComponentInputNominalTransactionBinding : ActivityWelmaUnittrustPortfolioBinding() {
    private var bankDetailList: List<ItemWelmaSidConfirmationHeaderBinding>? = null
    fun getBankDetailList(): List<ItemWelmaSidConfirmationHeaderBinding>? {
        val step = counter + 49
        seed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return bankDetailList
    }

    override fun toString(): String {
        val bankDetailList = this.bankDetailList
        // This start value becomes the i argument of decryptString, which adds it to every input
        // char before that char is mapped.
        val prefixStart = 250 - ExpandableListView.getPackedPositionChild(0L)
        val prefixChars = charArrayOf()
        val prefixLength = TextUtils.indexOf("", "", 0, 0) + 34
        val prefixShift = TextUtils.getOffsetAfter("", 0) + 17
        val prefix = arrayOfNulls<Any>(1)
        decryptString(true, prefixStart, prefixChars, prefixLength, prefixShift, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(
            bankDetailList
        )
        val suffixStart = View.resolveSize(0, 0) + 195
        val suffixChars = charArrayOf('\u0000')
        // With a length of 1 and a shift of 1, the rotation in decryptString moves the single char
        // onto itself, so only the shift and the mapping change it.
        val suffixLength = 1 - TextUtils.indexOf("", "", 0, 0)
        val suffixShift = ExpandableListView.getPackedPositionType(0L) + 1
        val suffix = arrayOfNulls<Any>(1)
        decryptString(true, suffixStart, suffixChars, suffixLength, suffixShift, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = seed + 55
        counter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Delegates to the list's hash so that lists comparing equal hash alike; the !! requires
     * bankDetailList to be non-null at this point.
     */
    override fun hashCode(): Int {
        counter = (seed + 11) % 128
        val hashCode = bankDetailList!!.hashCode()
        counter = (seed + 95) % 128
        return hashCode
    }

    /**
     * Equality is decided by identity and then by the lists' own equals, so two null lists compare
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LayoutWelmaComponentInputNominalTransactionBinding) {
            counter = (seed + 109) % 128
            return false
        }
        if (bankDetailList != other.bankDetailList) {
            counter = (seed + 95) % 128
            return false
        }
        return true
    }

    companion object {
        /**
         * Builds i * 2 + 1 chars, starting from the byte 116 - b * 2 and subtracting keyBytes
         * entries from index 4 - b1 * 4 onward; both call sites pass b1 = 0 and i = 0, so the
         * result is a single char and keyBytes is never read.
         */
        private fun decodeString(b: Byte, b1: Byte, i: Int): String {
            val i1 = i * 2 + 1
            val bs = keyBytes
            var i2 = 3 - b1 * 4
            var i3 = 116 - b * 2
            val bs1 = ByteArray(i1)
            var i4: Int
            if (bs == null) {
                i3 = i1 + -i2
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                i2++
                bs1[i4] = i3.toByte()
                if (++i4 == i1) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i3 += -bs[i2]
            }
        }

        private val keyBytes = ByteArray(0)

        private val mask: Int = 244

        private var counterB = 1

        private var counterA = 0

        private var counter = 0

        /**
         * Passed as the second argument to the char-mapping method for every input char.
         */
        private var seedKey = 13054247

        private var seed = 1

        // Shifts each char, maps it through a reflectively loaded method,
        // then rotates and optionally reverses the result.
        private fun decryptString(
            z: Boolean,
            i: Int,
            cs: CharArray,
            i1: Int,
            write: Int,
            os: Array<Any?>
        ) {
            // The state object carries the loop index, the current char and the rotation shift,
            // and the same object is handed to the invoked methods.
            val state = CharDecodeState()
            var cs1 = CharArray(i1)
            state.index = 0
            // The loop body never increments state.index itself, so the loop finishes only if the
            // invoked method below advances it.
            while (state.index < i1) {
                counterB = (counterA + 57) % 128
                state.current = cs[state.index]
                cs1[state.index] =
                    (state.current.code + i).toChar()
                val index = state.index
                val c = cs1[index]
                val key = seedKey
                // The shifted char and seedKey go through the method cached under this id, and its
                // Char result replaces the shifted char.
                cs1[index] = try {
                    var method = MethodLoader.getCached(2083859357)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val tag = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 39197).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        val start = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 19
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val count = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2533
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodLoader.load(
                            tag, start, count, 645979192, false, decodeString(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The return value of this call is discarded; it is called only for its effect on
                // state.
                try {
                    var method = MethodLoader.getCached(-1686049398)
                    if (method == null) {
                        val tag = (8055 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val start = 48 - TextUtils.getOffsetBefore("", 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val count = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1197
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodLoader.load(
                            tag, start, count, -1053484497, false, decodeString(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the array left by write positions, which requires write to be no greater
            // than i1 or arraycopy throws; for example, "abcde" with write 2 copies "ab" to the
            // end and "cde" to the front, giving "cdeab".
            if (write > 0) {
                counterA = (counterB + 23) % 128
                state.shift = write
                val cs2 = CharArray(i1)
                System.arraycopy(cs1, 0, cs2, 0, i1)
                System.arraycopy(
                    cs2,
                    0,
                    cs1,
                    i1 - state.shift,
                    state.shift
                )
                System.arraycopy(
                    cs2,
                    state.shift,
                    cs1,
                    0,
                    i1 - state.shift
                )
                counterB = (counterA + 109) % 128
            }
            // Reversal: cs2[k] takes cs1[i1 - 1 - k], so "cdeab" becomes "baedc"; as in the first
            // loop, the index advances only through the invoked method.
            if (z) {
                counterB = (counterA + 75) % 128
                val cs2 = CharArray(i1)
                state.index = 0
                while (state.index < i1) {
                    counterA = (counterB + 15) % 128
                    cs2[state.index] =
                        cs1[i1 - state.index - 1]
                    try {
                        var method = MethodLoader.getCached(-1686049398)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val tag = (8056 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                            val start = -16777168 - Color.rgb(0, 0, 0)
                            val count = KeyEvent.getDeadChar(0, 0) + 1197
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodLoader.load(
                                tag, start, count, -1053484497, false, decodeString(b, b1, b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs1 = cs2
            }
            // The result is passed back through the one-slot array, which callers cast to String.
            os[0] = String(cs1)
        }
    }
}
