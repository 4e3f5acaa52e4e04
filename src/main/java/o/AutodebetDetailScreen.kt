/*
 * Shows the autodebet detail screen in Compose by collecting the list view model's detail and list
 * flows as lifecycle-aware state, creating several saveable UI states, and passing all of them to
 * AutodebetDetailContent inside a CloveScaffold. A LaunchedEffect keyed on Unit runs once when the
 * screen enters composition. If no reload was requested and the screen was not opened from a link,
 * it decodes an event name and tracks it with the host's attributes. Otherwise it passes the
 * reloading state and true to dispatch, then reloads the list. ScreenEventText builds that name
 * one character at a time through methods that ReflectionCache looks up, and counters in both
 * objects are rewritten modulo 128 along the way.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetDetailViewModel
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel
import java.lang.reflect.Method

/**
 * Holds the counters in an object, so their values carry over between every composition and every
 * instance of the screen rather than resetting per screen.
 */
object AutodebetDetailScreen {

    // Control-flow counters; their parity decides which branch the code below takes.
    private var controlCounter = 0
    /**
     * Each write takes the form (other counter + constant) % 128, so after the first update both
     * counters stay within 0..127.
     */
    private var controlState = 1

    /**
     * Wires view-model state, saved UI flags, back handling and the one-time effect into the
     * scaffold. The host must also be a Context, because the effect casts it to one.
     */
    @Composable
    fun AutodebetDetailScreen(
        navController: NavHostController,
        openedFromLinkParam: Boolean = false,
        listViewModel: AutodebetListViewModel,
        detailViewModel: AutodebetDetailViewModel,
        detailArguments: AutodebetDetailArguments? = null,
        host: AutodebetHost
    ) {
        // Decoded texts that this screen does not use further.
        decodeString(
            811 - KeyEvent.getModifierMetaStateMask().toByte(),
            View.resolveSizeAndState(0, 0, 0) + 42,
            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            arrayOfNulls(1)
        )
        // The returned arrays are discarded, so these calls only cost time and leave no state on
        // this screen.
        decodeString(
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 381,
            313 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            View.MeasureSpec.getMode(0).toChar(),
            arrayOfNulls(1)
        )

        // The state holds an INITIAL result with an empty message and null data until the flow
        // first emits. Collection runs only while the lifecycle is at least STARTED.
        val detailState = listViewModel.observeDetail()
            .collectAsStateWithLifecycle(ResultState(ResultStatus.INITIAL, "", null))
        val listState = listViewModel.observeListState()
            .collectAsStateWithLifecycle(ResultState(ResultStatus.INITIAL, "", null))

        // rememberSaveable runs this initializer only when no saved value is restored, so its
        // counter updates happen once per new entry rather than on every recomposition.
        val confirmationState = rememberSaveable {
            // With controlState at 1, for example, step is 46: controlCounter becomes 46, and the
            // even step leads to the created state being returned.
            val step = controlState + 45
            controlCounter = step % 128
            if (step % 2 != 0) {
                newConfirmationState()
                throw NullPointerException()
            }
            val created = newConfirmationState()
            val next = controlState + 109
            controlCounter = next % 128
            created
        }
        // Starts false and is handed to the content. The launch effect reads it through flagOf to
        // choose between tracking the screen view and reloading.
        val reloadRequested = rememberSaveable { mutableStateOf(false) }
        val actionState = rememberSaveable {
            val step = controlCounter + 87
            controlState = step % 128
            val seedA = DispatchSeed.next()
            val seedB = DispatchSeed.next()
            val seedC = DispatchSeed.next()
            // The seeds are drawn in the order A, B, C, then a fourth. They are passed as B,
            // fourth, A, C, so reordering the next() calls changes what dispatch receives. The
            // result is cast to MutableState.
            val created = dispatch(
                seedB, arrayOfNulls<Any>(0), DispatchSeed.next(), seedA, seedC,
                -1975624668, 1975624679
            ) as MutableState<*>
            val next = controlCounter + 77
            controlState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            created
        }
        val reloading = rememberSaveable {
            val step = controlCounter + 27
            controlState = step % 128
            val created = newReloadingState()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = controlState + 27
            controlCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            created
        }
        val messageState = rememberSaveable {
            val step = controlState + 99
            controlCounter = step % 128
            val created = newMessageState()
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            created
        }

        // The degree value only feeds the sign-based first argument of the next decode, whose
        // result is also discarded.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeString(
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 854,
            (ViewConfiguration.getScrollBarSize() shr 8) + 57,
            (25281 - Color.argb(0, 0, 0, 0)).toChar(),
            arrayOfNulls(1)
        )
        decodeString(
            TextUtils.indexOf("", '0') + 912,
            30 - (ViewConfiguration.getTapTimeout() shr 16),
            (TextUtils.indexOf("", '0') + 1).toChar(),
            arrayOfNulls(1)
        )

        // The scope is bound to this composition and is cancelled when the screen leaves it. Both
        // reloadList and the content launch work in it.
        val coroutineScope = rememberCoroutineScope()

        LaunchedEffect(Unit) {
            val step = ScreenEventText.effectState + 73
            ScreenEventText.effectCounter = step % 128
            val checkStep = ScreenEventText.effectState + 17
            ScreenEventText.effectCounter = checkStep % 128
            // Tracking happens only on a first entry that did not come from a link. Any requested
            // reload or link entry takes the reload path instead.
            if (!flagOf(reloadRequested) && !openedFromLinkParam) {
                val next = ScreenEventText.effectCounter + 59
                ScreenEventText.effectState = next % 128
                // A ClassCastException is thrown here if the AutodebetHost implementation is not a
                // Context.
                val context = host as Context
                val attributes = host.trackingAttributes()
                val threadTime = SystemClock.currentThreadTimeMillis()
                // length, key and offset are derived from platform calls, and together they pick
                // which slice of ScreenEventText.encoded is decoded.
                val length = 37 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                val key = (5434 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1
                val eventName = arrayOfNulls<Any>(1)
                // decode stores its result in eventName[0], and the cast to String on the next
                // line relies on that slot being filled.
                ScreenEventText.decode(length, key, offset, eventName)
                ScreenEventTracker.track(context, (eventName[0] as String).intern(), attributes)
            } else {
                val seedA = DispatchSeed.next()
                val seedB = DispatchSeed.next()
                val seedC = DispatchSeed.next()
                // The reloading state is passed with true before reloadList starts, so the content
                // sees the reload flag before new list data arrives.
                dispatch(
                    seedB, arrayOf<Any?>(reloading, true), DispatchSeed.next(), seedA, seedC,
                    311449943, -311449939
                )
                reloadList(coroutineScope, listViewModel)
                val next = ScreenEventText.effectState + 63
                ScreenEventText.effectCounter = next % 128
            }
        }

        // onSystemBack(host) is invoked on both branches, so a system back press always reaches
        // the host.
        SystemBackHandler {
            val step = controlCounter + 85
            controlState = step % 128
            if (step % 2 == 0) {
                onSystemBack(host)
                throw NullPointerException()
            }
            onSystemBack(host)
        }

        val title = textResource(R.string.autodebet_detail_title)

        // The header back action returns whatever onHeaderBack(host) returns, after updating the
        // counters.
        CloveScaffold(
            headerVersion = HeaderVersion.VERSION_2,
            title = title,
            onBackClicked = {
                val step = controlCounter + 27
                controlState = step % 128
                val result = onHeaderBack(host)
                val next = controlState + 87
                controlCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
        ) { paddingValues ->
            AutodebetDetailContent(
                paddingValues,
                host,
                listViewModel,
                navController,
                coroutineScope,
                actionState,
                detailArguments,
                detailViewModel,
                detailState,
                reloading,
                messageState,
                confirmationState,
                reloadRequested,
                listState
            )
        }
    }

    // Decodes the screen's event name; the helper methods are resolved by reflection.
    private object ScreenEventText {
        private val nameBytes = byteArrayOf()
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * effectCounter and effectState are public because the LaunchedEffect in the composable
         * above updates them.
         */
        var effectCounter = 0
        var effectState = 1
        private val encoded = charArrayOf()
        /**
         * The same constant is passed as the third argument of the mixing method for every
         * character.
         */
        private const val KEY = 2142728273212348355L

        /**
         * Works in two passes over a DecodeCursor. The first pass turns each encoded char into a
         * Long and mixes it with position, KEY and key, storing the result in values. The second
         * pass narrows each value to a char. Every offset + position must fall within encoded, or
         * an ArrayIndexOutOfBoundsException is thrown.
         */
        fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            // Nothing in this loop body increments cursor.index; it ends only because the third
            // reflected method, called with the cursor twice, advances it.
            while (cursor.index < length) {
                val position = cursor.index
                val encodedChar = encoded[offset + position]
                val charValue: Long
                try {
                    val args = arrayOf<Any?>(encodedChar.code)
                    // When cached returns null for this id, load resolves the method from its
                    // arguments. Later calls with the same id can then skip the lookup.
                    var method = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (TextUtils.indexOf("", "", 0) + 33058).toChar(),
                            27 - Color.alpha(0),
                            ExpandableListView.getPackedPositionGroup(0L) + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the invoked method's exception in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // exception.
                    throw e.cause ?: e
                }
                val mixed: Long
                try {
                    // The arguments are filled from the last slot to the first. The order in the
                    // array must match the declared parameter types: three longs followed by an
                    // int.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = KEY
                    args[1] = position.toLong()
                    args[0] = charValue
                    var method = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            (Color.red(0) + 39548).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 14,
                            2352 - View.resolveSizeAndState(0, 0, 0),
                            948665892, false, methodName(zero, zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Values are indexed by position, which is read before the cursor advances, so
                // each slot is written exactly once per pass.
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.load(
                            (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
                            27 - TextUtils.indexOf("", "", 0),
                            334 - (Process.myPid() shr 22),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeCounter + 47
                decodeState = step % 128
                // toInt().toChar() keeps only the low 16 bits. For example, 0x10041L becomes
                // 65601, which yields the char 0x0041.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        val first = TypedValue.complexToFloat(0)
                        val second = TypedValue.complexToFloat(0)
                        val cpuTime = Process.getElapsedCpuTime()
                        method = ReflectionCache.load(
                            (if (first > 0.0f) 1 else if (first == 0.0f) 0 else -1).toChar(),
                            27 - (if (second > 0.0f) 1 else if (second == 0.0f) 0 else -1),
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 333,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(chars)
            val step = decodeCounter + 101
            decodeState = step % 128
            // Only out[0] is written; any other slots of the array are left untouched.
            out[0] = text
        }

        /**
         * Builds length seed * 2 + 1 bytes. The first byte is offset * 2 + 102, and each later
         * byte adds nameBytes[index] to the running value, with index starting at 3 - shift * 3
         * and incremented before each read.
         */
        private fun methodName(seed: Byte, offset: Short, shift: Short): String {
            var index = 3 - shift * 3
            var value = offset * 2 + 102
            val source = nameBytes
            // With all arguments 0, as at the call inside decode, length is 1, so the loop returns
            // after writing one byte and never reads nameBytes.
            val length = seed * 2 + 1
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                // toByte() truncates the running sum, so values outside -128..127 wrap around.
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // The String(bytes, hibyte) constructor builds each char as (hibyte << 8) |
                    // (byte & 0xff). With a hibyte of 0, each byte maps to a char in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[index]
                position = next
            }
        }
    }
}
