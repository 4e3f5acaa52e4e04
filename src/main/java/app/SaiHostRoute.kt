/*
 * Serves as the composable body of a navigation destination: it reads a screen result and a string
 * from the saved state of the controller's current entry, passes the string to SaiContent.read
 * with both mutable states, then renders SaiNavHost. The saved-state keys are built at run time by
 * decode. decode maps its input through a character table and subtracts an integer, and both of
 * those values are first transformed by methods that MethodResolver looks up and that are then
 * invoked reflectively. The companion's counters are shared mutable state that invoke,
 * renderSession and decode update as they run.
 */
package app

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Implements Function4 so an instance can be passed where destination content taking a scope, a
 * back-stack entry, a composer and an int is expected; the controller and both states are captured
 * once at construction.
 */
internal class SaiHostRoute(
    private val controller: NavHostController,
    private val state: MutableState<SessionSubscriberState>,
    private val state1: MutableState<String>,
) : Function4<NavHostScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Hands the scope, entry and i to renderSession; the composer argument is not forwarded.
     * callMirror ends up as the shifted callCounter reduced modulo 128.
     */
    @Composable
    override operator fun invoke(
        scope: NavHostScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int,
    ) {
        val i1 = callCounter + 33
        callMirror = i1 % 128
        renderSession(scope, entry, i)
        val i3 = callCounter + 21
        callMirror = i3 % 128
        if (i3 % 2 == 0) {
            17 / 0
        }
    }

    @Composable
    private fun renderSession(scope: NavHostScope, entry: NavBackStackEntry, i: Int) {
        // AudioAttributesImplApi21Parcelizer is called separately for each value; a null entry or
        // a missing handle makes that value null, and null is passed on unchanged.
        val entry1 = controller.AudioAttributesImplApi21Parcelizer()
        val handle = entry1?.savedStateHandle
        val e = if (entry1 != null && handle != null) {
            // The offset for decode is the key-repeat timeout shifted right by 16, plus 127; for
            // example a 500 ms timeout shifts to 0, giving offset 127.
            val i2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
            val os = arrayOfNulls<Any>(1)
            decode(null, null, i2, byteArrayOf(), os)
            // The decoded key is interned before the lookup; get returns null when the key is
            // absent, so e can be null even when a handle exists.
            val result = handle.get<ScreenResult>((os[0] as String).intern())
            val i3 = callCounter + 95
            callMirror = i3 % 128
            result
        } else {
            null
        }
        val entry2 = controller.AudioAttributesImplApi21Parcelizer()
        val s = if (entry2 != null) {
            val i2 = callCounter + 43
            callMirror = i2 % 128
            val handle1 = entry2.savedStateHandle
            if (handle1 != null) {
                val i4 = callMirror + 113
                callCounter = i4 % 128
                // The timeout is collapsed to its sign (-1, 0 or 1) before adding 126, so the
                // offset is 125, 126 or 127; any positive timeout gives 127.
                val i6 = (ViewConfiguration.getGlobalActionKeyTimeout()
                        .let { timeout ->
                            if (timeout < 0L) {
                                -1
                            } else if (timeout == 0L) {
                                0
                            } else {
                                1
                            }
                        }) + 126
                val os = arrayOfNulls<Any>(1)
                decode(null, null, i6, byteArrayOf(), os)
                handle1.get<String>((os[0] as String).intern())
            } else {
                null
            }
        } else {
            null
        }
        // Runs before the one-argument SaiContent.read(state1) below, so anything it does to
        // state1 comes before the text handed to SaiNavHost.
        SaiContent.read(state, state1, SessionSubscriberState.read, s)
        SaiNavHost(
            controller = controller,
            searchResult = e,
            text = SaiContent.read(state1),
        )
    }

    /**
     * Holds tables and counters shared by all instances: decodeCounter and decodeMirror are used
     * by decode, and callCounter and callMirror by invoke and renderSession.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 140
        private var decodeCounter = 0
        private var decodeMirror = 1
        private var callCounter = 0
        private var callMirror = 1
        private val charTable = charArrayOf()
        private val tableKey = -1723541184
        private val useCharInput = true
        private val useByteInput = true

        // Decodes an obfuscated string from one of the given inputs into out[0].
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // The loops in the byte and char branches do not advance the cursor themselves; each
            // step calls a reflective method with the cursor passed twice and relies on it to move
            // position toward limit.
            val cursor = CharCursor()
            var table = charTable
            val i2 = decodeCounter + 37
            decodeMirror = i2 % 128
            val length = table.size
            val decoded = CharArray(length)
            // Each table character is replaced by the Char returned from a method that
            // MethodResolver.find returns, or that MethodResolver.read resolves from a buildName
            // name when find gives null; the new table has the same length.
            for (index in 0 until length) {
                val i4 = decodeMirror + 111
                decodeCounter = i4 % 128
                val c = table[index]
                val charValue = try {
                    var method = MethodResolver.find(-1611637098)
                    if (method == null) {
                        val c1 = (25276 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val i6 = 16 - (ViewConfiguration.getTouchSlop() shr 8)
                        val i7 = 2366 - (android.os.Process.myTid() shr 22)
                        val b = (nameBytes[1] - 1).toByte()
                        method = MethodResolver.read(c1, i6, i7, -985290445, false,
                                buildName(b.toInt(), b.toInt(), b), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps thrown exceptions in InvocationTargetException, so
                    // the cause is rethrown to surface the original exception.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
            }
            table = decoded

            // tableKey is passed through another reflectively resolved method, and the int it
            // returns is subtracted from every output character.
            val key = tableKey
            val intValue = try {
                val method = MethodResolver.find(-1924134259) ?: MethodResolver.read(
                        (ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar(),
                        27 - KeyEvent.normalizeMetaState(0),
                        410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -672793304, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With useByteInput true, this branch runs and returns, so the char and int branches
            // are reached only when the flags are false. bytes must be non-null here.
            if (useByteInput) {
                val input = bytes!!
                cursor.limit = input.size
                val result = CharArray(cursor.limit)
                cursor.position = 0
                while (cursor.position < cursor.limit) {
                    // Input is read back to front: position p uses input[limit - 1 - p], so with
                    // three bytes position 0 reads input[2]. That byte plus offset indexes the
                    // table, and intValue is subtracted from the char found there.
                    result[cursor.position] =
                            (table[input[cursor.limit - 1 - cursor.position] + offset].code - intValue).toChar()
                    try {
                        val method = MethodResolver.find(519679834) ?: MethodResolver.read(
                                (Color.blue(0) + 37078).toChar(),
                                27 - TextUtils.indexOf("", "", 0), Color.green(0) + 193, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Callers read out[0] and cast it to String.
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                val input = chars!!
                cursor.limit = input.size
                val result = CharArray(cursor.limit)
                cursor.position = 0
                while (cursor.position < cursor.limit) {
                    result[cursor.position] =
                            (table[input[cursor.limit - 1 - cursor.position].code - offset].code - intValue).toChar()
                    try {
                        val method = MethodResolver.find(519679834) ?: run {
                            val c = (37078 - Color.argb(0, 0, 0, 0)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            MethodResolver.read(c,
                                    27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    193 - View.getDefaultSize(0, 0),
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // This branch moves the cursor itself through next instead of making a reflective
            // call.
            val input = ints!!
            cursor.limit = input.size
            val result = CharArray(cursor.limit)
            var next = 0
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.limit) {
                    break
                }
                result[cursor.position] =
                        (table[input[cursor.limit - 1 - cursor.position] - offset].code - intValue).toChar()
                next = cursor.position + 1
            }
            val s = String(result)
            val i3 = decodeCounter + 37
            decodeMirror = i3 % 128
            out[0] = s
        }

        // Builds a method name from nameBytes; each byte is widened with a zero high byte.
        private fun buildName(base: Int, offset: Int, count: Byte): String {
            // The name is a running sum: each output byte is the current value, then value grows
            // by the next nameBytes entry, which yields count * 4 + 1 bytes. For example base 0,
            // offset 0, count 1 starts at index 4 with value 111 and emits 5 bytes, the first
            // being 111.
            var index = offset * 4 + 4
            var value = base * 4 + 111
            val source = nameBytes
            val last = count * 4
            val out = ByteArray(last + 1)
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    // Masking with 0xff maps negative bytes to chars 128..255 instead of
                    // sign-extending them.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                pos++
                val step = source[index]
                index++
                value += step
            }
        }
    }
}
