/*
 * Renders one numbered row in Compose: a layout node holding two CloveText labels. The first label
 * shows index + 1 followed by a decoded suffix, and the second shows the caller's text, both in
 * the theme's small regular paragraph style and dark20 color. SpeakerRow follows the Compose
 * restart-group protocol: it builds a dirty mask from the changed flags, skips when neither
 * argument changed, and registers a restart block at the end. Text fragments come from
 * decodeStrings, which rewrites a char buffer through methods fetched reflectively from
 * hexToUByteArray, using names that decodeText builds. The four counters are shared by the
 * composable and decoder paths and are advanced modulo 128 as each path runs.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

import java.lang.reflect.Method

object isActiveVoIPSession {
    /**
     * The decodeStrings loop and its exit write this pair. Each write takes a value modulo 128, so
     * both stay in 0..127.
     */
    private var decodeIndexA = 0
    private var decodeIndexB = 1
    /**
     * The composable functions write this pair along their branches. The values stay in 0..127
     * because every write is a sum taken modulo 128.
     */
    private var stateIndexA = 0
    private var stateIndexB = 1

    /**
     * This is the byte source that decodeText steps through. It is only read when decodeText is
     * asked for more than one byte.
     */
    private val ENCODED_BYTES = byteArrayOf()
    private val ENCODED_KEY = 48
    /**
     * decodeStrings XORs this key with a fixed constant before the buffer is prepared. It also
     * passes the raw key as the third long argument to every per-character reflective call.
     */
    private var decodeKey = 9181384158752729953L

    @JvmStatic
    fun SpeakerRow(index: Int, text: String, composer: Composer, changed: Int) {
        val check = 2 % 2
        val restartComposer = composer.startRestartGroup(-1198964672)
        val startChars = charArrayOf()
        val startOffset = View.resolveSize(0, 0)
        val startResult = arrayOfNulls<Any>(1)
        // This runs the decoder on an empty buffer with offset 0, because resolveSize with a zero,
        // unspecified measure spec returns the given size of 0. The result is stored in out[0] and
        // read back on the next line.
        decodeStrings(startChars, startOffset, startResult)
        val decodedAtStart = startResult[0] as String
        var dirty: Int
        // Bits 1-2 of changed describe index. When they are 0 the caller gave no information, so
        // the composer is asked directly: 4 means changed and 2 means the same value as last time.
        if ((changed and 6) == 0) {
            val counter = stateIndexA + 115
            stateIndexB = counter % 128
            val parity = counter % 2
            val indexFlag: Int
            if (restartComposer.changed(index)) {
                val innerCounter = stateIndexA + 11
                stateIndexB = innerCounter % 128
                val innerParity = innerCounter % 2
                indexFlag = 4
            } else {
                indexFlag = 2
            }
            dirty = indexFlag or changed
        } else {
            val counter = stateIndexA + 75
            stateIndexB = counter % 128
            val parity = counter % 2
            dirty = changed
        }
        // Bits 4-5 describe text in the same way, shifted by 3, so 32 means changed and 16 means
        // unchanged.
        if ((changed and 0x30) == 0) {
            val textFlag: Int
            if (restartComposer.changed(text)) {
                val counter = stateIndexB + 75
                stateIndexA = counter % 128
                val parity = counter % 2
                textFlag = 32
            } else {
                textFlag = 16
            }
            dirty = dirty or textFlag
        }
        run body@{
            // Masking with 0x13 keeps the force bit 0 and the low bit of each argument slot. A
            // result of 18 (2 or 16) means both arguments are unchanged and recomposition was not
            // forced. Only then may the group be skipped, if the composer allows it.
            if ((dirty and 0x13) == 18) {
                val counter = stateIndexB + 85
                stateIndexA = counter % 128
                val parity = counter % 2
                if (restartComposer.skipping) {
                    val skipCounter = stateIndexB + 1
                    stateIndexA = skipCounter % 128
                    val skipParity = skipCounter % 2
                    restartComposer.skipToGroupEnd()
                    if (skipParity != 0) {
                        throw NullPointerException()
                    }
                    return@body
                }
            }
            // Trace begin and end are bracketed by the same isTraceInProgress check. This keeps
            // traceEventStart and traceEventEnd paired for one composition pass.
            if (ComposerKt.isTraceInProgress()) {
                val counter = stateIndexA + 59
                stateIndexB = counter % 128
                if (counter % 2 == 0) {
                    val traceChars = charArrayOf()
                    val traceOffset = Color.argb(0, 1, 1, 0)
                    val traceResult = arrayOfNulls<Any>(1)
                    decodeStrings(traceChars, traceOffset, traceResult)
                    ComposerKt.traceEventStart(-1198964672, dirty, -1,
                        (traceResult[0] as java.lang.String).intern())
                } else {
                    val traceChars = charArrayOf()
                    val traceOffset = Color.argb(0, 0, 0, 0)
                    val traceResult = arrayOfNulls<Any>(1)
                    decodeStrings(traceChars, traceOffset, traceResult)
                    ComposerKt.traceEventStart(-1198964672, dirty, -1,
                        (traceResult[0] as java.lang.String).intern())
                }
            }
            // The modifier gets the theme's spacing1 value in the fourth numeric slot. The
            // trailing 7 is passed alongside it as an integer mask to getHasFrameWorkLocked.
            val modifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                Modifier.Companion,
                0.0f,
                0.0f,
                0.0f,
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(),
                7
            )
            val paddingChars = charArrayOf()
            val paddingOffset = Color.argb(0, 0, 0, 0)
            val paddingResult = arrayOfNulls<Any>(1)
            decodeStrings(paddingChars, paddingOffset, paddingResult)
            val decodedAfterPadding = paddingResult[0] as String
            val arrangement = RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer()
            // The measure policy is built from the arrangement and the alignment. The node stores
            // it as the first of its updater values further down.
            val verticalArrangement = processCompositionErrordefault.measurePolicy(
                arrangement,
                Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
                restartComposer,
                0
            )
            val policyChars = charArrayOf()
            val policyOffset = ViewConfiguration.getTapTimeout() shr 16
            val policyResult = arrayOfNulls<Any>(1)
            decodeStrings(policyChars, policyOffset, policyResult)
            val decodedAfterPolicy = policyResult[0] as String
            // The composite key hash and the composition-local map are captured before the node
            // opens. This way they describe this position in the tree and can be written into the
            // node after creation.
            val hashCodeOf = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val currentCompositionLocalMap = restartComposer.currentCompositionLocalMap
            val modifier2 = executeAndFlushAllPendingChanges.invoke(restartComposer, modifier)
            val factory = collisionGet.Companion.invoke()
            val modifierChars = charArrayOf()
            val modifierOffset = AndroidCharacter.getMirror('0').code - 48
            val modifierResult = arrayOfNulls<Any>(1)
            decodeStrings(modifierChars, modifierOffset, modifierResult)
            val decodedAfterModifier = modifierResult[0] as String
            // Compose requires an Applier here; ComposablesKt.invalidApplier is called when it is
            // missing. The node calls that follow depend on this check.
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            // When inserting, a new node is created from the factory. On recomposition the
            // existing node at this slot is reused with useNode. In both cases the node is closed
            // by endNode after the two labels.
            if (restartComposer.inserting) {
                val counter = stateIndexB + 41
                stateIndexA = counter % 128
                if (counter % 2 != 0) {
                    restartComposer.createNode(factory)
                    throw NullPointerException()
                }
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            val startRestartGroup = Updater.constructor_impl(restartComposer)
            // The measure policy, the local map and later the modifier are always set. Updater.set
            // only runs a setter when the stored value differs from the given one.
            Updater.set_impl_2(startRestartGroup, verticalArrangement, collisionGet.Companion.write())
            Updater.set_impl_2(startRestartGroup, currentCompositionLocalMap, collisionGet.Companion.setLocalMap())
            val setKeyHash = collisionGet.Companion.read()
            // The key hash is written when the node is new. Otherwise it is written only if the
            // remembered value differs from hashCodeOf, which avoids re-applying an identical hash
            // on every recomposition.
            if (!startRestartGroup.inserting) {
                val counter = stateIndexB + 9
                stateIndexA = counter % 128
                val parity = counter % 2
                if (startRestartGroup.rememberedValue() != hashCodeOf) {
                    startRestartGroup.updateRememberedValue(hashCodeOf)
                    startRestartGroup.apply(hashCodeOf, setKeyHash)
                }
            } else {
                startRestartGroup.updateRememberedValue(hashCodeOf)
                startRestartGroup.apply(hashCodeOf, setKeyHash)
            }
            Updater.set_impl_2(startRestartGroup, modifier2, collisionGet.Companion.RemoteActionCompatParcelizer())
            val updateChars = charArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The sign of the packed position picks an offset of -1, 0 or 1 for the decoder.
            val updateOffset = if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
            val updateResult = arrayOfNulls<Any>(1)
            decodeStrings(updateChars, updateOffset, updateResult)
            val decodedAfterUpdate = updateResult[0] as String
            val contentChars = charArrayOf()
            val contentOffset = ViewConfiguration.getScrollDefaultDelay() shr 16
            val contentResult = arrayOfNulls<Any>(1)
            decodeStrings(contentChars, contentOffset, contentResult)
            val decodedBeforeText = contentResult[0] as String
            // The visible number is one-based. For example, index 0 produces the label "1"
            // followed by the decoded suffix.
            val numberBuilder = StringBuilder().append(index + 1)
            val suffixChars = charArrayOf()
            val suffixOffset = ViewConfiguration.getTapTimeout() shr 16
            val suffixResult = arrayOfNulls<Any>(1)
            decodeStrings(suffixChars, suffixOffset, suffixResult)
            val text2 = numberBuilder.append((suffixResult[0] as java.lang.String).intern()).toString()
            val paragraph = CloveUITheme.INSTANCE.getTypography(restartComposer, CloveUITheme.`$stable`)
                .getSmall1().getRegular()
                .getParagraph(restartComposer, 0)
            CloveTextKt.CloveText_W9gWiAE(
                text2, null,
                CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getDark20(),
                paragraph, 0, null, 0, false, null, 0, restartComposer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                1010
            )
            val paragraph2 = CloveUITheme.INSTANCE.getTypography(restartComposer, CloveUITheme.`$stable`)
                .getSmall1().getRegular()
                .getParagraph(restartComposer, 0)
            CloveTextKt.CloveText_W9gWiAE(
                text, null,
                CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getDark20(),
                paragraph2, 0, null, 0, false, null, 0, restartComposer,
                (CloveColor.`$stable` shl 6) or ((dirty shr 3) and 0xe) or (CloveTextStyle.stability shl 9),
                1010
            )
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                val counter = stateIndexA + 29
                stateIndexB = counter % 128
                val parity = counter % 2
                ComposerKt.traceEventEnd()
            }
        }
        // This closes the group opened by startRestartGroup. The scope is null when nothing read
        // inside the group can trigger recomposition, and in that case no restart block is
        // registered.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The block from getSpeakerMute, built with the same index, text and changed values,
            // becomes the scope's restart entry for later recompositions.
            scope.updateScope(getSpeakerMute(index, text, changed))
        }
    }

    // Decodes the obfuscated characters and stores the resulting string in out[0]
    private fun decodeStrings(chars: CharArray, offset: Int, out: Array<Any?>) {
        val check = 2 % 2
        val decoder = Appendableannotations()
        // Appendableannotations.read prepares the working buffer from the key and offset. The
        // first four characters of that buffer are never replaced. They act as a rotating XOR
        // partner: position p is paired with position p % 4.
        val cleanChars = Appendableannotations.read(decodeKey xor 0xF15DFE370839FCBL, chars, offset)
        decoder.leftBound = 4
        // Nothing in this loop body changes leftBound. The loop depends on the reflective call
        // with the decoder to move it forward until it reaches the buffer's length.
        while (decoder.leftBound < cleanChars.size) {
            val counter = decodeIndexA + 3
            decodeIndexB = counter % 128
            val parity = counter % 2
            decoder.invoke = decoder.leftBound - 4
            val position = decoder.leftBound
            // For example, at leftBound 6 the character there is XORed with the one at position 2,
            // and charIndex becomes 2. The three values are passed as longs to the resolved
            // method.
            val xorKey = (cleanChars[decoder.leftBound].code xor cleanChars[decoder.leftBound % 4].code).toLong()
            val charIndex = decoder.invoke.toLong()
            val key = decodeKey
            val decodedChar: Char = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = charIndex
                args[0] = xorKey
                var method = hexToUByteArray.lookup(-716624904)
                // The Method is resolved once and cached under its integer key. The cache is only
                // built when the lookup returns null.
                if (method == null) {
                    val charSeed = (39198 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    val lengthSeed = TextUtils.indexOf("", "", 0) + 19
                    val complexToFloat = TypedValue.complexToFloat(0)
                    // The sign of complexToFloat(0) adjusts the base value by -1, 0 or 1.
                    val offsetSeed = 2534 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val start: Byte = -1
                    val zero = (start + 1).toByte()
                    method = hexToUByteArray.read(
                        charSeed, lengthSeed, offsetSeed, -1879253923, false,
                        decodeText(start.toInt(), zero.toShort(), zero.toShort()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException. Rethrowing the
                // cause makes the original exception reach the caller, and the throwable itself is
                // used when it has no cause.
                throw e.cause ?: e
            }
            cleanChars[position] = decodedChar
            try {
                // The decoder is passed as both arguments. Any progress, including the move of
                // leftBound, happens through this shared object.
                val args = arrayOf<Any?>(decoder, decoder)
                var method = hexToUByteArray.lookup(212534106)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val charSeed = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5118).toChar()
                    val lengthSeed = (ViewConfiguration.getTapTimeout() shr 16) + 32
                    val offsetSeed = 877 - ExpandableListView.getPackedPositionType(0L)
                    val start: Byte = -1
                    val zero = (start + 1).toByte()
                    method = hexToUByteArray.read(
                        charSeed, lengthSeed, offsetSeed, 1444869375, false,
                        decodeText(start.toInt(), zero.toShort(), (zero + 1).toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result drops the four key characters. For example, a 10-character buffer gives a
        // 6-character string.
        val result = String(cleanChars, 4, cleanChars.size - 4)
        val counter = decodeIndexB + 105
        decodeIndexA = counter % 128
        val parity = counter % 2
        out[0] = result
    }

    @JvmStatic
    private fun getSpeakerMuteRow(index: Int, text: String, changed: Int, composer: Composer) {
        val check = 2 % 2
        val counter = stateIndexB + 27
        stateIndexA = counter % 128
        val parity = counter % 2
        // Setting bit 0 before updateChangedFlags forces recomposition. As a result, the skip test
        // in SpeakerRow, which needs bit 0 clear, cannot pass on this path.
        SpeakerRow(index, text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val unit = Unit
        val counter2 = stateIndexB + 59
        stateIndexA = counter2 % 128
        if (counter2 % 2 != 0) {
            val roundingTemp = 27 / 0
        }
        return unit
    }

    @JvmStatic
    fun restartSpeakerRow(index: Int, text: String, changed: Int, composer: Composer, flags: Int) {
        val check = 2 % 2
        val counter = stateIndexB + 39
        stateIndexA = counter % 128
        val parity = counter % 2
        val unit = getSpeakerMuteRow(index, text, changed, composer)
        val counter2 = stateIndexB + 55
        stateIndexA = counter2 % 128
        if (counter2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun decodeText(offset: Int, lengthSeed: Short, valueSeed: Short): String {
        // Each output byte starts from valueSeed * 2 + 65 and then accumulates the negated source
        // bytes. Each new byte is the previous one minus the next source byte.
        var current = valueSeed * 2 + 65
        val source = ENCODED_BYTES
        val scaled = lengthSeed * 4
        var sourceIndex = offset + 4
        // The output length is 1 - 4 * lengthSeed. With lengthSeed 0, as both callers pass, the
        // result is one byte and lastIndex is 0.
        val result = ByteArray(1 - scaled)
        val lastIndex = 0 - scaled
        var position: Int
        if (source == null) {
            position = 0
            current = sourceIndex + -lastIndex
        } else {
            position = 0
        }
        while (true) {
            result[position] = current.toByte()
            val next = position + 1
            // When the first index written equals lastIndex, the string is returned before any
            // byte is read from source. This is the case for the one-byte requests above.
            if (position == lastIndex) {
                // This String constructor uses each byte as the low eight bits of a char, with a
                // high byte of 0.
                return java.lang.String(result, 0).toString()
            }
            sourceIndex++
            val delta = source[sourceIndex]
            position = next
            current += -delta
        }
    }
}
