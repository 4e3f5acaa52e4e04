/*
 * Lets TransferProxyFormActivity pass a value to its presenter's read call along with a string
 * recovered at runtime. decrypt decodes a char array through StringCipherState, then rewrites each
 * character after a four-character prefix with a method loaded from ReflectionCache, whose name
 * comes from decodeName. A second loaded method advances the cipher state between characters.
 */
package com.dormelio.mybca.omni.android.transfer.proxy.presentation

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import shared.ReflectionCache
import shared.StringCipherState
import shared.TransferProxyPresenter

/**
 * Read by decodeName, which subtracts each byte it reads from a running value to get the next
 * character.
 */
private val keyBytes = byteArrayOf()

private var mixState = 0

private var mixStep = 1

/**
 * Passed to every per-character transform as its third argument and, XORed with a second constant,
 * used as the key for StringCipherState.decode.
 */
private const val CIPHER_KEY = 228691899184663561L

/**
 * Coroutine block that hands [value] to the activity's presenter.
 */
internal fun TransferProxyFormActivity.readWithPresenter(value: String): suspend CoroutineScope.() -> Unit = {
    val currentPresenter: TransferProxyPresenter = presenter!!
    val result = arrayOfNulls<Any>(1)
    decrypt(charArrayOf(), TextUtils.indexOf("", ""), result)
    currentPresenter.read((result[0] as String).intern(), value)
}

/**
 * Decodes [data] starting at [offset] and stores the resulting string in `result[0]`.
 */
private fun decrypt(data: CharArray, offset: Int, result: Array<Any?>) {
    val state = StringCipherState()
    val chars = StringCipherState.decode(CIPHER_KEY xor 0xf15dfe370839fcbL, data, offset)
    // Characters 0 to 3 are a mask, not text: the loop starts at 4 and the final string leaves
    // them out.
    state.index = 4
    val step = mixStep + 39
    mixState = step % 128
    while (state.index < chars.size) {
        val loopStep = mixStep + 33
        mixState = loopStep % 128
        state.offset = state.index - 4
        val position = state.index
        // Each text character is XORed with one of the four mask characters in turn, so index 5
        // uses chars[1] and index 8 uses chars[0].
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val stateOffset = state.offset.toLong()
        val key = CIPHER_KEY
        // Each character is transformed by a method resolved at runtime.
        val mixedChar: Char = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = key
            args[1] = stateOffset
            args[0] = mixed
            var method: Any? = ReflectionCache.lookup(-716624904)
            if (method == null) {
                val c = (39198 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                val first = Process.getGidForName("") + 20
                val second = View.MeasureSpec.makeMeasureSpec(0, 0) + 2534
                val b: Byte = 0
                val b1: Byte = b
                method = ReflectionCache.load(
                    c, first, second, -1879253923, false, decodeName(b.toShort(), b1, b1),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Reflective calls wrap thrown errors, so the underlying cause is rethrown when
            // present to keep the real exception visible to callers.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        chars[position] = mixedChar
        // Advances the cipher state.
        try {
            // The loop ends only if this call moves state.index forward, because nothing else in
            // the loop body changes it.
            var method: Any? = ReflectionCache.lookup(212534106)
            if (method == null) {
                val c = (5119 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val first = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 31
                val second = 877 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                method = ReflectionCache.load(
                    c, first, second, 1444869375, false, decodeName(b.toShort(), b1, (b1 - 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    // Drops the mask prefix, so a decoded array of 10 characters yields a 6-character string.
    result[0] = String(chars, 4, chars.size - 4)
}

/**
 * Builds a short name from [keyBytes]; each byte becomes one character.
 */
private fun decodeName(seed: Short, start: Byte, length: Byte): String {
    var index = 3 - seed * 2
    // The output holds length * 4 + 1 bytes, so a length of 2 gives 9 characters; the first is
    // start * 2 + 65.
    val last = length * 4
    var current = start * 2 + 65
    val bytes = keyBytes
    val out = ByteArray(last + 1)
    var position = 0
    if (bytes == null) {
        current = -index + last
    }
    while (true) {
        index++
        out[position] = current.toByte()
        // Returns once the last slot is written, widening each byte as an unsigned value from 0 to
        // 255.
        if (position == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        current = -bytes[index] + current
    }
}
