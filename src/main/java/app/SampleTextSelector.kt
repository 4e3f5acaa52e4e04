/*
 * Draws a title above a row of two bordered, clickable choices with Jetpack Compose, and builds
 * the strings it needs at run time. DisplaySampleText emits a column that holds a title text, a
 * spacer and a row of two equally weighted boxes. Each box's fill, border and label color depend
 * on whether koneksiFail equals a string built for that button, and a click passes another built
 * string to labelUpdate. decryptString and decryptToStringUpdated build those strings by running
 * each char through methods fetched by id from MethodCache and invoked by reflection;
 * decodeKeyString supplies a name for the fetch. On recomposition the restart scope calls
 * recomposeDisplaySampleText, which calls DisplaySampleTextUpdated, which calls back into
 * DisplaySampleText.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * A singleton, so the key fields and the two counter pairs below are shared by every composition
 * and every caller of these functions.
 */
object SampleTextSelector {
    /**
     * Mixed into each long that the per-char transform returns in decryptString: one branch ors it
     * with keyMask plus a fixed offset, the other xors it with keyMask xor a fixed constant, so
     * which branch runs changes how keyMask enters the result.
     */
    private var keyMask: Long = 3156515998349202029L
    /**
     * Passed as the second argument of the per-char transform in decryptToStringUpdated, read
     * again for each char.
     */
    private var keySeed: Int = 13054332
    /**
     * cursorA and cursorB are touched only by the two string builders: each update adds a positive
     * constant to one of them and stores the sum modulo 128 in the other, so both stay within
     * 0..127.
     */
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    /**
     * stateIndex and stateNext work the same way for the composable code and the two emit
     * functions. For example, stateNext 1 plus 83 gives 84, which is stored in stateIndex.
     */
    private var stateIndex: Int = 0
    private var stateNext: Int = 1
    /**
     * Table read by decodeKeyString. Every call here passes i = 0, so that loop returns before it
     * reads any entry.
     */
    private val keyBytes: ByteArray = byteArrayOf()
    private const val keyLength: Int = 110

    // Restart entry: runs the composable again with the saved arguments.
    private fun DisplaySampleTextUpdated(
        argentina: String,
        argentine: String?,
        labelUpdate: (String) -> Unit,
        importer: Int,
        composer: Composer,
    ): Unit {
        // Counter steps before and after the call. The modulo keeps both fields in 0..127.
        val counter = stateNext + 83
        stateIndex = counter % 128
        // Setting bit 0 of the changed flags forces a full run. The skip test in DisplaySampleText
        // masks with 0x93, which includes bit 0, so the comparison with 0x92 fails and the body is
        // emitted again instead of being skipped.
        DisplaySampleText(argentina, argentine, labelUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(importer or 1))
        val unit = Unit
        val counter2 = stateIndex + 13
        stateNext = counter2 % 128
        return unit
    }

    /**
     * Target of the restart lambda that DisplaySampleText registers. The changed value the scope
     * supplies arrives in ignored and is not read; the saved importer is forwarded instead and
     * gets bit 0 added downstream.
     */
    @JvmStatic
    fun recomposeDisplaySampleText(
        koneksi: String,
        koneksiFail: String?,
        labelUpdate: (String) -> Unit,
        importer: Int,
        composer: Composer,
        ignored: Int,
    ): Unit {
        val counter = stateNext + 71
        stateIndex = counter % 128
        val parity = counter % 2
        val unit = DisplaySampleTextUpdated(koneksi, koneksiFail, labelUpdate, importer, composer)
        if (parity != 0) {
            throw ArithmeticException("divide by zero")
        }
        return unit
    }

    // Title text above a row of two bordered buttons; a click hands the button's value to labelUpdate.
    @JvmStatic
    fun DisplaySampleText(
        koneksi: String,
        koneksiFail: String?,
        labelUpdate: (String) -> Unit,
        compose: Composer,
        importer: Int
    ) {
        // Every emission below sits inside this restart group. Its key must be the same on each
        // composition so the slot table lines up, and endRestartGroup must close it even when the
        // body is skipped.
        val composer = compose.startRestartGroup(105687251)
        // With an empty array, decryptString ends both of its loops at once and returns a
        // zero-length string, which is dropped here, so only cursorA and cursorB move. The same
        // holds for the other empty-array decryptString calls in this body whose result is unused.
        decryptString(charArrayOf(), Color.blue(0) + 55579)
        var updateValue: Int
        // Each parameter owns a slot in the changed flags: koneksi uses bits 1 and 2 (mask 6),
        // koneksiFail bits 4 and 5 (0x30), and labelUpdate bits 7 and 8 (0x180). A zero slot means
        // the caller gave no information, so the composer is asked. For koneksi, 4 marks changed
        // and 2 marks unchanged.
        if ((importer and 6) == 0) {
            updateValue = (if (composer.changed(koneksi)) 4 else 2) or importer
        } else {
            updateValue = importer
        }
        if ((importer and 0x30) == 0) {
            // For koneksiFail, 0x20 marks changed and 0x10 unchanged. The composer compares the
            // value with the one stored in its slot from the previous composition.
            updateValue = updateValue or if (composer.changed(koneksiFail)) 0x20 else 16
        }
        if ((importer and 0x180) == 0) {
            val counter = stateIndex + 27
            stateNext = counter % 128
            if (counter % 2 == 0) {
                composer.changedInstance(labelUpdate)
                throw NullPointerException()
            }
            // changedInstance compares the lambda by identity, so a new lambda object with the
            // same behavior still counts as changed (0x100); the same instance gives 0x80.
            updateValue = updateValue or if (composer.changedInstance(labelUpdate)) 0x100 else 0x80
        }
        run content@{
            // 0x93 keeps bit 0, the force bit, and the unchanged bit of each parameter. The result
            // equals 0x92 (2 + 0x10 + 0x80) only when all three parameters are unchanged and force
            // is clear. For example, the same koneksi, the same koneksiFail and the same
            // labelUpdate instance give exactly 0x92.
            if ((updateValue and 0x93) == 0x92) {
                val counter = stateNext + 53
                stateIndex = counter % 128
                // Even with unchanged inputs the body runs when the composer is not skipping,
                // which is the case when this scope itself was invalidated.
                if (composer.skipping) {
                    // skipToGroupEnd keeps the nodes and slots emitted before. The return then
                    // leaves the run block and goes straight to endRestartGroup, so the restart
                    // lambda is still registered.
                    composer.skipToGroupEnd()
                    val counter2 = stateNext + 115
                    stateIndex = counter2 % 128
                    return@content
                }
            }
            // Trace events are recorded only while a composition tracer is active. Each event
            // needs a name, built by decryptToStringUpdated in either branch; the branches differ
            // only in how they derive the numeric arguments.
            if (ComposerKt.isTraceInProgress()) {
                val counter = stateIndex + 83
                stateNext = counter % 128
                if (counter % 2 == 0) {
                    val rotation = KeyEvent.getModifierMetaStateMask().toByte() + 21
                    val offset = 22143 % (ViewConfiguration.getTouchSlop() / 38)
                    val count = 38 ushr View.combineMeasuredStates(1, 0)
                    // Start and end events must pair up: traceEventEnd runs near the close of the
                    // run block under the same isTraceInProgress test.
                    ComposerKt.traceEventStart(
                        105687251, updateValue, -1,
                        decryptToStringUpdated(rotation, true, offset, charArrayOf(), count).intern()
                    )
                } else {
                    val rotation = 16 - KeyEvent.getModifierMetaStateMask().toByte()
                    val offset = (ViewConfiguration.getTouchSlop() shr 8) + 290
                    val count = View.combineMeasuredStates(0, 0) + 114
                    ComposerKt.traceEventStart(
                        105687251, updateValue, -1,
                        decryptToStringUpdated(rotation, true, offset, charArrayOf(), count).intern()
                    )
                }
            }

            // Column
            val columnModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
            decryptString(charArrayOf(), TextUtils.indexOf("", "", 0) + 46021)
            // The column measure policy is built from this vertical arrangement and the alignment
            // returned by Alignment.Companion.MediaDescriptionCompat().
            val verticalArrangement = Arrangements.verticalArrangement()
            val columnPolicy = ColumnPolicies.measurePolicy(
                verticalArrangement, Alignment.Companion.MediaDescriptionCompat(), composer, 0
            )
            decryptString(charArrayOf(), 32077 - (ViewConfiguration.getTapTimeout() shr 16))
            // The key hash, the composition locals and the materialized modifier are collected
            // before startReusableNode. The node gets them only after it exists, and the row and
            // both boxes below repeat this order.
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            val columnConstructor = UiNode.Factory.nodeConstructor()
            decryptString(charArrayOf(), View.MeasureSpec.getMode(0) + 937)
            // invalidApplier stops composition with an error when the composer's applier is not an
            // Applier, so no node is created against an unsuitable tree.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On the first composition (inserting) a new node comes from the constructor. Later
            // compositions call useNode to keep the node already in this slot, so its identity
            // survives recomposition.
            composer.startReusableNode()
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(columnConstructor)
            }
            // Wraps the composer so the setters that follow act on the node just started.
            val columnComposer = Updater.constructor_impl(composer)
            // Setters run in a fixed order: measure policy, locals, key hash, modifier. The row
            // and both button boxes use the same sequence.
            Updater.set_impl_2(columnComposer, columnPolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(columnComposer, columnLocalMap, UiNode.Factory.setLocals())
            val setColumnKeyHash = UiNode.Factory.setCompositeKeyHash()
            // The hash is written when the node is new or when the stored value differs, so an
            // unchanged hash is not applied again on each recomposition.
            if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                columnComposer.updateRememberedValue(columnKeyHash)
                columnComposer.apply(columnKeyHash, setColumnKeyHash)
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, UiNode.Factory.setModifier())
            decryptToStringUpdated(
                21 - (Process.myTid() shr 22), false,
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 271, charArrayOf(),
                28 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
            )
            decryptString(charArrayOf(), 40008 - MotionEvent.axisFromString(""))

            // Title
            val titleModifier = Paddings.horizontalPadding(
                SizeModifiers.fillWidth(Modifier, 0.0f, 1), DpValues.of(20.0f), 0.0f, 2
            )
            // The title uses the semi variant of typography.normal1 and the primary20 color, both
            // read from CloveUITheme through the current composer.
            val paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .normal1.semi.getParagraph(composer, 0)
            val primary20 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).primary20
            val colorStable = CloveColor.`$stable`
            val styleStable = CloveTextStyle.stability
            // Changed flags for CloveText: updateValue and 0xe copies the koneksi slot into the
            // text argument's slot, 0x30 fills the modifier's slot, and the color and style
            // stability values are shifted into the third (shl 6) and fourth (shl 9) slots. 1008
            // is passed as the final int.
            CloveTextKt.CloveText_W9gWiAE(
                koneksi, titleModifier, primary20, paragraph, 0, null, 0, false, null, 0, composer,
                updateValue and 0xe or 0x30 or (colorStable shl 6) or (styleStable shl 9), 1008
            )
            // Vertical gap of spacing5 between the title and the button row.
            EmptySpace.place(
                SizeModifiers.withHeight(
                    Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ), composer, 0
            )

            // Row
            val rowModifier = Paddings.horizontalPadding(
                SizeModifiers.fillWidth(Modifier, 0.0f, 1), DpValues.of(20.0f), 0.0f, 2
            )
            // The row measure policy combines this horizontal arrangement with the alignment
            // returned by MediaBrowserCompatCustomActionResultReceiver(); the row's children are
            // the two button boxes and the spacer between them.
            val horizontalArrangement = Arrangements.horizontalArrangement()
            decryptString(charArrayOf(), 6449 - Gravity.getAbsoluteGravity(0, 0))
            val rowPolicy = RowPolicies.measurePolicy(
                horizontalArrangement, Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(), composer, 6
            )
            decryptString(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 32077)
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val rowConstructor = UiNode.Factory.nodeConstructor()
            decryptString(charArrayOf(), 937 - (ViewConfiguration.getEdgeSlop() shr 16))
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // Same create-or-reuse choice as for the column, with the branches written in the
            // opposite order.
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(rowComposer, rowPolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(rowComposer, rowLocalMap, UiNode.Factory.setLocals())
            val setRowKeyHash = UiNode.Factory.setCompositeKeyHash()
            // On a reused node the hash is written only when it differs; a new node always gets
            // it. This matches the column's single combined condition.
            if (!rowComposer.inserting) {
                val counter = stateIndex + 67
                stateNext = counter % 128
                if (rowComposer.rememberedValue() != rowKeyHash) {
                    rowComposer.updateRememberedValue(rowKeyHash)
                    rowComposer.apply(rowKeyHash, setRowKeyHash)
                }
            } else {
                rowComposer.updateRememberedValue(rowKeyHash)
                rowComposer.apply(rowKeyHash, setRowKeyHash)
            }
            Updater.set_impl_2(rowComposer, rowMaterialized, UiNode.Factory.setModifier())
            decryptString(charArrayOf(), signOf(AudioTrack.getMinVolume()) + 9587)
            // Row scope through which each button gets its weight.
            val values = RowContentScopeImpl as RowContentScope
            decryptToStringUpdated(
                TextUtils.indexOf("", "", 0) + 77, false,
                260 - (Process.myPid() shr 22), charArrayOf(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 99
            )

            // First button
            val firstKey = decryptToStringUpdated(
                -ImageFormat.getBitsPerPixel(0), false,
                282 - TextUtils.getTrimmedLength(""), charArrayOf('\u0000'),
                (Process.myPid() shr 22) + 1
            )
            val firstBackground: Long
            // koneksiFail is nullable: for null, equals returns false and the unmatched colors
            // apply. A match gives a primary10 fill, a primary10 border and a light10 label;
            // otherwise the fill is light10, the border dark10 and the label dark20. Fill, border
            // and label each compare against a separately built key.
            if (koneksiFail.equals(firstKey.intern())) {
                // Each branch has its own replace-group key, so switching between matched and
                // unmatched replaces the group's slots instead of reading slots left by the other
                // branch.
                composer.startReplaceGroup(-494368179)
                decryptToStringUpdated(
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2, false,
                    AndroidCharacter.getMirror('0').code + 202, charArrayOf(),
                    9 - View.MeasureSpec.getMode(0)
                )
                firstBackground = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
                    .primary10.getColorValue_0d7_KjU()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-494366003)
                decryptToStringUpdated(
                    2 - (ViewConfiguration.getKeyRepeatDelay() shr 16), false,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 249, charArrayOf(),
                    TextUtils.indexOf("", "", 0) + 9
                )
                firstBackground = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
                    .light10.getColorValue_0d7_KjU()
                composer.endReplaceGroup()
            }
            // Fill and border share an 8 dp rounded shape, so the border follows the filled
            // corners.
            val firstFilled = Backgrounds.fill(
                Modifier, firstBackground, RoundedShapes.ofRadius(DpValues.of(8.0f)) as Shape
            )
            val firstBorderWidth = DpValues.of(1.0f)
            val firstBorderKey = decryptToStringUpdated(
                1 - (ViewConfiguration.getScrollDefaultDelay() shr 16), false,
                281 - Process.getGidForName(""), charArrayOf('\u0000'),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1
            )
            val firstBorder: Long
            // The border color comes from its own comparison and does not reuse the fill decision,
            // so the two could differ if their keys differed.
            if (koneksiFail.equals(firstBorderKey.intern())) {
                composer.startReplaceGroup(-494357171)
                decryptToStringUpdated(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 7, false,
                    TextUtils.indexOf("", "") + 249, charArrayOf(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 9
                )
                firstBorder = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
                    .primary10.getColorValue_0d7_KjU()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-494355027)
                decryptString(charArrayOf(), Process.getGidForName("") + 58568)
                firstBorder = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
                    .dark10.getColorValue_0d7_KjU()
                composer.endReplaceGroup()
            }
            // The stroke goes on top of the filled modifier, the height is fixed at 36 dp, and the
            // chain gets weight 1.0f in the row scope. The second button uses the same weight, so
            // the two share the row width left after the spacer equally.
            val firstButton = RowContentScope.weighted(
                values,
                SizeModifiers.withHeight(
                    Borders.stroke(
                        firstFilled, firstBorderWidth, firstBorder,
                        RoundedShapes.ofRadius(DpValues.of(8.0f)) as Shape
                    ),
                    DpValues.of(36.0f)
                ),
                1.0f, false, 2, null
            )
            // The click handler sits in its own replace group, so the rememberedValue read below
            // always comes from this group's slot.
            composer.startReplaceGroup(-494348926)
            decryptToStringUpdated(
                (Process.myPid() shr 22) + 12, true,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 287, charArrayOf(),
                TextUtils.indexOf("", '0', 0) + 43
            )
            // labelChanged isolates the labelUpdate slot (mask 0x380). It equals 256 (0x100) when
            // labelUpdate was reported changed; in that case, or when nothing is remembered yet
            // (Composer.Empty), a new lambda is stored. With 0x80 (unchanged) the old lambda is
            // kept, since it captured the same labelUpdate.
            val labelChanged = updateValue and 0x380
            var firstClick = composer.rememberedValue()
            if (labelChanged == 256 || firstClick == Composer.Empty) {
                firstClick = {
                    val counter = stateNext + 83
                    stateIndex = counter % 128
                    if (counter % 2 != 0) {
                        emitFirstLabel(labelUpdate)
                        throw NullPointerException()
                    }
                    emitFirstLabel(labelUpdate)
                }
                // Once stored, later compositions get this same lambda object back from
                // rememberedValue until labelUpdate changes.
                composer.updateRememberedValue(firstClick)
            }
            // The cast holds because this slot only ever receives the lambda stored just above.
            val onFirstClick = firstClick as () -> Unit
            composer.endReplaceGroup()
            // The click handler is appended to the button's weighted, bordered chain, and that
            // chain is then materialized onto the box node below.
            val firstClickable = Clicks.onClick(firstButton, false, null, null, onFirstClick, 7)
            val firstAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
            decryptString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 35951)
            // Box measure policy built from the alignment returned by
            // RemoteActionCompatParcelizer() with false as its second argument. The label text is
            // the box's only child.
            val firstBoxPolicy = BoxPolicies.measurePolicy(firstAlignment, false)
            decryptString(charArrayOf(), 32077 - View.getDefaultSize(0, 0))
            val firstKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val firstLocalMap = composer.currentCompositionLocalMap
            val firstMaterialized = ModifierMaterializer.materialize(composer, firstClickable)
            val firstConstructor = UiNode.Factory.nodeConstructor()
            decryptString(charArrayOf(), 936 - Process.getGidForName(""))
            if (composer.applier !is Applier<*>) {
                val counter = stateNext + 85
                stateIndex = counter % 128
                if (counter % 2 != 0) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                ComposablesKt.invalidApplier()
            }
            // Opens the first button's box. It stays open until its label has been emitted.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(firstConstructor)
            } else {
                composer.useNode()
            }
            val firstComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(firstComposer, firstBoxPolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(firstComposer, firstLocalMap, UiNode.Factory.setLocals())
            val setFirstKeyHash = UiNode.Factory.setCompositeKeyHash()
            if (firstComposer.inserting || firstComposer.rememberedValue() != firstKeyHash) {
                firstComposer.updateRememberedValue(firstKeyHash)
                firstComposer.apply(firstKeyHash, setFirstKeyHash)
            }
            Updater.set_impl_2(firstComposer, firstMaterialized, UiNode.Factory.setModifier())
            decryptToStringUpdated(
                25 - signOf(AudioTrack.getMaxVolume()), false,
                266 - ImageFormat.getBitsPerPixel(0), charArrayOf(),
                KeyEvent.getDeadChar(0, 0) + 24
            )
            decryptString(charArrayOf(), 13291 - (ViewConfiguration.getWindowTouchSlop() shr 8))
            val firstLabelKey = decryptToStringUpdated(
                -ExpandableListView.getPackedPositionChild(0L), false,
                TextUtils.lastIndexOf("", '0', 0, 0) + 283, charArrayOf('\u0000'),
                1 - signOf(PointF.length(0.0f, 0.0f))
            )
            val firstLabelColor: CloveColor
            // The label color follows its own key comparison: light10 on a match, dark20
            // otherwise, which keeps the text readable against the primary10 or light10 fill
            // chosen above.
            if (koneksiFail.equals(firstLabelKey.intern())) {
                composer.startReplaceGroup(701635369)
                decryptString(charArrayOf(), signOf(AudioTrack.getMinVolume()) + 48799)
                firstLabelColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).light10
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(701637064)
                decryptString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16057)
                firstLabelColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).dark20
                composer.endReplaceGroup()
            }
            val firstLabelStable = CloveColor.`$stable`
            val firstLabel = decryptToStringUpdated(
                SystemClock.elapsedRealtimeNanos().compareTo(0L), true,
                ImageFormat.getBitsPerPixel(0) + 287, charArrayOf('\ufffc', '\u0004'),
                2 - KeyEvent.getDeadChar(0, 0)
            )
            // Label text with a null modifier and a null style and the chosen color. In the flags,
            // 6 fills the text argument's slot and the color's stability goes in at shl 6.
            CloveTextKt.CloveText_W9gWiAE(
                firstLabel.intern(), null, firstLabelColor, null, 0, null, 0, false, null, 0, composer,
                firstLabelStable shl 6 or 6, 1018
            )
            // Closes the first box; the row stays open for the spacer and the second button.
            composer.endNode()
            // Horizontal gap of spacing5 between the two buttons.
            EmptySpace.place(
                SizeModifiers.withWidth(
                    Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ), composer, 0
            )

            // Second button
            val secondKey = decryptToStringUpdated(
                KeyEvent.getDeadChar(0, 0) + 1, false,
                271 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)), charArrayOf('\u0000'),
                -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
            )
            val secondBackground: Long
            // Same selection rule as for the first button, compared against a key built separately
            // for the second one.
            if (koneksiFail.equals(secondKey.intern())) {
                composer.startReplaceGroup(-494329299)
                decryptToStringUpdated(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3, true,
                    249 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)), charArrayOf(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 9
                )
                secondBackground = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
                    .primary10.getColorValue_0d7_KjU()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-494327123)
                decryptToStringUpdated(
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 4, false,
                    249 - KeyEvent.normalizeMetaState(0), charArrayOf(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 9
                )
                secondBackground = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
                    .light10.getColorValue_0d7_KjU()
                composer.endReplaceGroup()
            }
            val secondFilled = Backgrounds.fill(
                Modifier, secondBackground, RoundedShapes.ofRadius(DpValues.of(8.0f)) as Shape
            )
            val secondBorderWidth = DpValues.of(1.0f)
            val secondBorderKey = decryptToStringUpdated(
                TextUtils.getCapsMode("", 0, 0) + 1, false,
                272 - signOf(ViewConfiguration.getScrollFriction()), charArrayOf('\u0000'),
                TextUtils.getOffsetAfter("", 0) + 1
            )
            val secondBorder: Long
            // Border color for the second button: primary10 on a match, dark10 otherwise, decided
            // apart from its fill.
            if (koneksiFail.equals(secondBorderKey.intern())) {
                val counter = stateNext + 17
                stateIndex = counter % 128
                composer.startReplaceGroup(-494318291)
                decryptString(charArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 5166)
                secondBorder = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
                    .primary10.getColorValue_0d7_KjU()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-494316147)
                decryptToStringUpdated(
                    7 - (ViewConfiguration.getScrollBarSize() shr 8), false,
                    MotionEvent.axisFromString("") + 250, charArrayOf(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 9
                )
                secondBorder = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
                    .dark10.getColorValue_0d7_KjU()
                composer.endReplaceGroup()
            }
            val secondButton = RowContentScope.weighted(
                values,
                SizeModifiers.withHeight(
                    Borders.stroke(
                        secondFilled, secondBorderWidth, secondBorder,
                        RoundedShapes.ofRadius(DpValues.of(8.0f)) as Shape
                    ),
                    DpValues.of(36.0f)
                ),
                1.0f, false, 2, null
            )
            composer.startReplaceGroup(-494310046)
            decryptToStringUpdated(
                12 - signOf(TypedValue.complexToFloat(0)), true,
                287 - TextUtils.getOffsetAfter("", 0), charArrayOf(),
                42 - ExpandableListView.getPackedPositionGroup(0L)
            )
            var secondClick = composer.rememberedValue()
            // Same remember rule as for the first handler, reusing labelChanged from the same
            // flags. The separate replace group gives this handler its own slot.
            if (labelChanged == 256 || secondClick == Composer.Empty) {
                // The stored lambda calls emitSecondLabel, which builds the second button's value
                // and passes it to labelUpdate.
                secondClick = {
                    val counter = stateNext + 27
                    stateIndex = counter % 128
                    val unit = emitSecondLabel(labelUpdate)
                    val counter2 = stateNext + 121
                    stateIndex = counter2 % 128
                    unit
                }
                composer.updateRememberedValue(secondClick)
            }
            val onSecondClick = secondClick as () -> Unit
            composer.endReplaceGroup()
            val secondClickable = Clicks.onClick(secondButton, false, null, null, onSecondClick, 7)
            val secondAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
            decryptString(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 35951)
            val secondBoxPolicy = BoxPolicies.measurePolicy(secondAlignment, false)
            decryptString(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 32077)
            val secondKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val secondLocalMap = composer.currentCompositionLocalMap
            val secondMaterialized = ModifierMaterializer.materialize(composer, secondClickable)
            val secondConstructor = UiNode.Factory.nodeConstructor()
            decryptString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 937)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(secondConstructor)
            } else {
                composer.useNode()
            }
            val secondComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(secondComposer, secondBoxPolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(secondComposer, secondLocalMap, UiNode.Factory.setLocals())
            val setSecondKeyHash = UiNode.Factory.setCompositeKeyHash()
            if (secondComposer.inserting || secondComposer.rememberedValue() != secondKeyHash) {
                secondComposer.updateRememberedValue(secondKeyHash)
                secondComposer.apply(secondKeyHash, setSecondKeyHash)
            }
            Updater.set_impl_2(secondComposer, secondMaterialized, UiNode.Factory.setModifier())
            decryptToStringUpdated(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 24, false,
                267 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(),
                23 - ExpandableListView.getPackedPositionChild(0L)
            )
            decryptString(charArrayOf(), 59951 - (KeyEvent.getMaxKeyCode() shr 16))
            val secondLabelKey = decryptToStringUpdated(
                1 - TextUtils.indexOf("", "", 0, 0), false,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 271, charArrayOf('\u0000'),
                1 - View.combineMeasuredStates(0, 0)
            )
            val secondLabelColor: CloveColor
            // Label color rule as for the first button: light10 on a match, dark20 otherwise.
            if (koneksiFail.equals(secondLabelKey.intern())) {
                val counter = stateNext + 97
                stateIndex = counter % 128
                composer.startReplaceGroup(701674345)
                decryptToStringUpdated(
                    Drawable.resolveOpacity(0, 0) + 6, true,
                    TextUtils.getOffsetAfter("", 0) + 251, charArrayOf(),
                    -16777207 - Color.rgb(0, 0, 0)
                )
                secondLabelColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).light10
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(701676040)
                decryptToStringUpdated(
                    3 - (ViewConfiguration.getFadingEdgeLength() shr 16), true,
                    250 - TextUtils.getCapsMode("", 0, 0), charArrayOf(),
                    10 - signOf(ViewConfiguration.getScrollFriction())
                )
                secondLabelColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).dark20
                composer.endReplaceGroup()
            }
            val secondLabelStable = CloveColor.`$stable`
            val secondLabel = decryptString(charArrayOf(), 13536 - KeyEvent.getModifierMetaStateMask().toByte())
            CloveTextKt.CloveText_W9gWiAE(
                secondLabel.intern(), null, secondLabelColor, null, 0, null, 0, false, null, 0, composer,
                secondLabelStable shl 6 or 6, 1018
            )
            // The three endNode calls close, from innermost to outermost, the second box, the row
            // and the column. Without any one of them the composer's node nesting would not
            // balance with the startReusableNode calls above.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing in the body can cause a restart. Otherwise the
        // scope gets a lambda that replays the call with the captured arguments.
        val scope = composer.endRestartGroup()
        scope?.updateScope { restartComposer, changed ->
            recomposeDisplaySampleText(koneksi, koneksiFail, labelUpdate, importer, restartComposer, changed)
        }
    }

    // Decodes a string through the reflectively loaded per-char transforms.
    private fun decryptString(
        encoded: CharArray,
        seed: Int,
    ): String {
        // The state carries the key and the index between this function and the reflectively
        // invoked methods, which receive it as both of their object arguments.
        val state = DecodeState()
        state.key = seed
        // Two passes: the first turns each input char into a long, the second narrows each long
        // back to a char. With an empty array both loops stop at once.
        val length = encoded.size
        val longArray = LongArray(length)
        state.index = 0

        while (true) {
            // The first pass ends when state.index reaches the input size. The index is then reset
            // so the second pass starts from position zero.
            if (state.index >= encoded.size) {
                val outputChars = CharArray(length)
                state.index = 0

                while (true) {
                    if (state.index >= encoded.size) {
                        val result = String(outputChars)
                        val counter = cursorA + 59
                        cursorB = counter % 128
                        return result
                    }
                    // The parity of the cursor sum picks one of two branches; they differ in how
                    // the load arguments are derived and in what follows the call.
                    val counter = cursorB + 103
                    cursorA = counter % 128
                    if (counter % 2 != 0) {
                        // toInt().toChar() keeps only the low 16 bits of the long, so higher bits
                        // from the mixing step are dropped. For example, a long of 0x10041 becomes
                        // the char 0x0041.
                        outputChars[state.index] = longArray[state.index].toInt().toChar()
                        try {
                            // MethodCache.get is asked first with the id; load runs only if it
                            // returns null. The same id is used wherever this method is needed in
                            // either pass.
                            var method = MethodCache.get(-1444975999)
                            if (method == null) {
                                val b: Byte = 0
                                val b1 = b
                                method = MethodCache.load(
                                    (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                                    48 - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 1197,
                                    -211116764,
                                    false,
                                    decodeKeyString(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. Rethrowing the cause brings back the
                            // original error, and a failure without a cause is rethrown as is.
                            throw e.cause ?: e
                        }
                        throw NullPointerException()
                    }
                    // The loop never advances state.index itself. It depends on the invoked
                    // method, which receives state, to move the index; otherwise the pass would
                    // not end.
                    outputChars[state.index] = longArray[state.index].toInt().toChar()
                    try {
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.load(
                                (Process.getGidForName("") + 8056).toChar(),
                                AndroidCharacter.getMirror('0').code,
                                1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -211116764,
                                false,
                                decodeKeyString(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            val counter = cursorB + 25
            cursorA = counter % 128
            val position = state.index
            // The position is captured before the transform runs, so the resulting long is stored
            // at the index of the char that produced it even if the method changes state.index.
            val charCode = encoded[state.index].code
            if (counter % 2 != 0) {
                val value = try {
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.load(
                            (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 36238).toChar(),
                            32 - View.MeasureSpec.getSize(0),
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1634,
                            1773480084,
                            false,
                            decodeKeyString(b.toInt(), b1.toInt(), (b1 - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, charCode, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Or-mixing with keyMask plus a fixed offset. The other branch xors instead, so
                // the parity taken affects the stored long.
                longArray[position] = value or (keyMask + -8785443757415189607L)
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            (View.resolveSizeAndState(0, 0, 0) + 8055).toChar(),
                            49 - signOf(AudioTrack.getMaxVolume()),
                            View.MeasureSpec.getMode(0) + 1197,
                            -211116764,
                            false,
                            decodeKeyString(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val value = try {
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0', 0) + 36239).toChar(),
                            33 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            AndroidCharacter.getMirror('0').code + 1586,
                            1773480084,
                            false,
                            decodeKeyString(b.toInt(), b1.toInt(), (b1 - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, charCode, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                longArray[position] = value xor (keyMask xor 0x8613d5732d183399UL.toLong())
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            (TextUtils.getOffsetAfter("", 0) + 8055).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 48,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1197,
                            -211116764,
                            false,
                            decodeKeyString(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }


    // Shifts each char by i2, maps it through a loaded transform, then optionally rotates and reverses.
    private fun decryptToStringUpdated(
        xorValue: Int,
        i: Boolean,
        i2: Int,
        encodedChars: CharArray,
        charCount: Int,
    ): String {
        // The output always has charCount chars, whatever encodedChars.size is. Each step reads
        // encodedChars at the current index, so a charCount larger than the array throws
        // ArrayIndexOutOfBoundsException.
        val state = CharDecodeState()
        var decryptedCharArray = CharArray(charCount)
        state.index = 0
        val counter = cursorB + 1
        cursorA = counter % 128

        while (state.index < charCount) {
            state.current = encodedChars[state.index]
            // Each char is first shifted by i2 and cut to 16 bits by toChar. For example, i2 = 5
            // on char code 100 gives 105.
            decryptedCharArray[state.index] = (i2 + state.current.code).toChar()
            val position = state.index
            val charCode = decryptedCharArray[position].code
            // The shifted code and keySeed go to the transform, and its Char result overwrites the
            // shifted value at the captured position.
            val seed = keySeed
            val charValue = try {
                var method = MethodCache.get(2083859357)
                if (method == null) {
                    val b: Byte = 0
                    method = MethodCache.load(
                        (signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 39198).toChar(),
                        Process.getGidForName("") + 20,
                        Color.blue(0) + 2534,
                        645979192,
                        false,
                        decodeKeyString(b.toInt(), (b.toInt() or 7).toByte().toInt(), -1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, charCode, seed) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decryptedCharArray[position] = charValue
            // As in decryptString, this call gets the state, and the advance of state.index
            // depends on it.
            try {
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val b: Byte = 0
                    method = MethodCache.load(
                        (signOf(AudioTrack.getMinVolume()) + 8055).toChar(),
                        48 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -1053484497,
                        false,
                        decodeKeyString(b.toInt(), (b.toInt() or 9).toByte().toInt(), -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // A positive xorValue rotates left by that many chars: "abcde" with shift 2 becomes
        // "cdeab", because the first two chars move to the end. The shift must not exceed
        // charCount or arraycopy throws; zero or a negative value skips the rotation.
        if (xorValue > 0) {
            state.shift = xorValue
            val transformedChars = CharArray(charCount)
            // The copy is needed because both arraycopy calls below write into decryptedCharArray
            // while they must read the order from before the rotation.
            System.arraycopy(decryptedCharArray, 0, transformedChars, 0, charCount)
            System.arraycopy(transformedChars, 0, decryptedCharArray, charCount - state.shift, state.shift)
            System.arraycopy(transformedChars, state.shift, decryptedCharArray, 0, charCount - state.shift)
        }

        // When i is true the chars are reversed after any rotation, so "cdeab" becomes "baedc".
        // The order matters: rotating after reversing would give a different string.
        if (i) {
            val reverseCounter = cursorB + 23
            cursorA = reverseCounter % 128
            val reversedAlphaChars: CharArray
            if (reverseCounter % 2 != 0) {
                reversedAlphaChars = CharArray(charCount)
                state.index = 1
            } else {
                reversedAlphaChars = CharArray(charCount)
                state.index = 0
            }

            while (state.index < charCount) {
                // Index k takes the char at charCount - k - 1; this loop also relies on the
                // invoked method to advance state.index.
                reversedAlphaChars[state.index] = decryptedCharArray[charCount - state.index - 1]
                try {
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodCache.load(
                            (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 8055).toChar(),
                            48 - View.resolveSizeAndState(0, 0, 0),
                            -16776019 - Color.rgb(0, 0, 0),
                            -1053484497,
                            false,
                            decodeKeyString(b.toInt(), (b.toInt() or 9).toByte().toInt(), -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The reversed array replaces the working one, so the returned string uses it.
            decryptedCharArray = reversedAlphaChars
        }

        return String(decryptedCharArray)
    }


    /**
     * Builds the first button's value and hands its interned form to function. The parity of
     * stateNext + 101 picks the branch, and the two branches derive their decoder arguments
     * differently.
     */
    private fun emitFirstLabel(function: (String) -> Unit): Unit {
        val counter = stateNext + 101
        stateIndex = counter % 128
        val string: String
        if (counter % 2 != 0) {
            ViewConfiguration.getScrollBarFadeDuration()
            val offset = View.MeasureSpec.getSize(1) * 13514
            val count = -ImageFormat.getBitsPerPixel(0)
            string = decryptToStringUpdated(0, true, offset, charArrayOf(0.toChar()), count)
        } else {
            val rotation = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1
            val offset = 282 - View.MeasureSpec.getSize(0)
            val count = -ImageFormat.getBitsPerPixel(0)
            string = decryptToStringUpdated(rotation, false, offset, charArrayOf(0.toChar()), count)
        }
        // intern() returns the canonical String instance, so equal values passed to labelUpdate
        // are the same object.
        function(string.intern())
        return Unit
    }


    /**
     * Counterpart of emitFirstLabel for the second button: the parity of stateIndex + 117 picks
     * how the decoder arguments are derived, and the interned result goes to function.
     */
    private fun emitSecondLabel(function: (String) -> Unit): Unit {
        val counter = stateIndex + 117
        stateNext = counter % 128
        val string: String
        if (counter % 2 == 0) {
            val rotation = 0 / TextUtils.indexOf("", "", 1)
            val offset = 19966 shr SystemClock.uptimeMillis().compareTo(1L)
            val count = ViewConfiguration.getScrollDefaultDelay() * 79
            string = decryptToStringUpdated(rotation, true, offset, charArrayOf(0.toChar()), count)
        } else {
            val rotation = TextUtils.indexOf("", "", 0) + 1
            val offset = SystemClock.uptimeMillis().compareTo(0L) + 270
            val count = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            string = decryptToStringUpdated(rotation, false, offset, charArrayOf(0.toChar()), count)
        }
        function(string.intern())
        return Unit
    }


    // Builds the name of a reflectively loaded member from keyBytes.
    private fun decodeKeyString(i: Int, i2: Int, offset: Int): String {
        val table = keyBytes
        // tableIndex starts at offset + 4 and moves forward once per output byte. i4 starts at i2
        // + 107, and each byte after the first subtracts the next table entry from it.
        var tableIndex = offset + 4
        var i4 = i2 + 107
        // The output is i * 2 + 1 bytes long. Every call here passes i = 0, so one byte is written
        // and the loop returns on its first pass without reading the table.
        val length = i * 2
        val bytes = ByteArray(length + 1)
        var i5 = -1
        if (table == null) {
            i4 = length + -tableIndex
            i5 = -1
        }
        while (true) {
            i5++
            bytes[i5] = i4.toByte()
            tableIndex++
            if (i5 == length) {
                // each byte becomes a char with a zero high byte
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            // The subtraction uses the signed byte, so a table entry of -3 adds 3 to i4.
            i4 += -table[tableIndex]
        }
    }

    // 1, 0 or -1 by the sign of the value; NaN gives -1
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    /**
     * Same mapping for Double; its only caller here passes the result of
     * CdmaCellLocation.convertQuartSecToDecDegrees.
     */
    private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1
}
