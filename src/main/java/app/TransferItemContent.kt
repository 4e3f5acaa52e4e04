/*
 * Renders one list entry as a Compose row holding a 58 dp remote image and a text label. The row
 * reports its placement through a callback built from the density and the shared state, and it
 * runs a click action built from the item, the context and three function values. Compose calls
 * invoke with the row scope, the item index, the composer and change flags, and invoke hands the
 * work to render. render keeps the placement callback, an interaction tracker and the click action
 * in separate replace groups, so each one is rebuilt only when its own inputs change. The string
 * decoder and the two counter pairs live in the companion, so every instance shares them, and they
 * are stepped between the layout steps.
 */
package app

import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Each instance gets all of its inputs through the constructor. state is passed only to the
 * placement callback that render builds.
 */
class TransferItemContent(
    private val list: List<TransferMenu.Item>,
    private val density: Density,
    private val context: Context?,
    private val function: Function1<*, *>,
    private val function1: Function1<*, *>,
    private val function2: Function1<*, *>,
    private val state: MutableState<Int?>
) : Lambda<Unit>(4),
    Function4<ListItemScope, Int, Composer, Int, Unit> {

    companion object {
        private val keyBytes = byteArrayOf()
        private val seed = 54

        // Counters stepped on every string decode.
        private var decodeBase = 0
        private var decodeState = 1

        // Counters stepped on every call; some of their values lead to a throwing branch.
        private var primaryCounter = 0
        private var secondaryCounter = 1

        /**
         * Xored with a fixed mask, this value expands the input. Unchanged, it is also the third
         * argument of each per-character reflected call.
         */
        private val stringKey = -845259826617165575L

        // Decodes an obfuscated string with helper methods loaded through reflection.
        private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val cipher = CipherState()
            // expand returns the working char array. Its first four chars act only as xor keys,
            // and the text starts at index 4, so both the loop and the final String begin there.
            val decoded = CipherState.expand(stringKey xor 0xf15dfe370839fcbL, chars, offset)
            cipher.index = 4
            var step = decodeBase + 71
            decodeState = step % 128
            // Nothing in the loop body changes cipher.index except, possibly, the second reflected
            // call, which receives cipher. The loop ends only when index reaches decoded.size.
            while (cipher.index < decoded.size) {
                step = decodeBase + 17
                decodeState = step % 128
                cipher.keyOffset = cipher.index - 4
                val position = cipher.index
                // Each char is xored with one of the four header chars, picked by index % 4; for
                // example, index 6 uses decoded[2]. The result goes to the first reflected method
                // along with its offset past the header and the key, and the Char it returns
                // replaces the original.
                val mixed = (decoded[cipher.index].code xor decoded[cipher.index % 4].code).toLong()
                val keyOffset = cipher.keyOffset.toLong()
                val key = stringKey
                val value: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = keyOffset
                    args[0] = mixed
                    // Methods are cached under an integer id. load runs only on a cache miss, so
                    // later chars reuse the Method resolved the first time.
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            (39198 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            TextUtils.indexOf("", "") + 19,
                            2534 - TextUtils.getTrimmedLength(""),
                            -1879253923,
                            false,
                            methodName(zero, zero, (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors from the target in InvocationTargetException.
                    // Rethrowing the cause lets the target's own exception propagate, and the
                    // wrapper itself is thrown only when it has no cause.
                    throw e.cause ?: e
                }
                decoded[position] = value
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5119).toChar(),
                            java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 31,
                            ExpandableListView.getPackedPositionGroup(0L) + 877,
                            1444869375,
                            false,
                            methodName(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the string through out[0]. The four header chars are left out.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * The result array holds 1 - second * 4 bytes, and the loop returns once index reaches 0 -
         * second * 4. Every call here passes zero for first and second, so the array has one byte,
         * and the loop returns right after writing it, before keyBytes is read.
         */
        private fun methodName(first: Byte, second: Byte, third: Int): String {
            val source = keyBytes
            var value = 67 - third * 2
            val scaled = second * 4
            var cursor = 3 - first * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                index = 0
                value = -cursor + value
            } else {
                index = 0
            }
            while (true) {
                cursor++
                result[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], int) constructor with a high byte of 0 turns each byte
                    // into one char in the range 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                val next = source[cursor]
                index++
                value = -next + value
            }
        }
    }

    /**
     * invoke is the entry point for the four-argument lambda. It forwards to render and steps the
     * counters before and after that call.
     */
    override fun invoke(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        var step = primaryCounter + 37
        secondaryCounter = step % 128
        render(scope, index, composer, changed)
        step = secondaryCounter + 43
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun render(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        var step = secondaryCounter + 53
        primaryCounter = step % 128
        decodeString(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, arrayOfNulls(1))
        var dirty: Int
        // Bits 1–2 of changed describe scope. When both bits are 0, the composer is asked, and
        // render adds 4 if scope changed or 2 if it did not.
        if ((changed and 6) == 0) {
            step = primaryCounter + 91
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                composer.changed(scope)
                throw NullPointerException()
            }
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        // Bits 4–5 do the same for index, adding 32 when it changed and 16 when it did not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The row is skipped only when the masked value is 146. That means bit 0 is clear, scope
        // is unchanged (2), index is unchanged (16) and bit 128 is set, and 128 can only come in
        // through changed. For example, changed of 0 with both inputs unchanged gives dirty 18,
        // and 18 and 0x93 is 18, so the row recomposes even while skipping.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            step = primaryCounter + 117
            secondaryCounter = step % 128
            val traceName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Process.myTid() shr 22, traceName)
            // The decoded string in traceName[0], interned, names the trace section. traceEventEnd
            // at the end of render closes it.
            traceEventStart(699646206, dirty, -1, (traceName[0] as String).intern())
        }
        // This throws IndexOutOfBoundsException for an index outside list, before any group is
        // opened.
        val item = list[index]
        // This group stays open until the endReplaceGroup near the end. The nested groups and the
        // node opened below must close inside it, in reverse order.
        composer.startReplaceGroup(1326377145)
        decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), arrayOfNulls(1))
        val verticalAlignment: Alignment.Vertical = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        // The gap between children comes from the theme's spacing1 value, which is read through
        // the composer on every recomposition.
        val arrangement = RowArrangement.spacedBy(
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()
        )

        composer.startReplaceGroup(-1481229146)
        decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, arrayOfNulls(1))
        // The placement callback is rebuilt when density differs from the last composition or when
        // the slot is still Composer.Empty on first composition. Otherwise the stored instance is
        // reused, so the modifier receives the same object.
        val densityChanged = composer.changed(density)
        var positionCallback = composer.rememberedValue()
        var refreshCallback = densityChanged
        if (!densityChanged) {
            step = secondaryCounter + 107
            primaryCounter = step % 128
            if (step % 2 != 0) {
                Composer.Empty
                throw NullPointerException()
            }
            refreshCallback = positionCallback === Composer.Empty
        }
        if (refreshCallback) {
            positionCallback = TransferItemPositionCallback(density, state) as Function1<*, *>
            composer.updateRememberedValue(positionCallback)
        }
        val onPositioned = positionCallback as Function1<*, *>
        composer.endReplaceGroup()
        // The positioned modifier starts the chain, and click handling is layered on top of it.
        val positionedModifier = LayoutModifiers.observe(Modifier, onPositioned)

        composer.startReplaceGroup(-1481222074)
        decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, arrayOfNulls(1))
        var interaction = composer.rememberedValue()
        // The tracker has no keys. It is created once on first composition and kept for as long as
        // this slot lives.
        if (interaction === Composer.Empty) {
            interaction = InteractionTrackers.create()
            composer.updateRememberedValue(interaction)
        }
        val interactionTracker = interaction as InteractionTracker
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1481218819)
        decodeString(charArrayOf(), Process.myPid() shr 22, arrayOfNulls(1))
        // item and context are compared by identity, and the three functions with equals. All five
        // checks run before they are combined, because each one reads its slot on every pass and
        // skipping one would misalign later reads. Any difference, or an empty slot, rebuilds the
        // click action, so a click always sees the current values.
        val itemChanged = composer.changedInstance(item)
        val contextChanged = composer.changedInstance(context)
        val functionChanged = composer.changed(function)
        val function1Changed = composer.changed(function1)
        val function2Changed = composer.changed(function2)
        var clickAction = composer.rememberedValue()
        var refreshAction = itemChanged or contextChanged or functionChanged or function1Changed or function2Changed
        if (!refreshAction) {
            step = primaryCounter + 9
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                Composer.Empty
                throw NullPointerException()
            }
            refreshAction = clickAction === Composer.Empty
        }
        if (refreshAction) {
            clickAction = TransferItemClickAction(item, context, function, function1, function2) as Function0<*>
            composer.updateRememberedValue(clickAction)
            step = secondaryCounter + 111
            primaryCounter = step % 128
        }
        val onClick = clickAction as Function0<*>
        composer.endReplaceGroup()
        val clickableModifier = ClickModifiers.clickable(
            positionedModifier,
            interactionTracker,
            null,
            false,
            null,
            null,
            onClick,
            28
        )

        decodeString(
            charArrayOf(),
            java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
            arrayOfNulls(1)
        )
        // The row's measure policy is derived from the spaced arrangement and the vertical
        // alignment chosen above.
        val measurePolicy = RowLayouts.measurePolicy(
            arrangement as RowArrangement.Horizontal,
            verticalAlignment,
            composer,
            48
        )
        decodeString(charArrayOf(), 1 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()), arrayOfNulls(1))
        // The key hash and the composition locals are read before the node starts, so they
        // describe this position in the composition.
        val compositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, clickableModifier)
        val nodeFactory = UiNode.Companion.factory()
        decodeString(charArrayOf(), TextUtils.indexOf("", ""), arrayOfNulls(1))
        // A new node is created only while inserting; otherwise the existing node is reused.
        // Updater.set writes each property on insert or when its value differs from the last one
        // written.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = Updater<UiNode>(composer)
        updater.set(measurePolicy, UiNode.Companion.setMeasurePolicy())
        updater.set(compositionLocalMap, UiNode.Companion.setCompositionLocalMap())
        val hashSetter = UiNode.Companion.setCompositeKeyHash()
        // The key hash follows the same rule. Its last value is kept in a slot and compared on
        // each recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, hashSetter)
        }
        updater.set(materializedModifier, UiNode.Companion.setModifier())
        decodeString(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0), arrayOfNulls(1))
        val rowScope: ItemRowScope = ItemRowScopeInstance
        decodeString(
            charArrayOf(),
            java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1,
            arrayOfNulls(1)
        )
        // The image is fixed at 58 dp square and loads from the item's URL.
        val imageUrl = item.imageUrl
        val imageModifier = Sizing.withSize(Modifier, Dimens.dp(58.0f))
        // The same drawable is passed for the placeholder, error and fallback states, so all three
        // look the same.
        val placeholder = Painters.fromResource(AppRes.drawable.itemPlaceholder, composer, 0)
        val errorImage = Painters.fromResource(AppRes.drawable.itemPlaceholder, composer, 0)
        val fallbackImage = Painters.fromResource(AppRes.drawable.itemPlaceholder, composer, 0)
        RemoteImage.show(
            imageUrl,
            null,
            imageModifier,
            placeholder,
            errorImage,
            fallbackImage,
            null,
            null,
            null,
            null,
            ContentScale.Companion.invoke(),
            0.0f,
            null,
            0,
            false,
            null,
            composer,
            432,
            6,
            64448
        )
        val label = item.label
        // A null label renders as empty text; the text element is still emitted.
        val text = label ?: ""
        val primary20: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary20()
        val labelStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
            .getSmall1().getSemi().getLabel(composer, 0)
        val textAlign = TextAlignment.Companion.defaultAlignment()
        CloveTextKt.CloveText_W9gWiAE(
            text,
            null,
            primary20,
            labelStyle,
            textAlign,
            null,
            3,
            false,
            null,
            TextOverflowMode.Companion.defaultMode(),
            composer,
            (CloveColor.`$stable` shl 6) or 0x30180000 or (CloveTextStyle.stableFlags shl 9),
            418
        )
        // endNode closes the row node started at startReusableNode, and the image and text above
        // become its children.
        composer.endNode()
        composer.endReplaceGroup()
        // This pairs with the traceEventStart call at the top of render.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
