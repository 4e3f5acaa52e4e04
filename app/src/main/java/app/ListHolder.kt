/*
 * Holds an optional list of UnpooledByteBufAllocator values and gives it value semantics: equality
 * and hash code follow the list alone, and toString wraps the list between a prefix and a suffix
 * string built at runtime. The companion's decode builds those strings from the shared charTable.
 * It maps each table char through a method fetched by reflection, copies a window, optionally
 * combines each char with the previous output, then rotates, reverses and shifts the window.
 * deriveString builds name arguments for those method lookups from tableBytes and a running key.
 */
package app

import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.StringsKt___StringsKtasSequenceinlinedSequence1
import o.UnpooledByteBufAllocator
import o.hexToUByteArray

class ListHolder {

    /**
     * Anyone can read it, but only this class can set it. It stays null until assigned, and a null
     * list still takes part in equals and hashCode.
     */
    var listOffer: List<UnpooledByteBufAllocator>? = null
        private set

    /**
     * Builds the prefix with reverse set and no byte array, appends the list, then builds the
     * suffix with reverse cleared. Each decoded piece is interned before use.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, ByteArray(0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(listOffer)
        val suffix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(0), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 through Kotlin's nullable hashCode extension, which agrees with
        // equals treating two null lists as equal.
        return listOffer.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits; otherwise only another ListHolder whose list is equal by List
        // equality matches.
        return if (this === other) true
        else (other is ListHolder) && listOffer == other.listOffer
    }

    companion object {

        /**
         * Source characters shared by every decode call; each call maps the whole table before
         * slicing out its window.
         */
        private var charTable: CharArray = kotlin.CharArray(0)
        private val tableBytes: ByteArray = kotlin.ByteArray(0)

        private val keySeed: Int = 199

        /**
         * Produces b*2+1 bytes: the first is s+66, and each later byte subtracts the next
         * tableBytes entry from the running key. For b=0 the loop stops after the first byte, so
         * the result is a single char whose code is s+66 cut to a byte.
         */
        private fun deriveString(b: Byte, s: Short, b1: Byte): String {
            val tab = tableBytes
            val bytes = ByteArray(b * 2 + 1)
            var off = 0
            // idx is incremented before its first use, so the first table index read is 4-b1*3.
            var idx = 3 - b1 * 3
            var key = s + 66

            if (tab == null) {
                key = -key + idx; off = 0
            }

            while (true) {
                bytes[off++] = key.toByte()
                if (off == b * 2 + 1) break
                idx++; key = -tab[idx] + key
            }

            // each byte becomes the low byte of one char
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }

        /**
         * indices carries offset, count, shift and rotate in that order. The resulting string is
         * stored in os[0] rather than returned.
         */
        private fun decode(indices: IntArray, reverse: Boolean, bs: ByteArray?, os: Array<Any?>) {
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            val offset = indices[0]
            val count = indices[1]
            val shift = indices[2]
            val rotate = indices[3]

            try {
                // every table char is mapped through a method looked up at runtime
                val table = charTable
                val chars = CharArray(table.size)
                for (i in table.indices) {
                    // The method is fetched by key on every iteration and built through
                    // hexToUByteArray.read only when that lookup gives null. The arguments mix
                    // constants with platform calls on fixed inputs.
                    var method = hexToUByteArray.cachedMethod(-133416096)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (13341 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            21 - ExpandableListView.getPackedPositionType(0L),
                            Gravity.getAbsoluteGravity(0, 0) + 1920,
                            -1564881723, false, deriveString(0, 0x37, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    chars[i] = (method as Method).invoke(null, table[i].code) as Char
                }

                var c = '\u0000'
                var ks = CharArray(count)
                // Only chars from offset up to offset+count go forward; a window past the table
                // end makes arraycopy throw.
                System.arraycopy(chars, offset, ks, 0, count)

                // Each char is combined with the previous output char c, starting from the zero
                // char, so every output depends on the one before it. A bs entry of 1 selects one
                // two-int method and any other value selects the other.
                if (bs != null) {
                    val buf = CharArray(count)
                    sequence.write = 0
                    while ((sequence.write) < count) {
                        val write = sequence.write
                        var method: Any?
                        if (bs[sequence.write].toInt() == 1) {
                            method = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = hexToUByteArray.read(
                                    (TextUtils.getOffsetAfter("", 0) + 8957).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
                                    (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 1809,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                        } else {
                            method = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = hexToUByteArray.read(
                                    (6949 - TextUtils.indexOf("", "")).toChar(),
                                    16 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1),
                                    2335 - TextUtils.lastIndexOf("", '0'),
                                    979279460, false, deriveString(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                        }
                        buf[write] = (method as Method).invoke(null, ks[write].code, c.code) as Char

                        // c takes the char just written, which chains it into the next iteration's
                        // call.
                        c = buf[sequence.write]

                        var step = hexToUByteArray.cachedMethod(643331778)
                        if (step == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            step = hexToUByteArray.read(
                                (KeyEvent.keyCodeFromString("") + 63799).toChar(),
                                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 25,
                                (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 1894,
                                2095939943, false, deriveString(0, 0x38, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, sequence, sequence)
                    }
                    ks = buf
                }

                // Rotates left by rotate. For example, count 5 and rotate 2 turn abcde into cdeab:
                // first ab goes to the tail, then cde goes to the front.
                if (rotate > 0) {
                    val buf = CharArray(count)
                    System.arraycopy(ks, 0, buf, 0, count)
                    val len = count - rotate
                    System.arraycopy(buf, 0, ks, len, rotate)
                    System.arraycopy(buf, rotate, ks, 0, len)
                }

                // Writes the chars in reverse order into a fresh buffer, so abc becomes cba.
                if (reverse) {
                    val buf = CharArray(count)
                    sequence.write = 0
                    while ((sequence.write) < count) {
                        buf[sequence.write] = ks[count - sequence.write - 1]
                        sequence.write++
                    }
                    ks = buf
                }

                if (shift > 0) {
                    sequence.write = 0
                    while ((sequence.write) < count) {
                        // Lowers each char code by shift; for example, d with shift 3 becomes a.
                        ks[sequence.write] = ks[sequence.write].minus(shift)
                        sequence.write++
                    }
                }

                os[0] = String(ks)

                return
            } catch (ex: Throwable) {
                // Rethrows the cause when there is one, which unwraps reflection failures.
                // Otherwise it rethrows the caught throwable itself.
                val e = ex.run { cause ?: throw this }
                throw e
            }
        }
    }
}
