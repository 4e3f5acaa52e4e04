/*
 * Renders one composable body and wires its click action to the view model. renderContent turns
 * the caller's change bits and its own comparisons into a dirty mask, skips when the composer
 * allows, then reads two fields of the isContactless argument and remembers a click lambda. It
 * passes them with the renderer to PeerConnectionClient.write, inside a trace section when tracing
 * is on. A click runs the companion invoke, which builds two interned strings with decode and
 * sends a getClazzImpl object made from them to the view model. The companion's counters are
 * shared by every instance and change on each call.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import java.lang.reflect.Method

/**
 * Implements the four-argument function type, so an instance can be passed where a composable
 * lambda taking these two values, the Composer and the change bits is expected; the captured view
 * model is what the click lambda later receives.
 */
internal class SellPresentmentContent(
    private val context: com.dormelio.mybca.omni.android.welma.fi.common.presentation.vm.SecondaryMarketBondsTransactionFormViewModel
) : (isContactless, removeRemoteVideoRenderer, Composer, Int) -> Unit {
    override fun invoke(contactless: isContactless, renderer: removeRemoteVideoRenderer, composer: Composer, changed: Int) {
        // Updates the shared counters modulo 128; every branch renders through renderContent, so
        // the parity changes no output.
        val step = read + 53
        stepCount = step % 128
        if (step % 2 == 0) {
            renderContent(contactless, renderer, composer, changed)
            val trap = 23 / 0
        } else {
            renderContent(contactless, renderer, composer, changed)
        }
        read = (stepCount + 109) % 128
    }

    /**
     * Builds a dirty mask the way Compose code does: the bits of i set apart for contactless
     * (masked by 6) and renderer (masked by 0x30) stay as given when known, and are filled in from
     * the composer when they are zero.
     */
    private fun renderContent(contactless: isContactless, renderer: removeRemoteVideoRenderer, composer: Composer, i: Int) {
        var step = read + 123
        stepCount = step % 128
        var dirty = i
        if ((i and 6) == 0) {
            step = read + 1
            stepCount = step % 128
            // The parity of the counter picks the mask. On an odd step, a clear 8 bit selects
            // composer.changed, which compares by equality; otherwise changedInstance is used,
            // which compares by identity.
            val compareByValue = if (step % 2 == 0) (i and 0x2f) == 0 else (i and 8) == 0
            val changed = if (compareByValue) composer.changed(contactless) else composer.changedInstance(contactless)
            // 4 marks contactless as changed and 2 marks it as the same, so i equal to 0 with an
            // unchanged value yields dirty 2.
            var flag = 4
            if (!changed) {
                read = (stepCount + 47) % 128
                flag = 2
            }
            dirty = flag or i
        }
        if ((i and 0x30) == 0) {
            val flag: Int
            // 32 marks renderer as changed and 16 as the same; ORing them keeps any bits already
            // set for contactless.
            if (composer.changed(renderer)) {
                read = (stepCount + 15) % 128
                stepCount = (read + 51) % 128
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        // Skipping is considered only when the masked bits equal 146, meaning bit 0 is clear and
        // bits 1, 4 and 7 are set. For example, i of 0x80 with both values unchanged gives 0x80 or
        // 2 or 16, which is 146. With i of 0, bit 7 never gets set, so this branch is not taken.
        if ((dirty and 0x93) == 146) {
            step = read + 13
            stepCount = step % 128
            // On both paths, skipToGroupEnd and the early return happen only while the composer
            // reports skipping, so forced recompositions still render.
            if (step % 2 == 0) {
                val skipping = composer.skipping
                val trap = 53 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The trace section opens only while tracing is active and carries the dirty mask; the
        // matching traceEventEnd below checks the same condition.
        if (isTraceInProgress()) {
            read = (stepCount + 61) % 128
            traceEventStart(
                -1414700059, dirty, -1,
                "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellPresentmentFragment.setComposableLayout.<anonymous>.<anonymous> (FISellPresentmentFragment.kt:331)"
            )
        }
        // The modifier is built from the base Modifier and passed unchanged as the first argument
        // of PeerConnectionClient.write.
        val modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1)
        // These two fields of contactless become the third and fourth arguments of the write call,
        // next to the renderer.
        val title = contactless.IconCompatParcelizer
        val subtitle = contactless.AudioAttributesImplBaseParcelizer
        // The replace group wraps only the remember logic; endReplaceGroup must follow before
        // write so the groups stay balanced.
        composer.startReplaceGroup(956929457)
        val changedInstance = composer.changedInstance(context)
        val model = context
        var onClick = composer.rememberedValue()
        // A new lambda is stored only on first composition, when the slot holds Composer.Empty, or
        // when the view model instance changed. Otherwise the remembered one is reused, so write
        // gets the same callback across recompositions.
        if (changedInstance || onClick === Composer.Empty) {
            onClick = {
                val lambdaStep = read + 65
                stepCount = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    // The lambda captures model rather than reading the field, so it keeps the
                    // instance that was current when it was remembered.
                    SellPresentmentContent.invoke(model)
                    throw NullPointerException()
                }
                SellPresentmentContent.invoke(model)
            }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val function = onClick as () -> Unit
        composer.endReplaceGroup()
        // (dirty and 0x70) or 6 forwards the renderer bits of dirty and sets bits 1 and 2; null
        // and 32 are passed as literal values.
        PeerConnectionClient.write(modifier, renderer, title, subtitle, function, null, composer, (dirty and 0x70) or 6, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The companion holds one set of counters and tables for all instances and all threads;
     * nothing here synchronizes the updates to them.
     */
    private companion object {
        private const val KEY = 159
        /**
         * buildName reads its bytes from this array starting at index 4, so any call that needs
         * more than one byte depends on its contents.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private var cipherRound = 0
        private var cipherPhase = 1
        private var read = 0
        private var stepCount = 1
        /**
         * The alphabet used by decode; a null value skips the per-character mapping, and the pair
         * cases then fail on the non-null assertion.
         */
        private var RemoteActionCompatParcelizer: CharArray? = charArrayOf()
        private const val invoke = '\u8d94'

        // Decodes the given characters with the substitution alphabet and writes the result to out[0].
        private fun decode(key: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            // The state object carries the pair cursor in read, the current pair in
            // RemoteActionCompatParcelizer and write, and the row and column fields that the pair
            // cases use.
            val state = StringsKt___StringsKtgroupingBy1()
            var alphabet = RemoteActionCompatParcelizer
            // Each alphabet character is mapped through a reflectively invoked method taking an
            // Int into a new array; the companion field itself is not overwritten.
            if (alphabet != null) {
                val copy = CharArray(alphabet.size)
                cipherPhase = (cipherRound + 89) % 128
                for (index in alphabet.indices) {
                    cipherPhase = (cipherRound + 41) % 128
                    val source = alphabet[index]
                    val value: Char = try {
                        // hexToUByteArray.cachedMethod is tried first, and hexToUByteArray.read is
                        // called to resolve the method only when it returns null.
                        var method = hexToUByteArray.cachedMethod(-606407839)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = hexToUByteArray.read(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                17 - when {
                                    degrees > 0.0 -> 1
                                    degrees == 0.0 -> 0
                                    else -> -1
                                },
                                2443 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                -2123430716,
                                false,
                                buildName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps what the target throws, so the cause is rethrown when
                        // there is one and the exception itself otherwise.
                        throw e.cause ?: e
                    }
                    copy[index] = value
                }
                alphabet = copy
            }
            val seed = invoke
            // The seed character passes through the same method, and its code serves as the grid
            // width in every row times width plus column index below.
            val width: Char = try {
                var method = hexToUByteArray.cachedMethod(-606407839)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    method = hexToUByteArray.read(
                        (-1 - when {
                            packedPosition < 0L -> -1
                            packedPosition == 0L -> 0
                            else -> 1
                        }).toChar(),
                        when {
                            nanos < 0L -> -1
                            nanos == 0L -> 0
                            else -> 1
                        } + 16,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 2443,
                        -2123430716,
                        false,
                        buildName(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, seed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length, the last character is handled alone by subtracting key, and
            // pairs cover the rest. For length 7, index 6 is shifted and pairs (0,1), (2,3) and
            // (4,5) follow; length 4 gives two pairs and no single.
            if (length % 2 != 0) {
                cipherRound = (cipherPhase + 85) % 128
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are processed only when at least one full pair exists, so length 0 or 1 skips
            // straight to the XOR pass.
            if (pairEnd > 1) {
                cipherRound = (cipherPhase + 71) % 128
                state.read = 0
                while (state.read < pairEnd) {
                    state.RemoteActionCompatParcelizer = chars[state.read]
                    state.write = chars[state.read + 1]
                    // A pair of two equal characters is shifted by key with no lookup.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        result[state.read] = (state.RemoteActionCompatParcelizer.code - key).toChar()
                        result[state.read + 1] = (state.write.code - key).toChar()
                    } else {
                        // The reflective result is compared with the column field
                        // AudioAttributesImplBaseParcelizer to choose among the three ways of
                        // indexing the alphabet.
                        val cell: Int = try {
                            var method = hexToUByteArray.cachedMethod(-766874675)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = hexToUByteArray.read(
                                    (33058 - View.getDefaultSize(0, 0)).toChar(),
                                    when {
                                        fraction > 0.0f -> 1
                                        fraction == 0.0f -> 0
                                        else -> -1
                                    } + 27,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (cell == state.AudioAttributesImplBaseParcelizer) {
                            val first: Int = try {
                                var method = hexToUByteArray.cachedMethod(-1236330466)
                                if (method == null) {
                                    method = hexToUByteArray.read(
                                        (53601 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                        13 - TextUtils.indexOf("", ""),
                                        1573 - (Process.myPid() shr 22),
                                        -319098949,
                                        false,
                                        buildName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = alphabet!![first]
                            result[state.read + 1] = alphabet[second]
                        } else if (state.invoke == state.secondRow) {
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                            val first = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                            val second = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = alphabet!![first]
                            result[state.read + 1] = alphabet[second]
                        } else {
                            val first = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                            val second = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                            result[state.read] = alphabet!![first]
                            result[state.read + 1] = alphabet[second]
                        }
                    }
                    state.read += 2
                }
            }
            // cipherRound does not change inside the loop, so every pass takes the same branch. An
            // odd round XORs every character with 0x359a, while an even round XORs only indices 0,
            // 58, 116 and so on with 0x38fd. For example, cipherRound 0 gives 117, which is odd.
            var index = 0
            while (index < length) {
                val round = cipherRound + 117
                cipherPhase = round % 128
                if (round % 2 == 0) {
                    result[index] = (result[index].code xor 0x38fd).toChar()
                    index += 58
                    continue
                }
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
            }
            // The result goes back through out[0] because the method returns nothing; callers cast
            // it to String.
            out[0] = String(result)
        }

        /**
         * Builds two strings with decode, taking keys and lengths from platform calls with zero
         * arguments, interns them, and sends the wrapped pair to the view model.
         */
        private fun invoke(model: com.dormelio.mybca.omni.android.welma.fi.common.presentation.vm.SecondaryMarketBondsTransactionFormViewModel) {
            val firstKey = (View.MeasureSpec.getMode(0) + 121).toByte()
            val pointLength = PointF.length(0.0f, 0.0f)
            // The sign of the point's length, as -1, 0 or 1, is subtracted from 7; a zero length
            // gives 7.
            val firstLength = 7 - when {
                pointLength > 0.0f -> 1
                pointLength == 0.0f -> 0
                else -> -1
            }
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstKey, firstLength, charArrayOf(), firstOut)
            val first = (firstOut[0] as String).intern()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // The sign of the packed position is subtracted from 124 and then truncated to a byte
            // to form the second key.
            val secondKey = (124 - when {
                packedPosition < 0L -> -1
                packedPosition == 0L -> 0
                else -> 1
            }).toByte()
            val secondLength = KeyEvent.normalizeMetaState(0) + 3
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondKey, secondLength, charArrayOf(), secondOut)
            val second = (secondOut[0] as String).intern()
            // The view model receives a single object that
            // getClazzImpl.AudioAttributesCompatParcelizer builds from both strings, in the order
            // first, second.
            model.invoke(getClazzImpl.AudioAttributesCompatParcelizer(first, second))
            val step = read + 61
            stepCount = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Produces count*3+1 bytes. The first byte is 113 minus seed, and each later byte
         * subtracts the next nameBytes entry from the running value. With count 0, as in every
         * call here, one byte is written and nameBytes is never read.
         */
        private fun buildName(count: Int, offset: Byte, seed: Short): String {
            var value = 113 - seed
            val source = nameBytes
            var position = 3 - offset * 3
            val size = count * 3 + 1
            val bytes = ByteArray(size)
            var written = 0
            // With a null array, the starting value is lowered by position before the first byte
            // is written.
            if (source == null) {
                value = -position + value
            }
            while (true) {
                position++
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    // The String constructor with high byte 0 maps each byte to a character whose
                    // code is the byte's unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                val current = source!![position]
                written = next
                value = -current + value
            }
        }
    }
}
