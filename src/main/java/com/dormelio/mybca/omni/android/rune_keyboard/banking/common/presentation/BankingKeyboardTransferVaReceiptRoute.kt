/*
 * Renders the virtual-account transfer receipt as a navigation destination and hands the
 * back-stack entry's string argument to TransferVaReceiptScreen.renderReceipt. The bundle key for
 * that argument is not stored as a literal. renderContent gets it from decryptString, which
 * unpacks int pairs into chars and runs them through a 16-round keyed loop with round keys
 * resolved by reflection. decodeName builds the name passed to those reflective lookups. invoke,
 * renderContent and decryptString update the companion's counter pairs, and invoke uses one of
 * them to decide whether it returns or throws.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4
import o.accessgetNodecp
import shared.CipherState
import shared.MethodCache
import shared.TransferVaReceiptScreen

/**
 * Both navNavController and nestedNavController go unchanged to the receipt screen, which receives
 * two separate controllers.
 */
internal class BankingKeyboardTransferVaReceiptRoute(
    val navController: NavHostController,
    val nestedNavController: NavHostController,
    val transferViewModel: TransferVAViewModel,
    val keyboardViewModel: KeyboardViewModel
) : Function4<accessgetNodecp,
        NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Trace from the initial counters (routeCounter 0, routeState 1): step is 124, so routeCounter
     * becomes 124. renderContent may then set routeState to 105 or 65. next is then 28, 132 or 92,
     * all even, so the first call returns Unit.
     */
    override fun invoke(
        p1: accessgetNodecp,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ): Unit {
        2 % 2
        val step = routeState + 123
        routeCounter = step % 128
        step % 2
        // All rendering happens here; the surrounding arithmetic only moves the companion
        // counters.
        renderContent(p1, p2, p3, p4)
        val unit = Unit
        val next = routeState + 27
        routeCounter = next % 128
        // invoke throws NullPointerException whenever routeState + 27 is odd, so its outcome
        // depends on the counter values left by earlier calls.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun renderContent(p1: accessgetNodecp, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        2 % 2
        var navController = navController
        var nestedNavController = nestedNavController
        var transferViewModel = transferViewModel
        var keyboardViewModel = keyboardViewModel
        // A destination with no arguments leaves argument0 null, and the empty-string fallback
        // below applies.
        val arguments: Bundle? = p2.arguments
        var argument0: String? = null
        if (arguments != null) {
            val secret = intArrayOf()
            // Linux process ids stay below 2^22, so the shift yields 0 and length is 19 chars.
            val length = (android.os.Process.myPid() shr 22) + 19
            val objs = arrayOfNulls<Any>(1)
            decryptString(secret, length, objs)
            // decryptString fills slot 0 as its last step, so the cast sees a String unless
            // decryptString threw.
            argument0 = arguments.getString((objs[0] as String).intern())
        }
        // A missing bundle or a missing key both end here, so renderReceipt always receives a
        // non-null string.
        if (argument0 == null) {
            // With routeCounter at 124 this gives 233, so routeState becomes 105.
            val step = routeCounter + 109
            routeState = step % 128
            if (step % 2 == 0) {
                2 / 4
            }
            argument0 = ""
        }
        TransferVaReceiptScreen.renderReceipt(
            navController,
            nestedNavController,
            transferViewModel,
            keyboardViewModel,
            argument0,
            p3,
            0
        )
        // Tracing only changes routeState here; it does not affect what is rendered.
        if (isTraceInProgress()) {
            val step = routeCounter + 69
            routeState = step % 128
            step % 2
        }
    }

    companion object {
        /**
         * Seed bytes that decodeName reads when it builds names longer than one char.
         */
        private val str: ByteArray = byteArrayOf()
        private val indexs: Int = 165
        private var decryptCounter: Int = 0
        private var decryptState: Int = 1
        private var routeCounter: Int = 0
        private var routeState: Int = 1
        /**
         * Raw key values; each entry is passed through a reflective method before use as a round
         * key.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Decrypts the packed blocks of secret with the reflectively resolved round keys
        // and stores the first length chars in decryptedStr[0].
        private fun decryptString(secret: IntArray, length: Int, decryptedStr: Array<Any?>) {
            2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(secret.size * 2)
            // If keySchedule is null, both resolution passes are skipped and keys!! below throws.
            var keys = keySchedule
            if (keys != null) {
                val keyCount = keys.size
                val resolvedKeys = IntArray(keyCount)
                var index = 0
                while (index < keyCount) {
                    val step = decryptCounter + 43
                    decryptState = step % 128
                    if (step % 2 == 0) {
                        val key = keys[index]
                        // Each key is mapped through a reflective int-to-int method found by id
                        // 2019662481.
                        val resolved = try {
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                // resolve is reached only when lookup returns null for that id.
                                method = MethodCache.resolve(
                                    View.MeasureSpec.getMode(0).toChar(),
                                    32 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    2070 - Color.green(0),
                                    584346932,
                                    false,
                                    decodeName(zero.toShort(), zeroCopy, zeroCopy.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps the target's exceptions in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // original error.
                            throw e.cause ?: e
                        }
                        resolvedKeys[index] = resolved
                        index--
                        continue
                    }
                    val key = keys[index]
                    val value = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                                32 - Color.alpha(0),
                                2070 - View.resolveSize(0, 0),
                                584346932,
                                false,
                                decodeName(zero.toShort(), zeroCopy, zeroCopy.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolvedKeys[index] = value
                    index++
                }
                val step = decryptState + 101
                decryptCounter = step % 128
                step % 2
                keys = resolvedKeys
            }
            // The rounds read roundKeys[0] through roundKeys[17], so keySchedule must hold at
            // least 18 entries.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // A second pass resolves keySchedule again. These values fill roundKeys, while the
            // first pass only supplies the size.
            var sourceKeys = keySchedule
            if (sourceKeys != null) {
                val sourceSize = sourceKeys.size
                val resolvedSource = IntArray(sourceSize)
                for (position in 0 until sourceSize) {
                    val step = decryptState + 101
                    decryptCounter = step % 128
                    step % 2
                    val key = sourceKeys[position]
                    val value = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32,
                                2070 - View.MeasureSpec.getSize(0),
                                584346932,
                                false,
                                decodeName(zero.toShort(), zeroCopy, zeroCopy.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolvedSource[position] = value
                }
                sourceKeys = resolvedSource
            }
            // sourceKeys and roundKeys both come from keySchedule, so they have the same length
            // and the copy fills roundKeys exactly.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
            state.ContentInternal = 0
            while (state.ContentInternal < secret.size) {
                block[0] = (secret[state.ContentInternal] shr 16).toChar()
                block[1] = secret[state.ContentInternal].toChar()
                block[2] = (secret[state.ContentInternal + 1] shr 16).toChar()
                block[3] = secret[state.ContentInternal + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.hasKeys = (block[2].code shl 16) + block[3].code
                // expandKey is called with roundKeys before and after each block.
                CipherState.expandKey(roundKeys)
                val step = decryptState + 103
                decryptCounter = step % 128
                step % 2
                // Each round XORs left with the next round key and feeds the mixed value through
                // the method with id 300231579 together with state. The old hasKeys then becomes
                // left, and the call's result becomes hasKeys.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                32 - (KeyEvent.getMaxKeyCode() shr 16),
                                2192 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                1263590462,
                                false,
                                decodeName(zero.toShort(), zeroCopy, (zeroCopy + 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.hasKeys
                    state.hasKeys = next
                }
                // After 16 rounds the halves are swapped back, then XORed with roundKeys[16] and
                // roundKeys[17].
                val left = state.left
                state.left = state.hasKeys
                state.hasKeys = left
                state.hasKeys = state.hasKeys xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                state.left
                state.hasKeys
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.hasKeys ushr 16).toChar()
                block[3] = state.hasKeys.toChar()
                CipherState.expandKey(roundKeys)
                // Chars go to output at twice the int index. For example, ContentInternal 2 writes
                // output[4] through output[7], which matches output's size of secret.size * 2.
                output[state.ContentInternal * 2] = block[0]
                output[state.ContentInternal * 2 + 1] = block[1]
                output[state.ContentInternal * 2 + 2] = block[2]
                output[state.ContentInternal * 2 + 3] = block[3]
                // No statement in this loop body changes state.ContentInternal except possibly
                // this reflective call, which receives state twice; the loop ends only when the
                // index reaches secret.size.
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            361 - View.combineMeasuredStates(0, 0),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed output.size, or the String constructor throws
            // StringIndexOutOfBoundsException.
            decryptedStr[0] = String(output, 0, length)
        }

        // Builds a lookup name from the seed bytes in str.
        private fun decodeName(seed: Short, offset: Byte, start: Int): String {
            // The first seed byte is read from str at index offset * 2 + 4, and each later char
            // code adds the next byte to the previous one.
            var position = offset * 2 + 4
            val bytes: ByteArray? = str
            // size sets the result length. Seed 0 gives 1 char and seed -2 gives 5.
            val size = 1 - seed * 2
            var current = start * 6 + 99
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                index = 0
                position++
                current += size
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                // With size 1, the function returns right after writing the first code (start * 6
                // + 99), so str is never read.
                if (++index == size) {
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                val next = bytes!![position]
                position++
                current += next
            }
        }
    }
}
