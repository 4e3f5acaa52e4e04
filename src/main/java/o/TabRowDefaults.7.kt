/*
 * Composes a column that shows `text` as a small label, a spacer, then every string in `tabs` as
 * padded paragraph text, with a smaller spacer between neighbouring entries. It follows the
 * Compose restartable-function protocol: it folds `changed` and `defaults` into a `dirty` mask,
 * skips the body when the composer allows it and no parameter changed, and otherwise emits one
 * layout node with those children. At the end it registers a lambda that calls it again on
 * recomposition. The shared `counter` and `parity` fields are advanced modulo 128 along many
 * paths, and their parity picks between some branches. Several steps build an offset, a length and
 * a char from platform calls, then read back the String that `decryptChars` stores in a one-slot
 * array.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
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
import kotlin.collections.CollectionsKt

object TabRowDefaults {

    /**
     * Shared by every call, not per composition; each update keeps `counter` and `parity` in the
     * range 0..127.
     */
    private var counter = 0
    private var parity = 0
    private var seed = 0L

    /**
     * `changed` carries the caller's per-parameter change bits (three bits per parameter after bit
     * 0), and bits 1, 2 and 4 of `defaults` mark `modifier`, `text` and `tabs` as defaulted.
     */
    @JvmStatic
    fun renderTabs(
        modifier: Modifier?,
        text: String,
        tabs: List<String>,
        callerComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        // The group key must stay the same across compositions, because the slot table matches
        // this group by it.
        val composer = callerComposer.startRestartGroup(-464424216)
        val zero = 0
        val groupOffset = 2197 - Color.blue(zero)
        val groupLength = Drawable.resolveOpacity(zero, zero) + 69
        val groupKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        // `decryptChars` writes its result into element 0, so the array must have exactly one slot
        // before the cast on the next-but-one line.
        val groupOut = arrayOfNulls<Any>(1)
        var decoded: String?
        decryptChars(groupOffset, groupLength, groupKey, groupOut)
        decoded = groupOut[0] as String

        // When bit 1 is set, the modifier counts as unchanged (bits 6) without asking the
        // composer, and it is replaced by the plain `Modifier` before use.
        val modifierDefaulted = defaults and 1
        var dirty = when {
            modifierDefaulted != 0 -> changed or 6
            changed and 6 != 0 -> changed
            else -> {
                // Worked example: with `counter` at 0, `step` is 47, `parity` becomes 47 and,
                // since 47 is odd, the second branch runs.
                val step = counter + 47
                parity = step % 128
                val changedBits = if (step % 2 == 0) {
                    val modifierChanged = composer.changed(modifier)
                    // Throws ArithmeticException on this branch
                    val failure = 99 / 0
                    // 4 in the modifier slot means changed and 2 means the same, as reported by
                    // `composer.changed`.
                    if (modifierChanged) 4 else 2
                } else {
                    if (composer.changed(modifier)) 4 else 2
                }
                changed or changedBits
            }
        }
        // A defaulted `text` gets its slot bits set without a comparison, and the choice of value
        // follows the parity of `step`.
        if (defaults and 2 != 0) {
            val step = parity + 91
            counter = step % 128
            dirty = dirty or if (step % 2 != 0) 0x15 else 0x30
        } else {
            // Comparison is done only when the caller left the `text` slot (0x30) empty: 0x20
            // marks it changed and 0x10 the same.
            if (changed and 0x30 == 0) {
                dirty = dirty or when {
                    composer.changed(text) -> 0x20
                    else -> {
                        parity = (counter + 93) % 128
                        0x10
                    }
                }
            }
        }
        if (defaults and 4 != 0) {
            dirty = dirty or 0x180
        } else {
            // `tabs` is compared by instance, not by equality; 0x100 marks it changed and 0x80 the
            // same.
            if (changed and 0x180 == 0) {
                dirty = dirty or when {
                    composer.changedInstance(tabs) -> {
                        parity = (counter + 63) % 128
                        0x100
                    }
                    else -> 0x80
                }
            }
        }
        var skip = false
        // 0x93 covers bit 0, which forces recomposition, and the low "same" bit of each of the
        // three slots. Only when all three read "same" and bit 0 is clear may the composer skip.
        if (dirty and 0x93 == 0x92) {
            parity = (counter + 107) % 128
            skip = composer.skipping
        }
        when {
            skip -> {
                // Skipping leaves the group's previously emitted content in place.
                composer.skipToGroupEnd()
            }
            else -> {
                if (modifierDefaulted != 0) {
                    parity = (counter + 27) % 128
                    currentModifier = Modifier
                }
                // Tracing runs only while a trace is active, and it uses the same group key as
                // `startRestartGroup`.
                if (ComposerKt.isTraceInProgress()) {
                    val traceOffset = 2266 - TextUtils.indexOf("", "")
                    val traceLength = 105 - ExpandableListView.getPackedPositionType(zero.toLong())
                    val traceKey = KeyEvent.normalizeMetaState(zero).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    decryptChars(traceOffset, traceLength, traceKey, traceOut)
                    decoded = (traceOut[0] as String).intern()
                    ComposerKt.traceEventStart(-464424216, dirty, -1, decoded)
                }
                val modifierNodeElement = SizeModifiers.fillWidth(currentModifier, 0f, 1)
                val alignment = Alignment.AudioAttributesImplBaseParcelizer()
                val alignOffset = Gravity.getAbsoluteGravity(zero, zero) + 1977
                val alignLength = 57 - ExpandableListView.getPackedPositionGroup(zero.toLong())
                val alignKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val alignOut = arrayOfNulls<Any>(1)
                decryptChars(alignOffset, alignLength, alignKey, alignOut)
                decoded = alignOut[0] as String
                // The resulting measure policy is the one stored on the node by the first updater
                // call below.
                val measurePolicy = ColumnPolicy.invoke(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), alignment, composer, 0x30)
                val policyOffset = 754 - (SystemClock.elapsedRealtimeNanos()).compareTo(0)
                val policyLength = 57 - (SystemClock.currentThreadTimeMillis()).compareTo(-1)
                val policyKey = (10308 - AudioTrack.getMinVolume().compareTo(0.0f)).toChar()
                val policyOut = arrayOfNulls<Any>(1)
                decryptChars(policyOffset, policyLength, policyKey, policyOut)
                decoded = policyOut[0] as String
                // Hash and local map are read before the node starts, so they describe this call
                // site and are applied to the node below.
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, zero)
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.invoke(composer, modifierNodeElement)
                val nodeFactory = UiNode.Companion.invoke()
                val nodeOffset = 809 + TextUtils.getOffsetAfter("", zero)
                val nodeLength = 63 + ImageFormat.getBitsPerPixel(zero)
                val nodeKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                val nodeOut = arrayOfNulls<Any>(1)
                decryptChars(nodeOffset, nodeLength, nodeKey, nodeOut)
                decoded = nodeOut[0] as String
                when {
                    // The node can only be emitted through an `Applier`, and any other applier is
                    // reported through `invalidApplier`.
                    composer.applier !is Applier<*> -> {
                        ComposablesKt.invalidApplier()
                    }
                }
                composer.startReusableNode()
                when {
                    // A new node is created only on first insertion, and on recomposition the
                    // existing node is reused.
                    composer.inserting -> {
                        composer.createNode(nodeFactory)
                    }
                    else -> {
                        composer.useNode()
                    }
                }
                val updater = Updater.constructor_impl(composer)
                Updater.set_impl_2(updater, measurePolicy, UiNode.Companion.setPolicy())
                Updater.set_impl_2(updater, localMap, UiNode.Companion.setLocalMap())
                val setHash = UiNode.Companion.setCompositeKeyHash()
                when {
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered one, which avoids redundant node updates.
                    updater.inserting || updater.rememberedValue() != compositeKeyHash -> {
                        updater.updateRememberedValue(compositeKeyHash)
                        updater.apply(compositeKeyHash, setHash)
                    }
                }
                // The modifier is set last, after the policy, local map and hash.
                Updater.set_impl_2(updater, materializedModifier, UiNode.Companion.setModifier())
                val setOffset = 2034 + ExpandableListView.getPackedPositionType(zero.toLong())
                val setLength = 27 - Color.red(zero)
                val setKey = (60763 + ExpandableListView.getPackedPositionGroup(zero.toLong())).toChar()
                val setOut = arrayOfNulls<Any>(1)
                decryptChars(setOffset, setLength, setKey, setOut)
                decoded = setOut[0] as String
                val labelOffset = 2372 + ExpandableListView.getPackedPositionForChild(zero, zero).compareTo(zero)
                val labelLength = 110 + TextUtils.getOffsetBefore("", zero)
                val labelKey = (33013 - PointF.length(0f, 0f).compareTo(0f)).toChar()
                val labelOut = arrayOfNulls<Any>(1)
                decryptChars(labelOffset, labelLength, labelKey, labelOut)
                decoded = labelOut[0] as String
                val labelStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(composer, zero)
                val labelOption = TextOption.Companion.defaultValue()
                // `dirty shr 3 and 0xe` moves the `text` slot (bits 4-6) into the first-argument
                // slot (bits 1-3). For example, a changed `text` (0x20) becomes 4. The last
                // argument marks which positional arguments take their defaults.
                CloveTextKt.CloveText_W9gWiAE(text, null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getDark10(), labelStyle, labelOption, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (dirty shr 3 and 0xe) or (CloveTextStyle.`$stable` shl 9), 0x3e2)
                val spacerModifier = SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM())
                SpacerLayout.render(spacerModifier, composer, zero)
                // This replace group wraps the loop, so a change in the number of tabs replaces
                // its contents as a unit.
                composer.startReplaceGroup(939179587)
                var index = zero
                val listOffset = 2481 - (ViewConfiguration.getTouchSlop() shr 8)
                val listLength = 51 + AudioTrack.getMinVolume().compareTo(0.0f)
                val listKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                val listOut = arrayOfNulls<Any>(1)
                decryptChars(listOffset, listLength, listKey, listOut)
                decoded = listOut[0] as String
                for (item in tabs) {
                    // `index` goes negative only after Int overflow, and then `throwIndexOverflow`
                    // is called.
                    if (index < 0) {
                        parity = (counter + 99) % 128
                        CollectionsKt.throwIndexOverflow()
                    }
                    val itemStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getNormal1().getSemi().getParagraph(composer, zero)
                    val itemOption = TextOption.Companion.defaultValue()
                    // Each entry gets horizontal padding from the theme's spacing5, and its mask
                    // 0x3e4 leaves the colour to its default.
                    CloveTextKt.CloveText_W9gWiAE(item, PaddingModifiers.padding(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0f, 2), null, itemStyle, itemOption, null, 0, false, null, 0, composer, CloveTextStyle.`$stable` shl 9, 0x3e4)
                    // The per-item group isolates the conditional spacer, so its presence can
                    // change between compositions.
                    composer.startReplaceGroup(939189249)
                    val itemOffset = 2532 - Color.argb(zero, zero, zero, zero)
                    val itemLength = 24 + (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val itemKey = (10014 - Gravity.getAbsoluteGravity(zero, zero)).toChar()
                    val itemOut = arrayOfNulls<Any>(1)
                    decryptChars(itemOffset, itemLength, itemKey, itemOut)
                    decoded = itemOut[0] as String
                    when {
                        // A spacer follows every entry except the last. With three tabs, spacers
                        // follow indices 0 and 1, and with an empty list the loop emits nothing.
                        CollectionsKt.getLastIndex(tabs) != index -> {
                            counter = (parity + 71) % 128
                            val itemSpacerModifier = SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM())
                            SpacerLayout.render(itemSpacerModifier, composer, 0)
                        }
                    }
                    composer.endReplaceGroup()
                    index++
                }
                composer.endReplaceGroup()
                // This closes the node opened by `startReusableNode`, after all its children have
                // been emitted.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    counter = (parity + 47) % 128
                    ComposerKt.traceEventEnd()
                }
            }
        }
        // `endRestartGroup` returns null when nothing in the body can trigger a restart, and then
        // no lambda is registered.
        val scope = composer.endRestartGroup()
        when {
            !(scope == null) -> {
                val scopeModifier = currentModifier
                val scopeText = text
                val scopeChanged = changed
                val scopeDefaults = defaults
                // The restart lambda reuses the captured arguments and ORs 1 into `changed`,
                // forcing the re-invoked call not to skip.
                scope.updateScope(
                        { restartComposer: Composer, _: Int ->
                            renderTabs(scopeModifier, scopeText, tabs, restartComposer, scopeChanged or 1, scopeDefaults)
                        }
                )
                return
            }
        }
    }
}
