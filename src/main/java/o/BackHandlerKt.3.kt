/*
 * Renders a confirmation UI through a hand-written restartable composable that follows Compose's
 * change-tracking protocol. ConfirmationDialog compares its three parameters with the previous
 * composition and skips the body when nothing changed. Otherwise it reads three texts and passes
 * them, with remembered confirm and dismiss callbacks, to handleError.read. Those callbacks call
 * runConfirm and runDismiss, which invoke the caller's lambdas, and every function here advances
 * the two shared file-level counters.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Each write is a sum of non-negative values taken modulo 128, so it stays within 0 to 127.
 */
private var stateCounter = 0
/**
 * Advanced in turn with stateCounter. For example, noOp starting from 0 sets stateCounter to 77,
 * then sets stepCounter to (77 + 3) % 128 = 80.
 */
private var stepCounter = 0

/**
 * Advances both counters and returns Unit, with no other effect.
 */
private fun noOp(): Unit {
    val zero = 2 % 2
    val step = stepCounter + 77
    stateCounter = step % 128
    val stepParity = step % 2
    val unit = Unit
    val nextStep = stateCounter + 3
    stepCounter = nextStep % 128
    val nextParity = nextStep % 2
    return unit
}

/**
 * Shows a dialog with a title and two buttons while [visible] is true.
 * The dialog's first action runs [onConfirm], its second action runs [onDismiss].
 */
fun ConfirmationDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val zero = 2 % 2
    val entryStep = stepCounter + 65
    stateCounter = entryStep % 128
    val entryParity = entryStep % 2
    // The group key must be the same in every composition, and endRestartGroup closes this group
    // on both the skip path and the run path.
    val restartComposer = composer.startRestartGroup(1934077804)
    val minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity()
    var dismissChangedFlag = 16
    val sourceLength = 133 - MotionEvent.axisFromString("")
    val noChange = 0
    val sourceKey = Color.argb(0, 0, 0, 0).toChar()
    val sourceResult = arrayOfNulls<Any>(1)
    // decodeString stores its output in the single slot of sourceResult, which is then cast to
    // String.
    decodeString((minimumFlingVelocity shr 16) + 3145, sourceLength, sourceKey, sourceResult)
    val sourceInfo = sourceResult[0] as String
    var dirty: Int
    // When the caller has not already stated whether visible changed (bits 0x6 are clear), the
    // composer is asked: 4 marks it changed and 2 marks it unchanged.
    if (changed and 6 == 0) {
        val step = stateCounter + 91
        stepCounter = step % 128
        val stepParity = step % 2
        dirty = (if (!restartComposer.changed(visible)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    // onDismiss is tracked in bits 0x30. 32 means a new instance, and when there is none the flag
    // stays 16, meaning unchanged.
    if (changed and 0x30 == 0) {
        if (restartComposer.changedInstance(onDismiss)) {
            val step = stepCounter + 85
            stateCounter = step % 128
            dismissChangedFlag = if (step % 2 != 0) 28 else 32
        }
        dirty = dirty or dismissChangedFlag
    }
    // onConfirm is tracked in bits 0x180: 256 means changed and 128 means unchanged.
    if (changed and 0x180 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onConfirm)) 256 else 128
    }
    // The mask 0x93 keeps each parameter's low "unchanged" bit plus the force bit 1. For example,
    // changed = 0 with nothing new gives 2 | 16 | 128 = 146, so a skipping composer jumps to the
    // group end. Any changed parameter, or the force bit, breaks the match.
    if (dirty and 0x93 == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            val traceOffset = TextUtils.lastIndexOf("", '0', 0) + 3280
            val traceLength = (Process.getThreadPriority(0) + 20 shr 6) + 100
            val traceKey = (48970 - KeyEvent.getDeadChar(0, 0)).toChar()
            val traceResult = arrayOfNulls<Any>(1)
            decodeString(traceOffset, traceLength, traceKey, traceResult)
            // The decoded string becomes the name of the trace section.
            traceEventStart(1934077804, dirty, -1, (traceResult[0] as String).intern())
        }
        // When visible is false, nothing inside this branch runs and handleError.read is not
        // called.
        if (visible) {
            val title = composableLambdaNInstance.read(
                OpeningHoursBuilder.style.getFullyDrawnReporter,
                restartComposer, 0,
            )
            val confirmText = composableLambdaNInstance.read(
                OpeningHoursBuilder.style.addOnNewIntentListener,
                restartComposer, 0,
            )
            val dismissText = composableLambdaNInstance.read(
                OpeningHoursBuilder.style.addOnTrimMemoryListener,
                restartComposer, 0,
            )
            // A replace group gives the remembered confirm lambda its own slot, separate from the
            // dismiss lambda in the next group.
            restartComposer.startReplaceGroup(837527404)
            val confirmOffset = 220 - View.MeasureSpec.getMode(0)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val confirmLength =
                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 45
            val confirmKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
            val confirmResult = arrayOfNulls<Any>(1)
            decodeString(confirmOffset, confirmLength, confirmKey, confirmResult)
            val confirmSourceInfo = confirmResult[0] as String
            val confirmChanged: Int
            // The lambda is rebuilt only when onConfirm was found to be a new instance, which is
            // 256 within mask 0x380.
            if (dirty and 0x380 == 256) {
                confirmChanged = 1
            } else {
                val step = stateCounter + 101
                stepCounter = step % 128
                val stepParity = step % 2
                confirmChanged = 0
            }
            // rememberedValue returns Composer.Empty on first composition. The lambda is created
            // then and reused later, so handleError.read keeps getting the same instance.
            var confirmAction = restartComposer.rememberedValue()
            if (confirmChanged != 0 || confirmAction === Composer.Empty) {
                confirmAction = {
                    val lambdaZero = 2 % 2
                    val step = stepCounter + 109
                    stateCounter = step % 128
                    val stepParity = step % 2
                    val unit = runConfirm(onConfirm)
                    if (stepParity != 0) {
                        val trap = 98 / 0
                    }
                    val nextStep = stateCounter + 59
                    stepCounter = nextStep % 128
                    val nextParity = nextStep % 2
                    unit
                }
                restartComposer.updateRememberedValue(confirmAction)
            }
            @Suppress("UNCHECKED_CAST")
            val confirmCallback = confirmAction as () -> Unit
            restartComposer.endReplaceGroup()
            restartComposer.startReplaceGroup(837529869)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val dismissOffset = 221 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val dismissLength = ExpandableListView.getPackedPositionType(0L) + 44
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val dismissKey =
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
            val dismissResult = arrayOfNulls<Any>(1)
            decodeString(dismissOffset, dismissLength, dismissKey, dismissResult)
            val dismissSourceInfo = dismissResult[0] as String
            // This mirrors the confirm case. 32 within mask 0x70 means onDismiss changed;
            // otherwise the stored lambda is kept unless nothing has been stored yet.
            val dismissChanged = if (dirty and 0x70 == 32) 1 else noChange
            var dismissAction = restartComposer.rememberedValue()
            if (dismissChanged != 0 || dismissAction === Composer.Empty) {
                dismissAction = {
                    val lambdaZero = 2 % 2
                    val step = stepCounter + 77
                    stateCounter = step % 128
                    if (step % 2 != 0) {
                        runDismiss(onDismiss)
                        throw NullPointerException()
                    }
                    val unit = runDismiss(onDismiss)
                    val nextStep = stepCounter + 93
                    stateCounter = nextStep % 128
                    if (nextStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                restartComposer.updateRememberedValue(dismissAction)
            }
            @Suppress("UNCHECKED_CAST")
            val dismissCallback = dismissAction as () -> Unit
            restartComposer.endReplaceGroup()
            // Receives the title, both callbacks and both button texts read above; the other
            // arguments are fixed.
            handleError.read(
                false, null, null, null, title, 0, null, 0, null, confirmCallback, dismissCallback,
                confirmText, dismissText, false, restartComposer, 0, 0, 8687,
            )
        }
        // Closes the trace section opened by traceEventStart, and only while tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // A null scope means nothing read here can trigger recomposition, so no restart lambda is
    // registered.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Recomposes with the same arguments and changed or 1. Bit 1 makes the skip test fail, so
        // the body runs again.
        scope.updateScope { nextComposer, _ ->
            ConfirmationDialog(visible, onDismiss, onConfirm, nextComposer, changed or 1)
        }
        val step = stepCounter + 13
        stateCounter = step % 128
        val stepParity = step % 2
    }
}

/**
 * Sets stateCounter to (stepCounter + 61) % 128, then invokes action.
 */
private fun runConfirm(action: () -> Unit): Unit {
    val zero = 2 % 2
    val step = stepCounter + 61
    stateCounter = step % 128
    if (step % 2 != 0) {
        action.invoke()
        val unit = Unit
        throw NullPointerException()
    }
    action.invoke()
    return Unit
}

/**
 * Invokes action between two counter steps: stateCounter becomes (stepCounter + 17) % 128, then
 * stepCounter becomes (stateCounter + 121) % 128.
 */
private fun runDismiss(action: () -> Unit): Unit {
    val zero = 2 % 2
    val step = stepCounter + 17
    stateCounter = step % 128
    val stepParity = step % 2
    action.invoke()
    val unit = Unit
    val nextStep = stateCounter + 121
    stepCounter = nextStep % 128
    val nextParity = nextStep % 2
    return unit
}
