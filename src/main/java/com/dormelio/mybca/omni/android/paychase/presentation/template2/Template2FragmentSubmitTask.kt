/*
 * Submits the presenter's current value under a name that is decoded at run time. run reads the
 * value, gets the name from decryptString and passes both to presenter.submit. decryptString runs
 * two per-character steps as Methods found through MethodCache, and buildString makes the short
 * names those lookups use. Companion counters are stepped around the call, and their parity
 * decides whether run throws.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template2

import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import shared.KeyStreamState
import shared.MethodCache

internal class Template2FragmentSubmitTask(private val fragment: Template2Fragment) {
    suspend fun run() {
        // callStateAfter starts at 1, and each new value adds an odd constant to the even
        // callStateBefore, so it stays odd. For example, from 1 the writes give 100, 62, then
        // callStateAfter becomes 97.
        var step = callStateAfter + 99
        callStateBefore = step % 128
        step = callStateAfter + 61
        callStateBefore = step % 128
        // step is odd plus odd here, so failAfterRun is false on every call and the
        // ArithmeticException below is never reached.
        val failAfterRun = step % 2 != 0
        step = callStateBefore + 35
        callStateAfter = step % 128
        step = callStateAfter + 113
        callStateBefore = step % 128

        // Both reads use !!, so a null presenter ends run with a NullPointerException before
        // anything is decoded or submitted.
        val presenter = fragment.presenter!!
        val value = fragment.presenter!!.currentValue()
        val decoded = arrayOfNulls<Any>(1)
        // The seed is the double-tap timeout shifted right by 16, which is 0 for any timeout under
        // 65536 ms; the decoded string comes back through the one-slot array.
        decryptString(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, decoded)
        presenter.submit((decoded[0] as String).intern(), value)

        step = callStateAfter + 99
        callStateBefore = step % 128
        // callStateAfter + 99 and callStateAfter + 77 are even while callStateAfter is odd, so
        // neither check throws.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (failAfterRun) {
            throw ArithmeticException("/ by zero")
        }
        step = callStateAfter + 77
        callStateBefore = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        step = callStateAfter + 125
        callStateBefore = step % 128
    }

    // Decodes the buffer in place with two primitives that are resolved by reflection.
    private fun decryptString(encoded: CharArray, seed: Int, os: Array<Any?>) {
        val state = KeyStreamState()
        // The loop treats the first four chars of the prepared buffer as key and decodes from
        // index 4 on; only that tail becomes the result.
        val buffer = KeyStreamState.prepareBuffer(keyMask xor 0xF15DFE370839FCBL, encoded, seed)
        state.index = 4
        // Nothing in this loop adds to state.index, so the loop ends only when the second
        // reflected call, which receives state, moves index to buffer.size.
        while (state.index < buffer.size) {
            val counter = stateAfter + 21
            stateBefore = counter % 128
            state.offset = state.index - 4
            val position = state.index
            // Each char is first XORed with one of the four key chars, chosen by index % 4; for
            // example, index 6 uses buffer[2].
            val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val decodedChar = try {
                val method = MethodCache.lookup(-716624904) ?: MethodCache.resolve(
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39198).toChar(),
                    KeyEvent.keyCodeFromString("") + 19,
                    2534 - Gravity.getAbsoluteGravity(0, 0),
                    -1879253923,
                    false,
                    buildString(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
                (method as Method).invoke(null, mixed, offset, keyMask) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown error in InvocationTargetException, so the cause is
                // rethrown to surface the original exception.
                throw e.cause ?: e
            }
            buffer[position] = decodedChar
            try {
                // nameSeed is odd, so flag is 1 and low is 0, and this lookup's name differs from
                // the first lookup's buildString(0, 0, 0).
                val flag = (nameSeed and 1).toByte()
                val low = (flag - 1).toByte()
                val method = MethodCache.lookup(212534106) ?: MethodCache.resolve(
                    (5119 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    33 - Process.getElapsedCpuTime().compareTo(0L),
                    877 - TextUtils.getTrimmedLength(""),
                    1444869375,
                    false,
                    buildString(flag.toShort(), low.toInt(), low.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = stateBefore + 3
            stateAfter = next % 128
        }
        // The four key chars are dropped; for example, a 10-char buffer gives a 6-char string.
        os[0] = String(buffer, 4, buffer.size - 4)
    }

    // Builds a short method name from the encoded table.
    private fun buildString(s: Short, i: Int, i1: Int): String {
        // The name has i1 * 4 + 1 bytes, and each byte after the first is the previous one minus
        // the next table byte. Both calls pass i1 = 0, so the loop returns the single byte s * 2 +
        // 65 without reading the table.
        var index = 4 - i * 2
        val last = i1 * 4
        var value = s * 2 + 65
        val table = encodedTable
        val bytes = ByteArray(last + 1)
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            val b = table[index]
            position++
            value += -b
            index++
        }
    }

    companion object {
        private val encodedTable: ByteArray = byteArrayOf()

        private const val nameSeed = 159

        private var keyMask: Long = -4347180692994960903L

        private var stateBefore = 0
        private var stateAfter = 1

        private var callStateBefore = 0
        private var callStateAfter = 1
    }
}
