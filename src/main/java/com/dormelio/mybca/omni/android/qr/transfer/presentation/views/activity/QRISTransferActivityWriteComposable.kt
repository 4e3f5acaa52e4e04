/*
 * Supplies the content lambda for a navigation destination of the QRIS transfer activity, taking a
 * ContentScope and a NavBackStackEntry. On each call it reads a string extra from the activity's
 * intent, remembers a close action that finishes the activity, and passes the string, that action,
 * the composer and 0 to ComposableDispatcher along with call tokens. The extra's key is produced
 * at runtime by decode, which runs 16 paired rounds per two-char block and hands each round's
 * mixing to a method fetched through MethodCache. The composable and the decoder share companion
 * counters, and each update keeps them modulo 128.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import common.CallToken
import common.CipherState
import common.ComposableDispatcher
import common.ContentScope
import common.MethodCache
import java.lang.reflect.Method

/**
 * Holds the activity so that the intent read and the close action both work on the same instance,
 * and can be passed wherever a (ContentScope, NavBackStackEntry, Composer, Int) content function
 * is expected.
 */
class QRISTransferActivityWriteComposable internal constructor(private val context: QRISTransferActivity) :
    (ContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        scope: ContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        // branchCounter is taken modulo 128, so it stays in 0..127 whichever branch runs.
        val step = branchSeed + 47
        branchCounter = step % 128
        if (step % 2 != 0) {
            Content(scope, backStackEntry, composer, i)
            throw NullPointerException()
        }
        Content(scope, backStackEntry, composer, i)
    }

    private fun Content(
        scope: ContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        // Defaults to the empty string, so an extra that is present but null still gives a string
        // argument.
        var str = ""
        // The trace start and trace end are guarded by separate checks of isTraceInProgress.
        if (isTraceInProgress()) {
            val step = branchCounter + 123
            branchSeed = step % 128
            traceEventStart(
                1206302874, i, -1,
                "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity.QRISTransferActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QRISTransferActivity.kt:308)"
            )
        }
        val intent = context.intent
        // The extra's key is decoded here rather than held as a literal, and its length comes from
        // a platform call.
        val extraKey = decode(charArrayOf(), 20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24))
        // Without this extra nothing is composed, and only the trace end can run.
        if (intent.hasExtra(extraKey.intern())) {
            val stringExtra = intent.getStringExtra(
                decode(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 21).intern()
            )
            if (stringExtra == null) {
                val step = branchSeed + 57
                branchCounter = step % 128
            } else {
                str = stringExtra
            }
            // This replace group wraps the remembering of the close action and is closed by
            // endReplaceGroup before dispatch; dropping either call would leave the composer's
            // groups unbalanced.
            composer.startReplaceGroup(-647295574)
            val changedInstance = composer.changedInstance(context)
            val activity = context
            var onClose = composer.rememberedValue()
            // A new lambda is built only on first composition (Empty) or when the activity
            // instance has changed, so recompositions reuse the same onClose.
            if (changedInstance || onClose == Composer.Empty) {
                val closeAction: () -> Unit = {
                    val step = branchCounter + 85
                    branchSeed = step % 128
                    if (step % 2 == 0) {
                        finishActivity(activity)
                        throw NullPointerException()
                    }
                    finishActivity(activity)
                }
                onClose = closeAction
                composer.updateRememberedValue(onClose)
            }
            // Arguments in order: the extra string, the close action, the composer and 0.
            val args = arrayOfNulls<Any>(4)
            args[0] = str
            args[1] = onClose as Function0<*>
            args[2] = composer
            composer.endReplaceGroup()
            args[3] = 0
            // firstToken and secondToken are drawn before the two inline next() calls, so the
            // inline ones receive the third and fourth values.
            val firstToken = CallToken.next()
            val secondToken = CallToken.next()
            ComposableDispatcher.dispatch(
                541958279, firstToken, args, CallToken.next(), -541958278, secondToken, CallToken.next()
            )
            val step = branchCounter + 29
            branchSeed = step % 128
        }
        if (isTraceInProgress()) {
            val step = branchCounter + 39
            branchSeed = step % 128
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Table read by decodeName, starting at index i + 5.
         */
        private val nameBytes = byteArrayOf()
        private const val nameOffset = 61

        // Step counters shared by the decoder and the composable's branches.
        private var roundCounter = 0
        private var blockCounter = 1
        private var branchCounter = 0
        private var branchSeed = 1

        // Keys of the two halves of each decoding round.
        private var secondAddKey = '\ud875'
        private var secondMixKey = '\uf0a4'
        private var firstAddKey = '\u3d04'
        private var firstMixKey = '\u2646'

        // Decrypts the char array two chars at a time (16 rounds each) and returns its first [length] chars.
        private fun decode(chars: CharArray, length: Int): String {
            // position is the block cursor. It is set to 0 here and afterwards changed only by the
            // reflected call that receives state at the end of each block, so that call must move
            // it forward for the loop to end.
            val state = CipherState()
            val output = CharArray(chars.size)
            state.position = 0
            val block = CharArray(2)
            while (state.position < chars.size) {
                val outerStep = roundCounter + 63
                blockCounter = outerStep % 128
                block[0] = chars[state.position]
                // Reads a pair, so chars needs an even length or this read goes past the end.
                block[1] = chars[state.position + 1]
                // sum starts at 58224 and drops by 40503 each round, so it reaches 58224 −
                // 16·40503 = −589824 after the 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val innerStep = blockCounter + 73
                    roundCounter = innerStep % 128
                    val right = block[1]
                    val left = block[0]
                    // The left half is mixed with sum, with itself shifted left by 4, and with
                    // firstAddKey after XOR with a 64-bit constant and truncation to a 16-bit
                    // char. That result, the left half shifted right by 5, and firstMixKey go to
                    // the looked-up method, which returns the new right half.
                    val leftMixed = (left.code + sum) xor ((left.code shl 4) +
                            (firstAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShifted = left.code ushr 5
                    val newRight: Char
                    try {
                        val mixArgs = arrayOf<Any?>(right.code, leftMixed, leftShifted, firstMixKey.code)
                        // A cached method is reused, and resolve runs only when lookup returns
                        // null; both halves of a round use the same id.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                uptimeSign + 16,
                                2491 - AndroidCharacter.getMirror('0').code,
                                -30651394, false,
                                decodeName(zero.toShort(), zero, (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newRight = (method as Method).invoke(null, *mixArgs) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to bring up the underlying exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val oldLeft = block[0]
                    // Mirrors the first half but uses the just-updated right half and the second
                    // key pair, so the two halves must run in this order.
                    val rightMixed = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (secondAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShifted = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        val mixArgs = arrayOf<Any?>(oldLeft.code, rightMixed, rightShifted, secondMixKey.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                17 - ExpandableListView.getPackedPositionGroup(0L),
                                android.os.Process.getGidForName("") + 2444,
                                -30651394, false,
                                decodeName(zero.toShort(), zero, (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newLeft = (method as Method).invoke(null, *mixArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // The processed pair is written back at the same position it was read from.
                output[state.position] = block[0]
                output[state.position + 1] = block[1]
                try {
                    // The same state object is passed as both arguments of the advancing method.
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 30,
                            KeyEvent.getModifierMetaStateMask().toByte() + 3781,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed chars.size.
            return String(output, 0, length)
        }

        /**
         * Run by the close action: finishes the given activity and steps branchCounter before and
         * after.
         */
        private fun finishActivity(context: QRISTransferActivity) {
            val before = branchSeed + 83
            branchCounter = before % 128
            context.finish()
            val after = branchSeed + 15
            branchCounter = after % 128
        }

        // Builds a method name from the byte table; each byte becomes the char with the same low eight bits.
        private fun decodeName(s: Short, b: Byte, i: Int): String {
            // value starts at 71 − 2s, and each later byte subtracts the next table entry from it.
            var value = 71 - s * 2
            var index = i + 4
            val source = nameBytes
            // last = 2b sets the output size to 2b + 1; with b = 0 exactly one byte is written and
            // the table is never read.
            val last = b * 2
            val out = ByteArray(last + 1)
            var pos = -1
            if (source == null) {
                value += -index
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // index advances before the read, so the first entry used is source[i + 5].
                index++
                value += -source[index]
            }
        }
    }
}
