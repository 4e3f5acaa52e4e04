/*
 * Builds the Compose content for ReceiptActivity. invoke runs a composable that remembers a
 * navigation controller, asks ReceiptActivity for a start destination, and passes both to
 * AppNavHost.show with a builder callback. That callback calls buildNavGraph, which registers two
 * destinations. Their route strings are assembled at runtime by decodeBytes, which gets helper
 * methods through MethodCache and reflection and then rebuilds characters from dataBytes or
 * shortTable using keys held in the companion. The companion counters (stateA/stateB,
 * indexA/indexB) are shared mutable state that every pass updates modulo 128.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method

/**
 * Serves as the root content function (composer plus changed flags) for the activity; the
 * ReceiptActivity instance is handed on to each destination's content.
 */
internal class OnMessageSentInvoke4(private val context: ReceiptActivity) : Function2<Composer, Int, Unit> {
    /**
     * rememberNavController returns the same controller across recompositions of this block, so
     * navigation state survives recomposition.
     */
    private val Content: @Composable () -> Unit = {
        val navController = rememberNavController()
        val string = ReceiptActivity.startDestination(context)
        AppNavHost.show(navController, string) { navGraphBuilder: NavGraphBuilder ->
            val scribe = 2 % 2
            // indexA and indexB are always reduced modulo 128, so they stay in 0..127; for
            // example, indexB = 1 gives counter 20 and sets indexA to 20.
            val counter = indexB + 19
            indexA = counter % 128
            val parity = counter % 2
            // Both destinations are registered inside the builder callback, so they are part of
            // the graph that AppNavHost.show builds around the start destination.
            buildNavGraph(context, navGraphBuilder)
            if (parity != 0) {
                val crash = 28 / 0
            }
            val next = indexB + 85
            indexA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Forwards the same composer and flags to Content, so recomposing this object recomposes the
     * whole navigation host.
     */
    override fun invoke(composer: Composer, integer: Int) {
        val scribe = 2 % 2
        val counter = indexB + 103
        indexA = counter % 128
        val parity = counter % 2
        // the composable lambda is a Function2<Composer, Int, *> at runtime
        @Suppress("UNCHECKED_CAST")
        (Content as Function2<Composer, Int, Any?>).invoke(composer, integer)
        val next = indexA + 123
        indexB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {

        private val keySeed = 51

        /**
         * stateA and stateB are read and written only inside decodeBytes; each update applies %
         * 128, which keeps them in 0..127.
         */
        private var stateA = 0
        private var stateB = 1
        private var indexA = 0
        private var indexB = 1
        /**
         * keyValue and readKey are stored masked. decodeBytes unmasks them by XOR with a fixed
         * 64-bit constant and truncation to Int before using them as an index offset or an addend;
         * writeKey is passed unchanged to a resolved helper.
         */
        private var keyValue = -746561799
        private var readKey = -1166964259
        private var writeKey = -728764606
        /**
         * Read only when dataBytes is null, through the !! operator, so it must hold an array
         * before that path runs.
         */
        private var shortTable: ShortArray? = null

        private val byteTable = byteArrayOf()

        /**
         * Source entries for route characters: the length read and the character loop both index
         * it, and a null value sends both to shortTable instead.
         */
        private var dataBytes: ByteArray? = byteArrayOf()

        /**
         * Each registration follows one pattern. Five arguments are computed from platform calls
         * and fed to decodeBytes, which writes the route into objArr[0]. The route is interned and
         * bound to a composable lambda that wraps a destination object built with context.
         */
        private fun buildNavGraph(context: ReceiptActivity, navGraphBuilder: NavGraphBuilder) {
            val scribe = 2 % 2
            val b = (48 - AndroidCharacter.getMirror('0').code).toByte()
            val i = -1862166103 + (Process.myTid() shr 22)
            val i2 = TextUtils.indexOf("", '0', 0) - 30
            val i3 = -1777456914 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val minVolume = AudioTrack.getMinVolume()
            val s = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort()
            val objArr = arrayOfNulls<Any>(1)
            // decodeBytes returns through objArr rather than a return value; it sets slot 0 on
            // every path that does not throw, so the String cast below reads a written slot.
            decodeBytes(b, i, i2, i3, s, objArr)
            // composableLambdaInstance takes a key, a tracking flag and the block; each
            // destination uses its own key, and the cast adapts the lambda to the content type
            // that composable expects.
            navGraphBuilder.composable(
                (objArr[0] as String).intern(),
                content = composableLambdaInstance(-1933631480, true, OnMessageSentInvoke4Write(context))
                        as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
            )
            val b1 = View.MeasureSpec.getSize(0).toByte()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val i4 = -1862166104 + (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val i5 = -31 - View.combineMeasuredStates(0, 0)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val i6 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) - 1777456891
            val s1 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
            val objArr2 = arrayOfNulls<Any>(1)
            decodeBytes(b1, i4, i5, i6, s1, objArr2)
            // The second destination uses OnMessageSentInvoke4Invoke, and its route is produced in
            // the same way from its own five arguments.
            navGraphBuilder.composable(
                (objArr2[0] as String).intern(),
                content = composableLambdaInstance(2031329585, true, OnMessageSentInvoke4Invoke(context))
                        as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
            )
            val counter = indexA + 61
            indexB = counter % 128
            val parity = counter % 2
        }

        /**
         * Role of each argument: b is XORed into every character step, i is passed to the helper
         * that yields the first character, i2 gives the character count through a helper, i3 is
         * the base table index, and s is added to each table entry. The output goes to objArr[0]
         * and is empty when the count is not positive.
         */
        private fun decodeBytes(b: Byte, i: Int, i2: Int, i3: Int, s: Short, objArr: Array<Any?>) {
            val scribe = 2 % 2
            val state = DecodeState()
            val sb = StringBuilder()
            val seed = readKey
            // reflective calls rethrow the cause of a failed invocation
            var length: Int = try {
                // The helper cached under -1840241166 takes (i2, readKey) and returns the
                // character count; a result of -1 means the count is read from a table further
                // down.
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = i2
                // MethodCache.lookup yields a cached Method or null; on null the Method is
                // obtained from MethodCache.resolve with the listed parameter types.
                var method = MethodCache.lookup(-1840241166)
                if (method == null) {
                    val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val first = ExpandableListView.getPackedPositionChild(0L) + 22
                    val second = TextUtils.lastIndexOf("", '0', 0, 0) + 2514
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.resolve(
                        c, first, second, -924462505, false,
                        decodeString(b1.toShort(), b2.toInt(), b2.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Falls back to rethrowing e itself when it carries no cause.
                throw e.cause ?: e
            }
            val fromTable: Int
            // fromTable becomes 1 only for the -1 result, which selects the table-based length
            // read and later adds an offset of 1 to the start index.
            if (length == -1) {
                val counter = stateA + 37
                stateB = counter % 128
                val parity = counter % 2
                fromTable = 1
            } else {
                fromTable = 0
            }
            // On the table path, a transformed copy of dataBytes is built one byte at a time
            // through the helper cached under -802912883; the dataBytes field itself is left
            // unchanged.
            if (fromTable != 0) {
                var bytes = dataBytes
                if (bytes != null) {
                    val size = bytes.size
                    val result = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val counter = stateB + 25
                        stateA = counter % 128
                        if (counter % 2 != 0) {
                            val value = bytes[index]
                            val decoded: Byte = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method = MethodCache.lookup(-802912883)
                                if (method == null) {
                                    val c = (8055 - KeyEvent.keyCodeFromString("")).toChar()
                                    val first = 48 - TextUtils.getOffsetBefore("", 0)
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val second = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1196
                                    val b2: Byte = 0
                                    val b3: Byte = b2
                                    method = MethodCache.resolve(
                                        c, first, second, -1970179544, false,
                                        decodeString(b2.toShort(), b3.toInt(), (b3 + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[index] = decoded
                            continue
                        }
                        val value = bytes[index]
                        val decoded: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.lookup(-802912883)
                            if (method == null) {
                                val c = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8055).toChar()
                                val first = View.MeasureSpec.makeMeasureSpec(0, 0) + 48
                                val second = ImageFormat.getBitsPerPixel(0) + 1198
                                val b2: Byte = 0
                                val b3: Byte = b2
                                method = MethodCache.resolve(
                                    c, first, second, -1970179544, false,
                                    decodeString(b2.toShort(), b3.toInt(), (b3 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[index] = decoded
                        index++
                    }
                    // Only the local reference switches to the transformed copy; the length read
                    // below indexes the dataBytes field.
                    bytes = result
                }
                if (bytes != null) {
                    val table = dataBytes
                    val key = keyValue
                    // The position comes from the same two-Int helper, called with (i3, keyValue),
                    // and selects which dataBytes entry holds the count.
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = i3
                        var method = MethodCache.lookup(-1840241166)
                        if (method == null) {
                            val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val first = KeyEvent.getDeadChar(0, 0) + 21
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val second = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 2513
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.resolve(
                                c, first, second, -924462505, false,
                                decodeString(b1.toShort(), b2.toInt(), b2.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The count is the unmasked table byte plus unmasked readKey, truncated to a
                    // byte, so it falls in -128..127.
                    length = ((table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (readKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // The shortTable path indexes i3 plus unmasked keyValue, then adds unmasked
                    // readKey and truncates to Short, giving a range of -32768..32767.
                    length = ((shortTable!![i3 + (keyValue.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (readKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A count of zero or below skips all decoding, so sb stays empty and objArr[0]
            // receives an empty string.
            if (length > 0) {
                val counter = stateB + 57
                var next = counter % 128
                stateA = next
                // The start index depends on the parity of counter. In the even case, with length
                // 5 the result is i3 + 3 + unmasked keyValue.
                val start: Int = if (counter % 2 != 0) {
                    (i3 ushr length ushr 5) - (keyValue.toLong() xor 0x2e66a46aba7189ebL).toInt()
                } else {
                    i3 + length - 2 + (keyValue.toLong() xor 0x2e66a46aba7189ebL).toInt()
                }
                val offset: Int
                if (fromTable != 0) {
                    offset = 1
                } else {
                    next += 111
                    stateB = next % 128
                    val parity = next % 2
                    offset = 0
                }
                // The index starts one entry later on the table path (offset 1) than on the direct
                // path (offset 0).
                state.index = start + offset
                val key = writeKey
                // The helper cached under -1179983888 receives (state, i, writeKey, sb) and
                // returns the builder; the first character appended afterwards is whatever
                // state.current holds once it returns.
                val target: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = sb
                    args[2] = key
                    args[1] = i
                    args[0] = state
                    val method = MethodCache.lookup(-1179983888)
                    ((method ?: MethodCache.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        27 - View.getDefaultSize(0, 0),
                        TextUtils.lastIndexOf("", '0') + 335,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                // This XOR copy changes only the local reference; below it matters only through
                // its null check when useBytes is chosen.
                var bytes = dataBytes
                if (bytes != null) {
                    val size = bytes.size
                    val result = ByteArray(size)
                    for (index in 0 until size) {
                        val step = stateA + 67
                        stateB = step % 128
                        val parity = step % 2
                        result[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = result
                }
                val useBytes: Int
                // useBytes is 1 only when the copy exists and step is even; otherwise characters
                // come from shortTable.
                if (bytes != null) {
                    val step = stateB + 37
                    stateA = step % 128
                    useBytes = if (step % 2 == 0) 1 else 0
                } else {
                    val step = stateA + 25
                    stateB = step % 128
                    val parity = step % 2
                    useBytes = 0
                }
                state.position = 1
                // Produces length - 1 more characters after the first, so the builder ends with
                // length characters. Each one reads the entry at state.index and then decrements
                // it, walking the table backwards. A character is the previous code plus
                // ((unmasked entry + s) truncated, XOR b); for example, previous 65 with a sum of
                // 3 and b = 0 gives 68.
                while (state.position < length) {
                    if (useBytes != 0) {
                        val b1 = (dataBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    sb.append(state.current)
                    // Each character is derived from the one before it, so changing any earlier
                    // entry shifts every later character.
                    state.previous = state.current
                    state.position++
                }
            }
            objArr[0] = sb.toString()
        }

        /**
         * Builds p1 * 4 + 1 bytes. The first byte comes from p2, and each later byte subtracts the
         * byteTable entry at a running index that starts from p0. The loop returns as soon as i
         * reaches last.
         */
        private fun decodeString(p0: Short, p1: Int, p2: Short): String {
            var index = 3 - p0 * 3
            val last = p1 * 4
            val bArr: ByteArray? = byteTable
            var value = 100 - p2 * 2
            val result = ByteArray(last + 1)
            var i: Int
            if (bArr == null) {
                value = index + -value
                i = 0
            } else {
                i = 0
            }
            while (true) {
                index++
                result[i] = value.toByte()
                if (i == last) {
                    // The String(byte[], hibyte) constructor maps each byte to a char whose high
                    // byte is 0, so no charset is involved.
                    return java.lang.String(result, 0).toString()
                }
                i++
                value += -bArr!![index]
            }
        }
    }
}
