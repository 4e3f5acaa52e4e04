/*
 * Renders the main on-screen keyboard as a Compose tree and turns key actions into changes on the
 * input method service and its InputConnection. The public entry points (MainKeyboard,
 * onKeyAction, flagOf, toggleOf, defaultPrimaryActionEntry) pack their arguments into an Any?
 * array and call dispatch, which computes a selector from its integer keys and hands the array to
 * one private body that unpacks it in the same order. mainKeyboardBody reads composition locals
 * and IME state, derives key width and height from the window size and spacing, builds a
 * KeyActionHandler, and emits three nested layout nodes whose content receives the key size
 * through keySizeLocal and localFlagC. handleKeyAction swaps row sets and shift state on the IME,
 * and commitTimedText writes text with a double-tap time window. decodeChars, decodeIndexed and
 * decodeName build strings at run time from the top-level tables below and from methods loaded
 * through ReflectionCache.
 */
@file:Suppress("UNCHECKED_CAST")

package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.Density
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import o.AFLoggerExternalSyntheticLambda1
import o.RecomposeScopeImplKt
import o.RecomposeScopeOwner
import o.StringsKt___StringsKtExternalSyntheticLambda3
import o.SystemProperties
import o.accessgetConcurrentCompositionsOutstandingp
import o.collisionGet
import o.executeAndFlushAllPendingChanges
import o.getLastKeyruntime_release
import o.getProtocolVersion
import o.n_delete
import o.n_release
import o.performInsertValues
import o.performRecompose
import o.processCompositionErrordefault
import o.pullLastBufferFromRoot
import o.recordFailedCompositionLocked
import o.validateHandle
import o.CvException
import shared.DispatchKeys
import shared.ImeDispatchKeys
import shared.ImeStateKeys
import shared.KeyAction
import shared.KeyActionHandler
import shared.KeyButtonKt
import shared.KeyboardKey
import shared.KeyboardLayouts
import shared.KeyboardLocals
import shared.KeyboardMode
import shared.LayoutDispatchKeys
import shared.Mat
import shared.ReflectionCache

/**
 * Byte source that decodeName walks by index; the first read is at seed + 5, and with an offset of
 * 0 it is never read at all.
 */
private val nameBytes = byteArrayOf()
/**
 * Passed as the second int argument to the reflective per-character mixer in decodeChars, so every
 * decoded character depends on it.
 */
private var charKey = 13054221
/**
 * When non-null, decodeIndexed maps every entry through a reflective method before using it as a
 * lookup table; when null, the later table!! lookups throw NullPointerException on any non-empty
 * input.
 */
private var decodeTable: CharArray? = charArrayOf()
/**
 * Passed to a reflective method in decodeIndexed; the Int it returns is subtracted from every
 * character looked up in the table.
 */
private var decodeSeed = -1723541242
/**
 * Consulted only when useByteTable is false; decodeIndexed then decodes from its chars argument.
 */
private var useCharTable = true
/**
 * Checked first in decodeIndexed, so while it is true the byte path is always taken and the chars
 * and indices arguments are ignored.
 */
private var useByteTable = true

/**
 * Width of a single key.
 * **/
val keySizeLocal: ProvidableCompositionLocal<validateHandle> = compositionLocalOf { keySizeLocal() }

/**
 * Height of a single key.
 * **/
val localFlagC: ProvidableCompositionLocal<validateHandle> = compositionLocalOf { localFlagC() }

/**
 * Default key width.
 * **/
private fun keySizeLocal(): validateHandle = validateHandle.invoke(validateHandle.write(36.0F))

/**
 * Default key height.
 * **/
private fun localFlagC(): validateHandle = validateHandle.invoke(validateHandle.write(36.0F))

/**
 * Reads the state directly, without going through dispatch; returns the same value as flagValue.
 */
fun flagValueOf(state: State<Boolean>): Boolean = flagValue(state)

/**
 * Routes a call to one of the implementations below; the target is chosen by arithmetic on the keys.
 * **/
fun dispatch(
    noise: Int,
    key: Int,
    noiseMid: Int,
    noiseHigh: Int,
    args: Array<Any?>,
    keyComplement: Int,
    noiseTail: Int,
): Any? {
    // Every step is 32-bit Int arithmetic, so the large multipliers wrap silently on overflow and
    // the selector is defined for any combination of inputs; nothing here can throw.
    val notKeyComplement = keyComplement.inv()
    val notNoise = noise.inv()
    val mixOne = (notKeyComplement or noise).inv() or (notNoise or key).inv()
    val mixTwo = (noise or key).inv() or (key.inv() or notKeyComplement or notNoise).inv()
    val mixThree = notKeyComplement or key or notNoise
    // sum mixes all five non-array inputs; squaring it wraps as well, so sumSquared is the low 32
    // bits of the true square.
    val sum = key + keyComplement + noiseMid + 1362283521 * noiseHigh + -853422242 * noiseTail
    val sumSquared = sum * sum
    // spread is squared again in the selector, which makes the final value depend non-linearly on
    // every key argument.
    val spread = key * 722868660 - 41817558 + keyComplement * 722869710 + mixOne * -525 + mixTwo * -525 +
        mixThree * 525 + noiseMid * 722869185 + noiseHigh * 1172694977 + noiseTail * -747618338 +
        sumSquared * 791674880
    // Selector values 1 to 7 pick a body and every other value falls through to booleanStateEntry.
    // Callers cast the returned Any? to the type they expect (Boolean, Float, Int or Unit), so a
    // key combination that reaches a different body fails at the caller with ClassCastException
    // rather than here.
    return when (1713903284 * key - 1228931072 + -782767794 * keyComplement + mixOne * 1248335539 +
        1248335539 * mixTwo + -1248335539 * mixThree + noiseMid * 465567744 + 465567744 * noiseHigh +
        1887436800 * noiseTail + -1154482176 * sumSquared + spread * spread * 751828992) {
        // Re-enters dispatch with a new one-element array; see dispatchedFlagEntry.
        1 -> dispatchedFlagEntry(args)
        2 -> dpStateEntry(args)
        // Ignores args and returns Unit, which is what defaultPrimaryActionEntry casts to.
        3 -> defaultPrimaryAction()
        4 -> toggleValueEntry(args)
        5 -> handleKeyActionEntry(args)
        // Returns the state's value converted to Int, so any Number-valued State is accepted.
        6 -> orientationEntry(args)
        // Always returns null; a caller that lands here must not cast the result to a non-null
        // type.
        7 -> mainKeyboardBody(args)
        else -> booleanStateEntry(args)
    }
}

/**
 * The unchecked cast is not verified at this point; a State holding a non-Boolean fails only when
 * toggleValue's result is used as a Boolean.
 */
private fun toggleValueEntry(args: Array<Any?>): Any? {
    val state = args[0] as State<Boolean>
    return toggleValue(state)
}

/**
 * Forwards every argument unchanged to layoutKeysBody, without dispatch; the composer, changed and
 * defaults values follow the same bit layout that layoutKeysBody decodes.
 */
fun layoutKeys(
    maxWidth: Float,
    keyWidthMainFactor: Float,
    mainKeySize: State<validateHandle>,
    isShift: State<Boolean>,
    isPhone: Boolean,
    topScale: Float,
    midScale: Float,
    bottomScale: Float,
    updateShiftInUppercase: () -> Unit,
    insertKey: (Boolean) -> Unit,
    setKeyValueProvider: (KeyAction) -> Unit,
    isEnabledLongPressProvider: Map<String, State<Boolean>>,
    keyRows: List<KeyboardKey>,
    useMarginStart: Boolean,
    isPlusMinus: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    layoutKeysBody(
        maxWidth, keyWidthMainFactor, mainKeySize, isShift, isPhone, topScale, midScale, bottomScale,
        updateShiftInUppercase, insertKey, setKeyValueProvider, isEnabledLongPressProvider, keyRows,
        useMarginStart, isPlusMinus, composer, changed, defaults
    )
}

/**
 * Direct read of the state value, without dispatch.
 */
fun rowsOf(state: State<List<List<KeyboardKey>>>): List<List<KeyboardKey>> = rowsValue(state)

/**
 * Copies args[0] into a fresh array so the forwarded array cannot be altered by the caller, then
 * dispatches with the same key pair dispatchedFlag uses; the cast requires the reached body to
 * return a Boolean.
 */
private fun dispatchedFlagEntry(args: Array<Any?>): Any? {
    val forwarded = arrayOf<Any?>(args[0] as State<*>)
    val value = dispatch(
        DispatchKeys.next(), 1063436245, DispatchKeys.next(), DispatchKeys.next(), forwarded,
        -1063436245, DispatchKeys.next()
    ) as Boolean
    return value
}

/**
 * Unpacks the ten slots in the order MainKeyboard and restartMainKeyboard fill them: four
 * callbacks, compactMode, sidePadding, extraPadding, the parent composer, the changed flags and
 * the defaults mask.
 */
private fun mainKeyboardBody(args: Array<Any?>): Any? {
    var onContentAction = args[0] as () -> Unit
    var onPrimaryAction = args[1] as () -> Unit
    var onSecondaryAction = args[2] as () -> Unit
    var onToggle = args[3] as (Boolean) -> Unit
    var compactMode = args[4] as Boolean
    // Float arguments may arrive boxed as any Number, so they are converted rather than cast
    // directly to Float.
    val sidePadding = (args[5] as Number).toFloat()
    var extraPadding = (args[6] as Number).toFloat()
    val parentComposer = args[7] as Composer
    val changed = (args[8] as Number).toInt()
    val defaults = (args[9] as Number).toInt()
    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    decodeIndexed(
        null, null, (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 127, byteArrayOf(),
        arrayOfNulls(1)
    )
    // The restart group opened here is closed by endRestartGroup after the if/else, so it runs on
    // both the skip path and the full path; the scope it returns is what lets this body run again
    // on its own.
    val composer = parentComposer.startRestartGroup(1933051901)
    // Bit 1 of defaults marks onContentAction as not supplied; each later parameter uses the next
    // bit (2, 4, 8, 0x10, 0x20, 0x40).
    val defaultContent = defaults and 1
    var dirty: Int
    // Each parameter owns a field in changed (three bits, shifted by 3 per parameter). A defaulted
    // parameter is forced to the static pattern 6; an unknown field (zero) is filled from
    // composer.changed with 4 for changed or 2 for same; a field the caller already set is kept.
    if (defaultContent != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onContentAction)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val defaultPrimary = defaults and 2
    if (defaultPrimary != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Example with defaults = 0 and changed = 0: if the primary callback is the same instance
        // as last time, changedInstance is false and 16 (the "same" value for the second field) is
        // ORed into dirty.
        dirty = (if (composer.changedInstance(onPrimaryAction)) 32 else 16) or dirty
    }
    val defaultSecondary = defaults and 4
    if (defaultSecondary != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = (if (composer.changedInstance(onSecondaryAction)) 256 else 128) or dirty
    }
    val defaultToggle = defaults and 8
    if (defaultToggle != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 2048 else 1024)
    }
    val defaultCompact = defaults and 0x10
    if (defaultCompact != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(compactMode)) 16384 else 8192)
    }
    // extraPadding (bit 0x40) gets no dirty field here, so a change to it alone does not stop the
    // skip below.
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(sidePadding)) 131072 else 65536)
    }
    // The mask keeps bit 0 plus the low bit of each of the six fields. The body is skipped only
    // when bit 0 is clear, every field reports same or static (2, 16, 128, 1024, 8192, 65536
    // summing to 74898), and the composer allows skipping; any parameter reporting 4-style
    // "changed" clears its low bit and forces a full run.
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (defaultContent != 0) {
            // Each default is remembered in its own replace group so the same callback instance is
            // reused across recompositions, which keeps changedInstance checks further down
            // stable.
            composer.startReplaceGroup(1128778166)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { defaultContentAction() }
                composer.updateRememberedValue(remembered)
            }
            onContentAction = remembered as () -> Unit
            composer.endReplaceGroup()
        }
        if (defaultPrimary != 0) {
            composer.startReplaceGroup(1128779286)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                // The remembered default primary callback is a CvException instance; the cast
                // below requires that object to be a () -> Unit.
                remembered = CvException()
                composer.updateRememberedValue(remembered)
            }
            onPrimaryAction = remembered as () -> Unit
            composer.endReplaceGroup()
        }
        if (defaultSecondary != 0) {
            composer.startReplaceGroup(1128780438)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { defaultSecondaryAction() }
                composer.updateRememberedValue(remembered)
            }
            onSecondaryAction = remembered as () -> Unit
            composer.endReplaceGroup()
        }
        if (defaultToggle != 0) {
            composer.startReplaceGroup(1128781750)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { _: Boolean -> defaultToggleAction() }
                composer.updateRememberedValue(remembered)
            }
            onToggle = remembered as (Boolean) -> Unit
            composer.endReplaceGroup()
        }
        if (defaultCompact != 0) {
            // A defaulted compactMode is false; the value is then used for the letter and symbol
            // row sets below.
            compactMode = false
        }
        // With bit 0x40 set extraPadding becomes 0; in this body its value is only handed on to
        // the restart scope at the end.
        extraPadding = if ((defaults and 0x40) != 0) validateHandle.write(0.0F) else extraPadding
        // The trace section name is built at run time by decodeChars, so this work only happens
        // while a composition trace is being recorded.
        if (ComposerKt.isTraceInProgress()) {
            val traceOffset = 271 - View.resolveSizeAndState(0, 0, 0)
            val traceChars = charArrayOf()
            val traceLength = 103 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val traceRotation = View.MeasureSpec.getSize(0) + 90
            val traceOut = arrayOfNulls<Any>(1)
            decodeChars(true, traceOffset, traceChars, traceLength, traceRotation, traceOut)
            ComposerKt.traceEventStart(1933051901, dirty, -1, (traceOut[0] as String).intern())
        }
        // The value read from this local is cast to RuneKeyboardIME, so this composable only works
        // when that local holds the keyboard service; anything else throws ClassCastException.
        val ime = composer.consume(AndroidCompositionLocals_androidKt.write() as CompositionLocal<Any?>) as RuneKeyboardIME
        val widthFactorArgs = arrayOf<Any?>(ime)
        val wideLayoutEnabled = composer.consume(KeyboardLocals.wideLayoutLocal() as CompositionLocal<Boolean>)
        val expandedKeys = composer.consume(KeyboardLocals.expandedKeysLocal() as CompositionLocal<Boolean>)
        val doubleTapEnabled = composer.consume(KeyboardLocals.doubleTapLocal() as CompositionLocal<Boolean>)
        // Key spacing from the local is unwrapped to a plain Float through a().
        val keySpacing = composer.consume(KeyboardLocals.keySpacingLocal() as CompositionLocal<validateHandle>).a()
        val density = composer.consume(getLastKeyruntime_release.read() as CompositionLocal<Density>)
        // ime.window is used later to find the decor view whose right edge gives the keyboard
        // width.
        val dialog = ime.window
        val rowHeightArgs = arrayOf<Any?>(ime)
        val widthFactorKey = ImeDispatchKeys.next()
        val widthFactorCheck = ImeDispatchKeys.next()
        // The first key is computed at run time from the current application's targetSdkVersion,
        // obtained through the hidden ActivityThread.currentApplication method by reflection; the
        // result must be a Float. If that reflective call fails, the exception propagates out of
        // this composable.
        val keyWidthFactor = (RuneKeyboardIME.dispatch(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 737143140,
            ImeDispatchKeys.next(), widthFactorArgs, widthFactorKey, 1166996758, widthFactorCheck, -1166996740
        ) as Float)
        val inputConnectionState = ime.inputConnectionState()
        val rowHeightKey = ImeDispatchKeys.next()
        val rowHeightCheck = ImeDispatchKeys.next()
        // Row height comes back as a State, so reading its value later subscribes this composition
        // to changes of the default row height.
        val rowHeightState = RuneKeyboardIME.dispatch(
            ImeStateKeys.next(), ImeStateKeys.next(), rowHeightArgs, rowHeightKey, -632954595, rowHeightCheck,
            632954611
        ) as State<validateHandle>
        val keyRowHeightState = ime.keyRowHeightState()
        val orientationState = ime.orientationState()
        val layoutVariant = ime.layoutVariant()
        // letterArgs is read by KeyboardLayouts.dispatch in the order layout variant,
        // expandedKeys, compactMode.
        val letterArgs = arrayOf<Any?>(layoutVariant, expandedKeys, compactMode)
        val contentHeightArgs = arrayOf<Any?>(ime)
        val letterKey = LayoutDispatchKeys.next()
        val letterCheck = LayoutDispatchKeys.next()
        val letterSalt = LayoutDispatchKeys.next()
        val letterRows = KeyboardLayouts.dispatch(
            letterKey, LayoutDispatchKeys.next(), 1248575384, letterSalt, -1248575383, letterCheck, letterArgs
        ) as List<List<KeyboardKey>>
        val symbolRows = KeyboardLayouts.variantRows(layoutVariant, compactMode)
        val alternateSymbolRows = KeyboardLayouts.compactRows(compactMode)
        val moreRows = KeyboardLayouts.moreRows()
        val extraRows = KeyboardLayouts.extraRows()
        val auxiliaryRows = KeyboardLayouts.auxiliaryRows()
        val toolbarRows = KeyboardLayouts.toolbarRows()
        val capsLockState = ime.capsLockState()
        val keyRowsState = ime.keyRowsState()
        val auxiliaryState = ime.auxiliaryState()
        val spacingArgs = arrayOf<Any?>(ime)
        // The content-height key is again derived from the application's targetSdkVersion, read
        // through the same hidden reflective call as above.
        val contentHeightKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 1196369626
        val contentHeightCheck = ImeDispatchKeys.next()
        val contentHeightState = RuneKeyboardIME.dispatch(
            ImeDispatchKeys.next(), ImeDispatchKeys.next(), contentHeightArgs, contentHeightKey, 1403923849,
            contentHeightCheck, -1403923834
        ) as State<validateHandle>
        val spacingKey = ImeStateKeys.next()
        // The spacing check value depends on the length of the running package name, read through
        // the same reflective application lookup.
        val spacingCheck = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length + 1916327497
        val spacingModeState = RuneKeyboardIME.dispatch(
            ImeDispatchKeys.next(), ImeStateKeys.next(), spacingArgs, spacingKey, 980251792, spacingCheck,
            -980251786
        ) as State<Boolean>
        val layoutModeState = ime.layoutModeState()
        val extraContentState = ime.extraContentState()
        // The spacing mode flag goes through dispatch with the key pair dispatchedFlag uses; true
        // selects the compact spacing of the current dimensions, false the regular one.
        val spacing = if (dispatch(
                DispatchKeys.next(), 1063436245, DispatchKeys.next(), DispatchKeys.next(),
                arrayOf(spacingModeState), -1063436245, DispatchKeys.next()
            ) as Boolean
        ) {
            ime.dimensions().current().compactSpacing()
        } else {
            ime.dimensions().current().regularSpacing()
        }
        val layoutMode = layoutModeValue(layoutModeState)
        val columns: Int
        // 13 columns only when the layout mode is EXTENDED and the wide-layout local is true;
        // every other combination uses 10.
        if (layoutMode == KeyboardMode.EXTENDED) {
            if (wideLayoutEnabled) {
                columns = 13
            } else {
                columns = 10
            }
        } else {
            columns = 10
        }
        // Without a window or decor view windowWidth is null, and availableWidth below then starts
        // from 0.
        val decorView = dialog.window?.decorView
        val windowWidth = if (decorView != null) {
            // decorView.right is a pixel coordinate; the current Density converts it to dp before
            // the spacing, which is also in dp, is subtracted.
            validateHandle.invoke(density.toDp_u2uoSUM(decorView.right))
        } else {
            null
        }
        // Nine spacing gaps are always subtracted, whatever the column count. Example: a 400 dp
        // window with spacing 4 gives 400 - 36 = 364.
        val availableWidth = validateHandle.write(
            (windowWidth?.a() ?: validateHandle.write(0.0F)) - validateHandle.write(9.0F * spacing)
        )
        val doublePadding = 2.0F * sidePadding
        // Continuing the example: with sidePadding 2 and 10 columns the key width is (364 - 4) /
        // 10 = 36 dp; with 13 columns it would be about 27.7 dp.
        val keyWidth = validateHandle.write(
            validateHandle.write(availableWidth - validateHandle.write(doublePadding)) / columns
        )
        val availableHeight: Float
        // The orientation state is read through dispatch and compared with 2; together with a
        // large screen this selects the three-row height split, otherwise four rows are used.
        if ((dispatch(
                DispatchKeys.next(), -163979245, DispatchKeys.next(), DispatchKeys.next(),
                arrayOf(orientationState), 163979251, DispatchKeys.next()
            ) as Int) == 2 && ime.isLargeScreen()
        ) {
            // The two branches use separate replace groups so the slot table layout stays
            // consistent when the orientation flips between compositions.
            composer.startReplaceGroup(635577377)
            // Three rows leave two gaps, so 2 x spacing is subtracted; the height base comes from
            // AFLoggerExternalSyntheticLambda1 for this composer.
            availableHeight = validateHandle.write(
                validateHandle.write(
                    AFLoggerExternalSyntheticLambda1.RemoteActionCompatParcelizer(composer) -
                        validateHandle.write(2.0F * spacing)
                ) - validateHandle.write(doublePadding)
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(635691457)
            // Four rows leave three gaps. Example: a base of 200 dp, spacing 4 and sidePadding 2
            // gives 200 - 12 - 4 = 184 dp available.
            availableHeight = validateHandle.write(
                validateHandle.write(
                    AFLoggerExternalSyntheticLambda1.RemoteActionCompatParcelizer(composer) -
                        validateHandle.write(3.0F * spacing)
                ) - validateHandle.write(doublePadding)
            )
            composer.endReplaceGroup()
        }
        // The same condition as above is evaluated again so the divisor matches the gap count; in
        // the four-row example 184 / 4 = 46 dp per key.
        val keyHeight = if ((dispatch(
                DispatchKeys.next(), -163979245, DispatchKeys.next(), DispatchKeys.next(),
                arrayOf(orientationState), 163979251, DispatchKeys.next()
            ) as Int) == 2 && ime.isLargeScreen()
        ) {
            validateHandle.write(availableHeight / 3.0F)
        } else {
            validateHandle.write(availableHeight / 4.0F)
        }
        // Half a key plus the side padding; passed to the content lambda as an inset.
        val halfKeyWithPadding = validateHandle.write(validateHandle.write(keyWidth / 2.0F) + sidePadding)
        // A new LongRef is created each time this body runs, starting at 0. Because
        // commitTimedText compares the current time with its element, the first commit after
        // creation is always outside the double-tap window.
        val lastCommit = Ref.LongRef()
        // If one of these characters sits just before the cursor, the double-tap replacement in
        // commitTimedText is not applied.
        val separators = listOf(',', '.', '-', ':', ';', '?', '!', '\u203d', ' ')
        composer.startReplaceGroup(1128956098)
        var symbolsRemembered = composer.rememberedValue()
        if (symbolsRemembered === Composer.Empty) {
            // Remembered so the "symbols are shown" flag survives recomposition; handleKeyAction
            // sets and clears it.
            symbolsRemembered = mutableStateOf(false)
            composer.updateRememberedValue(symbolsRemembered)
        }
        val symbolsShown = symbolsRemembered as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1128958434)
        var returnRemembered = composer.rememberedValue()
        if (returnRemembered === Composer.Empty) {
            // Remembered flag that REQUEST_RETURN_TO_LETTERS sets and a later TIMED_COMMIT
            // consumes to switch back to letters.
            returnRemembered = mutableStateOf(false)
            composer.updateRememberedValue(returnRemembered)
        }
        val returnToLettersRequested = returnRemembered as MutableState<Boolean>
        composer.endReplaceGroup()
        // KeyActionHandler receives the values handleKeyAction needs; 500L is the double-tap
        // interval in milliseconds, compared with differences of System.currentTimeMillis.
        val keyActionHandler = KeyActionHandler(
            ime, symbolRows, expandedKeys, keyWidthFactor, alternateSymbolRows, letterRows, moreRows,
            extraRows, onPrimaryAction, onSecondaryAction, symbolsShown, layoutModeState, rowHeightState,
            returnToLettersRequested, lastCommit, 500L, doubleTapEnabled, inputConnectionState, separators,
            spacingModeState, capsLockState
        )
        val rootModifier = Modifier.write_4 as Modifier
        composer.startReplaceGroup(1129237909)
        // The pointer handler is rebuilt whenever the ime instance changes, so it never refers to
        // a previous service instance.
        val imeChanged = composer.changedInstance(ime)
        var pointerHandler = composer.rememberedValue()
        if (imeChanged || pointerHandler === Composer.Empty) {
            pointerHandler = MainKeyboardPointerHandler(ime, null)
            composer.updateRememberedValue(pointerHandler)
        }
        val pointerBlock = pointerHandler as Function2<*, *, *>
        composer.endReplaceGroup()
        // The pointer block is attached to the root modifier with Unit as its key, so the block
        // itself is only replaced when the remembered handler changes.
        val modifier = pullLastBufferFromRoot.a(rootModifier, Unit, pointerBlock)
        val maxVolume = AudioTrack.getMaxVolume()
        decodeIndexed(
            null, null, (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) + 126, byteArrayOf(),
            arrayOfNulls(1)
        )
        // Root node setup: measure policy, composite key hash, composition locals and the
        // materialized modifier. The three nodes opened in this body (root, content, row) are
        // closed in reverse order by the endNode calls after the provider.
        val rootPolicy = RecomposeScopeOwner.a(Alignment.write.MediaBrowserCompatItemReceiver(), false)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        decodeIndexed(
            null, null, 128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            byteArrayOf(), arrayOfNulls(1)
        )
        val rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val rootLocals = composer.currentCompositionLocalMap
        val rootMaterialized = executeAndFlushAllPendingChanges.invoke(composer, modifier)
        val rootFactory = collisionGet.a.invoke()
        decodeIndexed(null, null, View.resolveSize(0, 0) + 127, byteArrayOf(), arrayOfNulls(1))
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a node is created from the factory; on later compositions the
        // existing node is reused, so the setters below only apply differences.
        if (composer.inserting) {
            composer.createNode(rootFactory)
        } else {
            composer.useNode()
        }
        val rootUpdater = Updater.constructor_impl(composer)
        Updater.set_impl_2(rootUpdater, rootPolicy, collisionGet.a.write())
        Updater.set_impl_2(rootUpdater, rootLocals, collisionGet.a.a())
        val rootSetHash = collisionGet.a.read()
        // The composite key hash is written only on insert or when it differs from the stored one,
        // which avoids redundant updates on the node.
        if (rootUpdater.inserting || rootUpdater.rememberedValue() != rootHash) {
            rootUpdater.updateRememberedValue(rootHash)
            rootUpdater.apply(rootHash, rootSetHash)
        }
        Updater.set_impl_2(rootUpdater, rootMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
        decodeIndexed(
            null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), byteArrayOf(),
            arrayOfNulls(1)
        )
        // The movable group key joins the layout mode, the current key rows and the content
        // height. When any of them changes, the group's identity changes and Compose treats its
        // content as new, dropping state remembered inside it.
        val groupKey = composer.joinKey(layoutModeValue(layoutModeState), rowsValue(keyRowsState))
        composer.startMovableGroup(
            -1599710118,
            composer.joinKey(
                groupKey,
                validateHandle.invoke(
                    dispatch(
                        DispatchKeys.next(), -561365845, DispatchKeys.next(), DispatchKeys.next(),
                        arrayOf(contentHeightState), 561365847, DispatchKeys.next()
                    ) as Float
                )
            )
        )
        val contentModifier = Modifier.write_4
        decodeIndexed(null, null, 127 - TextUtils.indexOf("", "", 0, 0), byteArrayOf(), arrayOfNulls(1))
        // The content node uses the same alignment as the root but with the second flag set to
        // true.
        val contentPolicy = RecomposeScopeOwner.a(Alignment.write.MediaBrowserCompatItemReceiver(), true)
        decodeIndexed(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), byteArrayOf(), arrayOfNulls(1))
        val contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val contentLocals = composer.currentCompositionLocalMap
        val contentMaterialized = executeAndFlushAllPendingChanges.invoke(composer, contentModifier as Modifier)
        val contentFactory = collisionGet.a.invoke()
        decodeIndexed(null, null, 126 - TextUtils.lastIndexOf("", '0', 0), byteArrayOf(), arrayOfNulls(1))
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(contentFactory)
        } else {
            composer.useNode()
        }
        val contentUpdater = Updater.constructor_impl(composer)
        Updater.set_impl_2(contentUpdater, contentPolicy, collisionGet.a.write())
        Updater.set_impl_2(contentUpdater, contentLocals, collisionGet.a.a())
        val contentSetHash = collisionGet.a.read()
        if (contentUpdater.inserting || contentUpdater.rememberedValue() != contentHash) {
            contentUpdater.updateRememberedValue(contentHash)
            contentUpdater.apply(contentHash, contentSetHash)
        }
        Updater.set_impl_2(contentUpdater, contentMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
        decodeIndexed(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), byteArrayOf(), arrayOfNulls(1))
        // The row modifier's height argument is the current key row height, so a change to
        // keyRowHeightState recomposes this node.
        val rowModifier = recordFailedCompositionLocked.read(
            recordFailedCompositionLocked.read(Modifier.write_4 as Modifier, 0.0F, 1),
            keyRowHeightValue(keyRowHeightState)
        )
        val rowArrangement =
            RecomposeScopeImplKt.RemoteActionCompatParcelizer() as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
        val rowAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
        decodeIndexed(null, null, Color.blue(0) + 127, byteArrayOf(), arrayOfNulls(1))
        // The row measure policy is built from the arrangement and vertical alignment, with 54 as
        // the changed flags for both arguments.
        val rowPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(rowArrangement, rowAlignment, composer, 54)
        decodeIndexed(null, null, Color.alpha(0) + 127, byteArrayOf(), arrayOfNulls(1))
        val rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = executeAndFlushAllPendingChanges.invoke(composer, rowModifier)
        val rowFactory = collisionGet.a.invoke()
        decodeIndexed(null, null, 127 - Color.green(0), byteArrayOf(), arrayOfNulls(1))
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = Updater.constructor_impl(composer)
        Updater.set_impl_2(rowUpdater, rowPolicy, collisionGet.a.write())
        Updater.set_impl_2(rowUpdater, rowLocals, collisionGet.a.a())
        val rowSetHash = collisionGet.a.read()
        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowHash) {
            rowUpdater.updateRememberedValue(rowHash)
            rowUpdater.apply(rowHash, rowSetHash)
        }
        Updater.set_impl_2(rowUpdater, rowMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
        decodeIndexed(null, null, 126 - ImageFormat.getBitsPerPixel(0), byteArrayOf(), arrayOfNulls(1))
        // keySizeLocal and localFlagC are provided here with the computed key width and height, so
        // every key inside the content lambda sees this keyboard's sizes instead of the 36 dp
        // defaults.
        CompositionLocalKt.CompositionLocalProvider(
            arrayOf<ProvidedValue<*>>(
                keySizeLocal.provides(validateHandle.invoke(keyWidth)),
                localFlagC.provides(validateHandle.invoke(keyHeight))
            ),
            ComposableLambdaKt.rememberComposableLambda(
                1162301280, true,
                MainKeyboardContent(
                    expandedKeys, toolbarRows, auxiliaryRows, spacingModeState, auxiliaryState,
                    extraContentState, keyWidthFactor, keySpacing, contentHeightState, compactMode,
                    halfKeyWithPadding, spacing, sidePadding, onContentAction, onToggle, keyActionHandler,
                    keyRowsState, ime
                ),
                composer, 54
            ) as Function2<Composer, Int, Unit>,
            composer, ProvidedValue.`$stable` or 0x30
        )
        // Closes the row node, then the content node, then the movable group, then the root node,
        // mirroring the order they were opened.
        composer.endNode()
        composer.endNode()
        composer.endMovableGroup()
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns null when this body read no state; otherwise the scope is given a
    // Mat holding the (possibly defaulted) parameters so the body can run again on its own.
    val scope = composer.endRestartGroup()
    scope?.updateScope(
        Mat(
            onContentAction, onPrimaryAction, onSecondaryAction, onToggle, compactMode, sidePadding,
            extraPadding, changed, defaults
        )
    )
    return null
}

/**
 * No-op defaults; each is wrapped in a remembered lambda in mainKeyboardBody.
 */
private fun defaultContentAction(): Unit = Unit

private fun defaultPrimaryAction(): Unit = Unit

private fun defaultSecondaryAction(): Unit = Unit

private fun defaultToggleAction(): Unit = Unit

/**
 * Decodes [length] characters from [source], shifted by [offset], rotated by [rotation] and optionally reversed.
 * **/
private fun decodeChars(
    reverse: Boolean,
    offset: Int,
    source: CharArray,
    length: Int,
    rotation: Int,
    out: Array<Any?>,
) {
    // The state holder carries the loop index (invoke), the current source character (read) and
    // the rotation amount (write), and it is also the argument handed to the reflective step
    // method.
    val state = StringsKt___StringsKtExternalSyntheticLambda3()
    var chars = CharArray(length)
    state.invoke = 0
    while (state.invoke < length) {
        state.read = source[state.invoke]
        // Each source character is first shifted by offset and then passed through the reflective
        // mixer.
        chars[state.invoke] = (offset + state.read.code).toChar()
        val index = state.invoke
        val current = chars[index]
        val key = charKey
        val mixed: Char
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = current.code
            // ReflectionCache.cached is checked first, so the arguments to load are only evaluated
            // on a cache miss; a later call with the same id reuses the cached Method.
            var method = ReflectionCache.cached(2083859357)
            if (method == null) {
                val marker = (View.combineMeasuredStates(0, 0) + 39198).toChar()
                val pointLength = PointF.length(0.0F, 0.0F)
                val nameLength = (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 19
                val complex = TypedValue.complexToFloat(0)
                val nameOffset = (if (complex > 0.0F) 1 else if (complex == 0.0F) 0 else -1) + 2534
                val b: Byte = -1
                val b1 = (b + 1).toByte()
                method = ReflectionCache.load(
                    marker, nameLength, nameOffset, 645979192, false,
                    decodeName(b, b1.toInt(), (b1 + 3).toByte().toInt()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            // The mixer takes the character code and charKey and returns the replacement Char; a
            // different return type throws ClassCastException here.
            mixed = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Reflective calls wrap exceptions in InvocationTargetException; rethrowing the cause
            // lets callers see the original exception.
            throw e.cause ?: e
        }
        chars[index] = mixed
        try {
            // The loop never increments state.invoke itself, so it ends only because this
            // reflective call advances the holder; if the call did not, the loop would not
            // terminate.
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.cached(-1686049398)
            if (method == null) {
                val marker = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 48
                val nameOffset = ImageFormat.getBitsPerPixel(0) + 1198
                val b: Byte = -1
                val b1 = (b + 1).toByte()
                method = ReflectionCache.load(
                    marker, nameLength, nameOffset, -1053484497, false,
                    decodeName(b, b1.toInt(), (b1 + 5).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates the characters left by rotation. Example: "abcde" with rotation 2 becomes "cdeab". A
    // rotation equal to length leaves the array unchanged, and one larger than length makes
    // arraycopy throw IndexOutOfBoundsException.
    if (rotation > 0) {
        state.write = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.write, state.write)
        System.arraycopy(copy, state.write, chars, 0, length - state.write)
    }
    // Reversal runs after rotation; like the first loop it relies on the reflective call to
    // advance state.invoke.
    if (reverse) {
        val reversed = CharArray(length)
        state.invoke = 0
        while (state.invoke < length) {
            reversed[state.invoke] = chars[length - state.invoke - 1]
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.cached(-1686049398)
                if (method == null) {
                    val marker = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                    val nameLength = 48 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val nameOffset = 1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.load(
                        marker, nameLength, nameOffset, -1053484497, false,
                        decodeName(b, b1.toInt(), (b1 + 5).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = reversed
    }
    // The result goes to out[0]; callers cast it to String and intern it.
    out[0] = String(chars)
}

/**
 * Decodes a string by looking each of [bytes], [chars] or [indices] up in the decode table.
 * **/
private fun decodeIndexed(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
    // The SystemProperties holder stores the length (invoke) and loop index (write) and is passed
    // to the reflective step method.
    val properties = SystemProperties()
    var table = decodeTable
    // The table is mapped into a new array, so decodeTable itself is never modified and the
    // mapping is redone on every call.
    if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        for (index in 0 until length) {
            val current = table[index]
            val value: Char
            try {
                val args = arrayOf<Any?>(current.code)
                var method = ReflectionCache.cached(-1611637098)
                if (method == null) {
                    val marker = (25276 - MotionEvent.axisFromString("")).toChar()
                    val nameLength = 16 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameOffset = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 2366
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.load(
                        marker, nameLength, nameOffset, -985290445, false,
                        decodeName(b, b1.toInt(), b1.toInt()), arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                value = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[index] = value
        }
        table = mapped
    }
    // The seed is turned into an Int by a reflective method; that Int is subtracted from every
    // decoded character.
    val seed = decodeSeed
    val modulus: Int
    try {
        val args = arrayOf<Any?>(seed)
        val method = ReflectionCache.cached(-1924134259) ?: ReflectionCache.load(
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 33058).toChar(),
            Color.red(0) + 27, 410 - (Process.myTid() shr 22), -672793304, false, "",
            arrayOf<Class<*>>(Integer.TYPE)
        )
        modulus = (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Bytes are read from last to first, each signed byte plus offset used as a table index.
    // Example: with offset 127 a byte of -10 reads table[117], and the last input byte becomes the
    // first output character. A byte whose sum with offset is negative throws
    // ArrayIndexOutOfBoundsException.
    if (useByteTable) {
        properties.invoke = bytes.size
        val decoded = CharArray(properties.invoke)
        properties.write = 0
        // properties.write is never incremented in this loop; termination depends on the
        // reflective call that receives the holder.
        while (properties.write < properties.invoke) {
            decoded[properties.write] =
                (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - modulus).toChar()
            try {
                val args = arrayOf<Any?>(properties, properties)
                var method = ReflectionCache.cached(519679834)
                if (method == null) {
                    val marker = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 37078).toChar()
                    val nameLength = 27 - View.resolveSizeAndState(0, 0, 0)
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = ReflectionCache.load(
                        marker, nameLength,
                        (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 194,
                        1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // An empty bytes array gives an empty result without touching the table.
        out[0] = String(decoded)
        return
    }
    // Character path: each character code minus offset is the table index, again walked from the
    // end of the input.
    if (useCharTable) {
        properties.invoke = chars!!.size
        val decoded = CharArray(properties.invoke)
        properties.write = 0
        while (properties.write < properties.invoke) {
            decoded[properties.write] =
                (table!![chars[properties.invoke - 1 - properties.write].code - offset].code - modulus).toChar()
            try {
                val args = arrayOf<Any?>(properties, properties)
                var method = ReflectionCache.cached(519679834)
                if (method == null) {
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = ReflectionCache.load(
                        (37078 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)).toChar(),
                        28 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 194, 1145854207, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(decoded)
        return
    }
    // Index path: unlike the other two paths this loop advances its own counter and needs no
    // reflective step.
    properties.invoke = indices!!.size
    val decoded = CharArray(properties.invoke)
    properties.write = 0
    while (properties.write < properties.invoke) {
        decoded[properties.write] =
            (table!![indices[properties.invoke - 1 - properties.write] - offset].code - modulus).toChar()
        properties.write = properties.write + 1
    }
    out[0] = String(decoded)
}

/**
 * Commits the key text; a second tap within [interval] replaces the trailing character instead.
 * **/
private fun commitTimedText(
    ime: RuneKeyboardIME,
    lastCommit: Ref.LongRef,
    interval: Long,
    doubleTapEnabled: Boolean,
    inputConnectionState: State<InputConnection?>,
    separators: List<Char>,
    spacingModeState: State<Boolean>,
) {
    // The connection kept in the state takes priority; the service's current connection is only
    // used when the state holds null.
    var connection = connectionValue(inputConnectionState)
    if (connection == null) {
        connection = ime.currentInputConnection
    }
    val now = System.currentTimeMillis()
    // A commit counts as a double tap only when it comes within interval milliseconds of the
    // previous one and doubleTapEnabled is true. Example: with interval 500, commits at 1000 and
    // 1300 ms are 300 ms apart and take this branch.
    if (now - lastCommit.element <= interval && doubleTapEnabled) {
        val extracted = if (connection != null) {
            // With no connection the extracted text is null and the branch below skips the
            // replacement.
            n_release.read(connection, ExtractedTextRequest(), 0)
        } else {
            null
        }
        val text = extracted?.text
        // The cursor is one less than the value n_delete reads from the extracted text; without
        // extracted text it falls back to 0.
        val cursor = if (extracted != null) {
            n_delete.invoke(extracted) - 1
        } else if (text != null) {
            text.lastIndex
        } else {
            0
        }
        // The replacement needs at least two characters, a non-separator before the cursor and a
        // space at the cursor.
        if (text != null && text.length >= 2) {
            if (cursor > 0 && !separators.contains(text[cursor - 1]) && text[cursor] == ' ') {
                // Only while the spacing-mode flag is false: one character before the cursor is
                // deleted, a decoded replacement is committed and the timestamp is updated before
                // returning early.
                if (!(dispatch(
                        DispatchKeys.next(), 1063436245, DispatchKeys.next(), DispatchKeys.next(),
                        arrayOf(spacingModeState), -1063436245, DispatchKeys.next()
                    ) as Boolean)
                ) {
                    connection!!.deleteSurroundingText(1, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(null, null, Color.alpha(0) + 127, byteArrayOf(-77, -114), out)
                    n_release.invoke(connection, (out[0] as String).intern())
                    lastCommit.element = now
                    return
                }
            }
        }
        // Throws NullPointerException if neither the state nor the service has a connection.
        connection!!
        val textOffset = 207 - MotionEvent.axisFromString("")
        val textChars = charArrayOf('\u0000')
        val textLength = 1 - TextUtils.getCapsMode("", 0, 0)
        val textRotation = 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val out = arrayOfNulls<Any>(1)
        // The text committed on the double-tap path, when no replacement happened, is produced by
        // decodeChars from a single character.
        decodeChars(false, textOffset, textChars, textLength, textRotation, out)
        n_release.invoke(connection, (out[0] as String).intern())
    } else {
        // Normal path: a one-character text built by decodeChars is committed, and the timestamp
        // is recorded below.
        connection!!
        val textOffset = View.MeasureSpec.getSize(0) + 208
        val textChars = charArrayOf('\u0000')
        val textLength = ExpandableListView.getPackedPositionGroup(0L) + 1
        val textRotation = 1 - TextUtils.indexOf("", "", 0, 0)
        val out = arrayOfNulls<Any>(1)
        decodeChars(false, textOffset, textChars, textLength, textRotation, out)
        n_release.invoke(connection, (out[0] as String).intern())
    }
    // Recording the time after each commit is what lets the next commit measure its gap against
    // this one.
    lastCommit.element = now
}

private fun isSymbolsShown(state: MutableState<Boolean>): Boolean = (state as State<Boolean>).value

private fun isReturnToLettersRequested(state: MutableState<Boolean>): Boolean = (state as State<Boolean>).value

private fun handleKeyAction(
    ime: RuneKeyboardIME,
    symbolRows: List<List<KeyboardKey>>,
    expandedKeys: Boolean,
    keyWidthFactor: Float,
    alternateSymbolRows: List<List<KeyboardKey>>,
    letterRows: List<List<KeyboardKey>>,
    moreRows: List<List<KeyboardKey>>,
    extraRows: List<List<KeyboardKey>>,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    symbolsShown: MutableState<Boolean>,
    layoutModeState: State<KeyboardMode>,
    rowHeightState: State<validateHandle>,
    returnToLettersRequested: MutableState<Boolean>,
    lastCommit: Ref.LongRef,
    commitInterval: Long,
    doubleTapEnabled: Boolean,
    inputConnectionState: State<InputConnection?>,
    separators: List<Char>,
    spacingModeState: State<Boolean>,
    capsLockState: State<Boolean>,
    action: KeyAction,
): Unit {
    // Each branch changes IME state directly; actions with no branch of their own fall into else,
    // which also handles shift release.
    when (action) {
        // Switches to the symbol rows and hides letters. With expanded keys outside EXTENDED mode
        // keys are scaled by 1.15 (a factor of 1.0 becomes 1.15) and the row height is reset to
        // the IME default.
        KeyAction.SYMBOLS -> {
            setSymbolsShown(symbolsShown, true)
            ime.setKeyRows(symbolRows)
            ime.setLettersVisible(false)
            if (expandedKeys) {
                if (layoutModeValue(layoutModeState) != KeyboardMode.EXTENDED) {
                    ime.applyKeyScale(validateHandle.write(keyWidthFactor * 1.15F))
                    ime.applyRowHeight(ime.defaultRowHeight())
                }
            }
        }
        KeyAction.ALTERNATE_SYMBOLS -> {
            setSymbolsShown(symbolsShown, true)
            ime.setKeyRows(alternateSymbolRows)
            ime.setLettersVisible(false)
            if (expandedKeys && layoutModeValue(layoutModeState) != KeyboardMode.EXTENDED) {
                ime.applyKeyScale(validateHandle.write(keyWidthFactor * 1.15F))
                ime.applyRowHeight(ime.defaultRowHeight())
            }
        }
        // Clears shift, pending shift and shift lock before showing letters, so the letter rows
        // never come back shifted; the row height is restored from rowHeightState.
        KeyAction.LETTERS -> {
            setSymbolsShown(symbolsShown, false)
            ime.setShifted(false)
            ime.clearPendingShift()
            ime.setShiftLocked(false)
            ime.setLettersVisible(true)
            ime.restoreLetterLayout()
            ime.applyRowHeight(rowHeightValue(rowHeightState))
            ime.setKeyRows(letterRows)
        }
        // MORE and EXTRA only replace the rows; letter visibility and the symbols flag stay as
        // they were.
        KeyAction.MORE -> ime.setKeyRows(moreRows)
        KeyAction.EXTRA -> ime.setKeyRows(extraRows)
        KeyAction.PRIMARY_ACTION -> onPrimaryAction.invoke()
        KeyAction.SECONDARY_ACTION -> onSecondaryAction.invoke()
        else -> {
            // Only records the request; the switch back to letters happens on the next
            // TIMED_COMMIT.
            if (action == KeyAction.REQUEST_RETURN_TO_LETTERS) {
                setReturnToLettersRequested(returnToLettersRequested, true)
            }
            if (action == KeyAction.TIMED_COMMIT) {
                commitTimedText(
                    ime, lastCommit, commitInterval, doubleTapEnabled, inputConnectionState, separators,
                    spacingModeState
                )
                // After a commit, if symbols are shown and a return was requested, the letter
                // layout is restored and both flags are cleared, unless the spacing-mode flag is
                // true.
                if (isSymbolsShown(symbolsShown) && isReturnToLettersRequested(returnToLettersRequested)) {
                    if (!(dispatch(
                            DispatchKeys.next(), 1063436245, DispatchKeys.next(), DispatchKeys.next(),
                            arrayOf(spacingModeState), -1063436245, DispatchKeys.next()
                        ) as Boolean)
                    ) {
                        ime.setKeyRows(letterRows)
                        ime.setLettersVisible(true)
                        ime.restoreLetterLayout()
                        ime.applyRowHeight(rowHeightValue(rowHeightState))
                        setSymbolsShown(symbolsShown, false)
                        setReturnToLettersRequested(returnToLettersRequested, false)
                    }
                }
            }
            // Unless caps lock is on, an active shift is released after any key handled by this
            // else branch, so shift affects a single key.
            if (!capsLockValue(capsLockState)) {
                if (ime.shiftState().value as Boolean) {
                    ime.setShifted(false)
                    ime.setShiftLocked(false)
                }
            }
        }
    }
    // onKeyAction casts the dispatched result to Unit, so this body must return Unit.
    return Unit
}

private fun layoutKeysBody(
    maxWidth: Float,
    keyWidthMainFactor: Float,
    mainKeySize: State<validateHandle>,
    isShift: State<Boolean>,
    isPhone: Boolean,
    topScale: Float,
    midScale: Float,
    bottomScale: Float,
    updateShiftInUppercase: () -> Unit,
    insertKey: (Boolean) -> Unit,
    setKeyValueProvider: (KeyAction) -> Unit,
    isEnabledLongPressProvider: Map<String, State<Boolean>>,
    keyRows: List<KeyboardKey>,
    useMarginStart: Boolean,
    isPlusMinus: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Bit 8 of defaults marks isPlusMinus as not supplied, which makes it false.
    var plusMinus = isPlusMinus
    composer.startReplaceGroup(787984437)
    if ((defaults and 8) != 0) {
        plusMinus = false
    }
    // The trace name is decoded only while a composition trace is running.
    if (ComposerKt.isTraceInProgress()) {
        val traceOffset = TextUtils.lastIndexOf("", '0', 0) + 272
        val traceChars = charArrayOf()
        val traceLength = 160 - AndroidCharacter.getMirror('0').code
        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
        val traceRotation = 34 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1)
        val traceOut = arrayOfNulls<Any>(1)
        decodeChars(false, traceOffset, traceChars, traceLength, traceRotation, traceOut)
        ComposerKt.traceEventStart(787984437, changed, -1, (traceOut[0] as String).intern())
    }
    // The row width starts as the Float held in mainKeySize, read through dispatch with the key
    // pair dispatchedDp uses.
    var windowWidth = dispatch(
        DispatchKeys.next(), -561365845, DispatchKeys.next(), DispatchKeys.next(), arrayOf(mainKeySize),
        561365847, DispatchKeys.next()
    ) as Float
    if (plusMinus) {
        // In plus-minus mode the row is narrowed by the value from getProtocolVersion.
        windowWidth = validateHandle.write(windowWidth - getProtocolVersion.write())
    }
    val enableEdit = recordFailedCompositionLocked.read(Modifier.write_4 as Modifier, 0.0F, 1)
    // With useMarginStart and shift not active, the width is replaced by maxWidth plus
    // keyWidthMainFactor, overriding the plus-minus adjustment.
    if (useMarginStart) {
        if (!(dispatch(
                DispatchKeys.next(), 1063436245, DispatchKeys.next(), DispatchKeys.next(), arrayOf(isShift),
                -1063436245, DispatchKeys.next()
            ) as Boolean)
        ) {
            windowWidth = validateHandle.write(maxWidth + keyWidthMainFactor)
        }
    }
    // The final width is applied to a modifier built from the base modifier and the first argument
    // 0.
    val rowModifier = recordFailedCompositionLocked.read(enableEdit, windowWidth)
    val arrangement = RecomposeScopeImplKt.RemoteActionCompatParcelizer() as RecomposeScopeImplKt.write
    val traceOffset = 241 - KeyEvent.keyCodeFromString("")
    val traceChars = charArrayOf()
    val traceLength = ((Process.getThreadPriority(0) + 20) shr 6) + 52
    val traceRotation = 36 - TextUtils.getTrimmedLength("")
    decodeChars(false, traceOffset, traceChars, traceLength, traceRotation, arrayOfNulls(1))
    val policy = processCompositionErrordefault.a(
        arrangement, Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), composer, 6
    )
    decodeIndexed(null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16), byteArrayOf(), arrayOfNulls(1))
    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
    val localMap = composer.currentCompositionLocalMap
    val materialized = executeAndFlushAllPendingChanges.invoke(composer, rowModifier)
    val factory = collisionGet.a.invoke()
    decodeIndexed(null, null, 127 - (ViewConfiguration.getTapTimeout() shr 16), byteArrayOf(), arrayOfNulls(1))
    // Node emission follows the same create-or-reuse and hash-update order as the nodes in
    // mainKeyboardBody; the node is closed by endNode after the key loop.
    if (composer.applier !is Applier<*>) {
        ComposablesKt.invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val updater = Updater.constructor_impl(composer)
    Updater.set_impl_2(updater, policy, collisionGet.a.write())
    Updater.set_impl_2(updater, localMap, collisionGet.a.a())
    val setHash = collisionGet.a.read()
    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
        updater.updateRememberedValue(compositeKeyHash)
        updater.apply(compositeKeyHash, setHash)
    }
    Updater.set_impl_2(updater, materialized, collisionGet.a.RemoteActionCompatParcelizer())
    decodeIndexed(null, null, View.MeasureSpec.getSize(0) + 127, byteArrayOf(), arrayOfNulls(1))
    val columnScope = performRecompose.INSTANCE as performInsertValues
    composer.startReplaceGroup(-2019239275)
    // Each key gets its own replace group so keys at different positions keep separate slots.
    keyRows.forEachIndexed { index, key ->
        composer.startReplaceGroup(-2019237832)
        val keyType = key.typeProvider().invoke().name
        val maxVolume = AudioTrack.getMaxVolume()
        val typeOut = arrayOfNulls<Any>(1)
        decodeIndexed(
            null, null, 128 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1), byteArrayOf(),
            typeOut
        )
        // A key is skipped only when its type name equals the decoded name and isPhone is true; on
        // non-phone layouts every key is drawn.
        if (keyType != (typeOut[0] as String).intern() || !isPhone) {
            val keyModifier = Modifier.write_4
            val lastKeyCode = key.code()
            val lastOffset = 284 - ExpandableListView.getPackedPositionGroup(0L)
            val lastChars = charArrayOf('\u0000')
            val lastLength = Color.rgb(0, 0, 0) + 16777217
            val uptimeMillis = SystemClock.uptimeMillis()
            val lastRotation = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
            val lastOut = arrayOfNulls<Any>(1)
            decodeChars(false, lastOffset, lastChars, lastLength, lastRotation, lastOut)
            // Every key except the last gets midScale; the last key gets topScale when its code
            // matches the decoded text and bottomScale otherwise. Example with four keys: indices
            // 0 to 2 use midScale and index 3 uses topScale or bottomScale.
            val scaleFactor = if (lastKeyCode == (lastOut[0] as String).intern() && index == keyRows.lastIndex) {
                topScale
            } else if (index < keyRows.lastIndex) {
                midScale
            } else {
                bottomScale
            }
            val firstKeyCode = key.code()
            val firstOffset = 273 - (ViewConfiguration.getTapTimeout() shr 16)
            val firstChars = charArrayOf('\u0000')
            val firstLength = -TextUtils.indexOf("", '0', 0)
            val firstRotation = 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val firstOut = arrayOfNulls<Any>(1)
            decodeChars(true, firstOffset, firstChars, firstLength, firstRotation, firstOut)
            val startScale: Float
            // Only index 0 gets a non-zero start scale: topScale when its code matches the decoded
            // text, bottomScale otherwise; all later keys get 0.
            if (firstKeyCode == (firstOut[0] as String).intern()) {
                if (index == 0) {
                    startScale = topScale
                } else {
                    startScale = if (index != 0) validateHandle.write(0.0F) else bottomScale
                }
            } else {
                startScale = if (index != 0) validateHandle.write(0.0F) else bottomScale
            }
            // A key without an entry in the map gets a new false state on each composition, not a
            // remembered one.
            val isEnabledLongPress = isEnabledLongPressProvider[key.code()] ?: mutableStateOf(false)
            composer.startReplaceGroup(983272650)
            val providerChanged = composer.changed(setKeyValueProvider)
            var remembered = composer.rememberedValue()
            // The forwarding lambda is rebuilt only when setKeyValueProvider changes, so KeyButton
            // sees the same instance otherwise.
            if (providerChanged || remembered === Composer.Empty) {
                remembered = { action: KeyAction -> forwardKeyAction(setKeyValueProvider, action) }
                composer.updateRememberedValue(remembered)
            }
            val onKeyValue = remembered as (KeyAction) -> Unit
            composer.endReplaceGroup()
            // The flags move bits 7 to 9 of changed into bits 22 to 24 (mask 0x1c00000) and add
            // 0x6006 for the fixed arguments.
            KeyButtonKt.KeyButton(
                columnScope, null, null, key, keyModifier as Modifier, scaleFactor, startScale, useMarginStart,
                isEnabledLongPress, isPhone, updateShiftInUppercase, insertKey, onKeyValue, composer,
                ((changed shl 15) and 0x1c00000) or 0x6006, 0, 3
            )
        }
        composer.endReplaceGroup()
    }
    // Closes the key-list group, then the row node; the outer replace group is closed last, after
    // the trace ends.
    composer.endReplaceGroup()
    composer.endNode()
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    composer.endReplaceGroup()
}

/**
 * Plain forwarding; being a named function lets the remembered lambda stay small.
 */
private fun forwardKeyAction(setKeyValueProvider: (KeyAction) -> Unit, action: KeyAction): Unit {
    setKeyValueProvider.invoke(action)
    return Unit
}

private fun connectionValue(state: State<InputConnection?>): InputConnection? = state.value

/**
 * Both row-height readers unwrap the held value to a Float through a().
 */
private fun rowHeightValue(state: State<validateHandle>): Float = state.value.a()

private fun keyRowHeightValue(state: State<validateHandle>): Float = state.value.a()

/**
 * The state value must be a Number, or the cast throws ClassCastException.
 */
private fun orientationEntry(args: Array<Any?>): Any? {
    val state = args[0] as State<*>
    val orientation = (state.value as Number).toInt()
    return orientation
}

private fun capsLockValue(state: State<Boolean>): Boolean = state.value

private fun rowsValue(state: State<List<List<KeyboardKey>>>): List<List<KeyboardKey>> = state.value

private fun toggleValue(state: State<Boolean>): Boolean = state.value

/**
 * Returns a Float, matching the Float cast in dispatchedDp and layoutKeysBody.
 */
private fun dpStateEntry(args: Array<Any?>): Any? {
    val state = args[0] as State<*>
    val value = state.value as validateHandle
    return value.a()
}

/**
 * Reached for every selector value outside 1 to 7; the state must hold a Boolean.
 */
private fun booleanStateEntry(args: Array<Any?>): Any? {
    val state = args[0] as State<*>
    val value = state.value as Boolean
    return value
}

private fun layoutModeValue(state: State<KeyboardMode>): KeyboardMode = state.value

private fun flagValue(state: State<Boolean>): Boolean = state.value

/**
 * Writing through MutableState triggers recomposition of everything that read the flag.
 */
private fun setSymbolsShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setReturnToLettersRequested(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Unpacks the 22 slots in exactly the order onKeyAction packs them; commitInterval accepts any
 * Number and is converted to Long.
 */
private fun handleKeyActionEntry(args: Array<Any?>): Any? {
    val ime = args[0] as RuneKeyboardIME
    val symbolRows = args[1] as List<List<KeyboardKey>>
    val expandedKeys = args[2] as Boolean
    val keyWidthFactor = (args[3] as Number).toFloat()
    val alternateSymbolRows = args[4] as List<List<KeyboardKey>>
    val letterRows = args[5] as List<List<KeyboardKey>>
    val moreRows = args[6] as List<List<KeyboardKey>>
    val extraRows = args[7] as List<List<KeyboardKey>>
    val onPrimaryAction = args[8] as () -> Unit
    val onSecondaryAction = args[9] as () -> Unit
    val symbolsShown = args[10] as MutableState<Boolean>
    val layoutModeState = args[11] as State<KeyboardMode>
    val rowHeightState = args[12] as State<validateHandle>
    val returnToLettersRequested = args[13] as MutableState<Boolean>
    val lastCommit = args[14] as Ref.LongRef
    val commitInterval = (args[15] as Number).toLong()
    val doubleTapEnabled = args[16] as Boolean
    val inputConnectionState = args[17] as State<InputConnection?>
    val separators = args[18] as List<Char>
    val spacingModeState = args[19] as State<Boolean>
    val capsLockState = args[20] as State<Boolean>
    val action = args[21] as KeyAction
    return handleKeyAction(
        ime, symbolRows, expandedKeys, keyWidthFactor, alternateSymbolRows, letterRows, moreRows, extraRows,
        onPrimaryAction, onSecondaryAction, symbolsShown, layoutModeState, rowHeightState,
        returnToLettersRequested, lastCommit, commitInterval, doubleTapEnabled, inputConnectionState,
        separators, spacingModeState, capsLockState, action
    )
}

/**
 * Public Boolean reader that goes through dispatch; the reached body must return a Boolean.
 */
fun flagOf(state: State<Boolean>): Boolean {
    val args = arrayOf<Any?>(state)
    return dispatch(
        DispatchKeys.next(), -2145543972, DispatchKeys.next(), DispatchKeys.next(), args, 2145543973,
        DispatchKeys.next()
    ) as Boolean
}

fun toggleOf(state: State<Boolean>): Boolean {
    val args = arrayOf<Any?>(state)
    return dispatch(
        DispatchKeys.next(), 934018078, DispatchKeys.next(), DispatchKeys.next(), args, -934018074,
        DispatchKeys.next()
    ) as Boolean
}

/**
 * Re-enters the keyboard body with the arguments stored in the restart scope.
 */
private fun restartMainKeyboard(
    onContentAction: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onToggle: (Boolean) -> Unit,
    compactMode: Boolean,
    sidePadding: Float,
    extraPadding: Float,
    changed: Int,
    defaults: Int,
    composer: Composer,
): Unit {
    val args = arrayOfNulls<Any>(10)
    args[0] = onContentAction
    args[1] = onPrimaryAction
    args[2] = onSecondaryAction
    args[3] = onToggle
    // Setting bit 0 through updateChangedFlags marks the call as forced, which fails the skip
    // check in mainKeyboardBody, so the body always runs in full.
    val updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    args[4] = compactMode
    args[5] = sidePadding
    args[6] = extraPadding
    args[7] = composer
    args[8] = updatedFlags
    args[9] = defaults
    // Uses the same key pair as MainKeyboard, so both reach the same body with the same ten-slot
    // layout.
    dispatch(
        DispatchKeys.next(), 594754812, DispatchKeys.next(), DispatchKeys.next(), args, -594754805,
        DispatchKeys.next()
    )
    return Unit
}

private fun dispatchedFlag(state: State<Boolean>): Boolean {
    val args = arrayOf<Any?>(state)
    return dispatch(
        DispatchKeys.next(), 1063436245, DispatchKeys.next(), DispatchKeys.next(), args, -1063436245,
        DispatchKeys.next()
    ) as Boolean
}

/**
 * The Float cast requires the reached body to return a Float, as dpStateEntry does.
 */
private fun dispatchedDp(state: State<validateHandle>): Float {
    val args = arrayOf<Any?>(state)
    return dispatch(
        DispatchKeys.next(), -561365845, DispatchKeys.next(), DispatchKeys.next(), args, 561365847,
        DispatchKeys.next()
    ) as Float
}

private fun dispatchedOrientation(state: State<Int>): Int {
    val args = arrayOf<Any?>(state)
    return dispatch(
        DispatchKeys.next(), -163979245, DispatchKeys.next(), DispatchKeys.next(), args, 163979251,
        DispatchKeys.next()
    ) as Int
}

/**
 * Public entry; packs arguments in the slot order mainKeyboardBody reads and discards dispatch's
 * result.
 */
fun MainKeyboard(
    onContentAction: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onToggle: (Boolean) -> Unit,
    compactMode: Boolean,
    sidePadding: Float,
    extraPadding: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val args = arrayOf<Any?>(
        onContentAction, onPrimaryAction, onSecondaryAction, onToggle, compactMode, sidePadding, extraPadding,
        composer, changed, defaults
    )
    dispatch(
        DispatchKeys.next(), 594754812, DispatchKeys.next(), DispatchKeys.next(), args, -594754805,
        DispatchKeys.next()
    )
}

/**
 * Packs the 22 arguments in the order handleKeyActionEntry reads them; the Unit cast fails if a
 * different body is reached.
 */
fun onKeyAction(
    ime: RuneKeyboardIME,
    symbolRows: List<List<KeyboardKey>>,
    expandedKeys: Boolean,
    keyWidthFactor: Float,
    alternateSymbolRows: List<List<KeyboardKey>>,
    letterRows: List<List<KeyboardKey>>,
    moreRows: List<List<KeyboardKey>>,
    extraRows: List<List<KeyboardKey>>,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    symbolsShown: MutableState<Boolean>,
    layoutModeState: State<KeyboardMode>,
    rowHeightState: State<validateHandle>,
    returnToLettersRequested: MutableState<Boolean>,
    lastCommit: Ref.LongRef,
    commitInterval: Long,
    doubleTapEnabled: Boolean,
    inputConnectionState: State<InputConnection?>,
    separators: List<Char>,
    spacingModeState: State<Boolean>,
    capsLockState: State<Boolean>,
    action: KeyAction,
): Unit {
    val args = arrayOf<Any?>(
        ime, symbolRows, expandedKeys, keyWidthFactor, alternateSymbolRows, letterRows, moreRows, extraRows,
        onPrimaryAction, onSecondaryAction, symbolsShown, layoutModeState, rowHeightState,
        returnToLettersRequested, lastCommit, commitInterval, doubleTapEnabled, inputConnectionState,
        separators, spacingModeState, capsLockState, action
    )
    return dispatch(
        DispatchKeys.next(), 251072059, DispatchKeys.next(), DispatchKeys.next(), args, -251072054,
        DispatchKeys.next()
    ) as Unit
}

/**
 * Delegates to restartMainKeyboard; updateFlags is not passed on, since restartMainKeyboard
 * derives its flags from changed.
 */
fun restartMainKeyboardEntry(
    onContentAction: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onToggle: (Boolean) -> Unit,
    compactMode: Boolean,
    sidePadding: Float,
    extraPadding: Float,
    changed: Int,
    defaults: Int,
    composer: Composer,
    updateFlags: Int,
): Unit {
    return restartMainKeyboard(
        onContentAction, onPrimaryAction, onSecondaryAction, onToggle, compactMode, sidePadding, extraPadding,
        changed, defaults, composer
    )
}

/**
 * Dispatches with an empty argument array; the reached body must return Unit.
 */
fun defaultPrimaryActionEntry(): Unit {
    val args = arrayOfNulls<Any>(0)
    return dispatch(
        DispatchKeys.next(), 873465914, DispatchKeys.next(), DispatchKeys.next(), args, -873465911,
        DispatchKeys.next()
    ) as Unit
}

/**
 * Builds the name of a reflectively loaded method from [nameBytes].
 * **/
private fun decodeName(seed: Byte, offset: Int, base: Int): String {
    // The output has 1 - 2 x offset bytes; the first is base + 111 and each later byte subtracts
    // the next nameBytes entry from the running value. With offset 0 only one byte is written and
    // nameBytes is not read.
    var value = base + 111
    var index = seed + 4
    val doubled = offset * 2
    val source = nameBytes
    // A positive offset makes the size negative and throws NegativeArraySizeException.
    val result = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position = -1
    while (true) {
        // index is advanced before each byte is written but only read after the length check, so
        // the last step never reads beyond the bytes it uses.
        position++
        index++
        result[position] = value.toByte()
        if (position == last) {
            // The deprecated hibyte constructor with 0 maps each byte to a char with the same low
            // eight bits, so negative bytes become characters 128 to 255.
            return java.lang.String(result, 0).toString()
        }
        // Subtraction is done in Int and only the low eight bits are kept when the next byte is
        // written.
        value = -source[index] + value
    }
}
