/*
 * Renders a composable card from an EmbeddedEventLoop: a header row with the loop's display name
 * and an optional icon, a detail row with an image, formatted amount text and an optional action
 * button, then two more text lines, plus a dialog and a sheet driven by remembered state. The
 * public entry points `content` and `noOp` pack their arguments into an array and hand it to
 * `dispatch`, which computes a route number from its integer arguments and runs `composeContent`,
 * `unitFromEmptyAction` or `unitFromArgs`. When Compose restarts the group, the registered lambda
 * calls `restartGroup`, then `recompose`, which goes back through `dispatch` with updated changed
 * flags. Nearly every method advances the shared counters `invokeCounter` and `writeCounter`
 * modulo 128, and `decodeString` alternates `stateLow` and `stateHigh` in the same way. Strings
 * come from `decodeString`, which mixes characters of the table filled at init through
 * reflectively resolved methods.
 */
@file:Suppress(
  "UNCHECKED_CAST",
  "UNUSED_VARIABLE",
  "UNUSED_PARAMETER",
  "DIVISION_BY_ZERO",
  "DEPRECATION",
  "SENSELESS_COMPARISON",
  "INVISIBLE_MEMBER",
  "INVISIBLE_REFERENCE"
)

package o

import android.graphics.Color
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
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A single stateless-looking object whose counters and tables are still shared by every call, so
 * calls from several threads would race on the counter fields.
 */
object OnErrorNotImplementedException {
  /**
   * Read by `decodeName`, which subtracts successive entries from a running value, and by
   * `decodeString`, which takes entry 3 when it resolves the mixing method.
   */
  private val keyBytes: ByteArray = byteArrayOf()
  private val keyLength: Int = 0xd5
  /**
   * `decodeString` updates `stateLow` and `stateHigh` in turn: stateLow = (stateHigh + 43) % 128
   * and stateHigh = (stateLow + 55) % 128, so both stay within 0..127.
   */
  private var stateLow: Int = 0
  private var stateHigh: Int = 1
  /**
   * Each method steps these two counters by a fixed amount modulo 128, and several branches test
   * the parity of the new value.
   */
  private var invokeCounter: Int = 0
  private var writeCounter: Int = 1
  /**
   * Character table that `decodeString` reads at index offset + position, so each call's offset
   * plus length must stay within its 1289 slots.
   */
  private val stringChars: CharArray = CharArray(1289)
  /**
   * Passed unchanged to the reflective mixing method in `decodeString` as its third argument, next
   * to the character value, the position and the key.
   */
  private val seed: Long = 12087606296968675L

  init {
    // Reads the ISO-8859-1 bytes as a char buffer, so each pair of bytes becomes one char in
    // ByteBuffer's default big-endian order, and copies exactly 1289 chars into the table.
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(stringChars, 0, 1289)
  }

  // Picks one of the merged entry points from a value mixed out of the arguments.
  @JvmStatic
  fun dispatch(args: Array<Any?>, salt: Int, left: Int, right: Int, offset: Int, mask: Int, scale: Int): Any? {
    // termA reduces to left and mask and not right, through De Morgan on ~(~left | ~mask | right).
    val notMask = mask.inv()
    val termA = (left.inv() or notMask or right).inv()
    // termB is (mask and right) or (neither right nor left), and termC is (neither left nor mask)
    // or right; only these three terms mix the bit patterns.
    val termB = (notMask or right.inv()).inv() or (right or left).inv()
    val termC = (left or mask).inv() or right
    // All the arithmetic below is 32-bit Int and wraps on overflow, so `route` is a fixed function
    // of the seven integers, with no side effects.
    val sum = right + mask + offset + -407681510 * scale + -298114539 * salt
    val square = sum * sum
    val mixed = right * 57881544 - 1472685786 + mask * 57881954 + termA * -205 + termB * -205 + termC * 205 + offset * 57881749 +
      scale * 289608994 + salt * 969284153 + square * 813891584
    val route = -1498977624 * right + 672923648 + 2103481690 * mask + termA * 346253991 + 346253991 * termB + -346253991 * termC +
      -1845231616 * offset + -328728576 * scale + -2108424192 * salt + -1296629760 * square + mixed * mixed * 454098944
    // Route 1 composes the UI, route 2 returns `emptyAction`'s Unit, and any other value falls
    // through to `unitFromArgs`; the caller's constants and keys decide which case runs.
    return if (route != 1) {
      if (route != 2) unitFromArgs(args) else unitFromEmptyAction(args)
    } else {
      composeContent(args)
    }
  }

  /**
   * Body of the card composable, following Compose's calling convention: args 0–5 are the
   * parameters, 6 is the caller's Composer, 7 the `$changed` bits and 8 the `$default` bits. It
   * always returns null, which `dispatch` passes back.
   */
  private fun composeContent(args: Array<Any?>): Any? {
    val loop = args[0] as EmbeddedEventLoop
    val label = args[1] as String
    var showAction = args[2] as Boolean
    var primaryAction = args[3] as Function0<Unit>?
    var secondaryAction = args[4] as Function0<Unit>?
    var buttonAction = args[5] as Function0<Unit>?
    val outerComposer = args[6] as Composer
    // Each parameter owns a 3-bit slot in `changed`: slot 0 is mask 6, slot 1 is 0x30, slot 2 is
    // 0x180, and so on up to slot 5, which is 0x30000.
    val changed = (args[7] as Number).toInt()
    val defaults = (args[8] as Number).toInt()
    decodeString(
      TextUtils.indexOf("", '0', 0) + 232,
      (ViewConfiguration.getWindowTouchSlop() shr 8) + 44,
      ((ViewConfiguration.getEdgeSlop() shr 16) + 38222).toChar(),
      arrayOfNulls(1)
    )
    // Opens the restart group that `endRestartGroup` closes at the end; the same key is used for
    // the trace event.
    val composer = outerComposer.startRestartGroup(-400574920)
    decodeString(
      48 - AndroidCharacter.getMirror('0').code,
      TextUtils.indexOf("", '0') + 232,
      (View.getDefaultSize(0, 0) + 17915).toChar(),
      arrayOfNulls(1)
    )
    // For each parameter: a set default bit marks its slot as 6 (static); a zero slot from the
    // caller is filled by asking the composer, giving 4 (changed) or 2 (same); otherwise the
    // caller's bits are kept. For example, defaults bit 1 set gives dirty |= 0x30 for `label`.
    var dirty: Int
    if ((defaults and 1) != 0) {
      dirty = changed or 6
    } else if ((changed and 6) == 0) {
      dirty = (if (composer.changed(loop)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((defaults and 2) != 0) {
      dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(label)) 32 else 16)
    }
    val defaultShow = defaults and 4
    if (defaultShow != 0) {
      dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composer.changed(showAction)) 256 else 128)
    }
    val defaultPrimary = defaults and 8
    if (defaultPrimary != 0) {
      dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
      // Lambda parameters use `changedInstance`, which compares by instance, so a new lambda
      // object on every call counts as a change.
      dirty = dirty or (if (composer.changedInstance(primaryAction)) 2048 else 1024)
    }
    val defaultSecondary = defaults and 0x10
    if (defaultSecondary != 0) {
      dirty = dirty or 0x6000
      val step = writeCounter + 87
      invokeCounter = step % 128
    } else if ((changed and 0x6000) == 0) {
      dirty = (if (composer.changedInstance(secondaryAction)) 16384 else 8192) or dirty
    } else {
      val step = writeCounter + 87
      invokeCounter = step % 128
    }
    val defaultButton = defaults and 0x20
    if (defaultButton != 0) {
      dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
      val buttonBits: Int
      if (composer.changedInstance(buttonAction)) {
        val step = invokeCounter + 99
        writeCounter = step % 128
        buttonBits = 131072
      } else {
        buttonBits = 65536
      }
      dirty = dirty or buttonBits
    }
    // The mask 0x12493 keeps bit 0 (force) and the low bit of each slot; equality with 0x12492
    // means no slot reads as 4 and nothing forces recomposition, so the whole body can be skipped
    // when the composer allows it.
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
      val step = invokeCounter + 101
      writeCounter = step % 128
      composer.skipToGroupEnd()
    } else {
      // Defaults are applied only on the executing path, so a skipped call keeps the values the
      // composer already holds.
      if (defaultShow != 0) {
        showAction = false
      }
      if (defaultPrimary != 0) {
        // Each default lambda sits in its own replace group and is remembered, so the same
        // instance is reused across recompositions and does not itself count as a change.
        composer.startReplaceGroup(417171695)
        var rememberedPrimary = composer.rememberedValue()
        if (rememberedPrimary === Composer.Empty) {
          rememberedPrimary = ObjectHelper()
          composer.updateRememberedValue(rememberedPrimary)
        }
        primaryAction = rememberedPrimary as Function0<Unit>
        composer.endReplaceGroup()
      }
      if (defaultSecondary != 0) {
        composer.startReplaceGroup(417172815)
        var rememberedSecondary = composer.rememberedValue()
        if (rememberedSecondary === Composer.Empty) {
          // Default for `secondaryAction`: it goes through `dispatch` with no arguments and the
          // same constants as `secondaryActionDefault`.
          val secondaryDefault: () -> Unit = {
            val step = invokeCounter + 121
            writeCounter = step % 128
            val emptyArgs = arrayOf<Any?>()
            val key1 = startCollecting.Keys.next()
            val key2 = startCollecting.Keys.next()
            val key3 = startCollecting.Keys.next()
            val unit = dispatch(emptyArgs, startCollecting.Keys.next(), key1, -1253429106, key2, 1253429106, key3) as Unit
            val next = writeCounter + 95
            invokeCounter = next % 128
            if (next % 2 != 0) {
              val trap = 44 / 0
            }
            unit
          }
          rememberedSecondary = secondaryDefault
          composer.updateRememberedValue(rememberedSecondary)
        }
        secondaryAction = rememberedSecondary as Function0<Unit>
        composer.endReplaceGroup()
      }
      if (defaultButton != 0) {
        composer.startReplaceGroup(417174031)
        var rememberedButton = composer.rememberedValue()
        if (rememberedButton === Composer.Empty) {
          // Default for `buttonAction`, delegating to `buttonActionDefault`.
          val buttonDefault: () -> Unit = {
            val step = writeCounter + 81
            invokeCounter = step % 128
            if (step % 2 != 0) {
              buttonActionDefault()
              throw NullPointerException()
            }
            buttonActionDefault()
          }
          rememberedButton = buttonDefault
          composer.updateRememberedValue(rememberedButton)
        }
        buttonAction = rememberedButton as Function0<Unit>
        composer.endReplaceGroup()
      }
      // When tracing is active, the trace name is decoded into `traceName` first, because
      // `traceEventStart` needs it as a String.
      if (isTraceInProgress()) {
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val traceName = arrayOfNulls<Any>(1)
        decodeString(
          elapsedCpuTime.compareTo(0L) + 274,
          (ViewConfiguration.getFadingEdgeLength() shr 16) + 111,
          (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
          traceName
        )
        traceEventStart(-400574920, dirty, -1, (traceName[0] as String).intern())
      }
      // This sheet state is shared by the icon click, which can show it, and by the sheet
      // composable passed at the end.
      val sheetState: SheetState = onNotFound.read(false, null, null, composer, 0, 7)
      decodeString(
        (ViewConfiguration.getLongPressTimeout() shr 16) + 386,
        Color.blue(0) + 57,
        View.combineMeasuredStates(0, 0).toChar(),
        arrayOfNulls(1)
      )
      val scrollFriction = ViewConfiguration.getScrollFriction()
      decodeString(
        444 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
        Color.green(0) + 30,
        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
        arrayOfNulls(1)
      )
      // Same pattern that `rememberCoroutineScope` uses: the canceller is remembered so the scope
      // survives recompositions and is cancelled when this call leaves the composition.
      var rememberedScope = composer.rememberedValue()
      if (rememberedScope === Composer.Empty) {
        val scope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
        val canceller = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        rememberedScope = canceller
      }
      val coroutineScope = (rememberedScope as CompositionScopedCoroutineScopeCanceller).coroutineScope
      composer.startReplaceGroup(417178159)
      var rememberedDialog = composer.rememberedValue()
      if (rememberedDialog === Composer.Empty) {
        // Dialog visibility starts false and lives in the composition, so it persists until
        // `setDialogShown` writes it.
        rememberedDialog = mutableStateOf(false)
        composer.updateRememberedValue(rememberedDialog)
      }
      val dialogState = rememberedDialog as MutableState<Boolean>
      composer.endReplaceGroup()
      // Reading the state during composition subscribes this group, so a later write to
      // `dialogState` recomposes the card.
      val dialogShown = isDialogShown(dialogState)
      val dialogTitle = composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.EnterExitTransitionElement, composer, 0)
      val dialogMessage = composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.AudioAttributesCompatParcelizer, composer, 0)
      // The dialog receives the visibility flag, the icon lambda, the two strings read above and
      // the remembered dismiss callback; the remaining arguments use their callee defaults.
      val dialogIcon: Function2<Composer, Int, Unit> = createDetachedCopy.RemoteActionCompatParcelizer()
      composer.startReplaceGroup(417186284)
      var rememberedDismiss = composer.rememberedValue()
      if (rememberedDismiss === Composer.Empty) {
        // The dismiss lambda is remembered without keys, which is valid because `dialogState` is
        // itself remembered and keeps its identity.
        val dismiss: () -> Unit = {
          val step = invokeCounter + 105
          writeCounter = step % 128
          val parity = step % 2
          val unit = dismissDialog(dialogState)
          if (parity == 0) {
            val trap = 18 / 0
          }
          unit
        }
        rememberedDismiss = dismiss
        composer.updateRememberedValue(rememberedDismiss)
      }
      val onDialogDismiss = rememberedDismiss as Function0<Unit>
      composer.endReplaceGroup()
      handleError.read(dialogShown, null, null, dialogIcon, dialogTitle, 0, null, 0, null, onDialogDismiss, null, dialogMessage, null, false,
        composer, 805309440, 0, 13798)
      // Modifier for the outer layout node, with the theme's spacing5 value as its second
      // argument.
      val outerModifier = getHasFrameWorkLocked.read(
        recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
        0.0f,
        2
      )
      decodeString(
        472 - TextUtils.indexOf("", '0', 0, 0),
        56 - TextUtils.lastIndexOf("", '0', 0, 0),
        (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 8432).toChar(),
        arrayOfNulls(1)
      )
      val outerPolicy: AbstractMapBuilderEntries = accessgetConcurrentCompositionsOutstandingp.invoke(
        RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
        Alignment.write.MediaDescriptionCompat(),
        composer,
        0
      )
      decodeString(
        531 - SystemClock.uptimeMillis().compareTo(0L),
        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 55,
        TextUtils.getCapsMode("", 0, 0).toChar(),
        arrayOfNulls(1)
      )
      // Start of the inline expansion of a layout node: it captures the compound key hash, the
      // current composition locals, the modifier resolved against the composer, and the node
      // factory before the node is opened.
      val outerKeyHash = composer.compoundKeyHash
      val outerLocals = composer.currentCompositionLocalMap
      val outerMaterialized = executeAndFlushAllPendingChanges.invoke(composer, outerModifier)
      val outerFactory: Function0<collisionGet> = collisionGet.a.invoke()
      decodeString(
        585 - TextUtils.indexOf("", '0', 0),
        62 - View.resolveSizeAndState(0, 0, 0),
        TextUtils.getTrimmedLength("").toChar(),
        arrayOfNulls(1)
      )
      // `invalidApplier` aborts composition when the composer's applier is not an Applier, before
      // any node is created.
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      // The node is created only while inserting; on recomposition the existing node is reused,
      // and `endNode` later closes it: the outer node at 646, the header at 497, the detail at
      // 609.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(outerFactory)
      } else {
        composer.useNode()
      }
      // The updater sets the measure policy, the locals and the modifier on the node; the key hash
      // is re-applied only when inserting or when the remembered value differs, which avoids
      // redundant writes.
      val outerUpdater = Updater<collisionGet>(composer)
      outerUpdater.set(outerPolicy, collisionGet.a.write())
      outerUpdater.set(outerLocals, collisionGet.a.a())
      val outerKeyHashSetter = collisionGet.a.read()
      if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
        composer.updateRememberedValue(outerKeyHash)
        composer.apply(outerKeyHash, outerKeyHashSetter)
      }
      outerUpdater.set(outerMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
      decodeString(
        View.getDefaultSize(0, 0) + 648,
        TextUtils.lastIndexOf("", '0', 0) + 28,
        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 31783).toChar(),
        arrayOfNulls(1)
      )
      val complexFloat = TypedValue.complexToFloat(0)
      decodeString(
        (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 675,
        Color.argb(0, 0, 0, 0) + 265,
        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
        arrayOfNulls(1)
      )
      // Header row: its layout node follows the same create-or-reuse sequence as the outer one and
      // ends at the `endNode` after the icon.
      val headerModifier = recordFailedCompositionLocked.read(Modifier, 0.0f, 1)
      decodeString(
        Gravity.getAbsoluteGravity(0, 0) + 940,
        52 - KeyEvent.keyCodeFromString(""),
        (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 3219).toChar(),
        arrayOfNulls(1)
      )
      val headerPolicy: AbstractMapBuilderEntries = processCompositionErrordefault.a(
        RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
        Alignment.write.MediaBrowserCompatCustomActionResultReceiver(),
        composer,
        0
      )
      decodeString(
        530 - (ViewConfiguration.getPressedStateDuration() shr 16),
        (ViewConfiguration.getLongPressTimeout() shr 16) + 56,
        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
        arrayOfNulls(1)
      )
      val headerKeyHash = composer.compoundKeyHash
      val headerLocals = composer.currentCompositionLocalMap
      val headerMaterialized = executeAndFlushAllPendingChanges.invoke(composer, headerModifier)
      val headerFactory: Function0<collisionGet> = collisionGet.a.invoke()
      decodeString(
        (ViewConfiguration.getTapTimeout() shr 16) + 586,
        62 - TextUtils.getTrimmedLength(""),
        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
        arrayOfNulls(1)
      )
      if (composer.applier !is Applier<*>) {
        val step = writeCounter + 53
        invokeCounter = step % 128
        if (step % 2 != 0) {
          invalidApplier()
          throw NullPointerException()
        }
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        val step = invokeCounter + 117
        writeCounter = step % 128
        composer.createNode(headerFactory)
      } else {
        composer.useNode()
      }
      val headerUpdater = Updater<collisionGet>(composer)
      headerUpdater.set(headerPolicy, collisionGet.a.write())
      headerUpdater.set(headerLocals, collisionGet.a.a())
      val headerKeyHashSetter = collisionGet.a.read()
      // Same rule as the outer node: when not inserting, the compound key hash is written only if
      // it differs from the remembered one.
      if (!composer.inserting) {
        val step = invokeCounter + 81
        writeCounter = step % 128
        if (step % 2 == 0) {
          val matches = composer.rememberedValue() == headerKeyHash
          throw NullPointerException()
        }
        if (composer.rememberedValue() != headerKeyHash) {
          composer.updateRememberedValue(headerKeyHash)
          composer.apply(headerKeyHash, headerKeyHashSetter)
        }
      } else {
        composer.updateRememberedValue(headerKeyHash)
        composer.apply(headerKeyHash, headerKeyHashSetter)
      }
      headerUpdater.set(headerMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
      decodeString(
        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 991,
        25 - TextUtils.getOffsetBefore("", 0),
        Color.green(0).toChar(),
        arrayOfNulls(1)
      )
      // Receiver scope used to build the name text's modifier through `Modifier.invoke(1.0f)`.
      val headerScope = performRecompose.INSTANCE as performInsertValues
      val pointLength = PointF.length(0.0f, 0.0f)
      decodeString(
        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1017,
        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 75,
        ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 24576).toChar(),
        arrayOfNulls(1)
      )
      // A null display name is shown as an empty string.
      var displayName = loop.displayName()
      if (displayName == null) {
        val step = invokeCounter + 51
        writeCounter = step % 128
        if (step % 2 == 0) {
          throw NullPointerException()
        }
        displayName = ""
      }
      val nameStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getBold().getLabel(composer, 0)
      val nameColor: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
      // The last two ints are the callee's `$changed` and `$default` words; 1008 sets bits 4–9,
      // marking the six trailing placeholder arguments as defaults.
      CloveTextKt.CloveText_W9gWiAE(
        displayName,
        with(headerScope) { Modifier.invoke(1.0f) },
        nameColor, nameStyle, 0, null, 0, false, null, 0, composer,
        (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1008
      )
      // The icon sits in its own replace group, so showing it or not does not shift the slots of
      // later content.
      composer.startReplaceGroup(-1684079738)
      decodeString(
        1092 - (ViewConfiguration.getScrollBarSize() shr 8),
        (ViewConfiguration.getTouchSlop() shr 8) + 33,
        (36764 - (Process.myTid() shr 22)).toChar(),
        arrayOfNulls(1)
      )
      // The icon shows only when `DefaultFutureListeners.read` accepts `loop.write()`.
      if (DefaultFutureListeners.read(loop.write())) {
        val step = invokeCounter + 77
        writeCounter = step % 128
        val painter: ClovePainter = setCameraIndex.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(CloveIcons.IconSystem.invoke.INSTANCE)
        val iconColor: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
        composer.startReplaceGroup(-1684073353)
        // (dirty and 0xe) == 4 means slot 0, `loop`, was reported as changed. The click lambda is
        // rebuilt when the loop, the scope or the sheet state changed, so it never captures stale
        // values.
        val loopChanged = (dirty and 0xe) == 4
        val scopeChanged = composer.changedInstance(coroutineScope)
        val sheetChanged = composer.changed(sheetState)
        var rememberedClick = composer.rememberedValue()
        if ((loopChanged or scopeChanged or sheetChanged) || rememberedClick === Composer.Empty) {
          // The click calls `onIconClick`, which either shows the sheet in the composition's scope
          // or opens the dialog.
          val click: () -> Unit = {
            val clickStep = invokeCounter + 61
            writeCounter = clickStep % 128
            val parity = clickStep % 2
            val unit = onIconClick(loop, coroutineScope, dialogState, sheetState)
            if (parity == 0) {
              val trap = 63 / 0
            }
            val next = writeCounter + 121
            invokeCounter = next % 128
            if (next % 2 != 0) {
              val trap = 21 / 0
            }
            unit
          }
          rememberedClick = click
          composer.updateRememberedValue(rememberedClick)
        }
        val onIconClicked = rememberedClick as Function0<Unit>
        composer.endReplaceGroup()
        CloveIconKt.CloveIcon_UR9CgXA(null, painter, 0.0f, null, iconColor, null, onIconClicked, null, composer,
          (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 173)
      }
      composer.endReplaceGroup()
      composer.endNode()
      // Composable with a modifier built from the theme's spacing1, placed between the header row
      // and the detail row.
      recordComposerModifications.write(
        recordFailedCompositionLocked.read(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()),
        composer,
        0
      )
      decodeString(
        TextUtils.indexOf("", "", 0) + 940,
        51 - TextUtils.indexOf("", '0', 0, 0),
        (ExpandableListView.getPackedPositionChild(0L) + 3221).toChar(),
        arrayOfNulls(1)
      )
      // Detail row: a plain Modifier with the same row-style policy as the header, and again a
      // create-or-reuse node.
      val detailModifier: Modifier = Modifier
      val detailPolicy: AbstractMapBuilderEntries = processCompositionErrordefault.a(
        RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
        Alignment.write.MediaBrowserCompatCustomActionResultReceiver(),
        composer,
        0
      )
      val maxVolume = AudioTrack.getMaxVolume()
      decodeString(
        531 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
        Color.red(0) + 56,
        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
        arrayOfNulls(1)
      )
      val detailKeyHash = composer.compoundKeyHash
      val detailLocals = composer.currentCompositionLocalMap
      val detailMaterialized = executeAndFlushAllPendingChanges.invoke(composer, detailModifier)
      val detailFactory: Function0<collisionGet> = collisionGet.a.invoke()
      decodeString(
        585 - TextUtils.indexOf("", '0', 0, 0),
        62 - (Process.myPid() shr 22),
        Drawable.resolveOpacity(0, 0).toChar(),
        arrayOfNulls(1)
      )
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(detailFactory)
      } else {
        composer.useNode()
      }
      val detailUpdater = Updater<collisionGet>(composer)
      detailUpdater.set(detailPolicy, collisionGet.a.write())
      detailUpdater.set(detailLocals, collisionGet.a.a())
      val detailKeyHashSetter = collisionGet.a.read()
      if (composer.inserting || composer.rememberedValue() != detailKeyHash) {
        composer.updateRememberedValue(detailKeyHash)
        composer.apply(detailKeyHash, detailKeyHashSetter)
      }
      detailUpdater.set(detailMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
      decodeString(
        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 992,
        25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
        Color.red(0).toChar(),
        arrayOfNulls(1)
      )
      val detailScope = performRecompose.INSTANCE as performInsertValues
      val detailVolume = AudioTrack.getMaxVolume()
      val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
      decodeString(
        TextUtils.indexOf("", '0', 0) + 1126,
        (if (detailVolume > 0.0f) 1 else if (detailVolume == 0.0f) 0 else -1) + 139,
        (11944 - (if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1)).toChar(),
        arrayOfNulls(1)
      )
      // Image call. Its `$default` value 120 sets bits 3–6, so the four arguments after the
      // modifier (null, null, 0.0f, null) take their defaults, and 48 is the `$changed` word.
      ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
        realParamCount.write(InvalidTransactionAmountException.read.initializeViewTreeOwners, composer, 0),
        "",
        recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
          Modifier,
          CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
        ),
        null, null, 0.0f, null, composer, 48, 120
      )
      // The amount string comes from `EmbeddedEventLoop.read` on the loop and is formatted by
      // `runBundle.format` with a second value. It is then placed into a string resource as its
      // single argument.
      val amountTextRes = getHostPrefix.AudioAttributesImplBaseParcelizer.getMenuInflater
      val amountArgs = arrayOfNulls<Any>(1)
      val loopArgs = arrayOf<Any?>(loop)
      val key3 = nativeDownloadFile.write()
      val key4 = nativeDownloadFile.write()
      val key5 = nativeDownloadFile.write()
      amountArgs[0] = runBundle.format(
        EmbeddedEventLoop.read(key4, nativeDownloadFile.write(), key3, 1711573991, key5, -1711573989, loopArgs) as String,
        contentPaddingWithoutLabela9UjIt4.write()
      )
      val amountText = composableLambdaNInstance.a(amountTextRes, amountArgs, composer, 0)
      val amountStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(composer, 0)
      // $default 1010 sets bit 1 as well as bits 4–9, so the null modifier also falls back to its
      // default.
      CloveTextKt.CloveText_W9gWiAE(
        amountText, null,
        CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
        amountStyle, 0, null, 0, false, null, 0, composer,
        (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
      )
      recordComposerModifications.write(with(detailScope) { Modifier.invoke(1.0f) }, composer, 0)
      // Replace group around the optional action button, keeping later slots stable when
      // `showAction` flips.
      composer.startReplaceGroup(-1684042039)
      val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      decodeString(
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1265,
        Drawable.resolveOpacity(0, 0) + 24,
        (59660 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toChar(),
        arrayOfNulls(1)
      )
      if (showAction) {
        val buttonText = composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.IntStack, composer, 0)
        val connectedness = CallImplConnectedness.Label
        // ((dirty shr 9) and 0x380) moves `buttonAction`'s slot, 0x30000, to bits 7–9 of the
        // callee's flags (0x30000 shr 9 = 0x180). $default 1273 sets bits 0, 3–7 and 10, matching
        // the null and false placeholders.
        updateStatusAndCallback.write(null, buttonText, buttonAction, null, null, null, false, null, playDTMFDigit.Small,
          connectedness, null, composer, ((dirty shr 9) and 0x380) or 0x36000000, 0, 1273)
      }
      composer.endReplaceGroup()
      composer.endNode()
      recordComposerModifications.write(
        recordFailedCompositionLocked.read(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()),
        composer,
        0
      )
      // After the detail row comes an informational text, then a spacer, then a bold text built
      // from a resource with two arguments.
      val infoText = composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.getLifecycle, composer, 0)
      val infoStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(composer, 0)
      CloveTextKt.CloveText_W9gWiAE(
        infoText, null,
        CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
        infoStyle, 0, null, 0, false, null, 0, composer,
        (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
      )
      recordComposerModifications.write(
        recordFailedCompositionLocked.read(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()),
        composer,
        0
      )
      val labelTextRes = getHostPrefix.AudioAttributesImplBaseParcelizer.Keep
      val labelArgs = arrayOfNulls<Any>(2)
      // `label` fills the first placeholder and the formatted `loop.invoke()` value fills the
      // second.
      val formattedValue = FlutterActivityDelegate11.format(loop.invoke())
      labelArgs[0] = label
      labelArgs[1] = formattedValue
      val labelText = composableLambdaNInstance.a(labelTextRes, labelArgs, composer, 0)
      val labelStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getBold().getLabel(composer, 0)
      // The color is read from `highlightState`, so this text recomposes when that state changes.
      CloveTextKt.CloveText_W9gWiAE(
        labelText, null,
        (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).highlightState as State<CloveColor>).value,
        labelStyle, 0, null, 0, false, null, 0, composer,
        (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
      )
      recordComposerModifications.write(
        recordFailedCompositionLocked.read(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()),
        composer,
        0
      )
      // Closes the outer node; the sheet below is emitted after it, at the same level as the outer
      // layout.
      composer.endNode()
      val sheetArgs = arrayOfNulls<Any>(10)
      sheetArgs[0] = coroutineScope
      val sheetTitle = composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.accessgetReusableNodecp, composer, 0)
      val sheetMessage = composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.pop, composer, 0)
      // Moves slots into the sheet's layout: loop bits 1–3 become 7–9 (dirty shl 6),
      // secondaryAction bits 13–15 stay in place, and primaryAction bits 10–12 become 19–21 (dirty
      // shl 9). For example, loop bits 4 become 0x100.
      val sheetChanged: Int = ((dirty shl 9) and 0x380000) or (((dirty shl 6) and 0x380) or (0xe000 and dirty))
      val sheetDefaults: Int = 0
      sheetArgs[1] = sheetState
      sheetArgs[2] = loop
      sheetArgs[3] = sheetTitle
      sheetArgs[4] = secondaryAction
      sheetArgs[5] = sheetMessage
      sheetArgs[6] = primaryAction
      sheetArgs[7] = composer
      sheetArgs[8] = sheetChanged
      sheetArgs[9] = sheetDefaults
      // The sheet composable takes the ten-element argument array and four keys; the argument
      // order matches the slots placed above.
      val sheetKey2 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
      val sheetKey3 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
      val sheetKey4 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
      withLatestFrom.invoke(
        sheetArgs,
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
        sheetKey4, 205642559, sheetKey2, sheetKey3, -205642558
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    // The restart scope is null when the body read no state. Otherwise the lambda re-enters
    // through `restartGroup` with the original values, so defaults are re-applied the same way on
    // each restart.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
      restartScope.updateScope { nextComposer, nextChanged ->
        restartGroup(loop, label, showAction, primaryAction, secondaryAction, buttonAction, changed, defaults, nextComposer, nextChanged)
      }
    }
    return null
  }

  /**
   * Returns Unit. Its only other effect is stepping the shared counters by 11 and then by 79,
   * modulo 128.
   */
  private fun emptyAction(): Unit {
    val step = writeCounter + 11
    invokeCounter = step % 128
    val unit: Unit
    if (step % 2 != 0) {
      unit = Unit
      val trap = 7 / 0
    } else {
      unit = Unit
    }
    val next = invokeCounter + 79
    writeCounter = next % 128
    return unit
  }

  /**
   * Ignores `args` and returns Unit after stepping `writeCounter`; this is the fallback route of
   * `dispatch`.
   */
  private fun unitFromArgs(args: Array<Any?>): Any? {
    val step = invokeCounter + 33
    writeCounter = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    val unit = Unit
    val next = invokeCounter + 21
    writeCounter = next % 128
    return unit
  }

  /**
   * Default body of the button action: it has no effect beyond the counter updates and returns
   * Unit.
   */
  private fun buttonActionDefault(): Unit {
    val step = writeCounter + 107
    invokeCounter = step % 128
    val unit = Unit
    val next = invokeCounter + 37
    writeCounter = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return unit
  }

  /**
   * Reads the dialog flag; called during composition, so the read is what subscribes the card to
   * changes.
   */
  private fun isDialogShown(state: MutableState<Boolean>): Boolean {
    val step = invokeCounter + 89
    writeCounter = step % 128
    if (step % 2 == 0) {
      state.value
      throw NullPointerException()
    }
    return state.value
  }

  /**
   * Writes the dialog flag through `setDialogShown`; the value written is the parity of
   * writeCounter + 51, taken as a Boolean.
   */
  private fun dismissDialog(state: MutableState<Boolean>): Unit {
    val step = writeCounter + 51
    invokeCounter = step % 128
    setDialogShown(state, step % 2 != 0)
    return Unit
  }

  // Rebuilds a string from the encoded character table through reflectively resolved helpers.
  private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // The cursor's `index` drives both passes: it is reset to 0 before each pass, and each pass
    // ends when it reaches `length`.
    val cursor = getRightGuillemeteannotations()
    val values = LongArray(length)
    cursor.index = 0
    lateinit var error: Throwable
    decode@ while (true) {
      // Second pass: once every position is mixed, each Long is narrowed to a Char through its low
      // 16 bits and collected into the result string.
      if (cursor.index >= length) {
        val chars = CharArray(length)
        cursor.index = 0
        val step = stateHigh + 43
        stateLow = step % 128
        if (step % 2 != 0) {
          val filler = 3 % 5
        }
        while (true) {
          if (cursor.index >= length) {
            // The result is handed back through `out[0]`, because the method itself returns
            // nothing.
            out[0] = String(chars)
            return
          }
          chars[cursor.index] = values[cursor.index].toInt().toChar()
          try {
            // The loop only ends when `cursor.index` reaches `length`, so this reflective call
            // must move the index forward.
            val advanceArgs = arrayOf<Any?>(cursor, cursor)
            // Methods are looked up by numeric id in the `hexToUByteArray` cache first, and
            // resolved with `hexToUByteArray.read` only on a cache miss.
            var advance = hexToUByteArray.cached(-1317284077)
            if (advance == null) {
              val advanceKey = View.resolveSize(0, 0).toChar()
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              advance = hexToUByteArray.read(
                advanceKey,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27,
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 334,
                -338812746,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (advance as Method).invoke(null, *advanceArgs)
          } catch (e: Throwable) {
            error = e
            break@decode
          }
        }
      }
      // First pass, step 1: the table char at offset + index becomes a Long through a reflective
      // one-int method.
      val step = stateLow + 55
      stateHigh = step % 128
      val index = cursor.index
      val encoded = stringChars[offset + index]
      val charValue = try {
        val charArgs = arrayOf<Any?>(encoded.code)
        var toLong = hexToUByteArray.cached(-1924253423)
        if (toLong == null) {
          val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
          toLong = hexToUByteArray.read(
            (33057 - packedPosition.compareTo(0L)).toChar(),
            26 - KeyEvent.getModifierMetaStateMask().toByte(),
            409 - TextUtils.lastIndexOf("", '0'),
            -671363404,
            false,
            "",
            arrayOf<Class<*>>(Int::class.java)
          )
        }
        (toLong as Method).invoke(null, *charArgs) as Long
      } catch (e: Throwable) {
        error = e
        break@decode
      }
      val position = index.toLong()
      val currentSeed = seed
      // Step 2: the value, the position, `seed` and `key` are mixed by a four-argument reflective
      // method, and the result is stored at the same index.
      val mixed = try {
        val mixArgs = arrayOfNulls<Any>(4)
        mixArgs[3] = key.code
        mixArgs[2] = currentSeed
        mixArgs[1] = position
        mixArgs[0] = charValue
        var mix = hexToUByteArray.cached(1648265601)
        if (mix == null) {
          val mixKey = (39548 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
          val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
          val nameOffset = Process.getGidForName("") + 2353
          // The mixing method's name comes from `decodeName`, called with two consecutive bytes
          // derived from keyBytes[3].
          val first = (keyBytes[3] + 1).toByte()
          val second = (first + 1).toByte()
          mix = hexToUByteArray.read(
            mixKey,
            nameLength,
            nameOffset,
            948665892,
            false,
            decodeName(first.toShort(), second.toShort(), second.toInt()),
            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
          )
        }
        (mix as Method).invoke(null, *mixArgs) as Long
      } catch (e: Throwable) {
        error = e
        break@decode
      }
      values[index] = mixed
      try {
        val advanceArgs = arrayOf<Any?>(cursor, cursor)
        var advance = hexToUByteArray.cached(-1317284077)
        if (advance == null) {
          advance = hexToUByteArray.read(
            AndroidCharacter.getMirror('0') - 48,
            27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            ExpandableListView.getPackedPositionChild(0L) + 335,
            -338812746,
            false,
            "",
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (advance as Method).invoke(null, *advanceArgs)
        // A successful advance goes on to the next position; any exception falls through to the
        // shared error handling below.
        continue@decode
      } catch (e: Throwable) {
        error = e
      }
      break
    }
    // Reflective calls wrap failures in InvocationTargetException, so the underlying cause is
    // rethrown when present, and the caught Throwable otherwise.
    val cause = error.cause
    if (cause != null) {
      throw cause
    }
    throw error
  }

  /**
   * A false result from `DefaultFutureListeners.read(loop.hasNotice())` opens the sheet in a
   * coroutine launched in the composition's scope, because `show` suspends. Otherwise the dialog
   * flag is set to true.
   */
  private fun onIconClick(loop: EmbeddedEventLoop, scope: CoroutineScope, dialogState: MutableState<Boolean>, sheetState: SheetState): Unit {
    val step = writeCounter + 83
    invokeCounter = step % 128
    if (!DefaultFutureListeners.read(loop.hasNotice())) {
      scope.launch { sheetState.show() }
    } else {
      val next = invokeCounter + 19
      writeCounter = next % 128
      setDialogShown(dialogState, true)
    }
    return Unit
  }

  /**
   * Writing the MutableState schedules recomposition of readers such as `isDialogShown` in
   * `composeContent`.
   */
  private fun setDialogShown(state: MutableState<Boolean>, shown: Boolean) {
    val step = invokeCounter + 1
    writeCounter = step % 128
    val parity = step % 2
    state.value = shown
    if (parity == 0) {
      throw NullPointerException()
    }
  }

  /**
   * Route 2 of `dispatch`: `args` is ignored and `emptyAction`'s Unit is returned.
   */
  private fun unitFromEmptyAction(args: Array<Any?>): Any? {
    val step = invokeCounter + 13
    writeCounter = step % 128
    if (step % 2 == 0) {
      emptyAction()
      throw NullPointerException()
    }
    return emptyAction()
  }

  /**
   * Same call as the remembered default for `secondaryAction`: an empty argument array with the
   * constants -1253429106 and 1253429106.
   */
  private fun secondaryActionDefault(): Unit {
    val emptyArgs = arrayOf<Any?>()
    val key1 = startCollecting.Keys.next()
    val key2 = startCollecting.Keys.next()
    val key3 = startCollecting.Keys.next()
    return dispatch(emptyArgs, startCollecting.Keys.next(), key1, -1253429106, key2, 1253429106, key3) as Unit
  }

  private fun recompose(
    loop: EmbeddedEventLoop,
    label: String,
    showAction: Boolean,
    primaryAction: Function0<Unit>?,
    secondaryAction: Function0<Unit>?,
    buttonAction: Function0<Unit>?,
    changed: Int,
    defaults: Int,
    composer: Composer
  ): Unit {
    val step = writeCounter + 63
    invokeCounter = step % 128
    // `changed or 1` sets the force bit, and `updateChangedFlags` adjusts the flags before they
    // are passed as $changed, so the restarted body does not skip itself.
    val flags = updateChangedFlags(changed or 1)
    val args = arrayOf<Any?>(loop, label, showAction, primaryAction, secondaryAction, buttonAction, composer, flags, defaults)
    val key1 = startCollecting.Keys.next()
    val key2 = startCollecting.Keys.next()
    val key3 = startCollecting.Keys.next()
    // Uses the same constants as `content`, so a restart takes the same route through `dispatch`
    // as the first call.
    dispatch(args, startCollecting.Keys.next(), key1, 286511859, key2, -286511858, key3)
    val unit = Unit
    val next = invokeCounter + 97
    writeCounter = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return unit
  }

  @JvmStatic
  fun content(
    loop: EmbeddedEventLoop,
    label: String,
    showAction: Boolean,
    primaryAction: Function0<Unit>?,
    secondaryAction: Function0<Unit>?,
    buttonAction: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int
  ) {
    // Public entry: it packs the nine arguments in the order `composeContent` unpacks them.
    val args = arrayOf<Any?>(loop, label, showAction, primaryAction, secondaryAction, buttonAction, composer, changed, defaults)
    val key1 = startCollecting.Keys.next()
    val key2 = startCollecting.Keys.next()
    val key3 = startCollecting.Keys.next()
    dispatch(args, startCollecting.Keys.next(), key1, 286511859, key2, -286511858, key3)
  }

  @JvmStatic
  fun restartGroup(
    loop: EmbeddedEventLoop,
    label: String,
    showAction: Boolean,
    primaryAction: Function0<Unit>?,
    secondaryAction: Function0<Unit>?,
    buttonAction: Function0<Unit>?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    ignoredChanged: Int
  ): Unit {
    // Target of the restart lambda: it forwards everything except `ignoredChanged` to `recompose`.
    val step = writeCounter + 61
    invokeCounter = step % 128
    val unit = recompose(loop, label, showAction, primaryAction, secondaryAction, buttonAction, changed, defaults, composer)
    val next = invokeCounter + 13
    writeCounter = next % 128
    return unit
  }

  @JvmStatic
  fun noOp(): Unit {
    val emptyArgs = arrayOf<Any?>()
    val key1 = startCollecting.Keys.next()
    val key2 = startCollecting.Keys.next()
    val key3 = startCollecting.Keys.next()
    // Goes through `dispatch` with an empty array and its own pair of constants, and casts the
    // result to Unit.
    return dispatch(emptyArgs, startCollecting.Keys.next(), key1, 1661343972, key2, -1661343970, key3) as Unit
  }

  // Builds a member name from the key bytes for the reflective lookup.
  private fun decodeName(start: Short, count: Short, base: Int): String {
    // Output has count * 3 + 1 bytes. The first byte is 102 - base * 2, and each next one
    // subtracts keyBytes at the next index, starting at start + 5. For example, count 2 gives 7
    // bytes.
    var index = start + 4
    val length = count * 3
    val key = keyBytes
    var value = 102 - base * 2
    val out = ByteArray(length + 1)
    val position: Int
    if (key == null) {
      position = 0
      value = index + -length
    } else {
      position = 0
    }
    var cursor = position
    while (true) {
      index++
      out[cursor] = value.toByte()
      if (cursor == length) {
        // The high-byte constructor with 0 maps each byte to one char in 0..255, so the name is
        // exactly length + 1 chars long.
        return java.lang.String(out, 0).toString()
      }
      cursor++
      value += -key[index]
    }
  }
}
