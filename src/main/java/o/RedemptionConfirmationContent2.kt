/*
 * Supplies a composable body, as a Function2 of Composer and change bits, that shows an action
 * panel with two resource labels and a click action bound to the view model. The click action is
 * built once per model instance and cached in the composer's remembered slot. When it runs, it
 * decodes two strings with decodeString and hands them to the view model inside a RedemptionEvent.
 * decodeString turns pairs of ints into four chars each through a 16-round Feistel-style routine
 * whose round keys and round step come from static methods fetched through MethodCache and run by
 * reflection. The companion counters are rewritten mod 128 on most calls and are shared by every
 * instance.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundRedemptionConfirmationViewModel
import java.lang.reflect.Method

/**
 * Holds only the view model, which each composition checks to decide whether the cached click
 * lambda must be rebuilt.
 */
internal class RedemptionConfirmationContent2(private val model: MutualFundGoalEmergencyFundRedemptionConfirmationViewModel)  : Function2 <Composer, Int, Unit>{
    companion object Helpers {
        /**
         * decodeName reads this array only when it must produce more than one byte. Its size is
         * b1*2+1, so a b1 of 0, as passed at the key-mapping lookups, gives one byte and never
         * reads it, while a b1 of 1 gives three bytes.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 85

        // Counters that drive the opaque branch conditions below.
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var callCounter = 0
        private var callSeed = 1

        /**
         * Raw key table. decodeString maps every entry through a reflected method before use, and
         * the block loop reads round keys up to index 17, so decoding a block needs at least 18
         * entries.
         */
        private val cipherKeys: IntArray? = intArrayOf()

        // Decodes an encoded block array into a string of the given length and stores it in out[0].
        private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
            // state carries the current block halves and the read position, and the same object is
            // passed to the reflected round and end-of-block methods.
            val state = CipherBlockState()
            val block = CharArray(4)
            // Each input int becomes two chars, so two ints fill one four-char block; length trims
            // the result at the end.
            val chars = CharArray(encoded.size * 2)
            var source = cipherKeys
            if (source != null) {
                val i2 = decodeSeed + 123
                decodeCounter = i2 % 128
                val count: Int
                val decoded: IntArray
                if (i2 % 2 != 0) {
                    count = source.size
                    decoded = IntArray(count)
                } else {
                    count = source.size
                    decoded = IntArray(count)
                }
                var index = 0
                // Maps each raw key through the reflected int-to-int method with id 2019662481,
                // resolving it through MethodCache.read only when MethodCache.lookup has nothing
                // cached.
                while (index < count) {
                    val i4 = decodeCounter + 7
                    decodeSeed = i4 % 128
                    if (i4 % 2 == 0) {
                        val key = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val c = (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                                val i6 = 32 - View.resolveSize(0, 0)
                                val i7 = 2070 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.read(c, i6, i7, 584346932, false, decodeName(b, b1.toInt(), b1),
                                    arrayOf(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps whatever the target throws in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // target's own exception.
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index %= 0
                        continue
                    }
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val i6 = 80 - AndroidCharacter.getMirror('0').code
                            val i7 = TextUtils.getOffsetAfter("", 0) + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.read(c, i6, i7, 584346932, false, decodeName(b, b1.toInt(), b1),
                                arrayOf(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                source = decoded
            }
            // Only the size of the mapped array is used here; the values copied into roundKeys
            // come from the second mapping pass below.
            val keyCount = source!!.size
            val roundKeys = IntArray(keyCount)
            // Maps cipherKeys a second time with the same method id, and this result is what
            // becomes the round keys.
            var copySource = cipherKeys
            if (copySource != null) {
                val i2 = decodeCounter + 51
                decodeSeed = i2 % 128
                val count = copySource.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val key = copySource[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val i6 = 32 - ExpandableListView.getPackedPositionGroup(0L)
                            val i7 = View.getDefaultSize(0, 0) + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.read(c, i6, i7, 584346932, false, decodeName(b, b1.toInt(), b1),
                                arrayOf(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                copySource = mapped
            }
            System.arraycopy(copySource, 0, roundKeys, 0, keyCount)
            state.index = 0
            // The loop ends only when state.index reaches encoded.size. Nothing in this method
            // moves state.index after it is set to 0, so progress rests on the reflected call at
            // the end of each block.
            while (true) {
                if (state.index >= encoded.size) {
                    // Keeps only the first length chars, which drops trailing block padding; a
                    // length above encoded.size*2 makes the String constructor throw.
                    out[0] = String(chars, 0, length)
                    return
                }
                // toChar keeps the low 16 bits, so each int splits into its high and low halves.
                // For 0x00010002, block[0] is 1 and block[1] is 2, and left is rebuilt as (1 shl
                // 16) + 2, the same int.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherBlockState.mixKeys(roundKeys)
                // Each of the 16 rounds xors left with its round key and passes roundFunction's
                // result and state to reflected method 300231579. It then moves right into left
                // and the returned value into right, so keys 0 to 15 are spent here, with mixKeys
                // applied to the keys before the rounds and again after the block is written.
                for (round in 0 until 16) {
                    val i3 = decodeCounter + 49
                    decodeSeed = i3 % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherBlockState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val c = TextUtils.indexOf("", "", 0).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i6 = 32 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val i7 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2192
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.read(c, i6, i7, 1263590462, false, decodeName(b, b1.toInt(), (b1 - 1).toByte()),
                                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the swap made by the last round, then whitens the two halves with keys 16
                // and 17, the last two entries the routine uses.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherBlockState.mixKeys(roundKeys)
                // The block covers input ints state.index and state.index+1, so its chars land at
                // positions 2*index through 2*index+3, matching the two-chars-per-int sizing of
                // chars.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.read((-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            20 - (ViewConfiguration.getTapTimeout() shr 16), Color.blue(0) + 361, -1864187107,
                            false, "", arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i2 = decodeSeed + 103
                decodeCounter = i2 % 128
            }
        }

        /**
         * Decodes two strings, interns them and sends them to the view model as a RedemptionEvent;
         * this is the work behind the panel's click action.
         */
        private fun confirmRedemption(model: MutualFundGoalEmergencyFundRedemptionConfirmationViewModel): Unit {
            val encodedFirst = intArrayOf()
            val lengthFirst = (ViewConfiguration.getEdgeSlop() shr 16) + 15
            val first = arrayOfNulls<Any>(1)
            decodeString(encodedFirst, lengthFirst, first)
            val firstText = (first[0] as String).intern()
            // Two ints form one block, giving four chars. lengthSecond is 3 while the key code
            // bound stays below 65536, so the block's last char is dropped.
            val encodedSecond = intArrayOf(2086681202, 1537752533)
            val lengthSecond = 3 - (KeyEvent.getMaxKeyCode() shr 16)
            val second = arrayOfNulls<Any>(1)
            decodeString(encodedSecond, lengthSecond, second)
            val secondText = (second[0] as String).intern()
            model.read(RedemptionEvent(firstText, secondText))
            val unit = Unit
            val i3 = callSeed + 85
            callCounter = i3 % 128
            return unit
        }

        /**
         * Builds size bytes. The first byte is 99 + 6*i, and each later byte adds
         * nameBytes[offset] to the one before it, with offset starting at 3 - 4*b and rising by
         * one per byte.
         */
        private fun decodeName(b: Byte, i: Int, b1: Byte): String {
            val source = nameBytes
            var offset = 3 - b * 4
            val size = b1 * 2 + 1
            var value = i * 6 + 99
            val result = ByteArray(size)
            var index: Int
            if (source == null) {
                value = offset + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                offset++
                if (++index == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // char whose high byte is zero and whose low byte is that byte.
                    return java.lang.String(result, 0).toString()
                }
                value += source!![offset]
            }
        }
    }

    /**
     * Compose calls this with the composer and the change bit mask; the work goes to
     * renderContent, and the shared counters are advanced around it.
     */
    override fun invoke(p1: Composer, p2: Int): Unit {
        val i1 = callSeed + 63
        callCounter = i1 % 128
        val i2 = i1 % 2
        renderContent(p1, p2)
        if (i2 != 0) {
            val i3 = 35 / 0
        }
        val i3 = callCounter + 75
        callSeed = i3 % 128
    }

    /**
     * Emits the action panel with the two labels, the primary style and the remembered click
     * lambda, and wraps the emission in trace events while tracing is on.
     */
    private fun renderContent(composer: Composer, composition: Int) {
        val i2 = callSeed + 125
        var i3 = i2 % 128
        callCounter = i3
        if (if (i2 % 2 != 0) (composition and 4) == 2 else (composition and 3) == 2) {
            i3 += 73
            callSeed = i3 % 128
            if (i3 % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            // When the change bits say no input changed and the composer allows skipping, the
            // group is closed without emitting anything.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(-1691426653, composition, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.redemption.MutualFundGoalEmergencyFundRedemptionConfirmationScreen.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundRedemptionConfirmationScreen.kt:230)")
        }
        val modifier = ModifierSizing.fillFraction(Modifier, 0.0f, 1)
        val primaryText = ResourceStrings.read(AppResources.Strings.primaryLabel, composer, 0)
        val secondaryText = ResourceStrings.read(CommonResources.Strings.secondaryLabel, composer, 0)
        val style = ActionStyle.PRIMARY
        // The replace group scopes the remembered slot for the click lambda, so startReplaceGroup
        // and endReplaceGroup must stay paired around rememberedValue and updateRememberedValue.
        composer.startReplaceGroup(-618010963)
        // changedInstance is true when model is a different instance from the last composition,
        // which forces a new lambda so clicks reach the current view model.
        val composer2 = composer.changedInstance(model)
        val model2 = model
        // On the first composition rememberedValue returns Composer.Empty, which tells the code
        // below that no lambda is cached yet.
        var read = composer.rememberedValue()
        run remember@{
            // The cached lambda is reused only when the model is unchanged and a value is already
            // stored; otherwise a new one is built and stored.
            if (!composer2) {
                val i4 = callSeed + 81
                callCounter = i4 % 128
                if (i4 % 2 != 0) {
                    val empty = Composer.Empty
                    val i5 = 11 / 0
                    if (read !== empty) {
                        return@remember
                    }
                } else if (read !== Composer.Empty) {
                    return@remember
                }
            }
            // Captures model2 and calls confirmRedemption, so each click decodes the strings and
            // posts a new event.
            val action: () -> Unit = {
                val i7 = callSeed + 25
                callCounter = i7 % 128
                if (i7 % 2 != 0) {
                    confirmRedemption(model2)
                    throw NullPointerException()
                }
                val unit = confirmRedemption(model2)
                val i8 = callSeed + 69
                callCounter = i8 % 128
                if (i8 % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            read = action
            composer.updateRememberedValue(read)
        }
        // The slot holds either the lambda stored just above or one stored on an earlier
        // composition, so the cast holds only while nothing else is written to this group's slot.
        val lambda = read as Function0<Unit>
        composer.endReplaceGroup()
        // Hands the modifier, style, both labels and the click lambda to ActionPanel, after the
        // replace group has closed.
        ActionPanel.write(modifier, style, primaryText, secondaryText, lambda, null, composer, 54, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Advances the shared counters after the panel is emitted.
        val i4 = callCounter + 59
        callSeed = i4 % 128
    }
}
