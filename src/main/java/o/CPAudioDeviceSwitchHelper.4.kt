/*
 * Builds a Compose list row for a closeClientShutdownLock: an outer layout node holds a spaced
 * content node and a divider, and the content node holds a first child built from the lock next to
 * a text column with a title and a subtitle. read follows the runtime's restart-group protocol. It
 * works out dirty flags from whether the lock instance changed, skips when allowed, and otherwise
 * emits nested nodes in strict start/end order. Every node goes through the same steps: applier
 * check, start a reusable node, create or reuse it, then set the measure policy, the composition
 * locals, the key hash and the modifier. When the group ends, the recompose scope is pointed at
 * getPrioritizedDevice with the same lock and flags.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Holds read together with process-wide counters that every call of read updates.
 */
public object CPAudioDeviceSwitchHelper {

    private var charBuffer: CharArray? = null

    private var elapsedTicks = 0L

    /**
     * read writes counterA and counterB as the other counter plus a constant, modulo 128, so both
     * stay within 0..127; for example, counterB = 127 gives counterA = 128 % 128 = 0.
     */
    private var counterA = 0

    private var counterB = 0

  // Emits an icon with a title and a subtitle, followed by a divider, for the given lock.
  @JvmStatic
  private fun read(lock: closeClientShutdownLock, composer: Composer, changed: Int) {
    val remainder = 2 % 2
    // The same integer key is passed to traceEventStart below, so the trace event and the restart
    // group share one identity.
    val currentComposer = composer.startRestartGroup(12955722)
    val offset0 = Color.argb(0, 0, 0, 0) + 628
    val length0 = (ViewConfiguration.getPressedStateDuration() shr 16) + 115
    val key0 = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
    // Each decodeString call gets a one-slot array as an out parameter and leaves a String in slot
    // 0, which is then cast.
    val out0 = arrayOfNulls<Any>(1)
    decodeString(offset0, length0, key0, out0)
    val decoded0 = out0[0] as String
    val dirty: Int
    // When the caller left the lock bits (mask 6) unset, dirty is derived from changedInstance: a
    // new instance gives 4 and the same instance gives 2, OR-ed with changed. For example, changed
    // = 0 with the same lock gives dirty = 2, which leads to the skip check below; with a
    // different lock, dirty = 4 and (4 and 3) = 0, so the body runs.
    if ((changed and 6) == 0) {
      val next = counterB + 1
      counterA = next % 128
      val parity = next % 2
      dirty = (if (currentComposer.changedInstance(lock)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    // The label lets the skip path jump straight to endRestartGroup, so the group is closed on
    // both paths.
    run body@{
      // Nothing changed and the composer allows skipping: keep the previous content.
      if ((dirty and 3) == 2) {
        val next = counterA + 45
        counterB = next % 128
        val parity = next % 2
        // Skipping needs both an unchanged lock and a composer in skipping mode; otherwise the
        // whole row is emitted again.
        if (currentComposer.skipping) {
          currentComposer.skipToGroupEnd()
          return@body
        }
      }
      // Tracing runs only while a trace is recording; the call passes dirty and -1, and the
      // decoded string is interned before it is used as the event name.
      if (ComposerKt.isTraceInProgress()) {
        val maxVolume = AudioTrack.getMaxVolume()
        val traceOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 742
        val traceLength = (ViewConfiguration.getScrollBarSize() shr 8) + 165
        val traceKey = (57711 - Drawable.resolveOpacity(0, 0)).toChar()
        val traceOut = arrayOfNulls<Any>(1)
        decodeString(traceOffset, traceLength, traceKey, traceOut)
        ComposerKt.traceEventStart(12955722, dirty, -1, (traceOut[0] as String).intern())
      }
      // The outer node's padding uses the theme's spacing5 value; the divider at the end builds a
      // modifier with the same arguments, so both line up.
      val paddedModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
          Modifier,
          0.0f,
          CloveUITheme.INSTANCE.getSpacing(currentComposer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(),
          0.0f, 0.0f, 13
      )
      val offset1 = 297 - ExpandableListView.getPackedPositionChild(0L)
      val length1 = 57 - KeyEvent.normalizeMetaState(0)
      val key1 = (58248 - ImageFormat.getBitsPerPixel(0)).toChar()
      val out1 = arrayOfNulls<Any>(1)
      decodeString(offset1, length1, key1, out1)
      val decoded1 = out1[0] as String
      // The outer node's measure policy combines this arrangement with one Alignment value; the
      // content node below pairs a different arrangement and alignment, and the first child reuses
      // this same pairing.
      val outerArrangement: RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver =
          RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
      val outerPolicy: AbstractMapBuilderEntries = accessgetConcurrentCompositionsOutstandingp.invoke(
          outerArrangement, Alignment.Companion.MediaDescriptionCompat(), currentComposer, 0
      )
      val offset2 = View.resolveSize(0, 0) + 355
      val length2 = View.MeasureSpec.getSize(0) + 56
      val key2 = TextUtils.getOffsetAfter("", 0).toChar()
      val out2 = arrayOfNulls<Any>(1)
      decodeString(offset2, length2, key2, out2)
      val decoded2 = out2[0] as String
      // The key hash, the composition local map and the materialized modifier are captured before
      // the node starts, because the Updater steps below write them into the node once it exists.
      val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0)
      val outerLocals = currentComposer.currentCompositionLocalMap
      val outerMaterialized = executeAndFlushAllPendingChanges.invoke(currentComposer, paddedModifier)
      val outerFactory: Function0<collisionGet> = collisionGet.Companion.invoke()
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      val offset3 = zoomControlsTimeout.compareTo(0L) + 410
      val length3 = (ViewConfiguration.getTouchSlop() shr 8) + 62
      val key3 = TextUtils.getOffsetAfter("", 0).toChar()
      val out3 = arrayOfNulls<Any>(1)
      decodeString(offset3, length3, key3, out3)
      val decoded3 = out3[0] as String
      // The runtime only accepts an Applier here; any other applier raises the runtime's
      // invalid-applier error before a node is started.
      if (currentComposer.applier !is Applier<*>) {
        val next = counterB + 53
        counterA = next % 128
        val parity = next % 2
        ComposablesKt.invalidApplier()
      }
      // Every startReusableNode must be matched by an endNode. This outer node is closed last,
      // after the content node and the divider have been emitted inside it.
      currentComposer.startReusableNode()
      // A node is created from the factory only while inserting, that is, on first composition; on
      // recomposition the existing node is reused in place.
      if (currentComposer.inserting) {
        val next = counterB + 15
        counterA = next % 128
        val parity = next % 2
        currentComposer.createNode(outerFactory)
      } else {
        currentComposer.useNode()
      }
      // Updater wraps the same composer; each set step calls its setter only when the value is new
      // or has changed for this node.
      val outerComposer = Updater.`constructor-impl`(currentComposer)
      Updater.`set-impl`(outerComposer, outerPolicy, collisionGet.Companion.write())
      Updater.`set-impl`(outerComposer, outerLocals, collisionGet.Companion.compositionLocalsSetter())
      val outerSetKeyHash = collisionGet.Companion.read()
      // The key hash is written and applied only on insertion or when the remembered value
      // differs, so recompositions with a stable hash skip the setter.
      if (outerComposer.inserting || outerComposer.rememberedValue() != outerKeyHash) {
        outerComposer.updateRememberedValue(outerKeyHash)
        outerComposer.apply(outerKeyHash, outerSetKeyHash)
      }
      // The materialized modifier is set after the policy, locals and key hash, matching the order
      // used for every node in this method.
      Updater.`set-impl`(outerComposer, outerMaterialized, collisionGet.Companion.RemoteActionCompatParcelizer())
      val offset4 = 473 - Color.argb(0, 0, 0, 0)
      val length4 = ExpandableListView.getPackedPositionGroup(0L) + 27
      val elapsedCpuTime = Process.getElapsedCpuTime()
      val key4 = (49973 - elapsedCpuTime.compareTo(0L)).toChar()
      val out4 = arrayOfNulls<Any>(1)
      decodeString(offset4, length4, key4, out4)
      val decoded4 = out4[0] as String
      val offset5 = 908 - View.MeasureSpec.getMode(0)
      val length5 = 95 - (ViewConfiguration.getLongPressTimeout() shr 16)
      val key5 = (TextUtils.indexOf("", '0', 0) + 32684).toChar()
      val out5 = arrayOfNulls<Any>(1)
      decodeString(offset5, length5, key5, out5)
      val decoded5 = out5[0] as String
      // The content node spaces its children by the theme's spacing4 value, keeping the first
      // child and the text column apart by that gap.
      val contentArrangement: RecomposeScopeImplKt.write = RecomposeScopeImplKt.write(
          CloveUITheme.INSTANCE.getSpacing(currentComposer, CloveUITheme.`$stable`).`getSpacing4-D9Ej5fM`()
      )
      val offset6 = (ViewConfiguration.getTouchSlop() shr 8) + 1003
      val length6 = 52 - (Process.myTid() shr 22)
      val key6 = (View.getDefaultSize(0, 0) + 59766).toChar()
      val out6 = arrayOfNulls<Any>(1)
      decodeString(offset6, length6, key6, out6)
      val decoded6 = out6[0] as String
      val contentModifier: Modifier = Modifier
      // The content node uses an arrangement built from spacing4 and a different Alignment value
      // than the outer node, and it carries only the plain Modifier.
      val contentPolicy: AbstractMapBuilderEntries = processCompositionErrordefault.a(
          contentArrangement, Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(), currentComposer, 0
      )
      val offset7 = TextUtils.getOffsetAfter("", 0) + 355
      val length7 = KeyEvent.normalizeMetaState(0) + 56
      val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
      val key7 = (1 - currentThreadTimeMillis.compareTo(-1L)).toChar()
      val out7 = arrayOfNulls<Any>(1)
      decodeString(offset7, length7, key7, out7)
      val decoded7 = out7[0] as String
      val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0)
      val contentLocals = currentComposer.currentCompositionLocalMap
      val contentMaterialized = executeAndFlushAllPendingChanges.invoke(currentComposer, contentModifier)
      val contentFactory: Function0<collisionGet> = collisionGet.Companion.invoke()
      val offset8 = 411 - (ViewConfiguration.getPressedStateDuration() shr 16)
      val length8 = 62 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
      val key8 = Color.argb(0, 0, 0, 0).toChar()
      val out8 = arrayOfNulls<Any>(1)
      decodeString(offset8, length8, key8, out8)
      val decoded8 = out8[0] as String
      // The content node repeats the outer node's sequence, so its children attach under the
      // content node until its matching endNode.
      if (currentComposer.applier !is Applier<*>) {
        ComposablesKt.invalidApplier()
      }
      currentComposer.startReusableNode()
      if (currentComposer.inserting) {
        val next = counterA + 59
        counterB = next % 128
        if (next % 2 == 0) {
          currentComposer.createNode(contentFactory)
          (null as Any?)!!.hashCode()
          throw NullPointerException()
        }
        currentComposer.createNode(contentFactory)
      } else {
        currentComposer.useNode()
      }
      val contentComposer = Updater.`constructor-impl`(currentComposer)
      Updater.`set-impl`(contentComposer, contentPolicy, collisionGet.Companion.write())
      Updater.`set-impl`(contentComposer, contentLocals, collisionGet.Companion.compositionLocalsSetter())
      val contentSetKeyHash = collisionGet.Companion.read()
      if (!contentComposer.inserting) {
        val next = counterA + 75
        counterB = next % 128
        if (next % 2 == 0) {
          val same = contentComposer.rememberedValue() == contentKeyHash
          val quotient = 16 / 0
          if (!same) {
            contentComposer.updateRememberedValue(contentKeyHash)
            contentComposer.apply(contentKeyHash, contentSetKeyHash)
          }
        } else if (contentComposer.rememberedValue() != contentKeyHash) {
          contentComposer.updateRememberedValue(contentKeyHash)
          contentComposer.apply(contentKeyHash, contentSetKeyHash)
        }
      } else {
        contentComposer.updateRememberedValue(contentKeyHash)
        contentComposer.apply(contentKeyHash, contentSetKeyHash)
      }
      // After the modifier is set, the composer is inside the content node, and the next node
      // becomes its first child.
      Updater.`set-impl`(contentComposer, contentMaterialized, collisionGet.Companion.RemoteActionCompatParcelizer())
      val offset9 = 1055 - KeyEvent.normalizeMetaState(0)
      val length9 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25
      val key9 = (ViewConfiguration.getTouchSlop() shr 8).toChar()
      val out9 = arrayOfNulls<Any>(1)
      decodeString(offset9, length9, key9, out9)
      val decoded9 = out9[0] as String
      val offset10 = KeyEvent.normalizeMetaState(0) + 1080
      val length10 = ExpandableListView.getPackedPositionGroup(0L) + 84
      val key10 = (3344 - TextUtils.lastIndexOf("", '0', 0)).toChar()
      val out10 = arrayOfNulls<Any>(1)
      decodeString(offset10, length10, key10, out10)
      val decoded10 = out10[0] as String
      val offset11 = 298 - TextUtils.getCapsMode("", 0, 0)
      val length11 = Gravity.getAbsoluteGravity(0, 0) + 57
      val key11 = ((Process.myPid() shr 22) + 58249).toChar()
      val out11 = arrayOfNulls<Any>(1)
      decodeString(offset11, length11, key11, out11)
      val decoded11 = out11[0] as String
      // The first child uses the plain Modifier and the same arrangement and alignment pairing as
      // the outer node.
      val iconModifier: Modifier = Modifier
      val iconArrangement: RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver =
          RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
      val iconPolicy: AbstractMapBuilderEntries = accessgetConcurrentCompositionsOutstandingp.invoke(
          iconArrangement, Alignment.Companion.MediaDescriptionCompat(), currentComposer, 0
      )
      val offset12 = View.getDefaultSize(0, 0) + 355
      val length12 = ExpandableListView.getPackedPositionGroup(0L) + 56
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      val key12 = (elapsedRealtimeNanos.compareTo(0L) - 1).toChar()
      val out12 = arrayOfNulls<Any>(1)
      decodeString(offset12, length12, key12, out12)
      val decoded12 = out12[0] as String
      val iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0)
      val iconLocals = currentComposer.currentCompositionLocalMap
      val iconMaterialized = executeAndFlushAllPendingChanges.invoke(currentComposer, iconModifier)
      val iconFactory: Function0<collisionGet> = collisionGet.Companion.invoke()
      val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
      val offset13 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 411
      val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      val length13 = 62 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
      val key13 = TextUtils.getOffsetAfter("", 0).toChar()
      val out13 = arrayOfNulls<Any>(1)
      decodeString(offset13, length13, key13, out13)
      val decoded13 = out13[0] as String
      if (currentComposer.applier !is Applier<*>) {
        ComposablesKt.invalidApplier()
      }
      currentComposer.startReusableNode()
      if (currentComposer.inserting) {
        currentComposer.createNode(iconFactory)
      } else {
        currentComposer.useNode()
      }
      val iconComposer = Updater.`constructor-impl`(currentComposer)
      Updater.`set-impl`(iconComposer, iconPolicy, collisionGet.Companion.write())
      Updater.`set-impl`(iconComposer, iconLocals, collisionGet.Companion.compositionLocalsSetter())
      val iconSetKeyHash = collisionGet.Companion.read()
      // The same rule applies as for the outer node: the key hash setter runs only on insert or
      // when the hash changes.
      if (iconComposer.inserting || iconComposer.rememberedValue() != iconKeyHash) {
        iconComposer.updateRememberedValue(iconKeyHash)
        iconComposer.apply(iconKeyHash, iconSetKeyHash)
        val next = counterA + 113
        counterB = next % 128
        if (next % 2 == 0) {
          val remainder2 = 4 % 4
        }
      }
      Updater.`set-impl`(iconComposer, iconMaterialized, collisionGet.Companion.RemoteActionCompatParcelizer())
      val offset14 = TextUtils.lastIndexOf("", '0', 0, 0) + 474
      val length14 = 27 - Color.argb(0, 0, 0, 0)
      val key14 = (MotionEvent.axisFromString("") + 49973).toChar()
      val out14 = arrayOfNulls<Any>(1)
      decodeString(offset14, length14, key14, out14)
      val decoded14 = out14[0] as String
      val offset15 = 1164 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
      val length15 = 59 - TextUtils.indexOf("", "", 0, 0)
      val key15 = Drawable.resolveOpacity(0, 0).toChar()
      val out15 = arrayOfNulls<Any>(1)
      decodeString(offset15, length15, key15, out15)
      val decoded15 = out15[0] as String
      // The first child's content is a single call given lock.read(), lock.invoke() (the same
      // value later shown as the title) and a modifier built from Modifier with 50.0f; 384 and 120
      // are passed as its trailing flag arguments.
      ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
          lock.read(), lock.invoke(),
          recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier, validateHandle.write(50.0f)),
          null, null, 0.0f, null, currentComposer, 384, 120
      )
      // Closes the first child, so the text node opened next becomes its sibling inside the
      // content node.
      currentComposer.endNode()
      // Title and subtitle are stacked with the theme's spacing2 gap, which is tighter than the
      // spacing4 gap between the first child and the text column.
      val textArrangement: RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver = RecomposeScopeImplKt.write(
          CloveUITheme.INSTANCE.getSpacing(currentComposer, CloveUITheme.`$stable`).`getSpacing2-D9Ej5fM`()
      )
      val offset16 = (ViewConfiguration.getLongPressTimeout() shr 16) + 298
      val length16 = 57 - (ViewConfiguration.getPressedStateDuration() shr 16)
      val key16 = (58249 - (Process.myPid() shr 22)).toChar()
      val out16 = arrayOfNulls<Any>(1)
      decodeString(offset16, length16, key16, out16)
      val decoded16 = out16[0] as String
      val textModifier: Modifier = Modifier
      val textPolicy: AbstractMapBuilderEntries = accessgetConcurrentCompositionsOutstandingp.invoke(
          textArrangement, Alignment.Companion.MediaDescriptionCompat(), currentComposer, 0
      )
      val offset17 = 355 - View.MeasureSpec.getSize(0)
      val length17 = 55 - KeyEvent.getModifierMetaStateMask().toByte()
      val scrollFriction = ViewConfiguration.getScrollFriction()
      val key17 = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
      val out17 = arrayOfNulls<Any>(1)
      decodeString(offset17, length17, key17, out17)
      val decoded17 = out17[0] as String
      val textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0)
      val textLocals = currentComposer.currentCompositionLocalMap
      val textMaterialized = executeAndFlushAllPendingChanges.invoke(currentComposer, textModifier)
      val textFactory: Function0<collisionGet> = collisionGet.Companion.invoke()
      val offset18 = 411 - (ViewConfiguration.getTouchSlop() shr 8)
      val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
      val length18 = 62 - packedPositionForGroup.compareTo(0L)
      val key18 = Color.alpha(0).toChar()
      val out18 = arrayOfNulls<Any>(1)
      decodeString(offset18, length18, key18, out18)
      val decoded18 = out18[0] as String
      // The text node follows the same applier check, create-or-reuse and Updater sequence before
      // its two text children are emitted.
      if (currentComposer.applier !is Applier<*>) {
        val next = counterB + 101
        counterA = next % 128
        if (next % 2 != 0) {
          ComposablesKt.invalidApplier()
          (null as Any?)!!.hashCode()
          throw NullPointerException()
        }
        ComposablesKt.invalidApplier()
      }
      currentComposer.startReusableNode()
      if (currentComposer.inserting) {
        currentComposer.createNode(textFactory)
      } else {
        currentComposer.useNode()
      }
      val textComposer = Updater.`constructor-impl`(currentComposer)
      Updater.`set-impl`(textComposer, textPolicy, collisionGet.Companion.write())
      Updater.`set-impl`(textComposer, textLocals, collisionGet.Companion.compositionLocalsSetter())
      val textSetKeyHash = collisionGet.Companion.read()
      if (!textComposer.inserting) {
        val next = counterA + 115
        counterB = next % 128
        if (next % 2 == 0) {
          textComposer.rememberedValue() == textKeyHash
          (null as Any?)!!.hashCode()
          throw NullPointerException()
        }
        if (textComposer.rememberedValue() != textKeyHash) {
          textComposer.updateRememberedValue(textKeyHash)
          textComposer.apply(textKeyHash, textSetKeyHash)
        }
      } else {
        textComposer.updateRememberedValue(textKeyHash)
        textComposer.apply(textKeyHash, textSetKeyHash)
      }
      Updater.`set-impl`(textComposer, textMaterialized, collisionGet.Companion.RemoteActionCompatParcelizer())
      val offset19 = 473 - TextUtils.getOffsetAfter("", 0)
      val length19 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 27
      val key19 = (49972 - Drawable.resolveOpacity(0, 0)).toChar()
      val out19 = arrayOfNulls<Any>(1)
      decodeString(offset19, length19, key19, out19)
      val decoded19 = out19[0] as String
      val complexToFraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
      val offset20 = 1223 - (if (complexToFraction2 > 0.0f) 1 else if (complexToFraction2 == 0.0f) 0 else -1)
      val packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0)
      val length20 = 141 - packedPositionForGroup2.compareTo(0L)
      val key20 = (28738 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
      val out20 = arrayOfNulls<Any>(1)
      decodeString(offset20, length20, key20, out20)
      val decoded20 = out20[0] as String
      // The title comes from lock.invoke() and uses the Normal2 semi paragraph style in the
      // Primary20 color.
      val title = lock.invoke()
      val titleStyle = CloveUITheme.INSTANCE.getTypography(currentComposer, CloveUITheme.`$stable`)
          .getNormal2().getSemi()
          .getParagraph(currentComposer, 0)
      // The last two arguments are flags. The first packs the stability bits of CloveColor
      // (shifted by 6) and CloveTextStyle (shifted by 9). The default mask 1010 is binary
      // 1111110010, which sets bits 1 and 4 to 9, so exactly the arguments passed as null, 0 or
      // false take their defaults.
      CloveTextKt.`CloveText-W9gWiAE`(
          title, null,
          CloveUITheme.INSTANCE.getColors(currentComposer, CloveUITheme.`$stable`).getPrimary20(),
          titleStyle, 0, null, 0, false, null, 0, currentComposer,
          (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
      )
      // The subtitle comes from lock.RemoteActionCompatParcelizer() and is drawn smaller, in the
      // Small1 regular style and the Dark20 color.
      val subtitle = lock.RemoteActionCompatParcelizer()
      val subtitleStyle = CloveUITheme.INSTANCE.getTypography(currentComposer, CloveUITheme.`$stable`)
          .getSmall1().getRegular()
          .getParagraph(currentComposer, 0)
      CloveTextKt.`CloveText-W9gWiAE`(
          subtitle, null,
          CloveUITheme.INSTANCE.getColors(currentComposer, CloveUITheme.`$stable`).getDark20(),
          subtitleStyle, 0, null, 0, false, null, 0, currentComposer,
          (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
      )
      // These two calls close the text node and then the content node, in that order, so that the
      // divider lands directly inside the outer node.
      currentComposer.endNode()
      currentComposer.endNode()
      // The default mask 14 (binary 1110) leaves the null and the two 0.0f arguments at their
      // defaults, so the divider is only given the padded modifier.
      CloveDividerKt.`CloveDivider-UuyPYSY`(
          getHasFrameWorkLocked.RemoteActionCompatParcelizer(
              Modifier,
              0.0f,
              CloveUITheme.INSTANCE.getSpacing(currentComposer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(),
              0.0f, 0.0f, 13
          ),
          null, 0.0f, 0.0f, currentComposer, 0, 14
      )
      // Closes the outer node opened first, which balances the four startReusableNode calls with
      // four endNode calls.
      currentComposer.endNode()
      // traceEventEnd runs under the same check as traceEventStart, so every started trace event
      // is ended.
      if (ComposerKt.isTraceInProgress()) {
        val next = counterA + 119
        counterB = next % 128
        val parity = next % 2
        ComposerKt.traceEventEnd()
      }
    }
    // endRestartGroup returns null when the group has no scope to restart; then nothing is
    // registered for recomposition.
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
      // The restart block comes from getPrioritizedDevice with the original lock and the caller's
      // changed flags, not dirty, so a later recomposition starts from the same inputs.
      scope.updateScope(getPrioritizedDevice(lock, changed))
    }
  }
}
