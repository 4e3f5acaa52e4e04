/*
 * Chooses and draws the error UI for a smartwatch flow in Jetpack Compose, based on the thrown
 * exception and a screen key. SmartwatchErrorContent handles outdated-version, already-connected
 * and expired-watch-token errors itself and passes every other exception to GeneralErrorContent.
 * GeneralErrorContent covers e-banking inconsistency, general and timeout errors, and otherwise
 * calls FallbackErrorHandler. Each shown case builds an ErrorContent for the caller's dialog or
 * screen lambda, with confirm and dismiss callbacks kept through remember and routed through
 * dispatch or helpers that notify the host activity, pop the back stack or navigate. Keys, route
 * names and trace names come from decodeBlock and decodeStream, which write into a one-slot out
 * array. All methods read and update the same object-level counters and keys, and initKeys must
 * run, as init makes it do, before any decoding.
 */
package app

import android.content.Context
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.wearable.data.error.EbankingNotConsistentException
import com.dormelio.mybca.omni.android.wearable.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.wearable.data.error.TimeOutException
import com.dormelio.mybca.omni.android.wearable.data.error.WatchTokenExpiredException
import com.dormelio.mybca.omni.android.wearable.presentation.error.AlreadyConnectedToSmartwatchException
import com.dormelio.mybca.omni.android.wearable.presentation.error.OutdatedVersionException
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel
import java.lang.reflect.Method

/**
 * Keeps its state in plain object-level vars, so every composition, callback and decode call
 * shares and changes the same counters, cursors and keys.
 */
object SmartwatchErrorHandler : ErrorContentHandler {
    /**
     * Set only by initKeys. decodeBlock XORs xorKeyA and xorKeyB with a 64-bit constant, keeps the
     * low 16 bits and adds them into each round. It passes xorKeyE and xorKeyC as the last
     * argument of its two reflected round calls.
     */
    private var xorKeyA: Char = '\u0000'
    private var xorKeyB: Char = '\u0000'
    private var xorKeyC: Char = '\u0000'
    private var xorKeyE: Char = '\u0000'
    /**
     * Set only by initKeys; decodeStream XORs each of these three with the same 64-bit constant
     * and folds all three results into every output char.
     */
    private var maskLong: Long = 0
    private var maskInt: Int = 0
    private var maskChar: Char = '\u0000'
    /**
     * Read only by decodeLiteral, which never indexes it when countKey is 0, because the byte
     * count is then 1 and the loop returns before any table read.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private val encodedLength: Int = 216
    /**
     * Advanced only by decodeBlock and decodeStream. Each update stores a sum mod 128, so starting
     * from 0 and 1 and adding positive steps, both stay within 0..127.
     */
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    /**
     * Read and written only in init.
     */
    private var initCounterA: Int = 0
    private var initCounterB: Int = 1
    /**
     * Step counters shared by the composables and helpers. Each update adds a fixed step to the
     * other counter and keeps the result mod 128, so both stay within 0..127; several branches
     * test the parity of that step.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1

    /**
     * Runs once when the object is first used, so initKeys has set the keys before any decode call
     * reads them.
     */
    init {
        initKeys()
        // With initCounterB at its starting value 1, step is 6 and initCounterA becomes 6; since 6
        // % 2 is 0, the throw below is not reached.
        val step = initCounterB + 5
        initCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Picks the packed target from the opaque arithmetic over the key arguments.
    @JvmStatic
    fun dispatch(
        key: Int,
        extra1: Int,
        args: Array<Any?>,
        extra2: Int,
        extra3: Int,
        keyOffset: Int,
        extra4: Int,
    ): Any? {
        // The next four values are bitwise mixes of key, extra2 and keyOffset: nor is NOT(key OR
        // extra2), and by De Morgan nand is NOT(keyOffset AND extra2).
        val nor = (key or extra2).inv()
        val nand = keyOffset.inv() or extra2.inv()
        val mixed = nand.inv() or key
        val masked = (extra2 or keyOffset).inv() or (key.inv() or keyOffset).inv() or (nand or key).inv()
        // All arithmetic here is Int and wraps silently on overflow, so selector depends on every
        // argument, including the values callers draw from DispatchArgs.next(). The three callers
        // pass key and keyOffset pairs that sum to 2, 1 and 0.
        val sum = keyOffset + key + extra3 + -101282902 * extra1 + -829309908 * extra4
        val square = sum * sum
        val partial = keyOffset * 1745018779 + 1790267665 + key * 1745018779 + nor * -58 + mixed * -116 + masked * 58 +
            extra3 * 1745018721 + extra1 * -1587019414 + extra4 * -1871011668 + square * 1017511936
        val selector = keyOffset * 42798203 - 224002048 + 42798203 * key + -1233194106 * nor + 1828579084 * mixed +
            1233194106 * masked + -1190395904 * extra3 + 1710751744 * extra1 + -1643118592 * extra4 +
            -1134166016 * square + partial * partial * -1139146752
        // Selector 1 runs args[0] through runIfPresent, selector 2 hands the whole array to
        // dismissPopBackRunPacked, and any other value goes to callIfPresentPacked. The args
        // layout a caller builds must therefore fit the target it reaches: one Function0, or
        // context, controller and Function0 in that order.
        val result: Any?
        if (selector != 1) {
            result = if (selector != 2) callIfPresentPacked(args) else dismissPopBackRunPacked(args)
        } else {
            // The nullable cast lets a null callback through; runIfPresent then skips the call and
            // still returns Unit.
            val function = args[0] as Function0<*>?
            val step = counterA + 13
            counterB = step % 128
            result = runIfPresent(function)
            val after = counterB + 61
            counterA = after % 128
        }
        return result
    }

    /**
     * Written in the lowered composable form: composer and changed carry per-parameter change
     * bits, three bits per parameter from bit 1 up. There is one slot each for context, error,
     * screenKey, controller, viewModel, dialog, screen, content, onDismiss and the receiver.
     */
    fun SmartwatchErrorContent(
        context: Context,
        error: Exception,
        screenKey: String,
        controller: NavController?,
        viewModel: BaseViewModel?,
        dialog: ((ErrorContent, Composer, Int) -> Unit)?,
        screen: ((ErrorContent, ErrorScreenType, Composer, Int) -> Unit)?,
        content: ((Composer, Int) -> Unit)?,
        onDismiss: (() -> Unit)?,
        composer: Composer,
        changed: Int,
    ) {
        // Opens a restart group under a fixed key; every path below reaches the matching
        // endRestartGroup at the end, which the recompose scope registration depends on.
        val group = composer.startRestartGroup(986123860)
        // One slot reused by every decode call in this function. Each call overwrites out[0], so a
        // value must be read right after the call that produced it.
        val out = arrayOfNulls<Any>(1)
        decodeStream(
            TextUtils.indexOf("", "", 0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
            (-16757321 - Color.rgb(0, 0, 0)).toChar(), out
        )
        // Starts from the caller's bits. For each slot the caller left at zero, the function
        // compares the argument itself, setting 4 when context changed and 2 when it did not; for
        // example, changed = 0 with an unchanged context gives dirty = 2.
        var dirty: Int
        if ((changed and 6) == 0) {
            val step = counterA + 37
            counterB = step % 128
            val bits: Int
            if (group.changedInstance(context)) {
                val next = counterB + 97
                counterA = next % 128
                bits = 4
            } else {
                bits = 2
            }
            dirty = bits or changed
        } else {
            dirty = changed
        }
        // Same rule for error, compared by identity: 32 when a different instance arrived, 16 when
        // the same one did.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.changedInstance(error)) 32 else 16)
        }
        // screenKey is compared with changed, which checks equality, so an equal string in a new
        // instance still counts as unchanged (256 versus 128).
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.changed(screenKey)) 256 else 128)
        }
        // Controller slot, compared by identity: 2048 for a different instance, 1024 otherwise.
        if ((changed and 0xc00) == 0) {
            val step = counterB + 5
            counterA = step % 128
            val bits: Int
            if (group.changedInstance(controller)) {
                val next = counterA + 25
                counterB = next % 128
                bits = 2048
            } else {
                bits = 1024
            }
            dirty = dirty or bits
        }
        // The caller's 0x8000 bit picks the comparison: clear means changed, which checks
        // equality; set means changedInstance, which checks identity. The result sets 16384 or
        // 8192.
        if ((changed and 0x6000) == 0) {
            val viewModelChanged =
                if ((0x8000 and changed) == 0) group.changed(viewModel) else group.changedInstance(viewModel)
            dirty = dirty or (if (viewModelChanged) 16384 else 8192)
        }
        // The lambda slots are compared by identity, so a fresh lambda instance on each call
        // counts as a change. The values are dialog 131072/65536, screen 1048576/524288, content
        // 8388608/4194304 and onDismiss 67108864/33554432.
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (group.changedInstance(dialog)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (group.changedInstance(screen)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (group.changedInstance(content)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (group.changedInstance(onDismiss)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            val step = counterA + 75
            counterB = step % 128
            if (step % 2 == 0) {
                group.changed(this)
                throw NullPointerException()
            }
            // The receiver slot is filled the other way round from the rest: 268435456 when
            // unchanged, 536870912 when changed.
            dirty = dirty or (if (!group.changed(this)) 268435456 else 536870912)
        }
        // The mask keeps bit 0 and the low bit of each of the ten slots. 306783378 is exactly
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, so the body is skipped only
        // when every slot reads unchanged, bit 0 is clear and the composer allows skipping.
        if ((0x12492493 and dirty) == 306783378 && group.skipping) {
            group.skipToGroupEnd()
        } else {
            // Tracing is optional. Start and end are both guarded by isTraceInProgress so they
            // stay paired, and the event uses the restart group's key together with the current
            // dirty bits.
            if (isTraceInProgress()) {
                val offset = -1418493139 - (KeyEvent.getMaxKeyCode() shr 16)
                val millis = SystemClock.currentThreadTimeMillis()
                decodeStream(
                    offset, charArrayOf(), charArrayOf(), charArrayOf(),
                    (1 - millis.compareTo(-1L)).toChar(), out
                )
                traceEventStart(986123860, dirty, -1, (out[0] as String).intern())
            }
            // Each exception branch runs inside its own replace group with a distinct key, so
            // switching between error types replaces the previous branch's slots instead of
            // reusing them.
            if (error is OutdatedVersionException) {
                group.startReplaceGroup(30825071)
                decodeBlock(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 23, out)
                // Nothing is emitted inside this group unless the context is a HostActivity and a
                // dialog lambda was supplied.
                if (context is HostActivity && dialog != null) {
                    val message = context.getString(WearableR.string.outdated_version_message)
                    val confirmText = context.getString(CommonR.string.action_ok)
                    group.startReplaceGroup(2079217549)
                    decodeBlock(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 48, out)
                    // The confirm lambda is rebuilt only when context, controller or onDismiss
                    // changed, or on first composition when the slot holds Composer.Empty;
                    // otherwise the stored lambda is reused.
                    val contextChanged = group.changedInstance(context)
                    val controllerChanged = group.changedInstance(controller)
                    // Bits 0xe000000 hold the onDismiss slot. Only the value 67108864, set above
                    // for a new onDismiss instance or passed in by the caller, counts as changed.
                    val dismissChanged = (0xe000000 and dirty) == 67108864
                    var remembered = group.rememberedValue()
                    if (contextChanged or controllerChanged or dismissChanged || remembered === Composer.Empty) {
                        // The lambda packs context, controller and onDismiss in the order
                        // dismissPopBackRunPacked unpacks them, and passes the same key pair as
                        // dismissPopBackRun.
                        remembered = {
                            val step = counterB + 25
                            counterA = step % 128
                            val result: Unit
                            if (step % 2 != 0) {
                                val args = arrayOf<Any?>(context, controller, onDismiss)
                                val first = DispatchArgs.next()
                                val second = DispatchArgs.next()
                                result = dispatch(
                                    1806083437, DispatchArgs.next(), args, first, second,
                                    -1806083435, DispatchArgs.next()
                                ) as Unit
                                2 / 0
                            } else {
                                val args = arrayOf<Any?>(context, controller, onDismiss)
                                val first = DispatchArgs.next()
                                val second = DispatchArgs.next()
                                result = dispatch(
                                    1806083437, DispatchArgs.next(), args, first, second,
                                    -1806083435, DispatchArgs.next()
                                ) as Unit
                            }
                            val after = counterA + 113
                            counterB = after % 128
                            result
                        }
                        // Stores the new lambda in the current slot, so the next composition reads
                        // it back through rememberedValue.
                        group.updateRememberedValue(remembered)
                    }
                    val onConfirm = remembered as () -> Unit
                    group.endReplaceGroup()
                    // (dirty shr 12) and 0x70 moves the dialog slot from bits 16-18 down to bits
                    // 4-6 for the lambda call; an unchanged dialog gives 65536 shr 12 = 16.
                    dialog(
                        ErrorContent(title = "", message = message, onConfirm = onConfirm, confirmText = confirmText),
                        group,
                        ((dirty shr 12) and 0x70) or ErrorContent.stable
                    )
                }
                group.endReplaceGroup()
                val step = counterA + 77
                counterB = step % 128
            } else if (error is AlreadyConnectedToSmartwatchException) {
                group.startReplaceGroup(31783312)
                decodeStream(
                    Drawable.resolveOpacity(0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
                    Color.argb(0, 0, 0, 0).toChar(), out
                )
                if (context is HostActivity && dialog != null) {
                    // Title, message and both button labels come from string resources, so this
                    // branch reads nothing from the exception itself.
                    val title = context.getString(WearableR.string.already_connected_title)
                    val message = context.getString(WearableR.string.already_connected_message)
                    val confirmText = context.getString(CommonR.string.action_confirm)
                    val dismissText = context.getString(CommonR.string.action_dismiss)
                    group.startReplaceGroup(2079255213)
                    decodeBlock(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48, out)
                    val contextChanged = group.changedInstance(context)
                    val viewModelChanged: Boolean
                    // viewModel counts as changed when its slot holds 16384. Failing that,
                    // identity is compared again only when the 0x8000 bit is set; with the bit
                    // clear, it counts as unchanged.
                    if ((0xe000 and dirty) != 16384) {
                        if ((0x8000 and dirty) != 0) {
                            val step = counterA + 59
                            counterB = step % 128
                            if (step % 2 == 0) {
                                group.changedInstance(viewModel)
                                throw NullPointerException()
                            }
                            viewModelChanged = group.changedInstance(viewModel)
                        } else {
                            viewModelChanged = false
                        }
                    } else {
                        viewModelChanged = true
                    }
                    val dismissBits = 0xe000000 and dirty
                    val dismissChanged = dismissBits == 67108864
                    var remembered = group.rememberedValue()
                    if (contextChanged or viewModelChanged or dismissChanged || remembered === Composer.Empty) {
                        // Confirm calls openWithStateAndRun with the captured context, viewModel
                        // and onDismiss, so a change to any of those three rebuilds it.
                        remembered = {
                            val step = counterB + 27
                            counterA = step % 128
                            val parity = step % 2
                            val result = openWithStateAndRun(context, viewModel, onDismiss)
                            if (parity != 0) {
                                29 / 0
                            }
                            val after = counterA + 9
                            counterB = after % 128
                            result
                        }
                        group.updateRememberedValue(remembered)
                    }
                    val onConfirm = remembered as () -> Unit
                    group.endReplaceGroup()
                    // The dismiss callback is remembered in its own replace group after the
                    // confirm one, so both keep fixed slot positions across compositions.
                    group.startReplaceGroup(2079262078)
                    decodeBlock(charArrayOf(), 47 - ExpandableListView.getPackedPositionChild(0L), out)
                    val dismissFlag: Int
                    if (dismissBits == 67108864) {
                        val step = counterB + 73
                        counterA = step % 128
                        dismissFlag = if (step % 2 == 0) 1 else 0
                    } else {
                        dismissFlag = 0
                    }
                    var rememberedDismiss = group.rememberedValue()
                    if (dismissFlag != 0 || rememberedDismiss === Composer.Empty) {
                        // Passes onDismiss to dispatchRun, which routes it through dispatch; a
                        // null onDismiss is passed on as is.
                        rememberedDismiss = { dispatchRun(onDismiss) }
                        group.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismissClick = rememberedDismiss as () -> Unit
                    group.endReplaceGroup()
                    // Unlike the other dialogs, this one sets onDismiss and dismissText, which
                    // gives the dialog a second action.
                    dialog(
                        ErrorContent(
                            title = title,
                            message = message,
                            onConfirm = onConfirm,
                            onDismiss = onDismissClick,
                            confirmText = confirmText,
                            dismissText = dismissText
                        ),
                        group,
                        ((dirty shr 12) and 0x70) or ErrorContent.stable
                    )
                }
                group.endReplaceGroup()
            } else if (error is WatchTokenExpiredException) {
                val step = counterB + 123
                counterA = step % 128
                group.startReplaceGroup(32852781)
                decodeStream(
                    1417491163 - TextUtils.indexOf("", "", 0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
                    (Process.myPid() shr 22).toChar(), out
                )
                decodeStream(
                    Process.myPid() shr 22, charArrayOf(), charArrayOf(), charArrayOf(),
                    (AndroidCharacter.getMirror('0').code + 64062).toChar(), out
                )
                if (screenKey == (out[0] as String).intern() && context is HostActivity) {
                    group.startReplaceGroup(2079273588)
                    decodeBlock(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 23, out)
                    if (dialog != null) {
                        // The message is the text of the entity's error message, falling back to
                        // an empty string when either the entity or its errorMessage is null.
                        val errorEntity = error.errorEntity
                        val errorMessage: ErrorMessage?
                        val text: String?
                        if (errorEntity != null) {
                            errorMessage = errorEntity.errorMessage
                            text = errorMessage?.text()
                        } else {
                            text = null
                        }
                        val message = text ?: ""
                        val confirmText = context.getString(CommonR.string.action_ok)
                        group.startReplaceGroup(2079286622)
                        decodeBlock(charArrayOf(), KeyEvent.keyCodeFromString("") + 48, out)
                        val dismissFlag: Int
                        // As in the other branches, only the value 67108864 in the onDismiss slot
                        // forces the callback to be rebuilt.
                        if ((0xe000000 and dirty) == 67108864) {
                            val next = counterA + 123
                            counterB = next % 128
                            dismissFlag = 1
                        } else {
                            dismissFlag = 0
                        }
                        var remembered = group.rememberedValue()
                        if (dismissFlag != 0 || remembered === Composer.Empty) {
                            // Confirm sends onDismiss through dispatchCall, which uses a different
                            // key pair from the dismiss path of the previous branch.
                            remembered = { dispatchCall(onDismiss) }
                            group.updateRememberedValue(remembered)
                        }
                        val onConfirm = remembered as () -> Unit
                        group.endReplaceGroup()
                        dialog(
                            ErrorContent(title = "", message = message, onConfirm = onConfirm, confirmText = confirmText),
                            group,
                            ErrorContent.stable or ((dirty shr 12) and 0x70)
                        )
                    }
                    group.endReplaceGroup()
                    // This branch can emit both a dialog and a full screen: the screen is drawn
                    // whenever its lambda is non-null, with ErrorScreenType.Empty and a decoded
                    // title.
                    if (screen != null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        decodeBlock(charArrayOf(), cpuTime.compareTo(0L) + 11, out)
                        val title = (out[0] as String).intern()
                        // (dirty shr 12) and 0x380 moves the screen slot from bits 19-21 to bits
                        // 7-9, and 0x30 fills the slot of the constant ErrorScreenType argument.
                        screen(
                            ErrorContent(title = title, message = "", confirmText = ""),
                            ErrorScreenType.Empty,
                            group,
                            ((dirty shr 12) and 0x380) or (ErrorContent.stable or 0x30)
                        )
                    }
                }
                group.endReplaceGroup()
            } else {
                // Every other exception goes to GeneralErrorContent, which takes the same
                // arguments except onDismiss.
                group.startReplaceGroup(33880896)
                decodeStream(
                    ViewConfiguration.getEdgeSlop() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
                    KeyEvent.normalizeMetaState(0).toChar(), out
                )
                // The flags keep the first eight slots in place and OR BaseViewModel.stable,
                // shifted left 12, into them. Because onDismiss is dropped, the receiver slot
                // moves down three bits into the ninth position: an unchanged receiver, 268435456,
                // becomes 33554432.
                GeneralErrorContent(
                    context, error, screenKey, controller, viewModel, dialog, screen, content, group,
                    (BaseViewModel.stable shl 12) or (dirty and 0x1ffe) or (0xe000 and dirty) or
                        (0x70000 and dirty) or (0x380000 and dirty) or (0x1c00000 and dirty) or
                        ((dirty shr 3) and 0xe000000)
                )
                group.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope lambda
        // re-runs this function through recomposeScope with the same arguments and the original
        // changed bits.
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, scopeFlags ->
                recomposeScope(
                    this, context, error, screenKey, controller, viewModel, dialog, screen, content,
                    onDismiss, changed, nextComposer, scopeFlags
                )
            }
        }
    }

    /**
     * Unpacks the layout built by dismissPopBackRun and by the outdated-version confirm lambda:
     * context, then controller, then the callback.
     */
    private fun dismissPopBackRunPacked(args: Array<Any?>): Any {
        val context = args[0] as Context
        val controller = args[1] as NavController?
        val function = args[2] as Function0<*>?
        val step = counterB + 121
        counterA = step % 128
        if (step % 2 != 0) {
            (context as HostActivity).onErrorHandled()
            throw NullPointerException()
        }
        (context as HostActivity).onErrorHandled()
        // Reached only after the host has been told through onErrorHandled. The context cast
        // before it requires a HostActivity, so any other Context ends in ClassCastException
        // first.
        if (controller != null) {
            val next = counterA + 15
            counterB = next % 128
            val out = arrayOfNulls<Any>(1)
            val route: String
            if (next % 2 == 0) {
                // View.getDefaultSize returns its size argument when the measure spec is 0, which
                // is the unspecified mode, so the two branches pass 29 and 23 as the length to
                // decodeBlock.
                decodeBlock(charArrayOf(), View.getDefaultSize(1, 0) * 29, out)
                route = (out[0] as String).intern()
            } else {
                decodeBlock(charArrayOf(), 23 - View.getDefaultSize(0, 0), out)
                route = (out[0] as String).intern()
            }
            // Pops back to the destination with the decoded route and keeps that destination on
            // the stack, since inclusive is false. A null controller skips the pop, but the
            // callback below still runs.
            controller.popBackStack(route, false)
        }
        if (function != null) {
            val next = counterA + 103
            counterB = next % 128
            if (next % 2 == 0) {
                function.invoke()
                54 / 0
            } else {
                function.invoke()
            }
            val after = counterB + 117
            counterA = after % 128
        }
        return Unit
    }

    /**
     * Runs openWithState first and the callback only after it returns, so any navigation
     * openWithState requests comes before the callback.
     */
    private fun openWithStateAndRun(context: Context, viewModel: BaseViewModel?, function: Function0<*>?): Unit {
        val step = counterB + 119
        counterA = step % 128
        if (step % 2 != 0) {
            openWithState(context, viewModel)
            throw NullPointerException()
        }
        openWithState(context, viewModel)
        if (function != null) {
            function.invoke()
        }
        val result = Unit
        val after = counterA + 37
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Invokes the callback only when it is non-null and always returns Unit.
     */
    private fun callIfPresent(function: Function0<*>?): Unit {
        var value = counterB
        val step = value + 117
        counterA = step % 128
        if (function != null) {
            value += 67
            counterA = value % 128
            if (value % 2 != 0) {
                function.invoke()
                throw NullPointerException()
            }
            function.invoke()
        }
        val result = Unit
        val after = counterB + 59
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Decodes a string kept as char pairs through 16 rounds of a TEA-like mix.
    private fun decodeBlock(data: CharArray, length: Int, out: Array<Any?>) {
        // The cursor carries the index across the reflected calls. The loop tests cursor.index,
        // and nothing in its body changes it except the call that receives the cursor at the end
        // of each pass.
        val cursor = BlockCursor()
        // The output has the same size as data; only its first length chars become the result.
        val decoded = CharArray(data.size)
        cursor.index = 0
        // Each pass transforms two chars together, so data is read in pairs at index and index+1.
        val pair = CharArray(2)
        val start = cursorA + 77
        cursorB = start % 128
        while (cursor.index < data.size) {
            val step = cursorA + 67
            cursorB = step % 128
            var round: Int
            if (step % 2 == 0) {
                pair[0] = data[cursor.index]
                pair[1] = data[cursor.index - 1]
                round = 1
            } else {
                pair[0] = data[cursor.index]
                pair[1] = data[cursor.index + 1]
                round = 0
            }
            val next = cursorB + 65
            cursorA = next % 128
            // delta starts at 58224 and loses 40503 each round in plain Int arithmetic. It runs
            // 58224, 17721, -22782 and so on, going negative from the third round.
            var delta = 58224
            while (round < 16) {
                val inner = cursorA + 15
                cursorB = inner % 128
                val right = pair[1]
                val left = pair[0]
                // Mixes the left char with delta and with its own value shifted left by 4 plus the
                // key term. Together with the left char shifted right by 5 and xorKeyE, this feeds
                // the reflected call that yields the new right char.
                val leftMix = (left.code + delta) xor
                    ((left.code shl 4) + ((xorKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                val leftShift = left.code ushr 5
                val leftKey = xorKeyE
                val newRight = try {
                    // The method is looked up under a fixed int key and loaded with these
                    // arguments only when the lookup returns null; both halves of the round use
                    // the same key.
                    var method = MethodCache.get(-1533428645)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 18,
                            Process.getGidForName("") + 2444,
                            -30651394,
                            false,
                            decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, right.code, leftMix, leftShift, leftKey.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by its target in
                    // InvocationTargetException; rethrowing the cause surfaces the target's own
                    // exception to the caller.
                    throw e.cause ?: e
                }
                pair[1] = newRight
                val leftNow = pair[0]
                // The second half uses the new right char just computed, together with xorKeyB and
                // xorKeyC, so the two halves must run in this order.
                val rightMix = (newRight.code + delta) xor
                    ((newRight.code shl 4) + ((xorKeyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                val rightShift = newRight.code ushr 5
                val rightKey = xorKeyC
                val newLeft = try {
                    var method = MethodCache.get(-1533428645)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            65 - AndroidCharacter.getMirror('0').code,
                            TextUtils.indexOf("", "") + 2443,
                            -30651394,
                            false,
                            decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, leftNow.code, rightMix, rightShift, rightKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newLeft
                delta -= 40503
                round++
            }
            // After all rounds, the pair is written back at the positions it was read from.
            decoded[cursor.index] = pair[0]
            decoded[cursor.index + 1] = pair[1]
            try {
                // This call receives the cursor as both arguments and is the step that moves it on
                // to the next pair.
                var method = MethodCache.get(-1261130128)
                if (method == null) {
                    method = MethodCache.load(
                        Color.argb(0, 0, 0, 0).toChar(),
                        30 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        3779 - TextUtils.lastIndexOf("", '0', 0, 0),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Cuts the result to length chars; length must not exceed the size of data.
        out[0] = String(decoded, 0, length)
    }

    /**
     * Invokes the callback when it is non-null; dispatch uses it for selector 1.
     */
    private fun runIfPresent(function: Function0<*>?): Unit {
        val step = counterA + 51
        var value = step % 128
        counterB = value
        if (function != null) {
            value += 21
            counterA = value % 128
            function.invoke()
        }
        val result = Unit
        val after = counterB + 41
        counterA = after % 128
        return result
    }

    // Decodes a string by mixing the data with a key that evolves per character.
    private fun decodeStream(
        offset: Int,
        table: CharArray,
        key: CharArray,
        data: CharArray,
        mask: Char,
        out: Array<Any?>,
    ) {
        // The cursor holds the index and a value that the reflected calls set; cursor.value is
        // later stored into the key copy.
        val cursor = StreamCursor()
        val keyLength = key.size
        val keyCopy = CharArray(keyLength)
        val tableLength = table.size
        val tableCopy = CharArray(tableLength)
        // Works on copies, so the caller's key and table arrays stay unchanged across calls.
        System.arraycopy(key, 0, keyCopy, 0, keyLength)
        System.arraycopy(table, 0, tableCopy, 0, tableLength)
        // Seeds the state before the loop: the first key char is XORed with mask, and the third
        // table char is shifted by the low 16 bits of offset. The key therefore needs at least one
        // element and the table at least three.
        keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
        tableCopy[2] = (tableCopy[2].code + (offset and 0xFFFF)).toChar()
        val dataLength = data.size
        val decoded = CharArray(dataLength)
        cursor.index = 0
        while (cursor.index < dataLength) {
            val step = cursorA + 7
            cursorB = step % 128
            // first and second come from the cursor through two reflected calls and then serve as
            // indexes into the table and key copies.
            val first = try {
                var method = MethodCache.get(1288424863)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = MethodCache.load(
                        (39548 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14,
                        2352 - TextUtils.getCapsMode("", 0, 0),
                        377371194,
                        false,
                        decodeLiteral(46, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second = try {
                var method = MethodCache.get(2093091816)
                if (method == null) {
                    method = MethodCache.load(
                        (Process.myPid() shr 22).toChar(),
                        15 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        TextUtils.indexOf("", '0') + 724,
                        645397581,
                        false,
                        decodeLiteral(48, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Key chars are picked by index % 4, so the key copy needs at least four elements; the
            // picked char is scaled by 32718 before the call.
            val scaled = keyCopy[cursor.index % 4].code * 32718
            val tableChar = tableCopy[first]
            // The return value is discarded; the cursor argument is the only thing this call can
            // affect here.
            try {
                var method = MethodCache.get(1849692400)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = MethodCache.load(
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        TextUtils.getTrimmedLength("") + 20,
                        2224 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        888530773,
                        false,
                        decodeLiteral(47, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, cursor, scaled, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The next mix takes the key char at second but again the table char at first, and its
            // result replaces the table char at second.
            val scaledSecond = keyCopy[second].code * 32718
            val tableCharSecond = tableCopy[first]
            val mixed = try {
                var method = MethodCache.get(-1020353708)
                if (method == null) {
                    method = MethodCache.load(
                        (Color.red(0) + 9671).toChar(),
                        Color.green(0) + 26,
                        TextUtils.indexOf("", '0', 0, 0) + 824,
                        -1717873423,
                        false,
                        decodeLiteral(49, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, scaledSecond, tableCharSecond.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both copies are updated in place, so each later char is decoded with the state left
            // by the earlier ones.
            tableCopy[second] = mixed
            keyCopy[second] = cursor.value
            val position = cursor.index
            val dataChar = data[cursor.index]
            // maskLong is used as a full 64-bit value, maskInt is truncated to Int after its XOR
            // and widened back with sign, and maskChar keeps only its low 16 bits. After
            // toInt().toChar(), only the low 16 bits of the whole XOR reach the output.
            val combined = (keyCopy[second].code xor dataChar.code).toLong() xor
                (maskLong xor -0x65829c06cff842edL) xor
                (maskInt.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
                ((maskChar.code.toLong() xor -0x65829c06cff842edL).toInt() and 0xFFFF).toLong()
            decoded[position] = combined.toInt().toChar()
            // The index advances here, once per output char.
            cursor.index++
        }
        val result = String(decoded)
        val step = cursorA + 31
        cursorB = step % 128
        out[0] = result
    }

    /**
     * Uses the same lowered form as SmartwatchErrorContent, but without onDismiss and with a
     * replace group instead of a restart group, so it has no recompose scope of its own and is
     * redrawn through its caller.
     */
    @JvmStatic
    fun GeneralErrorContent(
        context: Context,
        error: Exception,
        screenKey: String,
        controller: NavController?,
        viewModel: BaseViewModel?,
        dialog: ((ErrorContent, Composer, Int) -> Unit)?,
        screen: ((ErrorContent, ErrorScreenType, Composer, Int) -> Unit)?,
        content: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
    ) {
        // Opened here and closed as the last step, after the trace end, on every path through the
        // function.
        composer.startReplaceGroup(-1384904116)
        val out = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), 105 - AndroidCharacter.getMirror('0').code, out)
        if (isTraceInProgress()) {
            decodeStream(
                View.combineMeasuredStates(0, 0) - 1161217702, charArrayOf(), charArrayOf(), charArrayOf(),
                (-16759398 - Color.rgb(0, 0, 0)).toChar(), out
            )
            traceEventStart(-1384904116, changed, -1, (out[0] as String).intern())
        }
        // E-banking inconsistency errors show a dialog only when screenKey matches the decoded
        // name and a dialog lambda exists.
        if (error is EbankingNotConsistentException) {
            composer.startReplaceGroup(-1359714209)
            decodeBlock(charArrayOf(), View.getDefaultSize(0, 0) + 25, out)
            decodeBlock(charArrayOf(), 25 - ImageFormat.getBitsPerPixel(0), out)
            if (screenKey == (out[0] as String).intern() && dialog != null) {
                val errorEntity = error.errorEntity
                val errorMessage: ErrorMessage?
                val text: String?
                if (errorEntity != null) {
                    errorMessage = errorEntity.errorMessage
                    text = errorMessage?.text()
                } else {
                    text = null
                }
                // The title is the error message text, or an empty string when the entity or
                // message is null; the message field stays empty.
                val title = text ?: ""
                val confirmText = context.getString(CommonR.string.action_ok)
                composer.startReplaceGroup(-320939753)
                decodeBlock(charArrayOf(), 48 - (ViewConfiguration.getScrollDefaultDelay() shr 16), out)
                // Rebuilt only when context changes, since applyActivityFlag depends on context
                // alone.
                val contextChanged = composer.changedInstance(context)
                var remembered = composer.rememberedValue()
                if (contextChanged || remembered === Composer.Empty) {
                    remembered = {
                        val step = counterB + 29
                        counterA = step % 128
                        if (step % 2 != 0) {
                            applyActivityFlag(context)
                            throw NullPointerException()
                        }
                        val result = applyActivityFlag(context)
                        val after = counterA + 49
                        counterB = after % 128
                        if (after % 2 == 0) {
                            64 / 0
                        }
                        result
                    }
                    composer.updateRememberedValue(remembered)
                }
                val onConfirm = remembered as () -> Unit
                composer.endReplaceGroup()
                dialog(
                    ErrorContent(title = title, message = "", onConfirm = onConfirm, confirmText = confirmText),
                    composer,
                    ErrorContent.stable or ((changed shr 12) and 0x70)
                )
            }
            composer.endReplaceGroup()
        } else {
            // Stays true for GeneralErrorException and TimeOutException, which fall through to the
            // block further down; any other type clears it and is handled right here.
            var generalOrTimeout = true
            if (error !is GeneralErrorException) {
                val step = counterB + 113
                var next = step % 128
                counterA = next
                if (error !is TimeOutException) {
                    generalOrTimeout = false
                    next += 89
                    counterB = next % 128
                    composer.startReplaceGroup(-1356743107)
                    decodeStream(
                        TextUtils.indexOf("", ""), charArrayOf(), charArrayOf(), charArrayOf(),
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 64110).toChar(), out
                    )
                    // Only a screenKey equal to the decoded name gets the timeout screen; every
                    // other key goes to FallbackErrorHandler.
                    if (screenKey == (out[0] as String).intern()) {
                        composer.startReplaceGroup(-1356690407)
                        decodeStream(
                            View.combineMeasuredStates(0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
                            (AndroidCharacter.getMirror('0').code - 48).toChar(), out
                        )
                        if (screen != null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            decodeStream(
                                -1905998561 - nanos.compareTo(0L), charArrayOf(), charArrayOf(), charArrayOf(),
                                (TextUtils.getTrimmedLength("") + 24426).toChar(), out
                            )
                            val title = (out[0] as String).intern()
                            // Drawn only when screen is non-null, with
                            // ErrorScreenType.TimeOutRefresh; no dialog is drawn on this path.
                            screen(
                                ErrorContent(title = title, message = "", confirmText = ""),
                                ErrorScreenType.TimeOutRefresh,
                                composer,
                                ErrorContent.stable or 0x30 or ((changed shr 12) and 0x380)
                            )
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1356337038)
                        decodeBlock(charArrayOf(), 12 - (ViewConfiguration.getScrollBarSize() shr 8), out)
                        // Passes context, error, screenKey, dialog and content on, with flags
                        // repacked from changed and FallbackErrorHandler.stable shifted left 24.
                        FallbackErrorHandler.HandleError(
                            context, error, screenKey, dialog, content, composer,
                            (BaseViewModel.stable shl 12) or (changed and 0x1ffe) or (0xe000 and changed) or
                                (0x70000 and changed) or (changed and 0x380000) or (0x1c00000 and changed) or
                                (FallbackErrorHandler.stable shl 24)
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
            }
            if (generalOrTimeout) {
                composer.startReplaceGroup(-1358798996)
                // Both conditions must hold; otherwise the group stays empty and nothing is drawn.
                if (error is ApplicationException && context is HostActivity) {
                    // 1: the dialog pops back, 2: the dialog hands over to the host, 0: no dialog
                    val target = when (screenKey.hashCode()) {
                        -1613833456 -> {
                            val offset = 179809920 - TextUtils.lastIndexOf("", '0')
                            val complex = TypedValue.complexToFloat(0)
                            decodeStream(
                                offset, charArrayOf(), charArrayOf(), charArrayOf(),
                                (55762 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar(), out
                            )
                            if (screenKey == (out[0] as String).intern()) 2 else 0
                        }

                        -1269049824 -> {
                            decodeStream(
                                Drawable.resolveOpacity(0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
                                TextUtils.indexOf("", "", 0).toChar(), out
                            )
                            if (screenKey == (out[0] as String).intern()) 2 else 0
                        }

                        -30731936 -> {
                            decodeBlock(charArrayOf(), 26 - Color.alpha(0), out)
                            if (screenKey == (out[0] as String).intern()) 1 else 0
                        }

                        2142419486 -> {
                            decodeBlock(charArrayOf(), 30 - Color.blue(0), out)
                            if (screenKey == (out[0] as String).intern()) 1 else 0
                        }

                        else -> 0
                    }
                    // Targets 1 and 2 differ in what confirm does: 1 tells the host and pops back,
                    // while 2 goes through dispatchToHost.
                    when (target) {
                        1 -> {
                            composer.startReplaceGroup(-320917904)
                            decodeStream(
                                TextUtils.lastIndexOf("", '0', 0) + 583882586, charArrayOf(), charArrayOf(),
                                charArrayOf(), View.combineMeasuredStates(0, 0).toChar(), out
                            )
                            if (dialog != null) {
                                val step = counterA + 109
                                counterB = step % 128
                                if (step % 2 == 0) {
                                    error.errorEntity
                                    throw NullPointerException()
                                }
                                // The title falls back to an empty string when the entity, its
                                // message or the text is null.
                                val errorEntity = error.errorEntity
                                var title: String?
                                if (errorEntity != null) {
                                    val errorMessage = errorEntity.errorMessage
                                    if (errorMessage != null) {
                                        val next = counterB + 37
                                        counterA = next % 128
                                        if (next % 2 != 0) {
                                            title = errorMessage.text()
                                        } else {
                                            title = errorMessage.text()
                                        }
                                    } else {
                                        title = null
                                    }
                                } else {
                                    title = null
                                }
                                if (title == null) {
                                    val next = counterA + 41
                                    counterB = next % 128
                                    title = ""
                                }
                                val confirmText = context.getString(CommonR.string.action_ok)
                                composer.startReplaceGroup(-320902699)
                                val maxVolume = AudioTrack.getMaxVolume()
                                decodeBlock(
                                    charArrayOf(),
                                    49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    out
                                )
                                val contextChanged = composer.changedInstance(context)
                                val controllerChanged = composer.changedInstance(controller)
                                var remembered = composer.rememberedValue()
                                // Rebuilt when context or controller changes, the two values
                                // dismissAndPopBack reads.
                                if (contextChanged or controllerChanged || remembered === Composer.Empty) {
                                    remembered = {
                                        val lambdaStep = counterA + 73
                                        counterB = lambdaStep % 128
                                        if (lambdaStep % 2 == 0) {
                                            dismissAndPopBack(context, controller)
                                            throw NullPointerException()
                                        }
                                        val result = dismissAndPopBack(context, controller)
                                        val after = counterB + 87
                                        counterA = after % 128
                                        result
                                    }
                                    composer.updateRememberedValue(remembered)
                                }
                                val onConfirm = remembered as () -> Unit
                                composer.endReplaceGroup()
                                dialog(
                                    ErrorContent(
                                        title = title,
                                        message = "",
                                        onConfirm = onConfirm,
                                        confirmText = confirmText
                                    ),
                                    composer,
                                    ErrorContent.stable or ((changed shr 12) and 0x70)
                                )
                            }
                            composer.endReplaceGroup()
                        }

                        2 -> {
                            composer.startReplaceGroup(-320883987)
                            decodeStream(
                                ViewConfiguration.getScrollBarSize() shr 8, charArrayOf(), charArrayOf(),
                                charArrayOf(), (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), out
                            )
                            if (dialog != null) {
                                val errorEntity = error.errorEntity
                                val errorMessage: ErrorMessage?
                                val text: String?
                                if (errorEntity != null) {
                                    errorMessage = errorEntity.errorMessage
                                    text = errorMessage?.text()
                                } else {
                                    text = null
                                }
                                val title = text ?: ""
                                val confirmText = context.getString(CommonR.string.action_ok)
                                composer.startReplaceGroup(-320868782)
                                decodeBlock(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 48, out)
                                val contextChanged = composer.changedInstance(context)
                                var remembered = composer.rememberedValue()
                                // Rebuilt when context changes, the only value dispatchToHost
                                // reads.
                                if (contextChanged || remembered === Composer.Empty) {
                                    remembered = {
                                        val lambdaStep = counterA + 59
                                        counterB = lambdaStep % 128
                                        if (lambdaStep % 2 == 0) {
                                            dispatchToHost(context)
                                            throw NullPointerException()
                                        }
                                        val result = dispatchToHost(context)
                                        val after = counterA + 71
                                        counterB = after % 128
                                        if (after % 2 == 0) {
                                            throw NullPointerException()
                                        }
                                        result
                                    }
                                    composer.updateRememberedValue(remembered)
                                }
                                val onConfirm = remembered as () -> Unit
                                composer.endReplaceGroup()
                                dialog(
                                    ErrorContent(
                                        title = title,
                                        message = "",
                                        onConfirm = onConfirm,
                                        confirmText = confirmText
                                    ),
                                    composer,
                                    ErrorContent.stable or ((changed shr 12) and 0x70)
                                )
                            }
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // An empty group still holds this position in the slot table under its
                            // own key.
                            composer.startReplaceGroup(-1356825133)
                            composer.endReplaceGroup()
                            val step = counterA + 99
                            counterB = step % 128
                        }
                    }
                }
                composer.endReplaceGroup()
            }
        }
        // Matches the trace start above and must come before the final endReplaceGroup.
        if (isTraceInProgress()) {
            val step = counterA + 121
            counterB = step % 128
            if (step % 2 == 0) {
                traceEventEnd()
                throw NullPointerException()
            }
            traceEventEnd()
        }
        composer.endReplaceGroup()
    }

    /**
     * Sets the activity flag only for contexts that implement ActivityBinding; any other context
     * returns Unit without effect.
     */
    private fun applyActivityFlag(context: Context): Unit {
        val step = counterA + 115
        var value = step % 128
        counterB = value
        if (context is ActivityBinding) {
            value += 49
            counterA = value % 128
            val binding: ActivityBinding
            val flag: Boolean
            if (value % 2 != 0) {
                binding = context
                flag = false
            } else {
                binding = context
                flag = true
            }
            binding.applyFlag(flag)
        }
        val result = Unit
        val after = counterA + 105
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Same steps as dismissPopBackRunPacked without a trailing callback: notify the host with
     * onErrorHandled, then pop back to the decoded route while keeping that destination.
     */
    private fun dismissAndPopBack(context: Context, controller: NavController?): Unit {
        val step = counterA + 63
        counterB = step % 128
        if (step % 2 == 0) {
            (context as HostActivity).onErrorHandled()
            throw NullPointerException()
        }
        (context as HostActivity).onErrorHandled()
        if (controller != null) {
            val out = arrayOfNulls<Any>(1)
            decodeBlock(charArrayOf(), 22 - Process.getGidForName(""), out)
            controller.popBackStack((out[0] as String).intern(), false)
        }
        val result = Unit
        val after = counterB + 97
        counterA = after % 128
        return result
    }

    /**
     * Gets the application through ActivityThread.currentApplication by reflection, so a failure
     * there surfaces as a reflection exception.
     */
    private fun dispatchToHost(context: Context): Unit {
        val step = counterA + 33
        counterB = step % 128
        val result: Unit
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(context as HostActivity)
            val hostArg = HostDispatchArgs.next()
            // substring(87, 89) has length 2 whenever the resource string is at least 89 chars
            // long and throws otherwise, so offset is 2 - 1275423472 = -1275423470.
            val offset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132022120)
                .substring(87, 89).length - 1275423472
            // Passes the host as the only element of args, together with two values taken from
            // HostDispatchArgs.next().
            HostActivity.dispatch(
                DispatchKeys.current.key(), 66916198, hostArg, offset, -66916196,
                HostDispatchArgs.next(), args
            )
            result = Unit
            32 / 0
        } else {
            val args = arrayOf<Any?>(context as HostActivity)
            val hostArg = HostDispatchArgs.next()
            val offset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132022120)
                .substring(87, 89).length - 1275423472
            HostActivity.dispatch(
                DispatchKeys.current.key(), 66916198, hostArg, offset, -66916196,
                HostDispatchArgs.next(), args
            )
            result = Unit
        }
        return result
    }

    /**
     * Acts only when the context is a HostActivity and the view model is a SmartwatchViewModel;
     * any other pair does nothing.
     */
    private fun openWithState(context: Context, viewModel: BaseViewModel?) {
        if (context is HostActivity && viewModel is SmartwatchViewModel) {
            val step = counterA + 23
            counterB = step % 128
            val host = context
            val entry = host.navController().currentBackStackEntry
            if (entry != null) {
                val next = counterA + 21
                counterB = next % 128
                if (next % 2 == 0) {
                    entry.savedStateHandle
                    throw NullPointerException()
                }
                // The state from SmartwatchViewModel.dispatch is stored in the current back stack
                // entry's savedStateHandle under a decoded key before navigate is called.
                val handle = entry.savedStateHandle
                if (handle != null) {
                    val args = arrayOf<Any?>(viewModel)
                    val first = ViewModelDispatchArgs.next()
                    val second = ViewModelDispatchArgs.next()
                    val third = ViewModelDispatchArgs.next()
                    val state = SmartwatchViewModel.dispatch(
                        1444840178, first, second, ViewModelDispatchArgs.next(), args, third, -1444840177
                    ) as SmartwatchState
                    val offset = TextUtils.getOffsetAfter("", 0)
                    val millis = SystemClock.currentThreadTimeMillis()
                    val out = arrayOfNulls<Any>(1)
                    decodeStream(
                        offset, charArrayOf(), charArrayOf(), charArrayOf(),
                        (44811 - millis.compareTo(-1L)).toChar(), out
                    )
                    handle[(out[0] as String).intern()] = state
                }
            }
            // Navigation happens even when there is no current back stack entry; only the
            // saved-state step depends on that entry.
            val controller = host.navController()
            val out = arrayOfNulls<Any>(1)
            decodeBlock(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 26, out)
            controller.navigate((out[0] as String).intern())
        }
    }

    /**
     * Adapter for dispatch: takes the callback from args[0] and runs it through callIfPresent.
     */
    private fun callIfPresentPacked(args: Array<Any?>): Any {
        val function = args[0] as Function0<*>?
        val step = counterB + 65
        counterA = step % 128
        val result = callIfPresent(function)
        val after = counterB + 81
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Called from init. The values must be in place before decodeBlock or decodeStream runs, since
     * both read them for every char.
     */
    private fun initKeys() {
        xorKeyB = '\uB462'
        xorKeyC = '\u91EC'
        xorKeyA = '\uF080'
        xorKeyE = '\uF89D'
        maskLong = -2860761523200645022L
        maskInt = 805813523
        maskChar = '\uBD13'
    }

    /**
     * Re-enters SmartwatchErrorContent with the original arguments. Both branches pass
     * updateChangedFlags(changed or 1), so the counter parity does not change the flags.
     */
    private fun recompose(
        handler: SmartwatchErrorHandler,
        context: Context,
        error: Exception,
        screenKey: String,
        controller: NavController?,
        viewModel: BaseViewModel?,
        dialog: ((ErrorContent, Composer, Int) -> Unit)?,
        screen: ((ErrorContent, ErrorScreenType, Composer, Int) -> Unit)?,
        content: ((Composer, Int) -> Unit)?,
        onDismiss: (() -> Unit)?,
        changed: Int,
        composer: Composer,
    ): Unit {
        val step = counterB + 31
        counterA = step % 128
        handler.SmartwatchErrorContent(
            context, error, screenKey, controller, viewModel, dialog, screen, content, onDismiss, composer,
            if (step % 2 != 0) updateChangedFlags(changed or 1) else updateChangedFlags(changed or 1)
        )
        val result = Unit
        val after = counterB + 65
        counterA = after % 128
        return result
    }

    /**
     * Builds the three-element layout dismissPopBackRunPacked expects and routes it through
     * dispatch with the same key pair as the outdated-version confirm lambda.
     */
    private fun dismissPopBackRun(context: Context, controller: NavController?, function: Function0<*>?): Unit {
        val args = arrayOf<Any?>(context, controller, function)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        return dispatch(1806083437, DispatchArgs.next(), args, first, second, -1806083435, DispatchArgs.next()) as Unit
    }

    @JvmStatic
    fun dispatchRun(function: Function0<*>?): Unit {
        val args = arrayOf<Any?>(function)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        return dispatch(1108522182, DispatchArgs.next(), args, first, second, -1108522181, DispatchArgs.next()) as Unit
    }

    @JvmStatic
    fun dispatchCall(function: Function0<*>?): Unit {
        val args = arrayOf<Any?>(function)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        return dispatch(-250944537, DispatchArgs.next(), args, first, second, 250944537, DispatchArgs.next()) as Unit
    }

    /**
     * Target of the restart scope registered at the end of SmartwatchErrorContent; it forwards to
     * recompose, which supplies the flags.
     */
    @JvmStatic
    fun recomposeScope(
        handler: SmartwatchErrorHandler,
        context: Context,
        error: Exception,
        screenKey: String,
        controller: NavController?,
        viewModel: BaseViewModel?,
        dialog: ((ErrorContent, Composer, Int) -> Unit)?,
        screen: ((ErrorContent, ErrorScreenType, Composer, Int) -> Unit)?,
        content: ((Composer, Int) -> Unit)?,
        onDismiss: (() -> Unit)?,
        changed: Int,
        composer: Composer,
        scopeFlags: Int,
    ): Unit {
        val step = counterB + 93
        counterA = step % 128
        val result = recompose(
            handler, context, error, screenKey, controller, viewModel, dialog, screen, content, onDismiss,
            changed, composer
        )
        val after = counterA + 19
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Builds a short member name from the encoded byte table.
    private fun decodeLiteral(seed: Byte, countKey: Int, indexKey: Int): String {
        // index advances by one before each table read, and count sets how many bytes the result
        // has.
        var index = 3 - indexKey * 3
        // Every caller passes countKey 0, so count is 1: the first byte is written, position
        // reaches count, and the string returns without any table read.
        val count = 1 - countKey * 3
        var value = seed + 71
        val source: ByteArray? = encodedBytes
        val bytes = ByteArray(count)
        var position = 0
        if (source == null) {
            value += -count
        }
        while (true) {
            bytes[position] = value.toByte()
            if (++position == count) {
                // Each byte is masked with 0xFF, so chars fall in 0..255 instead of taking a sign
                // from the byte.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            index++
            value += -source!![index]
        }
    }
}
