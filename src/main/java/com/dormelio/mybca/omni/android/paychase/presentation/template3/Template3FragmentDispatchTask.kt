/*
 * Runs one dispatch step of a suspending call. It hands the fragment's presenter, a name decoded
 * at run time and the caller's continuation to Dispatcher.call. It returns COROUTINE_SUSPENDED
 * when that call suspends and Unit otherwise. decryptChars builds the name with a per-character
 * key schedule whose four steps are Methods found through MethodCache, and buildString names those
 * lookups. Companion counters are stepped around the call, and their parity decides whether any
 * check in run throws.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template3

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import shared.Dispatcher
import shared.MethodCache
import shared.OpaqueNumbers
import shared.ShuffleState

internal class Template3FragmentDispatchTask(private val context: Template3Fragment) {
    fun run(continuation: Continuation<*>): Any {
        // callStateBefore starts at 0, and each new value adds an odd constant to the odd
        // callStateAfter, so before stays even and after stays odd. For example, the writes give
        // 67, then 180 mod 128 = 52, then 192 mod 128 = 64.
        var step = callStateBefore + 67
        callStateAfter = step % 128
        step = callStateAfter + 113
        callStateBefore = step % 128
        // step is odd plus odd here, so failAfterRun is false and the ArithmeticException below is
        // never reached.
        val failAfterRun = step % 2 != 0
        step = callStateAfter + 125
        callStateBefore = step % 128
        // callStateAfter + 125 is even, so this check never throws; the later checks follow the
        // same parity rule and pass as well.
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        val args = arrayOfNulls<Any>(3)
        args[0] = context.presenter
        val seed = 906136260 - TextUtils.indexOf("", '0', 0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decryptChars(seed, charArrayOf(), charArrayOf(), charArrayOf(), (MotionEvent.axisFromString("") + 1).toChar(), decoded)
        args[1] = (decoded[0] as String).intern()
        args[2] = continuation
        // The four OpaqueNumbers values are drawn first, second, third, then a fourth inline, and
        // are passed in reverse order of drawing, between the two fixed ints.
        val first = OpaqueNumbers.next()
        val second = OpaqueNumbers.next()
        val third = OpaqueNumbers.next()
        val result = Dispatcher.call(args, OpaqueNumbers.next(), third, -483891488, second, first, 483891489)
        // COROUTINE_SUSPENDED is compared by identity and returned unchanged so the caller
        // suspends too; any other result means the work finished and run returns Unit.
        val outcome: Any = if (result === COROUTINE_SUSPENDED) {
            step = callStateBefore + 79
            callStateAfter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            COROUTINE_SUSPENDED
        } else {
            Unit
        }

        if (failAfterRun) {
            throw ArithmeticException("/ by zero")
        }
        step = callStateAfter + 55
        callStateBefore = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        step = callStateBefore + 13
        callStateAfter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    // Decodes the input with a key schedule whose steps are resolved by reflection.
    private fun decryptChars(i: Int, arrKeys: CharArray, arrEncryptedStrings: CharArray, arrEncryptedChars: CharArray, j: Char, prim: Array<Any?>) {
        val state = ShuffleState()
        // keys and table are copies, so the caller's arrays stay unchanged. The first key char is
        // XORed with j and the third table char is raised by i before the loop.
        val keys = arrEncryptedStrings.copyOf()
        val table = arrKeys.copyOf()
        keys[0] = (keys[0].code xor j.code).toChar()
        table[2] = (table[2].code + i).toChar()
        val output = CharArray(arrEncryptedChars.size)
        state.index = 0
        // state.index is advanced at the end of each pass, so the loop runs once per encrypted
        // char and output has the same length.
        while (state.index < arrEncryptedChars.size) {
            val counter = stateAfter + 79
            stateBefore = counter % 128
            // first and second are ints read from state by two reflected calls; first selects a
            // table char, and second selects the key and table slot that this pass rewrites.
            val first = try {
                val method = MethodCache.lookup(1288424863) ?: MethodCache.resolve(
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 39547).toChar(),
                    SystemClock.uptimeMillis().compareTo(0L) + 13,
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2351,
                    377371194,
                    false,
                    buildString(0, 0, 3),
                    arrayOf<Class<*>>(Any::class.java)
                )
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second = try {
                val method = MethodCache.lookup(2093091816) ?: MethodCache.resolve(
                    (Process.getThreadPriority(0) + 20 shr 6).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 16,
                    724 - Process.getElapsedCpuTime().compareTo(0L),
                    645397581,
                    false,
                    buildString(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java)
                )
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Each product is a key char's code times 32718; this one uses the key at index % 4,
            // the next one the key at slot second.
            val keyProduct = keys[state.index % 4].code * 32718
            val tableChar = table[first]
            try {
                // The return value of this call is discarded; state.lastKey, read two steps later,
                // is the only later value taken from state.
                val method = MethodCache.lookup(1849692400) ?: MethodCache.resolve(
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    Color.blue(0) + 20,
                    2224 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    888530773,
                    false,
                    buildString(0, 0, 2),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
                (method as Method).invoke(null, state, keyProduct, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextProduct = keys[second].code * 32718
            val nextTableChar = table[first]
            val mixedChar = try {
                val method = MethodCache.lookup(-1020353708) ?: MethodCache.resolve(
                    (9670 - Process.getGidForName("")).toChar(),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 25,
                    View.MeasureSpec.getMode(0) + 823,
                    -1717873423,
                    false,
                    buildString(0, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
                (method as Method).invoke(null, nextProduct, nextTableChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The mixed char replaces table[second] and state.lastKey replaces keys[second], so a
            // later pass that selects the same slot sees the new values.
            table[second] = mixedChar
            keys[second] = state.lastKey
            // The output char is the encrypted char XORed with the new key and three
            // companion-derived terms, each masked with keyMaskA. The last two terms are narrowed
            // to Int and Char first, and toInt().toChar() keeps the low 16 bits of the Long.
            val mixed = (arrEncryptedChars[state.index].code xor keys[second].code).toLong() xor
                    (keyThing xor keyMaskA) xor
                    (keyPart.toLong() xor keyMaskA).toInt().toLong() xor
                    (keyChar.code.toLong() xor keyMaskA).toInt().toChar().code.toLong()
            output[state.index] = mixed.toInt().toChar()
            state.index++
            val next = stateBefore + 23
            stateAfter = next % 128
        }
        prim[0] = String(output)
    }

    // Builds a short method name from the encoded table.
    private fun buildString(i: Short, i1: Short, b: Byte): String {
        // The name has i1 * 2 + 1 bytes, each byte after the first adding the next table byte.
        // Every call passes i = 0 and i1 = 0, so the result is the single byte 120 - b and the
        // table is not read; b values 0 to 3 give the four lookups distinct names.
        var index = 3 - i * 4
        val table = encodedTable
        var value = 120 - b
        val last = i1 * 2
        val bytes = ByteArray(last + 1)
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            val next = table[index]
            position++
            value += next
        }
    }

    companion object {
        private val encodedTable: ByteArray = byteArrayOf()

        private var keyMaskA: Long = 0x9a7d63f93007bd13uL.toLong()
        private var keyThing: Long = -7314580297875997421L
        private var keyPart = 805813523
        private var keyChar: Char = '\u6814'

        private var stateBefore = 0
        private var stateAfter = 1

        private var callStateBefore = 0
        private var callStateAfter = 1
    }
}
