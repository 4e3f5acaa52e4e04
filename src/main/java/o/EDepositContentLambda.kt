/*
 * Builds one deposit card in Compose: a full-width clickable column with a title, a formatted
 * amount, a maturity line, expandable details and a row with an icon and a view-details label;
 * tapping calls onClick with the deposit. invoke hands straight to EDepositContent. That method
 * emits nodes through the composer by hand: it remembers the interaction source and click lambda,
 * opens the column node, fills it, nests the row node, and then closes both with endNode in
 * reverse order. The pattern strings and separator it compares or appends come from the
 * companion's decode, which rebuilds text from a char table through reflective per-character steps
 * and then an optional mask, rotation, reversal and shift. The companion's counters flowSeedA/B
 * and branchSeedA/B are statics shared by every instance, and these paths rewrite them as a side
 * effect.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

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

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

import java.lang.reflect.Method

/**
 * Holds the click callback, the deposit that the callback receives, the maturity label shown when
 * the product code matches, and the expand flag handed on to ExpandableDetails.
 */
internal class EDepositContentLambda internal constructor(
    private val onClick: (FlazzReaderViewModel.DepositItem) -> Unit,
    private val deposit: FlazzReaderViewModel.DepositItem,
    private val label: String,
    private val expandedState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The counters are reduced mod 128, so they stay in 0..127 no matter how often this runs.
        val entrySeed = flowSeedB + 71
        flowSeedA = entrySeed % 128
        EDepositContent(composer, changed)
        val exitSeed = flowSeedA + 29
        flowSeedB = exitSeed % 128
        if (exitSeed % 2 == 0) {
            throw NullPointerException()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun EDepositContent(composer: Composer, changed: Int) {
        // Mask 3 keeps the force bit and the unchanged bit; 2 means nothing changed and no forced
        // run, so the whole card is skipped while the composer is skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            val skipSeed = flowSeedB + 45
            flowSeedA = skipSeed % 128
            composer.skipToGroupEnd()
            val skipExitSeed = flowSeedA + 77
            flowSeedB = skipExitSeed % 128
            if (skipExitSeed % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // Tracing starts only when a trace is active, and it pairs with the traceEventEnd at the
        // end of the method.
        if (isTraceInProgress()) {
            val traceSeed = flowSeedB + 107
            flowSeedA = traceSeed % 128
            if (traceSeed % 2 != 0) {
                traceEventStart(-419420589, changed, -1, "com.dormelio.mybca.omni.android.cytatia.presentation.views.myaccount.MyAccountEDepositContent.<anonymous> (MyAccountEDepositSection.kt:364)")
                throw NullPointerException()
            }
            traceEventStart(-419420589, changed, -1, "com.dormelio.mybca.omni.android.cytatia.presentation.views.myaccount.MyAccountEDepositContent.<anonymous> (MyAccountEDepositSection.kt:364)")
        }
        val modifier = SizeModifierKt.fillMaxWidth(
            Modifier,
            0.0f,
            1
        )
        // The interaction source is created only while the slot is empty, so every later
        // recomposition reuses the same instance and keeps its press state.
        composer.startReplaceGroup(2136444883)
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            val rememberSeed = flowSeedA + 13
            flowSeedB = rememberSeed % 128
            if (rememberSeed % 2 == 0) {
                composer.updateRememberedValue(RecomposeScopeImplCompanion.invoke())
                throw NullPointerException()
            }
            rememberedValue = RecomposeScopeImplCompanion.invoke()
            composer.updateRememberedValue(rememberedValue)
        }
        val recompose = rememberedValue as ClickInteractionSource
        composer.endReplaceGroup()
        composer.startReplaceGroup(2136448276)
        val callbackChanged = composer.changed(onClick)
        val depositChanged = composer.changedInstance(deposit)
        val function = onClick
        val p6 = deposit
        var rememberedValue2 = composer.rememberedValue()
        // The non-short-circuit or makes both changed and changedInstance run on every pass; each
        // call reads and updates its own slot, and skipping one would shift the slots for the
        // calls after it. The lambda is rebuilt only when onClick or deposit changed, or on first
        // composition.
        if (callbackChanged or depositChanged || rememberedValue2 == Composer.Empty) {
            rememberedValue2 = {
                val clickSeed = flowSeedA + 67
                flowSeedB = clickSeed % 128
                if (clickSeed % 2 == 0) {
                    invokeCallback(function, p6)
                    throw NullPointerException()
                }
                invokeCallback(function, p6)
            }
            composer.updateRememberedValue(rememberedValue2)
        }
        // The captured copies function and p6 fix the callback and deposit that were current when
        // the lambda was built.
        val recompose2 = rememberedValue2 as () -> Unit
        composer.endReplaceGroup()
        // This wraps the full-width modifier with the remembered interaction source and click
        // lambda; the integer argument is a bitmask choosing which of the placeholder arguments
        // take their defaults.
        val any = ClickableKt.`cloveClickable_Y_lLtkw$default`(
            modifier,
            recompose,
            null,
            false,
            null,
            null,
            null,
            null,
            recompose2,
            124,
            null
        )
        // Local copies of the fields are read inside the column body, so every child sees the same
        // values for this pass.
        val currentDeposit = deposit
        val maturityValue = label
        val expanded = expandedState
        val arrangement = RecomposeScopeImplKt.topArrangement()
        // The column's measure policy stacks children from the top and places them with the given
        // horizontal alignment.
        val columnPolicy = ColumnMeasurePolicies.invoke(arrangement, Alignment.write.MediaDescriptionCompat(), composer, 0)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.invoke(composer, any)
        val nodeFactory = UiNode.Setters.invoke()
        // Emitting a node needs an Applier on the composer, and invalidApplier reports the case
        // where it is missing.
        if (composer.applier !is Applier<*>) {
            val applierSeed = flowSeedA + 99
            flowSeedB = applierSeed % 128
            invalidApplier()
        }
        composer.startReusableNode()
        // The node is created only on first insertion; on recomposition useNode reattaches the
        // existing node at this position.
        if (composer.inserting) {
            val insertSeed = flowSeedB + 97
            flowSeedA = insertSeed % 128
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Each set-impl call writes to the node only when inserting or when the value differs from
        // the stored one, so an unchanged recomposition leaves the node untouched.
        val columnComposer = Updater.`constructor-impl`(composer)
        Updater.`set-impl`(columnComposer, columnPolicy, UiNode.Setters.setMeasurePolicy())
        Updater.`set-impl`(columnComposer, currentCompositionLocalMap, UiNode.Setters.setCompositionLocalMap())
        val setKeyHash = UiNode.Setters.setCompositeKeyHash()
        // The key hash is kept as a remembered value and pushed to the node only on insertion or
        // when it differs from the stored hash.
        if (columnComposer.inserting || columnComposer.rememberedValue() != currentCompositeKeyHash) {
            columnComposer.updateRememberedValue(currentCompositeKeyHash)
            columnComposer.apply(currentCompositeKeyHash, setKeyHash)
        }
        Updater.`set-impl`(columnComposer, materializedModifier, UiNode.Setters.setModifier())
        // The replace group wraps a choice where only one branch calls the composable string
        // lookup, which keeps slot positions consistent whichever branch runs.
        composer.startReplaceGroup(-730442510)
        val productCode = currentDeposit.productCode()
        val titlePattern = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(), intArrayOf(), titlePattern)
        val title: String
        // The match ignores case: a product code that contains the pattern shows the fallback
        // resource label, and any other code shows the product name.
        if (!productCode.contains((titlePattern[0] as String).intern(), true)) {
            title = currentDeposit.productName()
            val titleSeed = flowSeedB + 73
            flowSeedA = titleSeed % 128
        } else {
            title = StringResources.text(ActivityWelmaFixedIncomeDetailProductBinding.Strings.fallbackLabel, composer, 0)
        }
        composer.endReplaceGroup()
        val titleColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).IMediaControllerCallback.value
        val titleStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).invoke().semi.getLabel(composer, 0)
        // This packs the stability flags of the color and style arguments into the changed value
        // passed to CloveText; the amount and maturity texts below reuse the same packing.
        val titleChanged = CloveColor.`$stable` shl 6 or (CloveTextStyle.a_4 shl 9)
        // The one-element array is filled with the amount just before the formatter call.
        val amountArgs = arrayOfNulls<Any>(1)
        CloveTextKt.CloveText_W9gWiAE(
            title,
            null,
            titleColor,
            titleStyle,
            0,
            null,
            0,
            false,
            null,
            0,
            composer,
            titleChanged,
            1010
        )
        SpacerComposables.Spacer(
            SizeModifierKt.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1),
            composer,
            0
        )
        amountArgs[0] = currentDeposit.amount()
        // Seeds are drawn in a fixed order: firstSeed first, then the inline next calls from left
        // to right. So the first draw goes to the fifth argument, and the later draws go to the
        // third, sixth and seventh.
        val firstSeed = ArgumentSeeds.next()
        val amountText = app.AmountFormatter.dispatch(
            -1431057109,
            1431057112,
            ArgumentSeeds.next(),
            amountArgs,
            firstSeed,
            ArgumentSeeds.next(),
            ArgumentSeeds.next()
        ) as String
        CloveTextKt.CloveText_W9gWiAE(
            amountText,
            null,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20,
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).invoke().regular.getLabel(composer, 0),
            0,
            null,
            0,
            false,
            null,
            0,
            composer,
            CloveColor.`$stable` shl 6 or (CloveTextStyle.a_4 shl 9),
            1010
        )
        SpacerComposables.Spacer(
            SizeModifierKt.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1),
            composer,
            0
        )
        // The maturity line is the maturity-date text, then the decoded separator, then either the
        // maturity label or the fallback label.
        val language = TextProvider.getText(AppStrings.general_label_maturity_date)
        composer.startReplaceGroup(-730411161)
        val maturityCode = currentDeposit.productCode()
        val maturityPattern = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(0, 1, 1, 1), intArrayOf(), maturityPattern)
        // This test is the reverse of the title test: a matching product code shows the supplied
        // maturity label, and any other code shows the fallback.
        val maturityText = if (maturityCode.contains((maturityPattern[0] as String).intern(), true)) {
            maturityValue
        } else {
            StringResources.text(ActivityWelmaFixedIncomeDetailProductBinding.Strings.fallbackLabel, composer, 0)
        }
        composer.endReplaceGroup()
        val builder = StringBuilder().append(language)
        val separator = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(0), intArrayOf(), separator)
        CloveTextKt.CloveText_W9gWiAE(
            builder.append((separator[0] as String).intern()).append(maturityText).toString(),
            null,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10,
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).invoke().regular.getLabel(composer, 0),
            0,
            null,
            0,
            false,
            null,
            0,
            composer,
            CloveColor.`$stable` shl 6 or (CloveTextStyle.a_4 shl 9),
            1010
        )
        SpacerComposables.Spacer(
            SizeModifierKt.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3),
            composer,
            0
        )
        // The details section takes the product code, the shared expand state, and the deposit's
        // detail and note; this composable only passes expandedState through and never writes it.
        HomeAdvertisementSectionViewModel.ExpandableDetails(
            currentDeposit.productCode(),
            expanded,
            currentDeposit.detail(),
            currentDeposit.note(),
            composer,
            0
        )
        SpacerComposables.Spacer(
            SizeModifierKt.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5),
            composer,
            0
        )
        // The row spaces its children by spacing2 and aligns them vertically using the given
        // alignment.
        val rowArrangement = RecomposeScopeImplKt.spacedBy(CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2)
        val rowModifier: Modifier = Modifier
        val rowPolicy = RowMeasurePolicies.create(rowArrangement, Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), composer, 0)
        val rowKeyHash = composer.compoundKeyHash
        val rowCompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterializedModifier = ModifierMaterializer.invoke(composer, rowModifier)
        val rowNodeFactory = UiNode.Setters.invoke()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            val rowInsertSeed = flowSeedA + 71
            flowSeedB = rowInsertSeed % 128
            composer.createNode(rowNodeFactory)
        } else {
            composer.useNode()
        }
        val rowComposer = Updater.`constructor-impl`(composer)
        Updater.`set-impl`(rowComposer, rowPolicy, UiNode.Setters.setMeasurePolicy())
        Updater.`set-impl`(rowComposer, rowCompositionLocalMap, UiNode.Setters.setCompositionLocalMap())
        val setRowKeyHash = UiNode.Setters.setCompositeKeyHash()
        // This uses the same key-hash rule as the column, written as two branches: on insertion
        // the hash is always stored and applied, and otherwise only when it differs.
        if (!rowComposer.inserting) {
            val keyHashSeed = flowSeedA + 87
            flowSeedB = keyHashSeed % 128
            if (rowComposer.rememberedValue() != rowKeyHash) {
                rowComposer.updateRememberedValue(rowKeyHash)
                rowComposer.apply(rowKeyHash, setRowKeyHash)
            }
        } else {
            rowComposer.updateRememberedValue(rowKeyHash)
            rowComposer.apply(rowKeyHash, setRowKeyHash)
        }
        Updater.`set-impl`(rowComposer, rowMaterializedModifier, UiNode.Setters.setModifier())
        // The icon and the view-details text both use primary10, so the row reads as one tappable
        // label.
        val painter = PainterFactory.painterFor(CloveIcons.IconSystem.a.write)
        val iconColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
        CloveIconKt.CloveIcon_osbwsH8(
            null,
            painter,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            null,
            iconColor,
            false,
            composer,
            ClovePainter.`$stable` shl 3 or (CloveColor.`$stable` shl 12),
            41
        )
        val viewDetailText = TextProvider.getText(AppStrings.general_button_view_details)
        val viewDetailStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.semi.getLabel(composer, 0)
        CloveTextKt.CloveText_W9gWiAE(
            viewDetailText,
            null,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10,
            viewDetailStyle,
            0,
            null,
            0,
            false,
            null,
            0,
            composer,
            CloveColor.`$stable` shl 6 or (CloveTextStyle.a_4 shl 9),
            1010
        )
        // The first endNode closes the row and the second closes the column, matching the two
        // startReusableNode calls in reverse.
        composer.endNode()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
            val traceExitSeed = flowSeedB + 43
            flowSeedA = traceExitSeed % 128
        }
    }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 164
        /**
         * These counters are statics shared by every instance and every thread that runs this
         * code; each update writes a value mod 128.
         */
        private var branchSeedA = 0
        private var branchSeedB = 1
        private var flowSeedA = 0
        private var flowSeedB = 1
        /**
         * This is the char table that decode reads; when it is non-null, decode transforms a copy
         * for each call and leaves the field itself unchanged.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Calls the stored callback with the deposit and updates the flow counters before and
         * after the call.
         */
        private fun invokeCallback(
            function: (FlazzReaderViewModel.DepositItem) -> Unit,
            selector: FlazzReaderViewModel.DepositItem
        ) {
            val entrySeed = flowSeedA + 81
            flowSeedB = entrySeed % 128
            function(selector)
            val exitSeed = flowSeedA + 79
            flowSeedB = exitSeed % 128
        }

        // Runs a reflective step and rethrows the underlying cause of any failure.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the target's own
                // exception.
                throw e.cause ?: e
            }

        // Decodes a string from the shared character table into out[0], using the mask bytes and params
        // (offset, length, shift, rotation).
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // params is read at indices 0 to 3 as offset, length, shift and rotation, and the
            // steps run in a fixed order: table transform, copy, mask, rotation, reversal, shift.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Each char of the table passes through a static one-int method found by reflection,
            // and the transformed copy is used only for this call.
            var table = encodedChars
            if (table != null) {
                val count = table.size
                val decoded = CharArray(count)
                var index = 0
                while (index < count) {
                    val loopSeed = branchSeedA + 113
                    branchSeedB = loopSeed % 128
                    if (loopSeed % 2 == 0) {
                        val encoded = table[index]
                        decoded[index] = unwrapping {
                            // The method is looked up in the cache first and loaded only on a
                            // miss, so the reflective load runs once per cache key.
                            var method = ReflectionCache.cached(-133416096)
                            if (method == null) {
                                val key = (Drawable.resolveOpacity(0, 0) + 13341).toChar()
                                val nameLength = 20 - TextUtils.lastIndexOf("", '0')
                                val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1920
                                val zero: Byte = 0
                                method = ReflectionCache.load(
                                    key, nameLength, nameOffset, -1564881723, false,
                                    decodeName(zero.toShort(), zero, (zero + 1).toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, encoded.code) as Char
                        }
                        index = index shr 1
                        continue
                    }
                    val encoded = table[index]
                    decoded[index] = unwrapping {
                        var method = ReflectionCache.cached(-133416096)
                        if (method == null) {
                            val key = (13340 - TextUtils.lastIndexOf("", '0')).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = 22 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val nameOffset = 1920 - (Process.myTid() shr 22)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                key, nameLength, nameOffset, -1564881723, false,
                                decodeName(zero.toShort(), zero, (zero + 1).toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    }
                    index++
                }
                table = decoded
            }
            var chars = CharArray(length)
            // This copies length chars starting at offset, so offset plus length must not exceed
            // the table size or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            // Each mask position chooses one of two two-argument transforms. Both receive the
            // current char and the previous output char, so every output depends on the one before
            // it, and mask must have at least length entries.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position] == 1.toByte()) {
                        val maskSeed = branchSeedA + 35
                        branchSeedB = maskSeed % 128
                        val at = cursor.position
                        val current = chars[cursor.position]
                        masked[at] = unwrapping {
                            var method = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val minVolume = AudioTrack.getMinVolume()
                                method = ReflectionCache.load(
                                    ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8956).toChar(),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20,
                                    1810 - (ViewConfiguration.getEdgeSlop() shr 16), -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        val at = cursor.position
                        val current = chars[cursor.position]
                        masked[at] = unwrapping {
                            var method = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val key = (6950 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                                val nameLength = View.MeasureSpec.getSize(0) + 16
                                val nameOffset = 2335 - Process.getGidForName("")
                                val zero: Byte = 0
                                method = ReflectionCache.load(
                                    key, nameLength, nameOffset, 979279460, false,
                                    decodeName(zero.toShort(), zero, (zero.toInt() or 0x38).toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // The loop ends only if this reflective call moves cursor.position forward,
                    // since nothing else in the loop changes it.
                    previous = masked[cursor.position]
                    unwrapping {
                        var method = ReflectionCache.cached(643331778)
                        if (method == null) {
                            val key = (KeyEvent.getDeadChar(0, 0) + 63799).toChar()
                            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 25
                            val nameOffset = TextUtils.getOffsetBefore("", 0) + 1895
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                key, nameLength, nameOffset, 2095939943, false,
                                decodeName(zero.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = masked
            }
            var index = 0
            // This rotates left by rotation places. For example, with length 5 and rotation 2,
            // "abcde" becomes "cdeab": the first two chars move to the end and the other three
            // move to the front.
            if (rotation > 0) {
                val rotationSeed = branchSeedB + 95
                branchSeedA = rotationSeed % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the "cdeab" from the rotation example becomes
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    index = cursor.position + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.position = position
                    if (cursor.position >= length) {
                        break
                    }
                    val shiftSeed = branchSeedA + 67
                    branchSeedB = shiftSeed % 128
                    if (shiftSeed % 2 == 0) {
                        chars[cursor.position] = (chars[cursor.position].code shl params[2]).toChar()
                        position = cursor.position
                        continue
                    }
                    // This path subtracts shift from each char code; for example, 'd' (100) with
                    // shift 3 becomes 'a' (97).
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    position = cursor.position + 1
                }
            }
            // The result goes into out[0], and callers cast it to String and intern it.
            out[0] = String(chars)
        }

        // Builds a member name for the reflective lookups from NAME_BYTES.
        private fun decodeName(length: Short, start: Byte, base: Short): String {
            // value starts at 122 minus base, and each later byte is the previous value minus the
            // next NAME_BYTES entry, with the read position starting at 3 minus 4 times start. The
            // result holds length times 2 plus 1 bytes.
            var value = 122 - base
            val source = NAME_BYTES
            val last = length * 2
            var position = 3 - start * 4
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = position + -value
            }
            while (true) {
                index++
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // Each byte is read as unsigned 0..255 and used directly as a char code.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += -source!![position]
            }
        }
    }
}
