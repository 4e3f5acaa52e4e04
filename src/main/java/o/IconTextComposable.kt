/*
 * Renders one list row for a given index: it looks up an IconTextItem, emits a layout node with a
 * measure policy, composition locals, key hash and materialized modifier, then places a CloveIcon
 * tinted with the item's icon color and a CloveText showing the item's label. invoke is the
 * Compose item-lambda entry point and hands off to itemContent, which reads the packed changed
 * flags so Compose can skip the row when scope and index are unchanged. The companion holds static
 * step counters that every call advances and that choose between branches. It also holds a string
 * builder that maps characters through methods fetched via MethodCache and invoked by reflection.
 * The counters are plain static fields shared by all instances, with no synchronization.
 */
package o

import android.graphics.Color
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * Each instance renders rows from the list it was built with; the index Compose passes to invoke
 * selects the entry.
 */
class IconTextComposable(
    private val items: kotlin.collections.List<IconTextItem>
) : kotlin.Function4<ItemScope, kotlin.Int, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    /**
     * Parameters are, in order, the item scope, the row index, the composer and the packed changed
     * flags, as in a Compose list item lambda.
     */
    override fun invoke(
        p1: ItemScope,
        p2: kotlin.Int,
        p3: androidx.compose.runtime.Composer,
        p4: kotlin.Int
    ) {
        // composeSeed becomes (composeCounter + 5) mod 128; for example, a counter of 0 gives 5,
        // which is odd, so only the call on the last line runs.
        val step = composeCounter + 5
        composeSeed = step % 128
        if (step % 2 == 0) {
            itemContent(p1, p2, p3, p4)
            throw NullPointerException()
        }
        itemContent(p1, p2, p3, p4)
    }

    /**
     * Must run inside an active composition with this composer, and index must lie in 0 until
     * items.size, or items[index] throws IndexOutOfBoundsException.
     */
    fun itemContent(
        scope: ItemScope,
        index: kotlin.Int,
        composer: androidx.compose.runtime.Composer,
        changed: kotlin.Int,
    ) {
        val entryStep = composeCounter + 25
        composeSeed = entryStep % 128
        decodeString(null, null, 127 - TextUtils.getTrimmedLength(""), byteArrayOf(), arrayOfNulls(1))

        var finalRestartChangedSkip: kotlin.Int
        // Bits under mask 0x6 describe the scope argument; when they are zero the composer is
        // asked, and 0x4 (changed) or 0x2 (same) is merged in.
        if ((changed and 0x00000006) == 0) {
            val step = composeSeed + 123
            composeCounter = step % 128
            if (step % 2 != 0) {
                composer.changed(scope)
                throw NullPointerException()
            }
            finalRestartChangedSkip = changed or (if (composer.changed(scope)) 0x00000004 else 0x00000002)
        } else {
            finalRestartChangedSkip = changed
        }
        // Bits under mask 0x30 describe index the same way: 0x20 if the composer reports it
        // changed, 0x10 if not.
        if ((changed and 0x00000030) == 0) {
            val indexBits: kotlin.Int
            if (composer.changed(index)) {
                val step = composeSeed + 101
                composeCounter = step % 128
                indexBits = 0x00000020
            } else {
                indexBits = 0x00000010
            }
            finalRestartChangedSkip = finalRestartChangedSkip or indexBits
        }
        // Mask 147 is 0x93 and 146 is 0x92, so the test needs bit 0 clear and bits 0x80, 0x10 and
        // 0x2 set; for example, flags 0x12 from two unchanged arguments give 0x12 and 147 = 18,
        // not 146, so no skip happens unless the caller also set 0x80.
        if ((finalRestartChangedSkip and 147) == 146) {
            val step = composeSeed + 9
            composeCounter = step % 128
            // Skipping leaves the previous output in place, and the early return also leaves out
            // both trace events.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        if (androidx.compose.runtime.isTraceInProgress()) {
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val traceOut = arrayOfNulls<Any>(1)
            // The trace name is read from traceOut[0] after this call; the offset is 128 plus the
            // sign of the global action key timeout.
            decodeString(
                null,
                null,
                128 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
                byteArrayOf(),
                traceOut
            )
            // Started only while tracing is active and closed by the matching isTraceInProgress
            // check at the end, so the two stay paired.
            androidx.compose.runtime.traceEventStart(
                699646206,
                finalRestartChangedSkip,
                -1,
                (traceOut[0] as String).intern()
            )
        }
        val item = items[index]
        // Paired with endReplaceGroup after the node ends; both calls must stay balanced on every
        // path that reaches here.
        composer.startReplaceGroup(1806799820)
        decodeString(null, null, View.getDefaultSize(0, 0) + 127, byteArrayOf(), arrayOfNulls(1))
        val modifier = ModifierAlignment.aligned(
            androidx.compose.ui.Modifier.Companion,
            androidx.compose.ui.Alignment.Companion.RemoteActionCompatParcelizer(),
            false,
            2
        )
        val alignment = androidx.compose.ui.Alignment.Companion.AudioAttributesImplApi21Parcelizer()
        val minVolume = AudioTrack.getMinVolume()
        decodeString(
            null,
            null,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127,
            byteArrayOf(),
            arrayOfNulls(1)
        )
        // The measure policy combines the arrangement and the alignment; the final 0x30 is passed
        // as its changed flags.
        val measurePolicy = LayoutPolicies.measurePolicy(
            RecomposeScopeImplKt.arrangement(),
            alignment,
            composer,
            0x00000030
        )
        decodeString(null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), byteArrayOf(), arrayOfNulls(1))
        // The composite key hash, the local map and the materialized modifier are all gathered
        // before the node starts, because the updater below writes them into that node.
        val compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0x00000000)
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.nodeFactory()
        decodeString(null, null, AndroidCharacter.getMirror('0').code + 79, byteArrayOf(), arrayOfNulls(1))

        // If the applier is not an Applier, invalidApplier is called before any node is emitted.
        if (composer.applier !is androidx.compose.runtime.Applier<*>) {
            val step = composeCounter + 107
            composeSeed = step % 128
            androidx.compose.runtime.ComposablesKt.invalidApplier()
        }
        // Opens the node that holds the icon and text; it is closed by endNode after both children
        // are emitted.
        composer.startReusableNode()
        // While inserting, a new node is built from the factory; on recomposition the existing
        // node is reused instead.
        if (composer.inserting) {
            val step = composeCounter + 49
            composeSeed = step % 128
            composer.createNode(factory)
        } else {
            composer.useNode()
        }

        val updater = Updater.constructor_impl(composer)
        Updater.set_impl_2(updater, measurePolicy, UiNode.measurePolicySetter())
        Updater.set_impl_2(updater, localMap, UiNode.localMapSetter())

        val keyHashSetter = UiNode.keyHashSetter()
        // The hash is stored and applied only when inserting or when it differs from the
        // remembered value, so an unchanged hash causes no write on recomposition.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, keyHashSetter)
        }
        // The modifier is set last, after the measure policy, locals and key hash.
        Updater.set_impl_2(updater, materialized, UiNode.modifierSetter())
        decodeString(null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127, byteArrayOf(), arrayOfNulls(1))
        decodeString(null, null, 126 - TextUtils.indexOf("", '0', 0), byteArrayOf(), arrayOfNulls(1))
        // Icon painted from the system icon, sized by spacing6 and tinted with item.iconColor();
        // the final two integers are the packed changed and default flags.
        CloveIconKt.CloveIcon_osbwsH8(
            null,
            IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE),
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM(),
            null,
            item.iconColor(),
            false,
            composer,
            ClovePainter.`$stable` shl 3 or (CloveColor.`$stable` shl 12),
            0x00000029
        )
        // Label text drawn in the dark20 color with the regular label style; the last two integers
        // are again packed changed and default flags.
        CloveTextKt.CloveText_W9gWiAE(
            item.label(),
            null,
            CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20(),
            CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).invoke().getRegular().getLabel(composer, 0),
            0,
            null,
            0,
            false,
            null,
            0,
            composer,
            CloveColor.`$stable` shl 0x06 or (CloveTextStyle.a_4 shl 9),
            0x000003FA
        )
        composer.endNode()
        composer.endReplaceGroup()

        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }

    companion object {
        /**
         * Source bytes that decodeName subtracts, one per output byte after the first.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 117

        // Step counters that select the decoding and call paths
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var composeCounter = 0
        private var composeSeed = 1

        /**
         * When non-null, each character is first passed through a reflective method before
         * indexing.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed to a reflective method whose Int result is added to or subtracted from each
         * output character.
         */
        private var charShiftKey = -1723541125
        /**
         * These two flags choose the table path: useByteTable first, otherwise intTable when
         * useCharTable is false, otherwise charTable.
         */
        private var useCharTable = true
        private var useByteTable = true

        // Builds a string from the alphabet, one of the index tables and a key fetched by reflection;
        // the result is stored in out[0].
        private fun decodeString(
            charTable: CharArray?,
            intTable: IntArray?,
            offset: Int,
            byteTable: ByteArray,
            out: Array<Any?>
        ) {
            // Holds length and position for the loops; in the byte and char loops, position is
            // never changed locally, and properties is handed to the reflective method as both of
            // its arguments after each character.
            val properties = SystemProperties()
            var table = alphabet
            // Starts at index 1 when step is odd, else at 0; for example, decodeSeed 1 gives step
            // 102, which is even, so every character is mapped.
            if (table != null) {
                val step = decodeSeed + 101
                decodeCounter = step % 128
                val length = table.size
                val decoded = CharArray(length)
                var position = if (step % 2 != 0) 1 else 0
                while (position < length) {
                    val source = table[position]
                    val decodedChar = try {
                        val arguments = arrayOf<Any?>(source.code)
                        // The method is looked up by id and loaded only on a cache miss, with load
                        // arguments derived from platform calls.
                        var method = MethodCache.cached(-1611637098)
                        if (method == null) {
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            val keyChar = ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 25276).toChar()
                            val lengthArg = 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val offsetArg = 2366 - (ViewConfiguration.getTouchSlop() shr 8)
                            val zero: Byte = 0
                            method = MethodCache.load(
                                keyChar, lengthArg, offsetArg, -985290445, false,
                                decodeName(zero.toShort(), zero, zero),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so that an exception raised inside the invoked method
                        // surfaces instead of its reflective wrapper.
                        throw e.cause ?: e
                    }
                    decoded[position] = decodedChar
                    position++
                }
                table = decoded
            }
            val shiftKey = charShiftKey
            val shift = try {
                val arguments = arrayOf<Any?>(shiftKey)
                val method = MethodCache.cached(-1924134259) ?: MethodCache.load(
                    (33058 - TextUtils.getTrimmedLength("")).toChar(),
                    TextUtils.indexOf("", '0') + 28,
                    410 - (Process.myPid() shr 22),
                    -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
                (method as Method).invoke(null, *arguments) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Each output char is table[byte + offset] shifted; when the step is odd it reads
            // byteTable at length shl position and adds shift, otherwise it reads from the end
            // backwards and subtracts shift; a zero-length byteTable stores a zero-length result
            // at once.
            if (useByteTable) {
                val step = decodeCounter + 39
                decodeSeed = step % 128
                properties.length = byteTable.size
                val decoded = CharArray(properties.length)
                properties.position = 0
                while (true) {
                    if (properties.position >= properties.length) {
                        // This is the only exit from the byte path; out must have at least one
                        // slot.
                        out[0] = String(decoded)
                        return
                    }
                    val innerStep = decodeSeed + 55
                    decodeCounter = innerStep % 128
                    if (innerStep % 2 != 0) {
                        decoded[properties.position] =
                            (table!![byteTable[properties.length shl properties.position] + offset].code + shift).toChar()
                        try {
                            val arguments = arrayOf<Any?>(properties, properties)
                            var method = MethodCache.cached(519679834)
                            if (method == null) {
                                method = MethodCache.load(
                                    (ExpandableListView.getPackedPositionChild(0L) + 37079).toChar(),
                                    27 - Color.alpha(0),
                                    193 - View.combineMeasuredStates(0, 0),
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *arguments)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[properties.position] =
                            (table!![byteTable[properties.length - 1 - properties.position] + offset].code - shift).toChar()
                        try {
                            val arguments = arrayOf<Any?>(properties, properties)
                            var method = MethodCache.cached(519679834)
                            if (method == null) {
                                val keyChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 37078).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.load(
                                    keyChar,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 193,
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *arguments)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }
            // Reads intTable from last to first, subtracts offset to index the table, then
            // subtracts shift; intTable must be non-null here or the !! throws.
            if (!useCharTable) {
                properties.length = intTable!!.size
                val decoded = CharArray(properties.length)
                properties.position = 0
                while (properties.position < properties.length) {
                    decoded[properties.position] =
                        (table!![intTable[properties.length - 1 - properties.position] - offset].code - shift).toChar()
                    properties.position++
                }
                val result = String(decoded)
                val step = decodeCounter + 77
                decodeSeed = step % 128
                out[0] = result
                return
            }
            // Default path: reads charTable in reverse, uses each char code minus offset as the
            // table index, then subtracts shift; charTable must be non-null.
            properties.length = charTable!!.size
            val decoded = CharArray(properties.length)
            properties.position = 0
            while (properties.position < properties.length) {
                decoded[properties.position] =
                    (table!![charTable[properties.length - 1 - properties.position].code - offset].code - shift).toChar()
                try {
                    val arguments = arrayOf<Any?>(properties, properties)
                    var method = MethodCache.cached(519679834)
                    if (method == null) {
                        method = MethodCache.load(
                            (37078 - KeyEvent.keyCodeFromString("")).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            193 - (ViewConfiguration.getTapTimeout() shr 16),
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The counters advance once per character, so a longer input leaves them at a
                // different value.
                val step = decodeSeed + 19
                decodeCounter = step % 128
            }
            val result = String(decoded)
            val step = decodeSeed + 79
            decodeCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        /**
         * Builds count * 4 + 1 bytes. The first is 111 - seed * 2, lowered by the starting index
         * when nameBytes is null, and each later byte subtracts the next nameBytes entry from the
         * running value; for example, count 2 yields 9 bytes.
         */
        private fun decodeName(seed: Short, start: Byte, count: Byte): String {
            var index = 3 - start * 3
            val last = count * 4
            val source = nameBytes
            var value = 111 - seed * 2
            val result = ByteArray(last + 1)
            if (source == null) {
                value += -index
            }
            var position = 0
            while (true) {
                // toByte keeps only the low 8 bits, so running values outside the byte range wrap.
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char, as String(byte[], 0) does
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value += -source!![index]
            }
        }
    }
}
