/*
 * Fills a template taken from a MCAActivationPresentmentViewModel_HiltModulesKeyModule with a
 * transformed form of the caller's string. Each token and pattern used comes from decodeString,
 * which writes its result into a one-element out array. decodeString first maps a shared char
 * table through a method fetched from MethodCache. It then obtains an int from charKey the same
 * way and builds each output char as a table char minus that int. Which input array drives that
 * build depends on two companion flags. Four companion counters are stepped mod 128 as the code
 * runs.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlin.math.sign

class MCAActivationPrepareViewModel {

    companion object {
        private val dataTable = byteArrayOf()
        private val tableSize = 76
        private var sequenceCounter = 0
        private var stepCounter = 1
        private var readState = 0
        private var lastState = 1
        private var decodedChars: CharArray? = charArrayOf()
        /**
         * Passed on each decodeString call through a one-argument method fetched from MethodCache.
         * The int that comes back is subtracted from every output char.
         */
        private var charKey = -1723541072
        /**
         * Both flags start true, and nothing in this class assigns them, so decodeString takes its
         * byte-array path.
         */
        private var useCharInput = true
        private var useByteInput = true

        @JvmStatic
        fun redactText(module: MCAActivationPresentmentViewModel_HiltModulesKeyModule, s: String): String {
            val i = 2 % 2
            val i1 = readState + 3
            lastState = i1 % 128
            if (i1 % 2 == 0) {
                CommonUtils.invoke(s as CharSequence)
                throw NullPointerException()
            }
            val sequence: CharSequence = s
            // When CommonUtils.invoke reports true, s is put into the template as it is. One
            // decoded token in the filled template is then replaced by another.
            if (CommonUtils.invoke(sequence)) {
                val s1 = module.template()
                // Color.green(0) is 0, so this offset is 127, matching the 127-based offsets
                // computed elsewhere in this method.
                val i2 = Color.green(0) + 127
                val bs = byteArrayOf()
                val os = arrayOfNulls<Any>(1)
                decodeString(null, null, i2, bs, os)
                val s2 = s1.replace((os[0] as String).intern(), s)
                val i3 = 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val bs1 = byteArrayOf(-124)
                val os1 = arrayOfNulls<Any>(1)
                decodeString(null, null, i3, bs1, os1)
                val s3 = (os1[0] as String).intern()
                val i4 = 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val bs2 = byteArrayOf(-123)
                val os2 = arrayOfNulls<Any>(1)
                decodeString(null, null, i4, bs2, os2)
                return s2.replace(s3, (os2[0] as String).intern())
            }
            val i2 = 127 - (ViewConfiguration.getScrollBarSize() shr 8)
            val bs = byteArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(null, null, i2, bs, os)
            val s1 = (os[0] as String).intern()
            // In this path s is first rewritten by a decoded regular expression: every match is
            // replaced with a decoded string.
            val regex = Regex(s1)
            val i3 = 127 - View.resolveSizeAndState(0, 0, 0)
            val bs1 = byteArrayOf(-123)
            val os1 = arrayOfNulls<Any>(1)
            decodeString(null, null, i3, bs1, os1)
            val s2 = regex.replace(sequence, (os1[0] as String).intern())
            val i4 = 127 - TextUtils.getTrimmedLength("")
            val bs2 = byteArrayOf(-124)
            val os2 = arrayOfNulls<Any>(1)
            decodeString(null, null, i4, bs2, os2)
            val s3 = (os2[0] as String).intern()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val i5 = 128 - elapsedRealtime.sign
            val bs3 = byteArrayOf(-123)
            val os3 = arrayOfNulls<Any>(1)
            decodeString(null, null, i5, bs3, os3)
            // elapsedRealtime counts up from boot, so its sign is 1 in normal running and i5 comes
            // to 127.
            val s4 = s2.replace(s3, (os3[0] as String).intern())
            val s5 = module.template()
            val i6 = 127 - TextUtils.getTrimmedLength("")
            val bs4 = byteArrayOf()
            val os4 = arrayOfNulls<Any>(1)
            decodeString(null, null, i6, bs4, os4)
            // The template placeholder is replaced only after both rewrites, so the template's own
            // text is not touched by the regex or the token swap.
            val s6 = s5.replace((os4[0] as String).intern(), s4)
            val i7 = lastState + 103
            readState = i7 % 128
            val i8 = i7 % 2
            return s6
        }

        // Decodes an encoded string into out[0].
        private fun decodeString(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray?,
                out: Array<Any?>) {
            val i1 = 2 % 2
            val state = ProgressState()
            var table = decodedChars
            // Rebuilds the table from decodedChars on every call. The field is never reassigned,
            // so the mapping does not build up across calls.
            if (table != null) {
                val length = table.size
                val cs1 = CharArray(length)
                var i2 = 0
                while (i2 < length) {
                    val c = table[i2]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val c1 = (25277 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val i3 = 16 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val i4 = Gravity.getAbsoluteGravity(0, 0) + 2366
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.read(c1, i3, i4, -985290445, false,
                                    buildString(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps reflection's InvocationTargetException so that callers see the
                        // exception thrown inside the invoked method.
                        throw e.cause ?: e
                    }
                    cs1[i2] = charValue
                    i2++
                    val i3 = sequenceCounter + 13
                    stepCounter = i3 % 128
                    val i4 = i3 % 2
                }
                table = cs1
            }
            val key = charKey
            val intValue = try {
                val args = arrayOf<Any?>(key)
                val method = MethodCache.lookup(-1924134259)
                ((if (method == null)
                    MethodCache.read(((ViewConfiguration.getFadingEdgeLength() shr 16) + 33058).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                            410 - (ViewConfiguration.getFadingEdgeLength() shr 16), -672793304, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The flags choose the input: indices when both are false, chars when only
            // useCharInput is true, and bytes when useByteInput is true. The two array paths read
            // their input from last to first, so the output comes out reversed; the indices path
            // subtracts offset from each entry.
            if (!useByteInput) {
                if (!useCharInput) {
                    state.length = indices!!.size
                    val cs1 = CharArray(state.length)
                    var i2 = 0
                    while (true) {
                        state.index = i2
                        if (state.index >= state.length) {
                            break
                        }
                        val i3 = stepCounter + 17
                        sequenceCounter = i3 % 128
                        val i4 = i3 % 2
                        cs1[state.index] =
                                (table!![indices[state.length - 1 - state.index] - offset].code - intValue).toChar()
                        i2 = state.index + 1
                    }
                    out[0] = String(cs1)
                    return
                }
                val i2 = sequenceCounter + 87
                stepCounter = i2 % 128
                val i3 = i2 % 2
                // The chars path uses each char's code minus offset as the table index.
                state.length = chars!!.size
                val cs1 = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    cs1[state.index] =
                            (table!![chars[state.length - 1 - state.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            val c = (37078 - KeyEvent.normalizeMetaState(0)).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodCache.read(c, elapsedCpuTime.sign + 26,
                                    193 - Drawable.resolveOpacity(0, 0), 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(cs1)
                return
            }
            // Byte path: each byte plus offset indexes the table. For bytes = [-124] and offset
            // 127, the index is 3, and the single output char is table[3] minus the int derived
            // from charKey.
            state.length = bytes!!.size
            val cs1 = CharArray(state.length)
            state.index = 0
            while (true) {
                if (state.index >= state.length) {
                    out[0] = String(cs1)
                    return
                }
                val i2 = stepCounter + 29
                sequenceCounter = i2 % 128
                val i3 = i2 % 2
                cs1[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - intValue).toChar()
                // Only this call touches state between iterations, so it is what advances
                // state.index. The loop ends once the index reaches state.length.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        val c = (37078 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val i4 = 27 - TextUtils.indexOf("", "")
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        // Maps currentThreadTimeMillis to -1, 0 or 1 before adding 192, so the
                        // third argument stays between 191 and 193.
                        method = MethodCache.read(c, i4,
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 192,
                                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Builds an ISO-8859-1 string of 1 - s*2 bytes. The first byte is 111 - b*3. The table
         * index starts at 3 - i*2 and rises by one before each read, and each read subtracts the
         * table byte from the running value.
         */
        private fun buildString(i: Int, b: Byte, s: Short): String {
            var i1 = 111 - b * 3
            val bs = dataTable
            val i2 = s * 2
            var i3 = 3 - i * 2
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5: Int
            if (bs == null) {
                i5 = 0
                i1 = -i3 + i1
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i1.toByte()
                // With s = 0, the array has one byte and the loop returns before any table read.
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3++
                i5++
                i1 = -bs[i3] + i1
            }
        }
    }
}
