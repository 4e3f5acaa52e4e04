/*
 * Renders an error view in Compose for an exception given at construction, and decodes the trace
 * section name with a private string decoder. write opens a replace group and an optional trace
 * section, then builds a themed modifier. It emits one layout node through the Composer's node
 * protocol: create or reuse the node, then set measure policy, composition locals, key hash and
 * modifier. It puts a message from the general_error_oops resource inside the node, logs the
 * exception, and closes the node and group in reverse order. decodeString and buildName share the
 * companion's counters and lookup table, and each decodeString call writes its result into slot 0
 * of the array it is given.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method

/**
 * name and params go to InvalidAccountException unchanged; only exception is kept here, and write
 * logs it on every call rather than throwing it.
 */
class ErrorComposable(
    name: String,
    params: accessanimateBorderStrokeAsStateNuRrP5Q,
    private val exception: Exception,
) : InvalidAccountException(name, params) {

    /**
     * Every start call has a matching end in reverse order: startReplaceGroup and endReplaceGroup
     * wrap the whole body, and startReusableNode and endNode wrap the node. Removing or reordering
     * one of them leaves the composition unbalanced. parcelizer and flag are not read, and changed
     * is passed only to the trace event.
     */
    override fun write(
        parcelizer: InvalidAccountException.RemoteActionCompatParcelizer,
        flag: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val ignored = 2 % 2
        // The group key is the same integer later given to traceEventStart.
        composer.startReplaceGroup(-1933453821)
        val firstOut = arrayOfNulls<Any>(1)
        // decodeString returns nothing; it fills a one-slot array, and the caller casts slot 0 to
        // String.
        decodeString(charArrayOf(), (KeyEvent.getDeadChar(0, 0) + 26).toByte(), TextUtils.indexOf("", '0') + 82, firstOut)
        val firstLabel = firstOut[0] as String
        // Tracing runs only while a trace is being recorded, and the matching traceEventEnd sits
        // under the same check at the end of write.
        if (ComposerKt.isTraceInProgress()) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val traceOut = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                (60 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte(),
                KeyEvent.getModifierMetaStateMask().toByte() + 168,
                traceOut
            )
            ComposerKt.traceEventStart(-1933453821, changed, -1, (traceOut[0] as String).intern())
        }
        // Modifier chain, innermost first: a base modifier built from Modifier with 0f and 1, then
        // a background in the theme colour read from a State with the shape from
        // accessgetPushedObjectMaskp. The outer call adds the theme's spacing5 value and a 150f
        // value from validateHandle.
        val modifier = getHasFrameWorkLocked.write(
            MutableLongState.read(
                recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
                ((CloveUITheme.getColors(composer, CloveUITheme.`$stable`)
                    .MediaBrowserCompatSearchResultReceiver as State<*>).value as CloveColor).getColorValue_0d7_KjU(),
                accessgetPushedObjectMaskp.shape()
            ),
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            validateHandle.write(150.0f)
        )
        val alignment = Alignment.write.RemoteActionCompatParcelizer()
        val error = exception
        val alignmentOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (102 - View.resolveSize(0, 0)).toByte(),
            40 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            alignmentOut
        )
        val alignmentLabel = alignmentOut[0] as String
        // This measure policy, built from the alignment with false, is the first value the updater
        // writes into the node.
        val alignmentPolicy = RecomposeScopeOwner.forAlignment(alignment, false)
        val policyOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (104 - KeyEvent.keyCodeFromString("")).toByte(), KeyEvent.getDeadChar(0, 0) + 56, policyOut)
        val policyLabel = policyOut[0] as String
        // The key hash and the composition-local map are read before the node is started; the
        // updater writes both into the node further down.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        // The modifier is resolved against the composer before the node exists, and the result is
        // the last property given to the node.
        val nodeModifier = executeAndFlushAllPendingChanges.invoke(composer, modifier)
        val factory = collisionGet.Companion.invoke()
        val factoryOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (View.resolveSizeAndState(0, 0, 0) + 12).toByte(),
            62 - (ViewConfiguration.getScrollBarSize() shr 8),
            factoryOut
        )
        val factoryLabel = factoryOut[0] as String
        // Stops with the runtime's invalid-applier error when the composer has no Applier to build
        // nodes with.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // While inserting, a fresh node comes from the factory. On recomposition the existing node
        // is reused and only its properties are written again.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Properties are written through this Updater wrapper in a fixed order: measure policy,
        // composition locals, key hash and modifier.
        val nodeComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(nodeComposer, alignmentPolicy, collisionGet.Companion.write())
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, collisionGet.Companion.setCompositionLocalMap())
        val setKeyHash = collisionGet.Companion.read()
        // The key hash is written when the node is being inserted, or when the remembered value
        // differs from currentCompositeKeyHash; an equal value skips both updateRememberedValue
        // and apply.
        if (!nodeComposer.inserting) {
            val step = indexA + 49
            indexB = step % 128
            if (step % 2 == 0) {
                val areEqual = nodeComposer.rememberedValue() == currentCompositeKeyHash
                val crash = 79 / 0
                if (!areEqual) {
                    nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                    nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
                }
            } else if (nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
            }
        } else {
            nodeComposer.updateRememberedValue(currentCompositeKeyHash)
            nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
        }
        // The modifier is set last, after the measure policy, the locals and the key hash.
        Updater.set_impl_2(nodeComposer, nodeModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val modifierOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (View.getDefaultSize(0, 0) + 79).toByte(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 23,
            modifierOut
        )
        val modifierLabel = modifierOut[0] as String
        val scope = accessgetBroadcastFrameClockp.INSTANCE as accessdiscardUnusedValues
        val scopeOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
            39 - (Process.myTid() shr 22),
            scopeOut
        )
        val scopeLabel = scopeOut[0] as String
        val message = StringResources.getString(accessorKCallableImpllambda4.general_error_oops)

        // The message is emitted between startReusableNode and endNode, so it becomes a child of
        // this node.
        PeerConnectionClient.invoke(null, removeRemoteVideoRenderer.TimeOut, message, null, composer, 48, 9)

        // Logging happens during composition, so the same exception is logged again on every
        // recomposition that runs this body.
        getMinHeightD9Ej5fM.logError(error)
        // Closes the node opened by startReusableNode; endReplaceGroup below then closes the outer
        // group.
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
            val step = indexA + 117
            indexB = step % 128
            if (step % 2 == 0) {
                val ignoredQuotient = 2 / 4
            }
        }
        composer.endReplaceGroup()
    }

    /**
     * Every instance shares this state, so all decodeString calls read the same table and key and
     * advance the same counters.
     */
    companion object {
        /**
         * Byte source for buildName, which reads it from an offset set by its seeds.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val seedValue: Int = 103
        private var stateA = 0
        private var stateB = 1
        /**
         * indexA, indexB, stateA and stateB are counters kept modulo 128, and their parity picks
         * branches in write and decodeString.
         */
        private var indexA = 0
        private var indexB = 1
        /**
         * table is the lookup grid. decodeString maps a copy of it through a reflective helper
         * before use, and keyChar goes through the same helper to give the row width.
         */
        private var table: CharArray = charArrayOf()
        private var keyChar: Char = '\u8d9f'

        /**
         * Pair cipher over the lookup grid. Chars are taken two at a time and replaced by grid
         * entries found from their row and column. An odd trailing char, or a pair of equal chars,
         * is only shifted down by shift. Every output char is then XORed with a constant. encoded
         * must hold at least length chars.
         */
        private fun decodeString(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // state carries the read cursor and the row and column fields used for the current
            // pair.
            val state = StringsKt___StringsKtgroupingBy1()
            var lookup = table
            val decodedTable = CharArray(lookup.size)
            // Each mapped char goes into the fresh decodedTable, so the companion's table itself
            // is never changed.
            for (idx in lookup.indices) {
                val c = lookup[idx]
                val value = try {
                    val args = arrayOf<Any?>(c.code)
                    // The helper is first looked up by an integer id, and it is built through
                    // hexToUByteArray.read only when that lookup returns null.
                    var method = hexToUByteArray.findMethod(-606407839)
                    if (method == null) {
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = hexToUByteArray.read(
                            View.MeasureSpec.getMode(0).toChar(),
                            AndroidCharacter.getMirror('0').code - 31,
                            ExpandableListView.getPackedPositionType(0L) + 2443,
                            -2123430716, false, buildName(first.toInt(), second.toInt(), second.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the target method; rethrowing the
                    // cause surfaces the original exception instead of the wrapper.
                    throw e.cause ?: e
                }
                decodedTable[idx] = value
            }
            lookup = decodedTable

            // key.code is the grid's row width. A position is row * key.code + column, and column
            // shifts wrap modulo key.code.
            val key = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = hexToUByteArray.findMethod(-606407839)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    method = hexToUByteArray.read(
                        (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                        18 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                        KeyEvent.keyCodeFromString("") + 2443,
                        -2123430716, false, buildName(first.toInt(), second.toInt(), second.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // For an odd length the last char is handled alone, so pairs stop at length - 1.
            // Example: length 5 gives pairEnd 4, pairs at 0-1 and 2-3, and index 4 becomes
            // encoded[4] minus shift.
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                val step = stateA + 47
                stateB = step % 128
                val parity = step % 2
                pairEnd = length - 1
                result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.read = 0
                val step = stateB + 1
                stateA = step % 128
                val parity = step % 2
                // state.read advances by 2 after every pass, including passes left early through
                // return@pair.
                while (state.read < pairEnd) {
                    val step2 = stateB + 125
                    stateA = step2 % 128
                    run pair@{
                        if (step2 % 2 != 0) {
                            state.RemoteActionCompatParcelizer = encoded[state.read]
                            state.write = encoded[state.read % 1]
                            if (state.RemoteActionCompatParcelizer == state.write) {
                                result[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                                result[state.read + 1] = (state.write.code - shift).toChar()
                                return@pair
                            }
                        } else {
                            state.RemoteActionCompatParcelizer = encoded[state.read]
                            state.write = encoded[state.read + 1]
                            // Two equal chars are not looked up as a pair in the grid; both are
                            // only shifted down by shift.
                            if (state.RemoteActionCompatParcelizer == state.write) {
                                result[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                                result[state.read + 1] = (state.write.code - shift).toChar()
                                return@pair
                            }
                        }
                        // This helper receives state and key.code. Its Int result is compared with
                        // state.AudioAttributesImplBaseParcelizer, which the branches below use as
                        // the second char's column.
                        val firstIndex = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = key.code
                            args[10] = state
                            args[9] = state
                            args[8] = key.code
                            args[7] = state
                            args[6] = state
                            args[5] = key.code
                            args[4] = state
                            args[3] = state
                            args[2] = key.code
                            args[1] = state
                            args[0] = state
                            var method = hexToUByteArray.findMethod(-766874675)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val elapsed = SystemClock.elapsedRealtime()
                                method = hexToUByteArray.read(
                                    (Drawable.resolveOpacity(0, 0) + 33058).toChar(),
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                                    (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 409,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: a second helper gives the grid index for the first
                        // char, and the second char is read at secondRow * key.code plus its
                        // column.
                        if (firstIndex == state.AudioAttributesImplBaseParcelizer) {
                            val tableIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = key.code
                                args[8] = state
                                args[7] = key.code
                                args[6] = key.code
                                args[5] = state
                                args[4] = state
                                args[3] = key.code
                                args[2] = key.code
                                args[1] = state
                                args[0] = state
                                var method = hexToUByteArray.findMethod(-1236330466)
                                if (method == null) {
                                    val uptime = SystemClock.uptimeMillis()
                                    val first: Byte = -1
                                    val second = (-first).toByte()
                                    method = hexToUByteArray.read(
                                        (Color.rgb(0, 0, 0) + 16830817).toChar(),
                                        13 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1572,
                                        -319098949, false,
                                        buildName(first.toInt(), second.toInt(), (second - 1).toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPos = state.secondRow * key.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = lookup[tableIndex]
                            result[state.read + 1] = lookup[secondPos]
                        } else if (state.invoke == state.secondRow) {
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + key.code - 1) % key.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + key.code - 1) % key.code
                            val firstPos = state.invoke * key.code + state.AudioAttributesImplApi26Parcelizer
                            val secondPos = state.secondRow * key.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = lookup[firstPos]
                            result[state.read + 1] = lookup[secondPos]
                        } else {
                            // Otherwise the columns are exchanged: each char keeps its own row but
                            // takes the other char's column, the rectangle rule of a pair cipher.
                            val firstPos = state.invoke * key.code + state.AudioAttributesImplBaseParcelizer
                            val secondPos = state.secondRow * key.code + state.AudioAttributesImplApi26Parcelizer
                            result[state.read] = lookup[firstPos]
                            result[state.read + 1] = lookup[secondPos]
                        }
                    }
                    state.read += 2
                }
            }
            // Final pass over the result XORs chars with a constant before the string is built.
            var idx = 0
            while (idx < length) {
                val step = stateB + 7
                stateA = step % 128
                if (step % 2 != 0) {
                    result[idx] = (result[idx].code xor 0x24c0).toChar()
                    idx += 117
                    continue
                }
                result[idx] = (result[idx].code xor 0x359a).toChar()
                idx++
            }
            // The result is stored in out[0] for the caller to cast.
            out[0] = String(result)
        }

        // Builds a short name from encodedBytes; each byte becomes one char
        private fun buildName(indexSeed: Int, valueSeed: Int, lengthSeed: Short): String {
            // Both call sites pass lengthSeed 0, which gives size 1 - 0 * 4 = 1.
            val size = 1 - lengthSeed * 4
            val source = encodedBytes
            var value = valueSeed + 112
            var index = indexSeed + 4
            val result = ByteArray(size)
            var pos = 0
            // Each step stores the running value and then adds the next source byte, so the bytes
            // hold differences between consecutive chars.
            while (true) {
                result[pos] = value.toByte()
                pos++
                index++
                if (pos == size) {
                    // ISO-8859-1 turns each byte into exactly one char, with negative bytes
                    // landing in the 128-255 range.
                    return String(result, Charsets.ISO_8859_1)
                }
                // index is advanced before this read, so the first byte read is source[indexSeed +
                // 5].
                value += source[index]
            }
        }
    }
}
