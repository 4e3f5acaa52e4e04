/*
 * Pops a NavHostController's back stack to a destination route whose text decodeChars produces at
 * runtime, keeping that destination on the stack. runNavigation is the suspend entry point and
 * calls navigate, which decodes the route and calls popBackStack. decodeChars unpacks a char array
 * with a key derived from longKey, then rewrites every char after the first four through reflected
 * helpers fetched from ReflectionCache. The companion's dispatch and char counters are static, so
 * all instances share them and advance them modulo 128.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

/**
 * Wraps the controller that navigate acts on; every other value lives in the companion.
 */
internal class NavigationJob(private val context: NavHostController) {

    /**
     * Nothing in this body suspends or switches dispatcher, so navigate runs synchronously in the
     * caller's coroutine context.
     */
    internal suspend fun runNavigation(scope: CoroutineScope) {
        val i = 2 % 2
        val i1 = dispatchIndexNext + 11
        dispatchIndex = i1 % 128
        val i2 = dispatchIndex + 15
        dispatchIndexNext = i2 % 128
        navigate()
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val i3 = dispatchIndex + 61
        dispatchIndexNext = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        val i4 = dispatchIndex + 17
        dispatchIndexNext = i4 % 128
    }

    private fun navigate() {
        val i = 2 % 2
        val i0 = dispatchIndexNext + 25
        dispatchIndex = i0 % 128
        val i1 = dispatchIndex + 19
        dispatchIndexNext = i1 % 128
        // i3 is 1 because Color.red(0) is 0; it is passed to decodeChars, which uses it as the
        // unpack argument and writes its single result into os.
        val cs = charArrayOf()
        val i3 = Color.red(0) + 1
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, i3, os)
        // With inclusive = false, popBackStack removes the entries above the destination with this
        // route and keeps the destination itself. Its Boolean result, which is false when no such
        // destination is on the stack, is ignored.
        context.popBackStack((os[0] as String).intern(), false)
        val i4 = dispatchIndex + 49
        dispatchIndexNext = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val keyLength: Int = 16
        private var charCounterA: Int = 0
        private var charCounterB: Int = 1
        private var dispatchIndex: Int = 0
        private var dispatchIndexNext: Int = 1
        private var longKey: Long = 7321070038966303856L

        // Decodes the given chars through reflected helpers and stores the result in os[0].
        private fun decodeChars(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val appendableannotations = CharDecodeState()
            // unpack receives longKey xor a constant as its key, plus the input chars and i; the
            // rest of the method works on the array it returns.
            val cArr = CharDecodeState.unpack(longKey xor 0xf15dfe370839fcbL, cs, i)
            // Indices 0 to 3 hold a four-char prefix. The loop starts at 4, xors each char at k
            // with the prefix char at k % 4, and the final string leaves those four out.
            appendableannotations.startIndex = 4
            while (appendableannotations.startIndex < cArr.size) {
                val i2 = charCounterA + 109
                charCounterB = i2 % 128
                val i3 = i2 % 2
                // position is the offset within the output, so index 4 maps to 0 and index 5 to 1.
                appendableannotations.position = appendableannotations.startIndex - 4
                val index = appendableannotations.startIndex
                val l = (cArr[appendableannotations.startIndex].code xor
                        cArr[appendableannotations.startIndex % 4].code).toLong()
                val l1 = appendableannotations.position.toLong()
                val l2 = longKey
                // The first helper turns (char xor prefix char, output offset, longKey) into the
                // decoded char. That char overwrites cArr at the same index; prefix chars are
                // never rewritten, so every index is keyed by the original prefix.
                val charValue: Char = try {
                    val args = arrayOf<Any?>(l, l1, l2)
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val c = (Color.green(0) + 39198).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i4 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18
                        val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                        val i5 = (if (zoomControlsTimeout1 < 0L) -1 else if (zoomControlsTimeout1 == 0L) 0 else 1) + 2533
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            c, i4, i5, -1879253923, false,
                            methodName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the helper's own exception instead of
                    // InvocationTargetException.
                    throw e.cause ?: e
                }
                cArr[index] = charValue
                // The second helper receives the state object twice. Nothing else in this method
                // changes startIndex, so the loop ends only if this call advances it.
                try {
                    val args = arrayOf<Any?>(appendableannotations, appendableannotations)
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val c = (KeyEvent.keyCodeFromString("") + 5119).toChar()
                        val i4 = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val i5 = Gravity.getAbsoluteGravity(0, 0) + 877
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            c, i4, i5, 1444869375, false,
                            methodName(b.toInt(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i4 = charCounterA + 57
                charCounterB = i4 % 128
                val i5 = i4 % 2
            }
            // Takes the chars from index 4 to the end; cArr needs at least four chars, or the
            // String constructor throws on the negative count.
            val decoded = String(cArr, 4, cArr.size - 4)
            val i2 = charCounterA + 25
            charCounterB = i2 % 128
            val i3 = i2 % 2
            os[0] = decoded
        }

        /**
         * Produces 4*i+1 bytes. The first byte is 67 - 2*b, and each next byte subtracts the
         * nameBytes entry at an index that starts at 4 - 2*s and rises by one. With hibyte 0, each
         * char takes the byte's unsigned value.
         */
        private fun methodName(i: Int, s: Short, b: Byte): String {
            var i1 = 3 - s * 2
            val i2 = i * 4 + 1
            var i3 = 67 - b * 2
            val bs: ByteArray? = nameBytes
            val bs1 = ByteArray(i2)
            var i4: Int
            if (bs == null) {
                i4 = 0
                i3 = -i1 + i3
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i3.toByte()
                i1++
                if (++i4 == i2) {
                    return java.lang.String(bs1, 0).toString()
                }
                i3 = -bs!![i1] + i3
            }
        }
    }
}
