/*
 * Renders a scrollable, pull-to-refreshable list screen for the items held in
 * MyAccountCreditViewModel's UI state, with a select-all control and one registered action object
 * per item. All functions live in the companion object, so the int counters below are shared by
 * every call and every composition, and nearly every function moves them forward modulo 128.
 * Selection is cleared by two paths: the ON_RESUME lifecycle handler when a context flag is set,
 * and the refresh callback, which goes through the read dispatcher into write. Strings used for
 * messages and keys are rebuilt at runtime by decodeString, decodeActionString and decodeTable,
 * which load their per-character helpers reflectively through hexToUByteArray and reuse them from
 * its method cache.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.home.myaccount.presentation.vm.MyAccountCreditViewModel
import com.dormelio.mybca.omni.android.home.myaccount.presentation.vm.`MyAccountCreditViewModel$read`
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class getTransactionDetail {
    companion object {
        /**
         * Byte table that keyName walks to build the names handed to hexToUByteArray.read; keyName
         * subtracts its entries one by one from a running value.
         */
        private val keyTable = byteArrayOf()
        private val seedConst = 10
        /**
         * Mutable counters shared by decodeString and decodeTable; each update is reduced modulo
         * 128, so they stay in 0..127 when the starting value and step are non-negative.
         */
        private var nextIndex = 0
        private var readCounter = 1
        private var readIndex = 0
        private var writeIndex = 1
        /**
         * Passed unchanged as the second argument of the first per-character helper in
         * decodeString; it is assigned only here.
         */
        private var tableSize = 13054228
        /**
         * Source table for decodeTable; when it is non-null, every entry is mapped through a
         * reflective helper on each call, and the mapped copy is used without being stored back
         * here.
         */
        private var charTable: CharArray? = charArrayOf()

        // State of the per-item action's own string decoder.
        private val actionKeyTable = byteArrayOf()
        private val actionSeed = 238
        private var actionNextIndex = 0
        private var actionReadCounter = 1
        private var actionReadIndex = 0
        private var actionWriteIndex = 1
        private var actionDecodeMask = 13054460

        /**
         * Public wrapper around uiState that returns the current list state and updates the shared
         * counters.
         */
        @JvmStatic
        fun invoke(state: State<getLifeInsurancePremium<List<getWebviewVerification>>>): getLifeInsurancePremium<List<getWebviewVerification>> {
            val step = readIndex + 111
            writeIndex = step % 128
            val premium = uiState(state)
            if (step % 2 == 0) {
                val unused = 58 / 0
            }
            return premium
        }

        // Routes the packed arguments to the handler selected by the mixed key values.
        @JvmStatic
        fun read(mixA: Int, mixB: Int, args: Array<Any?>, selector: Int, mixC: Int, mixD: Int, mixE: Int): Any? {
            // The three values below are bitwise mixes of selector, mixA and mixE; they are
            // weighted so that their terms largely cancel in the final test.
            val mixOr = (selector or mixA).inv() or mixE
            val notSelector = selector.inv()
            val mixAnd = (mixE.inv() or notSelector or mixA).inv()
            val mixXor = (mixA or mixE).inv() or (notSelector or mixA.inv()).inv()
            // All arithmetic here is 32-bit Int, so products and squares wrap around, and the test
            // below depends on that wrap-around.
            val sum = selector + mixE + mixB + 1616745821 * mixC + 2077170981 * mixD
            val sumSquared = sum * sum
            // poly is fed back into the test squared, so its exact wrapped value matters and not
            // just its sign.
            val poly = selector * -1558553916 + 318941677 + mixE * -1558553002 + mixOr * -457 + mixAnd * 457 + mixXor * 457 + mixB * -1558553459 +
                    mixC * 397062201 + mixD * 609114465 + sumSquared * -138936320
            // write runs only when the whole expression equals exactly 1; in every other case the
            // result is null. The callers in this file cast the result to Unit, so those callers
            // count on the path to write being taken. In those calls selector is 1666409162 and
            // mixE is -1666409161, which add up to 1.
            return if (-162656556 * selector + 1587019776 + 806482222 * mixE + -484569389 * mixOr + mixAnd * 484569389 + 484569389 * mixXor +
                    321912832 * mixB + -395313152 * mixC + 904921088 * mixD + 345505792 * sumSquared + poly * poly * 1630011392 != 1
            ) null else write(args)
        }

        /**
         * Composable entry point for the screen. The callback `write` receives the key of any item
         * that is opened. It reads the view model scoped to the current owner, collects its list
         * state with lifecycle awareness, registers one action per item in model.invoke, and lays
         * out a refresh container that holds the select-all section. The decode calls whose result
         * arrays are never read still move the shared counters.
         */
        @JvmStatic
        @Composable
        fun invoke(write: (String) -> Unit) {
            val step = readIndex + 101
            writeIndex = step % 128
            // The framework values read here feed only the offset, length and rotation arguments
            // of the decode call; their signs or shifted bits select small adjustments to the base
            // numbers.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeString(
                false,
                264 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                charArrayOf(),
                44 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                ((Process.getThreadPriority(0) + 20) shr 6) + 28,
                arrayOfNulls(1)
            )
            val threadTime = SystemClock.currentThreadTimeMillis()
            decodeString(
                false,
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 231,
                charArrayOf(),
                267 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                186 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                arrayOfNulls(1)
            )
            // The composition local is taken first and read after decodeTable; current is read
            // during composition, so this function must stay composable.
            val contextLocal = LocalContext
            decodeTable(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
            val context = contextLocal.current
            val scrollState = builder.RemoteActionCompatParcelizer()
            val entity = remember { getSenderEntity() }
            val minVolume = AudioTrack.getMinVolume()
            decodeString(
                true,
                245 - ((Process.getThreadPriority(0) + 20) shr 6),
                charArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 72,
                22 - View.getDefaultSize(0, 0),
                arrayOfNulls(1)
            )
            // The owner that scopes hiltViewModel below; a missing owner stops composition with a
            // decoded message instead of building a view model with the wrong scope.
            val owner = setEmojiGridRows.current
            if (owner == null) {
                val out = arrayOfNulls<Any>(1)
                decodeString(
                    false,
                    266 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    charArrayOf(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 64,
                    32 - ExpandableListView.getPackedPositionGroup(0L),
                    out
                )
                // out[0] is filled by decodeString just above; intern returns the canonical
                // instance of that string.
                throw IllegalStateException((out[0] as String).intern())
            }
            decodeTable(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
            // The view model is tied to `owner`, so screens that share the same owner receive the
            // same instance, and with it the same action map.
            val model = hiltViewModel<MyAccountCreditViewModel>(owner)
            // asStateFlow exposes the model's mutable flow read-only; this screen never writes to
            // the list itself, only to per-item states inside it.
            val flow: Flow<getLifeInsurancePremium<List<getWebviewVerification>>> = model.RemoteActionCompatParcelizer.asStateFlow()
            // Until the flow emits, the screen shows this initial value: getNewInterestTopUp.read,
            // an empty string and an empty list, so the item loops below do nothing on the first
            // frame.
            val state = flow.collectAsStateWithLifecycle(
                getLifeInsurancePremium<List<getWebviewVerification>>(getNewInterestTopUp.read, "", ArrayList())
            )
            // Keyed on model, so a new view model rebuilds the lookup; it returns the action
            // registered under the key, or null when none exists yet.
            val findAction: (String) -> getWebviewVerification.write? = remember(model) {
                { key ->
                    val next = readIndex + 95
                    writeIndex = next % 128
                    if (next % 2 == 0) {
                        read(model, key)
                        throw NullPointerException()
                    }
                    read(model, key)
                }
            }
            // Select-all flag that survives recomposition; the resume handler, the refresh path
            // and the select-all section all read or reset it.
            val allSelected: MutableState<Boolean> = remember {
                val next = writeIndex + 113
                readIndex = next % 128
                mutableStateOf(false)
            }
            decodeString(
                true,
                View.MeasureSpec.getMode(0) + 254,
                charArrayOf(),
                57 - View.MeasureSpec.getMode(0),
                TextUtils.indexOf("", '0') + 28,
                arrayOfNulls(1)
            )
            decodeTable(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
            // Coroutine scope bound to this composition; jobs launched in it are cancelled when
            // the screen leaves composition, unlike the viewModelScope launch below.
            val scope = rememberCoroutineScope()
            // Rebuilt when context or state changes, so the handler always captures the current
            // ones; it passes every lifecycle event through to the five-argument read.
            val lifecycleHandler: (LifecycleOwner, Lifecycle.Event) -> Unit = remember(context, state) {
                { lifecycleOwner, event ->
                    val next = readIndex + 79
                    writeIndex = next % 128
                    if (next % 2 == 0) {
                        read(context, allSelected, state, lifecycleOwner, event)
                        throw NullPointerException()
                    }
                    read(context, allSelected, state, lifecycleOwner, event)
                }
            }
            // Registers the handler with the lifecycle observer helper, which delivers events such
            // as ON_RESUME.
            AFLoggerExternalSyntheticLambda1.ComposableLifecycle(onEvent = lifecycleHandler)
            // The Unit key runs this effect once per entry into composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                // The load job runs in viewModelScope, so it keeps going if the screen leaves
                // composition before it finishes.
                model.viewModelScope.launch(
                    block = `MyAccountCreditViewModel$read`(model, null) as suspend CoroutineScope.() -> Unit
                )
            }
            // Keyed on scope, context and model; each invocation starts a coroutine and returns
            // the getObject built from `to` (see the four-argument read).
            val disposeEffect: (writeTo) -> getObject = remember(scope, context, model) {
                { to ->
                    val next = readIndex + 119
                    writeIndex = next % 128
                    if (next % 2 == 0) {
                        read(scope, context, model, to)
                        throw NullPointerException()
                    }
                    read(scope, context, model, to)
                }
            }
            // The Unit key means the effect is set up once and only rebuilt when the screen leaves
            // and re-enters composition.
            setBuilderToMessage.RemoteActionCompatParcelizer(Unit, effect = disposeEffect)
            // Runs on every recomposition that reads the state, so each pass replaces the map
            // entry of each item with a fresh object that captures the current context, scope and
            // model.
            for (verification in uiState(state).write()) {
                // Per-item callbacks; `verification` is captured, so each object serves only the
                // item it was built for.
                val action = object : getWebviewVerification.write {
                    // Reacts only when key equals the decoded string and args is non-null; all
                    // other keys are ignored.
                    override fun onResult(key: String, args: Array<Any?>?) {
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        val out = arrayOfNulls<Any>(1)
                        decodeActionString(
                            false,
                            164 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                            charArrayOf(),
                            ImageFormat.getBitsPerPixel(0) + 19,
                            5 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            out
                        )
                        // The decoded key is rebuilt on every call; intern gives the canonical
                        // instance, and == on Kotlin strings compares contents either way.
                        if (key == (out[0] as String).intern()) {
                            val next = actionReadIndex + 115
                            var counter = next % 128
                            actionWriteIndex = counter
                            if (args != null) {
                                counter += 125
                                actionReadIndex = counter % 128
                                setSisaTagihan.write(context)
                            }
                        }
                    }

                    // Forwards the key to the screen-level `write` callback given to the
                    // composable.
                    override fun onOpen(key: String) {
                        val next = actionWriteIndex + 115
                        actionReadIndex = next % 128
                        if (next % 2 != 0) {
                            write.invoke(key)
                            val unused = 16 / 0
                        } else {
                            write.invoke(key)
                        }
                        val after = actionReadIndex + 5
                        actionWriteIndex = after % 128
                    }

                    // Starts a coroutine in the composition scope with the scroll state, this item
                    // and the context; it is cancelled if the screen leaves composition.
                    override fun write(key: String) {
                        scope.launch(
                            block = `getTransactionDetail$write$invoke`(scrollState, verification, context, null) as suspend CoroutineScope.() -> Unit
                        )
                        val next = actionReadIndex + 13
                        actionWriteIndex = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                    }

                    // Composable: builds the map of section name to composable content for this
                    // item.
                    @Composable
                    override fun sections(key: String, variant: String, args: Array<Any?>?): Map<String, List<@Composable () -> Unit>> {
                        val next = actionWriteIndex + 15
                        actionReadIndex = next % 128
                        decodeActionString(
                            true,
                            150 - KeyEvent.keyCodeFromString(""),
                            charArrayOf(),
                            75 - (ViewConfiguration.getTapTimeout() shr 16),
                            68 - TextUtils.lastIndexOf("", '0', 0),
                            arrayOfNulls(1)
                        )
                        // The renderer is chosen by key and variant, then bound to this item's
                        // identifier and its AudioAttributesImplBaseParcelizer value.
                        val resolved = setLastVersion.resolve(key, variant)
                            .invoke(verification.IconCompatParcelizer, verification.AudioAttributesImplBaseParcelizer)
                        // Looks up this item's own registered action in model.invoke when the call
                        // runs, so the renderer receives the object stored in the loop below, or
                        // null if the map has no entry for it.
                        val sections = resolved.read(model.invoke[verification.IconCompatParcelizer], args)
                        val after = actionReadIndex + 81
                        actionWriteIndex = after % 128
                        return sections
                    }
                }
                // Keyed by the item's identifier: two items with the same identifier overwrite
                // each other, and only the later one remains.
                model.invoke[verification.IconCompatParcelizer] = action
            }
            // Builds the background modifier from the theme color and shape, wrapped by
            // recordFailedCompositionLocked before it is given to the refresh layout.
            val modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                MutableLongState.read(
                    Modifier,
                    CloveUITheme.colors.MediaBrowserCompatSearchResultReceiver.value.colorValue,
                    accessgetPushedObjectMaskp.shape()
                )
            )
            // Keyed on state and entity; each pull-to-refresh goes through the read dispatcher
            // with the arguments in the order (allSelected, entity, state), which write unpacks by
            // position.
            val onRefresh: () -> Unit = remember(state, entity) {
                {
                    val next = readIndex + 1
                    writeIndex = next % 128
                    if (next % 2 == 0) {
                        read(
                            SecurityModule.RemoteActionCompatParcelizer(),
                            SecurityModule.RemoteActionCompatParcelizer(),
                            arrayOf<Any?>(allSelected, entity, state), 1666409162,
                            SecurityModule.RemoteActionCompatParcelizer(),
                            SecurityModule.RemoteActionCompatParcelizer(),
                            -1666409161
                        ) as Unit
                        val unused = 99 / 0
                    } else {
                        read(
                            SecurityModule.RemoteActionCompatParcelizer(),
                            SecurityModule.RemoteActionCompatParcelizer(),
                            arrayOf<Any?>(allSelected, entity, state), 1666409162,
                            SecurityModule.RemoteActionCompatParcelizer(),
                            SecurityModule.RemoteActionCompatParcelizer(),
                            -1666409161
                        ) as Unit
                    }
                }
            }
            // Refresh container; its trailing lambda is the scrollable content, and onRefresh runs
            // when the user pulls.
            setFlagCreditLifeProtection.RefreshLayout(modifier, entity, onRefresh, setZeroPortVideoLine.Light) {
                // The scroll modifier takes scrollState, which the per-item write action also
                // passes to its coroutine.
                val scrollModifier = builder.RemoteActionCompatParcelizer(
                    recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier),
                    scrollState
                )
                // Measure policy for the column-like node built below, from the arrangement and
                // horizontal alignment given here.
                val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                    RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                    Alignment.write.MediaDescriptionCompat()
                )
                // The key hash and composition local map are read before the node is emitted so
                // that the update block can apply them to the node.
                val compositeKeyHash = currentCompositeKeyHash
                val localMap = currentComposer.currentCompositionLocalMap
                val materialized = executeAndFlushAllPendingChanges.invoke(currentComposer, scrollModifier)
                // Emits one reusable layout node; the update block sets measure policy, locals,
                // key hash and modifier, and only reapplies them when their values change.
                ReusableComposeNode<collisionGet, Applier<Any>>(
                    factory = collisionGet.Companion.invoke(),
                    update = {
                        set(measurePolicy, collisionGet.Companion.write())
                        set(localMap, collisionGet.Companion.localMapSetter())
                        set(compositeKeyHash, collisionGet.Companion.read())
                        set(materialized, collisionGet.Companion.RemoteActionCompatParcelizer())
                    }
                ) {
                    // Leading element sized from the theme's spacing5 value.
                    recordComposerModifications.write(
                        recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacing5)
                    )
                    // Keyed on state; applies the given value to every item's selection state. map
                    // is used only for its side effect, and the list it returns is dropped.
                    val selectAll: (Boolean) -> Unit = remember(state) {
                        { selected ->
                            invoke(state).write().map { item ->
                                item.AudioAttributesImplBaseParcelizer.read().value = selected
                            }
                        }
                    }
                    // The section gets the shared flag, the bulk setter and a remembered
                    // composable lambda that renders items with state, entity and findAction.
                    isPrimary.SelectAllSection(
                        allSelected,
                        selectAll,
                        rememberComposableLambda(1275106983, true, `getTransactionDetail$read$read`(state, entity, findAction))
                    )
                    // Trailing element sized from validateHandle.write(100.0f).
                    recordComposerModifications.write(
                        recordFailedCompositionLocked.read(Modifier, validateHandle.write(100.0f))
                    )
                }
            }
        }

        /**
         * Returns the action registered in model.invoke under key, or null when none is registered
         * yet, for example before the item loop has run.
         */
        private fun read(model: MyAccountCreditViewModel, key: String): getWebviewVerification.write? {
            val step = readIndex + 111
            writeIndex = step % 128
            if (step % 2 == 0) {
                model.invoke[key]
                throw NullPointerException()
            }
            val action = model.invoke[key]
            val next = readIndex + 99
            writeIndex = next % 128
            if (next % 2 == 0) {
                val unused = 13 / 0
            }
            return action
        }

        /**
         * Lifecycle observer: it acts only on ON_RESUME and ignores every other event.
         */
        private fun read(
            context: Context,
            state: MutableState<Boolean>,
            state1: State<getLifeInsurancePremium<List<getWebviewVerification>>>,
            owner: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            val step = writeIndex + 41
            readIndex = step % 128
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // The four values below only parameterise decodeString; the decoded key is
                    // read from out[0].
                    val fadeShift = 274 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val keyLength = TextUtils.indexOf("", '0') + 30
                    val maxVolume = AudioTrack.getMaxVolume()
                    val rotation = 8 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(true, fadeShift, charArrayOf(), keyLength, rotation, out)
                    // Reads a boolean flag under the decoded key with a default of false, so a
                    // missing entry leaves the selection as it is.
                    if (ChangePasswordViewModel_HiltModulesKeyModule.readFlag(context, (out[0] as String).intern(), false)) {
                        // Clears the select-all flag first and then both per-item flags, so after
                        // a resume that has the flag set, no item stays selected.
                        state.value = false
                        // Reads the current list through uiState; an empty list leaves only the
                        // select-all flag to clear.
                        val items = uiState(state1).write().iterator()
                        while (items.hasNext()) {
                            val next = writeIndex + 73
                            readIndex = next % 128
                            val item = items.next()
                            item.AudioAttributesImplBaseParcelizer.read().value = false
                            item.AudioAttributesImplApi26Parcelizer.value = false
                        }
                        // A second key is decoded with different arguments and set to false once
                        // the clearing is done.
                        val out1 = arrayOfNulls<Any>(1)
                        decodeString(
                            true,
                            274 - (Process.myTid() shr 22),
                            charArrayOf(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 30,
                            7 - Color.green(0),
                            out1
                        )
                        ChangePasswordViewModel_HiltModulesKeyModule.invoke(context, (out1[0] as String).intern(), false)
                    }
                }
                else -> {}
            }
        }

        // Rebuilds an obfuscated string; the helper methods it needs are resolved reflectively on first use.
        private fun decodeString(reverse: Boolean, offset: Int, data: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // The cursor object carries the loop position in invoke, the current input char in
            // read and the rotation amount in write.
            val cursor = StringsKt___StringsKtExternalSyntheticLambda3()
            // One output char per input position; `length` must not exceed data.size, or
            // data[cursor.invoke] fails.
            var chars = CharArray(length)
            cursor.invoke = 0
            val step = nextIndex + 47
            readCounter = step % 128
            // Nothing in this loop body changes cursor.invoke directly; the loop depends on the
            // second reflective call, which gets the cursor, to move it forward.
            while (cursor.invoke < length) {
                cursor.read = data[cursor.invoke]
                // Char plus Int gives a Char, so offset shifts the code point before the helper
                // maps it.
                chars[cursor.invoke] = cursor.read + offset
                val index = cursor.invoke
                val current = chars[index]
                val mask = tableSize
                val decoded: Char
                // The first helper takes (char code, tableSize) and returns the mapped Char.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mask
                    args[0] = current.code
                    // hexToUByteArray.cachedMethod returns a Method already resolved under this
                    // id, or null, in which case it is resolved once through hexToUByteArray.read
                    // with the parameter types (Int, Int).
                    var method = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val key = (39197 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        val nameLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 18
                        val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 2535
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            key, nameLength, nameOffset, 645979192, false,
                            keyName(zero, zero.toInt(), zero.toInt() or 8),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The helper is static, so the receiver is null; the arguments are spread from
                    // args in order (code, mask).
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the helper's own exception; rethrowing the cause, when
                    // there is one, lets callers see the original exception type.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    // The cursor is passed twice to a helper that takes (Any, Any); it has no
                    // result, so it only acts on the cursor.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val key = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val distance = PointF.length(0.0f, 0.0f)
                        val nameLength = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 48
                        val nameOffset = 1245 - AndroidCharacter.getMirror('0').code
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            key, nameLength, nameOffset, -1053484497, false,
                            keyName(zero, zero.toInt(), zero.toInt() or 6),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = readCounter + 71
                nextIndex = after % 128
            }
            // Left-rotates by `rotation`: for length 5, rotation 2, "abcde" becomes "cdeab". A
            // rotation greater than length makes arraycopy throw.
            if (rotation > 0) {
                cursor.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The first rotation chars of the copy go to the end, and the rest (next line)
                // fill the start.
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
            }
            // When reverse is set, the result is built back to front into a fresh array and
            // replaces chars.
            if (reverse) {
                val reverseStep = readCounter + 55
                nextIndex = reverseStep % 128
                val reversed = CharArray(length)
                cursor.invoke = 0
                while (cursor.invoke < length) {
                    val next = readCounter + 51
                    nextIndex = next % 128
                    if (next % 2 != 0) {
                        reversed[cursor.invoke] = chars[length shl cursor.invoke]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = hexToUByteArray.cachedMethod(-1686049398)
                            if (method == null) {
                                val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 8055).toChar()
                                val distance = PointF.length(0.0f, 0.0f)
                                val nameLength = 48 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameOffset = 1198 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                                val zero: Byte = 0
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, -1053484497, false,
                                    keyName(zero, zero.toInt(), zero.toInt() or 6),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirror index: for length 4, position 0 reads chars[3] and position 3
                        // reads chars[0].
                        reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = hexToUByteArray.cachedMethod(-1686049398)
                            if (method == null) {
                                val key = (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar()
                                val nameLength = 48 - KeyEvent.keyCodeFromString("")
                                val nameOffset = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val zero: Byte = 0
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, -1053484497, false,
                                    keyName(zero, zero.toInt(), zero.toInt() or 6),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            // The result is returned through out[0], which lets callers pass a one-element array
            // and read it back.
            out[0] = String(chars)
        }

        // Same scheme as decodeString, with the per-item action's own counters and mask.
        private fun decodeActionString(reverse: Boolean, offset: Int, data: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val cursor = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            cursor.invoke = 0
            // The per-char work matches decodeString: add offset, map with the helper under id
            // 2083859357 using actionDecodeMask, then move the cursor through the helper under id
            // -1686049398.
            while (cursor.invoke < length) {
                val step = actionReadCounter + 17
                actionNextIndex = step % 128
                cursor.read = data[cursor.invoke]
                chars[cursor.invoke] = cursor.read + offset
                val index = cursor.invoke
                val current = chars[index]
                // actionDecodeMask plays the role that tableSize has in decodeString.
                val mask = actionDecodeMask
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mask
                    args[0] = current.code
                    var method = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val key = (39198 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val nameLength = TextUtils.indexOf("", "", 0, 0) + 19
                        val nameOffset = 2534 - TextUtils.getOffsetBefore("", 0)
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            key, nameLength, nameOffset, 645979192, false,
                            actionKeyName(zero.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val key = ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar()
                        val nameLength = 47 - ExpandableListView.getPackedPositionChild(0L)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1197
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = hexToUByteArray.read(
                            key, nameLength, nameOffset, -1053484497, false,
                            actionKeyName(zero.toShort(), one.toShort(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Same left rotation as in decodeString: the first rotation chars move to the end.
            if (rotation > 0) {
                val step = actionNextIndex + 117
                actionReadCounter = step % 128
                cursor.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
            }
            // The reverse start position depends on the parity of the updated counter, so it is
            // not always 0.
            if (reverse) {
                val step = actionNextIndex + 99
                actionReadCounter = step % 128
                val reversed = CharArray(length)
                cursor.invoke = if (step % 2 == 0) 1 else 0
                while (cursor.invoke < length) {
                    val next = actionReadCounter + 51
                    actionNextIndex = next % 128
                    if (next % 2 != 0) {
                        reversed[cursor.invoke] = chars[(length shl cursor.invoke) + 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = hexToUByteArray.cachedMethod(-1686049398)
                            if (method == null) {
                                val key = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar()
                                val nameLength = 48 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, -1053484497, false,
                                    actionKeyName(zero.toShort(), one.toShort(), (one - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = hexToUByteArray.cachedMethod(-1686049398)
                            if (method == null) {
                                val key = (TextUtils.getCapsMode("", 0, 0) + 8055).toChar()
                                val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                                val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, -1053484497, false,
                                    actionKeyName(zero.toShort(), one.toShort(), (one - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            // As in decodeString, the single result is returned in out[0].
            out[0] = String(chars)
        }

        /**
         * Body of the dispose effect: it launches a coroutine with context and model in the
         * composition scope, then builds the getObject result from `to`.
         */
        private fun read(scope: CoroutineScope, context: Context, model: MyAccountCreditViewModel, to: writeTo): getObject {
            // The launch returns at once; the returned getObject is built without waiting for that
            // job.
            scope.launch(block = `getTransactionDetail$invoke`(context, model, null) as suspend CoroutineScope.() -> Unit)
            val result = `getTransactionDetail$a`(to) as getObject
            val step = writeIndex + 85
            readIndex = step % 128
            return result
        }

        // Rebuilds a string from a slice of the shared char table, using per-char flags, rotation, reversal and shift.
        private fun decodeTable(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // This cursor keeps the position in write, which the flags loop and the reverse and
            // shift loops all use.
            val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
            // params must hold at least four ints: [start, length, shift, rotation]; fewer makes
            // the index reads throw.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // A local copy of the table reference; the mapped array replaces only this local and
            // is never written back to charTable.
            var table: CharArray? = charTable
            if (table != null) {
                val step = nextIndex + 19
                readCounter = step % 128
                val size = table.size
                val mapped = CharArray(size)
                var position = if (step % 2 == 0) 1 else 0
                // Each table entry goes through the one-argument helper; the start position
                // depends on the parity of the updated counter.
                while (position < size) {
                    val current = table[position]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method = hexToUByteArray.cachedMethod(-133416096)
                        if (method == null) {
                            val key = (Color.red(0) + 13341).toChar()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 20
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1921
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                key, nameLength, nameOffset, -1564881723, false,
                                keyName(zero, zero.toInt(), zero + 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = decoded
                    position++
                }
                // From here on, the slice is taken from the mapped table and not from the raw one.
                table = mapped
            }
            // Copies table[start, start + length); a range past the table's end makes arraycopy
            // throw.
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            // With flags, each char is mapped by one of two helpers, picked by whether its flag is
            // 1. Both helpers get the previously produced char, so each output depends on the one
            // before it; the first uses code 0.
            if (flags != null) {
                val result = CharArray(length)
                cursor.write = 0
                // Chaining value: it starts at char code 0 and takes each output after it is
                // produced.
                var previous = '\u0000'
                while (cursor.write < length) {
                    // flags must be at least as long as length; a flag of exactly 1 selects the
                    // first helper and any other value the second.
                    if (flags[cursor.write].toInt() == 1) {
                        val index = cursor.write
                        val current = chars[cursor.write]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                val key = (TextUtils.getOffsetBefore("", 0) + 8957).toChar()
                                val uptime = SystemClock.uptimeMillis()
                                method = hexToUByteArray.read(
                                    key,
                                    21 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                    1810 - Color.green(0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[index] = decoded
                    } else {
                        val index = cursor.write
                        val current = chars[cursor.write]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val key = (Color.green(0) + 6949).toChar()
                                val nameLength = 64 - AndroidCharacter.getMirror('0').code
                                val nameOffset = 2336 - ExpandableListView.getPackedPositionGroup(0L)
                                val zero: Byte = 0
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, 979279460, false,
                                    keyName(zero, zero.toInt(), keyTable[2].toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[index] = decoded
                    }
                    // Updates the chain from the output, not the input, so a change to one char
                    // affects the mapping of every char after it.
                    previous = result[cursor.write]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val key = (63799 - View.combineMeasuredStates(0, 0)).toChar()
                            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 25
                            val nameOffset = 1895 - (KeyEvent.getMaxKeyCode() shr 16)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                key, nameLength, nameOffset, 2095939943, false,
                                keyName(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Same left rotation as in decodeString: for length 5, rotation 2, "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the order of the two steps changes the result.
            if (reverse) {
                val step = nextIndex + 11
                readCounter = step % 128
                val reversed = CharArray(length)
                var position = 0
                while (true) {
                    cursor.write = position
                    if (cursor.write >= length) {
                        break
                    }
                    val next = nextIndex + 75
                    readCounter = next % 128
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    position = cursor.write + 1
                }
                chars = reversed
            }
            // Shift runs last and subtracts params[2] from every char: shift 3 turns 'd' into 'a'.
            // A shift of zero or less leaves the chars as they are.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.write = position
                    if (cursor.write >= length) {
                        break
                    }
                    chars[cursor.write] = chars[cursor.write] - params[2]
                    position = cursor.write + 1
                }
            }
            // The rebuilt string is returned through out[0].
            out[0] = String(chars)
        }

        /**
         * Runs when the read dispatcher's test passes. Position matters: os[0] must be the
         * select-all flag, os[1] the getSenderEntity and os[2] the list state, or the casts fail.
         */
        @Suppress("UNCHECKED_CAST")
        private fun write(os: Array<Any?>): Any? {
            val state = os[0] as MutableState<Boolean>
            val entity = os[1] as getSenderEntity
            val state1 = os[2] as State<getLifeInsurancePremium<List<getWebviewVerification>>>
            val step = writeIndex + 1
            readIndex = step % 128
            // One false value is used for the select-all flag and for both per-item flags, so
            // after a refresh nothing stays selected.
            val cleared = false
            state.value = cleared
            // Iterates the current list snapshot; an empty list skips straight to the indicator
            // update.
            val items = uiState(state1).write().iterator()
            val next = writeIndex + 123
            readIndex = next % 128
            while (items.hasNext()) {
                val loop = writeIndex + 101
                readIndex = loop % 128
                if (loop % 2 != 0) {
                    val item = items.next()
                    item.AudioAttributesImplBaseParcelizer.read().value = cleared
                    item.AudioAttributesImplApi26Parcelizer.value = cleared
                    throw NullPointerException()
                }
                val item = items.next()
                item.AudioAttributesImplBaseParcelizer.read().value = cleared
                item.AudioAttributesImplApi26Parcelizer.value = cleared
            }
            // Puts the refresh indicator in its PullingDown state once every item has been
            // cleared.
            val number = getSelectedNumber.PullingDown
            entity.refreshIndicatorState.value = number
            // Returns Unit so that the `as Unit` casts in onRefresh and invoke succeed.
            return Unit
        }

        /**
         * Reads state.value; during composition this read subscribes the caller, so a new emission
         * recomposes it.
         */
        private fun uiState(state: State<getLifeInsurancePremium<List<getWebviewVerification>>>): getLifeInsurancePremium<List<getWebviewVerification>> {
            val step = readIndex + 77
            writeIndex = step % 128
            val value = state.value
            val next = writeIndex + 37
            readIndex = next % 128
            return value
        }

        /**
         * Packs the selection flag, entity and list state in the order write expects and routes
         * them through the dispatcher with the same constants as onRefresh.
         */
        private fun invoke(
            state: MutableState<Boolean>,
            getSenderEntity: getSenderEntity,
            state1: State<getLifeInsurancePremium<List<getWebviewVerification>>>
        ): Unit {
            val os = arrayOf<Any?>(state, getSenderEntity, state1)
            return read(
                SecurityModule.RemoteActionCompatParcelizer(),
                SecurityModule.RemoteActionCompatParcelizer(), os, 1666409162,
                SecurityModule.RemoteActionCompatParcelizer(),
                SecurityModule.RemoteActionCompatParcelizer(), -1666409161
            ) as Unit
        }

        /**
         * Builds a string from a running byte value: it starts at 122 - start and subtracts
         * successive keyTable entries from index 4 - base * 4 onward. The length is 1 - 4 *
         * lengthKey, so lengthKey 0 returns one char without reading the table, and lengthKey -1
         * gives five chars.
         */
        private fun keyName(base: Byte, lengthKey: Int, start: Int): String {
            val doubled = lengthKey * 4
            // The first output byte; toByte keeps only the low 8 bits, so values outside -128..127
            // wrap.
            var value = 122 - start
            val table: ByteArray? = keyTable
            var index = 3 - base * 4
            // A positive lengthKey gives a negative size, and the ByteArray constructor then
            // throws.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            // When the table is null the start value is replaced; in that case only a single-byte
            // result avoids dereferencing the table.
            if (table == null) {
                position = -1
                value = -index + last
            }
            // Stores each byte, stops at position `last`, and otherwise moves index forward and
            // subtracts the next table entry.
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each byte to a char code from 0 to 255, rather than
                    // sign-extending negative bytes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -table!![index] + value
            }
        }

        /**
         * Same running-subtraction scheme as keyName, over actionKeyTable: it starts at lengthKey
         * * 2 + 114 and produces count * 3 + 1 bytes, so count 0 returns a single char without
         * reading the table.
         */
        private fun actionKeyName(base: Short, lengthKey: Short, count: Byte): String {
            val table: ByteArray? = actionKeyTable
            // With lengthKey 1 the start value is 116; with lengthKey 0 it is 114.
            var value = lengthKey * 2 + 114
            val last = count * 3
            var index = 3 - base * 4
            // The array size is one more than the last position, so the loop fills every slot
            // before it returns.
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value += -last
                position = 0
            } else {
                position = 0
            }
            // Writes the byte, returns once position reaches last, and otherwise subtracts the
            // next table entry for the next position.
            while (true) {
                bytes[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // The table is read from index 4 - base * 4 onward; a table shorter than that
                // range makes the read throw.
                value += -table!![index]
                position = next
            }
        }
    }
}
