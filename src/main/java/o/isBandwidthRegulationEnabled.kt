/*
 * Renders a country search screen in Jetpack Compose and supplies the decoding helpers it uses for
 * labels and reflective lookups. Public entry points pack their arguments into an Array<Any?> and
 * call dispatchState. dispatchState derives a route from seven ints and passes the array to
 * SearchContent, isRenewable or isPremium, and each of these casts the slots back by position.
 * SearchContent emits a clickable full-size box holding a column with a titled element, a search
 * field, and either an empty-state view or a lazy list; the list is fed by a remembered
 * SnapshotStateList that filterResults clears and refills as the query changes. decodeChars,
 * decodeRange and decodeName build strings by resolving helper methods through hexToUByteArray and
 * driving a cursor object through them. Int counters on the object are rewritten modulo 128 by
 * many methods and by lambdas that Compose runs later, so they are state shared by every call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method
import java.util.Locale

/**
 * Because this is an object, the decode tables and counters below exist once per process. They are
 * shared by every caller, including the remembered lambdas that SearchContent stores in the
 * composition.
 */
object isBandwidthRegulationEnabled {
    /**
     * Byte table that decodeName reads while building member names and that decodeChars indexes to
     * derive a seed; nothing in this object writes to it after initialization.
     */
    private val decodeTable = byteArrayOf()
    private val decodeSeed = 65

    /**
     * Each update of these counters assigns a sum modulo 128, so values that start in 0..127 stay
     * in that range. setRemoteUrl is only read, and it feeds setRemoteString in the decoders;
     * setRemoteBytes and setRemoteJson feed each other in the screen code, with no locking around
     * them.
     */
    private var setRemoteString: Int = 0
    private var setRemoteUrl: Int = 1
    private var setRemoteJson: Int = 0
    private var setRemoteBytes: Int = 1
    /**
     * Key folded into every value that decodeChars produces. One branch multiplies by its
     * remainder against a fixed modulus, and the other XORs the value with the key combined with a
     * fixed mask.
     */
    private var getRemoteInt: Long = 2725411598258908022L
    /**
     * Shared character table that decodeRange slices starting at offset plus position. Each call
     * site picks its own offset and length, so offset + length must stay within the table.
     */
    private var getRemoteFormat: CharArray = charArrayOf()
    /**
     * Seed passed unchanged as the third argument to the per-character mixing call in decodeRange.
     */
    private var getRemoteDouble: Long = -8785942039624415877L

    // Routes the call to the implementation selected by the mixed arguments.
    @JvmStatic
    fun dispatchState(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int,
        args: Array<Any?>,
        last: Int
    ): Any? {
        // notMixed, mixed and common are bitwise combinations of first, second and last, while sum
        // weights the remaining ints. All of this arithmetic wraps on Int overflow without error.
        // The route therefore depends on exact 32-bit results, and changing any coefficient or
        // argument changes which target runs.
        val notMixed = (second.inv() or last or first).inv()
        val mixed = second or (last or first)
        val common = (last.inv() or first.inv()).inv() or notMixed
        val sum = last + first + fourth + 1512347918 * fifth + 2033855975 * third
        val sumSquared = sum * sum
        val stage = last * 1848112433 - 751391395 + first * 1848112433 + notMixed * -92 + mixed * 46 + common * 46 +
            fourth * 1848112479 + fifth * -818859470 + third * -357164103 + sumSquared * 1740046336
        val route = last * 1295388527 - 26148864 + 1295388527 * first + 2139102940 * notMixed + mixed * 1077932178 +
            1077932178 * common + -1921646592 * fourth + 1114898432 * fifth + 1668939776 * third +
            346619904 * sumSquared + stage * stage * 1721171968
        // Only route values 1 and 2 are singled out: 1 goes to isPremium, 2 goes to isRenewable,
        // and every other value, negatives included, goes to SearchContent. args is forwarded
        // without checks, so its slot order must match what the chosen target casts.
        return if (route != 1) {
            if (route != 2) SearchContent(args) else isRenewable(args)
        } else {
            isPremium(args)
        }
    }

    // Decodes an obfuscated string into out[0].
    private fun decodeChars(encoded: CharArray, key: Int, out: Array<Any?>) {
        val unused = 2 % 2
        // The state object carries the caller's key in read and the cursor in index, and each
        // reflective helper receives it as two arguments.
        val state = CharacterCodingExceptionannotations()
        state.read = key
        val length = encoded.size
        val values = LongArray(length)
        state.index = 0
        // Nothing in this method increments state.index. Each iteration depends on the second
        // reflective call to move the cursor forward, so the loop ends only once that helper has
        // advanced it past the last character.
        while (state.index < encoded.size) {
            // The step parity chooses between two branches that fetch the same helpers but fold
            // getRemoteInt in differently; setRemoteString records the step modulo 128.
            val step = setRemoteUrl + 101
            setRemoteString = step % 128
            if (step % 2 != 0) {
                val position = state.index
                val symbol = encoded[state.index]
                val mixed = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = state
                    callArgs[1] = state
                    callArgs[0] = symbol.code
                    // The helper is first looked up by id 855695153. Only when that returns null
                    // is it resolved through read, using name parameters computed from platform
                    // calls and a name from decodeName. The other branch uses the same id, so
                    // whichever branch resolves it first fixes the method that both use.
                    var method = hexToUByteArray.cachedMethod(855695153)
                    if (method == null) {
                        val nameKey = (View.MeasureSpec.getMode(0) + 36238).toChar()
                        val nameLength = 32 - ExpandableListView.getPackedPositionType(0L)
                        val nameOffset = TextUtils.getOffsetBefore("", 0) + 1634
                        val seed = (decodeTable[2] - 1).toByte()
                        val marker: Byte = -1
                        method = hexToUByteArray.read(
                            nameKey, nameLength, nameOffset, 1773480084, false,
                            decodeName(seed.toInt(), marker.toInt(), (marker + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception, and a throwable without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                // The helper's Long result is stored at the current position before the cursor
                // moves, and the multiplication wraps on overflow rather than failing.
                values[position] = mixed * (getRemoteInt % -8785443757415189607L)
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    // Advancing call whose id, -1444975999, is shared by both branches and by the
                    // second pass; it takes the state twice and nothing else.
                    var method = hexToUByteArray.cachedMethod(-1444975999)
                    if (method == null) {
                        val nameKey = (8055 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val nameLength = View.resolveSize(0, 0) + 48
                        val nameOffset = View.getDefaultSize(0, 0) + 1197
                        val marker: Byte = -1
                        method = hexToUByteArray.read(
                            nameKey, nameLength, nameOffset, -211116764, false,
                            decodeName(5, marker.toInt(), (marker + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = state.index
                val symbol = encoded[state.index]
                val mixed = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = state
                    callArgs[1] = state
                    callArgs[0] = symbol.code
                    var method = hexToUByteArray.cachedMethod(855695153)
                    if (method == null) {
                        val nameKey = (36238 - (android.os.Process.myTid() shr 22)).toChar()
                        val nameLength = Drawable.resolveOpacity(0, 0) + 32
                        val nameOffset = (android.os.Process.myPid() shr 22) + 1634
                        val seed = (decodeTable[2] - 1).toByte()
                        val marker: Byte = -1
                        method = hexToUByteArray.read(
                            nameKey, nameLength, nameOffset, 1773480084, false,
                            decodeName(seed.toInt(), marker.toInt(), (marker + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This branch XORs with a fixed mask instead of multiplying, so the same character
                // yields a different value depending on which branch handled it.
                values[position] = mixed xor (getRemoteInt xor -0x79ec2a8cd2e7cc67L)
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-1444975999)
                    if (method == null) {
                        val nameKey = (8055 - View.getDefaultSize(0, 0)).toChar()
                        val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 48
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameOffset = 1197 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val marker: Byte = -1
                        method = hexToUByteArray.read(
                            nameKey, nameLength, nameOffset, -211116764, false,
                            decodeName(5, marker.toInt(), (marker + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Second pass: turns the collected Long values into characters, one per input position.
        val chars = CharArray(length)
        // The cursor is reset so the second pass walks the same positions as the first, and this
        // loop again relies on the advancing helper to move forward.
        state.index = 0
        val step = setRemoteUrl + 17
        setRemoteString = step % 128
        val parity = step % 2
        while (state.index < encoded.size) {
            // Only the low 16 bits survive the conversion. For example, a stored value of 0x10041
            // becomes the Int 65601, and toChar then keeps 0x0041.
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(state, state)
                var method = hexToUByteArray.cachedMethod(-1444975999)
                if (method == null) {
                    val nameKey = (8055 - TextUtils.getTrimmedLength("")).toChar()
                    val nameLength = KeyEvent.getDeadChar(0, 0) + 48
                    val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 1198
                    val marker: Byte = -1
                    method = hexToUByteArray.read(
                        nameKey, nameLength, nameOffset, -211116764, false,
                        decodeName(5, marker.toInt(), (marker + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result is handed back through out[0] instead of a return value, and every caller
        // reads slot 0 and casts it to String.
        out[0] = String(chars)
    }

    /**
     * Body of the search composable. args holds, in order, a nullable NavController, a nullable
     * entry list, the Composer, the changed bitmask and the defaults bitmask. The five-parameter
     * SearchScreenDispatch and restartScreen both build their arrays in exactly this order.
     */
    private fun SearchContent(args: Array<Any?>): Any? {
        var controller = args[0] as NavController?
        val tabList = args[1] as List<*>?
        val composer = args[2] as Composer
        val changed = (args[3] as Number).toInt()
        val changedFlag = 4
        val defaults = (args[4] as Number).toInt()
        val unused = 2 % 2
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val groupKey = 36654 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val groupOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), groupKey, groupOut)
        val groupLabel = groupOut[0] as String
        // Opens restart group 9835930. The single endRestartGroup after the if/else closes it on
        // both the skip path and the full path, so an early return added inside would leave the
        // group unbalanced.
        val restartComposer = composer.startRestartGroup(9835930)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val restartKey = 18637 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val restartOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), restartKey, restartOut)
        val restartLabel = restartOut[0] as String
        var dirty: Int
        // Bits 1..2 of changed describe the controller. When they are 0, the controller is marked
        // 2 if it is defaulted or unchanged, and 4 if its instance changed. For example, changed
        // 0, defaults 0 and a new controller give dirty 4.
        if ((changed and 6) == 0) {
            val step = setRemoteBytes + 83
            setRemoteJson = step % 128
            dirty = (if ((if (step % 2 != 0) (defaults and 1) != 0 else (defaults and 1) != 0) ||
                !restartComposer.changedInstance(controller)
            ) 2 else changedFlag) or changed
        } else {
            dirty = changed
        }
        // Defaults bit 2 sets both list bits (0x30) without comparing tabList. Otherwise, when the
        // caller gave no information, 32 marks a new list instance and 16 an unchanged one.
        // Continuing the example, a new list turns dirty 4 into 36.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val listFlag: Int
            if (restartComposer.changedInstance(tabList)) {
                val step = setRemoteJson + 41
                setRemoteBytes = step % 128
                val parity = step % 2
                listFlag = 32
            } else {
                listFlag = 16
            }
            dirty = dirty or listFlag
        }
        // Skipping requires controller bits of 2, list bits of 16 and bit 0 clear. Dirty 18 AND
        // 0x13 is 18, so an unchanged controller and list skip when the composer allows it, while
        // dirty 36 gives 0 and composes.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            restartComposer.startDefaults()
            val defaultsKey = TextUtils.indexOf("", "") + 2819
            val defaultsOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), defaultsKey, defaultsOut)
            val defaultsLabel = defaultsOut[0] as String
            // Bit 0 of changed marks a forced recomposition after defaults were already evaluated.
            // Unless the composer reports defaults as invalid, default evaluation is skipped, and
            // the controller's dirty bits are cleared only if it was defaulted.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                if ((defaults and 1) != 0) {
                    val step = setRemoteBytes + 79
                    setRemoteJson = step % 128
                    val parity = step % 2
                    dirty = dirty and 0xe.inv()
                }
            } else if ((defaults and 1) != 0) {
                // With defaults bit 0 set, the controller argument is replaced by a remembered
                // NavController with no extra navigators. Mask 0xe then clears its dirty bits, so
                // the replacement is not compared as a change.
                controller = rememberNavController(arrayOf<Navigator<*>>(), restartComposer, 0) as NavController
                dirty = dirty and 0xe.inv()
            }
            restartComposer.endDefaults()
            // Tracing uses the same key as the restart group so that trace events line up with
            // this composable. traceEventEnd near the end closes the event only if tracing is
            // still running.
            if (isTraceInProgress()) {
                val traceLength = 116 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val traceKey = (-1 - MotionEvent.axisFromString("")).toChar()
                val traceOffset = -1 - TextUtils.lastIndexOf("", '0', 0)
                val traceOut = arrayOfNulls<Any>(1)
                decodeRange(traceLength, traceKey, traceOffset, traceOut)
                traceEventStart(9835930, dirty, -1, (traceOut[0] as String).intern())
            }
            val local = getLastKeyruntime_release.write() as CompositionLocal<moveDown>
            val focusKey = TextUtils.getOffsetBefore("", 0) + 65381
            val focusOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), focusKey, focusOut)
            val focusLabel = focusOut[0] as String
            // Consuming the local makes this composition depend on that local's value. The value
            // is later passed to releaseFocus from the click handler.
            val focusManager = restartComposer.consume(local)
            // Remembered once per position: the SnapshotStateList outlives recompositions and is
            // the same object that filterResults clears and refills. Composition reads of it are
            // therefore tracked, and a refill invalidates the readers.
            restartComposer.startReplaceGroup(1326775188)
            var results = restartComposer.rememberedValue()
            if (results === Composer.Empty) {
                results = mutableStateListOf<CountryEntry>()
                restartComposer.updateRememberedValue(results)
            }
            val filtered = results as SnapshotStateList<CountryEntry>
            restartComposer.endReplaceGroup()
            // itemContent is read on every composition, but it reaches the list only through
            // listContent, which is rebuilt only when the controller changes.
            val itemContent = onConfigurationReloadRequested.read()
            restartComposer.startReplaceGroup(1326849884)
            // The back handler is rebuilt whenever the controller instance changes, so it never
            // holds an earlier controller.
            val controllerChanged = restartComposer.changedInstance(controller)
            var onBack = restartComposer.rememberedValue()
            if (controllerChanged || onBack === Composer.Empty) {
                onBack = setBandwidthRegulationEnabled(controller)
                restartComposer.updateRememberedValue(onBack)
            }
            val backAction = onBack as () -> Unit
            restartComposer.endReplaceGroup()
            onRetainNonConfigurationInstance.handleBack(false, backAction, restartComposer, 0, 1)
            restartComposer.startReplaceGroup(1326852200)
            // The effect block is recreated when the tabList instance changes, and it captures
            // both the list and the remembered results.
            val listChanged = restartComposer.changedInstance(tabList)
            var loadEffect = restartComposer.rememberedValue()
            if (listChanged || loadEffect === Composer.Empty) {
                loadEffect = `isBandwidthRegulationEnabled$invoke`(tabList, filtered, null) as Function2<*, *, *>
                restartComposer.updateRememberedValue(loadEffect)
            }
            val effect = loadEffect as Function2<*, *, *>
            restartComposer.endReplaceGroup()
            // LaunchedEffect is keyed on Unit, so its coroutine starts once, when this point
            // enters the composition. A block rebuilt later for a new tabList does not restart an
            // effect that is already running.
            LaunchedEffect(Unit, effect, restartComposer, 6)
            val modifier = recordFailedCompositionLocked.fillSize(
                getHasPendingWork.read(
                    getHasPendingWork.decorate(getHasPendingWork.write(getHasPendingWork.invoke(Modifier)))
                ),
                0.0f, 1
            )
            // The interaction source is remembered without keys, so the clickable modifier keeps
            // one source for as long as this composition position lives.
            restartComposer.startReplaceGroup(1326863447)
            var interaction = restartComposer.rememberedValue()
            if (interaction === Composer.Empty) {
                val step = setRemoteJson + 73
                setRemoteBytes = step % 128
                if (step % 2 == 0) {
                    restartComposer.updateRememberedValue(RecomposeScopeImplCompanion.invoke())
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                interaction = RecomposeScopeImplCompanion.invoke()
                restartComposer.updateRememberedValue(interaction)
            }
            val interactionSource = interaction as setRequiresRecompose
            restartComposer.endReplaceGroup()
            restartComposer.startReplaceGroup(1326866313)
            val focusChanged = restartComposer.changedInstance(focusManager)
            var onClick = restartComposer.rememberedValue()
            // The click handler is rebuilt when the consumed local value changes, so it always
            // passes the current value to releaseFocus.
            if (focusChanged || onClick === Composer.Empty) {
                onClick = {
                    val unusedRemainder = 2 % 2
                    val step = setRemoteJson + 93
                    setRemoteBytes = step % 128
                    val parity = step % 2
                    val result = releaseFocus(focusManager)
                    if (parity == 0) {
                        val crash = 38 / 0
                    }
                    result
                }
                restartComposer.updateRememberedValue(onClick)
            }
            val clickAction = onClick as () -> Unit
            restartComposer.endReplaceGroup()
            // The clickable wraps the full-size modifier built above, so taps anywhere on the
            // outer box reach clickAction.
            val clickableModifier = equivalent.clickable(
                modifier, interactionSource, null, false, null, null, clickAction, 28
            )
            val clickKey = 34631 - Color.argb(0, 0, 0, 0)
            val clickOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), clickKey, clickOut)
            val clickLabel = clickOut[0] as String
            val boxPolicy = RecomposeScopeOwner.measurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
            val boxKey = 64483 - Color.red(0)
            val boxOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), boxKey, boxOut)
            val boxLabel = boxOut[0] as String
            val boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val boxLocalMap = restartComposer.currentCompositionLocalMap
            val boxModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, clickableModifier)
            val boxFactory = collisionGet.invoke()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val boxNodeLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 61
            val boxNodeKey = (TextUtils.getTrimmedLength("") + 42204).toChar()
            val fadingEdgeShift = ViewConfiguration.getFadingEdgeLength() shr 16
            val boxNodeOut = arrayOfNulls<Any>(1)
            decodeRange(boxNodeLength, boxNodeKey, fadingEdgeShift + 116, boxNodeOut)
            val boxNodeLabel = boxNodeOut[0] as String
            // Emitting a layout node requires an Applier, and invalidApplier throws otherwise.
            // startReusableNode then either creates a node from boxFactory while inserting or
            // reuses the existing node; the matching endNode comes near the end of this method.
            if (restartComposer.applier !is Applier<*>) {
                val step = setRemoteBytes + 103
                setRemoteJson = step % 128
                val parity = step % 2
                invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(boxFactory)
            } else {
                restartComposer.useNode()
            }
            // The Updater writes the measure policy, the composition-local map, the composite key
            // hash and the modifier, in that order. The hash is pushed only when the node is new
            // or the remembered hash differs.
            val boxComposer = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(boxComposer, boxPolicy, collisionGet.write())
            Updater.set_impl_2(boxComposer, boxLocalMap, collisionGet.localMapSetter())
            val boxKeyHashSetter = collisionGet.read()
            if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                boxComposer.updateRememberedValue(boxKeyHash)
                boxComposer.apply(boxKeyHash, boxKeyHashSetter)
            }
            Updater.set_impl_2(boxComposer, boxModifier, collisionGet.modifierSetter())
            val scopeLength = 24 - (KeyEvent.getMaxKeyCode() shr 16)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val scopeKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
            val scopeOffset = 177 - TextUtils.indexOf("", '0', 0)
            val scopeOut = arrayOfNulls<Any>(1)
            decodeRange(scopeLength, scopeKey, scopeOffset, scopeOut)
            val scopeLabel = scopeOut[0] as String
            val boxScope = accessgetBroadcastFrameClockp as accessdiscardUnusedValues
            val maxVolume = AudioTrack.getMaxVolume()
            val columnLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
            val columnKey = (49683 - ExpandableListView.getPackedPositionType(0L)).toChar()
            val columnOffset = 202 - Color.argb(0, 0, 0, 0)
            val columnOut = arrayOfNulls<Any>(1)
            decodeRange(columnLength, columnKey, columnOffset, columnOut)
            val columnLabel = columnOut[0] as String
            // Second node: a column inside the box, with its own measure policy built from the
            // arrangement and alignment below. Its children are everything emitted before the
            // first of the two endNode calls.
            val columnModifier = recordFailedCompositionLocked.read(Modifier, 0.0f, 1)
            val arrangementLength = 57 - View.resolveSizeAndState(0, 0, 0)
            val arrangementKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
            val arrangementOffset = (android.os.Process.myPid() shr 22) + 250
            val arrangementOut = arrayOfNulls<Any>(1)
            decodeRange(arrangementLength, arrangementKey, arrangementOffset, arrangementOut)
            val arrangementLabel = arrangementOut[0] as String
            val arrangement = RecomposeScopeImplKt.arrangement()
            val columnPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                arrangement, Alignment.MediaDescriptionCompat(), restartComposer, 0
            )
            val columnPolicyKey = 64483 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val columnPolicyOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), columnPolicyKey, columnPolicyOut)
            val columnPolicyLabel = columnPolicyOut[0] as String
            val columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val columnLocalMap = restartComposer.currentCompositionLocalMap
            val columnNodeModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, columnModifier)
            val columnFactory = collisionGet.invoke()
            val columnNodeLength = (KeyEvent.getMaxKeyCode() shr 16) + 62
            val columnNodeKey = (42204 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
            val columnNodeOffset = 116 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val columnNodeOut = arrayOfNulls<Any>(1)
            decodeRange(columnNodeLength, columnNodeKey, columnNodeOffset, columnNodeOut)
            val columnNodeLabel = columnNodeOut[0] as String
            if (restartComposer.applier !is Applier<*>) {
                val step = setRemoteJson + 9
                setRemoteBytes = step % 128
                val parity = step % 2
                invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(columnFactory)
            } else {
                restartComposer.useNode()
            }
            val columnComposer = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(columnComposer, columnPolicy, collisionGet.write())
            Updater.set_impl_2(columnComposer, columnLocalMap, collisionGet.localMapSetter())
            val columnKeyHashSetter = collisionGet.read()
            // Same rule as for the box, arranged as an if/else: the key hash is written when
            // inserting, or when the remembered hash differs.
            if (!columnComposer.inserting) {
                val step = setRemoteBytes + 119
                setRemoteJson = step % 128
                val parity = step % 2
                if (columnComposer.rememberedValue() != columnKeyHash) {
                    columnComposer.updateRememberedValue(columnKeyHash)
                    columnComposer.apply(columnKeyHash, columnKeyHashSetter)
                }
            } else {
                columnComposer.updateRememberedValue(columnKeyHash)
                columnComposer.apply(columnKeyHash, columnKeyHashSetter)
            }
            Updater.set_impl_2(columnComposer, columnNodeModifier, collisionGet.modifierSetter())
            val headerKey = Gravity.getAbsoluteGravity(0, 0) + 16057
            val headerOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), headerKey, headerOut)
            val headerLabel = headerOut[0] as String
            val columnScope = accessgetHasBroadcastFrameClockAwaiters as accessgetCompositionsAwaitingApplyp
            val titleKey = TextUtils.indexOf("", "") + 31957
            val titleOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), titleKey, titleOut)
            val titleLabel = titleOut[0] as String
            // First child of the column. It receives the title resolved from
            // auth_verification_select_country_code and a remembered composable lambda that
            // captures the controller.
            onAddStream.write(
                null, StringResolver.resolve(accessorKCallableImpllambda4.auth_verification_select_country_code),
                false, null, onIceGatheringChange.SecondaryLight,
                rememberComposableLambda(
                    410517804, true, `isBandwidthRegulationEnabled$read`(controller), restartComposer, 54
                ) as Function2<*, *, *>,
                null, null, null, false, restartComposer, 221184, 973
            )
            // Next child, whose modifier is built from the theme's spacing5 value as read in this
            // composition.
            recordComposerModifications.write(
                recordFailedCompositionLocked.read(
                    Modifier,
                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).spacing5
                ),
                restartComposer, 0
            )
            // The query holder starts as an empty string and is remembered without keys. The text
            // survives recomposition but starts over if this position leaves and re-enters the
            // composition.
            restartComposer.startReplaceGroup(1646855401)
            var queryHolder = restartComposer.rememberedValue()
            if (queryHolder === Composer.Empty) {
                queryHolder = mutableStateOf("")
                restartComposer.updateRememberedValue(queryHolder)
                val step = setRemoteBytes + 71
                setRemoteJson = step % 128
                val parity = step % 2
            }
            val query = queryHolder as MutableState<String>
            restartComposer.endReplaceGroup()
            // Reading the query here through State makes this restart scope recompose whenever
            // setQuery writes a new value.
            val currentQuery = queryValue(query)
            val inputType = releasePinnedSnapshotsForCloseLockedruntime_release.inputType()
            val inputAction = recordModifiedruntime_release.inputAction()
            val keyboardOptions = accessupdateNodeCount(0, null, inputType, inputAction, null, null, null, 115, null)
            restartComposer.startReplaceGroup(1646894577)
            var onAction = restartComposer.rememberedValue()
            if (onAction === Composer.Empty) {
                // Remembered once without keys; the handler forwards each action to
                // onKeyboardAction.
                onAction = { key: accessupdateGroupKey ->
                    val unusedRemainder = 2 % 2
                    val step = setRemoteBytes + 113
                    setRemoteJson = step % 128
                    if (step % 2 != 0) {
                        onKeyboardAction(key)
                        throw NullPointerException()
                    }
                    onKeyboardAction(key)
                }
                restartComposer.updateRememberedValue(onAction)
            }
            val actionHandler = onAction as (accessupdateGroupKey) -> Unit
            restartComposer.endReplaceGroup()
            val keyboardActions = accessupdateParentAnchor(null, null, null, null, actionHandler, null, 47, null)
            val searchHint = StringResolver.resolve(accessorKCallableImpllambda4.general_search)
            val fieldStyle = PstnCallStateMonitor11(searchHint, true, null, keyboardOptions, keyboardActions, null, 36, null)
            val fieldModifier = getHasFrameWorkLocked.read(
                Modifier,
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).spacing5,
                0.0f, 2
            )
            // onChange is rebuilt when the tabList instance changes, so filtering runs against the
            // current list. It also captures the remembered results and query holder, which stay
            // the same objects.
            restartComposer.startReplaceGroup(1646861064)
            val listChangedForQuery = restartComposer.changedInstance(tabList)
            var onChange = restartComposer.rememberedValue()
            if (listChangedForQuery || onChange === Composer.Empty) {
                onChange = { text: String ->
                    val unusedRemainder = 2 % 2
                    val step = setRemoteBytes + 5
                    setRemoteJson = step % 128
                    val parity = step % 2
                    val result = filterResults(filtered, tabList, query, text)
                    val nextStep = setRemoteBytes + 121
                    setRemoteJson = nextStep % 128
                    val nextParity = nextStep % 2
                    result
                }
                restartComposer.updateRememberedValue(onChange)
            }
            val queryChange = onChange as (String) -> Unit
            restartComposer.endReplaceGroup()
            // The search field receives the current text, queryChange, and the style built from
            // the search hint and the keyboard settings above.
            PhoneImpl51.invoke(
                fieldModifier, currentQuery, queryChange, fieldStyle as PhoneImpl6, null, restartComposer,
                PstnCallStateMonitor11.stableFlags shl 9, 16
            )
            recordComposerModifications.write(
                recordFailedCompositionLocked.read(Modifier, validateHandle.write(20.0f)),
                restartComposer, 6
            )
            // The empty-state view appears only when filtering found nothing and the query is not
            // empty. Query "zz" with no matches shows it, while an empty query with an empty list
            // still takes the list branch.
            if (filtered.isEmpty() && queryValue(query).length > 0) {
                // The two branches use distinct replace-group keys, so Compose drops the
                // remembered values of whichever branch is left, including listContent.
                restartComposer.startReplaceGroup(-485503663)
                val emptyKey = 49830 - TextUtils.lastIndexOf("", '0', 0)
                val emptyOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), emptyKey, emptyOut)
                val emptyLabel = emptyOut[0] as String
                val emptyModifier = recordFailedCompositionLocked.fillSize(Modifier, 0.0f, 1)
                val renderer = removeRemoteVideoRenderer.NoSearch
                PeerConnectionClient.invoke(
                    emptyModifier, renderer,
                    StringResolver.resolve(accessorKCallableImpllambda4.auth_search_not_found),
                    internalCreateOffer.Default, restartComposer, 3126, 0
                )
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-485201258)
                val uptimeMillis = SystemClock.uptimeMillis()
                val listLength = 26 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val listKey = TextUtils.indexOf("", "", 0).toChar()
                val listOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 307
                val listOut = arrayOfNulls<Any>(1)
                decodeRange(listLength, listKey, listOffset, listOut)
                val listLabel = listOut[0] as String
                restartComposer.startReplaceGroup(1646917217)
                val controllerChangedForList = restartComposer.changedInstance(controller)
                var listContent = restartComposer.rememberedValue()
                // listContent is keyed only on the controller, and it captures the remembered
                // results and the itemContent from the composition that built it.
                if (controllerChangedForList || listContent === Composer.Empty) {
                    listContent = UserImpl(filtered, itemContent, controller)
                    restartComposer.updateRememberedValue(listContent)
                }
                val content = listContent as Function1<*, *>
                restartComposer.endReplaceGroup()
                // The lazy list receives listContent as its content. Because results is a snapshot
                // list, additions made in filterResults are seen by the readers it invalidates.
                join.write(null, null, null, false, null, null, null, false, content, restartComposer, 0, 255)
                restartComposer.endReplaceGroup()
            }
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls in reverse order.
            restartComposer.endNode()
            restartComposer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
                val step = setRemoteJson + 49
                setRemoteBytes = step % 128
                val parity = step % 2
            }
        }
        // endRestartGroup returns null when this composition read nothing that could invalidate
        // it. Otherwise, the scope gets a lambda built from the original controller, list, changed
        // and defaults values.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(setVideoUserConfiguration(controller, tabList, changed, defaults))
        }
        return null
    }

    // Decodes a slice of the encoded character table into out[0].
    private fun decodeRange(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        val unused = 2 % 2
        // Same cursor scheme as decodeChars, except that characters come from getRemoteFormat
        // starting at offset. Each character goes through three reflective helpers: one turns its
        // code into a Long, one mixes that Long with the position, getRemoteDouble and key, and
        // one advances the cursor.
        val state = getRightGuillemeteannotations()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            val step = setRemoteUrl + 105
            setRemoteString = step % 128
            val parity = step % 2
            val position = state.index
            // offset + position must stay inside getRemoteFormat, or the array read throws.
            val symbol = getRemoteFormat[offset + position]
            val raw = try {
                val callArgs = arrayOf<Any?>(symbol.code)
                var method = hexToUByteArray.cachedMethod(-1924253423)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val elapsedRealtimeAgain = SystemClock.elapsedRealtime()
                    val minVolume = AudioTrack.getMinVolume()
                    method = hexToUByteArray.read(
                        (33059 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                        28 - (if (elapsedRealtimeAgain < 0L) -1 else if (elapsedRealtimeAgain == 0L) 0 else 1),
                        410 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        -671363404, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val positionValue = position.toLong()
            val seed = getRemoteDouble
            val mixed = try {
                // Slot order is fixed by the resolved signature (long, long, long, int): raw
                // value, position, seed, then the key's char code.
                val callArgs = arrayOfNulls<Any>(4)
                callArgs[3] = key.code
                callArgs[2] = seed
                callArgs[1] = positionValue
                callArgs[0] = raw
                var method = hexToUByteArray.cachedMethod(1648265601)
                if (method == null) {
                    val nameKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 39548).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 13
                    val nameOffset = ImageFormat.getBitsPerPixel(0) + 2353
                    val zero: Byte = 0
                    val marker = (zero - 1).toByte()
                    method = hexToUByteArray.read(
                        nameKey, nameLength, nameOffset, 948665892, false,
                        decodeName(zero.toInt(), marker.toInt(), (marker + 1).toByte().toShort()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Mixed values are stored by position. As in decodeChars, state.index is advanced only
            // by the third helper.
            values[position] = mixed
            try {
                val callArgs = arrayOf<Any?>(state, state)
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameKey = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar()
                    val nameLength = 27 - KeyEvent.keyCodeFromString("")
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = hexToUByteArray.read(
                        nameKey, nameLength,
                        335 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // As in decodeChars, only the low 16 bits of each value become the character.
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(state, state)
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = hexToUByteArray.read(
                        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                        TextUtils.indexOf("", "", 0) + 27,
                        334 - Color.green(0),
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = setRemoteUrl + 123
            setRemoteString = step % 128
            val parity = step % 2
        }
        out[0] = String(chars)
    }

    /**
     * Calls one member on the controller and returns Unit. isPremium reaches it with the
     * controller taken from slot 0 of the array that the single-parameter SearchScreenDispatch
     * builds.
     */
    private fun navigateBack(controller: NavController): Unit {
        val unused = 2 % 2
        val step = setRemoteBytes + 43
        setRemoteJson = step % 128
        if (step % 2 != 0) {
            controller.MediaBrowserCompatSearchResultReceiver()
            val skipped = Unit
            throw NullPointerException()
        }
        controller.MediaBrowserCompatSearchResultReceiver()
        val result = Unit
        val nextStep = setRemoteJson + 53
        setRemoteBytes = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Forwards the consumed local value to moveDown.invoke with the fixed arguments false and 1;
     * SearchContent calls it from the box's click handler.
     */
    private fun releaseFocus(focusManager: moveDown): Unit {
        val unused = 2 % 2
        val step = setRemoteJson + 59
        setRemoteBytes = step % 128
        val parity = step % 2
        moveDown.invoke(focusManager, false, 1, null)
        val result = Unit
        val nextStep = setRemoteBytes + 67
        setRemoteJson = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    /**
     * Reads through State so the read registers with whatever snapshot observer is active, which
     * makes the caller's scope depend on the query.
     */
    private fun queryValue(state: MutableState<String>): String {
        val unused = 2 % 2
        val step = setRemoteBytes + 125
        setRemoteJson = step % 128
        val parity = step % 2
        val value = (state as State<String>).value
        val nextStep = setRemoteJson + 59
        setRemoteBytes = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 84 / 0
        }
        return value
    }

    /**
     * Updates the query and rebuilds results in place. The list is emptied first, then each entry
     * is appended, in input order, if its lowercased name contains the lowercased query or its
     * lowercased code contains the query with the decoded pattern removed. A null entries list
     * leaves results empty.
     */
    private fun filterResults(
        results: SnapshotStateList<CountryEntry>,
        entries: List<*>?,
        query: MutableState<String>,
        text: String
    ): Unit {
        val unused = 2 % 2
        val step = setRemoteJson + 125
        setRemoteBytes = step % 128
        val parity = step % 2
        setQuery(query, text)
        // Clearing with removeRange keeps the same SnapshotStateList instance, which SearchContent
        // and the list content hold by reference.
        results.removeRange(0, results.size)
        if (entries != null) {
            // map is used only for its side effect of adding matches, and its list of Unit values
            // is discarded.
            val outcomes = (entries as Iterable<CountryEntry>).map { entry ->
                val name = entry.write().lowercase(Locale.ROOT)
                val needle = queryValue(query).lowercase(Locale.ROOT)
                // Locale.ROOT keeps case folding independent of the device locale. For example,
                // name "Germany" and query "GER" become "germany" and "ger", so the entry matches;
                // an empty query matches every name.
                var matched = name.contains(needle)
                if (!matched) {
                    val code = entry.read().lowercase(Locale.ROOT)
                    val currentText: CharSequence = queryValue(query)
                    val patternLength = 15 - KeyEvent.normalizeMetaState(0)
                    val patternKey = TextUtils.indexOf("", "", 0, 0).toChar()
                    val patternOffset = 332 - Color.green(0)
                    val patternOut = arrayOfNulls<Any>(1)
                    // Runs only for entries that missed on name, and for each such entry the
                    // pattern is decoded and compiled again.
                    decodeRange(patternLength, patternKey, patternOffset, patternOut)
                    val pattern = (patternOut[0] as String).intern()
                    // The code is matched against the query with the decoded pattern removed.
                    val cleanedQuery = Regex(pattern).replace(currentText, "").lowercase(Locale.ROOT)
                    // For example, if the pattern removes nothing from query "49", the entry
                    // matches when its lowercased code contains "49".
                    matched = code.contains(cleanedQuery)
                }
                if (matched) {
                    results.add(entry)
                    val addStep = setRemoteBytes + 5
                    setRemoteJson = addStep % 128
                    val addParity = addStep % 2
                }
                Unit
            }
        }
        return Unit
    }

    /**
     * Returns Unit; apart from the counter updates, it changes no state.
     */
    private fun onKeyboardAction(key: accessupdateGroupKey): Unit {
        val unused = 2 % 2
        val step = setRemoteJson + 57
        setRemoteBytes = step % 128
        val parity = step % 2
        val result = Unit
        val nextStep = setRemoteBytes + 67
        setRemoteJson = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    /**
     * Registers one lazy item per entry in results. Each item gets a per-index function built from
     * the key factory and the list, plus a composable content lambda capturing the list,
     * itemContent and controller. results.size is read once, at the time of this call.
     */
    private fun buildResultItems(
        results: SnapshotStateList<CountryEntry>,
        itemContent: Function4<*, *, *, *, *>,
        controller: NavController,
        job: RecomposereffectJob11
    ): Unit {
        val unused = 2 % 2
        val keyFactory = `isBandwidthRegulationEnabled$2`.write as Function1<*, *>
        val items = results as List<CountryEntry>
        job.items(
            items.size, null, `isBandwidthRegulationEnabled$5`(keyFactory, items) as Function1<*, *>,
            composableLambdaInstance(
                -632812321, true, `isBandwidthRegulationEnabled$4`(items, itemContent, controller)
            ) as Function4<*, *, *, *, *>
        )
        val result = Unit
        val step = setRemoteJson + 53
        setRemoteBytes = step % 128
        val parity = step % 2
        return result
    }

    /**
     * Writing state.value notifies readers, such as SearchContent through queryValue, so their
     * scopes recompose.
     */
    private fun setQuery(state: MutableState<String>, text: String) {
        val unused = 2 % 2
        val step = setRemoteJson + 71
        setRemoteBytes = step % 128
        val parity = step % 2
        state.value = text
        val nextStep = setRemoteBytes + 41
        setRemoteJson = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Unpacks the four-slot array that formatNumber builds (results, itemContent, controller and
     * the lazy scope) and delegates to buildResultItems.
     */
    private fun isRenewable(args: Array<Any?>): Any {
        val results = args[0] as SnapshotStateList<CountryEntry>
        val itemContent = args[1] as Function4<*, *, *, *, *>
        val controller = args[2] as NavController
        val job = args[3] as RecomposereffectJob11
        val unused = 2 % 2
        val step = setRemoteBytes + 31
        setRemoteJson = step % 128
        val parity = step % 2
        val result = buildResultItems(results, itemContent, controller, job)
        if (parity != 0) {
            val crash = 59 / 0
        }
        return result
    }

    /**
     * Unpacks the single NavController slot and delegates to navigateBack.
     */
    private fun isPremium(args: Array<Any?>): Any {
        val controller = args[0] as NavController
        val unused = 2 % 2
        val step = setRemoteBytes + 125
        setRemoteJson = step % 128
        if (step % 2 != 0) {
            navigateBack(controller)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val result = navigateBack(controller)
        val nextStep = setRemoteJson + 57
        setRemoteBytes = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun restartScreen(
        controller: NavController?,
        tabList: List<*>?,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val unused = 2 % 2
        val step = setRemoteBytes + 61
        setRemoteJson = step % 128
        val parity = step % 2
        // Repacks the arguments in SearchContent's layout. updateChangedFlags(changed or 1) sets
        // bit 0, which SearchContent reads as a forced recomposition that keeps previously
        // evaluated defaults unless the composer marks them invalid.
        val args = arrayOf<Any?>(controller, tabList, composer, updateChangedFlags(changed or 1), defaults)
        val salt1 = `sticky$invoke`.write()
        val salt2 = `sticky$invoke`.write()
        val salt3 = `sticky$invoke`.write()
        dispatchState(1421564007, salt1, `sticky$invoke`.write(), salt2, salt3, args, -1421564007)
        val result = Unit
        val nextStep = setRemoteBytes + 5
        setRemoteJson = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun SearchScreenDispatch(
        controller: NavController?,
        tabList: List<CountryEntry>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The five-slot array matches SearchContent's layout. The outer dispatch arguments are
        // fixed at 1421564007 and its negation, and four sticky$invoke.write() results fill the
        // middle.
        val args = arrayOf<Any?>(controller, tabList, composer, changed, defaults)
        val salt1 = `sticky$invoke`.write()
        val salt2 = `sticky$invoke`.write()
        val salt3 = `sticky$invoke`.write()
        dispatchState(1421564007, salt1, `sticky$invoke`.write(), salt2, salt3, args, -1421564007)
    }

    @JvmStatic
    fun SearchScreenDispatch(navController: NavController): Unit {
        // The single-slot array matches isPremium's layout, and the dispatch result is cast to
        // Unit.
        val args = arrayOf<Any?>(navController)
        val salt1 = `sticky$invoke`.write()
        val salt2 = `sticky$invoke`.write()
        val salt3 = `sticky$invoke`.write()
        return dispatchState(-730626882, salt1, `sticky$invoke`.write(), salt2, salt3, args, 730626883) as Unit
    }

    @JvmStatic
    fun formatNumber(
        results: SnapshotStateList<CountryEntry>,
        itemContent: Function4<*, *, *, *, *>,
        controller: NavController,
        job: RecomposereffectJob11
    ): Unit {
        // The four-slot array matches isRenewable's layout, in the order that isRenewable casts.
        val args = arrayOf<Any?>(results, itemContent, controller, job)
        val salt1 = `sticky$invoke`.write()
        val salt2 = `sticky$invoke`.write()
        val salt3 = `sticky$invoke`.write()
        return dispatchState(-2013760254, salt1, `sticky$invoke`.write(), salt2, salt3, args, 2013760256) as Unit
    }

    @JvmStatic
    fun restartSearchScreen(
        controller: NavController?,
        tabList: List<*>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        mask: Int
    ): Unit {
        val unused = 2 % 2
        val step = setRemoteBytes + 119
        setRemoteJson = step % 128
        val parity = step % 2
        // Delegates to restartScreen with the controller, list, changed, defaults and composer
        // values it received.
        val result = restartScreen(controller, tabList, changed, defaults, composer)
        val nextStep = setRemoteJson + 91
        setRemoteBytes = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 7 / 0
        }
        return result
    }

    // Builds a reflective member name from the decode table.
    private fun decodeName(base: Int, start: Int, count: Short): String {
        // Trace for the count 0 that every call site passes: size becomes 1, and current starts at
        // base + 102. The first byte written is current truncated to a byte, and next equals size
        // right away, so the loop returns before reading the table. For base 5, that byte is 107.
        var current = base + 102
        val table = decodeTable
        val size = count * 4 + 1
        var position = start + 4
        val output = ByteArray(size)
        var written: Int
        if (table == null) {
            written = 0
            current = position + -size
        } else {
            written = 0
        }
        while (true) {
            val next = written + 1
            output[written] = current.toByte()
            position++
            if (next == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte, taken as
                // 0..255, to the char with that code.
                return java.lang.String(output, 0).toString()
            }
            // For larger counts, each further byte is the previous value minus the next table
            // entry, read from index start + 5 onward.
            val delta = table[position]
            written = next
            current += -delta
        }
    }
}
