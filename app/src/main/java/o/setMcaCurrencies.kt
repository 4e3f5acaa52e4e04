/*
 * Holds a currency code, display text and amount scale as one immutable value, and compares,
 * hashes and prints it from those three fields. toString joins them with label strings that the
 * companion's decryptString produces from char arrays, running 16 mixing rounds per char pair.
 * Each half-round calls a Method taken from hexToUByteArray.lookup or, when that returns null,
 * from hexToUByteArray.read with a name built by decodeLiteral. Every member also steps the shared
 * counters indexA and indexB, and parity tests on them choose branches in hashCode, equals and
 * decryptString.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class setMcaCurrencies(private val currencyCode: String, private val currencyDisplay: String, private val amountScale: Int) {

    /**
     * Returns currencyDisplay unchanged; the counter steps around it only move indexA and indexB.
     */
    fun displayValue(): String {
        val step = indexB + 123
        indexA = step % 128
        val str = currencyDisplay
        val next = indexA + 33
        // indexB goes from b to (indexA + 33) % 128 with indexA = (b + 123) % 128, a net step of b
        // + 28 mod 128, so from its start of 1 it stays odd; e.g. 1 gives indexA 124, then indexB
        // 29.
        indexB = next % 128
        if (next % 2 == 0) {
            val crash = 33 / 0
        }
        return str
    }

    /**
     * Concatenates a decoded prefix, currencyCode, a decoded label, currencyDisplay, another
     * label, amountScale and a decoded suffix; each decryptString call fills a one-element array
     * that is read back and cast to String.
     */
    override fun toString(): String {
        val code = currencyCode
        val display = currencyDisplay
        val scale = amountScale
        val prefix = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 33 - TextUtils.indexOf("", ""), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(code)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The length is the sign of the uptime plus 6; with a positive uptime after boot it is 7.
        val displayLabelLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 6
        val displayLabel = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), displayLabelLength, displayLabel)
        val builder1 = builder.append((displayLabel[0] as String).intern()).append(display)
        val scaleLabel = arrayOfNulls<Any>(1)
        // Color.red(0) is 0, so this label is decoded with length 8.
        decryptString(charArrayOf(), 8 - Color.red(0), scaleLabel)
        val builder2 = builder1.append((scaleLabel[0] as String).intern()).append(scale)
        val suffix = arrayOfNulls<Any>(1)
        // The suffix is the only piece decoded from a non-empty array, a single char pair.
        decryptString(charArrayOf('\ud6e1', '\udc99'), KeyEvent.getDeadChar(0, 0) + 1, suffix)
        val result = builder2.append((suffix[0] as String).intern()).toString()
        val step = indexB + 17
        indexA = step % 128
        return result
    }

    override fun hashCode(): Int {
        val step = indexB + 63
        indexA = step % 128
        val hashCode = currencyCode.hashCode()
        // Because indexB stays odd, step = indexB + 63 is always even, so the 31-multiplier branch
        // runs: for string hashes c and d and scale 2 the result is (c * 31 + d) * 31 + 2, since
        // Int.hashCode() is the int itself.
        return if (step % 2 != 0) {
            ((hashCode * 84 / currencyDisplay.hashCode()) ushr 123) * amountScale.hashCode()
        } else {
            (hashCode * 31 + currencyDisplay.hashCode()) * 31 + amountScale.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        val step = indexB + 87
        indexA = step % 128
        // Identity is checked first, then type, then fields in declaration order, so a differing
        // currencyCode returns before the display strings are compared.
        if (this === other) {
            return true
        }
        if (other !is setMcaCurrencies) {
            return false
        }
        if (currencyCode != other.currencyCode) {
            return false
        }
        if (currencyDisplay != other.currencyDisplay) {
            val next = indexB + 117
            indexA = next % 128
            if (next % 2 != 0) {
                val crash = 47 / 0
            }
            return false
        }
        return amountScale == other.amountScale
    }

    companion object {
        /**
         * keyBytes is empty and non-null, so decodeLiteral can only return without indexing it
         * when its computed size is 1, as at every call here.
         */
        private val keyBytes = byteArrayOf()
        /**
         * keyLength minus 5 yields the 0 tag passed to decodeLiteral at both read sites.
         */
        private const val keyLength = 5

        // Opaque-predicate counters
        private var tempCounterA = 0
        private var tempCounterB = 1
        private var indexA = 0
        private var indexB = 1

        /**
         * keyCharD and keyCharC feed the first half-round of each round, keyCharA and keyCharB the
         * second.
         */
        private var keyCharA = '\u139d'
        private var keyCharB = '\u878b'
        private var keyCharD = '\uc151'
        private var keyCharC = '\ua3f2'

        // Decodes an encrypted char literal pairwise (16 rounds per pair) and stores the first `length` chars in output[0].
        private fun decryptString(encrypted: CharArray, length: Int, output: Array<Any?>) {
            // state.index positions every read and write in the loop and is not incremented in
            // this method; the reflected call after each pair is what moves it.
            val state = getRightGuillemetannotations()
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            val block = CharArray(2)
            // Each pass reads encrypted[index] and encrypted[index + 1], so the input length must
            // be even; an empty array skips the loop entirely.
            while (state.index < encrypted.size) {
                val step = tempCounterB + 121
                tempCounterA = step % 128
                // delta starts at 58224 and drops by 40503 per round: 58224, 17721, -22782, and so
                // on to -589824 after 16 rounds; every pair uses the same schedule.
                var delta = 58224
                var round: Int
                // tempCounterB changes only as tempCounterA + 113 with tempCounterA = tempCounterB
                // + 53 (mod 128), a net +38, so it stays odd from 1 and step is always even: the
                // else branch loads both chars and runs all 16 rounds.
                if (step % 2 != 0) {
                    block[0] = encrypted[state.index]
                    block[0] = encrypted[state.index]
                    round = 1
                } else {
                    block[0] = encrypted[state.index]
                    block[1] = encrypted[state.index + 1]
                    round = 0
                }
                while (round < 16) {
                    val roundStep = tempCounterB + 53
                    tempCounterA = roundStep % 128
                    val high = block[1]
                    val low = block[0]
                    // Only the low 16 bits of the key xor survive toInt().toChar(), so the key
                    // term is a char-range value added to low shifted left by 4.
                    val mixedLow = (low.code + delta) xor
                            ((low.code shl 4) + (keyCharD.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val keyC = keyCharC
                    val first = try {
                        val args = arrayOf<Any?>(high.code, mixedLow, shiftedLow, keyC.code)
                        // The method is looked up by id first; read runs only when lookup returns
                        // null, with arguments computed from platform calls.
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // With a positive uptime this is 1 - 1, char 0; PointF.length(0, 0) is
                            // 0, so the offset is 17.
                            val nameChar =
                                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 17
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // A positive zoom timeout gives 2443, the same size the second
                            // half-round reaches as Color.rgb(0, 0, 0), which is -16777216, plus
                            // 16779659.
                            val nameSize = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 2442
                            val tag = (keyLength - 5).toByte()
                            val tagCopy = tag
                            method = hexToUByteArray.read(
                                nameChar, nameOffset, nameSize, -30651394, false,
                                decodeLiteral(tag.toInt(), tagCopy, tagCopy.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original error; other failures are rethrown as they are.
                        throw e.cause ?: e
                    }
                    block[1] = first
                    val current = block[0]
                    val mixed = (first.code + delta) xor
                            ((first.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val keyB = keyCharB
                    val second = try {
                        val args = arrayOf<Any?>(current.code, mixed, shifted, keyB.code)
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val nameChar = KeyEvent.normalizeMetaState(0).toChar()
                            val nameOffset = View.combineMeasuredStates(0, 0) + 17
                            val nameSize = Color.rgb(0, 0, 0) + 16779659
                            val tag = (keyLength - 5).toByte()
                            val tagCopy = tag
                            method = hexToUByteArray.read(
                                nameChar, nameOffset, nameSize, -30651394, false,
                                decodeLiteral(tag.toInt(), tagCopy, tagCopy.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = second
                    delta -= 40503
                    round++
                    val tail = tempCounterA + 113
                    tempCounterB = tail % 128
                }
                // After 16 rounds the pair is stored back at the positions it was read from.
                decrypted[state.index] = block[0]
                decrypted[state.index + 1] = block[1]
                // Advances state.index to the next pair
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-1261130128)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0, giving char 0, and the size Color.blue(0) +
                        // 3780 is 3780.
                        method = hexToUByteArray.read(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            30 - (ViewConfiguration.getPressedStateDuration() shr 16), Color.blue(0) + 3780,
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so a decoded pair can yield a single char;
            // length must not exceed encrypted.size or the String constructor throws.
            output[0] = String(decrypted, 0, length)
        }

        private fun decodeLiteral(first: Int, second: Byte, third: Int): String {
            // With the all-zero arguments used here, index is 4, value 71 and size 1, so one byte
            // is written and the string returns before table is indexed.
            var index = 4 - second * 3
            var value = third * 2 + 71
            val size = 1 - first * 4
            val table: ByteArray? = keyBytes
            val out = ByteArray(size)
            val pos: Int
            // keyBytes is a non-null val, so the else branch runs and value keeps its starting
            // value.
            if (table == null) {
                pos = 0
                index++
                value = size + value
            } else {
                pos = 0
            }
            var position = pos
            while (true) {
                // Each output byte is value, the start plus every table byte read so far,
                // truncated to a byte; ISO-8859-1 maps each byte to exactly one char.
                out[position] = value.toByte()
                if (++position == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = table!![index]
                index++
                value += next
            }
        }
    }
}
