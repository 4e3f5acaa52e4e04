/*
 * Draws a Compose screen and keeps the shared state that its helpers read. The main composable,
 * read(state, loading, onClose, composer, changed, defaults), fills in defaulted arguments and
 * remembers the close action. It then emits a background node holding a toolbar with a close icon,
 * followed by one of two content columns. When a state is present and not loading, the column
 * shows the state's icon, title, message and action button; otherwise it shows an animation sized
 * from the screen width, with a fixed title and message. Text labels come from decodeString, which
 * reads the encodedChars table through reflectively loaded helpers. The flowSeed and flowStep
 * counters are updated modulo 128 in nearly every method, so the order of calls changes their
 * values.
 */
package o

import android.content.res.Configuration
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import java.nio.ByteBuffer

object RDLBalanceSystemUnavailableException {
    /**
     * Byte table read by decodeName; its value at each position is subtracted from the running
     * byte value.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 25
    /**
     * decodeCounter and decodeState are used only by decodeString: decodeCounter sets which way
     * the first loop reads the table, and decodeState receives derived values.
     */
    private var decodeCounter = 0
    private var decodeState = 1
    /**
     * Shared counters kept in the range 0..127 by the % 128 in each update. Composable callbacks
     * also write them, so a click changes the values seen by the next composition.
     */
    private var flowSeed = 0
    private var flowStep = 1
    /**
     * Character table indexed by decodeString, which reads `length` entries from a given start
     * position; encodedChars is assigned once in init.
     */
    private var encodedChars: CharArray
    /**
     * Mixing key passed, unchanged, to the second reflective helper for every character
     * decodeString produces.
     */
    private var decodeKey: Long

    init {
        // Fills the 1285-entry table and sets decodeKey when the object is first initialised,
        // before any decodeString call can read them.
        val chars = CharArray(1285)
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1285)
        encodedChars = chars
        decodeKey = 3523682975473253744L
    }

    // Opaque dispatcher: the mixed expression picks which Unit-returning helper runs.
    @JvmStatic
    fun read(left: Int, right: Int, args: Array<Any?>?, mask: Int, seed: Int, factor: Int, offset: Int): Any {
        // The bitwise terms and the products with the fixed multipliers all wrap around in 32-bit
        // Int arithmetic. If the final sum is anything other than 1, the call goes to
        // invoke(args); if it is exactly 1, it goes to write(args), which returns Unit.
        val notMask = mask.inv()
        val notLeft = left.inv()
        val mixed = (right.inv() or notMask).inv() or (notLeft or right).inv() or (mask or right).inv()
        val maskOrRight = notMask or right
        val combined = notLeft or maskOrRight
        val sum = mask + right + offset + -1542968645 * factor + 1789173782 * seed
        val square = sum * sum
        val inner = mask * -930071408 + 1959937684 + right * -930070194 + mixed * 607 + maskOrRight * -1214 + combined * 607 + offset * -930070801 +
                factor * 1059663509 + seed * -1428764534 + square * 484573184
        return if (1553370224 * mask + 752877568 + -368479342 * right + mixed * 1186558865 + 1921849566 * maskOrRight + 1186558865 * combined +
                -1555038208 * offset + 1802502144 * factor + 148897792 * seed + 289275904 * square + inner * inner * 411172864 != 1
        ) invoke(args) else write(args)
    }

    /**
     * The screen composable. The changed flags give each parameter a three-bit slot above the
     * force bit 0: state uses the bits in 0x6, loading those in 0x30, onClose those in 0x180.
     * Within a slot, the low set bit means "same" and the next bit means "different", and both
     * together mean static. The defaults bits are 1 for state, 2 for loading and 4 for onClose; a
     * set bit replaces the passed value with the default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun read(state: isContactless?, loading: Boolean, onClose: Function0<Unit>?, outerComposer: Composer?, changed: Int, defaults: Int) {
        // decodeString writes its result into slot 0 of a one-element array, so a new array is
        // made before each call and read straight afterwards.
        var decoded = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getPressedStateDuration() shr 16) + 143,
            45 - TextUtils.indexOf("", "", 0),
            (ExpandableListView.getPackedPositionType(0L) + 5864).toChar(),
            decoded
        )
        var sourceInfo = decoded[0] as String
        // Opens the restart group that is closed at the end of the method. Every group, node and
        // trace section opened between here and there is closed in reverse order on each path.
        val composer = outerComposer!!.startRestartGroup(-346796641)
        decoded = arrayOfNulls(1)
        decodeString(
            -1 - TextUtils.indexOf("", '0'),
            AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 142,
            (52151 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
            decoded
        )
        sourceInfo = decoded[0] as String
        // A defaulted state is marked static (6). An uncertain slot is resolved by comparing
        // instances: 4 if it changed, 2 if not. A slot the caller already filled is kept as it is.
        val stateDefault = defaults and 1
        var dirty: Int
        var stateValue: isContactless?
        if (stateDefault != 0) {
            dirty = changed or 6
            stateValue = state
        } else if ((changed and 6) == 0) {
            stateValue = state
            dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
        } else {
            stateValue = state
            dirty = changed
        }
        var loadingValue = loading
        // Same resolution for loading in bits 4-6: 0x30 when defaulted, 32 when composer.changed
        // reports a new value, 16 when it does not.
        val loadingDefault = defaults and 2
        if (loadingDefault != 0) {
            flowSeed = (flowStep + 37) % 128
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = (if (composer.changed(loading)) 32 else 16) or dirty
        }
        // onClose takes the slot at bits 7-9, with 0x180 for default, 256 for a changed instance
        // and 128 for the same one.
        val onCloseDefault = defaults and 4
        var onCloseValue: Function0<Unit>?
        if (onCloseDefault != 0) {
            dirty = dirty or 0x180
            onCloseValue = onClose
        } else if ((changed and 0x180) == 0) {
            onCloseValue = onClose
            val flag: Int
            if (composer.changedInstance(onClose)) {
                flowSeed = (flowStep + 13) % 128
                flag = 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        } else {
            onCloseValue = onClose
        }
        // 0x93 selects the force bit and the low bit of each of the three slots; the result 146
        // (0x92) means force is clear and every slot reads same or static. For example, changed =
        // 0x92 gives 0x92 and 0x93 = 146, so the body is skipped when the composer also allows
        // skipping.
        if ((dirty and 0x93) == 146 && composer.getSkipping()) {
            val step = flowStep + 117
            flowSeed = step % 128
            if (step % 2 != 0) {
                composer.skipToGroupEnd()
                throw ArithmeticException("/ by zero")
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            // Defaults are applied only on the path that composes the body, after the skip test
            // has used the dirty flags.
            if (stateDefault != 0) {
                stateValue = null
            }
            if (loadingDefault != 0) {
                loadingValue = false
            }
            if (onCloseDefault != 0) {
                // The default close handler is a remembered RDNBalanceInvestmentFlagOffException,
                // so it is the same instance on every recomposition and does not make the close
                // slot read as changed.
                composer.startReplaceGroup(2113904334)
                var defaultClose = composer.rememberedValue()
                if (defaultClose == Composer.Companion.getEmpty()) {
                    defaultClose = RDNBalanceInvestmentFlagOffException()
                    composer.updateRememberedValue(defaultClose)
                }
                onCloseValue = defaultClose as Function0<Unit>
                composer.endReplaceGroup()
            }
            // Tracing starts only when a trace is active; the label comes from decodeString and is
            // interned before being handed to traceEventStart with the group key and dirty flags.
            if (ComposerKt.isTraceInProgress()) {
                val step = flowSeed + 25
                flowStep = step % 128
                val traceName: Any?
                if (step % 2 == 0) {
                    decoded = arrayOfNulls(1)
                    decodeString(
                        13935 / TextUtils.indexOf("", ""),
                        85 / ViewConfiguration.getZoomControlsTimeout().let { if (it < 1L) -1 else if (it == 1L) 0 else 1 },
                        (53965 / SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }).toChar(),
                        decoded
                    )
                    traceName = decoded[0]
                } else {
                    decoded = arrayOfNulls(1)
                    decodeString(
                        TextUtils.indexOf("", "") + 188,
                        115 - ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        (SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 53965).toChar(),
                        decoded
                    )
                    traceName = decoded[0]
                }
                ComposerKt.traceEventStart(-346796641, dirty, -1, (traceName as String).intern())
            }
            // The configuration read here is used only by the animation branch, where
            // screenWidthDp sets the animation's width.
            val configurationLocal: CompositionLocal<Configuration> = AndroidCompositionLocals_androidKt.getLocalConfiguration()
            decoded = arrayOfNulls(1)
            decodeString(
                ((Process.getThreadPriority(0) + 20) shr 6) + 302,
                28 - TextUtils.indexOf("", '0'),
                (53537 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            val configuration = composer.consume(configurationLocal)
            // Builds the state whose value is read through currentValue and handed to
            // getCookieHeaders.RemoteActionCompatParcelizer in the animation branch. It is built
            // on every composition, before either branch is chosen.
            val resourceArgs = arrayOf<Any?>(ActivityWelmaFixedIncomeDetailProductBinding.AudioAttributesImplApi26Parcelizer.read)
            val firstKey = TabRowpAZo6Ak.invoke()
            val secondKey = TabRowpAZo6Ak.invoke()
            val compositionState = sendMultipartServerMessage.write(
                getMessages.invoke.write(
                    (getMessages.invoke.write(resourceArgs, TabRowpAZo6Ak.invoke(), TabRowpAZo6Ak.invoke(), secondKey, 1497387713, -1497387712, firstKey) as Int)
                ),
                null, null, null, null, null, composer, 0, 62
            )
            // Remembers the close action, and rebuilds it only when the onClose slot (dirty and
            // 0x380) equals 256, the "different" pattern, or when nothing is stored yet.
            composer.startReplaceGroup(2113911404)
            val onCloseChanged = (dirty and 0x380) == 256
            var closeAction = composer.rememberedValue()
            var keepRemembered = false
            // A stored action is kept only when onClose is unchanged and the slot holds something
            // other than the empty marker; otherwise keepRemembered stays false and a new lambda
            // replaces it.
            if (!onCloseChanged) {
                flowSeed = (flowStep + 15) % 128
                if (closeAction != Composer.Companion.getEmpty()) {
                    keepRemembered = true
                }
            }
            if (!keepRemembered) {
                val callback = onCloseValue
                // The lambda holds the onClose value captured at this composition and calls it
                // through write(function), which applies !! to it.
                val action: () -> Unit = {
                    val step = flowStep + 119
                    flowSeed = step % 128
                    val parity = step % 2
                    val result = write(callback)
                    if (parity != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    val next = flowStep + 79
                    flowSeed = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    result
                }
                closeAction = action
                composer.updateRememberedValue(closeAction)
            }
            val onBack = closeAction as Function0<Unit>
            composer.endReplaceGroup()
            // Receives false and the remembered close action; this call runs whatever the state,
            // before the state-specific group is opened.
            onRetainNonConfigurationInstance.RemoteActionCompatParcelizer(false, onBack, composer, 0, 1)
            composer.startReplaceGroup(2113913898)
            // With a state present, handleError.read receives the loading flag, the state's title,
            // message and action label, and a remembered callback. The branch for a true
            // RemoteActionCompatParcelizer flag also passes an icon.
            if (stateValue != null) {
                if (stateValue.RemoteActionCompatParcelizer) {
                    composer.startReplaceGroup(-1943535980)
                    decoded = arrayOfNulls(1)
                    decodeString(
                        View.MeasureSpec.getSize(0) + 331,
                        TextUtils.lastIndexOf("", '0', 0) + 23,
                        (TextUtils.indexOf("", "") + 12522).toChar(),
                        decoded
                    )
                    sourceInfo = decoded[0] as String
                    val title = stateValue.IconCompatParcelizer
                    val message = stateValue.read
                    val actionLabel = stateValue.AudioAttributesImplBaseParcelizer
                    // The icon value is fetched on each composition in this branch and is not
                    // remembered.
                    val icon = RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException.RemoteActionCompatParcelizer()
                    composer.startReplaceGroup(-1032519020)
                    // The callback is rebuilt when the state instance changes, so it always
                    // captures the current state object rather than an older one.
                    val stateChanged = composer.changedInstance(stateValue)
                    var action = composer.rememberedValue()
                    if (stateChanged || action == Composer.Companion.getEmpty()) {
                        val current: isContactless = stateValue
                        // The lambda calls RemoteActionCompatParcelizer(current), which invokes
                        // the state's AudioAttributesImplApi21Parcelizer callback only if that
                        // callback is non-null.
                        val callback: () -> Unit = {
                            val step = flowStep + 117
                            flowSeed = step % 128
                            if (step % 2 != 0) {
                                RemoteActionCompatParcelizer(current)
                                throw NullPointerException()
                            }
                            RemoteActionCompatParcelizer(current)
                        }
                        action = callback
                        composer.updateRememberedValue(action)
                    }
                    val onAction = action as Function0<Unit>
                    composer.endReplaceGroup()
                    // (dirty shr 3) and 0xe moves the loading slot from bits 4-6 down to bits 1-3,
                    // the callee's first parameter, because loadingValue is passed first. For
                    // example, dirty 0x20 gives 4, "different". The extra 0xc00 marks the fourth
                    // argument, the icon, as static.
                    handleError.read(
                        loadingValue, null, null, icon, title, 0, message, 0, null, onAction, null, actionLabel, null, false,
                        composer, ((dirty shr 3) and 0xe) or 0xc00, 0, 13734
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1942994100)
                    decoded = arrayOfNulls(1)
                    decodeString(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 353,
                        22 - Color.red(0),
                        ((ViewConfiguration.getTapTimeout() shr 16) + 33743).toChar(),
                        decoded
                    )
                    sourceInfo = decoded[0] as String
                    val title = stateValue.IconCompatParcelizer
                    val message = stateValue.read
                    val actionLabel = stateValue.AudioAttributesImplBaseParcelizer
                    composer.startReplaceGroup(-1032501324)
                    val stateChanged = composer.changedInstance(stateValue)
                    var action = composer.rememberedValue()
                    if (stateChanged || action == Composer.Companion.getEmpty()) {
                        val current: isContactless = stateValue
                        // This callback goes through AudioAttributesImplApi26Parcelizer, which
                        // also invokes the state's callback only when it is non-null.
                        val callback: () -> Unit = {
                            val step = flowSeed + 83
                            flowStep = step % 128
                            val result = AudioAttributesImplApi26Parcelizer(current)
                            val next = flowSeed + 89
                            flowStep = next % 128
                            if (next % 2 == 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            result
                        }
                        action = callback
                        composer.updateRememberedValue(action)
                    }
                    val onAction = action as Function0<Unit>
                    composer.endReplaceGroup()
                    // The defaults mask is 8 more than in the icon branch, setting bit 3 so that
                    // the fourth parameter, passed as null here, takes its default. The changed
                    // flags carry only the moved loading slot, with no static mark for the icon.
                    handleError.read(
                        loadingValue, null, null, null, title, 0, message, 0, null, onAction, null, actionLabel, null, false,
                        composer, (dirty shr 3) and 0xe, 0, 13742
                    )
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
            // The outer node has a modifier built from a fill modifier and a painter from
            // realParamCount.write, scaled with ContentScale.write.write(), and uses the measure
            // policy from RecomposeScopeOwner.measurePolicy.
            val fillModifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier.Companion as Modifier, 0.0f, 1)
            val background = realParamCount.write(InvalidTransactionAmountException.read.RemoteActionCompatParcelizer, composer, 0)
            val backgroundModifier = realizeMoveNode.invoke(fillModifier, background, false, null, ContentScale.write.write(), 0.0f, null, 54)
            decoded = arrayOfNulls(1)
            decodeString(
                SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 374,
                40 - TextUtils.getOffsetAfter("", 0),
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 58542).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            val boxPolicy = RecomposeScopeOwner.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            decoded = arrayOfNulls(1)
            decodeString(
                415 - ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                KeyEvent.getModifierMetaStateMask().toByte() + 57,
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            // The composite key hash, composition locals and the modifier materialised against the
            // composer are taken before the node is started, so that the Updater calls below can
            // store them on it.
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val boxLocals = composer.getCurrentCompositionLocalMap()
            val boxModifier = executeAndFlushAllPendingChanges.invoke(composer, backgroundModifier)
            val boxFactory = collisionGet.Companion.invoke()
            decoded = arrayOfNulls(1)
            decodeString(
                View.resolveSize(0, 0) + 471,
                (ViewConfiguration.getScrollBarSize() shr 8) + 62,
                (MotionEvent.axisFromString("") + 1).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            // Compose throws through invalidApplier when the current applier is not an Applier;
            // the check comes before any node is started.
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // A reusable node is started; a new one is created from the factory only while
            // inserting, and the existing node is reused on recomposition.
            composer.startReusableNode()
            if (composer.getInserting()) {
                flowStep = (flowSeed + 113) % 128
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            // The Updater writes the measure policy and locals through their setters. The key hash
            // is stored and applied only when inserting or when the remembered hash differs, so an
            // unchanged hash is not applied again.
            val boxUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(boxUpdater, boxPolicy, collisionGet.Companion.write())
            Updater.set_impl_2(boxUpdater, boxLocals, collisionGet.Companion.setCompositionLocalMap())
            val boxSetKeyHash = collisionGet.Companion.read()
            if (boxUpdater.getInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, boxSetKeyHash)
            }
            Updater.set_impl_2(boxUpdater, boxModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
            decoded = arrayOfNulls(1)
            decodeString(
                SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 532,
                24 - Color.alpha(0),
                (1 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            // Scope instance fetched for this node's content; nothing in the shown code reads it
            // afterwards.
            val outerScope = accessgetBroadcastFrameClockp.INSTANCE as accessdiscardUnusedValues
            decoded = arrayOfNulls(1)
            decodeString(
                557 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                KeyEvent.normalizeMetaState(0) + 47,
                View.MeasureSpec.getSize(0).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            val rowAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
            decoded = arrayOfNulls(1)
            decodeString(
                604 - Gravity.getAbsoluteGravity(0, 0),
                57 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            val rowModifier = Modifier.Companion as Modifier
            // The second node uses accessgetConcurrentCompositionsOutstandingp.invoke with the
            // same arguments as the content columns below, and a bare Modifier. It stays open
            // until its endNode, just before the outer node closes.
            val rowPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), rowAlignment, composer, 48)
            decoded = arrayOfNulls(1)
            decodeString(
                415 - TextUtils.getOffsetBefore("", 0),
                TextUtils.lastIndexOf("", '0', 0, 0) + 57,
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocals = composer.getCurrentCompositionLocalMap()
            val rowNodeModifier = executeAndFlushAllPendingChanges.invoke(composer, rowModifier)
            val rowFactory = collisionGet.Companion.invoke()
            decoded = arrayOfNulls(1)
            decodeString(
                TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 471,
                62 - View.resolveSizeAndState(0, 0, 0),
                View.MeasureSpec.getSize(0).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Same create-or-reuse and Updater sequence as for the outer node, applied to this
            // node's policy, locals, key hash and modifier.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(rowUpdater, rowPolicy, collisionGet.Companion.write())
            Updater.set_impl_2(rowUpdater, rowLocals, collisionGet.Companion.setCompositionLocalMap())
            val rowSetKeyHash = collisionGet.Companion.read()
            if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowSetKeyHash)
            }
            Updater.set_impl_2(rowUpdater, rowNodeModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
            decoded = arrayOfNulls(1)
            decodeString(
                View.MeasureSpec.getMode(0) + 661,
                Color.alpha(0) + 27,
                (60403 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            val rowScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
            decoded = arrayOfNulls(1)
            decodeString(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 688,
                PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 59,
                (19276 - Color.blue(0)).toChar(),
                decoded
            )
            sourceInfo = decoded[0] as String
            val toolbarModifier = getHasPendingWork.write(Modifier.Companion as Modifier)
            val toolbarStyle = onIceGatheringChange.SecondaryLight
            val shownState = stateValue
            val shownLoading = loadingValue
            val closeCallback = onCloseValue
            // The navigation icon is a remembered composable lambda under a fixed key, so the same
            // lambda object is reused across recompositions while it still captures shownState,
            // shownLoading and closeCallback.
            val navigationIcon = ComposableLambdaKt.rememberComposableLambda(-215840975, true, object : Function2<Any?, Any?, Any?> {
                override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
                    val iconComposer = composerArg as Composer
                    val iconChanged = (changedArg as Number).toInt()
                    // (changedArg and 3) == 2 means force is clear and nothing is marked changed,
                    // so the lambda skips when the composer allows it.
                    if ((iconChanged and 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -215840975, iconChanged, -1,
                                "com.dormelio.mybca.omni.android.core.presentation.deeplink.screen.DeeplinkRedirectScreen.<anonymous>.<anonymous>.<anonymous> (DeeplinkRedirectScreen.kt:111)"
                            )
                        }
                        // The close icon is drawn only when a state exists and loading is false.
                        // In any other case the lambda emits nothing, apart from trace calls.
                        if (shownState != null && !shownLoading) {
                            val iconModifier = Modifier.Companion as Modifier
                            // The interaction source and the empty action are each remembered once
                            // and never rebuilt, so clicks keep a stable interaction source across
                            // recompositions.
                            iconComposer.startReplaceGroup(1822205396)
                            var interaction = iconComposer.rememberedValue()
                            if (interaction == Composer.Companion.getEmpty()) {
                                interaction = RecomposeScopeImplCompanion.invoke()
                                iconComposer.updateRememberedValue(interaction)
                            }
                            val interactionSource = interaction as setRequiresRecompose
                            iconComposer.endReplaceGroup()
                            iconComposer.startReplaceGroup(1822211947)
                            var idle = iconComposer.rememberedValue()
                            if (idle == Composer.Companion.getEmpty()) {
                                val noAction: () -> Unit = {}
                                idle = noAction
                                iconComposer.updateRememberedValue(idle)
                            }
                            val emptyAction = idle as Function0<Unit>
                            iconComposer.endReplaceGroup()
                            iconComposer.startReplaceGroup(1822213081)
                            // The click handler is rebuilt when closeCallback changes; it calls
                            // closeCallback!! at click time, so a null callback throws then rather
                            // than during composition.
                            val closeChanged = iconComposer.changed(closeCallback)
                            val callback = closeCallback
                            var click = iconComposer.rememberedValue()
                            if (closeChanged || click == Composer.Companion.getEmpty()) {
                                val onClick: () -> Unit = {
                                    callback!!.invoke()
                                }
                                click = onClick
                                iconComposer.updateRememberedValue(click)
                            }
                            val clickAction = click as Function0<Unit>
                            iconComposer.endReplaceGroup()
                            // The icon uses the clickable modifier built from the stored click
                            // action and the Dark20 colour from the theme; the changed mask
                            // combines the $stable flags of ClovePainter and CloveColor.
                            CloveIconKt.CloveIcon_osbwsH8(
                                ClickableKt.`cloveClickable_Y_lLtkw$default`(
                                    iconModifier, interactionSource, null, false, null, null, emptyAction, null, clickAction, 92, null
                                ),
                                OutlineKt.MediaBrowserCompatCustomActionResultReceiver(CloveIcons.IconSystem.Outline.INSTANCE),
                                0.0f, null,
                                CloveUITheme.INSTANCE.getColors(iconComposer, CloveUITheme.`$stable`).getDark20(), false, iconComposer,
                                (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 44
                            )
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                    return Unit
                }
            }, composer, 54) as Function2<Any?, Any?, Any?>
            decoded = arrayOfNulls(1)
            decodeString(
                748 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                -TextUtils.indexOf("", '0'),
                (7567 - TextUtils.lastIndexOf("", '0')).toChar(),
                decoded
            )
            // The toolbar gets its title from decodeString (interned), the SecondaryLight style
            // and the navigation icon lambda; it is emitted before the content branch, so it
            // appears in both layouts.
            onAddStream.write(
                toolbarModifier, (decoded[0] as String).intern(), false, null, toolbarStyle, navigationIcon, null,
                null, null, false, composer, 221232, 972
            )
            // This test matches the one inside the icon lambda. The state column and the close
            // icon appear together, and the animation column appears whenever the state is null or
            // loading is true.
            if (stateValue != null && !loadingValue) {
                composer.startReplaceGroup(-984855608)
                decoded = arrayOfNulls(1)
                decodeString(
                    748 - View.getDefaultSize(0, 0),
                    ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 45,
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48741).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                // The same spacing token is read three times and passed as three separate values
                // to getHasFrameWorkLocked.RemoteActionCompatParcelizer, followed by 0.0f and the
                // mask 8.
                val topSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val startSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val endSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val contentModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                    Modifier.Companion as Modifier, startSpacing, topSpacing, endSpacing, 0.0f, 8
                )
                val columnAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
                decoded = arrayOfNulls(1)
                decodeString(
                    Process.getGidForName("") + 605,
                    57 - (Process.myPid() shr 22),
                    Color.alpha(0).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                val columnPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), columnAlignment, composer, 48)
                decoded = arrayOfNulls(1)
                decodeString(
                    416 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 },
                    56 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    View.getDefaultSize(0, 0).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val columnLocals = composer.getCurrentCompositionLocalMap()
                val columnModifier = executeAndFlushAllPendingChanges.invoke(composer, contentModifier)
                val columnFactory = collisionGet.Companion.invoke()
                decoded = arrayOfNulls(1)
                decodeString(
                    471 - TextUtils.indexOf("", "", 0, 0),
                    61 - TextUtils.indexOf("", '0'),
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                if (composer.getApplier() !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // Here the branches are written in the opposite order from the other nodes, but
                // the effect is the same: reuse when not inserting, create otherwise.
                composer.startReusableNode()
                if (!composer.getInserting()) {
                    composer.useNode()
                } else {
                    composer.createNode(columnFactory)
                }
                val columnUpdater = Updater.constructor_impl(composer)
                Updater.set_impl_2(columnUpdater, columnPolicy, collisionGet.Companion.write())
                Updater.set_impl_2(columnUpdater, columnLocals, collisionGet.Companion.setCompositionLocalMap())
                val columnSetKeyHash = collisionGet.Companion.read()
                if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.apply(columnKeyHash, columnSetKeyHash)
                }
                Updater.set_impl_2(columnUpdater, columnModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
                decoded = arrayOfNulls(1)
                decodeString(
                    660 - KeyEvent.getModifierMetaStateMask().toByte(),
                    Color.rgb(0, 0, 0) + 16777243,
                    (60403 - Color.red(0)).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                val columnScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
                decoded = arrayOfNulls(1)
                decodeString(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 795,
                    ExpandableListView.getPackedPositionChild(0L) + 236,
                    (55632 - Color.green(0)).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                // When the state's icon value is null, the drawable falls back to a fixed resource
                // from ActivityWelmaFixedIncomeDetailProductBinding; otherwise the value is
                // converted with toInt before being passed to realParamCount.write.
                val iconResource = stateValue.write
                ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
                    realParamCount.write(
                        if (iconResource != null) iconResource.toInt()
                        else ActivityWelmaFixedIncomeDetailProductBinding.RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer,
                        composer, 0
                    ),
                    "", null, null, null, 0.0f, null, composer, 48, 124
                )
                // Spacers built by recordComposerModifications.write use theme spacing tokens:
                // AudioAttributesImplBaseParcelizer around the title and message block, and
                // spacing2 between title and message.
                recordComposerModifications.write(
                    recordFailedCompositionLocked.read(
                        Modifier.Companion as Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplBaseParcelizer
                    ),
                    composer, 0
                )
                val title = stateValue.IconCompatParcelizer
                val titleStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal1().getBold()
                    .getLabel(composer, 0)
                val titleAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                // Title text uses the bold Normal1 label style with Primary10 colour; the message
                // below uses the regular Normal2 paragraph style and no explicit colour, with the
                // same alignment source.
                CloveTextKt.CloveText_W9gWiAE(
                    title, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), titleStyle,
                    titleAlign, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 994
                )
                recordComposerModifications.write(
                    recordFailedCompositionLocked.read(
                        Modifier.Companion as Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                    ),
                    composer, 0
                )
                val message = stateValue.read
                val messageStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getRegular()
                    .getParagraph(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(
                    message, null, null, messageStyle,
                    SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(),
                    null, 0, false, null, 0, composer, CloveTextStyle.`$stable` shl 9, 998
                )
                recordComposerModifications.write(
                    recordFailedCompositionLocked.read(
                        Modifier.Companion as Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplBaseParcelizer
                    ),
                    composer, 0
                )
                val actionLabel = stateValue.AudioAttributesImplBaseParcelizer
                // The action button is stretched, of secondary type, and labelled with the state's
                // AudioAttributesImplBaseParcelizer text.
                val buttonWidth = CallImplConnectedness.Stretch
                val buttonType = CallImplDTMFTask.Secondary
                composer.startReplaceGroup(1822267050)
                // The retry lambda is rebuilt when the state instance changes or nothing is stored
                // yet; a stored lambda is kept only when the state is unchanged and the slot holds
                // something other than the empty marker.
                val stateChanged = composer.changedInstance(stateValue)
                var retry = composer.rememberedValue()
                var keepRetry = false
                if (!stateChanged) {
                    val step = flowSeed + 27
                    flowStep = step % 128
                    if (step % 2 == 0) {
                        Composer.Companion.getEmpty()
                        throw NullPointerException()
                    }
                    if (retry != Composer.Companion.getEmpty()) {
                        keepRetry = true
                    }
                }
                if (!keepRetry) {
                    // The lambda calls read(shownState!!), which runs the state's callback if it
                    // has one; shownState is non-null in this branch because of the check that
                    // chose it.
                    val callback: () -> Unit = {
                        val step = flowStep + 57
                        flowSeed = step % 128
                        val parity = step % 2
                        val result = read(shownState!!)
                        if (parity != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        result
                    }
                    retry = callback
                    composer.updateRememberedValue(retry)
                }
                val retryAction = retry as Function0<Unit>
                composer.endReplaceGroup()
                updateStatusAndCallback.write(
                    null, actionLabel, retryAction, null, null, null, false, buttonType, null, buttonWidth,
                    null, composer, 817889280, 0, 1401
                )
                // Closes this branch's column node and then its replace group, in the reverse of
                // the order they were opened.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // The animation branch uses the same padding and column policy as the state branch
                // but shows fixed text and an animation in place of the state's icon and button.
                composer.startReplaceGroup(-983218498)
                decoded = arrayOfNulls(1)
                decodeString(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1029,
                    Color.green(0) + 46,
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                val topSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val startSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val endSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val contentModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                    Modifier.Companion as Modifier, startSpacing, topSpacing, endSpacing, 0.0f, 8
                )
                val columnAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
                decoded = arrayOfNulls(1)
                decodeString(
                    MotionEvent.axisFromString("") + 605,
                    57 - Color.blue(0),
                    (Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 1).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                val columnPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), columnAlignment, composer, 48)
                decoded = arrayOfNulls(1)
                decodeString(
                    415 - TextUtils.getTrimmedLength(""),
                    Color.green(0) + 56,
                    Drawable.resolveOpacity(0, 0).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val columnLocals = composer.getCurrentCompositionLocalMap()
                val columnModifier = executeAndFlushAllPendingChanges.invoke(composer, contentModifier)
                val columnFactory = collisionGet.Companion.invoke()
                decoded = arrayOfNulls(1)
                decodeString(
                    471 - View.getDefaultSize(0, 0),
                    62 - TextUtils.indexOf("", "", 0),
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                // Invalid applier handling matches the other nodes; the counter update here runs
                // only on that path, just before the throw.
                if (composer.getApplier() !is Applier<*>) {
                    flowSeed = (flowStep + 115) % 128
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                val columnUpdater = Updater.constructor_impl(composer)
                Updater.set_impl_2(columnUpdater, columnPolicy, collisionGet.Companion.write())
                Updater.set_impl_2(columnUpdater, columnLocals, collisionGet.Companion.setCompositionLocalMap())
                val columnSetKeyHash = collisionGet.Companion.read()
                if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.apply(columnKeyHash, columnSetKeyHash)
                }
                Updater.set_impl_2(columnUpdater, columnModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
                decoded = arrayOfNulls(1)
                decodeString(
                    661 - KeyEvent.normalizeMetaState(0),
                    Color.green(0) + 27,
                    (Color.red(0) + 60403).toChar(),
                    decoded
                )
                sourceInfo = decoded[0] as String
                val columnScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
                decoded = arrayOfNulls(1)
                decodeString(
                    TextUtils.indexOf("", "", 0, 0) + 1075,
                    View.getDefaultSize(0, 0) + 210,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    decoded
                )
                // On a screen 360 dp wide, the width value given to validateHandle.write is 360 *
                // 0.37 = 133.2, computed in Double and then narrowed to Float.
                sourceInfo = decoded[0] as String
                // Animation width follows 37% of the screen width.
                val animationModifier = recordFailedCompositionLocked.read(
                    getHasFrameWorkLocked.read(
                        Modifier.Companion as Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplApi26Parcelizer, 0.0f, 2
                    ),
                    validateHandle.write((configuration.screenWidthDp * 0.37).toFloat())
                )
                // Reads the current value of the state built near the start, so the animation
                // follows updates to that state on recomposition.
                val composition = currentValue(compositionState)
                // Besides the composition and modifier, the call receives Int.MAX_VALUE and the
                // scale from ContentScale.write.invoke(), with the listed changed and defaults
                // masks.
                getCookieHeaders.RemoteActionCompatParcelizer(
                    composition, animationModifier, false, false, null, 0.0f,
                    Int.MAX_VALUE, false, false, false, null, false, null, null,
                    ContentScale.write.invoke(), false, composer, 1572864, 24576, 49084
                )
                recordComposerModifications.write(
                    recordFailedCompositionLocked.read(
                        Modifier.Companion as Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplApi26Parcelizer
                    ),
                    composer, 0
                )
                // Title and message here are string resources resolved through
                // composableLambdaNInstance.read, not the state's fields, since the state may be
                // null on this path.
                val title = composableLambdaNInstance.read(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.defaultTitle, composer, 0)
                val titleStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal1().getBold()
                    .getLabel(composer, 0)
                val titleAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                CloveTextKt.CloveText_W9gWiAE(
                    title, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), titleStyle,
                    titleAlign, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 994
                )
                recordComposerModifications.write(
                    recordFailedCompositionLocked.read(
                        Modifier.Companion as Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                    ),
                    composer, 0
                )
                val message = composableLambdaNInstance.read(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.PlaybackStateCompatCustomAction, composer, 0)
                val messageStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getRegular()
                    .getParagraph(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(
                    message, null, null, messageStyle,
                    SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(),
                    null, 0, false, null, 0, composer, CloveTextStyle.`$stable` shl 9, 998
                )
                composer.endNode()
                composer.endReplaceGroup()
            }
            // The first endNode closes the node opened under rowFactory, and the second closes the
            // outer background node; these must follow each branch's own endNode.
            composer.endNode()
            composer.endNode()
            // Ends the trace section only when one is in progress, matching the start made at the
            // beginning of the body.
            if (ComposerKt.isTraceInProgress()) {
                flowStep = (flowSeed + 77) % 128
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when this composition can be restarted. In that
        // case the scope is given an RDNTransactionHistoryExceedMaximumLimitException built from
        // the resolved values and the caller's original changed and defaults flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RDNTransactionHistoryExceedMaximumLimitException(stateValue, loadingValue, onCloseValue, changed, defaults))
        }
    }

    /**
     * Target of the dispatcher when its sum equals 1. It ignores args, advances the counters and
     * returns Unit.
     */
    private fun write(args: Array<Any?>?): Any {
        flowStep = (flowSeed + 79) % 128
        val unit = Unit
        val next = flowSeed + 85
        flowStep = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    /**
     * Casts the argument to a Compose State and returns its current value cast to sendAedMessage;
     * either cast throws ClassCastException if the object is of another type.
     */
    private fun currentValue(period: getReconnectPeriod): sendAedMessage {
        flowStep = (flowSeed + 63) % 128
        val value = (period as State<*>).getValue() as sendAedMessage
        val next = flowStep + 23
        flowSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Runs the given function. The !! means a null function throws NullPointerException here, at
     * click time.
     */
    private fun write(function: Function0<*>?) {
        val step = flowStep + 101
        flowSeed = step % 128
        if (step % 2 != 0) {
            function!!.invoke()
            throw NullPointerException()
        }
        function!!.invoke()
        flowStep = (flowSeed + 21) % 128
    }

    /**
     * Invokes the state's AudioAttributesImplApi21Parcelizer callback through a safe call, so a
     * state without a callback does nothing.
     */
    private fun RemoteActionCompatParcelizer(contactless: isContactless) {
        val step = flowSeed + 103
        flowStep = step % 128
        if (step % 2 == 0) {
            contactless.AudioAttributesImplApi21Parcelizer
            throw NullPointerException()
        }
        val callback = contactless.AudioAttributesImplApi21Parcelizer
        callback?.invoke()
        flowSeed = (flowStep + 35) % 128
    }

    // Decodes a string from the packed character table through reflectively resolved helpers.
    private fun decodeString(start: Int, length: Int, key: Char, out: Array<Any?>) {
        // The cursor object from getRightGuillemeteannotations carries the loop index. In the
        // first loop, each character code is turned into a Long by one helper and then mixed with
        // the position, decodeKey and key by a second. A third helper, given the cursor twice,
        // advances the index.
        val cursor = getRightGuillemeteannotations()
        val values = LongArray(length)
        cursor.index = 0
        // The loop body never increments cursor.index itself; it ends only because the third
        // reflective helper advances it.
        while (cursor.index < length) {
            val step = decodeCounter + 15
            decodeState = step % 128
            // step is decodeCounter + 15, so with decodeCounter at 0 it is 15. The even branch
            // reads encodedChars backwards from start, and the other branch reads forwards from
            // start + position.
            if (step % 2 == 0) {
                val position = cursor.index
                val encoded = encodedChars[start - position]
                val charValue: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Each helper Method is looked up by a fixed id in hexToUByteArray's cache,
                    // and built through hexToUByteArray.read only when the cache returns null.
                    var method = hexToUByteArray.cachedMethod(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (33058 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            27 - (KeyEvent.getMaxKeyCode() shr 16),
                            ExpandableListView.getPackedPositionChild(0L) + 411, -671363404, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap exceptions thrown by the target; rethrowing the cause
                    // makes the caller see the helper's own exception, or the original one when
                    // there is no cause.
                    throw e.cause ?: e
                }
                val mixedValue: Long = try {
                    val args = arrayOf<Any?>(charValue, position.toLong(), decodeKey, key.code)
                    var method = hexToUByteArray.cachedMethod(1648265601)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (39548 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            15 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            2352 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 948665892, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixedValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.indexOf("", "").toChar(),
                            SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 26,
                            334 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Here the index is start + position; with start 143 and length 45, for example,
                // entries 143 to 187 are read.
                val position = cursor.index
                val encoded = encodedChars[start + position]
                val charValue: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = hexToUByteArray.cachedMethod(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (33058 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 26,
                            Color.blue(0) + 410, -671363404, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second helper gets the converted value, the position as a Long, decodeKey
                // and the key's char code, so the same table entry decodes differently at
                // different positions or with different keys.
                val mixedValue: Long = try {
                    val args = arrayOf<Any?>(charValue, position.toLong(), decodeKey, key.code)
                    var method = hexToUByteArray.cachedMethod(1648265601)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 39547).toChar(),
                            14 - ((Process.getThreadPriority(0) + 20) shr 6),
                            2351 - ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            948665892, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixedValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            View.MeasureSpec.getMode(0) + 27,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 334, -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            decodeState = (decodeCounter + 105) % 128
        }
        // The second loop narrows each Long to Int and then to Char, keeping only the low 16 bits.
        // For example, 0x10041L becomes 65601 and then the char with code 0x41. Each step again
        // relies on the helper to advance the cursor.
        val chars = CharArray(length)
        cursor.index = 0
        decodeState = (decodeCounter + 97) % 128
        while (cursor.index < length) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        26 - TextUtils.indexOf("", '0'), 382 - AndroidCharacter.getMirror('0').code,
                        -338812746, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The decoded text is returned through out[0], never as a return value.
        out[0] = String(chars)
    }

    /**
     * Invokes the state's callback only if it is non-null, then updates the counters; the second
     * counter update happens only when the callback exists.
     */
    private fun AudioAttributesImplApi26Parcelizer(contactless: isContactless) {
        flowSeed = (flowStep + 61) % 128
        val callback = contactless.AudioAttributesImplApi21Parcelizer
        if (callback != null) {
            callback.invoke()
            flowSeed = (flowStep + 101) % 128
        }
        val next = flowSeed + 37
        flowStep = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Same null-checked call of the state's callback, used by the retry button's lambda.
     */
    private fun read(contactless: isContactless) {
        val callback = contactless.AudioAttributesImplApi21Parcelizer
        if (callback != null) {
            val step = flowSeed + 73
            flowStep = step % 128
            if (step % 2 == 0) {
                callback.invoke()
                throw NullPointerException()
            }
            callback.invoke()
        }
        flowSeed = (flowStep + 91) % 128
    }

    /**
     * Target of the dispatcher when its sum is not 1. It calls the dispatcher again with four
     * values from getCopyValue.read and the fixed pair -406028801 and 406028802, and casts the
     * result to Unit.
     */
    private fun invoke(args: Array<Any?>?): Any {
        val step = flowSeed + 123
        flowStep = step % 128
        if (step % 2 != 0) {
            val noArgs = arrayOfNulls<Any>(0)
            val first = getCopyValue.read()
            val second = getCopyValue.read()
            val third = getCopyValue.read()
            return read(first, -406028801, noArgs, 406028802, getCopyValue.read(), third, second) as Unit
        }
        val noArgs = arrayOfNulls<Any>(0)
        val first = getCopyValue.read()
        val second = getCopyValue.read()
        val third = getCopyValue.read()
        read(first, -406028801, noArgs, 406028802, getCopyValue.read(), third, second) as Unit
        throw NullPointerException()
    }

    /**
     * Re-enters the composable with composer moved to fourth place. updateChangedFlags(changed or
     * 1) sets the force bit 0, so the skip test on 0x93 cannot pass on this call.
     */
    private fun write(contactless: isContactless?, loading: Boolean, function: Function0<Unit>?, changed: Int, defaults: Int, composer: Composer?) {
        flowStep = (flowSeed + 93) % 128
        read(contactless, loading, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
    }

    /**
     * Same call into the dispatcher as invoke(args), with no parameters and no counter update
     * first.
     */
    private fun invoke() {
        val noArgs = arrayOfNulls<Any>(0)
        val first = getCopyValue.read()
        val second = getCopyValue.read()
        val third = getCopyValue.read()
        return read(first, -406028801, noArgs, 406028802, getCopyValue.read(), third, second) as Unit
    }

    /**
     * Public entry with the composer placed after the flags. flags is not read; the call runs
     * write(...) and returns Unit.
     */
    @JvmStatic
    fun invoke(contactless: isContactless?, loading: Boolean, function: Function0<Unit>?, changed: Int, defaults: Int, composer: Composer?, flags: Int): Unit? {
        flowSeed = (flowStep + 113) % 128
        val unit = write(contactless, loading, function, changed, defaults, composer)
        val next = flowStep + 1
        flowSeed = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    /**
     * Public entry into the dispatcher with the pair -732226336 and 732226336, whose sum is 0, in
     * contrast with the -406028801 and 406028802 pair used by invoke.
     */
    @JvmStatic
    fun read(): Unit? {
        val noArgs = arrayOfNulls<Any>(0)
        val first = getCopyValue.read()
        val second = getCopyValue.read()
        val third = getCopyValue.read()
        return read(first, -732226336, noArgs, 732226336, getCopyValue.read(), third, second) as Unit
    }

    // Builds a Latin-1 name from the byte table, used as a reflective lookup key.
    private fun decodeName(first: Byte, second: Byte, third: Byte): String {
        // The output length is third * 2 + 1, and the first byte is first * 3 + 102. With all
        // three arguments 0, as every call passes, the length is 1, so the loop stores one byte
        // and returns before reading the table.
        var position = 3 - second * 4
        val length = third * 2 + 1
        var value = first * 3 + 102
        val source = nameBytes
        val result = ByteArray(length)
        var index: Int
        // Because source holds a non-null array, only the else branch runs, starting at index 0
        // with the initial value.
        if (source == null) {
            value = -value + position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            position++
            result[index] = value.toByte()
            // The check follows the store, so even a length of 1 writes exactly one byte. Each
            // later byte subtracts the table entry at the advanced position from the previous
            // value, and Byte conversion keeps the low 8 bits.
            if (next == length) {
                return String(result, Charsets.ISO_8859_1)
            }
            value = -source[position] + value
            index = next
        }
    }
}
