/*
 * Loads a getPhoneCountries object by building a class name around two caller-given parts and
 * reading its Kotlin object instance. When that fails, it falls back to an implementation that
 * produces an error view. The fixed pieces of the name, like decodedText, come from decodeString,
 * a 16-round pair cipher whose key chars are set by initKeys before anything is decoded. The
 * fallback wraps the caught exception in ErrorComposable, so a failed lookup surfaces later as an
 * error view rather than a crash at lookup time.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object getIsoCode {
    private val encodedBytes: ByteArray = byteArrayOf()

    private val seedValue: Int = 0xd8

    private var stateA = 0
    private var stateB = 1
    private var indexA = 0
    private var indexB = 1
    private var indexC = 0
    private var indexD = 1
    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'

    @JvmField
    val decodedText: String

    private fun initKeys() {
        keyA = '\u63bb'
        keyB = '\u96b9'
        keyC = '\u293b'
        keyD = '\ud7b2'
    }

    /**
     * Runs once, when getIsoCode is first accessed. initKeys must come first because decodeString
     * reads the key chars.
     */
    init {
        initKeys()
        val out = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 26 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), out)
        decodedText = (out[0] as String).intern()
        val step = indexC + 43
        indexD = step % 128
        if (step % 2 == 0) {
            val unreachable = 44 / 0
        }
    }

    @JvmStatic
    fun invoke(firstPart: String, secondPart: String): getPhoneCountries {
        val ignored = 2 % 2
        val countries = try {
            val prefixOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 27 - TextUtils.indexOf("", "", 0), prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(firstPart)
            val middleOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 8 - (ViewConfiguration.getFadingEdgeLength() shr 16), middleOut)
            val builder1 = builder.append((middleOut[0] as String).intern()).append(secondPart)
            val suffixOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16, suffixOut)
            val klass = Class.forName(builder1.append((suffixOut[0] as String).intern()).toString())
            klass.kotlin.objectInstance!! as getPhoneCountries
        } catch (ex: Exception) {
            // Any Exception, such as a missing class, a class that is not an object, or a wrong
            // type, yields a getPhoneCountries whose every invoke returns an ErrorComposable
            // holding that same exception.
            return object : getPhoneCountries {
                override fun invoke(
                    name: String,
                    params: accessanimateBorderStrokeAsStateNuRrP5Q
                ): InvalidAccountException {
                    return ErrorComposable(name, params, ex)
                }
            }
        }
        val step = indexB + 47
        indexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return countries
    }

    /**
     * Decodes encoded two chars at a time with a Feistel-style mix. Each round computes a new
     * right half from the left half, then a new left half from the new right, both through a
     * reflective helper fed with one key char each. The output keeps only length chars.
     */
    private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
        val ignored = 2 % 2
        val cursor = getRightGuillemetannotations()
        val heapBuf = CharArray(encoded.size)
        cursor.invoke = 0
        val chunk = CharArray(2)
        while (cursor.invoke < encoded.size) {
            val step = stateA + 115
            stateB = step % 128
            var round: Int
            if (step % 2 == 0) {
                chunk[1] = encoded[cursor.invoke]
                chunk[1] = encoded[cursor.invoke - 1]
                round = 1
            } else {
                chunk[0] = encoded[cursor.invoke]
                chunk[1] = encoded[cursor.invoke + 1]
                round = 0
            }

            val step2 = stateA + 35
            stateB = step2 % 128
            val parity = step2 % 2
            // cypher is the round constant, lowered by 40503 each round: 58224, 17721, -22782, and
            // so on.
            var cypher = 58224
            // Each round updates both halves through a reflectively loaded mixing method
            while (round < 16) {
                val right = chunk[1]
                val left = chunk[0]
                // The key char is XORed with a 64-bit constant and then cut to its low 16 bits by
                // toInt().toChar() before it joins the mix.
                val leftMix = (left.code + cypher) xor
                        ((left.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val leftShift = left.code ushr 5
                val newRight = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyD.code
                    args[2] = leftShift
                    args[1] = leftMix
                    args[0] = right.code
                    var method = hexToUByteArray.findMethod(-1533428645)
                    if (method == null) {
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            2443 - Color.green(0),
                            -30651394, false, buildName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new right half is stored before the left half is mixed, so the second step
                // uses the updated value while still reading the original left.
                chunk[1] = newRight

                val rightMix = (newRight.code + cypher) xor
                        ((newRight.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val rightShift = newRight.code ushr 5
                val newLeft = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyB.code
                    args[2] = rightShift
                    args[1] = rightMix
                    args[0] = left.code
                    var method = hexToUByteArray.findMethod(-1533428645)
                    if (method == null) {
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 16,
                            2444 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            -30651394, false, buildName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chunk[0] = newLeft
                cypher -= 40503
                round++
            }
            // Both halves are written back at the cursor position after the rounds finish.
            heapBuf[cursor.invoke] = chunk[0]
            heapBuf[cursor.invoke + 1] = chunk[1]
            try {
                // Nothing else in the loop changes cursor.invoke; the cursor is handed to this
                // reflectively loaded method twice.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.findMethod(-1261130128)
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    method = hexToUByteArray.read(
                        (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar(),
                        Process.getGidForName("") + 31,
                        (Process.myPid() shr 22) + 3780,
                        -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // heapBuf is as long as encoded, and this drops every char past length.
        out[0] = String(heapBuf, 0, length)
    }

    // Builds a short name from encodedBytes; each byte becomes one char
    private fun buildName(lengthSeed: Short, valueSeed: Byte, indexSeed: Byte): String {
        // Both call sites pass all seeds 0. That gives a one-byte array, so the method returns
        // after storing the first value without reading source.
        val source = encodedBytes
        var value = 71 - valueSeed * 3
        val doubled = lengthSeed * 2
        var index = 3 - indexSeed * 3
        val result = ByteArray(1 - doubled)
        // last is the final array position, and the loop returns as soon as pos reaches it.
        val last = 0 - doubled
        var pos = 0
        while (true) {
            // index is raised before each read, so the first byte read is source[4 - indexSeed *
            // 3].
            index++
            result[pos] = value.toByte()
            if (pos == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            pos++
            value += -source[index]
        }
    }
}
