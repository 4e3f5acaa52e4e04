/*
 * Draws a full-screen prompt by emitting Compose nodes straight through the Composer: a root
 * column with a themed background and a painted image, a weighted and horizontally padded content
 * column, an inner weighted column holding an illustration, a title and a message, and then a
 * stretched primary action button below the content column. The back callback and the button
 * callback are remembered in replace groups, and the button's callback is rebuilt whenever the
 * Activity instance changes. Trace names and the result code sent to the activity are built at run
 * time by decodeString from a shared character table, using methods loaded by reflection. Two
 * pairs of module-level counters are advanced modulo 128 throughout, and their parity picks
 * between branches. The restart scope sends recomposition back through restartPromptScreen and
 * recompose, so each pass runs the same path again.
 */
@file:JvmName("PromptScreenKt")

package o

import android.app.Activity
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText_W9gWiAE
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import java.nio.ByteBuffer

private val ENCODED_BYTES: ByteArray = byteArrayOf()
private const val SEED = 71

// Counters that steer the branches of the string decoder.
private var decodeSeed = 0
/**
 * decodeString sets decodeState from decodeSeed on entry and sets decodeSeed from decodeState on
 * each second-pass step, so each counter feeds the other. Both start small, only ever receive a
 * non-negative sum taken modulo 128, and so stay within 0..127.
 */
private var decodeState = 1

// Counters that steer the branches of the screen code.
private var branchSeed = 0
/**
 * PromptScreen, both remembered lambdas, onBackPressed, completePrompt, recompose and
 * restartPromptScreen each add a constant to one of these counters and store the remainder modulo
 * 128 in the other. Their values therefore depend on the order of all earlier calls.
 */
private var branchState = 1

/**
 * The table reads the bytes as big-endian UTF-16 through ByteBuffer.asCharBuffer, two bytes per
 * char, and copies 953 chars. Each decodeString call reads the window from start to start plus
 * length, and that window has to end at or before index 953.
 */
private val encodedChars: CharArray = CharArray(953).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 953)
}
/**
 * Passed without change as the third argument to the mix method for every character of every
 * decodeString call, so only the position and the key char vary between characters.
 */
private val decodeKey: Long = -954829515412561036L

/**
 * changed is Compose's bitmask of changed parameters. When it is zero and the composer may skip,
 * the whole body is skipped and earlier output is kept.
 */
fun PromptScreen(composer: Composer, changed: Int) {
    // The restart group opened here is closed by endRestartGroup at the bottom on both the skip
    // path and the emit path, which keeps the slot table balanced.
    val screenComposer = composer.startRestartGroup(510186168)
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    decodeString(
        ViewConfiguration.getLongPressTimeout() shr 16,
        156 - View.resolveSizeAndState(0, 0, 0),
        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
        arrayOfNulls(1)
    )
    if (changed == 0 && screenComposer.skipping) {
        screenComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 156,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 139,
                Drawable.resolveOpacity(0, 0).toChar(),
                traceName
            )
            // The decoded name is interned before it is passed on. The matching traceEventEnd near
            // the end checks isTraceInProgress again, so a start and its end happen only when
            // tracing is active at both points.
            traceEventStart(510186168, changed, -1, (traceName[0] as String).intern())
            val step = branchSeed + 103
            branchState = step % 128
        }
        decodeString(
            Color.alpha(0) + 295,
            29 - (ViewConfiguration.getScrollBarSize() shr 8),
            (36278 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            arrayOfNulls(1)
        )
        // The safe cast yields null when the local context is not an Activity. This value is
        // captured by the done callback and is also the key that changedInstance compares further
        // down.
        val activity = screenComposer.consume(LocalContext) as? Activity
        val threadTime = SystemClock.currentThreadTimeMillis()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val friction = ViewConfiguration.getScrollFriction()
        decodeString(
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 294,
            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 28,
            ((if (friction > 0.0F) 1 else if (friction == 0.0F) 0 else -1) + 36278).toChar(),
            arrayOfNulls(1)
        )
        val context = screenComposer.consume(LocalContext)
        // The replace group keeps the remember slot for the back callback at a fixed position in
        // the slot table. endReplaceGroup after the cast closes it.
        screenComposer.startReplaceGroup(451629415)
        val realtime = SystemClock.elapsedRealtime()
        decodeString(
            (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 323,
            KeyEvent.normalizeMetaState(0) + 57,
            KeyEvent.keyCodeFromString("").toChar(),
            arrayOfNulls(1)
        )
        var onBack = screenComposer.rememberedValue()
        // On first composition rememberedValue returns Composer.Empty, so the lambda is built once
        // and stored. Later passes get the same instance back, because it captures nothing that
        // could change.
        if (onBack === Composer.Empty) {
            onBack = {
                val step = branchSeed + 75
                branchState = step % 128
                val result = onBackPressed()
                val after = branchState + 119
                branchSeed = after % 128
                result
            }
            screenComposer.updateRememberedValue(onBack)
        }
        @Suppress("UNCHECKED_CAST")
        val onBackAction = onBack as () -> Unit
        screenComposer.endReplaceGroup()
        // The remembered back callback is handed to BackHandlerBridge.handleBack, so a back press
        // runs onBackPressed through that lambda.
        BackHandlerBridge.handleBack(false, onBackAction, screenComposer, 48, 1)
        // The modifier chain is built outside-in: fill the full size, then apply the theme's
        // light10 color with BackgroundShapes.shape(), and then the prompt_background painter is
        // layered on top at the next step.
        val backgroundModifier = MutableLongState.read(
            FillModifiers.fillMax(Modifier, 0.0F, 1),
            CloveUITheme.getColors(screenComposer, CloveUITheme.`$stable`).light10.colorValue,
            BackgroundShapes.shape()
        )
        val backgroundPainter = Painters.painterResource(Res.drawable.prompt_background, screenComposer, 0)
        val paintedModifier = PaintModifiers.paint(
            backgroundModifier, backgroundPainter, false, null,
            ContentScale.Companion.a(), 0.0F, null, 54
        )
        val rootAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        val rootArrangement = RecomposeScopeImplKt.read()
        val rootNanos = SystemClock.elapsedRealtimeNanos()
        decodeString(
            380 - ExpandableListView.getPackedPositionChild(0L),
            (if (rootNanos < 0L) -1 else if (rootNanos == 0L) 0 else 1) + 56,
            (KeyEvent.getDeadChar(0, 0) + 37594).toChar(),
            arrayOfNulls(1)
        )
        // Column measure policy built from the arrangement and alignment just read. The same
        // three-step pattern is repeated for the content column and the text column.
        val rootPolicy = ColumnPolicies.measurePolicy(rootArrangement, rootAlignment, screenComposer, 54)
        decodeString(
            View.combineMeasuredStates(0, 0) + 438,
            KeyEvent.getDeadChar(0, 0) + 56,
            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            arrayOfNulls(1)
        )
        // Key hash, composition-local map and materialized modifier are all read before the node
        // is started. This matches the order that inline layout emission uses, so they describe
        // the node about to be created or reused.
        val rootKeyHash = screenComposer.compoundKeyHash
        val rootLocalMap = screenComposer.currentCompositionLocalMap
        val rootModifier = ModifierMaterializer.materialize(screenComposer, paintedModifier)
        val rootFactory = UiNode.Companion.nodeFactory()
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        decodeString(
            495 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
            62 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            (TextUtils.getOffsetBefore("", 0) + 576).toChar(),
            arrayOfNulls(1)
        )
        if (screenComposer.applier !is Applier<*>) {
            val step = branchSeed + 105
            branchState = step % 128
            if (step % 2 == 0) {
                invalidApplier()
                val unreachable = 10 / 0
            } else {
                invalidApplier()
            }
        }
        // startReusableNode followed by createNode on insertion, or useNode on recomposition,
        // either creates the root node or reuses the existing one. The matching endNode is the
        // last one, placed after the action button.
        screenComposer.startReusableNode()
        if (screenComposer.inserting) {
            screenComposer.createNode(rootFactory)
        } else {
            screenComposer.useNode()
        }
        // The Updater writes measure policy, local map, key hash and modifier onto the current
        // node. Each set only applies when its value differs from the last one stored.
        val rootNode = Updater<UiNode>(screenComposer)
        rootNode.set(rootPolicy, UiNode.Companion.setMeasurePolicy())
        rootNode.set(rootLocalMap, UiNode.Companion.setLocalMap())
        val rootSetKeyHash = UiNode.Companion.setKeyHash()
        // The key hash is kept in its own remembered slot and applied only on insertion or when it
        // differs. For example, a recomposition at the same position with an equal hash leaves the
        // node untouched.
        if (screenComposer.inserting || screenComposer.rememberedValue() != rootKeyHash) {
            screenComposer.updateRememberedValue(rootKeyHash)
            screenComposer.apply(rootKeyHash, rootSetKeyHash)
        }
        rootNode.set(rootModifier, UiNode.Companion.setModifier())
        decodeString(
            (Process.myPid() shr 22) + 556,
            Color.argb(0, 0, 0, 0) + 27,
            TextUtils.getCapsMode("", 0, 0).toChar(),
            arrayOfNulls(1)
        )
        // The column scope gives access to weight, so the content column takes all the root height
        // left over after the button.
        val columnScope: ColumnScopeApi = ColumnScopeImpl
        decodeString(
            ExpandableListView.getPackedPositionType(0L) + 583,
            TextUtils.getCapsMode("", 0, 0) + 113,
            Color.alpha(0).toChar(),
            arrayOfNulls(1)
        )
        // Full width, then weight 1 within the root column, then symmetric padding using the
        // theme's spacing5 as the first amount.
        val contentModifier = Paddings.paddingSymmetric(
            with(columnScope) { FillModifiers.fillMax(Modifier, 0.0F, 1).weight(1.0F) },
            CloveUITheme.getSpacing(screenComposer, CloveUITheme.`$stable`).spacing5,
            0.0F,
            2
        )
        val contentAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        val contentArrangement = RecomposeScopeImplKt.read()
        val contentNanos = SystemClock.elapsedRealtimeNanos()
        decodeString(
            429 - AndroidCharacter.getMirror('0').code,
            58 - (if (contentNanos < 0L) -1 else if (contentNanos == 0L) 0 else 1),
            (37594 - Color.green(0)).toChar(),
            arrayOfNulls(1)
        )
        val contentPolicy = ColumnPolicies.measurePolicy(contentArrangement, contentAlignment, screenComposer, 54)
        val minVolume = AudioTrack.getMinVolume()
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        decodeString(
            438 - KeyEvent.keyCodeFromString(""),
            56 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1),
            (-1 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toChar(),
            arrayOfNulls(1)
        )
        val contentKeyHash = screenComposer.compoundKeyHash
        val contentLocalMap = screenComposer.currentCompositionLocalMap
        val contentMaterialized = ModifierMaterializer.materialize(screenComposer, contentModifier)
        val contentFactory = UiNode.Companion.nodeFactory()
        val cpuTime = Process.getElapsedCpuTime()
        decodeString(
            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 493,
            Color.argb(0, 0, 0, 0) + 62,
            (575 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            arrayOfNulls(1)
        )
        if (screenComposer.applier !is Applier<*>) {
            val step = branchState + 95
            branchSeed = step % 128
            invalidApplier()
        }
        // Second node level: the content column, nested inside the root. It is closed by the
        // second of the two consecutive endNode calls.
        screenComposer.startReusableNode()
        if (screenComposer.inserting) {
            val step = branchSeed + 95
            branchState = step % 128
            screenComposer.createNode(contentFactory)
        } else {
            screenComposer.useNode()
        }
        val contentNode = Updater<UiNode>(screenComposer)
        contentNode.set(contentPolicy, UiNode.Companion.setMeasurePolicy())
        contentNode.set(contentLocalMap, UiNode.Companion.setLocalMap())
        val contentSetKeyHash = UiNode.Companion.setKeyHash()
        if (screenComposer.inserting || screenComposer.rememberedValue() != contentKeyHash) {
            screenComposer.updateRememberedValue(contentKeyHash)
            screenComposer.apply(contentKeyHash, contentSetKeyHash)
        }
        contentNode.set(contentMaterialized, UiNode.Companion.setModifier())
        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
        decodeString(
            556 - (Process.myPid() shr 22),
            TextUtils.indexOf("", '0') + 28,
            (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1).toChar(),
            arrayOfNulls(1)
        )
        val innerScope: ColumnScopeApi = ColumnScopeImpl
        decodeString(
            696 - ((Process.getThreadPriority(0) + 20) shr 6),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 58,
            View.MeasureSpec.getSize(0).toChar(),
            arrayOfNulls(1)
        )
        // Weight 1 inside the content column, so the text column fills the content column's
        // height.
        val textModifier = with(innerScope) { FillModifiers.fillMax(Modifier, 0.0F, 1).weight(1.0F) }
        val textAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        val textArrangement = RecomposeScopeImplKt.read()
        val textRealtime = SystemClock.elapsedRealtime()
        decodeString(
            381 - TextUtils.getOffsetAfter("", 0),
            (if (textRealtime < 0L) -1 else if (textRealtime == 0L) 0 else 1) + 56,
            (37594 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
            arrayOfNulls(1)
        )
        val textPolicy = ColumnPolicies.measurePolicy(textArrangement, textAlignment, screenComposer, 54)
        decodeString(
            ExpandableListView.getPackedPositionChild(0L) + 439,
            ImageFormat.getBitsPerPixel(0) + 57,
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            arrayOfNulls(1)
        )
        val textKeyHash = screenComposer.compoundKeyHash
        val textLocalMap = screenComposer.currentCompositionLocalMap
        val textMaterialized = ModifierMaterializer.materialize(screenComposer, textModifier)
        val textFactory = UiNode.Companion.nodeFactory()
        val complexFloat = TypedValue.complexToFloat(0)
        decodeString(
            KeyEvent.keyCodeFromString("") + 494,
            62 - (if (complexFloat > 0.0F) 1 else if (complexFloat == 0.0F) 0 else -1),
            (576 - View.combineMeasuredStates(0, 0)).toChar(),
            arrayOfNulls(1)
        )
        if (screenComposer.applier !is Applier<*>) {
            val step = branchSeed + 9
            branchState = step % 128
            if (step % 2 == 0) {
                invalidApplier()
                throw NullPointerException()
            }
            invalidApplier()
        }
        // Third node level: the text column that holds the illustration, the title and the
        // message. It is closed by the first of the two consecutive endNode calls.
        screenComposer.startReusableNode()
        if (screenComposer.inserting) {
            screenComposer.createNode(textFactory)
        } else {
            screenComposer.useNode()
        }
        val textNode = Updater<UiNode>(screenComposer)
        textNode.set(textPolicy, UiNode.Companion.setMeasurePolicy())
        textNode.set(textLocalMap, UiNode.Companion.setLocalMap())
        val textSetKeyHash = UiNode.Companion.setKeyHash()
        // The same rule as for the root node, written as two branches: on recomposition the hash
        // is stored and applied only when it differs, and on insertion it is always stored and
        // applied.
        if (!screenComposer.inserting) {
            val step = branchState + 43
            branchSeed = step % 128
            if (screenComposer.rememberedValue() != textKeyHash) {
                screenComposer.updateRememberedValue(textKeyHash)
                screenComposer.apply(textKeyHash, textSetKeyHash)
            }
        } else {
            screenComposer.updateRememberedValue(textKeyHash)
            screenComposer.apply(textKeyHash, textSetKeyHash)
        }
        textNode.set(textMaterialized, UiNode.Companion.setModifier())
        decodeString(
            ExpandableListView.getPackedPositionChild(0L) + 557,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
            TextUtils.getTrimmedLength("").toChar(),
            arrayOfNulls(1)
        )
        val imageFriction = ViewConfiguration.getScrollFriction()
        val imageThreadTime = SystemClock.currentThreadTimeMillis()
        decodeString(
            (if (imageFriction > 0.0F) 1 else if (imageFriction == 0.0F) 0 else -1) + 753,
            197 - (if (imageThreadTime < -1L) -1 else if (imageThreadTime == -1L) 0 else 1),
            (33307 - KeyEvent.normalizeMetaState(0)).toChar(),
            arrayOfNulls(1)
        )
        // The illustration is drawn with an empty content description and spacing4 passed as the
        // last side amount of paddingSides. It is the first child of the text column.
        val illustration = Painters.painterResource(Res.drawable.prompt_image, screenComposer, 0)
        val illustrationAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
        Images.image(
            illustration,
            "",
            Paddings.paddingSides(
                Modifier, 0.0F, 0.0F, 0.0F,
                CloveUITheme.getSpacing(screenComposer, CloveUITheme.`$stable`).spacing4, 7
            ),
            illustrationAlignment, null, 0.0F, null, screenComposer, 3120, 112
        )
        // Title text: bold title label style, the primary20 color, and padding taken from the
        // theme's textSpacing. The final flag argument packs the stability of the color type and
        // the style type at bit offsets 6 and 9.
        val title = StringResources.stringResource(Res.string.prompt_title, screenComposer, 0)
        val titleStyle = CloveUITheme.getTypography(screenComposer, CloveUITheme.`$stable`).title.bold
            .getLabel(screenComposer, 0)
        val titleColor = CloveUITheme.getColors(screenComposer, CloveUITheme.`$stable`).primary20
        val titleAlign = TextAlignValues.Companion.textAlign()
        CloveText_W9gWiAE(
            title,
            Paddings.paddingSides(
                Modifier, 0.0F, 0.0F, 0.0F,
                CloveUITheme.getSpacing(screenComposer, CloveUITheme.`$stable`).textSpacing, 7
            ),
            titleColor, titleStyle, titleAlign, null, 0, false, null, 0, screenComposer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 992
        )
        // The message uses the regular paragraph style and passes no modifier, so it takes only
        // the space its text needs below the title.
        val message = StringResources.stringResource(Res.string.prompt_message, screenComposer, 0)
        val messageStyle = CloveUITheme.getTypography(screenComposer, CloveUITheme.`$stable`).normal1.regular
            .getParagraph(screenComposer, 0)
        val messageColor = CloveUITheme.getColors(screenComposer, CloveUITheme.`$stable`).primary20
        CloveText_W9gWiAE(
            message, null, messageColor, messageStyle,
            TextAlignValues.Companion.textAlign(), null, 0, false, null, 0, screenComposer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 994
        )
        // These two endNode calls close the text column and then the content column. The root
        // stays open, so the button that follows is placed below the content column as the root's
        // last child.
        screenComposer.endNode()
        screenComposer.endNode()
        val buttonModifier = Paddings.paddingAll(
            Modifier,
            CloveUITheme.getSpacing(screenComposer, CloveUITheme.`$stable`).spacing5
        )
        val buttonLabel = StringResources.stringResource(CommonRes.string.prompt_action, screenComposer, 0)
        val buttonVariant = ButtonVariant.Primary
        val buttonSizing = ButtonSizing.Stretch
        screenComposer.startReplaceGroup(1157183846)
        decodeString(
            ImageFormat.getBitsPerPixel(0) + 325,
            57 - View.resolveSizeAndState(0, 0, 0),
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            arrayOfNulls(1)
        )
        // changedInstance compares the current Activity with the one stored at this slot position.
        // If they differ, or on first composition, the done lambda is rebuilt, so it never holds
        // an earlier activity.
        val activityChanged = screenComposer.changedInstance(activity)
        var onDone = screenComposer.rememberedValue()
        if (activityChanged || onDone === Composer.Empty) {
            onDone = {
                val step = branchState + 21
                branchSeed = step % 128
                val result = completePrompt(activity)
                val after = branchSeed + 69
                branchState = after % 128
                result
            }
            screenComposer.updateRememberedValue(onDone)
        }
        @Suppress("UNCHECKED_CAST")
        val onDoneAction = onDone as () -> Unit
        screenComposer.endReplaceGroup()
        // The primary, stretched button is padded by spacing5 on all sides and runs the remembered
        // done callback when pressed.
        ActionButtons.actionButton(
            buttonModifier, buttonLabel, onDoneAction, null, null, null, false, buttonVariant, null,
            buttonSizing, null, screenComposer, 817889280, 0, 1400
        )
        screenComposer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns a scope only when one is needed, which is why the safe call guards
    // updateScope.
    val scope = screenComposer.endRestartGroup()
    // The restart lambda forwards the changed value captured in this composition, and
    // restartPromptScreen then reaches recompose, which calls PromptScreen again.
    scope?.updateScope { updatedComposer, flags -> restartPromptScreen(changed, updatedComposer, flags) }
    val step = branchSeed + 49
    branchState = step % 128
}

/**
 * The back callback only advances branchSeed from branchState twice and returns Unit.
 */
private fun onBackPressed(): Unit {
    val step = branchState + 39
    branchSeed = step % 128
    val result = Unit
    val next = branchState + 81
    branchSeed = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Writes into out[0] a string of length chars built from the table window that starts at start,
 * mixing each char with its position, decodeKey and key. The first pass fills one Long per char,
 * and the second pass truncates each Long to a Char.
 */
private fun decodeString(start: Int, length: Int, key: Char, out: Array<Any?>) {
    // Both loops end only if the reflected advance method raises cursor.position, because nothing
    // else in this function changes the position inside the loops.
    val cursor = DecodeCursor()
    val values = LongArray(length)
    cursor.position = 0
    val entry = decodeSeed + 35
    decodeState = entry % 128
    try {
        // First pass: derive one value per character of the shared table.
        while (cursor.position < length) {
            // The position is copied before advancing, so the table read, the mix call and the
            // store into values all use the same index.
            val index = cursor.position
            // start plus index must stay below 953. For example, completePrompt reads from 950
            // with length 3 when its shifted term is zero, touching indexes 950, 951 and 952.
            val encoded = encodedChars[start + index]
            // Each reflected method is looked up in MethodCache by its numeric id and loaded only
            // on a miss, so later characters and later calls reuse the cached Method.
            var charMethod = MethodCache.get(-1924253423)
            if (charMethod == null) {
                charMethod = MethodCache.load(
                    ((ViewConfiguration.getScrollBarSize() shr 8) + 33058).toChar(),
                    27 - Color.alpha(0),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 410,
                    -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            // invoke with a null receiver calls a static method, and its boxed result is cast to
            // Long.
            val charValue = (charMethod as Method).invoke(null, encoded.code) as Long
            var mixMethod = MethodCache.get(1648265601)
            if (mixMethod == null) {
                val deadChar = (KeyEvent.getDeadChar(0, 0) + 39548).toChar()
                val nameLength = TextUtils.lastIndexOf("", '0', 0) + 15
                val nameOffset = 2352 - ExpandableListView.getPackedPositionGroup(0L)
                // All three arguments for decodeBytes come from the one byte at index 1: count is
                // that byte minus one, offset is its negation, and seed is the negation plus one.
                val first = ENCODED_BYTES[1]
                val negated = (-first).toByte()
                mixMethod = MethodCache.load(
                    deadChar, nameLength, nameOffset, 948665892, false,
                    decodeBytes((first - 1).toByte(), negated.toShort(), (negated + 1).toByte()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            // Because the mix takes the position and the key char, one table char can give
            // different values in different places or calls.
            values[index] = (mixMethod as Method).invoke(null, charValue, index.toLong(), decodeKey, key.code) as Long
            var advanceMethod = MethodCache.get(-1317284077)
            if (advanceMethod == null) {
                val flingChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val nanos = SystemClock.elapsedRealtimeNanos()
                val realtime = SystemClock.elapsedRealtime()
                advanceMethod = MethodCache.load(
                    flingChar,
                    28 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                    335 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                    -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, cursor, cursor)
        }
        // Second pass: turn the derived values into characters.
        val chars = CharArray(length)
        // The cursor is reset so that the second pass walks values from index zero, using the same
        // advance method as the first pass.
        cursor.position = 0
        while (cursor.position < length) {
            val step = decodeState + 111
            decodeSeed = step % 128
            if (step % 2 != 0) {
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                var advanceMethod = MethodCache.get(-1317284077)
                if (advanceMethod == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    advanceMethod = MethodCache.load(
                        (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 28,
                        334 - (Process.myTid() shr 22),
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, cursor, cursor)
                val unreachable = 69 / 0
            } else {
                // toInt then toChar keeps only the low 16 bits. For example, 65601 becomes char
                // code 65, because 65601 minus 65536 is 65.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                var advanceMethod = MethodCache.get(-1317284077)
                if (advanceMethod == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    val uptime = SystemClock.uptimeMillis()
                    advanceMethod = MethodCache.load(
                        (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1).toChar(),
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 26,
                        334 - Drawable.resolveOpacity(0, 0),
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, cursor, cursor)
            }
        }
        // out[0] is set only after both passes finish. Every caller casts it to String, so a
        // failure part way through propagates and out is left null.
        out[0] = String(chars)
    } catch (failure: Throwable) {
        // Reflection failures surface as their underlying cause.
        throw failure.cause ?: failure
    }
}

/**
 * Casts the captured activity to ActivityBinding, decodes a three-char result code, interns it,
 * and passes a PromptResultEvent to the binding. The event is delivered before finish is called,
 * so the activity receives the result before it closes.
 */
private fun completePrompt(activity: Activity?): Unit {
    val binding = activity as ActivityBinding
    val resultCode = arrayOfNulls<Any>(1)
    decodeString(
        (ViewConfiguration.getPressedStateDuration() shr 16) + 950,
        3 - ExpandableListView.getPackedPositionType(0L),
        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
        resultCode
    )
    binding.invoke(PromptResultEvent((resultCode[0] as String).intern()))
    binding.finish()
    val result = Unit
    val step = branchSeed + 41
    branchState = step % 128
    return result
}

/**
 * The parity of the stepped counter picks between passing changed as it is or with bit 0 set, and
 * both values go through updateChangedFlags. A set bit makes changed nonzero, so the skip check at
 * the top of PromptScreen fails.
 */
private fun recompose(changed: Int, composer: Composer): Unit {
    val step = branchSeed + 105
    branchState = step % 128
    PromptScreen(
        composer,
        if (step % 2 == 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1)
    )
    return Unit
}

/**
 * Entry point used by the restart scope. It advances the branch counters before and after
 * delegating to recompose, which holds the logic.
 */
fun restartPromptScreen(changed: Int, composer: Composer, flags: Int): Unit {
    val step = branchSeed + 65
    branchState = step % 128
    val result = recompose(changed, composer)
    val after = branchState + 109
    branchSeed = after % 128
    return result
}

/**
 * Builds last plus one bytes, where last is count times two. The first byte is 102 minus four
 * times seed, and each next byte subtracts the next source byte, starting at offset plus 5. For
 * example, count 1 gives three bytes and reads source at offset plus 5 and offset plus 6.
 */
private fun decodeBytes(count: Byte, offset: Short, seed: Byte): String {
    var value = 102 - seed * 4
    val last = count * 2
    var index = offset + 4
    val source = ENCODED_BYTES
    val result = ByteArray(last + 1)
    var position: Int
    if (source == null) {
        position = 0
        value += -last
    } else {
        position = 0
    }
    while (true) {
        index++
        result[position] = value.toByte()
        if (position == last) {
            // The String constructor taking a hibyte of zero turns each byte into a char from 0 to
            // 255, so negative bytes map to values from 128 to 255.
            return java.lang.String(result, 0).toString()
        }
        position++
        value += -source[index]
    }
}
