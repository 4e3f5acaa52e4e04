/*
 * Renders one row of a list as a clickable horizontal layout: the title from list[index], a gap, a
 * trailing indicator and, except after the last label, a spacer below. Compose calls the class as
 * a four-argument item lambda; invoke hands off to Content, which follows the changed-flag
 * protocol to skip unchanged rows and keeps three remembered values in fixed slot order. The
 * companion's routines build strings from a char table or a byte table through per-character steps
 * resolved by reflection and cached. Those routines and Content share static counters, and their
 * parity selects which branch each routine takes.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * list supplies each row's title and navController goes into every click action. labels only
 * decides which index is last for the bottom spacer. The two arrays are indexed independently, so
 * list must hold a String at every index Compose passes, whatever the size of labels.
 */
class PolicyItemContent(
    private val list: Array<Any?>,
    private val navController: NavController,
    private val labels: Array<String>
) : Lambda<Unit>(4), (ListItemScope, Int, Composer, Int) -> Unit {
    /**
     * outIndex is set to inIndex plus a constant, modulo 128, before and after rendering. Starting
     * from inIndex 0 it first becomes 31; after a first composition Content leaves inIndex at 20,
     * so it ends at (20 + 103) % 128 = 123.
     */
    override fun invoke(
        scope: ListItemScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        val stepBefore = inIndex + 31
        outIndex = stepBefore % 128
        Content(scope, index, composer, changedFlags)
        val stepAfter = inIndex + 103
        outIndex = stepAfter % 128
    }

    /**
     * Builds dirty from the caller's flags and the composer's comparisons, then either emits the
     * row or skips to the group end. The remembered values are read in a fixed order of replace
     * groups: interaction source, default action, click action. That order must stay the same on
     * every recomposition, or each slot would return a value of the wrong type to its cast.
     */
    fun Content(scope: ListItemScope, index: Int, composer: Composer, changedFlags: Int) {
        var dirty: Int
        // With an empty input array both loops in decodeChars exit at once, so no reflective
        // lookup runs and no shared counter changes.
        decodeChars(charArrayOf(), 18679 - TextUtils.getTrimmedLength(""), arrayOfNulls(1))
        // The bits under mask 6 hold the caller's knowledge of scope. When they are 0 the composer
        // is asked, and dirty gains 4 if scope changed or 2 if it compared equal.
        if ((changedFlags and 6) == 0) {
            dirty = changedFlags or if (composer.changed(scope)) '\u0004'.code else '\u0002'.code
        } else {
            dirty = changedFlags
        }
        // Index uses the next slot: when the caller set no bits under 0x30, 32 means changed and
        // 16 means equal. For example, changedFlags 0 with scope equal and index changed gives
        // dirty 2 or 32 = 34.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) ' '.code else 16
        }
        // Mask 147 keeps bits 128, 16, 2 and 1, and the row is skipped only when these read 146
        // while the composer is skipping. That needs scope equal (2), index equal (16), the
        // caller's 128 bit set and bit 1 clear. The dirty value 34 from the example above masks to
        // 2, so the body runs.
        if ((dirty and 147) != 146 || !composer.skipping) {
            // decodeIndexed writes the trace name into a one-element array, which is cast to
            // String and interned. The traceEventEnd at the end of the body pairs with this start.
            if (ComposerKt.isTraceInProgress()) {
                val traceKey = (27154 - View.resolveSize(0, 0)).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val traceLength = 74 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val traceOffset = KeyEvent.keyCodeFromString("")
                val traceName = arrayOfNulls<Any>(1)
                decodeIndexed(traceKey, traceLength, traceOffset, traceName)
                ComposerKt.traceEventStart(1600639390, dirty, -1, (traceName[0] as String).intern())
            }
            // Throws ArrayIndexOutOfBoundsException if index is outside list, and
            // ClassCastException if the element is not a String.
            val title = list[index] as String
            // This group is closed by the second of the two endReplaceGroup calls after the bottom
            // spacer. Every start below has a matching end in the same nesting order.
            composer.startReplaceGroup(475972168)
            val groupKey = (ExpandableListView.getPackedPositionType(0L) + 10923).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            val groupLength = 77 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val minVolume = AudioTrack.getMinVolume()
            val groupOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 74
            decodeIndexed(groupKey, groupLength, groupOffset, arrayOfNulls(1))
            val companion = Modifier.Companion
            composer.startReplaceGroup(-1924306795)
            decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 56131, arrayOfNulls(1))
            // A slot holding Composer.Companion.Empty means first composition, so a new source is
            // created and stored; every later recomposition reads back that same instance.
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Companion.Empty) {
                // The shared counter moves only when this slot is first filled.
                val step = inIndex + 85
                outIndex = step % 128
                rememberedValue = TouchInteractionSources.invoke()
                composer.updateRememberedValue(rememberedValue)
            }
            val interactionSource = rememberedValue as TouchInteractionSource
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1924302864)
            decodeChars(charArrayOf(), View.MeasureSpec.getSize(0) + 56131, arrayOfNulls(1))
            var defaultActionValue = composer.rememberedValue()
            // The default action has no inputs, so it is stored once and never replaced for this
            // slot.
            if (defaultActionValue == Composer.Companion.Empty) {
                defaultActionValue = PolicyItemDefaultAction.INSTANCE
                composer.updateRememberedValue(defaultActionValue)
            }
            val defaultAction = defaultActionValue as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1924301326)
            decodeChars(charArrayOf(), 56131 - KeyEvent.getDeadChar(0, 0), arrayOfNulls(1))
            // Compares navController by identity with the instance recorded in the previous
            // composition.
            val changedInstance = composer.changedInstance(navController)
            // The index bits decide whether the composer must be asked. Bits 16 give 16 xor 48 =
            // 32, which is not above 32, so the check is skipped and index counts as unchanged.
            // Bits 0 give 48, and any value with bit 64 gives 112 or more, so changed(index) is
            // consulted. Bits 32 alone mean changed outright.
            val indexChanged = (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) || (dirty and 0x30) == 32
            var clickActionValue = composer.rememberedValue()
            // A new PolicyItemClickAction capturing the current navController and index replaces
            // the stored one whenever either input changed. This keeps a click from navigating
            // with a stale index after items move.
            if (indexChanged or changedInstance || clickActionValue == Composer.Companion.Empty) {
                clickActionValue = PolicyItemClickAction(navController, index)
                composer.updateRememberedValue(clickActionValue)
                val step = inIndex + 71
                outIndex = step % 128
            }
            val clickAction = clickActionValue as () -> Unit
            composer.endReplaceGroup()
            // The trailing 92 is a default-argument bitmask. Arguments whose bit is set are
            // replaced by the callee's declared defaults, so the null and false placeholders in
            // those positions do not reach it.
            val modifier = ClickableKt.`cloveClickable_Y_lLtkw$default`(
                companion,
                interactionSource,
                null,
                false,
                null,
                null,
                defaultAction,
                null,
                clickAction,
                92,
                null
            )
            decodeChars(charArrayOf(), 13552 - TextUtils.lastIndexOf("", '0', 0), arrayOfNulls(1))
            val alignment = Alignment.write.MediaDescriptionCompat()
            // The measure policy pairs the horizontal arrangement with the alignment value
            // obtained just above.
            val measurePolicy = RowMeasurePolicies.invoke(
                RowArrangements.horizontalArrangement(),
                alignment,
                composer,
                0
            )
            decodeChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 44550, arrayOfNulls(1))
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node group opens. The Updater calls below then apply them to the node.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.invoke(composer, modifier)
            val nodeFactory = LayoutNodeOps.Companion.invoke()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeChars(
                charArrayOf(),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 58099,
                arrayOfNulls(1)
            )
            // invalidApplier raises an error when the composer's applier is not an Applier, before
            // any node is created.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // A fresh composition (inserting) builds the node from nodeFactory; a recomposition
            // reuses the existing one. endNode after the trailing indicator closes it, so the
            // text, gap and indicator become its children.
            composer.startReusableNode()
            if (composer.inserting) {
                val step = outIndex + 77
                inIndex = step % 128
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
                val step = outIndex + 95
                inIndex = step % 128
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, measurePolicy, LayoutNodeOps.Companion.write())
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, LayoutNodeOps.Companion.compositionLocalSetter())
            val setKeyHash = LayoutNodeOps.Companion.read()
            // The key hash is pushed to the node only when the node was just created or the stored
            // hash differs. An unchanged recomposition therefore performs no apply.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != Integer.valueOf(currentCompositeKeyHash)) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setKeyHash)
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, LayoutNodeOps.Companion.modifierSetter())
            decodeIndexed(
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                27 - View.resolveSizeAndState(0, 0, 0),
                View.combineMeasuredStates(0, 0) + 150,
                arrayOfNulls(1)
            )
            val pointLength = PointF.length(0.0f, 0.0f)
            decodeChars(
                charArrayOf(),
                58129 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                arrayOfNulls(1)
            )
            // The text style is the paragraph variant from the theme typography. It is looked up
            // on each recomposition because it reads composition locals through the composer.
            val paragraph = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                .getNormal2().getSemi()
                .getParagraph(composer, 0)
            // The second-to-last argument packs the stability flags of color and text style into
            // changed-flag slots, shifted left by 6 and 9. 1010 is the default-argument mask for
            // the placeholder arguments.
            CloveTextKt.CloveText_W9gWiAE(
                title,
                null,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`)
                    .getPrimary10(),
                paragraph,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                1010
            )
            // A gap inside the row between the title and the trailing indicator, sized from the
            // theme's spacing3 value.
            Spacers.write(
                SizeModifiers.read(
                    Modifier.Companion,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                ),
                composer,
                0
            )
            TrailingIndicator.read(null, IndicatorStyle.Section, composer, 48, 1)
            // Closes the row node opened by startReusableNode; the bottom spacer after it is a
            // sibling of the row, not a child.
            composer.endNode()
            // A separate replace group lets the conditional spacer appear or disappear without
            // shifting the slots of anything composed after it.
            composer.startReplaceGroup(-1924274919)
            decodeIndexed(
                (37682 - KeyEvent.getDeadChar(0, 0)).toChar(),
                20 - KeyEvent.keyCodeFromString(""),
                177 - View.MeasureSpec.getMode(0),
                arrayOfNulls(1)
            )
            // Items other than the last one get extra spacing below them.
            if (index != labels.lastIndex) {
                // With three labels lastIndex is 2, so rows 0 and 1 get this spacing4 gap and row
                // 2 does not. With an empty labels array lastIndex is -1, and every row gets it.
                Spacers.write(
                    SizeModifiers.read(
                        Modifier.Companion,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                    ),
                    composer,
                    0
                )
            }
            // Closes the conditional-spacer group; the next call closes the group opened right
            // after the title was read.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Reuses everything emitted last time, leaving the remembered click action and the
            // node untouched.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Everything here is static and shared by every PolicyItemContent instance and by both string
     * routines. The fields are plain vars with no locking.
     */
    private companion object {
        /**
         * decodeName reads this table as running sums. It is consulted only when lengthKey is
         * negative, because a zero lengthKey returns before the first read.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 182
        /**
         * The two dispatch counters feed each other: decodeChars reads dispatchIndexNext and
         * writes dispatchIndex, and decodeIndexed does the reverse. The branch a call takes
         * therefore depends on the last run of the other routine.
         */
        private var dispatchIndex = 0
        private var dispatchIndexNext = 1
        private var inIndex = 0
        private var outIndex = 1
        /**
         * Folded into each reflected per-character value in decodeChars, by addition on one branch
         * and by xor on the other.
         */
        private var seed = 708477340182701651L
        /**
         * The character table decodeIndexed reads from. Every call needs offset + count to fit
         * within it.
         */
        private var chars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third long argument of the mixing step in decodeIndexed.
         */
        private var charKey = -4313295626653284186L

        // Decodes an obfuscated string; the per-character steps are resolved reflectively.
        private fun decodeChars(input: CharArray, key: Int, out: Array<Any?>) {
            // state carries key and the current index between the reflective steps. The first loop
            // fills values with one Long per input char, and the second narrows each Long to a
            // Char.
            val state = CharDecodeState()
            state.key = key
            val length = input.size
            val values = LongArray(length)
            state.index = 0
            // Progress relies on the reflective step advancing state.index, because nothing else
            // in this loop increments it.
            while (state.index < input.size) {
                // dispatchIndexNext is never written inside decodeChars, so step, and with it the
                // branch, is the same for every character of one call. With dispatchIndexNext 1,
                // step is 26, which is even, and every char takes the xor branch.
                val step = dispatchIndexNext + 25
                dispatchIndex = step % 128
                if (step % 2 != 0) {
                    val position = state.index
                    val ch = input[state.index]
                    // ReflectionCache is checked first. Only a miss resolves the Method from the
                    // computed char, length, offset, id, the name from decodeName and the
                    // parameter types; later calls reuse the cached entry.
                    val value = try {
                        var method = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            val methodChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 36238).toChar()
                            val cpuTime = Process.getElapsedCpuTime()
                            val methodLength = 33 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            val methodOffset = TextUtils.indexOf("", '0', 0, 0) + 1635
                            method = ReflectionCache.read(
                                methodChar, methodLength, methodOffset, 1773480084, false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException. Rethrowing the cause gives callers the
                        // original exception, and e itself is thrown when it has no cause.
                        throw e.cause ?: e
                    }
                    // Long addition wraps silently on overflow, so no range check is needed before
                    // narrowing.
                    values[position] = value + (seed + -8785443757415189607L)
                    try {
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val methodChar = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val methodLength = 47 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
                            val methodOffset = 1197 - Color.green(0)
                            method = ReflectionCache.read(
                                methodChar, methodLength, methodOffset, -211116764, false,
                                decodeName(0, 2, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val ch = input[state.index]
                    val value = try {
                        var method = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val methodChar =
                                ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 36237).toChar()
                            val methodLength = 32 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val methodOffset = TextUtils.indexOf("", "", 0) + 1634
                            method = ReflectionCache.read(
                                methodChar, methodLength, methodOffset, 1773480084, false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // -0x79EC2A8CD2E7CC67L is 0x8613d5732d183399 as a signed long
                    values[position] = value xor (seed xor -0x79EC2A8CD2E7CC67L)
                    try {
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val methodChar =
                                (8055 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val methodLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 47
                            val methodOffset = 1196 - TextUtils.indexOf("", '0')
                            method = ReflectionCache.read(
                                methodChar, methodLength, methodOffset, -211116764, false,
                                decodeName(0, 2, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass starts from index 0 again and relies on the same reflective step to
            // advance.
            val result = CharArray(length)
            state.index = 0
            while (state.index < input.size) {
                val step = dispatchIndexNext + 101
                dispatchIndex = step % 128
                if (step % 2 != 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val methodChar = (8055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val methodLength = 48 - Color.argb(0, 0, 0, 0)
                            val methodOffset = 1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            method = ReflectionCache.read(
                                methodChar, methodLength, methodOffset, -211116764, false,
                                decodeName(0, 2, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val quotient = 13 / 0
                    continue
                }
                // toInt().toChar() keeps only the low 16 bits of each Long, so higher mixed bits
                // are dropped; for example 0x12345 becomes 0x2345.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val methodChar = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val methodLength = 48 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val methodOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1198
                        method = ReflectionCache.read(
                            methodChar, methodLength, methodOffset, -211116764, false,
                            decodeName(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the result from out[0], since the routine returns nothing.
            out[0] = String(result)
        }

        // Decodes an obfuscated string from the shared char table, resolving the steps reflectively.
        private fun decodeIndexed(key: Char, count: Int, offset: Int, out: Array<Any?>) {
            // cursor plays the role that state plays in decodeChars. count sets the output length
            // directly instead of an input array's size.
            val cursor = CharDecodeCursor()
            val values = LongArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                // dispatchIndex is written only in the second loop, so the branch is fixed for the
                // whole first loop. From dispatchIndex 0, step is 81, which is odd, so chars are
                // read at offset + position.
                val step = dispatchIndex + 81
                dispatchIndexNext = step % 128
                if (step % 2 == 0) {
                    val position = cursor.index
                    val ch = chars[offset ushr position]
                    val codeValue = try {
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (33058 - Color.red(0)).toChar(),
                                27 - ExpandableListView.getPackedPositionGroup(0L),
                                410 - TextUtils.getCapsMode("", 0, 0), -671363404, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Combines the per-char code value with its position, charKey and key into one
                    // Long for this slot.
                    val mixed = try {
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val methodChar = (Color.blue(0) + 39548).toChar()
                            val methodLength = TextUtils.indexOf("", '0', 0) + 15
                            val methodOffset = KeyEvent.keyCodeFromString("") + 2352
                            method = ReflectionCache.read(
                                methodChar, methodLength, methodOffset, 948665892, false,
                                decodeName(0, 7, 0),
                                arrayOf<Class<*>>(
                                    java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, codeValue, position.toLong(), charKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.read(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                334 - TextUtils.indexOf("", "", 0), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    // Reads chars consecutively from offset, so offset + count must not exceed
                    // chars.size.
                    val ch = chars[offset + position]
                    val codeValue = try {
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            val methodChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 33058).toChar()
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.read(
                                methodChar,
                                27 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                                410 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -671363404, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val methodChar =
                                (39549 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val methodLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14
                            val methodOffset = 2352 - TextUtils.getCapsMode("", 0, 0)
                            method = ReflectionCache.read(
                                methodChar, methodLength, methodOffset, 948665892, false,
                                decodeName(0, 7, 0),
                                arrayOf<Class<*>>(
                                    java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, codeValue, position.toLong(), charKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                27 - View.MeasureSpec.makeMeasureSpec(0, 0), 334 - Color.blue(0), -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val result = CharArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                // dispatchIndex is rewritten on each pass but always from dispatchIndexNext, which
                // this loop leaves alone. From dispatchIndex 0 the first loop sets
                // dispatchIndexNext to 81, and this sets dispatchIndex to (81 + 57) % 128 = 10. A
                // following decodeChars then computes 81 + 25 = 106, which is even.
                val step = dispatchIndexNext + 57
                dispatchIndex = step % 128
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.read(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                            Color.red(0) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // As in decodeChars, each Long was cut to its low 16 bits before joining the result.
            out[0] = String(result)
        }

        // Builds a method name from the encoded byte table.
        private fun decodeName(lengthKey: Byte, valueKey: Short, offsetKey: Int): String {
            // With offsetKey 0 the first table entry read is index 4, and each key step moves two
            // entries.
            var sourceIndex = offsetKey * 2 + 4
            val doubled = lengthKey * 2
            // The first output byte; the Int is truncated to a byte when stored.
            var current = 109 - valueKey
            val source = encodedBytes
            // The length is 1 - 2 * lengthKey: 0 gives one byte and -1 gives three. A positive
            // lengthKey makes the size negative, and the allocation throws
            // NegativeArraySizeException.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            // A null table replaces the first byte with last + sourceIndex and moves sourceIndex
            // one entry further.
            if (source == null) {
                current = last + sourceIndex
                sourceIndex++
                position = 0
            } else {
                position = 0
            }
            // Each later byte is the previous one plus the next table entry. For example, a start
            // of 100 with entries 3 and -5 yields 100, 103, 98 for lengthKey -1. The loop returns
            // once position reaches last.
            while (true) {
                result[position] = current.toByte()
                if (position == last) {
                    // The String constructor taking bytes and a high byte of 0 maps each byte to
                    // the char with the same low 8 bits. Negative bytes become chars 128 to 255
                    // instead of being read as UTF-8.
                    return java.lang.String(result, 0).toString()
                }
                position++
                current += source!![sourceIndex]
                sourceIndex++
            }
        }
    }

}
