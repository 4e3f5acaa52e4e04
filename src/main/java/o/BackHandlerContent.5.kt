/*
 * Composes an error dialog from a Boolean flag and two callbacks, following the Compose
 * restart-group protocol. The caller's changed bits are merged with the composer's own comparisons
 * into a dirty mask, and the body is skipped when nothing changed. Otherwise, while the flag is
 * set, three strings are read and MessageDialog is built. The dismiss and cancel callbacks are
 * wrapped in lambdas cached in the slot table inside two replace groups. Two companion counters
 * are stepped modulo 128 by the function, its lambdas and both helpers, and their parity selects
 * between paired branches.
 */
package o

import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Shows the error dialog while showErrorDialog is set.
class BackHandlerContent : InjectableFragment7<ScreenModel>() {
  /**
   * Takes the Compose composer and the caller's changed mask as its last two parameters. That mask
   * holds a few bits per parameter: the lowest three for showErrorDialog, the next three for
   * onErrorDialogCancel and the three after that for onErrorDialogDismissRequest.
   */
  @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST", "DIVISION_BY_ZERO", "UNUSED_EXPRESSION", "DEPRECATION")
  fun renderErrorDialog(
    showErrorDialog: Boolean,
    onErrorDialogCancel: () -> Unit,
    onErrorDialogDismissRequest: () -> Unit,
    composer: Composer,
    changed: Int,
  ) {
    val zero = 2 % 2
    // The key passed here is also the one given to traceEventStart. This group must be closed by
    // endRestartGroup on every path, the skip path included.
    val groupComposer = composer.startRestartGroup(477212986)
    val length = PointF.length(0.0f, 0.0f)
    val tagOffset = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 3243
    val noChange = 0
    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    val tagLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 137
    val tagKey = (TextUtils.indexOf("", '0') + 1).toChar()
    val decodedTag = arrayOfNulls<Any?>(1)
    // decodeChars fills the single slot of the array, and its element is then read as a nullable
    // String. The trace, dismiss and cancel tags below repeat this call shape.
    decodeChars(tagOffset, tagLength, tagKey, decodedTag)
    val tag = decodedTag[0] as String?
    var dirty: Int
    // When both bits 1 and 2 are clear, the caller said nothing about showErrorDialog, so the
    // composer compares the value itself. An unchanged value contributes 2, and a changed one
    // contributes 4 or 2 depending on the step's parity.
    if ((changed and 6) == 0) {
      val flag: Int
      if (groupComposer.changed(showErrorDialog)) {
        val step = branchOffset + 63
        branchCounter = step % 128
        flag = if (step % 2 == 0) 4 else 2
      } else {
        flag = 2
      }
      dirty = flag or changed
    } else {
      dirty = changed
    }
    // These bits play the same role for onErrorDialogCancel, compared by instance: 32 means
    // changed and 16 means the same.
    if ((changed and 0x30) == 0) {
      val flag: Int
      if (groupComposer.changedInstance(onErrorDialogCancel)) {
        val step = branchCounter + 69
        branchOffset = step % 128
        val parity = step % 2
        flag = 32
      } else {
        flag = 16
      }
      dirty = dirty or flag
    }
    // This block checks onErrorDialogDismissRequest by instance, and 128 means the same.
    if ((changed and 0x180) == 0) {
      val flag: Int
      if (groupComposer.changedInstance(onErrorDialogDismissRequest)) {
        val step = branchOffset + 67
        branchCounter = step % 128
        flag = if (step % 2 != 0) 9348 else 256
      } else {
        flag = 128
      }
      dirty = dirty or flag
    }
    // As an example, with changed = 0 and all three values found the same, dirty = 2 | 16 | 128 =
    // 146. The body is then skipped if the composer allows it. A set bit 0 makes this test fail.
    if ((dirty and 0x93) == 146 && groupComposer.skipping) {
      val step = branchOffset + 7
      branchCounter = step % 128
      val parity = step % 2
      groupComposer.skipToGroupEnd()
    } else {
      // The trace section opened here is closed before endRestartGroup, and only while tracing is
      // in progress.
      if (isTraceInProgress()) {
        val step = branchCounter + 77
        branchOffset = step % 128
        if (step % 2 == 0) {
          val traceOffset = ViewConfiguration.getPressedStateDuration() % 57 + 31717
          val traceLength = 1269 - (ViewConfiguration.getKeyRepeatDelay() ushr 43)
          val traceKey = (KeyEvent.getModifierMetaStateMask().toByte() + 2426).toChar()
          val decodedTrace = arrayOfNulls<Any?>(1)
          decodeChars(traceOffset, traceLength, traceKey, decodedTrace)
          traceEventStart(477212986, dirty, -1, (decodedTrace[0] as String).intern())
        } else {
          val traceOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 3379
          val traceLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 132
          val traceKey = (KeyEvent.getModifierMetaStateMask().toByte() + 14786).toChar()
          val decodedTrace = arrayOfNulls<Any?>(1)
          decodeChars(traceOffset, traceLength, traceKey, decodedTrace)
          traceEventStart(477212986, dirty, -1, (decodedTrace[0] as String).intern())
        }
      }
      if (showErrorDialog) {
        val messageText = StringResources.read(OpeningHoursBuilder.style.getFullyDrawnReporter, groupComposer, 0)
        val firstButtonText = StringResources.read(OpeningHoursBuilder.style.addOnNewIntentListener, groupComposer, 0)
        val secondButtonText = StringResources.read(OpeningHoursBuilder.style.addOnTrimMemoryListener, groupComposer, 0)
        // Each remembered wrapper sits in its own replace group with a distinct key, so the
        // dismiss and cancel slots never share a position.
        groupComposer.startReplaceGroup(-2009105237)
        val dismissTagOffset = AndroidCharacter.getMirror('0').code + 324
        val dismissTagLength = View.MeasureSpec.getSize(0) + 49
        val dismissTagKey = (45663 - ImageFormat.getBitsPerPixel(0)).toChar()
        val decodedDismissTag = arrayOfNulls<Any?>(1)
        decodeChars(dismissTagOffset, dismissTagLength, dismissTagKey, decodedDismissTag)
        val dismissTag = decodedDismissTag[0] as String?
        val dismissChanged: Int
        // The mask 0x380 covers bits 7 to 9, and the result equals 256 only when the dismiss
        // callback was found changed. In that case a new wrapper has to be stored.
        if ((dirty and 0x380) == 256) {
          val step = branchOffset + 79
          branchCounter = step % 128
          val parity = step % 2
          dismissChanged = 1
        } else {
          dismissChanged = 0
        }
        var rememberedDismiss = groupComposer.rememberedValue()
        var createDismiss = dismissChanged != 0
        if (!createDismiss) {
          val step = branchCounter + 63
          branchOffset = step % 128
          if (step % 2 == 0) {
            Composer.Empty
            throw NullPointerException()
          }
          // Composer.Empty is what rememberedValue returns when the slot has no value yet, as on
          // first composition.
          createDismiss = rememberedDismiss === Composer.Empty
        }
        if (createDismiss) {
          val newDismiss: () -> Unit = {
            val lambdaZero = 2 % 2
            val lambdaStep = branchOffset + 125
            branchCounter = lambdaStep % 128
            if (lambdaStep % 2 != 0) {
              runDismissRequest(onErrorDialogDismissRequest)
              throw NullPointerException()
            }
            val unit = runDismissRequest(onErrorDialogDismissRequest)
            val nextStep = branchOffset + 79
            branchCounter = nextStep % 128
            if (nextStep % 2 != 0) {
              val divided = 59 / 0
            }
            unit
          }
          // Storing the wrapper lets later recompositions reuse the same instance until the
          // callback changes, so the dialog receives a stable action.
          rememberedDismiss = newDismiss
          groupComposer.updateRememberedValue(rememberedDismiss)
        }
        // The slot holds the function stored here on this or an earlier pass.
        val dismissAction = rememberedDismiss as () -> Unit
        groupComposer.endReplaceGroup()
        groupComposer.startReplaceGroup(-2009102388)
        val cancelTagOffset = TextUtils.getOffsetBefore("", 0) + 372
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val cancelTagLength = 50 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val cancelTagKey = (View.combineMeasuredStates(0, 0) + 45664).toChar()
        val decodedCancelTag = arrayOfNulls<Any?>(1)
        decodeChars(cancelTagOffset, cancelTagLength, cancelTagKey, decodedCancelTag)
        val cancelTag = decodedCancelTag[0] as String?
        val cancelChanged = if ((dirty and 0x70) == 32) 1 else noChange
        var rememberedCancel = groupComposer.rememberedValue()
        if (cancelChanged != 0 || rememberedCancel === Composer.Empty) {
          val newCancel: () -> Unit = {
            val lambdaZero = 2 % 2
            val lambdaStep = branchOffset + 123
            branchCounter = lambdaStep % 128
            if (lambdaStep % 2 != 0) {
              runCancel(onErrorDialogCancel)
              throw NullPointerException()
            }
            runCancel(onErrorDialogCancel)
          }
          rememberedCancel = newCancel
          groupComposer.updateRememberedValue(rememberedCancel)
        }
        val cancelAction = rememberedCancel as () -> Unit
        groupComposer.endReplaceGroup()
        // The dialog receives the message text, then the dismiss and cancel wrappers in that
        // order, followed by the two button texts, the composer and literal flag values.
        MessageDialog.read(
          false,
          null,
          null,
          null,
          messageText,
          0,
          null,
          0,
          null,
          dismissAction,
          cancelAction,
          firstButtonText,
          secondButtonText,
          false,
          groupComposer,
          0,
          0,
          8687,
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    // Here scope is null when the body read nothing that could trigger its own recomposition.
    // Otherwise the restart lambda reruns the function with changed or 1. That sets bit 0, which
    // breaks the 146 test, so a restart always runs the body.
    val scope = groupComposer.endRestartGroup()
    if (scope != null) {
      scope.updateScope { nextComposer, _ ->
        renderErrorDialog(showErrorDialog, onErrorDialogCancel, onErrorDialogDismissRequest, nextComposer, changed or 1)
      }
    }
  }

  companion object {
    /**
     * Both counters start at 0 and are only ever assigned a sum reduced % 128, so each stays
     * within 0 to 127.
     */
    private var branchCounter = 0
    private var branchOffset = 0

    /**
     * Invokes the dismiss callback exactly once and returns Unit. It advances branchOffset from
     * branchCounter both before and after the call.
     */
    private fun runDismissRequest(function: Function0<Unit>): Unit {
      val zero = 2 % 2
      val step = branchCounter + 89
      branchOffset = step % 128
      val parity = step % 2
      function.invoke()
      val unit = Unit
      val nextStep = branchCounter + 101
      branchOffset = nextStep % 128
      val nextParity = nextStep % 2
      return unit
    }

    /**
     * Invokes the cancel callback exactly once and returns Unit. It first sets branchCounter from
     * branchOffset, then sets branchOffset from the updated branchCounter.
     */
    private fun runCancel(function: Function0<Unit>): Unit {
      val zero = 2 % 2
      val step = branchOffset + 97
      branchCounter = step % 128
      val parity = step % 2
      function.invoke()
      val unit = Unit
      val nextStep = branchCounter + 107
      branchOffset = nextStep % 128
      val nextParity = nextStep % 2
      return unit
    }
  }
}
