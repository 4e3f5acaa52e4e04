/*
 * Passes to DialogHost.show a full-size box with a scrim background and QR identity content while
 * a visibility flag is true, and sets the host Activity window's screen brightness on every
 * composition. QRIdentityDialog follows the Compose compiler calling convention: it folds the
 * changed flags in grayscale and the defaults mask in secureFloatingAgentGuard into one dirty
 * bitmask, resolves defaulted parameters, remembers two Boolean states and keys a LaunchedEffect
 * on one of them. It then registers QRIdentityDialogRestarter so the runtime can re-run the call.
 * Reads and writes of the two states go through dispatch, which picks one handler from the key
 * pair each caller passes. Most helpers also advance the shared writeIndex and flagIndex counters
 * modulo 128, and decodeString builds strings through methods resolved by reflection.
 */
package app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurfaceKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

object QRIdentityDialogKt {
    private val seedValue: Int = 232
    /**
     * Byte source that decodeName walks by index, adding each byte it reads to a running value.
     */
    private val encodedKeyBytes: ByteArray = byteArrayOf()
    /**
     * Written only by decodeString, from cursorSecondary plus a fixed step modulo 128: once before
     * its loop and once per decoded character.
     */
    private var cursorPrimary: Int = 0
    private var cursorSecondary: Int = 1
    /**
     * writeIndex and flagIndex are shared counters. Nearly every helper sets one from the other
     * plus a fixed step and reduces the sum modulo 128, so both stay in 0..127. Several helpers
     * branch on the parity of the intermediate sum.
     */
    private var writeIndex: Int = 0
    private var flagIndex: Int = 1
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant and folded into
     * every character that decodeString produces.
     */
    private var keyLong: Long = -7314580297875997421L
    private var keyInt: Int = 805813523
    private var keyChar: Char = '\u0607'

    /**
     * Default target of dispatch. It expects args[0] to be a MutableState<Boolean> and args[1] the
     * Boolean to store, writes the value through updateFlagValue and returns null. Both casts run
     * before the write, so an array of the wrong shape fails with ClassCastException and leaves
     * the state unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setFlagFromArgs(args: Array<Any?>): Any? {
        val flags = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val counter = writeIndex + 25
        flagIndex = counter % 128
        val parity = counter % 2
        updateFlagValue(flags, value)
        if (parity == 0) {
            val trap = 22 / 0
        }
        return null
    }

    /**
     * Writes value into state through setFlagValue without going through dispatch. flagIndex is
     * first taken from writeIndex plus 31; for example, writeIndex 10 gives 41.
     */
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val counter = writeIndex + 31
        flagIndex = counter % 128
        val parity = counter % 2
        setFlagValue(state, value)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * dispatch target for a one-element array holding a MutableState<Boolean>. It returns the
     * state's current value boxed as Any, which readFlag and the guard effect cast back to
     * Boolean. writeIndex is assigned twice from flagIndex, so only the second sum, (flagIndex +
     * 63) % 128, remains.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readFlagFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val counter = flagIndex + 49
        writeIndex = counter % 128
        val result = readFlagValue(state)
        val next = flagIndex + 63
        writeIndex = next % 128
        if (next % 2 != 0) {
            val trap = 74 / 0
            return result
        }
        return result
    }

    // Opaque selector: the sum of the last two keys picks the target (1, 2, 3 or the default).
    fun dispatch(args: Array<Any?>, seedA: Int, seedB: Int, seedC: Int, seedD: Int, keyA: Int, keyB: Int): Any? {
        // Each caller's argument array fits exactly one handler. updateFlag passes a state and a
        // Boolean, which fits setFlagFromArgs. readFlag and the guard effect pass one state for
        // readFlagFromArgs. resetFlags and the dismiss lambda pass two states for
        // resetFlagsFromArgs. noOpAction passes an empty array for emptyActionFromArgs. The seeds
        // come from OpaqueValues.next() on every call and are mixed with the keys, so a changed
        // key pair can send an array to a handler whose casts reject it.
        val notKeyB = keyB.inv()
        val notKeyA = keyA.inv()
        val bothKeys = (notKeyB or notKeyA).inv()
        val keyMix = (notKeyB or seedD).inv() or bothKeys or (notKeyA or seedD).inv()
        val notSeedD = seedD.inv()
        val seedMix = (notSeedD or notKeyA or keyB).inv() or (notKeyB or notSeedD or keyA).inv()
        // The selector is computed with Int arithmetic that wraps modulo 2^32. These products and
        // sums must stay Int to land on the same branch.
        val linear = keyB + keyA + seedC + -195996979 * seedA + -904719387 * seedB
        val linearSquared = linear * linear
        val mixed = keyB * 1590984816 + 1398186415 + keyA * 1590984816 + keyMix * 737 + bothKeys * 737 +
            seedMix * 737 + seedC * 1590985553 + seedA * -1025631779 + seedB * 1121679989 +
            linearSquared * 622657536
        val selector = keyB * 1886715248 + 940376064 + 1886715248 * keyA + keyMix * -42925423 +
            bothKeys * -42925423 + -42925423 * seedMix + 1843789824 * seedC + -1389494272 * seedA +
            1623064576 * seedB + 1510801408 * linearSquared + mixed * mixed * -1928134656
        // Any selector value other than 1, 2 or 3 is handled as a write by setFlagFromArgs.
        return when (selector) {
            1 -> resetFlagsFromArgs(args)
            2 -> readFlagFromArgs(args)
            3 -> emptyActionFromArgs(args)
            else -> setFlagFromArgs(args)
        }
    }

    /**
     * Returns the flag's current value through getFlagValue, setting writeIndex from flagIndex
     * both before and after the read.
     */
    fun getFlag(flag: MutableState<Boolean>): Boolean {
        val counter = flagIndex + 103
        writeIndex = counter % 128
        val result = getFlagValue(flag)
        val next = flagIndex + 11
        writeIndex = next % 128
        return result
    }

    /**
     * Composable entry point in compiled form. composer is the caller's composer, grayscale
     * carries the per-parameter changed bits, and secureFloatingAgentGuard is the defaults mask.
     * In that mask, bits 1, 2, 4, 8, 0x10 and 0x20 mark isVisible, onPrimaryAction,
     * qrIdentityState, freeTrial, onSecondaryAction and onGuardTriggered as defaulted. Every
     * startRestartGroup, startReplaceGroup, startDefaults and node start below must stay paired
     * with its end call, or the slot table no longer matches on the next composition.
     */
    @Suppress("UNCHECKED_CAST")
    fun QRIdentityDialog(
        isVisible: Boolean,
        onPrimaryAction: Function0<Unit>,
        qrIdentityState: ResultState<QrIdentityInfo>,
        freeTrial: String,
        onSecondaryAction: Function0<Unit>,
        onGuardTriggered: Function0<Unit>,
        composer: Composer,
        grayscale: Int,
        secureFloatingAgentGuard: Int
    ) {
        // visible and currentTrigger start as the passed values and may be replaced in the
        // defaults block. The resolved values, not the raw parameters, go to the restarter at the
        // end.
        var visible = isVisible
        var currentTrigger: Function0<Unit> = onGuardTriggered
        // The seed character and offset for decodeString come from platform call results rather
        // than literals.
        val firstSeedChar = (59063 - View.resolveSizeAndState(0, 0, 0)).toChar()
        val minVolume = AudioTrack.getMinVolume()
        val firstResult = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), charArrayOf(), firstSeedChar,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1136649998, firstResult
        )
        val firstLabel = firstResult[0] as String
        // The group key must stay the same across compositions so the runtime matches this call to
        // its slots. The same key is passed to traceEventStart.
        val localServerSearchFragment: Composer = composer.startRestartGroup(-560361565)
        val secondResult = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), charArrayOf(), (34377 - Color.red(0)).toChar(),
            ExpandableListView.getPackedPositionType(0L), secondResult
        )
        val secondLabel = secondResult[0] as String

        // Compose change/default bitmasks
        val visibleDefault = secureFloatingAgentGuard and 1
        var dirty: Int
        if (visibleDefault != 0) {
            dirty = grayscale or 6
        } else if ((grayscale and 6) == 0) {
            val visibleChanged: Int
            if (localServerSearchFragment.changed(visible)) {
                val counter = flagIndex + 71
                writeIndex = counter % 128
                visibleChanged = 4
            } else {
                val counter = writeIndex + 51
                flagIndex = counter % 128
                visibleChanged = 2
            }
            dirty = visibleChanged or grayscale
        } else {
            dirty = grayscale
        }
        // Lambdas are compared with changedInstance, which checks identity. A caller that creates
        // a new lambda on each composition therefore sets 32 here every time, and the call can
        // never skip.
        val primaryDefault = secureFloatingAgentGuard and 2
        var currentPrimary: Function0<Unit>
        if (primaryDefault != 0) {
            dirty = dirty or 0x30
            currentPrimary = onPrimaryAction
        } else if ((grayscale and 0x30) == 0) {
            currentPrimary = onPrimaryAction
            val primaryChanged: Int
            if (localServerSearchFragment.changedInstance(onPrimaryAction)) {
                val counter = writeIndex + 75
                flagIndex = counter % 128
                primaryChanged = 32
            } else {
                primaryChanged = 16
            }
            dirty = primaryChanged or dirty
        } else {
            currentPrimary = onPrimaryAction
        }
        var currentState: ResultState<QrIdentityInfo>
        // When qrIdentityState is defaulted (bit 4), its slot is recorded as unchanged (128)
        // without a comparison. Otherwise its instance is compared with changedInstance.
        if ((grayscale and 0x180) == 0) {
            val stateChanged: Int
            if ((secureFloatingAgentGuard and 4) == 0) {
                currentState = qrIdentityState
                if (localServerSearchFragment.changedInstance(qrIdentityState)) {
                    val counter = writeIndex + 77
                    flagIndex = counter % 128
                    stateChanged = 256
                } else {
                    stateChanged = 128
                }
            } else {
                currentState = qrIdentityState
                stateChanged = 128
            }
            dirty = dirty or stateChanged
        } else {
            currentState = qrIdentityState
        }
        // freeTrial is compared by value with changed, so an equal string passed as a new object
        // still counts as unchanged (1024).
        val textDefault = secureFloatingAgentGuard and 8
        var currentText: String
        if (textDefault != 0) {
            dirty = dirty or 0xc00
            currentText = freeTrial
        } else if ((grayscale and 0xc00) == 0) {
            currentText = freeTrial
            val textChanged: Int
            if (localServerSearchFragment.changed(freeTrial)) {
                val counter = flagIndex + 35
                writeIndex = counter % 128
                textChanged = if (counter % 2 != 0) 25356 else 2048
            } else {
                textChanged = 1024
            }
            dirty = textChanged or dirty
        } else {
            currentText = freeTrial
        }
        // onSecondaryAction occupies the fifth slot, 0x6000: 16384 means a new instance and 8192
        // the same one.
        val secondaryDefault = secureFloatingAgentGuard and 0x10
        var currentSecondary: Function0<Unit>
        if (secondaryDefault != 0) {
            dirty = dirty or 0x6000
            currentSecondary = onSecondaryAction
        } else if ((grayscale and 0x6000) == 0) {
            currentSecondary = onSecondaryAction
            dirty = dirty or if (localServerSearchFragment.changedInstance(onSecondaryAction)) 16384 else 8192
        } else {
            currentSecondary = onSecondaryAction
        }
        // onGuardTriggered occupies the sixth slot, 0x30000. A value of 131072 there means a new
        // instance, and it later decides whether the effect block is rebuilt.
        val triggerDefault = secureFloatingAgentGuard and 0x20
        if (triggerDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((grayscale and 0x30000) == 0) {
            val counter = writeIndex + 23
            flagIndex = counter % 128
            if (counter % 2 == 0) {
                localServerSearchFragment.changedInstance(onGuardTriggered)
                throw NullPointerException()
            }
            dirty = dirty or if (localServerSearchFragment.changedInstance(onGuardTriggered)) 131072 else 65536
        }
        // 0x12493 keeps the force bit 0 plus the lowest bit of each three-bit parameter slot.
        // Equality with 0x12492 (74898) means every parameter reported same or static and nothing
        // forced recomposition. In that case, if the composer is skipping, the whole body is
        // skipped, including the brightness call and the dialog.
        if ((0x12493 and dirty) == 74898 && localServerSearchFragment.skipping) {
            localServerSearchFragment.skipToGroupEnd()
        } else {
            // startDefaults and endDefaults bracket default resolution, which lets the runtime
            // report through defaultsInvalid whether defaults must be computed again.
            localServerSearchFragment.startDefaults()
            val defaultsResult = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (61339 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                TextUtils.lastIndexOf("", '0') + 1236730128, defaultsResult
            )
            val defaultsLabel = defaultsResult[0] as String
            // Returning from this run block ends default resolution early but still reaches
            // endDefaults below.
            run defaults@{
                // Bit 0 of grayscale is set on restarts by recomposeDialog through
                // updateChangedFlags(changed or 1). If defaults are still valid at that point, the
                // values the restarter passed in are kept and nothing is rebuilt.
                if ((grayscale and 1) != 0) {
                    val counter = writeIndex + 93
                    flagIndex = counter % 128
                    if (counter % 2 == 0) {
                        localServerSearchFragment.defaultsInvalid
                        throw NullPointerException()
                    }
                    if (!localServerSearchFragment.defaultsInvalid) {
                        localServerSearchFragment.skipToGroupEnd()
                        // A defaulted state was already resolved on the earlier run, so its three
                        // slot bits (0x380) are cleared, as on the full defaults path below.
                        if ((secureFloatingAgentGuard and 4) != 0) {
                            dirty = dirty and 0x380.inv()
                        }
                        currentState = qrIdentityState
                        currentSecondary = onSecondaryAction
                        currentTrigger = onGuardTriggered
                        return@defaults
                    }
                }
                if (visibleDefault != 0) {
                    val counter = writeIndex + 69
                    flagIndex = counter % 128
                    if (counter % 2 == 0) {
                        visible = false
                    } else {
                        visible = true
                    }
                }
                if (primaryDefault != 0) {
                    val counter = flagIndex + 17
                    writeIndex = counter % 128
                    if (counter % 2 != 0) {
                        localServerSearchFragment.startReplaceGroup(2106700028)
                        localServerSearchFragment.rememberedValue()
                        Composer.Empty
                        throw NullPointerException()
                    }
                    // The default primary action is remembered under its own replace group, so the
                    // same lambda instance is reused across compositions. It calls defaultAction
                    // and returns Unit.
                    localServerSearchFragment.startReplaceGroup(2106700028)
                    var rememberedPrimary = localServerSearchFragment.rememberedValue()
                    if (rememberedPrimary === Composer.Empty) {
                        rememberedPrimary = {
                            val step = flagIndex + 87
                            writeIndex = step % 128
                            val unit = defaultAction()
                            val next = flagIndex + 79
                            writeIndex = next % 128
                            if (next % 2 != 0) {
                                throw NullPointerException()
                            }
                            unit
                        }
                        localServerSearchFragment.updateRememberedValue(rememberedPrimary)
                    }
                    currentPrimary = rememberedPrimary as Function0<Unit>
                    localServerSearchFragment.endReplaceGroup()
                }
                // A defaulted state becomes a new ResultState with INITIAL status and a null third
                // argument on each full defaults pass. Its slot bits are dropped from dirty
                // because the value is produced here rather than by the caller.
                if ((secureFloatingAgentGuard and 4) != 0) {
                    currentState = ResultState<QrIdentityInfo>(ResultStatus.INITIAL, "", null)
                    dirty = dirty and 0x380.inv()
                } else {
                    currentState = qrIdentityState
                }
                // A defaulted freeTrial text is built by decodeString and interned. The offset is
                // the sign of the thread CPU clock minus 1, so a non-negative clock reading gives
                // 0.
                if (textDefault != 0) {
                    val textSeedChar = (46219 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val textResult = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), charArrayOf(), textSeedChar,
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1, textResult
                    )
                    currentText = (textResult[0] as String).intern()
                }
                // DefaultSecondaryAction is created once and remembered, so the fallback keeps its
                // identity between compositions.
                if (secondaryDefault != 0) {
                    localServerSearchFragment.startReplaceGroup(2106705436)
                    var rememberedSecondary = localServerSearchFragment.rememberedValue()
                    if (rememberedSecondary === Composer.Empty) {
                        rememberedSecondary = DefaultSecondaryAction()
                        localServerSearchFragment.updateRememberedValue(rememberedSecondary)
                    }
                    currentSecondary = rememberedSecondary as Function0<Unit>
                    localServerSearchFragment.endReplaceGroup()
                } else {
                    currentSecondary = onSecondaryAction
                }
                // The fallback trigger lambda is remembered in the same way and calls
                // defaultTriggeredAction.
                if (triggerDefault != 0) {
                    localServerSearchFragment.startReplaceGroup(2106706556)
                    var rememberedTrigger = localServerSearchFragment.rememberedValue()
                    if (rememberedTrigger === Composer.Empty) {
                        rememberedTrigger = {
                            val step = writeIndex + 75
                            flagIndex = step % 128
                            val unit = defaultTriggeredAction()
                            val next = flagIndex + 51
                            writeIndex = next % 128
                            unit
                        }
                        localServerSearchFragment.updateRememberedValue(rememberedTrigger)
                    }
                    currentTrigger = rememberedTrigger as Function0<Unit>
                    localServerSearchFragment.endReplaceGroup()
                } else {
                    currentTrigger = onGuardTriggered
                }
            }
            localServerSearchFragment.endDefaults()
            // Tracing runs only while a trace is being recorded. The section name comes from
            // decodeString, and the traceEventEnd at the end of the body closes the section.
            if (isTraceInProgress()) {
                val elapsed = SystemClock.elapsedRealtime()
                val traceSeedChar = (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                val uptime = SystemClock.uptimeMillis()
                val traceResult = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(), traceSeedChar,
                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 10432394, traceResult
                )
                traceEventStart(-560361565, dirty, -1, (traceResult[0] as String).intern())
            }
            // Reading LocalContext through consume ties this group to that local, so a new Context
            // recomposes the call.
            val contextLocal: CompositionLocal<Context> = LocalContext
            val contextResult = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 2708).toChar(),
                MotionEvent.axisFromString("") - 1925557546, contextResult
            )
            val contextLabel = contextResult[0] as String
            val localContext = localServerSearchFragment.consume(contextLocal)
            // helper is a new QRIdentityHelper on every composition and is not remembered.
            val helper = QRIdentityHelper()
            // showInfoMenu is a remembered MutableState that starts false on first composition and
            // is handed to the dialog content. It survives recomposition but not the removal of
            // this call from the tree.
            localServerSearchFragment.startReplaceGroup(2106709672)
            var rememberedMenu = localServerSearchFragment.rememberedValue()
            if (rememberedMenu === Composer.Empty) {
                rememberedMenu = mutableStateOf(false)
                localServerSearchFragment.updateRememberedValue(rememberedMenu)
            }
            val showInfoMenu = rememberedMenu as MutableState<Boolean>
            localServerSearchFragment.endReplaceGroup()
            // showGuard is a second remembered flag that also starts false. The dismiss lambda
            // resets it together with showInfoMenu, and its value keys the LaunchedEffect below.
            localServerSearchFragment.startReplaceGroup(2106712008)
            var rememberedGuard = localServerSearchFragment.rememberedValue()
            if (rememberedGuard === Composer.Empty) {
                rememberedGuard = mutableStateOf(false)
                localServerSearchFragment.updateRememberedValue(rememberedGuard)
            }
            val showGuard = rememberedGuard as MutableState<Boolean>
            localServerSearchFragment.endReplaceGroup()
            // Reading showGuard's value during composition subscribes this scope to it, so a
            // change recomposes the call and passes the new key to LaunchedEffect.
            val value: Boolean = readFlagValue(showGuard)
            localServerSearchFragment.startReplaceGroup(2106726827)
            // This is 1 only when the trigger slot reports a new instance (131072 within the
            // 0x70000 field). Then the effect block is rebuilt to capture the new callback;
            // otherwise a remembered block is reused.
            val triggerChanged = if ((dirty and 0x70000) == 131072) 1 else 0
            var rememberedEffect = localServerSearchFragment.rememberedValue()
            run effect@{
                if (triggerChanged == 0) {
                    val counter = writeIndex + 73
                    flagIndex = counter % 128
                    if (counter % 2 == 0) {
                        Composer.Empty
                        throw NullPointerException()
                    }
                    // A block remembered on an earlier run is kept while the trigger is unchanged.
                    if (rememberedEffect !== Composer.Empty) {
                        return@effect
                    }
                }
                // The trigger is copied into a val before the lambda is built, so the block holds
                // this run's callback even if currentTrigger changes later.
                val trigger = currentTrigger
                // The effect reads showGuard through dispatch with the readFlag key pair, and
                // calls the captured trigger only when the flag reads true at launch.
                val effectBlock: suspend CoroutineScope.() -> Unit = {
                    val firstSeed = OpaqueValues.next()
                    val secondSeed = OpaqueValues.next()
                    if (dispatch(
                            arrayOf<Any?>(showGuard), OpaqueValues.next(), OpaqueValues.next(),
                            secondSeed, firstSeed, 1327674200, -1327674198
                        ) as Boolean
                    ) {
                        trigger.invoke()
                    }
                }
                rememberedEffect = effectBlock
                localServerSearchFragment.updateRememberedValue(rememberedEffect)
            }
            val effect = rememberedEffect as suspend CoroutineScope.() -> Unit
            localServerSearchFragment.endReplaceGroup()
            // LaunchedEffect cancels and relaunches its block only when value changes. Storing a
            // new effect block alone does not restart a running effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(value, effect, localServerSearchFragment, 0)
            if (visible) {
                // Brightness is applied on every composition while the dialog is visible, not
                // once. applyScreenBrightness returns early when the unwrapped context is not an
                // Activity.
                applyScreenBrightness(ContextUnwrapper.unwrap(localContext) as Context?, true)
                localServerSearchFragment.startReplaceGroup(2106734322)
                var rememberedDismiss = localServerSearchFragment.rememberedValue()
                if (rememberedDismiss === Composer.Empty) {
                    // The dismiss lambda is remembered once. It sends showInfoMenu and showGuard
                    // through dispatch with the resetFlags key pair, so both flags receive the
                    // same Boolean from resetFlagsFromArgs.
                    rememberedDismiss = {
                        val step = flagIndex + 71
                        writeIndex = step % 128
                        val flagArgs = arrayOf<Any?>(showInfoMenu, showGuard)
                        val firstSeed = OpaqueValues.next()
                        val secondSeed = OpaqueValues.next()
                        val unit = dispatch(
                            flagArgs, OpaqueValues.next(), OpaqueValues.next(), secondSeed, firstSeed,
                            -2018459722, 2018459723
                        ) as Unit
                        val next = writeIndex + 31
                        flagIndex = next % 128
                        unit
                    }
                    localServerSearchFragment.updateRememberedValue(rememberedDismiss)
                }
                // Because it is remembered, onDismissRequest keeps the same identity for
                // DialogHost across recompositions.
                val onDismissRequest = rememberedDismiss as Function0<Unit>
                localServerSearchFragment.endReplaceGroup()
                // The secure policy is read from SecureScreenConfig on each composition, and the
                // options set usePlatformDefaultWidth to false.
                val securePolicy = if (SecureScreenConfig.isEnabled()) {
                    ScreenSecurePolicy.SecureOn
                } else {
                    ScreenSecurePolicy.Inherit
                }
                // The resolved parameters are copied into vals so the content lambda captures
                // these values rather than the vars reassigned above.
                val capturedState = currentState
                val capturedPrimary = currentPrimary
                val capturedText = currentText
                val capturedSecondary = currentSecondary
                DialogHost.show(
                    onDismissRequest,
                    DialogOptions(securePolicy = securePolicy, usePlatformDefaultWidth = false),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                        1916418865, true,
                        object : Function2<Any?, Any?, Any?> {
                            // Content body in compiled composable-lambda form: p1 is the composer
                            // and p2 the changed flags. When the low two bits equal 2 and the
                            // composer is skipping, the whole content is skipped.
                            override fun invoke(p1: Any?, p2: Any?): Any? {
                                val contentComposer = p1 as Composer
                                val changedFlags = (p2 as Number).toInt()
                                if ((changedFlags and 3) == 2 && contentComposer.skipping) {
                                    contentComposer.skipToGroupEnd()
                                } else {
                                    if (isTraceInProgress()) {
                                        traceEventStart(
                                            1916418865, changedFlags, -1,
                                            "com.dormelio.mybca.omni.android.account.qridentity.presentation.components.QRIdentityDialog.<anonymous> (QRIdentityDialog.kt:121)"
                                        )
                                    }
                                    // The scrim fills the available size and uses the theme's
                                    // scrim color at 0.4 alpha on a rectangle shape.
                                    val fullSize = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
                                    val scrimColor = CloveUITheme.INSTANCE.getColors(
                                        contentComposer, CloveUITheme.`$stable`
                                    ).scrim.value
                                    val scrimModifier = BackgroundModifiers.background(
                                        fullSize,
                                        CloveColor(scrimColor.baseColor, 0.4f).colorValue,
                                        AppShapes.rectangle()
                                    )
                                    val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
                                    val stateCopy = capturedState
                                    val primaryCopy = capturedPrimary
                                    val menuState = showInfoMenu
                                    val textCopy = capturedText
                                    val contextCopy = localContext
                                    val guardState = showGuard
                                    val helperCopy = helper
                                    val secondaryCopy = capturedSecondary
                                    // The following lines emit one layout node inline. It receives
                                    // a measure policy from BoxPolicies with this alignment, the
                                    // composite key hash, the current composition locals and the
                                    // materialized scrim modifier.
                                    val measurePolicy: NodeMeasurePolicy = BoxPolicies.measurePolicy(alignment, false)
                                    val currentCompositeKeyHash =
                                        androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0)
                                    val currentCompositionLocalMap = contentComposer.currentCompositionLocalMap
                                    val materializedModifier = ModifierMaterializer.materialize(contentComposer, scrimModifier)
                                    val nodeFactory = UiNode.Companion.factory()
                                    // Node emission needs an Applier; invalidApplier() is called
                                    // when the composer's applier is not one.
                                    if (contentComposer.applier !is Applier<*>) {
                                        invalidApplier()
                                    }
                                    // On first insertion the node is created from the factory; on
                                    // recomposition the existing node is reused. The Updater calls
                                    // below apply a setter only when inserting or when its value
                                    // changed.
                                    contentComposer.startReusableNode()
                                    if (contentComposer.inserting) {
                                        contentComposer.createNode(nodeFactory)
                                    } else {
                                        contentComposer.useNode()
                                    }
                                    val nodeUpdater = Updater<UiNode>(contentComposer)
                                    nodeUpdater.set(measurePolicy, UiNode.Companion.measurePolicySetter())
                                    nodeUpdater.set(currentCompositionLocalMap, UiNode.Companion.compositionLocalMapSetter())
                                    val keyHashSetter = UiNode.Companion.compositeKeyHashSetter()
                                    // The composite key hash is written only on insertion or when
                                    // it differs from the remembered one. This keeps the node's
                                    // key hash tied to its current position in the composition.
                                    if (contentComposer.inserting ||
                                        contentComposer.rememberedValue() != currentCompositeKeyHash
                                    ) {
                                        contentComposer.updateRememberedValue(currentCompositeKeyHash)
                                        contentComposer.apply(currentCompositeKeyHash, keyHashSetter)
                                    }
                                    nodeUpdater.set(materializedModifier, UiNode.Companion.modifierSetter())
                                    val boxScope: BoxContentScope = BoxScopeHolder
                                    // The surface gets the theme's spacing5 padding and rounded
                                    // corners of size 20. Its content lambda,
                                    // QRIdentityDialogContent, receives the captured state, both
                                    // actions, both flags, the text, the Context and the helper.
                                    CloveSurfaceKt.CloveSurface(
                                        PaddingModifiers.padding(
                                            Modifier,
                                            CloveUITheme.INSTANCE.getSpacing(
                                                contentComposer, CloveUITheme.`$stable`
                                            ).spacing5
                                        ),
                                        CornerShapes.create(CornerSizes.of(20.0f)),
                                        null, null, null,
                                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                                            -1014951103, true,
                                            QRIdentityDialogContent(
                                                stateCopy, primaryCopy, menuState, textCopy,
                                                contextCopy, guardState, helperCopy, secondaryCopy
                                            ),
                                            contentComposer, 54
                                        ),
                                        contentComposer, 196608, 28
                                    )
                                    // endNode closes the node opened by startReusableNode, and the
                                    // two calls must stay paired.
                                    contentComposer.endNode()
                                    if (isTraceInProgress()) {
                                        traceEventEnd()
                                    }
                                }
                                return Unit
                            }
                        },
                        localServerSearchFragment, 54
                    ),
                    localServerSearchFragment, 390, 0
                )
            } else {
                // When the dialog is hidden, brightness -1.0 is written.
                // WindowManager.LayoutParams treats that value as no override, so the window
                // returns to the system brightness.
                applyScreenBrightness(ContextUnwrapper.unwrap(localContext) as Context?, false)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the restarter is stored so the runtime can re-run the call with the resolved
        // arguments and the original flag words.
        val scope = localServerSearchFragment.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                QRIdentityDialogRestarter(
                    visible, currentPrimary, currentState, currentText, currentSecondary, currentTrigger,
                    grayscale, secureFloatingAgentGuard
                )
            )
        }
    }

    /**
     * Body of the remembered default primary action. It returns Unit after setting writeIndex from
     * flagIndex and then flagIndex from writeIndex.
     */
    private fun defaultAction(): Unit {
        val counter = flagIndex + 81
        writeIndex = counter % 128
        val unit = Unit
        val next = writeIndex + 59
        flagIndex = next % 128
        return unit
    }

    /**
     * Returns Unit. It is called by emptyActionFromArgs, which is the handler noOpAction reaches
     * through dispatch.
     */
    private fun dispatchedAction(): Unit {
        val counter = flagIndex + 33
        writeIndex = counter % 128
        val parity = counter % 2
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Body of the remembered default trigger; it returns Unit after moving both counters.
     */
    private fun defaultTriggeredAction(): Unit {
        val counter = flagIndex + 11
        writeIndex = counter % 128
        val unit = Unit
        val next = writeIndex + 33
        flagIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Reads flag.value in both branches. The branch taken depends only on the parity of flagIndex
     * + 99.
     */
    private fun getFlagValue(flag: MutableState<Boolean>): Boolean {
        val counter = flagIndex + 99
        writeIndex = counter % 128
        val readFlag: Boolean
        if (counter % 2 != 0) {
            readFlag = flag.value
            val trap = 84 / 0
        } else {
            readFlag = flag.value
        }
        return readFlag
    }

    /**
     * Reads getFlag.value once. writeIndex ends as (flagIndex + 121) % 128; for example, flagIndex
     * 7 gives 0.
     */
    private fun readFlagValue(getFlag: MutableState<Boolean>): Boolean {
        val counter = flagIndex + 41
        writeIndex = counter % 128
        val readGetFlag = getFlag.value
        val next = flagIndex + 121
        writeIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return readGetFlag
    }

    /**
     * Writes a brightness override into the Activity window's layout params and applies them with
     * setAttributes. Changing the attributes object without that call does not update the window.
     */
    private fun applyScreenBrightness(context: Context?, value: Boolean) {
        // A null or non-Activity context leaves the window untouched and also skips the counter
        // update at the end.
        val act = context as? Activity ?: return
        val lp: WindowManager.LayoutParams = act.window.attributes
        val brightness: Float
        // true selects a positive brightness chosen by the parity of flagIndex + 123; false
        // selects -1.0.
        if (value) {
            val counter = flagIndex + 123
            writeIndex = counter % 128
            brightness = if (counter % 2 != 0) 2.0f else 1.0f
        } else {
            brightness = -1.0f
        }
        lp.screenBrightness = brightness
        act.window.setAttributes(lp)
        val next = writeIndex + 77
        flagIndex = next % 128
    }

    /**
     * Writes one String into out[0], with one character decoded per element of encoded. keyChars
     * and maskChars are copied first, so the caller's arrays stay unchanged while the working key
     * and mask are rewritten during the loop. For each character, two reflected methods supply a
     * pair of indices from state, a third updates state, and a fourth derives a new key character.
     * The updated mask entry is then XORed with the encoded character and the fixed key fields.
     */
    private fun decodeString(
        keyChars: CharArray,
        maskChars: CharArray,
        encoded: CharArray,
        seedChar: Char,
        offset: Int,
        out: Array<Any?>
    ) {
        val state = DecoderState()
        val maskLength = maskChars.size
        val mask = CharArray(maskLength)
        val keyLength = keyChars.size
        val key = CharArray(keyLength)
        System.arraycopy(maskChars, 0, mask, 0, maskLength)
        System.arraycopy(keyChars, 0, key, 0, keyLength)
        // The seed changes only the first mask entry and the offset only the third key entry;
        // every other working entry starts as the caller's value.
        mask[0] = (mask[0].code xor seedChar.code).toChar()
        key[2] = (key[2].code + offset).toChar()
        val encodedLength = encoded.size
        val decoded = CharArray(encodedLength)
        state.index = 0
        // cursorSecondary is never written in this object. After at least one loop pass,
        // cursorPrimary therefore ends as (cursorSecondary + 51) % 128.
        val start = cursorSecondary + 27
        cursorPrimary = start % 128
        // iterate over the encoded characters
        while (state.index < encodedLength) {
            val step = cursorSecondary + 51
            cursorPrimary = step % 128
            val firstIndex: Int
            val secondIndex: Int
            try {
                // Methods are looked up by numeric id in ReflectionCache. When lookup yields null,
                // resolve is called with arguments computed from platform calls, a name built by
                // decodeName, and the parameter types the invoke below passes.
                var indexMethod = ReflectionCache.lookup(1288424863)
                if (indexMethod == null) {
                    val methodChar = (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    val nameStart = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                    val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2352
                    val zero: Byte = 0
                    val base: Byte = zero
                    indexMethod = ReflectionCache.resolve(
                        methodChar, nameStart, nameLength, 377371194, false,
                        decodeName(zero.toInt(), base, (base - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // Both index methods are invoked statically with state as their single Object
                // argument. Their Int results index key and mask, so they must fall within those
                // arrays.
                firstIndex = (indexMethod as Method).invoke(null, state) as Int
                var secondMethod = ReflectionCache.lookup(2093091816)
                if (secondMethod == null) {
                    val methodChar = TextUtils.getOffsetAfter("", 0).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val nameStart = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 15
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 723
                    val zero: Byte = 0
                    val base = (zero + 2).toByte()
                    secondMethod = ReflectionCache.resolve(
                        methodChar, nameStart, nameLength, 645397581, false,
                        decodeName(zero.toInt(), base, (base - 3).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                secondIndex = (secondMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a failure in InvocationTargetException. Rethrowing the
                // cause, when present, lets callers see the method's own exception instead.
                throw e.cause ?: e
            }
            // scaled is the mask entry at index % 4 times 32718; for example, a mask entry of 2
            // gives 65436. It goes to the mix method together with state and key[firstIndex].
            val scaled = mask[state.index % 4].code * 32718
            val keyCharAtFirst = key[firstIndex]
            try {
                val mixArgs = arrayOfNulls<Any>(3)
                mixArgs[2] = keyCharAtFirst.code
                mixArgs[1] = scaled
                mixArgs[0] = state
                var mixMethod = ReflectionCache.lookup(1849692400)
                if (mixMethod == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val methodChar = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19
                    val nameLength = 2224 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val zero: Byte = 0
                    val base = (zero + 1).toByte()
                    mixMethod = ReflectionCache.resolve(
                        methodChar, nameStart, nameLength, 888530773, false,
                        decodeName(zero.toInt(), base, (-base).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (mixMethod as Method).invoke(null, *mixArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val scaledSecond = mask[secondIndex].code * 32718
            val keyCharAgain = key[firstIndex]
            val mixedChar: Char
            try {
                val charArgs = arrayOfNulls<Any>(2)
                charArgs[1] = keyCharAgain.code
                charArgs[0] = scaledSecond
                var charMethod = ReflectionCache.lookup(-1020353708)
                if (charMethod == null) {
                    val methodChar = (View.MeasureSpec.getMode(0) + 9671).toChar()
                    val nameStart = 26 - Drawable.resolveOpacity(0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameLength = 824 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val zero: Byte = 0
                    val base = (zero + 3).toByte()
                    charMethod = ReflectionCache.resolve(
                        methodChar, nameStart, nameLength, -1717873423, false,
                        decodeName(zero.toInt(), base, (base - 4).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // The char method combines the scaled mask entry at secondIndex with
                // key[firstIndex] and returns one Char.
                mixedChar = (charMethod as Method).invoke(null, *charArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key and mask are changed in place, so each iteration depends on the earlier ones
            // and characters must be decoded strictly in order.
            key[secondIndex] = mixedChar
            mask[secondIndex] = state.current
            val position = state.index
            // Each output character is the low 16 bits of an XOR. Its inputs are the updated mask
            // entry, the encoded character and the three key fields, each key field already XORed
            // with the same constant.
            val encodedChar = encoded[state.index]
            // XOR decryption mask
            decoded[position] = (mask[secondIndex].code.toLong() xor encodedChar.code.toLong() xor
                (keyLong xor 0x9a7d63f93007bd13UL.toLong()) xor
                (keyInt.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toLong() xor
                (keyChar.code.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toChar().code.toLong())
                .toInt().toChar()
            // state.index is the only loop counter. It also selects the encoded character and the
            // output slot, and the reflected methods receive state with its current index.
            state.index++
        }
        // Callers read the new String from out[0] and cast it to String.
        out[0] = String(decoded)
    }

    /**
     * Takes two MutableState<Boolean> values and writes one Boolean to both. The value is true
     * when flagIndex + 45 is odd and false when it is even; for example, flagIndex 0 gives 45,
     * which is odd, so both become true. The first state is written through setFlagValue and the
     * second through updateFlagValue.
     */
    @Suppress("UNCHECKED_CAST")
    private fun resetFlagsFromArgs(args: Array<Any?>): Any? {
        val flagA = args[0] as MutableState<Boolean>
        val flagB = args[1] as MutableState<Boolean>
        val counter = flagIndex + 45
        writeIndex = counter % 128
        if (counter % 2 != 0) {
            setFlagValue(flagA, true)
            updateFlagValue(flagB, true)
        } else {
            setFlagValue(flagA, false)
            updateFlagValue(flagB, false)
        }
        val unit = Unit
        val next = writeIndex + 89
        flagIndex = next % 128
        if (next % 2 == 0) {
            val trap = 89 / 0
        }
        return unit
    }

    /**
     * Stores currentValue in getFlag, which invalidates every composition that read it, then sets
     * writeIndex from flagIndex + 43.
     */
    private fun setFlagValue(getFlag: MutableState<Boolean>, currentValue: Boolean) {
        val counter = writeIndex + 53
        flagIndex = counter % 128
        getFlag.value = currentValue
        val next = flagIndex + 43
        writeIndex = next % 128
    }

    /**
     * Stores value into setFlag. The parity of flagIndex + 61 is computed before the write.
     */
    private fun updateFlagValue(setFlag: MutableState<Boolean>, value: Boolean) {
        val counter = flagIndex + 61
        writeIndex = counter % 128
        val parity = counter % 2
        setFlag.value = value
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = flagIndex + 9
        writeIndex = next % 128
    }

    /**
     * Ignores args and returns Unit from dispatchedAction; noOpAction reaches it with an empty
     * array.
     */
    private fun emptyActionFromArgs(args: Array<Any?>): Any? {
        val counter = flagIndex + 53
        writeIndex = counter % 128
        val unit = dispatchedAction()
        val next = writeIndex + 99
        flagIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Writes value into state through dispatch. The key pair sums to 0, and the two-element array
     * of a state and a Boolean fits setFlagFromArgs, the default branch. The dispatch result is
     * discarded.
     */
    fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        val flagArgs = arrayOf<Any?>(state, value)
        val firstSeed = OpaqueValues.next()
        val secondSeed = OpaqueValues.next()
        dispatch(flagArgs, OpaqueValues.next(), OpaqueValues.next(), secondSeed, firstSeed, -642163217, 642163217)
    }

    /**
     * Returns the state's value through dispatch. The key pair sums to 2, and the one-element
     * array fits readFlagFromArgs.
     */
    fun readFlag(state: MutableState<Boolean>): Boolean {
        val flagArgs = arrayOf<Any?>(state)
        val firstSeed = OpaqueValues.next()
        val secondSeed = OpaqueValues.next()
        return dispatch(
            flagArgs, OpaqueValues.next(), OpaqueValues.next(), secondSeed, firstSeed, 1327674200, -1327674198
        ) as Boolean
    }

    /**
     * Re-runs QRIdentityDialog with the arguments the restarter holds. updateChangedFlags(changed
     * or 1) sets the force bit, which makes the defaults block keep the passed values while
     * defaults stay valid.
     */
    private fun recomposeDialog(
        isVisible: Boolean,
        onPrimaryAction: Function0<Unit>,
        qrIdentityState: ResultState<QrIdentityInfo>,
        freeTrial: String,
        onSecondaryAction: Function0<Unit>,
        onGuardTriggered: Function0<Unit>,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val counter = writeIndex + 121
        flagIndex = counter % 128
        QRIdentityDialog(
            isVisible, onPrimaryAction, qrIdentityState, freeTrial, onSecondaryAction, onGuardTriggered, composer,
            updateChangedFlags(changed or 1), defaults
        )
        val unit = Unit
        val next = writeIndex + 111
        flagIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Uses the same dispatch as the dismiss lambda: a key pair summing to 1 with two states, which
     * fits resetFlagsFromArgs.
     */
    private fun resetFlags(state: MutableState<Boolean>, otherState: MutableState<Boolean>): Unit {
        val flagArgs = arrayOf<Any?>(state, otherState)
        val firstSeed = OpaqueValues.next()
        val secondSeed = OpaqueValues.next()
        return dispatch(
            flagArgs, OpaqueValues.next(), OpaqueValues.next(), secondSeed, firstSeed, -2018459722, 2018459723
        ) as Unit
    }

    /**
     * Dispatches an empty array with keys summing to 3, the shape emptyActionFromArgs accepts, and
     * casts the result to Unit.
     */
    fun noOpAction(): Unit {
        val flagArgs = arrayOfNulls<Any>(0)
        val firstSeed = OpaqueValues.next()
        val secondSeed = OpaqueValues.next()
        return dispatch(
            flagArgs, OpaqueValues.next(), OpaqueValues.next(), secondSeed, firstSeed, -672846439, 672846442
        ) as Unit
    }

    /**
     * Delegates to recomposeDialog with the same composable arguments and flag words, setting
     * flagIndex before the call and writeIndex after it.
     */
    fun onRecompose(
        isVisible: Boolean,
        onPrimaryAction: Function0<Unit>,
        qrIdentityState: ResultState<QrIdentityInfo>,
        freeTrial: String,
        onSecondaryAction: Function0<Unit>,
        onGuardTriggered: Function0<Unit>,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int
    ): Unit {
        val counter = writeIndex + 1
        flagIndex = counter % 128
        val unit = recomposeDialog(
            isVisible, onPrimaryAction, qrIdentityState, freeTrial, onSecondaryAction, onGuardTriggered,
            changed, defaults, composer
        )
        val next = flagIndex + 7
        writeIndex = next % 128
        return unit
    }

    /**
     * Builds a short String from bytes of encodedKeyBytes. The first byte is valueSeed + 117, and
     * each later byte adds source[index] to the running value. index starts at indexSeed + 4 and
     * advances before every read. The String uses the high-byte constructor, so each byte becomes
     * one char with a zero high byte.
     */
    private fun decodeName(countSeed: Int, valueSeed: Byte, indexSeed: Int): String {
        var index = indexSeed + 4
        val source = encodedKeyBytes
        val count = countSeed * 3
        var value = valueSeed + 117
        // The array holds 1 - 3 * countSeed bytes. With countSeed 0, as every call in decodeString
        // passes, it holds one byte and the loop returns right after its first write.
        val bytes = ByteArray(1 - count)
        val last = 0 - count
        var position: Int
        if (source == null) {
            value += index
            position = 0
        } else {
            position = 0
        }
        while (true) {
            index++
            bytes[position] = value.toByte()
            // position matches last only when it equals 0 - count, so exactly 1 - count bytes are
            // written before the method returns.
            if (position == last) {
                return java.lang.String(bytes, 0).toString()
            }
            val next = source[index]
            position++
            value = next + value
        }
    }
}
