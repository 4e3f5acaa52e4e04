/*
 * Runs as a coroutine body that waits 100 ms, then either navigates or shows the keyboard,
 * depending on the notice held in the shared state. When the notice has an action text, the route
 * strings come from decryptString at run time. decryptString maps cipherKey through a reflectively
 * loaded method to get round keys, then runs a 16-round block transform over the input ints.
 * Reflective method names come from methodName reading nameBytes. Navigation replaces the current
 * screen only when the notice's replaceScreen flag is set; with no action text, visible is set to
 * true instead.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import shared.BlockCipherState
import shared.KeyboardNotice
import shared.ReflectionCache

/**
 * After a short delay, navigates away when the current notice carries an action text,
 * otherwise sets [visible] to true.
 */
class BankingKeyboardInvokeCoroutine internal constructor(
    private val navController: NavHostController,
    private val state: State<KeyboardNotice?>,
    private val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Key words that decryptString maps through a reflective method to build round keys; the
         * block loop reads indexes 0 to 17, so at least 18 words are needed whenever encrypted is
         * non-empty.
         */
        private val cipherKey: IntArray? = intArrayOf()

        /** Decrypts [encrypted] into a string of [length] chars and stores it in `out[0]`. */
        private fun decryptString(encrypted: IntArray, length: Int, out: Array<Any?>) {
            // One state object carries the index and the left and right halves through every block
            // and round, and it is handed to the reflective calls.
            val cipherState = BlockCipherState()
            val block = CharArray(4)
            // The output buffer holds two chars per input int, because each int is split into two
            // 16-bit halves.
            val chars = CharArray(encrypted.size * 2)
            var key = cipherKey
            if (key != null) {
                val keySize = key.size
                val transformed = IntArray(keySize)
                for (i in 0 until keySize) {
                    val word = key[i]
                    val value = try {
                        // Each key word goes through a static one-int method taken from
                        // ReflectionCache. On a cache miss, that method is loaded with arguments
                        // computed from platform queries and a name built by methodName.
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val kind = (MotionEvent.axisFromString("") + 1).toChar()
                            val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 32
                            val offset = Gravity.getAbsoluteGravity(0, 0) + 2070
                            val seed: Byte = 0
                            val start: Byte = seed
                            method = ReflectionCache.load(
                                kind, nameLength, offset, 584346932, false,
                                methodName(seed.toShort(), start.toInt(), start.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps whatever the callee throws, so the cause is rethrown to
                        // surface the original error.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                key = transformed
            }
            // roundKeys is sized from the first mapped key array; the second pass repeats the same
            // mapping over cipherKey, and its result is copied in.
            val size = key!!.size
            val roundKeys = IntArray(size)
            var source = cipherKey
            if (source != null) {
                val sourceSize = source.size
                val transformed = IntArray(sourceSize)
                var i = 0
                while (i < sourceSize) {
                    val word = source[i]
                    val value = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val kind = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 32
                            val offset = 2070 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val seed: Byte = 0
                            val start: Byte = seed
                            method = ReflectionCache.load(
                                kind, nameLength, offset, 584346932, false,
                                methodName(seed.toShort(), start.toInt(), start.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                    i++
                }
                source = transformed
            }
            System.arraycopy(source, 0, roundKeys, 0, size)
            cipherState.index = 0
            while (true) {
                if (cipherState.index >= encrypted.size) {
                    // Once the index passes the end of encrypted, only the first length chars
                    // become the result, which drops any extra chars from the last block.
                    out[0] = String(chars, 0, length)
                    return
                }
                // Two consecutive ints form one 64-bit block, split into four 16-bit chars. For
                // example, an int 0x00010002 gives chars 1 and 2, and recombining them below gives
                // 0x00010002 back as the left half.
                block[0] = (encrypted[cipherState.index] shr 16).toChar()
                block[1] = encrypted[cipherState.index].toChar()
                block[2] = (encrypted[cipherState.index + 1] shr 16).toChar()
                block[3] = encrypted[cipherState.index + 1].toChar()
                cipherState.left = (block[0].code shl 16) + block[1].code
                cipherState.right = (block[2].code shl 16) + block[3].code
                // permuteKey runs on the shared roundKeys before and after each block, so its
                // effect carries into every later block.
                BlockCipherState.permuteKey(roundKeys)
                // Each of the 16 rounds xors the left half with its round key, mixes it, and lets
                // the reflective call combine the result with the state. The old right half then
                // becomes the left, and the call's result becomes the new right.
                for (round in 0 until 16) {
                    cipherState.left = cipherState.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(cipherState.left)
                    val value = try {
                        var method = ReflectionCache.cached(300231579)
                        if (method == null) {
                            val kind = View.MeasureSpec.getSize(0).toChar()
                            val nameLength = 32 - KeyEvent.keyCodeFromString("")
                            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 2192
                            val seed: Byte = 1
                            val start = (seed - 1).toByte()
                            method = ReflectionCache.load(
                                kind, nameLength, offset, 1263590462, false,
                                methodName(seed.toShort(), start.toInt(), start.toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, cipherState, mixed, cipherState, cipherState) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipherState.left = cipherState.right
                    cipherState.right = value
                }
                // After the rounds, the halves are swapped back and xored with round keys 16 and
                // 17, which is why roundKeys needs at least 18 entries.
                val swap = cipherState.left
                cipherState.left = cipherState.right
                cipherState.right = swap
                cipherState.right = cipherState.right xor roundKeys[16]
                cipherState.left = cipherState.left xor roundKeys[17]
                // ushr fills with zeros, so the high half gets no copied sign bits; toChar keeps
                // the low 16 bits.
                block[0] = (cipherState.left ushr 16).toChar()
                block[1] = cipherState.left.toChar()
                block[2] = (cipherState.right ushr 16).toChar()
                block[3] = cipherState.right.toChar()
                BlockCipherState.permuteKey(roundKeys)
                // The four chars are written starting at index*2, matching the two-chars-per-int
                // layout of the output buffer.
                chars[cipherState.index * 2] = block[0]
                chars[cipherState.index * 2 + 1] = block[1]
                chars[cipherState.index * 2 + 2] = block[2]
                chars[cipherState.index * 2 + 3] = block[3]
                try {
                    // After each block, the state goes to one more reflective two-argument call;
                    // nothing else in this loop changes the index.
                    var method = ReflectionCache.cached(-900254536)
                    if (method == null) {
                        val kind = KeyEvent.getDeadChar(0, 0).toChar()
                        val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 20
                        val distance = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.load(
                            kind, nameLength,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState, cipherState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /** Builds a reflective method name from [nameBytes]. */
        private fun methodName(seed: Short, offset: Int, count: Short): String {
            // Starting from seed*6+99, each byte after the first subtracts the next table byte,
            // read from offset*2+4 onward. The result has count*4+1 bytes, so a count of 0 yields
            // a single byte and reads no table entry.
            val bytes = nameBytes
            var index = offset * 2 + 4
            var value = seed * 6 + 99
            val last = count * 4
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value += -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Bytes are masked with 0xff so values above 127 become chars 128 to 255
                    // rather than negative codes.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -bytes!![index]
                index++
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for 100 ms before reading the notice, so a notice set during that time is the
        // one acted on.
        delay(100L)
        var str: String? = null
        val notice: KeyboardNotice? = keyboardNotice(state)
        if (notice != null) {
            str = notice.actionText
        }
        // A non-null action text selects navigation; otherwise the keyboard is made visible.
        if (str != null) {
            // The notice is read again here, so replaceScreen reflects the state at this point and
            // not at the earlier read.
            val currentNotice: KeyboardNotice? = keyboardNotice(state)
            if (currentNotice != null && currentNotice.replaceScreen) {
                val controller: NavController = navController
                val routeOut = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 6, routeOut)
                controller.navigate((routeOut[0] as String).intern()) {
                    val popOut = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 6, popOut)
                    // popUpTo with inclusive set to true removes the named destination itself and
                    // everything above it from the back stack, so the new route takes its place.
                    popUpTo((popOut[0] as String).intern()) {
                        inclusive = true
                    }
                }
            } else {
                val controller: NavController = navController
                val routeOut = arrayOfNulls<Any>(1)
                // Without replaceScreen, the route is pushed on top, and the current screen stays
                // on the back stack.
                decryptString(intArrayOf(), AndroidCharacter.getMirror('0') - 42, routeOut)
                controller.navigate((routeOut[0] as String).intern())
            }
        } else {
            // This is reached only when there is no notice or the notice has no action text.
            setVisible(visible, true)
        }
    }
}
