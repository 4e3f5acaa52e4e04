/*
 * Runs a gate in front of the banking keyboard read: readKeyboard either reuses a four-slot result
 * array held in a reflectively resolved static field, or calls a reflectively found checker method
 * and stores its fresh result. Reuse is chosen when a stored stamp still matches a value derived
 * from a reflectively invoked clock and a stored base value. When slots 0 and 1 of the result are
 * equal, readBody clears the view model's action, runs the action callback, clears isLoading and
 * restores the IME keyboard. Otherwise a RuntimeException is thrown. Class, method and field names
 * come from three table-driven builders and decodeReflectively, and resolved members are cached by
 * numeric id in ReflectionCache.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import shared.CipherState
import shared.KeyboardAction
import shared.ReflectionCache

// Encoded literal tables read by the decoders below.
private val stringTable1: ByteArray = byteArrayOf()

private val stringTable2: ByteArray = byteArrayOf()

private val tableOffset: Int = 25

private val stringTable3: ByteArray = byteArrayOf()

private val tableMask: Int = 129

// Counters stepped by the decoder loops.
private var i = 0

private var j = 1

// Counters stepped by the check and the body.
private var flowParity = 0

private var flowStep = 1

/**
 * XORed with a fixed 64-bit constant in decodeReflectively, and that result is XORed into every
 * value the transform method returns.
 */
private var seed: Long = 2949306063443313449L

/**
 * The first byte is 109 minus twice offset, and each later byte subtracts the next stringTable1
 * entry, read from index start + 5 onward. The loop stops when index reaches -2 * length, which is
 * the last slot of the buffer of size 1 - 2 * length, so length must be zero or negative for the
 * buffer to exist.
 */
private fun decodeLiteralC(offset: Short, length: Short, start: Short): String {
    var value: Int = 109 - offset * 2
    val table = stringTable1
    val doubledLength = length * 2
    var position = start + 4
    val bytes = ByteArray(1 - doubledLength)
    val last = 0 - doubledLength
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            // Each byte is masked with 0xff before becoming a char, so sign-extended bytes still
            // map to chars 0 to 255.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        index++
        position++
        value += -table[position]
    }
}

/**
 * Writes a string of 3 * length + 1 chars into result[0]. It starts at 114 - offset and adds
 * stringTable2 entries from index 34 - 3 * start onward. For example, length 2 with start 4 gives
 * 7 chars built from entries 22 to 27.
 */
private fun decodeLiteralA(offset: Short, length: Byte, start: Short, result: Array<Any?>) {
    val size = length * 3 + 1
    val table = stringTable2
    var position = 34 - start * 3
    var value: Int = 114 - offset
    val bytes = ByteArray(size)
    var index = 0
    while (true) {
        val next = index + 1
        bytes[index] = value.toByte()
        if (next == size) {
            result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            return
        }
        value += table[position]
        position++
        index = next
    }
}

/**
 * Writes a string of 19 * length + 4 chars into result[0]. The first char is 3 * start + 111, and
 * each next one subtracts the stringTable3 entry plus 17, reading from index 26 - 22 * offset
 * onward. With offset 1 and length 1, the reads cover 22 entries starting at index 4.
 */
private fun decodeLiteralB(offset: Byte, start: Short, length: Int, result: Array<Any?>) {
    var position = 26 - offset * 22
    var value: Int = start * 3 + 111
    val scaled = length * 19
    val table = stringTable3
    val bytes = ByteArray(scaled + 4)
    val last = scaled + 3
    var index = -1
    while (true) {
        index++
        bytes[index] = value.toByte()
        if (index == last) {
            result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            return
        }
        val step = table[position]
        position++
        value = value + -step - 17
    }
}

// Decodes a string through the reflectively resolved cipher steps; the cipher advances state.index.
private fun decodeReflectively(key: Int, encoded: CharArray, result: Array<Any?>) {
    // A fresh CipherState per call carries the key and the running index, and it is passed as both
    // object arguments of each reflective call.
    val state = CipherState()
    state.key = key
    val length = encoded.size
    val decoded = LongArray(length)
    state.index = 0
    // The loop body never increments state.index itself, so this pass ends only when the advance
    // method moves the index past the last char.
    while (state.index < encoded.size) {
        val step = j + 13
        i = step % 128
        val index = state.index
        val ch = encoded[state.index]
        val value = try {
            // Methods are cached under a numeric id. On a miss, ReflectionCache.resolve gets a
            // char, two ints, the id, a flag, a name and the parameter types, and its result is
            // cast to Method here.
            var transform = ReflectionCache.lookup(855695153)
            if (transform == null) {
                val first: Byte = 0
                val second: Byte = first
                transform = ReflectionCache.resolve(
                    (ExpandableListView.getPackedPositionType(0L) + 36238).toChar(),
                    31 - TextUtils.indexOf("", '0', 0, 0),
                    TextUtils.lastIndexOf("", '0', 0) + 1635,
                    1773480084,
                    false,
                    decodeLiteralC(first.toShort(), second.toShort(), (second - 1).toShort()),
                    arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                )
            }
            (transform as Method).invoke(null, ch.code, state, state) as Long
        } catch (e: Throwable) {
            // Reflective invocation wraps the callee's failure, so the cause is rethrown when
            // present to surface the original exception.
            throw e.cause ?: e
        }
        // Only the low 16 bits of each XORed long survive the later toInt().toChar() conversion.
        decoded[index] = value xor (seed xor 0x8613d5732d183399uL.toLong())
        try {
            var advance = ReflectionCache.lookup(-1444975999)
            if (advance == null) {
                val first: Byte = 1
                val second = (first - 1).toByte()
                advance = ReflectionCache.resolve(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 48,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1197,
                    -211116764,
                    false,
                    decodeLiteralC(first.toShort(), second.toShort(), (second - 1).toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val nextStep = j + 121
        i = nextStep % 128
    }
    val chars = CharArray(length)
    // The second pass restarts the shared index and converts each stored long into a char, again
    // relying on the advance method to move state.index.
    state.index = 0
    while (state.index < encoded.size) {
        chars[state.index] = decoded[state.index].toInt().toChar()
        try {
            var advance = ReflectionCache.lookup(-1444975999)
            if (advance == null) {
                val first: Byte = 1
                val second = (first - 1).toByte()
                advance = ReflectionCache.resolve(
                    (8055 - Color.blue(0)).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 48,
                    KeyEvent.keyCodeFromString("") + 1197,
                    -211116764,
                    false,
                    decodeLiteralC(first.toShort(), second.toShort(), (second - 1).toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    result[0] = String(chars)
}

/**
 * Clears the view model's keyboard action, then runs the callback of the action held in
 * bankingKeyboardData if there is one. It then clears isLoading and restores the keyboard, whether
 * or not an action or callback existed.
 */
private suspend fun CoroutineScope.readBody(viewModel: KeyboardViewModel, ime: RuneKeyboardIME, bankingKeyboardData: State<KeyboardAction?>, isLoading: MutableState<Boolean>) {
    // flowParity becomes (flowStep + 55) mod 128, and the body continues only when that sum is
    // even. readKeyboard leaves flowStep odd before calling here, for example 49 gives 104.
    val entry = flowStep + 55
    flowParity = entry % 128
    if (entry % 2 != 0) {
        throw NullPointerException()
    }
    viewModel.setKeyboardAction(null)
    val action = bankingKeyboardData.value
    if (action != null) {
        val callback = action.callback()
        if (callback != null) {
            // With flowStep odd, step is even, so the callback runs exactly once and the throw
            // branch is not taken.
            val step = flowStep + 63
            flowParity = step % 128
            if (step % 2 != 0) {
                callback.invoke()
                throw NullPointerException()
            }
            callback.invoke()
        }
    }
    // Reached whether or not a callback ran, so the loading flag is cleared before the keyboard is
    // restored.
    isLoading.value = false
    ime.restoreKeyboard()
}

// Runs an integrity check before the body; throws when the check reports a mismatch.
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.readKeyboard(
    viewModel: KeyboardViewModel,
    ime: RuneKeyboardIME,
    bankingKeyboardData: State<KeyboardAction?>,
    isLoading: MutableState<Boolean>,
) {
    // flowStep is rederived from flowParity, for example 0 + 123 gives 123. The parity gate before
    // readBody later reads flowParity again.
    val counter = flowParity + 123
    flowStep = counter % 128
    // The stamp is a static long field read with getLong(null). On a cache miss, its name is built
    // by decodeLiteralA from stringTable2 entry 17.
    var stampField = ReflectionCache.lookup(460082278)
    if (stampField == null) {
        val threadTime = SystemClock.currentThreadTimeMillis()
        val ch = (1 - java.lang.Long.compare(threadTime, -1L)).toChar()
        val first = TextUtils.indexOf("", '0', 0, 0) + 17
        val second = 553 - TextUtils.lastIndexOf("", '0')
        val marker = stringTable2[17]
        val name = arrayOfNulls<Any>(1)
        decodeLiteralA((marker + 1).toByte().toShort(), (-marker).toByte(), 10, name)
        stampField = ReflectionCache.resolve(ch, first, second, 1104788419, false, name[0] as String, null)
    }
    val stamp = (stampField as Field).getLong(null)
    val clockClassName = arrayOfNulls<Any>(1)
    // The class and method names are built at run time, and the static no-argument method is
    // invoked and cast to Long to give the current clock value.
    decodeReflectively(View.MeasureSpec.getSize(0) + 11657, charArrayOf(), clockClassName)
    val clockClass = Class.forName(clockClassName[0] as String)
    val clockMethodName = arrayOfNulls<Any>(1)
    decodeReflectively(20771 - View.MeasureSpec.getMode(0), charArrayOf(), clockMethodName)
    val clock = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
    var baseField = ReflectionCache.lookup(973437173)
    if (baseField == null) {
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val ch = (1 - java.lang.Long.compare(actionTimeout, 0L)).toChar()
        val first = 16 - ExpandableListView.getPackedPositionType(0L)
        val second = -16776662 - Color.rgb(0, 0, 0)
        val mask = (tableOffset and 0x2f).toByte()
        val name = arrayOfNulls<Any>(1)
        decodeLiteralA(32, mask, mask.toShort(), name)
        baseField = ReflectionCache.resolve(ch, first, second, 1622183760, false, name[0] as String, null)
    }
    var result: Array<Any?>
    // ((base shl 52) ushr 52) keeps the low 12 bits of base, so reuse needs stamp == (clock -
    // low12(base)) shr 12. After a refresh, base holds c0 and stamp holds c0 shr 12, so this holds
    // while c0 <= clock < c0 + 4096. For example, with c0 = 10000 (low bits 1808, stamp 2), a
    // clock of 14095 gives 12287 shr 12 = 2 and matches, while 14096 gives 3 and fails.
    if (stamp == (clock - (((baseField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
        // Reuse path: the stored array is copied slot by slot into a new four-slot array instead
        // of being handed out directly.
        var stateField = ReflectionCache.lookup(-1197878849)
        if (stateField == null) {
            val ch = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            val first = 16 - (Process.myTid() shr 22)
            val second = 553 - TextUtils.lastIndexOf("", '0', 0, 0)
            val table = stringTable2
            val offset = table[14]
            val length = (table[17] + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeLiteralA(offset.toShort(), length, length.toShort(), name)
            stateField = ReflectionCache.resolve(ch, first, second, -500423142, false, name[0] as String, null)
        }
        val stored = (stateField as Field).get(null) as Array<Any?>
        result = arrayOfNulls(4)
        val firstSlot = IntArray(1)
        result[0] = firstSlot
        val secondSlot = IntArray(1)
        result[1] = secondSlot
        result[2] = IntArray(1)
        val storedFirst = (stored[0] as IntArray)[0]
        val storedSecond = (stored[1] as IntArray)[0]
        val names = stored[3] as Array<String>?
        firstSlot[0] = storedFirst
        secondSlot[0] = storedSecond
        // Slot 2 mixes the runtime's total memory with fixed masks, then scrambles it with the 13,
        // 17 and 5 shift-and-xor steps.
        val memory = Runtime.getRuntime().totalMemory().toInt()
        val inverted = memory.inv()
        val mixed = -1554410296 + (0x1e6c1cdb or inverted).inv() * -560 + (memory or 0xfeecfdfb.toInt()).inv() * -560 +
            ((0xf17028d or inverted).inv() or 0x10681c52) * 560 + 1320534221
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (result[2] as IntArray)[0] = folded xor (folded shl 5)
        result[3] = names
    } else {
        // Fresh path: a Context is obtained from a static no-argument method whose class and name
        // are built at run time.
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val contextClassName = arrayOfNulls<Any>(1)
        decodeReflectively(java.lang.Long.compare(actionTimeout, 0L) + 52080, charArrayOf(), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeReflectively(((Process.getThreadPriority(0) + 20) shr 6) + 56167, charArrayOf(), contextMethodName)
        var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper without a base context becomes null, which later skips storing the
            // result. Any other non-null context is replaced by its applicationContext.
            if (context is ContextWrapper) {
                val step = flowStep + 7
                flowParity = step % 128
                context = if (context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            } else {
                context = context.applicationContext
            }
        }
        val hashClassName = arrayOfNulls<Any>(1)
        decodeReflectively(TextUtils.indexOf("", "", 0, 0) + 35393, charArrayOf(), hashClassName)
        val hashClass = Class.forName(hashClassName[0] as String)
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val hashMethodName = arrayOfNulls<Any>(1)
        decodeReflectively(java.lang.Long.compare(zoomTimeout, 0L) + 48090, charArrayOf(), hashMethodName)
        // An Int is computed by a static method of the hash class applied to this CoroutineScope,
        // and it is passed to the checker.
        val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
        val names = arrayOfNulls<String>(2)
        val firstName = arrayOfNulls<Any>(1)
        decodeReflectively(39442 - TextUtils.indexOf("", '0', 0), charArrayOf(), firstName)
        names[0] = firstName[0] as String
        val secondName = arrayOfNulls<Any>(1)
        decodeReflectively(TextUtils.indexOf("", "") + 12641, charArrayOf(), secondName)
        names[1] = secondName[0] as String
        // The checker takes Context, String[], int, int, int, in that order, matching args[0] to
        // args[4]. Its Array result must hold IntArray values in slots 0 to 2 and a String array
        // or null in slot 3.
        result = try {
            val args = arrayOfNulls<Any>(5)
            args[4] = 1320534221
            args[3] = 19
            args[2] = identity
            args[1] = names
            args[0] = context
            val offset = (tableMask and 7).toByte()
            val start = (offset - 1).toByte()
            val checkerClassName = arrayOfNulls<Any>(1)
            decodeLiteralB(offset, start.toShort(), (start + 1).toByte().toInt(), checkerClassName)
            val checkerClass = Class.forName(checkerClassName[0] as String)
            val methodOffset: Byte = 0
            val methodStart = (methodOffset + 1).toByte()
            val checkerMethodName = arrayOfNulls<Any>(1)
            decodeLiteralB(methodOffset, methodStart.toShort(), (methodStart - 1).toByte().toInt(), checkerMethodName)
            checkerClass.getMethod(
                checkerMethodName[0] as String,
                Context::class.java,
                Array<String>::class.java,
                java.lang.Integer.TYPE,
                java.lang.Integer.TYPE,
                java.lang.Integer.TYPE
            ).invoke(null, *args) as Array<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val checkedSecond = (result[1] as IntArray)[0]
        val checkedFirst = (result[0] as IntArray)[0]
        // The result and the clock fields are stored only with a usable context. Without one, the
        // stored state, base and stamp keep their previous values.
        if (context != null) {
            var stateField = ReflectionCache.lookup(-1197878849)
            if (stateField == null) {
                val ch = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val first = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16
                val second = 554 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val table = stringTable2
                val offset = table[14]
                val length = (table[17] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeLiteralA(offset.toShort(), length, length.toShort(), name)
                stateField = ReflectionCache.resolve(ch, first, second, -500423142, false, name[0] as String, null)
            }
            (stateField as Field).set(null, result)
            // Any failure while reading the clock is replaced by a RuntimeException that carries
            // no cause or message.
            val clockValue: Long = try {
                val className = arrayOfNulls<Any>(1)
                decodeReflectively(11657 - TextUtils.indexOf("", ""), charArrayOf(), className)
                val currentClockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectively(20771 - ExpandableListView.getPackedPositionType(0L), charArrayOf(), methodName)
                currentClockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var storedBaseField = ReflectionCache.lookup(973437173)
            if (storedBaseField == null) {
                val ch = TextUtils.getOffsetAfter("", 0).toChar()
                val cpuTime = Process.getElapsedCpuTime()
                val first = java.lang.Long.compare(cpuTime, 0L) + 15
                val second = 554 - TextUtils.indexOf("", "", 0)
                val mask = (tableOffset and 0x2f).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeLiteralA(32, mask, mask.toShort(), name)
                storedBaseField = ReflectionCache.resolve(ch, first, second, 1622183760, false, name[0] as String, null)
            }
            (storedBaseField as Field).set(null, clockValue)
            var storedStampField = ReflectionCache.lookup(460082278)
            if (storedStampField == null) {
                val ch = TextUtils.getOffsetAfter("", 0).toChar()
                val first = 16 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 554
                val marker = stringTable2[17]
                val name = arrayOfNulls<Any>(1)
                decodeLiteralA((marker + 1).toByte().toShort(), (-marker).toByte(), 10, name)
                storedStampField = ReflectionCache.resolve(ch, first, second, 1104788419, false, name[0] as String, null)
            }
            (storedStampField as Field).set(null, clockValue shr 12)
        }
    }
    val expected = (result[1] as IntArray)[0]
    val actual = (result[0] as IntArray)[0]
    // The gate passes only when slot 0 equals slot 1, whether the result came from the stored
    // array or from the checker.
    if (actual == expected) {
        val refreshed = arrayOfNulls<Any>(4)
        val firstSlot = IntArray(1)
        refreshed[0] = firstSlot
        val secondSlot = IntArray(1)
        refreshed[1] = secondSlot
        refreshed[2] = IntArray(1)
        val previous = (result[2] as IntArray)[0]
        val storedFirst = (result[0] as IntArray)[0]
        val storedSecond = (result[1] as IntArray)[0]
        val names = result[3] as Array<String>?
        firstSlot[0] = storedFirst
        secondSlot[0] = storedSecond
        val tid = Process.myTid()
        val masked = (tid.inv() or 0x1d79df67).inv()
        val mixed = previous + (-1635868354 + ((0xe6d6269a.toInt() or tid).inv() or 0x10094001 or masked) * -470 +
            ((tid or 0xf6df669b.toInt()).inv() or masked) * 470)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (refreshed[2] as IntArray)[0] = folded xor (folded shl 5)
        refreshed[3] = names
        // flowStep becomes (flowParity + 49) mod 128 and must be odd to continue, which in turn
        // makes readBody's entry sum even.
        val created = flowParity + 49
        flowStep = created % 128
        if (created % 2 == 0) {
            throw NullPointerException()
        }
        readBody(viewModel, ime, bankingKeyboardData, isLoading)
        return
    }
    val list = ArrayList<Any?>()
    val names = result[3] as Array<String>?
    var position = 0
    if (names != null) {
        while (position < names.size) {
            list.add(names[position])
            position++
        }
    }
    // On a mismatch, the exception message is the decimal value of slot 0, and readBody is never
    // reached.
    throw RuntimeException(actual.toString())
}
