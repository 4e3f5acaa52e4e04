/*
 * Provides the Compose content that shows ListScreen with a List<String> and the nav controller.
 * The list comes from the saved state of the entry returned by
 * controller.AudioAttributesImplApi21Parcelizer(). Its saved-state key is rebuilt at run time by
 * decrypt, a keyed stream over a char table. Each step of that stream calls helpers that
 * MethodCache resolves under names built by methodName. invoke steps the shared branch counters
 * around renderList, which runs inside a Compose trace section.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import o.accessgetNodecp

/**
 * Holds only the nav controller. It both supplies the entry whose saved state is read and is
 * passed to ListScreen.
 */
internal class Template95ActivityReadRead(
    private val controller: NavHostController,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // counterB is set from counterA plus 3 before the call and counterA from counterB plus 61
        // after it. No branch in invoke depends on them.
        counterB = (counterA + 3) % 128
        this.renderList(scope, entry, composer, changed)
        counterA = (counterB + 61) % 128
    }

    private fun renderList(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        counterA = (counterB + 77) % 128
        if (isTraceInProgress()) {
            traceEventStart(
                -1030817745,
                changed,
                -1,
                "com.example.app.omni.android.paychase.presentation.template95.Template95Activity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template95Activity.kt:143)",
            )
        }
        // The returned entry may be null. If it is, or if it has no savedStateHandle, list stays
        // null.
        val previousEntry = controller.AudioAttributesImplApi21Parcelizer()
        val handle: SavedStateHandle? = previousEntry?.savedStateHandle
        val list: List<String>?
        if (handle != null) {
            // decrypt adds shift to the third table char and XORs mask into the first key char.
            // The string it decodes names the saved-state slot holding the list.
            val shift = 1623602039 - Color.green(0)
            val table = charArrayOf()
            val key = charArrayOf()
            val input = charArrayOf()
            val mask = (ViewConfiguration.getTapTimeout() shr 16).toChar()
            val result = arrayOfNulls<Any>(1)
            decrypt(shift, table, key, input, mask, result)
            // The value is cast unchecked to List<String>?. Generics are erased, so only the List
            // type is checked, and a list of other elements fails only when an element is used as
            // a String.
            @Suppress("UNCHECKED_CAST")
            list = handle.get<Any>((result[0] as String).intern()) as List<String>?
        } else {
            list = null
        }

        // list may be null here. The items destination swaps a missing list for emptyList(), but
        // this one does not.
        ListScreen.show(list, controller, composer, 0)

        // Closes the trace section opened at the top. counterB takes counterA plus 3, and its
        // parity is then tested.
        if (isTraceInProgress()) {
            val next = counterA + 3
            counterB = next % 128
            traceEventEnd()
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        // counterA is stepped from counterB plus 67 on the way out.
        counterA = (counterB + 67) % 128
    }

    /**
     * Companion statics shared by every instance. keyLong, keyInt and keyChar each enter the final
     * XOR of every decoded char, after being masked with one fixed constant.
     */
    private companion object {
        private val nameData = byteArrayOf()
        private var cipherCounterA = 0
        private var cipherCounterB = 1

        // Counters behind the opaque branch checks.
        private var counterA = 0
        private var counterB = 1
        private val keyLong = -7314580297875997421L
        private val keyInt = 805813523
        private val keyChar = '\udd48'

        // Decodes an obfuscated string constant with a keyed stream.
        private fun decrypt(
            shift: Int,
            table: CharArray,
            key: CharArray,
            input: CharArray,
            mask: Char,
            result: Array<Any?>,
        ) {
            // Works on copies of key and table, so the arrays it was given stay unchanged. For
            // each input char, two helpers give indices first and second. Two more helpers mix
            // table and key entries at those indices, and the mixed char and state.current are
            // stored back. The decoded char is the updated key char XOR the input char and the
            // fixed key values.
            val state = StreamCipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // key needs at least one char and table at least three. The mask enters the first key
            // char, and the low 16 bits of shift are added to the third table char.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val decoded = CharArray(inputLength)
            state.index = 0
            cipherCounterB = (cipherCounterA + 69) % 128
            // Unlike the other decoders, this loop advances state.index itself at the end of each
            // step, one input char at a time.
            while (state.index < inputLength) {
                cipherCounterA = (cipherCounterB + 125) % 128
                val first: Int
                val second: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val nameKey = (39548 - Color.alpha(0)).toChar()
                        val nameLength = 14 - Drawable.resolveOpacity(0, 0)
                        val nameOffset = TextUtils.indexOf("", '0', 0) + 2353
                        val minusOne: Byte = -1
                        val zero = (minusOne + 1).toByte()
                        method = MethodCache.read(
                            nameKey, nameLength, nameOffset, 377371194, false,
                            methodName(minusOne.toInt(), zero.toShort(), (zero + 3).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    // first and second come from helpers that take only the state. first indexes
                    // tableCopy, and second indexes keyCopy and tableCopy, so both must fall
                    // inside those arrays.
                    first = (method as Method).invoke(null, *args) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = MethodCache.lookup(2093091816)
                    if (secondMethod == null) {
                        val nameKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val nameLength = 15 - TextUtils.getTrimmedLength("")
                        val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 723
                        val minusOne: Byte = -1
                        val zero = (minusOne + 1).toByte()
                        secondMethod = MethodCache.read(
                            nameKey, nameLength, nameOffset, 645397581, false,
                            methodName(minusOne.toInt(), zero.toShort(), (zero + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char used here is keyCopy[index % 4], so the first four key chars repeat
                // in turn. For example, at index 6 it is keyCopy[2], times 32718.
                val product = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val args = arrayOf<Any?>(state, product, tableChar.code)
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val nameKey = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 20
                        val nameOffset = 2224 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val minusOne: Byte = -1
                        method = MethodCache.read(
                            nameKey, nameLength, nameOffset, 888530773, false,
                            methodName(minusOne.toInt(), (minusOne + 1).toByte().toShort(), nameData[3].toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This second product uses keyCopy[second] and is handed, with a table char, to a
                // helper that returns the mixed Char.
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                val mixedChar: Char
                try {
                    val args = arrayOf<Any?>(secondProduct, secondTableChar.code)
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val nameKey = (elapsedRealtime.compareTo(0L) + 9670).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameLength = 27 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val nameOffset = KeyEvent.getDeadChar(0, 0) + 823
                        val minusOne: Byte = -1
                        val zero = (minusOne + 1).toByte()
                        method = MethodCache.read(
                            nameKey, nameLength, nameOffset, -1717873423, false,
                            methodName(minusOne.toInt(), zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    mixedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // tableCopy[second] takes the mixed char, and keyCopy[second] takes state.current
                // as the helpers left it. Both feed later steps, so chars must be decoded in
                // order.
                tableCopy[second] = mixedChar
                keyCopy[second] = state.current
                val position = state.index
                val encoded = input[state.index]
                // Three fixed values are XORed in. keyLong is masked as a long, keyInt is cut to
                // an Int, and keyChar is cut to 16 bits. After the XOR, only the low 16 bits
                // remain when the result becomes a Char.
                decoded[position] = (
                    (keyCopy[second].code xor encoded.code).toLong()
                        xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                        xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                state.index++
                cipherCounterA = (cipherCounterB + 1) % 128
            }
            // decoded has one char per input char, so the result is exactly input.size long.
            result[0] = String(decoded)
        }

        // Builds a reflective method name from the name table.
        private fun methodName(seed: Int, start: Short, shift: Short): String {
            // The first byte is 120 - shift, and each later byte subtracts the next nameData
            // entry, starting at index seed + 5, for 1 - 3 * start bytes. Every call site passes
            // start 0, so each name is the single byte 120 - shift. In one call site, nameData[3]
            // supplies that shift.
            var current = 120 - shift
            var position = seed + 4
            val source = nameData
            val size = 1 - start * 3
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                val nextIndex = index + 1
                bytes[index] = current.toByte()
                if (nextIndex == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val delta = source[position]
                index = nextIndex
                current += -delta
            }
        }
    }
}
