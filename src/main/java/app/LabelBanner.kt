/*
 * Banner draws a label as a composable: it opens a restart group, works out which of its two
 * arguments changed, and either skips or emits one layout node whose modifier carries the theme
 * background and whose child is padded theme text. When the composer returns a restart scope,
 * Banner registers a lambda that runs recompose, then restart, then Banner again, so all three
 * share the two branch counters as mutable state. decode builds strings, including the trace name,
 * by walking a prepared char array and calling two methods that MethodCache looks up or loads.
 * buildName supplies one of the arguments those loads need.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import kotlin.math.sign

object LabelBanner {
    private val nameBytes = byteArrayOf()
    private val nameSeed = 156
    /**
     * Written by decode on each loop pass as the current step modulo 128.
     */
    private var decodeCounter = 0
    private var decodeStep = 1

    // Branch counters that select between equivalent code paths
    private var primaryCounter = 0
    private var secondaryCounter = 1
    /**
     * XORed with a constant to seed DecodeCursor.prepare, and also passed unchanged as the third
     * argument to each per-character call.
     */
    private var decodeKey = 2997158503104155733L

    /**
     * Full-width box with a themed background that shows [text] as a label.
     */
    @JvmStatic
    fun Banner(modifier: Modifier?, text: String?, composer: Composer, changed: Int, defaults: Int) {
        // Kept separate from the parameter because an omitted text is replaced below, and the
        // restart lambda must capture the resolved value.
        var actualText = text
        val counter = primaryCounter + 55
        secondaryCounter = counter % 128
        val restartComposer: Composer
        // Both parity branches open the same restart group; its key is the same one passed to
        // traceEventStart, so the two must stay equal.
        if (counter % 2 == 0) {
            restartComposer = composer.startRestartGroup(-1373548833)
            decode(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 21, arrayOfNulls(1))
        } else {
            restartComposer = composer.startRestartGroup(-1373548833)
            decode(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, arrayOfNulls(1))
        }
        // Bit 0 of defaults means the caller left out modifier; in that case its changed slot
        // (bits 1 to 2) is forced to 6 and the composer is not asked.
        val modifierDefault = defaults and 1
        var dirty: Int
        var actualModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = changed or 6
            actualModifier = modifier
        } else if ((changed and 6) == 0) {
            actualModifier = modifier
            val modifierFlag: Int
            if (restartComposer.changed(modifier)) {
                val changedCounter = primaryCounter + 65
                secondaryCounter = changedCounter % 128
                modifierFlag = if (changedCounter % 2 == 0) 5 else 4
            } else {
                modifierFlag = 2
            }
            dirty = modifierFlag or changed
        } else {
            actualModifier = modifier
            dirty = changed
        }

        // Bit 1 of defaults plays the same role for text, whose slot is bits 4 to 5: an omitted
        // text sets 0x30, a compared text adds 32 when changed and 16 when unchanged.
        val textDefault = defaults and 2
        if (textDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val textCounter = primaryCounter + 17
            secondaryCounter = textCounter % 128
            if (textCounter % 2 == 0) {
                restartComposer.changed(text)
                throw NullPointerException()
            }
            dirty = dirty or if (restartComposer.changed(text)) 32 else 16
        }

        // 0x13 keeps bit 0 and the low bit of each slot; 18 means bit 0 is clear and both
        // arguments compared as unchanged. For example dirty = 2 or 16 = 18 skips when the
        // composer is skipping, while dirty = 2 or 32 = 34 masks to 2 and recomposes.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Defaults are applied only on the recompose path, so a skipped call keeps the values
            // it was passed.
            if (modifierDefault != 0) {
                actualModifier = Modifier
            }
            if (textDefault != 0) {
                val defaultCounter = secondaryCounter + 19
                primaryCounter = defaultCounter % 128
                if (defaultCounter % 2 != 0) {
                    throw NullPointerException()
                }
                actualText = ""
            }
            // The trace name comes from decode through a one-slot array and is interned before
            // use; traceEventEnd below closes this event only under the same check.
            if (ComposerKt.isTraceInProgress()) {
                val traceCounter = secondaryCounter + 15
                primaryCounter = traceCounter % 128
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val traceName = arrayOfNulls<Any>(1)
                decode(charArrayOf(), 1 - elapsedCpuTime.sign, traceName)
                ComposerKt.traceEventStart(-1373548833, dirty, -1, (traceName[0] as String).intern())
            }
            // The background colour is read through the theme's backgroundState on every pass,
            // which means a change to that state affects this composition.
            val boxModifier = SizeModifiers.fillMax(
                BackgroundModifiers.background(
                    actualModifier,
                    ((CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).backgroundState
                            as State<*>).value as CloveColor).getColorValue_0d7_KjU(),
                    RectangleShapes.rectangle()
                ),
                0.0f,
                1
            )
            decode(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, arrayOfNulls(1))
            val measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            decode(charArrayOf(), Color.blue(0), arrayOfNulls(1))
            // The key hash, composition locals and materialized modifier are read before the node
            // opens, because they depend on the composer's position at this point.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val currentCompositionLocalMap = restartComposer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(restartComposer, boxModifier)
            val factory = UiNode.Slots.nodeFactory()
            decode(charArrayOf(), TextUtils.getTrimmedLength(""), arrayOfNulls(1))
            // Creating or reusing a node requires the composer's applier; invalidApplier is called
            // when it is not an Applier.
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // startReusableNode must be matched by endNode after the child text, or the node and
            // its slots are misaligned.
            restartComposer.startReusableNode()
            // While inserting, a new node is built from the factory; otherwise the existing node
            // at this position is reused.
            if (restartComposer.inserting) {
                val nodeCounter = secondaryCounter + 85
                primaryCounter = nodeCounter % 128
                if (nodeCounter % 2 != 0) {
                    restartComposer.createNode(factory)
                    throw ArithmeticException("/ by zero")
                } else {
                    restartComposer.createNode(factory)
                }
            } else {
                restartComposer.useNode()
            }
            // The measure policy, locals and modifier go through set_impl_2, and the key hash is
            // applied only when inserting or when it differs from the remembered value.
            val updater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(updater, measurePolicy, UiNode.Slots.setMeasurePolicy())
            Updater.set_impl_2(updater, currentCompositionLocalMap, UiNode.Slots.setCompositionLocalMap())
            val setCompositeKeyHash = UiNode.Slots.setCompositeKeyHash()
            if (updater.inserting || updater.rememberedValue() != currentCompositeKeyHash) {
                updater.updateRememberedValue(currentCompositeKeyHash)
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(updater, materialized, UiNode.Slots.setModifier())
            decode(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L), arrayOfNulls(1))
            val boxScope: LayoutScope = LayoutScopeInstance.INSTANCE
            decode(charArrayOf(), TextUtils.indexOf("", "", 0), arrayOfNulls(1))
            // Text style, colour and the two spacing values are all read from the theme here, so
            // the label follows theme changes.
            val typography = CloveUITheme.INSTANCE.getTypography(restartComposer, CloveUITheme.`$stable`)
                .getNormal2().getSemi().getLabel(restartComposer, 0)
            val color1 = CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getPrimary20()
            val paddingLeftRight =
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
            val paddingTopBottom =
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            // In the changed mask, (dirty shr 3) and 0xe moves the text slot into the first
            // argument's slot; for example dirty = 0x20 gives 4. The stability flags fill slots 6
            // and 9, and 1008 sets bits 4 to 9, which match the six placeholder arguments after
            // typography.
            CloveTextKt.CloveText_W9gWiAE(
                actualText,
                PaddingModifiers.padding(
                    Modifier,
                    paddingTopBottom,
                    paddingLeftRight
                ),
                color1,
                typography,
                0,
                null,
                0,
                false,
                null,
                0,
                restartComposer,
                (CloveColor.`$stable` shl 6) or ((dirty shr 3) and 0xe) or (CloveTextStyle.stability shl 9),
                1008
            )
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup gives null when nothing in this group can trigger a restart, and then no
        // lambda is registered.
        val scopeUpdateScope = restartComposer.endRestartGroup()
        if (scopeUpdateScope != null) {
            val restartModifier = actualModifier
            val restartText = actualText
            // The lambda captures the resolved modifier and text but keeps the original changed
            // and defaults bits.
            scopeUpdateScope.updateScope { scopeComposer, force ->
                recompose(restartModifier, restartText, changed, defaults, scopeComposer, force)
            }
        }
    }

    /**
     * Decodes an encoded string and stores it in result[0].
     */
    private fun decode(input: CharArray, length: Int, result: Array<Any?>) {
        // prepare returns the working array; its first four chars serve only as the XOR key for
        // the rest, and the result string leaves them out.
        val cursor = DecodeCursor()
        val chars = DecodeCursor.prepare(decodeKey xor 0xf15dfe370839fcbL, input, length)
        cursor.index = 4
        var step = decodeStep + 61
        while (true) {
            decodeCounter = step % 128
            // The loop ends only when cursor.index reaches the end, and nothing in the loop body
            // changes index itself, so it relies on the second reflective call to move it forward.
            if (cursor.index >= chars.size) {
                break
            }
            // offset is the index counted from the first output char; it is passed to the
            // per-character method with the XOR-mixed value and the key.
            cursor.offset = cursor.index - 4
            val position = cursor.index
            val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
            val offset = cursor.offset.toLong()
            val key = decodeKey
            val charValue = try {
                val args = arrayOf<Any?>(mixed, offset, key)
                // Each method is looked up in MethodCache by its id first and loaded only when the
                // lookup returns null.
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    val id = (39197 - MotionEvent.axisFromString("")).toChar()
                    val nameLength = TextUtils.getOffsetBefore("", 0) + 19
                    val nameOffset = (KeyEvent.getMaxKeyCode() shr 16) + 2534
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.load(
                        id, nameLength, nameOffset, -1879253923, false,
                        buildName(zero, minusOne.toShort(), (-minusOne).toByte().toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrowing the cause removes the reflection wrapper, so callers see the
                // exception the invoked method threw.
                throw e.cause ?: e
            }
            // The decoded char overwrites its own position in place, so later passes read the
            // updated array.
            chars[position] = charValue
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    val id = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5119).toChar()
                    val nameLength = Gravity.getAbsoluteGravity(0, 0) + 32
                    val nameOffset = Color.blue(0) + 877
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.load(
                        id, nameLength, nameOffset, 1444869375, false,
                        buildName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            step = decodeStep + 63
        }
        // Chars 0 to 3 are left out, so an array of length 4 yields an empty string.
        result[0] = String(chars, 4, chars.size - 4)
    }

    private fun restart(modifier: Modifier?, text: String?, changed: Int, defaults: Int, composer: Composer): Unit {
        val counter = primaryCounter + 57
        secondaryCounter = counter % 128
        // Bit 0 is ORed into changed before updateChangedFlags, and the call goes back into Banner
        // with the same defaults.
        Banner(modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val exitCounter = primaryCounter + 37
        secondaryCounter = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    @JvmStatic
    fun recompose(
        modifier: Modifier?,
        text: String?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        // This is the entry the restart lambda calls; it updates the shared counters and hands its
        // arguments to restart.
        val counter = secondaryCounter + 45
        primaryCounter = counter % 128
        val unit = restart(modifier, text, changed, defaults, composer)
        val exitCounter = primaryCounter + 67
        secondaryCounter = exitCounter % 128
        return unit
    }

    // Builds a short member name from nameBytes
    private fun buildName(b: Byte, s: Short, i: Int): String {
        // index starts at s + 4 and moves up by one before each byte; position counts the bytes
        // written, and the loop returns once position reaches last.
        var index = s + 4
        val scaled = b * 3
        val bytes = nameBytes
        var value = 67 - i * 2
        // With b = 0, as both calls in decode pass, the buffer holds one byte and last is 0, so
        // the first pass returns before nameBytes is read.
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position: Int
        if (bytes == null) {
            position = 0
            value = index + last
        } else {
            position = 0
        }
        while (true) {
            index++
            out[position] = value.toByte()
            if (position == last) {
                // The two-argument java.lang.String constructor takes 0 as the high byte, so each
                // byte becomes one char.
                return java.lang.String(out, 0).toString()
            }
            position++
            value += bytes[index]
        }
    }
}
