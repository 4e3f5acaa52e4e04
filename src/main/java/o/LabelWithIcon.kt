/*
 * Draws a label row with Compose and carries string decoders that feed it. LabelContent emits a
 * column that holds a padded row (bold themed text plus a trailing outline icon bound to an
 * optional click lambda) and then a section separator. It records in a dirty mask which of its two
 * parameters changed and skips the body when neither did and the composer is skipping. On exit it
 * registers showLabel as the restart lambda, which goes through recomposeLabel back into
 * LabelContent. decodeXor and decodeText build strings through methods found in ReflectionCache
 * and return them through one-slot arrays.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * All behaviour sits in the companion as static members, so no instance is ever needed; callers
 * and the restart lambda reach the members through the class name.
 */
class LabelWithIcon {
    companion object {
        // Byte table and seed for decodeBytesToString.
        private val decodeTable = byteArrayOf()
        /**
         * Read only in decodeText, where decodeSeed and 6 gives 2 (203 is binary 11001011, whose
         * bit 1 is set and bit 2 clear), so the name arguments there become 2 and 0.
         */
        private val decodeSeed = 203

        // Every update keeps the "even" counters even and the "odd" counters odd,
        // so the branches that test for the other parity never run.
        private var cipherEvenCounter = 0
        private var cipherOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1

        // Keys mixed into the decoded characters.
        private var maskLong = 7572616649420430744L
        private var maskInt = 805813523
        private var maskChar = '\ubd13'
        /**
         * decodeText uses this key in two ways: XORed with a fixed constant to seed
         * CharCipherState.expand, and passed unchanged as the third argument of each per-character
         * call.
         */
        private var cipherKey = 4097751269796962892L

        // Restart entry point that the recompose scope calls back into.
        @JvmStatic
        fun showLabel(labelText: String, onClick: (() -> Unit)?, labelWidth: Int, labelPadding: Int, composer: Composer, ignoredChanged: Int): Unit {
            val parity = 2 % 2
            // The counter update keeps the parity rule. Starting from oddCounter = 1, entry is 80
            // and evenCounter becomes 80; 80 is even, so the next test fails and the normal call
            // below runs.
            val entry = oddCounter + 79
            evenCounter = entry % 128
            if (entry % 2 != 0) {
                recomposeLabel(labelText, onClick, labelWidth, labelPadding, composer)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // labelWidth and labelPadding arrive here as the changed mask and the defaults mask
            // that LabelContent hands to updateScope; ignoredChanged, the scope's own flags, is
            // not passed on.
            val unit = recomposeLabel(labelText, onClick, labelWidth, labelPadding, composer)
            // With evenCounter = 80, exit is 195 and oddCounter becomes 67; 195 is odd, so the
            // return is reached.
            val exit = evenCounter + 115
            oddCounter = exit % 128
            if (exit % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return unit
        }

        private fun recomposeLabel(labelText: String, onClick: (() -> Unit)?, changed: Int, defaults: Int, composer: Composer): Unit {
            val parity = 2 % 2
            val entry = oddCounter + 121
            evenCounter = entry % 128
            val entryParity = entry % 2
            // Sets bit 0 of the changed mask before updateChangedFlags rewrites it. The defaults
            // mask passes through untouched as the last argument, where LabelContent reads it
            // under the name labelWidth.
            LabelContent(labelText, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
            return Unit
        }

        // A column holding a padded row with the label text and an icon, followed by a section separator.
        @JvmStatic
        fun LabelContent(
            labelText: String,
            onClick: (() -> Unit)?,
            composer: Composer,
            changed: Int,
            labelWidth: Int
        ) {
            // A local copy of the click lambda, because a defaulted onClick has to be replaced by
            // null. This copy, not the parameter, goes to the icon and to the restart lambda.
            var arrow = onClick
            val parity = 2 % 2
            val entry = oddCounter + 69
            evenCounter = entry % 128
            val entryParity = entry % 2
            // Each path must reach endRestartGroup at the end of this method; it closes this group
            // even when the body is skipped. The same key is reused for the trace event below.
            val restartComposer = composer.startRestartGroup(-1741876940)
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val startKey = (54329 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)).toChar()
            val startOffset = -1598104509 + TextUtils.lastIndexOf("", '0')
            // decodeXor returns its string through slot 0 of this one-element array, and the
            // caller casts it back to String. Every decodeXor and decodeText call below follows
            // the same pattern.
            val startHolder = arrayOfNulls<Any>(1)
            decodeXor(charArrayOf(), charArrayOf(), charArrayOf(), startKey, startOffset, startHolder)
            val decodedAtStart = startHolder[0] as String

            // Change flags: bit 1 of labelWidth marks a defaulted label, bit 2 a defaulted onClick.
            var dirty: Int
            // The labelWidth parameter is really the defaults mask. Bit value 1 means labelText
            // was defaulted, so both of its change bits (value 6) are set and the composer is not
            // asked.
            if ((labelWidth and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                val textCheck = evenCounter + 39
                oddCounter = textCheck % 128
                val textCheckParity = textCheck % 2
                val textFlag: Int
                if (restartComposer.changed(labelText)) {
                    textFlag = 4
                } else {
                    val unchanged = evenCounter + 105
                    oddCounter = unchanged % 128
                    val unchangedParity = unchanged % 2
                    textFlag = 2
                }
                dirty = textFlag or changed
            } else {
                dirty = changed
            }
            // Bit value 2 of the defaults mask marks onClick as defaulted; the value is kept
            // because the else branch below also needs it to null the lambda.
            val onClickDefault = labelWidth and 2
            if (onClickDefault != 0) {
                // 0x30 fills both change bits of the second parameter slot, so a defaulted onClick
                // is never compared.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                val onClickCheck = evenCounter + 73
                oddCounter = onClickCheck % 128
                if (onClickCheck % 2 == 0) {
                    restartComposer.changedInstance(onClick)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                // onClick is compared by instance, not by equality: 32 means a different lambda
                // object, 16 means the same one.
                dirty = dirty or (if (restartComposer.changedInstance(onClick)) 32 else 16)
            }
            // Mask 0x13 checks bit 0 (forced run) and the low change bit of each parameter; 18
            // means both parameters report "same" and nothing forces a run. Example: dirty = 2 or
            // 16 = 18 passes, while a changed text gives 4 or 16 = 20, and 20 and 0x13 = 16, so
            // the body composes.
            if ((dirty and 0x13) == 18 && restartComposer.skipping) {
                val skipCheck = oddCounter + 19
                evenCounter = skipCheck % 128
                val skipParity = skipCheck % 2
                // Skipping leaves the nodes from the last composition in place; the restart scope
                // is still closed and updated below.
                restartComposer.skipToGroupEnd()
                if (skipParity != 0) {
                    throw NullPointerException()
                }
            } else {
                // Done only on the composing path, so a skipped pass never nulls the lambda, and a
                // defaulted onClick never reaches the icon.
                if (onClickDefault != 0) {
                    arrow = null
                }
                // Tracing calls are paired: traceEventEnd runs at the end of this branch only
                // under the same check, with the group key -1741876940 and the current dirty mask
                // as the event data.
                if (ComposerKt.isTraceInProgress()) {
                    val traceKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val traceClock = SystemClock.elapsedRealtime()
                    val traceOffset = 1 - (if (traceClock < 0L) -1 else if (traceClock == 0L) 0 else 1)
                    val traceHolder = arrayOfNulls<Any>(1)
                    decodeXor(charArrayOf(), charArrayOf(), charArrayOf(), traceKey, traceOffset, traceHolder)
                    ComposerKt.traceEventStart(-1741876940, dirty, -1, (traceHolder[0] as String).intern())
                    val traceCheck = evenCounter + 113
                    oddCounter = traceCheck % 128
                    val traceParity = traceCheck % 2
                }

                // Outer column
                val columnModifier = SizeModifiers.fill(Modifier.write_4, 0.0f, 1)
                val columnModifierOffset = 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val columnModifierHolder = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), columnModifierOffset, columnModifierHolder)
                val decodedAtColumnModifier = columnModifierHolder[0] as String
                val columnArrangement = Arrangements.columnArrangement()
                // The column policy is built from the column arrangement and an alignment from
                // Alignment.write, and is stored into the node through the updater below.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    columnArrangement,
                    Alignment.write.MediaDescriptionCompat(), restartComposer, 0
                )
                val columnPolicyKey = (41704 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                val columnPolicyOffset = -1 - Process.getGidForName("")
                val columnPolicyHolder = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), charArrayOf(), charArrayOf(), columnPolicyKey, columnPolicyOffset, columnPolicyHolder)
                val decodedAtColumnPolicy = columnPolicyHolder[0] as String
                // The key hash and the local map are read before startReusableNode, so they belong
                // to the column's position, not to the node being opened.
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                val columnLocalMap = restartComposer.currentCompositionLocalMap
                // The modifier is materialized against this composer so any composition locals it
                // reads resolve here; the result is written to the node last.
                val columnMaterialized = ModifierMaterializer.materialize(restartComposer, columnModifier)
                val columnConstructor = UiNode.Factory.nodeConstructor()
                val columnNodeKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                val columnNodeOffset = ViewConfiguration.getTapTimeout() shr 16
                val columnNodeHolder = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), charArrayOf(), charArrayOf(), columnNodeKey, columnNodeOffset, columnNodeHolder)
                val decodedAtColumnNode = columnNodeHolder[0] as String
                // Node creation needs a compatible applier; invalidApplier is called otherwise.
                if (restartComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // On first composition a new node is made from the factory constructor; on later
                // passes the existing node is reused. This must be closed by the endNode after the
                // separator.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(columnConstructor)
                } else {
                    restartComposer.useNode()
                }
                val columnUpdater = Updater.constructor_impl(restartComposer)
                // Writes run in a fixed order: measure policy, local map, key hash, then modifier,
                // each through its setter from UiNode.Factory.
                Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.Factory.measurePolicySetter())
                Updater.set_impl_2(columnUpdater, columnLocalMap, UiNode.Factory.localMapSetter())
                val columnKeyHashSetter = UiNode.Factory.keyHashSetter()
                // The key hash setter runs only on insertion or when the remembered hash differs,
                // so an unchanged position causes no extra node write.
                if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
                    val keyHashCheck = oddCounter + 41
                    evenCounter = keyHashCheck % 128
                    val keyHashParity = keyHashCheck % 2
                }
                Updater.set_impl_2(columnUpdater, columnMaterialized, UiNode.Factory.modifierSetter())

                // Inner row
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val columnScopeOffset = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                val columnScopeHolder = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), columnScopeOffset, columnScopeHolder)
                val decodedAtColumnScope = columnScopeHolder[0] as String
                val rowArrangementOffset = 1 - Gravity.getAbsoluteGravity(0, 0)
                val rowArrangementHolder = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), rowArrangementOffset, rowArrangementHolder)
                val decodedAtRowArrangement = rowArrangementHolder[0] as String
                val rowArrangement = Arrangements.rowArrangement()
                // Pads a filled modifier with two theme spacing values, spacing5 then spacing4,
                // both read from the composer on each pass, so a theme change alters the padding.
                val rowModifier = PaddingModifiers.symmetric(
                    SizeModifiers.fill(Modifier.write_4, 0.0f, 1),
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                )
                val rowModifierOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1
                val rowModifierHolder = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), rowModifierOffset, rowModifierHolder)
                val decodedAtRowModifier = rowModifierHolder[0] as String
                val rowAlignment = Alignment.write.MediaBrowserCompatCustomActionResultReceiver()
                // The row policy combines the row arrangement with a second alignment from
                // Alignment.write.
                val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 6)
                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                val rowPolicyKey = ((if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 41703).toChar()
                val rowPolicyOffset = ViewConfiguration.getJumpTapTimeout() shr 16
                val rowPolicyHolder = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), charArrayOf(), charArrayOf(), rowPolicyKey, rowPolicyOffset, rowPolicyHolder)
                val decodedAtRowPolicy = rowPolicyHolder[0] as String
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                val rowLocalMap = restartComposer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(restartComposer, rowModifier)
                val rowConstructor = UiNode.Factory.nodeConstructor()
                val rowNodeKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val rowNodeOffset = View.resolveSizeAndState(0, 0, 0)
                val rowNodeHolder = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), charArrayOf(), charArrayOf(), rowNodeKey, rowNodeOffset, rowNodeHolder)
                val decodedAtRowNode = rowNodeHolder[0] as String
                if (restartComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // Opened while the column node is still open, so the row becomes the column's
                // first child; the endNode after the icon closes it, and the later endNode closes
                // the column.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(rowConstructor)
                } else {
                    restartComposer.useNode()
                }
                // Same write order as the column: policy, local map, key hash if needed, modifier.
                val rowUpdater = Updater.constructor_impl(restartComposer)
                Updater.set_impl_2(rowUpdater, rowPolicy, UiNode.Factory.measurePolicySetter())
                Updater.set_impl_2(rowUpdater, rowLocalMap, UiNode.Factory.localMapSetter())
                val rowKeyHashSetter = UiNode.Factory.keyHashSetter()
                if (!rowUpdater.inserting) {
                    val keyHashCheck = evenCounter + 103
                    oddCounter = keyHashCheck % 128
                    if (keyHashCheck % 2 == 0) {
                        val sameKeyHash = rowUpdater.rememberedValue() == rowKeyHash
                        val zeroDivision = 81 / 0
                        if (!sameKeyHash) {
                            rowUpdater.updateRememberedValue(rowKeyHash)
                            rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
                        }
                    } else if (rowUpdater.rememberedValue() != rowKeyHash) {
                        rowUpdater.updateRememberedValue(rowKeyHash)
                        rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
                    }
                } else {
                    // On insertion there is no remembered value yet, so the hash is always stored
                    // and applied.
                    rowUpdater.updateRememberedValue(rowKeyHash)
                    rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
                }
                Updater.set_impl_2(rowUpdater, rowMaterialized, UiNode.Factory.modifierSetter())

                // Row content: label text and icon
                val rowScopeClock = SystemClock.elapsedRealtime()
                val rowScopeKey = (1 - (if (rowScopeClock < 0L) -1 else if (rowScopeClock == 0L) 0 else 1)).toChar()
                val rowScopeOffset = -1547778144 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val rowScopeHolder = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), charArrayOf(), charArrayOf(), rowScopeKey, rowScopeOffset, rowScopeHolder)
                val decodedAtRowScope = rowScopeHolder[0] as String
                val complexFloat = TypedValue.complexToFloat(0)
                val textOffset = (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 1
                val textHolder = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), textOffset, textHolder)
                val decodedAtText = textHolder[0] as String
                // Text colour is read from a State held in the theme colours, and the style is the
                // bold label of normal1. The flag argument passes labelText's change bits: dirty
                // and 0xe keeps bits 1 to 3, so dirty = 20 gives 4 and the text sees its first
                // argument as changed. The stability values of CloveColor and CloveTextStyle go to
                // bits 6 and 9, and 1010 is the defaults mask.
                CloveTextKt.CloveText_W9gWiAE(
                    labelText, null,
                    (CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).textColor as State<*>).value as CloveColor,
                    CloveUITheme.INSTANCE.getTypography(restartComposer, CloveUITheme.`$stable`).normal1.bold.getLabel(restartComposer, 0),
                    0, null, 0, false, null, 0, restartComposer,
                    (dirty and 0xe) or (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
                )
                // The icon gets the outline trailing icon, the dark20 colour and arrow as its
                // click lambda. The shift moves onClick's change bits (dirty bits 4 to 6) into
                // bits 19 to 21: dirty = 32 gives 32 shl 15 = 0x100000, which survives the
                // 0x380000 mask. 173 is the defaults mask.
                CloveIconKt.CloveIcon_UR9CgXA(
                    null,
                    OutlineKt.getTrailingIcon(CloveIcons.IconSystem.Outline.INSTANCE),
                    0.0f, null,
                    CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).dark20, null, arrow, null, restartComposer,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12) or ((dirty shl 15) and 0x380000), 173
                )
                restartComposer.endNode()
                // Emitted after the row closes but before the column closes, so the separator is
                // the column's second child, under the row.
                Separators.separator(null, SeparatorType.Section, restartComposer, 48, 1)
                restartComposer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // A null scope means nothing read in this group can trigger a restart, so no lambda is
            // registered.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                // The lambda passes the same label, the possibly nulled arrow, the original
                // changed mask and the defaults mask, so a restarted run applies the same
                // defaults.
                scope.updateScope { scopeComposer, scopeChanged ->
                    showLabel(labelText, arrow, changed, labelWidth, scopeComposer, scopeChanged)
                }
            }
        }

        // Builds the name of a reflectively resolved method from decodeTable.
        private fun decodeBytesToString(startIndex: Short, charCount: Short, skipInterval: Int): String {
            // Produces skipInterval * 3 + 1 bytes. The first is startIndex + 65; each later one is
            // the previous value minus decodeTable at a read position that starts at charCount * 3
            // + 4 and moves forward one step per byte. Example: skipInterval 2 and charCount 1
            // give 7 bytes read from table positions 7 to 12.
            var value = startIndex + 65
            val table = decodeTable
            val length = skipInterval * 3 + 1
            var position = charCount * 3 + 4
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                value = -value + position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // Bytes are read as ISO-8859-1, so each byte maps to one character and the
                    // string length equals length.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table[position] + value
                position++
                index = next
            }
        }

        // Decodes encodedData3 with the key in encodedData2 and the table in encodedData; the result goes to arr[0].
        private fun decodeXor(
            encodedData: CharArray,
            encodedData2: CharArray,
            encodedData3: CharArray,
            subOffset: Char,
            encodedData1: Int,
            arr: Array<Any?>
        ) {
            // Works on copies of the key and table, so the caller's arrays are never changed. The
            // first key char is XORed with subOffset, and encodedData1 is added to table slot 2,
            // cut to 16 bits by toChar.
            val parity = 2 % 2
            val mixState = CharMixState()
            val length = encodedData2.size
            val data = CharArray(length)
            val length1 = encodedData.size
            val data1 = CharArray(length1)
            System.arraycopy(encodedData2, 0, data, 0, length)
            System.arraycopy(encodedData, 0, data1, 0, length1)
            data[0] = (data[0].code xor subOffset.code).toChar()
            data1[2] = data1[2] + encodedData1.toChar().code
            val length2 = encodedData3.size
            val decoded = CharArray(length2)
            mixState.index = 0
            val entry = cipherOddCounter + 23
            cipherEvenCounter = entry % 128
            val entryParity = entry % 2
            // One output char per char of encodedData3. Each step gets two indices from mixState,
            // updates mixState from a key char and a table char, writes a new table char and key
            // char at secondIndex, then XORs the key char with the input char and the masks.
            while (mixState.index < length2) {
                val step = cipherOddCounter + 55
                cipherEvenCounter = step % 128
                val stepParity = step % 2
                var firstIndex = 0
                var secondIndex = 0
                try {
                    val firstArgs = arrayOf<Any?>(mixState)
                    // Each reflective call first looks its method up in ReflectionCache by a fixed
                    // id. Only on a miss is it resolved from a name built by decodeBytesToString
                    // and a list of parameter types.
                    var firstMethod = ReflectionCache.lookup(1288424863)
                    if (firstMethod == null) {
                        val nameKey = (39548 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameStart = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14
                        val nameLength = 2352 - (ViewConfiguration.getTapTimeout() shr 16)
                        val second: Byte = 0
                        firstMethod = ReflectionCache.resolve(
                            nameKey, nameStart, nameLength, 377371194, false,
                            decodeBytesToString((52).toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // Static call (null receiver); its Int result picks the table slot read below.
                    firstIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(mixState)
                    var secondMethod = ReflectionCache.lookup(2093091816)
                    if (secondMethod == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val nameStart = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 15
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameLength = 724 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val first = decodeTable[0]
                        val second: Byte = 0
                        secondMethod = ReflectionCache.resolve(
                            nameKey, nameStart, nameLength, 645397581, false,
                            decodeBytesToString(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    secondIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps what the called method throws, so the cause is rethrown
                    // when present; this lets the real exception reach the caller instead of the
                    // wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key slot cycles through four chars: step index 5 uses data[1].
                val mixValue = data[mixState.index % 4].code * 32718
                val tableChar = data1[firstIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixValue
                    args[0] = mixState
                    var method = ReflectionCache.lookup(1849692400)
                    if (method == null) {
                        val nameKey = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val nameStart = 20 - View.resolveSizeAndState(0, 0, 0)
                        val nameLength = 2224 - View.MeasureSpec.getSize(0)
                        val first = (decodeTable[0] - 1).toByte()
                        val second: Byte = 0
                        method = ReflectionCache.resolve(
                            nameKey, nameStart, nameLength, 888530773, false,
                            decodeBytesToString(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // This call returns the char stored at table slot secondIndex; mixState.lastChar,
                // set by the earlier calls, becomes the key char at the same slot.
                val keyValue = data[secondIndex].code * 32718
                val swapChar = data1[firstIndex]
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = swapChar.code
                    args[0] = keyValue
                    var method = ReflectionCache.lookup(-1020353708)
                    if (method == null) {
                        val nameKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 9672).toChar()
                        val nameStart = 26 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameLength = 823 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val first = (decodeTable[0] + 1).toByte()
                        val second: Byte = 0
                        method = ReflectionCache.resolve(
                            nameKey, nameStart, nameLength, -1717873423, false,
                            decodeBytesToString(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                data1[secondIndex] = charValue
                data[secondIndex] = mixState.lastChar
                val writeIndex = mixState.index
                val dataChar = encodedData3[mixState.index]
                // Each of the three masks is first XORed with the same 64-bit constant. The int
                // and char masks are cut to Int, the char one further to 16 bits, so only their
                // low bits count, and the final toInt().toChar() keeps the low 16 bits of the
                // whole XOR.
                decoded[writeIndex] = ((data[secondIndex].code xor dataChar.code).toLong()
                        xor (maskLong xor 0x9a7d63f93007bd13uL.toLong())
                        xor (maskInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (maskChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                // mixState.index is both the loop counter and the write position, so the
                // reflective methods see the same index that picks the output slot.
                mixState.index++
            }
            // The output has exactly as many chars as encodedData3.
            arr[0] = String(decoded)
        }

        // Decodes encodedData with cipherKey; the text after the first four characters goes to arr[0].
        private fun decodeText(
            encodedData: CharArray,
            encodedData2: Int,
            arr: Array<Any?>
        ) {
            val parity = 2 % 2
            val state = CharCipherState()
            // The expanded array starts with a four-char key block, which is why reading begins at
            // position 4 and the result skips it.
            val data = CharCipherState.expand(cipherKey xor 0xf15dfe370839fcbL, encodedData, encodedData2)
            state.position = 4
            val entry = cipherOddCounter + 87
            cipherEvenCounter = entry % 128
            val entryParity = entry % 2
            // The loop never writes state.position itself; only the second reflective call, which
            // receives state, can move it, and the loop ends once it reaches data.size.
            while (state.position < data.size) {
                val step = cipherEvenCounter + 99
                cipherOddCounter = step % 128
                val stepParity = step % 2
                // offset counts from the end of the key block: position 5 gives offset 1, and that
                // char is first XORed with data[1] before the call.
                state.offset = state.position - 4
                val position = state.position
                val mixed = (data[state.position].code xor data[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val nameKey = (39197 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameStart = 19 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val nameLength = Color.argb(0, 0, 0, 0) + 2534
                        val first: Byte = 0
                        val second: Byte = first
                        // All three arguments are boxed Longs, matching the Long.TYPE parameter
                        // list used to resolve the method.
                        method = ReflectionCache.resolve(
                            nameKey, nameStart, nameLength, -1879253923, false,
                            decodeBytesToString(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The char is replaced in place, so later key-block reads (position % 4) still see
                // the original first four chars.
                data[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val nameKey = (TextUtils.getCapsMode("", 0, 0) + 5119).toChar()
                        val nameStart = (ViewConfiguration.getTapTimeout() shr 16) + 32
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = 878 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
                        // With decodeSeed = 203 this is 2, and second is 0, so decodeBytesToString
                        // builds one byte from startIndex 2.
                        val first = (decodeSeed and 6).toByte()
                        val second = (first - 2).toByte()
                        method = ReflectionCache.resolve(
                            nameKey, nameStart, nameLength, 1444869375, false,
                            decodeBytesToString(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Drops the four key chars: a 10-char array yields the 6 chars at positions 4 to 9.
            arr[0] = String(data, 4, data.size - 4)
        }
    }
}
