/*
 * Supplies the composable body for one navigation route. When the route host invokes it, it opens
 * a Compose trace section if tracing is running and calls MutualFundRegularActivity.read with the
 * activity and the filter view model. It then reads a parcelable list extra and a string extra
 * from the activity's intent and forwards them through CallDispatcher.call in a ten-slot argument
 * array, along with the nav controller, the activity, the selected position, the view model and
 * the composer. The intent keys are not written as literals. decodeString builds each key by
 * mapping indices through a char table and a key integer, which are transformed by methods fetched
 * through ReflectionLoader and cached by id.
 */
package o

import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel
import java.lang.reflect.Method

internal class MutualFundRouteContent(private val descending: MutualFundRegularActivity, private val model: TransactionHistoryFilterViewModel, private val controller: NavHostController, private val descendingRead: MutualFundRegularActivity) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Function4 entry point called by the route host; it forwards the same four arguments to read
     * and returns Unit.
     */
    override fun invoke(animatedComposable: RouteScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val base = 2 % 2
        val next = stateA + 33
        stateB = next % 128
        val parity = next % 2
        val unit: Unit
        if (parity != 0) {
            read(animatedComposable, backStackEntry, composer, changed)
            unit = Unit
            val trap = 17 / 0
        } else {
            read(animatedComposable, backStackEntry, composer, changed)
            unit = Unit
        }
        return unit
    }

    private fun read(composable: RouteScope, it: NavBackStackEntry, composer: Composer, changed: Int) {
        val base = 2 % 2
        // The start and end of the trace are guarded by separate isTraceInProgress checks, so the
        // section is opened and closed only while tracing is active; the changed bitmask is passed
        // to the trace event only.
        if (isTraceInProgress()) {
            val next = stateA + 113
            stateB = next % 128
            val parity = next % 2
            traceEventStart(765861420, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularActivity.kt:105)")
        }
        // This runs before the intent is read, and it runs again on every invocation of this route
        // body, not just the first one.
        MutualFundRegularActivity.read(this.descending, this.model)
        val navController: NavController = this.controller
        val parent = this.descendingRead
        val intent = this.descending.intent
        // The offset is 127 minus the window touch slop shifted right by 8 bits; any slop below
        // 256 shifts to 0 and leaves 127, which decodeString adds to each index it reads.
        val listKeyOffset = 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val listKeyBytes = byteArrayOf()
        val listKeyOut = arrayOfNulls<Any>(1)
        // decodeString returns nothing and writes its result into slot 0 of the out array, and the
        // String cast below depends on that slot being filled.
        decodeString(null, null, listKeyOffset, listKeyBytes, listKeyOut)
        // The decoded key is interned before the lookup; getParcelableArrayListExtra returns null
        // when the extra is absent, and the branches below handle that case.
        val parcelableArrayListExtra = intent.getParcelableArrayListExtra<Parcelable>((listKeyOut[0] as String).intern())
        val list: List<Parcelable>?
        if (parcelableArrayListExtra != null) {
            list = (parcelableArrayListExtra as Iterable<Parcelable>).toList()
            val next = stateB + 55
            stateA = next % 128
            val parity = next % 2
        } else {
            val next = stateB + 93
            stateA = next % 128
            val parity = next % 2
            list = null
        }
        // A missing extra becomes an empty list, so slot 2 of the argument array is never null.
        val items = list ?: emptyList()
        // Slot layout: 0 nav controller, 1 activity, 2 parcelable list, 3 string extra, 4 selected
        // position, 5 view model, 6 null, 7 composer, 8 and 9 the fixed ints 0 and 64. The
        // dispatched target receives them by position, so reordering the slots changes its inputs.
        val args = arrayOfNulls<Any>(10)
        args[0] = navController
        args[1] = parent
        val stringIntent = this.descending.intent
        // Built the same way as the list key, except the offset uses the pressed-state duration
        // shifted right by 16 bits.
        val stringKeyOffset = 127 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val stringKeyBytes = byteArrayOf()
        val stringKeyOut = arrayOfNulls<Any>(1)
        decodeString(null, null, stringKeyOffset, stringKeyBytes, stringKeyOut)
        // getStringExtra returns null when the key is absent, and that null goes into slot 3
        // unchanged.
        val stringExtra: String? = stringIntent.getStringExtra((stringKeyOut[0] as String).intern())
        val position = this.descending.selectedPosition()
        val filterModel = this.model
        args[2] = items
        args[3] = stringExtra
        args[4] = position
        args[5] = filterModel
        args[6] = null
        args[7] = composer
        args[8] = 0
        args[9] = 64
        // Four seeds are drawn, and the call receives them in the order second, fourth, third,
        // first; if DispatchSeed.value varies between calls, the order of these reads matters.
        val firstSeed = DispatchSeed.value()
        val secondSeed = DispatchSeed.value()
        val thirdSeed = DispatchSeed.value()
        CallDispatcher.call(-1270012400, secondSeed, args, DispatchSeed.value(), thirdSeed, firstSeed, 1270012425)
        // Closes the section opened at the top of read when tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val byteArray = byteArrayOf()
        private val byteSeed = 239
        private var decodeStateA = 0
        private var decodeStateB = 1
        /**
         * These counters are advanced on each invoke and read and are kept within 0..127 by the %
         * 128.
         */
        private var stateB = 0
        private var stateA = 1
        /**
         * decodeString copies and transforms this table into a local array on every call; the
         * field itself is never reassigned.
         */
        private var charTable: CharArray? = charArrayOf()
        private var charKey = -1723541233
        /**
         * Selects the decode path: useApi21 reads only the byte array, useBase reads the char
         * array, and the int array is used otherwise. Both call sites here pass null for chars and
         * ints, so they depend on useApi21 being true.
         */
        private var useBase = true
        private var useApi21 = true

        // Decodes an ISO-8859-1 name by running sums over the byte table.
        private fun decodeKeyName(s: Short, s2: Short, b: Byte): String {
            // The result has 1 - 3*s2 bytes; decodeString passes s2 as 0, so the loop writes one
            // byte and returns before it reads the table.
            val count = s2 * 3
            var value = b * 2 + 111
            var index = s + 4
            val source = byteArray
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
            if (source == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            // Each pass stores the running value, stops once position reaches last, and otherwise
            // adds the next table byte; because index is pre-incremented, the first table byte
            // read is at s + 5.
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += source[index]
            }
        }

        // Maps the given indices through the (reflectively transformed) char table, in reverse order.
        private fun decodeString(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            val base = 2 % 2
            // The cursor holds length and index and is also passed to a reflected method on each
            // pass of the byte and char loops; those loops never increment cursor.index
            // themselves, so progress depends on that call.
            val cursor = DecodeCursor()
            var table = charTable
            // When the table is set, each char code is passed to a reflectively loaded static
            // method, and the returned Chars make up the table used for the rest of this call.
            if (table != null) {
                var counter = decodeStateB
                val step = counter + 43
                decodeStateA = step % 128
                val length: Int
                val decoded: CharArray
                if (step % 2 != 0) {
                    length = table.size
                    decoded = CharArray(length)
                } else {
                    length = table.size
                    decoded = CharArray(length)
                }
                counter += 87
                decodeStateA = counter % 128
                val parity = counter % 2
                for (position in 0 until length) {
                    val next = decodeStateA + 11
                    decodeStateB = next % 128
                    val nextParity = next % 2
                    val c = table[position]
                    val charValue = try {
                        val methodArgs = arrayOf<Any?>(c.code)
                        // ReflectionLoader.cached looks up a Method by id; on a miss,
                        // ReflectionLoader.read resolves it from the char, length, offset and name
                        // arguments computed here.
                        var method = ReflectionLoader.cached(-1611637098)
                        if (method == null) {
                            val loaderChar = (25277 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val loaderLength = 15 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val loaderOffset = 2366 - TextUtils.indexOf("", "", 0)
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            method = ReflectionLoader.read(loaderChar, loaderLength, loaderOffset, -985290445, false,
                                    decodeKeyName(first.toShort(), second.toShort(), second), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *methodArgs) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so an exception raised inside the
                        // invoked method surfaces instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                }
                table = decoded
            }
            // charKey is turned into an int by another reflected method, and that int is
            // subtracted from every char code looked up below.
            val key = charKey
            val intValue = try {
                val methodArgs = arrayOf<Any?>(key)
                val method = ReflectionLoader.cached(-1924134259)
                        ?: ReflectionLoader.read((33058 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                27 - (Process.myPid() shr 22),
                                410 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -672793304, false, "",
                                arrayOf<Class<*>>(Integer.TYPE))
                (method as Method).invoke(null, *methodArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useApi21) {
                val next = decodeStateB + 51
                decodeStateA = next % 128
                val parity = next % 2
                // The bytes are walked from the end: result[i] comes from table[bytes[len-1-i] +
                // offset] minus intValue, so with length 3, result[0] reads bytes[2] and the
                // output is reversed.
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                    try {
                        val methodArgs = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionLoader.cached(519679834)
                        if (method == null) {
                            method = ReflectionLoader.read((37077 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 27, 193 - TextUtils.getOffsetAfter("", 0),
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *methodArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = decodeStateA + 71
                    decodeStateB = step % 128
                    if (step % 2 == 0) {
                        val remainder = 5 % 2
                    }
                }
                out[0] = String(result)
                return
            }
            var nextIndex = 0
            if (useBase) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // The char path subtracts offset from each index, where the byte path adds it.
                    result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                    try {
                        val methodArgs = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionLoader.cached(519679834)
                        if (method == null) {
                            val loaderChar = (37077 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionLoader.read(loaderChar,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                                    241 - AndroidCharacter.getMirror('0').code, 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *methodArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int path advances its own index through nextIndex and makes no reflected call on
            // each pass.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = nextIndex
                if (cursor.index >= cursor.length) {
                    break
                }
                val step = decodeStateA + 125
                decodeStateB = step % 128
                val parity = step % 2
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                nextIndex = cursor.index + 1
            }
            out[0] = String(result)
        }
    }
}
