/*
 * Draws three error layouts as composables and feeds their recompositions back into them. Each
 * public composable opens a restart group and folds its parameters into a dirty bit mask. It skips
 * when nothing changed; otherwise it emits a box holding a column with the shared errorMessage
 * block, a spacer and a retry button, then adds a top bar or a close icon for its variant. When
 * the group ends, a restart lambda calls a restart* method, which reaches a recompose* method (for
 * two variants through dispatch) that calls the composable again. All methods share the phase and
 * parity counters, and decode builds strings from charTable through reflectively loaded methods.
 */
package shared

import android.graphics.Color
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
import androidx.compose.runtime.internal.ComposableLambdaKt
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
import java.nio.ByteBuffer

object ErrorState {
    /**
     * Byte table read only by decodeName, which walks it by a rising index and subtracts each byte
     * it reads from a running value.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameSeed: Int = 221
    /**
     * decodePhase and decodeParity are touched only inside decode; each update adds a constant to
     * one of them and stores the sum modulo 128 in the other.
     */
    private var decodePhase: Int = 0
    private var decodeParity: Int = 1
    /**
     * parity and phase are shared by every composable, dispatch helper and restart method. Each
     * update adds a constant between 3 and 123 to one of them and stores the sum modulo 128 in the
     * other. From their starting values of 0 and 1, both therefore stay in 0..127 and the sums
     * never overflow.
     */
    private var parity: Int = 0
    private var phase: Int = 1
    /**
     * Filled once in init and never resized; decode reads charTable[offset + i] for each i below
     * its length, so every offset + length passed to decode must stay within the 1332 entries.
     */
    private var charTable: CharArray
    /**
     * Fixed long passed unchanged to decode's second per-character transform as its third
     * argument, the same for every character and every call.
     */
    private var charKey: Long

    init {
        val chars = CharArray(1332)
        // asCharBuffer pairs bytes big-endian into chars, so filling 1332 chars needs at least
        // 2664 bytes from the literal. With fewer bytes, CharBuffer.get throws
        // BufferUnderflowException and the object fails to initialise before any composable can
        // run.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1332)
        charTable = chars
        charKey = -6464701287871567677L
    }

    /**
     * Routes a packed restart call either to the titled error screen or to the closable one.
     */
    @JvmStatic
    fun dispatch(x: Int, y: Int, z: Int, args: Array<Any?>, u: Int, v: Int, w: Int): Any {
        // notUx, notWOrNotX, maskC and maskD are bitwise mixes of u, w and x that feed both
        // weighted sums below. All the arithmetic is 32-bit Int; the large multipliers overflow
        // and wrap, so the outcome is defined only under two's-complement wrapping.
        val notUx = (u or x).inv()
        val notWOrNotX = w.inv() or x.inv()
        val maskC = notWOrNotX.inv() or u
        val maskD = (x or w).inv() or (u.inv() or w).inv() or (notWOrNotX or u).inv()
        // sum folds y, z and v in with u and w; its square enters both the mixed term and the
        // final predicate, so every one of the six ints can affect the routing.
        val sum = w + u + y + -101282902 * z + -829309908 * v
        val square = sum * sum
        val mixed = w * 1745018779 + 1790267665 + u * 1745018779 + notUx * -58 + maskC * -116 + maskD * 58 + y * 1745018721 +
            z * -1587019414 + v * -1871011668 + square * 1017511936
        // The handler is chosen only by whether this wrapped expression equals 1: any other value
        // goes to dispatchErrorWithTitle, exactly 1 goes to dispatchErrorWithClose. args must
        // match the layout the chosen handler reads, eight entries for the titled one and six for
        // the closable one. Otherwise its casts or indexing throw ClassCastException or
        // ArrayIndexOutOfBoundsException.
        return if (w * 42798203 - 224002048 + 42798203 * u + -1233194106 * notUx + 1828579084 * maskC + 1233194106 * maskD +
            -1190395904 * y + 1710751744 * z + -1643118592 * v + -1134166016 * square + mixed * mixed * -1139146752 != 1
        ) dispatchErrorWithTitle(args) else dispatchErrorWithClose(args)
    }

    /**
     * Composable body for the message-plus-button layout. In changed, bit 0 forces a run,
     * message's state field is bits 1-3 and onClick's is bits 4-6. A zero field tells this method
     * to compare that value against the slot table itself instead of trusting the caller.
     */
    @JvmStatic
    fun errorState(message: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        // Restart group under a fixed key; every path below, including the skip path, must reach
        // endRestartGroup so groups stay balanced in the slot table.
        val group = composer.startRestartGroup(1441725614)
        var decoded = arrayOfNulls<Any>(1)
        decode(
            809 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            55 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            decoded
        )
        decoded[0] as String
        var step: Int
        var dirty: Int
        // The caller left message's state clear, so compare it here: changed marks the field 4
        // (different), unchanged marks it 2 (same).
        if ((changed and 6) == 0) {
            val flag: Int
            if (group.changed(message)) {
                step = phase + 53
                parity = step % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // onClick is compared by instance, not by equality; an unchanged lambda sets 16, a
        // replaced one sets its higher bit.
        if ((changed and 0x30) == 0) {
            val flag: Int
            if (group.changedInstance(onClick)) {
                step = phase + 103
                parity = step % 128
                flag = if (step % 2 != 0) 81 else 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        // Skip test. Mask 0x13 covers bit 0 plus the low bit of each parameter's field. With
        // message unchanged (2) and onClick unchanged (16), dirty is 18, and with no force bit and
        // a skipping composer the body is skipped. If message changed, its field is 4, bit 1 is
        // clear, the test fails and everything is emitted again.
        if ((dirty and 0x13) == 18 && group.skipping) {
            step = parity + 49
            phase = step % 128
            group.skipToGroupEnd()
        } else {
            // A trace name is built only while a trace is running; the interned string labels the
            // event that traceEventEnd closes after the layout.
            if (ComposerKt.isTraceInProgress()) {
                step = parity + 123
                phase = step % 128
                if (step % 2 == 0) {
                    decoded = arrayOfNulls(1)
                    decode(
                        12226 / Color.argb(1, 0, 0, 1),
                        ExpandableListView.getPackedPositionForGroup(1).compareTo(1L) * 12,
                        (59727 shl TextUtils.indexOf("", '9', 0, 1)).toChar(),
                        decoded
                    )
                    ComposerKt.traceEventStart(1441725614, dirty, -1, (decoded[0] as String).intern())
                } else {
                    decoded = arrayOfNulls(1)
                    decode(
                        863 - Color.argb(0, 0, 0, 0),
                        90 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        (59727 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        decoded
                    )
                    ComposerKt.traceEventStart(1441725614, dirty, -1, (decoded[0] as String).intern())
                }
            }
            // Outer box: the modifier comes from SizeModifier.fillMaxSize, and the measure policy
            // from BoxPolicies built with the alignment returned by RemoteActionCompatParcelizer.
            val boxModifier = SizeModifier.fillMaxSize(Modifier.Companion, 0.0f, 1)
            val boxAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
            decoded = arrayOfNulls(1)
            decode(
                373 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                TextUtils.indexOf("", '0', 0, 0) + 41,
                (57647 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                decoded
            )
            decoded[0] as String
            val boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            decoded = arrayOfNulls(1)
            decode(
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 411,
                56 - View.resolveSize(0, 0),
                (40064 - Drawable.resolveOpacity(0, 0)).toChar(),
                decoded
            )
            decoded[0] as String
            // The box node's inputs are gathered before the node is opened: the current composite
            // key hash, the composition locals map and the materialised modifier, plus the factory
            // that is used only when inserting.
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
            val boxLocals = group.currentCompositionLocalMap
            val boxNodeModifier = ModifierMaterializer.materialize(group, boxModifier)
            val boxFactory = UiNode.Companion.factory()
            decoded = arrayOfNulls(1)
            decode(
                Color.red(0) + 468,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 62,
                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                decoded
            )
            decoded[0] as String
            if (group.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Node emission runs in a fixed order: startReusableNode, then createNode on first
            // insertion or useNode to reuse the existing node, then the updater writes, then
            // children, then endNode. The column and all its children must be emitted before the
            // box's endNode, or the node tree and slot table fall out of step.
            group.startReusableNode()
            if (group.inserting) {
                step = parity + 95
                phase = step % 128
                if (step % 2 == 0) {
                    group.createNode(boxFactory)
                    62 / 0
                } else {
                    group.createNode(boxFactory)
                }
            } else {
                group.useNode()
            }
            // The updater writes the measure policy and the locals on every pass. It writes the
            // composite key hash only when inserting or when the remembered hash differs, so an
            // unchanged node keeps its stored hash untouched.
            val boxUpdater = Updater.constructor_impl(group)
            Updater.set_impl_2(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(boxUpdater, boxLocals, UiNode.Companion.setCompositionLocals())
            val boxKeySetter = UiNode.Companion.setCompositeKeyHash()
            if (!boxUpdater.inserting) {
                step = phase + 115
                parity = step % 128
                if (boxUpdater.rememberedValue() != boxKeyHash) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    boxUpdater.apply(boxKeyHash, boxKeySetter)
                }
            } else {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, boxKeySetter)
            }
            Updater.set_impl_2(boxUpdater, boxNodeModifier, UiNode.Companion.setModifier())
            decoded = arrayOfNulls(1)
            decode(
                TextUtils.getOffsetBefore("", 0) + 530,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 24,
                View.MeasureSpec.getSize(0).toChar(),
                decoded
            )
            decoded[0] as String
            decoded = arrayOfNulls(1)
            decode(
                AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 953,
                33 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (44356 - Process.getGidForName("")).toChar(),
                decoded
            )
            decoded[0] as String
            // Inner column: arrangement from Arrangements.vertical, cross-axis alignment from
            // AudioAttributesImplBaseParcelizer and a plain Modifier; ColumnPolicies builds its
            // measure policy inside the current composer.
            val columnArrangement = Arrangements.vertical() as Arrangements.Vertical
            val columnAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            decoded = arrayOfNulls(1)
            decode(
                Color.blue(0) + 588,
                57 - KeyEvent.getDeadChar(0, 0),
                (52790 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                decoded
            )
            decoded[0] as String
            val columnModifier = Modifier.Companion
            val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, group, 54)
            decoded = arrayOfNulls(1)
            decode(
                412 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                55 - TextUtils.indexOf("", '0'),
                (AndroidCharacter.getMirror('0').code + 40016).toChar(),
                decoded
            )
            decoded[0] as String
            // The column collects the same four inputs as the box, read after the box node is
            // open, so its key hash and locals belong to the nested position.
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
            val columnLocals = group.currentCompositionLocalMap
            val columnNodeModifier = ModifierMaterializer.materialize(group, columnModifier)
            val columnFactory = UiNode.Companion.factory()
            decoded = arrayOfNulls(1)
            decode(
                467 - TextUtils.indexOf("", '0', 0, 0),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 62,
                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                decoded
            )
            decoded[0] as String
            if (group.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            group.startReusableNode()
            if (group.inserting) {
                step = phase + 61
                parity = step % 128
                if (step % 2 != 0) {
                    group.createNode(columnFactory)
                    throw NullPointerException()
                }
                group.createNode(columnFactory)
            } else {
                group.useNode()
            }
            val columnUpdater = Updater.constructor_impl(group)
            Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(columnUpdater, columnLocals, UiNode.Companion.setCompositionLocals())
            val columnKeySetter = UiNode.Companion.setCompositeKeyHash()
            // Same key-hash rule as the box, written as one condition: write on insertion, or when
            // the stored hash no longer matches.
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnKeySetter)
            }
            Updater.set_impl_2(columnUpdater, columnNodeModifier, UiNode.Companion.setModifier())
            decoded = arrayOfNulls(1)
            decode(
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 644,
                TextUtils.indexOf("", '0', 0, 0) + 28,
                (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                decoded
            )
            decoded[0] as String
            decoded = arrayOfNulls(1)
            decode(
                1034 - AndroidCharacter.getMirror('0').code,
                View.resolveSizeAndState(0, 0, 0) + 76,
                (49675 - TextUtils.indexOf("", "")).toChar(),
                decoded
            )
            decoded[0] as String
            // Only message's state bits (mask 0xe, bits 1-3) are forwarded, because errorMessage
            // takes message as its first parameter in that same slot.
            errorMessage(message, group, dirty and 0xe)
            // Vertical gap between the message block and the button, sized by the theme's spacing6
            // value read in this composer.
            Spacers.spacer(
                SizeModifier.height(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(group, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
                ), group, 0
            )
            // Retry button labelled from R.string.error_action and wired to onClick. onClick's
            // field is bits 4-6 here, but onClick is the button's third argument, whose field is
            // bits 7-9. dirty is therefore shifted left by 3 and masked with 0x380; for example 16
            // (same) becomes 128.
            Buttons.button(
                null, StringResources.load(R.string.error_action, group, 0), onClick,
                null, null, null, false, ButtonType.Secondary, ButtonSize.Small, null, null, group,
                ((dirty shl 3) and 0x380) or 0x6c00000, 0, 1657
            )
            // Closes the column, then the box, in reverse order of opening; each startReusableNode
            // above needs exactly one endNode.
            group.endNode()
            group.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // When endRestartGroup returns a scope, its lambda re-enters through restartErrorState
        // with the caller's original changed value rather than dirty, so the next pass recomputes
        // the state bits itself.
        group.endRestartGroup()?.updateScope { scopeComposer, scopeChanged ->
            restartErrorState(message, onClick, changed, scopeComposer, scopeChanged)
        }
    }

    /**
     * Composable body for the layout with a top bar. In changed, title's field is bits 1-3,
     * message's bits 4-6, onClick's bits 7-9 and onBack's bits 10-12. defaults marks omitted
     * parameters: bit 0 title, bit 1 message, bit 2 onClick, bit 3 onBack. An omitted parameter's
     * field is filled with all ones, and an omitted onBack becomes null before any use.
     */
    @JvmStatic
    fun errorWithTitle(
        title: String,
        message: String,
        onClick: () -> Unit,
        onBack: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var step = phase + 21
        parity = step % 128
        val group = composer.startRestartGroup(-2111889973)
        var decoded = arrayOfNulls<Any>(1)
        decode(
            1063 - SystemClock.elapsedRealtime().compareTo(0L),
            Color.argb(0, 0, 0, 0) + 65,
            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
            decoded
        )
        decoded[0] as String
        var dirty: Int
        // A defaulted parameter gets its whole field set (6, 0x30, 0x180 or 0xc00) with no
        // comparison; otherwise a clear field triggers a slot-table comparison and a non-zero
        // field is kept as given.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            if (group.changed(title)) {
                step = parity + 85
                phase = step % 128
                flag = if (step % 2 == 0) 5 else 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val flag: Int
            if (group.changed(message)) {
                step = parity + 97
                phase = step % 128
                flag = if (step % 2 == 0) 72 else 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val flag: Int
            // onClick is compared by instance: 256 when the lambda was replaced, 128 when it is
            // the same.
            if (group.changedInstance(onClick)) {
                step = parity + 63
                phase = step % 128
                flag = 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        }
        // backDefault is kept because it is tested twice: here to mark onBack's field, and again
        // after the skip test to swap in the null default.
        val backDefault = defaults and 8
        var back: (() -> Unit)?
        if (backDefault != 0) {
            dirty = dirty or 0xc00
            back = onBack
        } else if ((changed and 0xc00) == 0) {
            back = onBack
            val flag: Int
            if (group.changedInstance(onBack)) {
                step = parity + 97
                phase = step % 128
                flag = if (step % 2 == 0) 27619 else 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        } else {
            back = onBack
        }
        // Skip test over bit 0 and the low bit of each of the four fields. 1170 is 2 + 16 + 128 +
        // 1024, the value with every parameter unchanged and no force bit. A defaulted field,
        // being all ones, also sets its low bit and does not block skipping.
        if ((dirty and 0x493) == 1170 && group.skipping) {
            group.skipToGroupEnd()
        } else {
            // onBack is replaced by null only when the body runs; on the skip path back keeps the
            // passed value, and the restart lambda carries that along with defaults.
            if (backDefault != 0) {
                step = parity + 31
                phase = step % 128
                back = null
            }
            if (ComposerKt.isTraceInProgress()) {
                step = parity + 19
                phase = step % 128
                decoded = arrayOfNulls(1)
                if (step % 2 == 0) {
                    decode(
                        8680 shr (ViewConfiguration.getEdgeSlop() / 10),
                        70 / Color.blue(1),
                        (ExpandableListView.getPackedPositionGroup(0L) * 63896).toChar(),
                        decoded
                    )
                } else {
                    decode(
                        1127 - (ViewConfiguration.getEdgeSlop() shr 16),
                        Color.blue(0) + 85,
                        (ExpandableListView.getPackedPositionGroup(0L) + 63896).toChar(),
                        decoded
                    )
                }
                ComposerKt.traceEventStart(-2111889973, dirty, -1, (decoded[0] as String).intern())
                step = parity + 41
                phase = step % 128
            }
            // Same box-and-column structure as errorState, emitted in the same order and under the
            // same node rules.
            val boxModifier = SizeModifier.fillMaxSize(Modifier.Companion, 0.0f, 1)
            val boxAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
            decoded = arrayOfNulls(1)
            decode(
                TextUtils.lastIndexOf("", '0') + 373,
                TextUtils.indexOf("", '0', 0) + 41,
                (57646 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                decoded
            )
            decoded[0] as String
            val boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            decoded = arrayOfNulls(1)
            decode(
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 412,
                56 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                ((Process.myTid() shr 22) + 40064).toChar(),
                decoded
            )
            decoded[0] as String
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
            val boxLocals = group.currentCompositionLocalMap
            val boxNodeModifier = ModifierMaterializer.materialize(group, boxModifier)
            val boxFactory = UiNode.Companion.factory()
            decoded = arrayOfNulls(1)
            decode(
                468 - (ViewConfiguration.getScrollBarSize() shr 8),
                ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 61,
                (AndroidCharacter.getMirror('0').code - 48).toChar(),
                decoded
            )
            decoded[0] as String
            if (group.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            group.startReusableNode()
            if (group.inserting) {
                step = parity + 61
                phase = step % 128
                if (step % 2 == 0) {
                    group.createNode(boxFactory)
                    throw NullPointerException()
                }
                group.createNode(boxFactory)
            } else {
                group.useNode()
            }
            val boxUpdater = Updater.constructor_impl(group)
            Updater.set_impl_2(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(boxUpdater, boxLocals, UiNode.Companion.setCompositionLocals())
            val boxKeySetter = UiNode.Companion.setCompositeKeyHash()
            if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, boxKeySetter)
            }
            Updater.set_impl_2(boxUpdater, boxNodeModifier, UiNode.Companion.setModifier())
            decoded = arrayOfNulls(1)
            decode(
                530 - Drawable.resolveOpacity(0, 0),
                24 - (KeyEvent.getMaxKeyCode() shr 16),
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                decoded
            )
            decoded[0] as String
            decoded = arrayOfNulls(1)
            decode(
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1211,
                33 - Drawable.resolveOpacity(0, 0),
                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                decoded
            )
            decoded[0] as String
            val columnArrangement = Arrangements.vertical() as Arrangements.Vertical
            val columnAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            decoded = arrayOfNulls(1)
            decode(
                SystemClock.elapsedRealtime().compareTo(0L) + 587,
                KeyEvent.getDeadChar(0, 0) + 57,
                (52791 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                decoded
            )
            decoded[0] as String
            val columnModifier = Modifier.Companion
            val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, group, 54)
            decoded = arrayOfNulls(1)
            decode(
                412 - View.combineMeasuredStates(0, 0),
                View.resolveSizeAndState(0, 0, 0) + 56,
                (TextUtils.getCapsMode("", 0, 0) + 40064).toChar(),
                decoded
            )
            decoded[0] as String
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
            val columnLocals = group.currentCompositionLocalMap
            val columnNodeModifier = ModifierMaterializer.materialize(group, columnModifier)
            val columnFactory = UiNode.Companion.factory()
            decoded = arrayOfNulls(1)
            decode(
                TextUtils.indexOf("", '0') + 469,
                63 - SystemClock.uptimeMillis().compareTo(0L),
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                decoded
            )
            decoded[0] as String
            if (group.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(columnFactory)
            } else {
                group.useNode()
            }
            val columnUpdater = Updater.constructor_impl(group)
            Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(columnUpdater, columnLocals, UiNode.Companion.setCompositionLocals())
            val columnKeySetter = UiNode.Companion.setCompositeKeyHash()
            // Starts null and is set only when back is non-null further down; declared here so it
            // is still in scope for the top bar after both nodes close.
            var navigationIcon: Function2<*, *, *>? = null
            if (!columnUpdater.inserting) {
                step = phase + 111
                parity = step % 128
                if (step % 2 != 0) {
                    columnUpdater.rememberedValue() == columnKeyHash
                    throw NullPointerException()
                }
                if (columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.apply(columnKeyHash, columnKeySetter)
                }
            } else {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnKeySetter)
            }
            Updater.set_impl_2(columnUpdater, columnNodeModifier, UiNode.Companion.setModifier())
            decoded = arrayOfNulls(1)
            decode(
                Color.argb(0, 0, 0, 0) + 645,
                28 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                Color.red(0).toChar(),
                decoded
            )
            decoded[0] as String
            decoded = arrayOfNulls(1)
            decode(
                TextUtils.getTrimmedLength("") + 1245,
                75 - TextUtils.indexOf("", '0', 0),
                (50251 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                decoded
            )
            decoded[0] as String
            // message sits in bits 4-6 here, so shifting right by 3 and masking with 0xe moves its
            // field into errorMessage's first slot. For example 32 (different) becomes 4, and 16
            // (same) becomes 2.
            errorMessage(message, group, (dirty shr 3) and 0xe)
            Spacers.spacer(
                SizeModifier.height(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(group, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
                ), group, 0
            )
            // onClick already occupies bits 7-9, the same slot it fills in the button's argument
            // list, so dirty is masked with 0x380 without shifting.
            Buttons.button(
                null, StringResources.load(R.string.error_action, group, 0), onClick,
                null, null, null, false, ButtonType.Secondary, ButtonSize.Small, null, null, group,
                (dirty and 0x380) or 0x6c00000, 0, 1657
            )
            // Emitted after both endNode calls, the top bar is a sibling placed after the box, not
            // a child of it.
            group.endNode()
            group.endNode()
            val topBarStyle = TopBarStyle.SecondaryLight
            // A replace group wraps the optional icon, so the slot table keeps the same shape
            // whether back is null on this pass or not; it is closed on both paths.
            group.startReplaceGroup(-1266988390)
            decoded = arrayOfNulls(1)
            decode(
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1321,
                Gravity.getAbsoluteGravity(0, 0) + 11,
                CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toChar(),
                decoded
            )
            decoded[0] as String
            // With back present, the icon content becomes a tracked composable lambda remembered
            // under a fixed key and capturing back as onBackClick. With back absent,
            // navigationIcon stays null and the top bar gets no icon.
            if (back != null) {
                val onBackClick: () -> Unit = back
                navigationIcon = ComposableLambdaKt.rememberComposableLambda(
                    -787191116, true,
                    { innerComposer: Composer, innerChanged: Int ->
                        if ((innerChanged and 3) == 2 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                    -787191116, innerChanged, -1,
                                    "com.dormelio.mybca.omni.android.auth.presentation.common.ErrorWithTitle.<anonymous> (ErrorState.kt:92)"
                                )
                            }
                            val iconModifier = Modifier.Companion
                            innerComposer.startReplaceGroup(-814653606)
                            // The interaction source is created only while the slot still holds
                            // Composer.Empty, that is on the first pass, and the same instance is
                            // reused after that.
                            var source = innerComposer.rememberedValue()
                            if (source === Composer.Empty) {
                                source = InteractionSources.create()
                                innerComposer.updateRememberedValue(source)
                            }
                            val interactions = source as InteractionState
                            innerComposer.endReplaceGroup()
                            innerComposer.startReplaceGroup(-814648604)
                            // The click handler is rebuilt when onBackClick changed or nothing is
                            // remembered yet, so a new back callback takes effect while an
                            // unchanged one keeps the same handler instance.
                            val backChanged = innerComposer.changed(onBackClick)
                            var handler = innerComposer.rememberedValue()
                            if (backChanged || handler === Composer.Empty) {
                                handler = { onBackClick.invoke() }
                                innerComposer.updateRememberedValue(handler)
                            }
                            val clickHandler = handler as () -> Unit
                            innerComposer.endReplaceGroup()
                            // Left-arrow outline icon made clickable with the remembered
                            // interaction source and handler; a click calls back.
                            CloveIconKt.CloveIcon_osbwsH8(
                                ClickModifier.clickable(iconModifier, interactions, null, false, null, null, clickHandler, 28),
                                OutlineKt.getArrowLeftLar(CloveIcons.IconSystem.Outline.INSTANCE), 0.0f, null, null,
                                false, innerComposer, ClovePainter.`$stable` shl 3, 60
                            )
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                    }, group, 54
                ) as Function2<*, *, *>
            }
            group.endReplaceGroup()
            // Top bar showing title with style SecondaryLight and navigationIcon, which may be
            // null. title's field (bits 1-3) is shifted left by 3 and masked with 0x70 into the
            // top bar's second slot, matching title's position as its second argument.
            TopBars.topBar(
                null, title, false, null, topBarStyle, navigationIcon, null, null, null, false, group,
                ((dirty shl 3) and 0x70) or 0x6000, 973
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart lambda captures back after the null default may have been applied, and it
        // also passes defaults, so a restarted pass resolves onBack the same way.
        val restartBack = back
        group.endRestartGroup()?.updateScope { scopeComposer, scopeChanged ->
            restartErrorWithTitle(title, message, onClick, restartBack, changed, defaults, scopeComposer, scopeChanged)
        }
    }

    /**
     * Rebuilds a string from the character table, running each character through reflectively resolved transforms.
     */
    private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // DecodeCursor carries the loop index. Neither loop increments cursor.index itself, so
        // each loop relies on the reflective call made with the cursor to advance it; otherwise
        // the loop would never end.
        val cursor = DecodeCursor()
        // One transformed long per position, kept until the second pass narrows them to chars.
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = decodeParity + 31
            decodePhase = step % 128
            val position = cursor.index
            // Reads charTable[offset + position]; if offset + length exceeds 1332, this throws
            // ArrayIndexOutOfBoundsException partway through.
            val source = charTable[offset + position]
            val mapped = try {
                val args = arrayOf<Any?>(source.code)
                // Every reflective method is first looked up by a fixed int id and loaded only
                // when find returns null; the loaded Method is then invoked statically with a null
                // receiver.
                var method = ReflectionCache.find(-1924253423)
                if (method == null) {
                    method = ReflectionCache.load(
                        (TextUtils.getCapsMode("", 0, 0) + 33058).toChar(),
                        26 - ExpandableListView.getPackedPositionChild(0L),
                        410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -671363404, false, "",
                        arrayOf<Class<*>>(java.lang.Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing its cause surfaces the original exception; the wrapper itself is
                // rethrown only when it has no cause.
                throw e.cause ?: e
            }
            val index = position.toLong()
            val currentKey = charKey
            // The second transform takes, in order, the first result, the position, charKey and
            // key's code, matching the long, long, long, int parameter types. The slots are filled
            // from index 3 down, but the order passed is still 0 to 3.
            val transformed = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = currentKey
                args[1] = index
                args[0] = mapped
                var method = ReflectionCache.find(1648265601)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        (TextUtils.getTrimmedLength("") + 39548).toChar(),
                        KeyEvent.keyCodeFromString("") + 14,
                        Color.rgb(0, 0, 0) + 16779568, 948665892, false,
                        decodeName(zero.toInt(), zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stored by position, not by cursor.index, so the value lands in the right slot even
            // though the cursor is advanced by the call that follows.
            values[position] = transformed
            // Advances the cursor for the next character; the same object is passed as both
            // arguments.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.find(-1317284077)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        TextUtils.indexOf("", "") + 27, 334 - TextUtils.indexOf("", "", 0), -338812746,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        cursor.index = 0
        // Second pass over the same positions after resetting the cursor. Each long is narrowed to
        // Int and then to Char, keeping the low 16 bits; for example 0x10041 yields the char
        // 0x0041.
        while (cursor.index < length) {
            val step = decodePhase + 47
            decodeParity = step % 128
            if (step % 2 == 0) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (-1 - Process.getGidForName("")).toChar(),
                            27 - (ViewConfiguration.getTouchSlop() shr 8),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334, -338812746, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                64 / 0
                continue
            }
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.find(-1317284077)
                if (method == null) {
                    method = ReflectionCache.load(
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        28 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        333 - MotionEvent.axisFromString(""), -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result goes back through out[0]; callers allocate a one-element array for it and
        // read it with a String cast.
        out[0] = String(chars)
    }

    /**
     * Composable body for the layout with a close icon. In changed, message's field is bits 1-3,
     * onClick's bits 4-6 and onClose's bits 7-9; there is no defaults mask, so every parameter
     * must be supplied.
     */
    @JvmStatic
    fun errorWithClose(message: String, onClick: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-126225631)
        var decoded = arrayOfNulls<Any>(1)
        decode(
            214 - TextUtils.getTrimmedLength(""),
            SystemClock.elapsedRealtime().compareTo(0L) + 72,
            Color.green(0).toChar(),
            decoded
        )
        decoded[0] as String
        var step: Int
        var dirty: Int
        if ((changed and 6) == 0) {
            val flag: Int
            if (group.changed(message)) {
                step = parity + 95
                phase = step % 128
                flag = if (step % 2 == 0) 3 else 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // onClick compared by instance: 32 when replaced, 16 when it is the same lambda.
            dirty = dirty or (if (group.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // The condition is written inverted with the same outcome: 128 when onClose is the
            // same instance, 256 when it differs.
            dirty = dirty or (if (!group.changedInstance(onClose)) 128 else 256)
        }
        // 0x93 covers bit 0 and the low bit of the three fields; 146 = 2 + 16 + 128 means all
        // three are unchanged with no force bit, so the body is skipped.
        if ((dirty and 0x93) == 146 && group.skipping) {
            group.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                decoded = arrayOfNulls(1)
                decode(
                    TextUtils.indexOf("", "") + 287,
                    85 - View.MeasureSpec.getMode(0),
                    (Color.rgb(0, 0, 0) + 16831149).toChar(),
                    decoded
                )
                ComposerKt.traceEventStart(-126225631, dirty, -1, (decoded[0] as String).intern())
            }
            // The box and its column are built just as in errorState, including the order of
            // updater writes and the key-hash check.
            val boxModifier = SizeModifier.fillMaxSize(Modifier.Companion, 0.0f, 1)
            val boxAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
            decoded = arrayOfNulls(1)
            decode(
                (ViewConfiguration.getEdgeSlop() shr 16) + 372,
                39 - TextUtils.indexOf("", '0'),
                (57648 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                decoded
            )
            decoded[0] as String
            val boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            decoded = arrayOfNulls(1)
            decode(
                412 - TextUtils.indexOf("", "", 0, 0),
                56 - TextUtils.indexOf("", "", 0, 0),
                (View.MeasureSpec.getSize(0) + 40064).toChar(),
                decoded
            )
            decoded[0] as String
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
            val boxLocals = group.currentCompositionLocalMap
            val boxNodeModifier = ModifierMaterializer.materialize(group, boxModifier)
            val boxFactory = UiNode.Companion.factory()
            decoded = arrayOfNulls(1)
            decode(
                TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 468,
                62 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (MotionEvent.axisFromString("") + 1).toChar(),
                decoded
            )
            decoded[0] as String
            if (group.applier !is Applier<*>) {
                step = parity + 109
                phase = step % 128
                if (step % 2 == 0) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                ComposablesKt.invalidApplier()
            }
            group.startReusableNode()
            if (group.inserting) {
                step = parity + 5
                phase = step % 128
                group.createNode(boxFactory)
            } else {
                group.useNode()
            }
            val boxUpdater = Updater.constructor_impl(group)
            Updater.set_impl_2(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(boxUpdater, boxLocals, UiNode.Companion.setCompositionLocals())
            val boxKeySetter = UiNode.Companion.setCompositeKeyHash()
            if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, boxKeySetter)
            }
            Updater.set_impl_2(boxUpdater, boxNodeModifier, UiNode.Companion.setModifier())
            decoded = arrayOfNulls(1)
            decode(
                531 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                24 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                decoded
            )
            decoded[0] as String
            decoded = arrayOfNulls(1)
            decode(
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 554,
                34 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                decoded
            )
            decoded[0] as String
            val columnArrangement = Arrangements.vertical() as Arrangements.Vertical
            val columnAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            decoded = arrayOfNulls(1)
            decode(
                588 - (ViewConfiguration.getScrollBarSize() shr 8),
                View.MeasureSpec.getSize(0) + 57,
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 52791).toChar(),
                decoded
            )
            decoded[0] as String
            val columnModifier = Modifier.Companion
            val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, group, 54)
            decoded = arrayOfNulls(1)
            decode(
                412 - Drawable.resolveOpacity(0, 0),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 55,
                (40064 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                decoded
            )
            decoded[0] as String
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
            val columnLocals = group.currentCompositionLocalMap
            val columnNodeModifier = ModifierMaterializer.materialize(group, columnModifier)
            val columnFactory = UiNode.Companion.factory()
            decoded = arrayOfNulls(1)
            decode(
                468 - View.getDefaultSize(0, 0),
                AndroidCharacter.getMirror('0').code + 14,
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                decoded
            )
            decoded[0] as String
            if (group.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            group.startReusableNode()
            if (group.inserting) {
                step = parity + 5
                phase = step % 128
                group.createNode(columnFactory)
            } else {
                group.useNode()
            }
            val columnUpdater = Updater.constructor_impl(group)
            Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(columnUpdater, columnLocals, UiNode.Companion.setCompositionLocals())
            val columnKeySetter = UiNode.Companion.setCompositeKeyHash()
            if (!columnUpdater.inserting) {
                step = phase + 47
                parity = step % 128
                if (columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.apply(columnKeyHash, columnKeySetter)
                }
            } else {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnKeySetter)
            }
            Updater.set_impl_2(columnUpdater, columnNodeModifier, UiNode.Companion.setModifier())
            decoded = arrayOfNulls(1)
            decode(
                645 - KeyEvent.getDeadChar(0, 0),
                27 - View.getDefaultSize(0, 0),
                ExpandableListView.getPackedPositionType(0L).toChar(),
                decoded
            )
            decoded[0] as String
            decoded = arrayOfNulls(1)
            decode(
                TextUtils.getTrimmedLength("") + 672,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 81,
                (45073 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                decoded
            )
            decoded[0] as String
            // message occupies the first field here as it does in errorMessage, so its state bits
            // are forwarded unshifted.
            errorMessage(message, group, dirty and 0xe)
            Spacers.spacer(
                SizeModifier.height(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(group, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
                ), group, 0
            )
            // onClick's field is shifted from bits 4-6 into the button's third slot at bits 7-9,
            // exactly as in errorState.
            Buttons.button(
                null, StringResources.load(R.string.error_action, group, 0), onClick,
                null, null, null, false, ButtonType.Secondary, ButtonSize.Small, null, null, group,
                ((dirty shl 3) and 0x380) or 0x6c00000, 0, 1657
            )
            group.endNode()
            group.endNode()
            // Second box, emitted after the first box closes, so it is its sibling. It is full
            // width, with padding whose only non-zero value is the theme's spacing5.
            val closeRowModifier = PaddingModifier.padding(
                SizeModifier.fillMaxWidth(Modifier.Companion, 0.0f, 1), 0.0f,
                CloveUITheme.INSTANCE.getSpacing(group, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 0.0f, 13
            )
            decoded = arrayOfNulls(1)
            decode(
                372 - ExpandableListView.getPackedPositionGroup(0L),
                Color.red(0) + 40,
                (-16719569 - Color.rgb(0, 0, 0)).toChar(),
                decoded
            )
            decoded[0] as String
            // Its measure policy uses the alignment from MediaBrowserCompatItemReceiver; the node
            // then follows the same open, update and close sequence as the other boxes.
            val closeRowPolicy = BoxPolicies.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            decoded = arrayOfNulls(1)
            decode(
                412 - Color.alpha(0),
                55 - ExpandableListView.getPackedPositionChild(0L),
                (TextUtils.indexOf("", "") + 40064).toChar(),
                decoded
            )
            decoded[0] as String
            val closeRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
            val closeRowLocals = group.currentCompositionLocalMap
            val closeRowNodeModifier = ModifierMaterializer.materialize(group, closeRowModifier)
            val closeRowFactory = UiNode.Companion.factory()
            decoded = arrayOfNulls(1)
            decode(
                AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 468,
                61 - TextUtils.lastIndexOf("", '0', 0, 0),
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                decoded
            )
            decoded[0] as String
            if (group.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(closeRowFactory)
            } else {
                group.useNode()
            }
            val closeRowUpdater = Updater.constructor_impl(group)
            Updater.set_impl_2(closeRowUpdater, closeRowPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(closeRowUpdater, closeRowLocals, UiNode.Companion.setCompositionLocals())
            val closeRowKeySetter = UiNode.Companion.setCompositeKeyHash()
            // The key hash of the close row is rewritten only on insertion or when the remembered
            // value differs, so a stable row keeps its node state.
            if (!closeRowUpdater.inserting) {
                step = phase + 65
                parity = step % 128
                if (closeRowUpdater.rememberedValue() != closeRowKeyHash) {
                    closeRowUpdater.updateRememberedValue(closeRowKeyHash)
                    closeRowUpdater.apply(closeRowKeyHash, closeRowKeySetter)
                }
            } else {
                closeRowUpdater.updateRememberedValue(closeRowKeyHash)
                closeRowUpdater.apply(closeRowKeyHash, closeRowKeySetter)
            }
            Updater.set_impl_2(closeRowUpdater, closeRowNodeModifier, UiNode.Companion.setModifier())
            decoded = arrayOfNulls(1)
            decode(
                TextUtils.lastIndexOf("", '0', 0) + 531,
                24 - TextUtils.indexOf("", "", 0),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                decoded
            )
            decoded[0] as String
            decoded = arrayOfNulls(1)
            decode(
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 752,
                56 - TextUtils.getOffsetAfter("", 0),
                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                decoded
            )
            decoded[0] as String
            // Close icon painted with the Filled icon set, tinted with the theme's primary10 and
            // bound to onClose. onClose's field (bits 7-9) is shifted left by 12 and masked with
            // 0x380000, the slot of its seventh argument; for example 256 (different) becomes
            // 0x100000.
            CloveIconKt.CloveIcon_UR9CgXA(
                PaddingModifier.padding(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(group, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14
                ),
                IconPainters.of(CloveIcons.IconSystem.Filled.INSTANCE), 0.0f, null,
                CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`).getPrimary10(), null, onClose, null,
                group,
                (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12) or ((dirty shl 12) and 0x380000), 172
            )
            // A single endNode closes the close row, which holds only the icon.
            group.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        group.endRestartGroup()?.updateScope { scopeComposer, scopeChanged ->
            restartErrorWithClose(message, onClick, onClose, changed, scopeComposer, scopeChanged)
        }
    }

    /**
     * Shared composable for the image and the message text, called by all three layouts with
     * message's state in bits 1-3 and bit 0 as the force flag.
     */
    private fun errorMessage(message: String, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(769858833)
        var decoded = arrayOfNulls<Any>(1)
        decode(
            TextUtils.indexOf("", '0') + 1,
            130 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 43123).toChar(),
            decoded
        )
        decoded[0] as String
        var step: Int
        val dirty: Int
        if ((changed and 6) == 0) {
            // message is the only parameter, so only one field is computed: 4 when it changed, 2
            // when it matches the slot table.
            dirty = (if (group.changed(message)) 4 else 2) or changed
            step = phase + 101
            parity = step % 128
        } else {
            dirty = changed
        }
        // With state 2 and no force bit, (dirty and 3) is 2 and the body is skipped; a changed
        // message gives 4, so (dirty and 3) is 0 and it runs.
        if ((dirty and 3) == 2 && group.skipping) {
            group.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                step = phase + 3
                parity = step % 128
                if (step % 2 != 0) {
                    decoded = arrayOfNulls(1)
                    decode(
                        29609 shl KeyEvent.normalizeMetaState(0),
                        38 % (ViewConfiguration.getKeyRepeatDelay() - 71),
                        (16783351 ushr Color.rgb(1, 1, 0)).toChar(),
                        decoded
                    )
                    ComposerKt.traceEventStart(769858833, dirty, -1, (decoded[0] as String).intern())
                } else {
                    decoded = arrayOfNulls(1)
                    decode(
                        130 - KeyEvent.normalizeMetaState(0),
                        84 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (Color.rgb(0, 0, 0) + 16783351).toChar(),
                        decoded
                    )
                    ComposerKt.traceEventStart(769858833, dirty, -1, (decoded[0] as String).intern())
                }
            }
            // Image loaded from R.drawable.error_image with an empty content description and a
            // size built with Dimension.of(100f).
            Images.image(
                PainterResources.load(R.drawable.error_image, group, 0), "",
                SizeModifier.size(Modifier.Companion, Dimension.of(100.0f)),
                null, null, 0.0f, null, group, 432, 120
            )
            // Gap between the image and the text, sized by the theme's spacing4 value.
            Spacers.spacer(
                SizeModifier.height(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(group, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                ), group, 0
            )
            // The text style is the theme's Normal2 regular paragraph, and the text colour is its
            // dark20.
            val paragraph = CloveUITheme.INSTANCE.getTypography(group, CloveUITheme.`$stable`).getNormal2().getRegular()
                .getParagraph(group, 0)
            val dark20 = CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`).getDark20()
            // message's field passes through in the first slot (mask 0xe), because message is the
            // text's first argument; the alignment comes from TextAlignment.Companion.centered().
            CloveTextKt.CloveText_W9gWiAE(
                message, null, dark20, paragraph, TextAlignment.Companion.centered(), null, 0, false, null, 0, group,
                (CloveColor.`$stable` shl 6) or (dirty and 0xe) or (CloveTextStyle.stability shl 9), 994
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart lambda passes the caller's original changed value, not dirty, so a restarted
        // pass compares message again itself.
        group.endRestartGroup()?.updateScope { scopeComposer, scopeChanged ->
            restartErrorMessage(message, changed, scopeComposer, scopeChanged)
        }
    }

    /**
     * Unpacks the six entries that restartErrorWithClose packs: message, onClick, onClose,
     * changed, composer, then a flags value. Index 5 must still hold a Number because it is cast.
     */
    private fun dispatchErrorWithClose(args: Array<Any?>): Any {
        val message = args[0] as String
        val onClick = args[1] as () -> Unit
        val onClose = args[2] as () -> Unit
        val changed = (args[3] as Number).toInt()
        val composer = args[4] as Composer
        (args[5] as Number).toInt()
        val step = parity + 103
        phase = step % 128
        if (step % 2 == 0) {
            recomposeErrorWithClose(message, onClick, onClose, changed, composer)
            throw NullPointerException()
        }
        return recomposeErrorWithClose(message, onClick, onClose, changed, composer)
    }

    /**
     * Unpacks the eight entries that restartErrorWithTitle packs: title, message, onClick, a
     * nullable onBack, changed, defaults, composer and a flags Number, in that order.
     */
    private fun dispatchErrorWithTitle(args: Array<Any?>): Any {
        val title = args[0] as String
        val message = args[1] as String
        val onClick = args[2] as () -> Unit
        val onBack = args[3] as (() -> Unit)?
        val changed = (args[4] as Number).toInt()
        val defaults = (args[5] as Number).toInt()
        val composer = args[6] as Composer
        (args[7] as Number).toInt()
        var step = parity + 79
        phase = step % 128
        val result = recomposeErrorWithTitle(title, message, onClick, onBack, changed, defaults, composer)
        step = phase + 47
        parity = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Re-enters errorWithTitle with the stored changed value passed through updateChangedFlags and
     * with defaults unchanged, so the same parameters still count as omitted on the restarted
     * pass.
     */
    private fun recomposeErrorWithTitle(
        title: String,
        message: String,
        onClick: () -> Unit,
        onBack: (() -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val step = phase + 95
        parity = step % 128
        if (step % 2 != 0) {
            errorWithTitle(title, message, onClick, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed), defaults)
        } else {
            errorWithTitle(title, message, onClick, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        }
        return Unit
    }

    /**
     * Re-enters errorState with bit 0 set on changed. The skip test needs that bit clear, so the
     * restarted pass runs the body.
     */
    private fun recomposeErrorState(message: String, onClick: () -> Unit, changed: Int, composer: Composer): Unit {
        var step = parity + 101
        phase = step % 128
        errorState(message, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val result = Unit
        step = phase + 55
        parity = step % 128
        return result
    }

    /**
     * Re-enters errorWithClose with bit 0 set on changed; its skip test needs that bit clear, so
     * the layout is emitted again.
     */
    private fun recomposeErrorWithClose(
        message: String,
        onClick: () -> Unit,
        onClose: () -> Unit,
        changed: Int,
        composer: Composer
    ): Unit {
        var step = parity + 45
        phase = step % 128
        errorWithClose(message, onClick, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val result = Unit
        step = phase + 89
        parity = step % 128
        return result
    }

    /**
     * Re-enters errorMessage; whether bit 0 is added to changed depends on whether step is even.
     */
    private fun recomposeErrorMessage(message: String, changed: Int, composer: Composer): Unit {
        var step = phase + 27
        parity = step % 128
        errorMessage(message, composer, RecomposeScopeImplKt.updateChangedFlags(if (step % 2 == 0) changed or 1 else changed))
        val result = Unit
        step = phase + 105
        parity = step % 128
        return result
    }

    /**
     * Restart entry used by errorState's scope lambda; it calls recomposeErrorState directly,
     * without going through dispatch.
     */
    @JvmStatic
    fun restartErrorState(message: String, onClick: () -> Unit, changed: Int, composer: Composer, flags: Int): Unit {
        var step = phase + 81
        parity = step % 128
        val result = recomposeErrorState(message, onClick, changed, composer)
        step = phase + 71
        parity = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Restart entry used by errorWithTitle's scope lambda. It packs the eight values in the order
     * dispatchErrorWithTitle reads them, routes them through dispatch and casts the result back to
     * Unit.
     */
    @JvmStatic
    fun restartErrorWithTitle(
        title: String,
        message: String,
        onClick: () -> Unit,
        onBack: (() -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        flags: Int
    ): Unit {
        val args = arrayOf<Any?>(title, message, onClick, onBack, changed, defaults, composer, flags)
        return dispatch(
            DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), args, 1256019797,
            DispatchSeed.next(), -1256019797
        ) as Unit
    }

    /**
     * Restart entry used by errorWithClose's scope lambda. It packs the six values in the order
     * dispatchErrorWithClose reads them and routes them through dispatch.
     */
    @JvmStatic
    fun restartErrorWithClose(
        message: String,
        onClick: () -> Unit,
        onClose: () -> Unit,
        changed: Int,
        composer: Composer,
        flags: Int
    ): Unit {
        val args = arrayOf<Any?>(message, onClick, onClose, changed, composer, flags)
        return dispatch(
            DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), args, -2025923822,
            DispatchSeed.next(), 2025923823
        ) as Unit
    }

    /**
     * Restart entry used by errorMessage's scope lambda; it calls recomposeErrorMessage directly
     * and advances the shared counters around that call.
     */
    @JvmStatic
    fun restartErrorMessage(message: String, changed: Int, composer: Composer, flags: Int): Unit {
        var step = phase + 93
        parity = step % 128
        val result = recomposeErrorMessage(message, changed, composer)
        step = parity + 85
        phase = step % 128
        return result
    }

    /**
     * Builds the name of a reflectively loaded method from the name byte table.
     */
    private fun decodeName(lengthSeed: Int, indexSeed: Short, valueSeed: Int): String {
        // Precondition: 1 - 3 * lengthSeed must be positive, so lengthSeed must not exceed 0, or
        // ByteArray throws NegativeArraySizeException. index starts at 3 - 2 * indexSeed and is
        // pre-incremented, so the first byte read from nameBytes is at 4 - 2 * indexSeed.
        var index = 3 - indexSeed * 2
        var value = valueSeed * 3 + 102
        val scaled = lengthSeed * 3
        val source = nameBytes
        val result = ByteArray(1 - scaled)
        // last is the final position written, -3 * lengthSeed; the result array therefore holds
        // positions 0 to last inclusive.
        val last = 0 - scaled
        var position: Int
        if (source == null) {
            value = index + -last
            position = 0
        } else {
            position = 0
        }
        // Each pass stores the running value, then returns once position reaches last. Only after
        // that check does it subtract the next nameBytes entry. With the all-zero arguments used
        // in decode, last is 0, so the loop writes valueSeed * 3 + 102 at position 0 and returns
        // without reading nameBytes.
        while (true) {
            result[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the name has one character per
                // stored byte.
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            value += -source[index]
            position = next
        }
    }
}
