/*
 * Hosts a Compose screen that shows a consent page in a WebView, reacts to the URLs the page
 * reaches, and drives dialogs, a progress flag and result states from a
 * SecuritiesConsentWebViewViewModel. The public screen entry and most small helpers do not call
 * their bodies directly: they pack arguments into an Array<Any?> and pass it with a fixed key pair
 * to the dispatching invoke, whose computed selector picks one of seven numbered bodies or the
 * default. Most string values the code needs (trace names, bundle keys, URL markers, routes) are
 * rebuilt at run time by decodeString from the encodedChars table through reflectively resolved
 * helpers. Almost every method also advances the shared stepCount and stepState counters, whose
 * parity chooses between branches. A second composable, the write overload taking a
 * getRetryPolicy, renders the WebView itself with an optional timeout banner and a loading
 * overlay.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "DIVISION_BY_ZERO", "KotlinConstantConditions", "SENSELESS_COMPARISON")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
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
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesConsentWebViewViewModel
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.`SecuritiesConsentWebViewViewModel$read`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.lang.reflect.Method
import java.nio.ByteBuffer

object LayoutDialogLongButtonBinding {
    /**
     * Table of signed deltas that decodeLookupName adds, one per output byte, to a running value;
     * the index of the first entry read depends on the caller's third argument.
     */
    private val lookupNameBytes: ByteArray = byteArrayOf()
    private val lookupNameSeed: Int = 163
    /**
     * decodeIndex and decodeRound form a separate counter pair that only decodeString reads and
     * writes; each store is reduced modulo 128, so both stay within 0..127 as long as they start
     * non-negative.
     */
    private var decodeIndex: Int = 0
    private var decodeRound: Int = 1
    /**
     * Delta table read by decodeArgument; each output byte after the first is the previous byte
     * plus the next entry plus 7.
     */
    private val argumentBytes: ByteArray = byteArrayOf()
    private val argumentSeed: Int = 95

    // Counters that drive the opaque branch predicates throughout this class
    @JvmField
    internal var stepCount: Int = 0

    /**
     * Partner of stepCount: methods typically add a constant to one counter and store the result
     * modulo 128 in the other, so both stay within 0..127 and their parity decides which branch
     * the next method takes.
     */
    @JvmField
    internal var stepState: Int = 1

    /**
     * Character table that decodeString reads by absolute offset plus position, so every caller's
     * offset plus length has to stay within its 1408 entries.
     */
    private var encodedChars: CharArray
    /**
     * Long mixed into every decoded character as the third argument of the reflective mixing
     * helper; changing it changes every string decodeString produces.
     */
    private var decodeKey: Long

    /**
     * Runs once when the object is first accessed, so encodedChars and decodeKey are in place
     * before any decodeString call reads them.
     */
    init {
        val cs = CharArray(1408)
        // asCharBuffer reads the bytes two at a time in big-endian order, so filling 1408 chars
        // consumes 2816 bytes of the ISO-8859-1 encoding.
        ByteBuffer.wrap(""
            .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(cs, 0, 1408)
        encodedChars = cs
        decodeKey = -7828717365186445476L
    }

    @JvmStatic
    fun textOf(state: MutableState<*>): String {
        val zero = 2 % 2
        // Typical counter step: add 65 to stepState and keep the result modulo 128 in stepCount;
        // for example stepState 100 gives 165, stored as 37, which is odd.
        val next = stepState + 65
        stepCount = next % 128
        val parity = next % 2
        val text = textValue(state as MutableState<String>)
        val after = stepCount + 5
        stepState = after % 128
        if (after % 2 == 0) {
            val trap = 8 / 0
        }
        return text
    }

    @JvmStatic
    fun handleUrl(
        params: getPostParams,
        function: () -> Unit,
        model: SecuritiesConsentWebViewViewModel,
        controller: NavController,
        state: MutableState<Boolean>,
        state1: MutableState<String>,
        context: Context,
        url: String
    ) {
        val zero = 2 % 2
        val next = stepCount + 25
        stepState = next % 128
        val parity = next % 2
        write(params, function, model, controller, state, state1, context, url)
        val after = stepState + 5
        stepCount = after % 128
        val afterParity = after % 2
    }

    @JvmStatic
    fun uiStateOf(state: State<*>): getLifeInsurancePremium<*> {
        val zero = 2 % 2
        val next = stepCount + 45
        stepState = next % 128
        if (next % 2 == 0) {
            invoke(state as State<getLifeInsurancePremium<setNegativeClickListener>>)
            throw NullPointerException()
        }
        val premium = invoke(state as State<getLifeInsurancePremium<setNegativeClickListener>>)
        val after = stepCount + 37
        stepState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return premium
    }

    @JvmStatic
    fun updateFlag(state: MutableState<*>, value: Boolean) {
        val zero = 2 % 2
        val next = stepState + 73
        stepCount = next % 128
        val parity = next % 2
        val boxed: Boolean = value
        if (parity == 0) {
            val args = arrayOf<Any?>(state, boxed)
            val first = LayoutFavouriteMenuBinding.opaqueValue()
            val second = LayoutFavouriteMenuBinding.opaqueValue()
            val third = LayoutFavouriteMenuBinding.opaqueValue()
            invoke(second, -1898229223, 1898229224, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
            val after = stepState + 13
            stepCount = after % 128
            val afterParity = after % 2
            return
        }
        val args = arrayOf<Any?>(state, boxed)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        invoke(second, -1898229223, 1898229224, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
        throw NullPointerException()
    }

    // Routes a call to one of the bodies below; the target is derived from the opaque keys
    @JvmStatic
    fun invoke(noise2: Int, keyA: Int, keyB: Int, args: Array<Any?>, noise4: Int, noise1: Int, noise3: Int): Any? {
        // The three masks are bitwise blends of keyA, keyB and noise1; together with the sum and
        // its square they feed a polynomial evaluated in wrapping Int arithmetic, so the overflow
        // is part of the result and widening any term to Long would change which case is selected.
        val notB = keyB.inv()
        val mask1 = (noise1.inv() or notB or keyA).inv()
        val mask2 = (notB or keyA.inv()).inv() or (keyA or noise1).inv()
        val mask3 = (noise1 or keyB).inv() or keyA
        val sum = keyA + keyB + noise2 + -407681510 * noise3 + -298114539 * noise4
        val square = sum * sum
        val mixed = keyA * 57881544 - 1472685786 + keyB * 57881954 + mask1 * -205 + mask2 * -205 + mask3 * 205 +
            noise2 * 57881749 + noise3 * 289608994 + noise4 * 969284153 + square * 813891584
        // Each case unpacks args positionally with unchecked casts, so a caller must build the
        // array in exactly the order that case reads; a wrong order surfaces as a
        // ClassCastException inside the case rather than at the call.
        val result: Any?
        when (-1498977624 * keyA + 672923648 + 2103481690 * keyB + mask1 * 346253991 + 346253991 * mask2 +
            -346253991 * mask3 + -1845231616 * noise2 + -328728576 * noise3 + -2108424192 * noise4 +
            -1296629760 * square + mixed * mixed * 454098944) {
            // Case 1 expects [MutableState<Boolean>, Boolean], stores the flag into the state and
            // returns null.
            1 -> {
                val state = args[0] as MutableState<Boolean>
                val flag = args[1] as Boolean
                val zero = 2 % 2
                val next = stepState + 107
                stepCount = next % 128
                val parity = next % 2
                state.value = flag
                val after = stepState + 109
                stepCount = after % 128
                val afterParity = after % 2
                result = null
            }
            // Case 2 expects the five arguments of the consent screen composable in this order:
            // NavController, source String, close callback, Composer and the changed flags as a
            // Number.
            2 -> result = write(args)
            // Case 3 expects [MutableState] and returns its current value unboxed as a Boolean, so
            // the state must hold a Boolean.
            3 -> {
                val state = args[0] as MutableState<*>
                val zero = 2 % 2
                val next = stepState + 39
                stepCount = next % 128
                val parity = next % 2
                val flag = (state as State<*>).value as Boolean
                val after = stepState + 39
                stepCount = after % 128
                val afterParity = after % 2
                result = flag
            }
            // Case 4 runs an optional callback, case 5 clears WebView data, case 6 clears and then
            // closes, case 7 reloads; any selector outside 1..7 builds a text state from a single
            // String.
            4 -> result = read(args)
            5 -> result = clearWebView(args)
            6 -> result = clearAndFinish(args)
            7 -> result = reload(args)
            else -> result = createTextState(args)
        }
        return result
    }

    @JvmStatic
    fun invoke(state: MutableState<*>, value: Boolean) {
        val zero = 2 % 2
        val next = stepState + 33
        stepCount = next % 128
        val parity = next % 2
        setFlag(state as MutableState<Boolean>, true)
        val after = stepCount + 103
        stepState = after % 128
        if (after % 2 == 0) {
            val trap = 75 / 0
        }
    }

    @JvmStatic
    fun invoke(state: MutableState<*>): Boolean {
        val zero = 2 % 2
        val next = stepState + 73
        stepCount = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(state)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        val flag = invoke(second, 813503782, -813503779, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third) as Boolean
        val after = stepCount + 1
        stepState = after % 128
        val afterParity = after % 2
        return flag
    }

    @JvmStatic
    fun read(params: getPostParams, state: MutableState<*>, state1: MutableState<*>, url: String?) {
        val zero = 2 % 2
        val next = stepCount + 93
        stepState = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(params, state, state1, url)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        invoke(second, -787026046, 787026053, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
        val after = stepCount + 63
        stepState = after % 128
        val afterParity = after % 2
    }

    @JvmStatic
    fun read(state: MutableState<*>): Boolean {
        val zero = 2 % 2
        val next = stepCount + 1
        stepState = next % 128
        if (next % 2 == 0) {
            flagValue(state as MutableState<Boolean>)
            throw NullPointerException()
        }
        return flagValue(state as MutableState<Boolean>)
    }

    // Rebuilds a string from the encoded char table using reflectively resolved helpers
    @JvmStatic
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val zero = 2 % 2
        // holder carries the loop position and is passed to the reflective step helper, so both
        // loops only terminate if that helper advances holder.index.
        val holder = getRightGuillemeteannotations()
        val codes = LongArray(length)
        holder.index = 0
        val start = decodeIndex + 7
        decodeRound = start % 128
        if (start % 2 == 0) {
            val five = 5 % 5
        }
        // First pass: each encoded char is turned into a Long, then mixed with its position,
        // decodeKey and the caller's key; the results are kept in codes until the second pass.
        while (holder.index < length) {
            val step = decodeRound + 69
            decodeIndex = step % 128
            val parity = step % 2
            val position = holder.index
            val encoded = encodedChars[offset + position]
            try {
                val charArgs = arrayOf<Any?>(encoded.code)
                // Each reflective helper is looked up by numeric id first and resolved through
                // hexToUByteArray.read only when that lookup returns null; the resolution
                // arguments come from platform calls with fixed results, e.g. makeMeasureSpec(0,
                // 0) is 0, so the first argument is the char 33058.
                var charMethod = hexToUByteArray.cachedMethod(-1924253423)
                if (charMethod == null) {
                    charMethod = hexToUByteArray.read(
                        (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 28, 409 - TextUtils.lastIndexOf("", '0', 0),
                        -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                // Static invocation: the receiver is null and the result is unboxed as Long, so
                // the resolved method has to be static and return a long.
                val charValue = (charMethod as Method).invoke(null, *charArgs) as Long
                val index = position.toLong()
                val currentKey = decodeKey
                val mixArgs = arrayOfNulls<Any>(4)
                mixArgs[3] = key.code
                mixArgs[2] = currentKey
                mixArgs[1] = index
                mixArgs[0] = charValue
                var mixMethod = hexToUByteArray.cachedMethod(1648265601)
                if (mixMethod == null) {
                    val methodKey = (39548 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    // getPackedPositionForChild(0, 0) sets the child type in the top bit, which
                    // makes the packed long negative, so compareTo(0L) is -1 and nameLength
                    // becomes 14.
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameLength = 13 - packedPositionForChild.compareTo(0L)
                    val nameOffset = 2351 - TextUtils.indexOf("", '0', 0, 0)
                    val b: Byte = 0
                    val b1: Byte = b
                    // The name argument comes from decodeLookupName(0, 0, -1), which with these
                    // arguments writes a single byte and returns before reading the delta table.
                    mixMethod = hexToUByteArray.read(
                        methodKey, nameLength, nameOffset, 948665892, false,
                        decodeLookupName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                codes[position] = (mixMethod as Method).invoke(null, *mixArgs) as Long
                val stepArgs = arrayOf<Any?>(holder, holder)
                var stepMethod = hexToUByteArray.cachedMethod(-1317284077)
                if (stepMethod == null) {
                    val stepKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val stepLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 27
                    // getMaxVolume returns a positive float, so the sign test subtracts 1 from 335
                    // for the offset argument.
                    val maxVolume = AudioTrack.getMaxVolume()
                    stepMethod = hexToUByteArray.read(
                        stepKey, stepLength,
                        335 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (stepMethod as Method).invoke(null, *stepArgs)
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException; rethrowing the cause hands callers the original
                // exception, and a throwable without a cause is rethrown as it is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Second pass: keeps only the low 16 bits of each mixed Long as the output char, advancing
        // holder through the same step helper.
        val chars = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            chars[holder.index] = codes[holder.index].toInt().toChar()
            try {
                val stepArgs = arrayOf<Any?>(holder, holder)
                var stepMethod = hexToUByteArray.cachedMethod(-1317284077)
                if (stepMethod == null) {
                    val stepKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    stepMethod = hexToUByteArray.read(
                        stepKey,
                        28 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        334 - TextUtils.getCapsMode("", 0, 0), -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (stepMethod as Method).invoke(null, *stepArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The result goes to out[0] rather than being returned; every caller passes a fresh
        // one-element array and casts that slot to String.
        val text = String(chars)
        val end = decodeRound + 75
        decodeIndex = end % 128
        val endParity = end % 2
        out[0] = text
    }

    @JvmStatic
    private fun write(os: Array<Any?>): Any? {
        val controller = os[0] as NavController
        val source = os[1] as String
        val function = os[2] as () -> Unit
        val composer = os[3] as Composer
        val changedFlags = (os[4] as Number).toInt()
        val zero = 2 % 2
        // Offsets, lengths and keys for decodeString are derived from platform calls with fixed
        // results; for example getKeyRepeatTimeout() shifted right by 16 is 0 for any timeout
        // below 65,536 ms, making this offset 319.
        val headerOffset = 319 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the length is 53.
        val headerLength = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 53
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val headerKey = (packedChild.compareTo(0L) + 1).toChar()
        val headerOut = arrayOfNulls<Any>(1)
        decodeString(headerOffset, headerLength, headerKey, headerOut)
        val header = headerOut[0] as String
        // Opens the restart group; endRestartGroup at the end is reached on both the skip path and
        // the full path, and the two calls must stay paired.
        val composer1 = composer.startRestartGroup(-1414735864)
        val infoOffset = 372 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val infoLength = TextUtils.getCapsMode("", 0, 0) + 336
        val infoKey = (55130 - MotionEvent.axisFromString("")).toChar()
        val infoOut = arrayOfNulls<Any>(1)
        decodeString(infoOffset, infoLength, infoKey, infoOut)
        val info = infoOut[0] as String
        var dirty: Int
        // Compose changed flags use three bits per parameter, where 2 means unchanged and 4
        // changed; when the caller left the controller slot (mask 6) undetermined, the composer
        // compares the instance itself and records 2 or 4.
        if ((changedFlags and 6) == 0) {
            val next = stepCount + 83
            stepState = next % 128
            if (next % 2 == 0) {
                composer1.changedInstance(controller)
                throw NullPointerException()
            }
            dirty = (if (composer1.changedInstance(controller)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        // Same check for source, whose slot sits in bits 4 to 6 (caller mask 0x30), recording 16
        // for unchanged or 32 for changed.
        if ((changedFlags and 0x30) == 0) {
            val next = stepState + 29
            stepCount = next % 128
            if (next % 2 != 0) {
                composer1.changed(source)
                throw NullPointerException()
            }
            dirty = dirty or (if (composer1.changed(source)) 32 else 16)
        }
        // Same check for the close callback in the third slot (caller mask 0x180), recording 128
        // or 256.
        if ((changedFlags and 0x180) == 0) {
            val next = stepState + 3
            stepCount = next % 128
            if (next % 2 != 0) {
                composer1.changedInstance(function)
                throw NullPointerException()
            }
            dirty = dirty or (if (composer1.changedInstance(function)) 256 else 128)
        }
        // 0x93 keeps the force bit and the unchanged bit of each of the three slots; equality with
        // 146 (2 + 16 + 128) means nothing changed and recomposition was not forced, so the body
        // is skipped when the composer allows skipping.
        if ((dirty and 0x93) == 146 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val traceOffset = 708 - ExpandableListView.getPackedPositionGroup(0L)
                val traceLength = Color.argb(0, 0, 0, 0) + 141
                val traceKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeString(traceOffset, traceLength, traceKey, traceOut)
                // A trace section opened here is closed by traceEventEnd only at the end of this
                // same full-composition branch.
                traceEventStart(-1414735864, dirty, -1, (traceOut[0] as String).intern())
            }
            val local: CompositionLocal<Context> = LocalContext
            val contextOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 849
            val contextLength = (Process.myTid() shr 22) + 29
            val contextKey = (TextUtils.getTrimmedLength("") + 42240).toChar()
            val contextOut = arrayOfNulls<Any>(1)
            decodeString(contextOffset, contextLength, contextKey, contextOut)
            val contextLabel = contextOut[0] as String
            // Reads the Android Context from LocalContext; the error screen, the success action
            // and the notice dialog's finish action all use it.
            val context = composer1.consume(local)
            composer1.startReplaceableGroup(-550968255)
            val ownerOffset = 877 - ExpandableListView.getPackedPositionChild(0L)
            val ownerLength = 72 - View.MeasureSpec.getSize(0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val ownerKey = (62149 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
            val ownerOut = arrayOfNulls<Any>(1)
            decodeString(ownerOffset, ownerLength, ownerKey, ownerOut)
            val ownerLabel = ownerOut[0] as String
            // Looks up the current ViewModel store owner; without one the view model cannot be
            // obtained, so composition stops with an IllegalStateException carrying a decoded
            // message.
            val current = setEmojiGridRows.INSTANCE.getCurrent(composer1, 8)
            if (current == null) {
                val errorOffset = 1206 - View.MeasureSpec.getMode(0)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val errorLength = threadTime.compareTo(-1L) + 63
                val errorKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                val errorOut = arrayOfNulls<Any>(1)
                decodeString(errorOffset, errorLength, errorKey, errorOut)
                val message = (errorOut[0] as String).intern().toString()
                throw IllegalStateException(message)
            }
            // The Hilt factory and the viewModel call both use current, so the view model belongs
            // to that owner and the same instance is returned on later recompositions.
            val factory: ViewModelProvider.Factory = createHiltViewModelFactory(current, composer1, 8)
            composer1.startReplaceableGroup(564614654)
            val modelOffset = View.MeasureSpec.getMode(0) + 950
            val modelLength = 59 - TextUtils.getTrimmedLength("")
            val modelKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            val modelOut = arrayOfNulls<Any>(1)
            decodeString(modelOffset, modelLength, modelKey, modelOut)
            val modelLabel = modelOut[0] as String
            val model = viewModel(SecuritiesConsentWebViewViewModel::class.java, current, null, factory, composer1, 4168, 0)
            composer1.endReplaceableGroup()
            composer1.endReplaceableGroup()
            val model1 = model as SecuritiesConsentWebViewViewModel
            // Both view model flows are exposed read-only and collected with lifecycle awareness;
            // each state starts from an idle getLifeInsurancePremium with empty text until its
            // flow emits.
            val flow: Flow<*> = (model1.consentState.value as MutableStateFlow<*>).asStateFlow()
            val idle = getNewInterestTopUp.read
            val state = flow.collectAsStateWithLifecycle(
                getLifeInsurancePremium<Any?>(idle, "", null), null, null, null, composer1, 0, 14
            ) as State<getLifeInsurancePremium<setNegativeClickListener>>
            val flow1: Flow<*> = (model1.write.value as MutableStateFlow<*>).asStateFlow()
            val idle1 = getNewInterestTopUp.read
            val state1 = flow1.collectAsStateWithLifecycle(
                getLifeInsurancePremium<Any?>(idle1, "", null), null, null, null, composer1, 0, 14
            ) as State<getLifeInsurancePremium<Boolean>>
            val saveKeys = arrayOfNulls<Any>(0)
            composer1.startReplaceGroup(-1337935045)
            // Bits 4 to 6 of dirty equal 32 only when source was reported changed, which forces a
            // new initial-text factory to be remembered.
            val sourceChanged = if ((dirty and 0x70) == 32) 1 else 0
            var rememberedText = composer1.rememberedValue()
            if (sourceChanged != 0 || rememberedText === Composer.Empty) {
                // The factory builds the text state from source through the dispatcher's default
                // case; rememberSaveable calls it only when it has no stored value, so a later
                // change of source does not replace text already held.
                val textFactory: () -> MutableState<*> = factory@{
                    val zero2 = 2 % 2
                    val next = stepCount + 85
                    stepState = next % 128
                    if (next % 2 != 0) {
                        val args = arrayOf<Any?>(source)
                        val first = LayoutFavouriteMenuBinding.opaqueValue()
                        val second = LayoutFavouriteMenuBinding.opaqueValue()
                        val third = LayoutFavouriteMenuBinding.opaqueValue()
                        return@factory invoke(second, -1956008834, 1956008834, args,
                            LayoutFavouriteMenuBinding.opaqueValue(), first, third) as MutableState<*>
                    }
                    val args = arrayOf<Any?>(source)
                    val first = LayoutFavouriteMenuBinding.opaqueValue()
                    val second = LayoutFavouriteMenuBinding.opaqueValue()
                    val third = LayoutFavouriteMenuBinding.opaqueValue()
                    val created = invoke(second, -1956008834, 1956008834, args,
                        LayoutFavouriteMenuBinding.opaqueValue(), first, third) as MutableState<*>
                    throw NullPointerException()
                }
                rememberedText = textFactory
                composer1.updateRememberedValue(rememberedText)
            }
            val textFactory = rememberedText as () -> MutableState<*>
            composer1.endReplaceGroup()
            // With an empty key array the saved text is restored after configuration changes and
            // kept for as long as this call stays in the composition.
            val sourceState = rememberSaveable(saveKeys, null, null, textFactory, composer1, 0, 6) as MutableState<String>
            // Four independent Boolean flags follow, each created false once and then kept across
            // recompositions: page progress, whether the WebView can go back, the confirm dialog
            // and the notice dialog.
            composer1.startReplaceGroup(-1337933085)
            var rememberedProgress = composer1.rememberedValue()
            if (rememberedProgress === Composer.Empty) {
                val next = stepCount + 61
                stepState = next % 128
                rememberedProgress = mutableStateOf(false)
                composer1.updateRememberedValue(rememberedProgress)
            }
            val progressState = rememberedProgress as MutableState<Boolean>
            composer1.endReplaceGroup()
            composer1.startReplaceGroup(-1337930493)
            var rememberedBack = composer1.rememberedValue()
            if (rememberedBack === Composer.Empty) {
                val next = stepCount + 79
                stepState = next % 128
                rememberedBack = mutableStateOf(false)
                composer1.updateRememberedValue(rememberedBack)
            }
            val canGoBackState = rememberedBack as MutableState<Boolean>
            composer1.endReplaceGroup()
            composer1.startReplaceGroup(-1337928285)
            var rememberedConfirm = composer1.rememberedValue()
            if (rememberedConfirm === Composer.Empty) {
                rememberedConfirm = mutableStateOf(false)
                composer1.updateRememberedValue(rememberedConfirm)
            }
            val confirmDialogState = rememberedConfirm as MutableState<Boolean>
            composer1.endReplaceGroup()
            composer1.startReplaceGroup(-1337926077)
            var rememberedNotice = composer1.rememberedValue()
            if (rememberedNotice === Composer.Empty) {
                rememberedNotice = mutableStateOf(false)
                composer1.updateRememberedValue(rememberedNotice)
            }
            val noticeDialogState = rememberedNotice as MutableState<Boolean>
            composer1.endReplaceGroup()
            // Holder for the WebView instance, shared with the scaffold content and the dialog
            // actions; the cleanup body re-reads its element and skips each WebView step while it
            // is null.
            val ref = Ref.ObjectRef<WebView>()
            // policy and params are remembered objects from addMarker that hold the page's load
            // state and perform URL loads; both are keys of the effects below and are passed on to
            // the scaffold content.
            val policy = addMarker.rememberRetryPolicy(composer1)
            val params = addMarker.invoke(null, composer1, 1)
            composer1.startReplaceGroup(-1337919403)
            var rememberedBackAction = composer1.rememberedValue()
            if (rememberedBackAction === Composer.Empty) {
                // The remembered back action only sets confirmDialogState to true; it is created
                // once because it captures nothing that changes between recompositions.
                val backAction: () -> Unit = {
                    val zero2 = 2 % 2
                    val next = stepState + 15
                    stepCount = next % 128
                    val parity = next % 2
                    val unit = showDialog(confirmDialogState)
                    if (parity != 0) {
                        val trap = 16 / 0
                    }
                    unit
                }
                rememberedBackAction = backAction
                composer1.updateRememberedValue(rememberedBackAction)
            }
            val backAction = rememberedBackAction as () -> Unit
            composer1.endReplaceGroup()
            onRetainNonConfigurationInstance.backHandler(false, backAction, composer1, 48, 1)
            // Current consent UI state, used as the LaunchedEffect key so the consent effect
            // restarts whenever this value changes.
            val premium = invoke(state)
            composer1.startReplaceGroup(-1337846676)
            val stateChanged = composer1.changed(state)
            val modelChanged = composer1.changedInstance(model1)
            val sourceStateChanged = composer1.changed(sourceState)
            val policyChanged = composer1.changed(policy)
            val paramsChanged = composer1.changed(params)
            var rememberedEffect = composer1.rememberedValue()
            // The effect lambda is rebuilt when any captured input changes, but LaunchedEffect
            // restarts only when its key premium changes, so a rebuilt lambda alone does not
            // relaunch the running effect.
            if (stateChanged or modelChanged or sourceStateChanged or policyChanged or paramsChanged ||
                rememberedEffect === Composer.Empty) {
                rememberedEffect = `LayoutDialogLongButtonBinding$ConsentEffect`(model1, policy, state, sourceState,
                    params, canGoBackState, progressState, null)
                composer1.updateRememberedValue(rememberedEffect)
            }
            val consentEffect = rememberedEffect as suspend CoroutineScope.() -> Unit
            composer1.endReplaceGroup()
            LaunchedEffect(premium, consentEffect, composer1, 0)
            // loading is true whenever the policy's current state is not a compareTo.write; a flip
            // of this value restarts the loading effect, which receives policy and progressState.
            val loading = ((policy.write as State<*>).value as compareTo) !is compareTo.write
            composer1.startReplaceGroup(-1337833561)
            val policyChanged1 = composer1.changed(policy)
            var rememberedLoadingEffect = composer1.rememberedValue()
            if (policyChanged1 || rememberedLoadingEffect === Composer.Empty) {
                rememberedLoadingEffect = `LayoutDialogLongButtonBinding$invoke`(policy, progressState, null)
                composer1.updateRememberedValue(rememberedLoadingEffect)
            }
            val loadingEffect = rememberedLoadingEffect as suspend CoroutineScope.() -> Unit
            composer1.endReplaceGroup()
            LaunchedEffect(java.lang.Boolean.valueOf(loading), loadingEffect, composer1, 0)
            val showProgress: Boolean
            // Progress is shown while the consent state is loading; otherwise it is hidden for the
            // compareTo.write and compareTo.invoke singletons and for compareTo.read, and shown
            // for any other policy state.
            if (invoke(state).status() != getNewInterestTopUp.loading) {
                if (((policy.write as State<*>).value as compareTo) != compareTo.write.INSTANCE &&
                    ((policy.write as State<*>).value as compareTo) != compareTo.invoke.INSTANCE) {
                    val next = stepCount + 95
                    stepState = next % 128
                    if (next % 2 == 0) {
                        ((policy.write as State<*>).value as compareTo) == compareTo.read.INSTANCE
                        throw NullPointerException()
                    }
                    showProgress = ((policy.write as State<*>).value as compareTo) != compareTo.read.INSTANCE
                } else {
                    showProgress = false
                }
            } else {
                showProgress = true
            }
            // Writes showProgress into progressState during composition through the dispatcher, in
            // the [MutableState<Boolean>, Boolean] shape case 1 reads.
            val progressArgs = arrayOf<Any?>(progressState, showProgress)
            val first = LayoutFavouriteMenuBinding.opaqueValue()
            val second = LayoutFavouriteMenuBinding.opaqueValue()
            val third = LayoutFavouriteMenuBinding.opaqueValue()
            invoke(second, -1898229223, 1898229224, progressArgs, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
            // canGoBackState mirrors whether the policy's entries collection is non-empty,
            // recomputed on every full composition.
            read(canGoBackState, !(policy.entries as Collection<*>).isEmpty())
            composer1.startReplaceGroup(-1337820444)
            val confirmOffset = 1009 - KeyEvent.normalizeMetaState(0)
            val confirmLength = 72 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val confirmKey = View.resolveSizeAndState(0, 0, 0).toChar()
            val confirmOut = arrayOfNulls<Any>(1)
            decodeString(confirmOffset, confirmLength, confirmKey, confirmOut)
            val confirmLabel = confirmOut[0] as String
            // Confirm dialog, composed only while confirmDialogState is true; its confirm action
            // object captures the close callback, the WebView holder and the flag, and its
            // remembered dismiss action sets the flag back to false.
            if (isConfirmDialogShown(confirmDialogState)) {
                val title = composableLambdaNInstance.read(getQuantity.Texts.confirmTitle, composer1, 0)
                val message = composableLambdaNInstance.read(getQuantity.Texts.confirmMessage, composer1, 0)
                val icon = SnapshotCompanionExternalSyntheticLambda1.Companion.dialogIcon()
                val confirmText = composableLambdaNInstance.read(InvalidTransactionAmountException.Labels.confirmButton,
                    composer1, 0)
                val cancelText = composableLambdaNInstance.read(InvalidTransactionAmountException.Labels.cancelButton,
                    composer1, 0)
                val binding = LayoutDialogThreeOptionTitleButtonVerticalWithImageBinding(function, ref,
                    confirmDialogState)
                composer1.startReplaceGroup(-1337799194)
                var rememberedDismiss = composer1.rememberedValue()
                if (rememberedDismiss === Composer.Empty) {
                    val dismiss: () -> Unit = {
                        val zero2 = 2 % 2
                        val next = stepState + 81
                        stepCount = next % 128
                        val parity = next % 2
                        val unit = hideDialog(confirmDialogState)
                        val after = stepState + 29
                        stepCount = after % 128
                        val afterParity = after % 2
                        unit
                    }
                    rememberedDismiss = dismiss
                    composer1.updateRememberedValue(rememberedDismiss)
                }
                val dismiss = rememberedDismiss as () -> Unit
                composer1.endReplaceGroup()
                // The trailing integers are the changed and default bitmasks for handleError.read,
                // telling it which of its many parameters were passed and which use defaults.
                handleError.read(false, null, null, null, title, icon, message, 0, null, binding, dismiss,
                    confirmText, cancelText, false, composer1, 0, 6, 8591)
            }
            composer1.endReplaceGroup()
            composer1.startReplaceGroup(-1337796357)
            val noticeOffset = TextUtils.getOffsetBefore("", 0) + 1081
            val noticeLength = TextUtils.getTrimmedLength("") + 38
            val noticeKey = (KeyEvent.normalizeMetaState(0) + 22004).toChar()
            val noticeOut = arrayOfNulls<Any>(1)
            decodeString(noticeOffset, noticeLength, noticeKey, noticeOut)
            val noticeLabel = noticeOut[0] as String
            if (isNoticeDialogShown(noticeDialogState)) {
                val message = composableLambdaNInstance.read(getQuantity.Texts.noticeMessage, composer1, 0)
                val icon = SnapshotCompanionExternalSyntheticLambda1.Companion.dialogIcon()
                val okText = composableLambdaNInstance.read(InvalidTransactionAmountException.Labels.okButton,
                    composer1, 0)
                // Notice dialog: its single action runs the finish helper, which clears WebView
                // data through the dispatcher, then closes or logs depending on the saved text,
                // and lowers confirmDialogState.
                handleError.read(false, null, null, null, message, icon, null, 0, null, notice@{
                    val zero2 = 2 % 2
                    val next = stepState + 121
                    stepCount = next % 128
                    if (next % 2 != 0) {
                        write(function, ref, sourceState, context, confirmDialogState)
                        throw NullPointerException()
                    }
                    val unit = write(function, ref, sourceState, context, confirmDialogState)
                    val after = stepState + 11
                    stepCount = after % 128
                    if (after % 2 != 0) {
                        val trap = 43 / 0
                    }
                    unit
                }, null, okText, null, false, composer1, 0, 0, 13775)
            }
            composer1.endReplaceGroup()
            // Content is chosen by the status of the second view model flow:
            // getNewInterestTopUp.write shows the success dialog, invoke the error screen, loading
            // a loader, and any other status an empty group; each branch has its own group key so
            // Compose never reuses slots across branches.
            val status = write(state1).status()
            if (status != getNewInterestTopUp.write) {
                if (status != getNewInterestTopUp.invoke) {
                    val next = stepState + 71
                    stepCount = next % 128
                    val parity = next % 2
                    if (status != getNewInterestTopUp.loading) {
                        composer1.startReplaceGroup(1480908203)
                        composer1.endReplaceGroup()
                    } else {
                        composer1.startReplaceGroup(1480851845)
                        val loaderOffset = 1118 - TextUtils.indexOf("", '0', 0, 0)
                        val loaderLength = 12 - TextUtils.getCapsMode("", 0, 0)
                        val loaderKey = (Gravity.getAbsoluteGravity(0, 0) + 56586).toChar()
                        val loaderOut = arrayOfNulls<Any>(1)
                        decodeString(loaderOffset, loaderLength, loaderKey, loaderOut)
                        val loaderLabel = loaderOut[0] as String
                        com.dormelio.designsystem.clove_ui.components.loading.write(null, composer1, 0, 1)
                        composer1.endReplaceGroup()
                    }
                } else {
                    composer1.startReplaceGroup(1479509111)
                    val failureOffset = 1131 - TextUtils.getCapsMode("", 0, 0)
                    val failureLength = 13 - TextUtils.lastIndexOf("", '0', 0)
                    val failureKey = (Color.rgb(0, 0, 0) + 16797254).toChar()
                    val failureOut = arrayOfNulls<Any>(1)
                    decodeString(failureOffset, failureLength, failureKey, failureOut)
                    val failureLabel = failureOut[0] as String
                    // The error screen receives the failure's exception, the view model cast to
                    // CreditCardControlPinFragment, an error content object and a decoded screen
                    // name.
                    val error: Exception = write(state1).invoke()
                    val fragment = model1 as CreditCardControlPinFragment
                    val errorContent = setSelectedIndex.errorContent()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val screenOffset = 1146 - uptimeMillis.compareTo(0L)
                    val screenLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 8
                    val screenKey = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val screenOut = arrayOfNulls<Any>(1)
                    decodeString(screenOffset, screenLength, screenKey, screenOut)
                    setItems.invoke(context, error, (screenOut[0] as String).intern(), controller, fragment,
                        errorContent, null, null, composer1, ((dirty shl 9) and 0x1c00) or 0x6db0180)
                    composer1.endReplaceGroup()
                }
            } else {
                composer1.startReplaceGroup(1478664454)
                val successOffset = 1153 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val successLength = 53 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val successKey = Color.alpha(0).toChar()
                val successOut = arrayOfNulls<Any>(1)
                decodeString(successOffset, successLength, successKey, successOut)
                val successLabel = successOut[0] as String
                val message = composableLambdaNInstance.read(getQuantity.Texts.successMessage, composer1, 0)
                val doneText = composableLambdaNInstance.read(
                    ActivityWelmaFixedIncomeDetailProductBinding.Texts.doneButton, composer1, 0)
                val successImage = setSelectedIndex.invoke()
                composer1.startReplaceGroup(-1337766267)
                // The done action captures context, so it is recreated when the Context instance
                // changes and reused otherwise.
                val contextChanged = composer1.changedInstance(context)
                var rememberedDone = composer1.rememberedValue()
                if (contextChanged || rememberedDone === Composer.Empty) {
                    val done: () -> Unit = {
                        val zero2 = 2 % 2
                        val next = stepCount + 105
                        stepState = next % 128
                        val parity = next % 2
                        val unit = read(context)
                        val after = stepState + 97
                        stepCount = after % 128
                        val afterParity = after % 2
                        unit
                    }
                    rememberedDone = done
                    composer1.updateRememberedValue(rememberedDone)
                }
                val done = rememberedDone as () -> Unit
                composer1.endReplaceGroup()
                handleError.read(false, null, null, successImage, message, 0, null, 0, null, done, null, doneText,
                    null, false, composer1, 3072, 0, 13799)
                composer1.endReplaceGroup()
            }
            // The top bar and the scaffold content are remembered composable lambdas with fixed
            // ids; the content lambda captures the WebView holder and every state flag, so the
            // page, the dialogs and the effects all share the same instances.
            val topBar = rememberComposableLambda(1309950625, true,
                `LayoutDialogLongButtonBinding$read`(confirmDialogState), composer1, 54)
            com.dormelio.designsystem.clove_ui.components.scaffold.write(null, null, null, false, null, null, null, topBar,
                null, null, null,
                rememberComposableLambda(974901619, true,
                    `LayoutDialogLongButtonBinding$ScaffoldContent`(policy, params, sourceState, function, context,
                        model1, controller, state, progressState, noticeDialogState, canGoBackState, ref),
                    composer1, 54),
                composer1, 12582912, 48, 1919)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing in this group reads state; otherwise the scope
        // gets a restarter built from the original arguments and changedFlags so Compose can rerun
        // this screen alone.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LayoutDialogTwoOptionTitleButtonVerticalBinding(controller, source, function, changedFlags))
        }
        return null
    }

    @JvmStatic
    private fun textValue(state: MutableState<String>): String {
        val zero = 2 % 2
        val next = stepCount + 55
        stepState = next % 128
        val parity = next % 2
        val value = (state as State<String>).value
        val after = stepState + 101
        stepCount = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    private fun createTextState(os: Array<Any?>): Any? {
        val text = os[0] as String
        val zero = 2 % 2
        val next = stepCount + 47
        stepState = next % 128
        return mutableStateOf(text)
    }

    @JvmStatic
    private fun flagValue(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = stepState + 107
        stepCount = next % 128
        if (next % 2 != 0) {
            (state as State<Boolean>).value
            throw NullPointerException()
        }
        return (state as State<Boolean>).value
    }

    @JvmStatic
    private fun isConfirmDialogShown(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = stepState + 19
        stepCount = next % 128
        val parity = next % 2
        val shown = (state as State<Boolean>).value
        val after = stepCount + 7
        stepState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return shown
    }

    @JvmStatic
    private fun isNoticeDialogShown(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = stepState + 73
        stepCount = next % 128
        val parity = next % 2
        val shown = (state as State<Boolean>).value
        val after = stepState + 89
        stepCount = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return shown
    }

    @JvmStatic
    private fun showDialog(state: MutableState<Boolean>): Unit {
        val zero = 2 % 2
        val next = stepState + 11
        stepCount = next % 128
        val parity = next % 2
        setFlag(state, true)
        val unit = Unit
        val after = stepCount + 67
        stepState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    private fun reload(os: Array<Any?>): Any? {
        val params = os[0] as getPostParams
        val state = os[1] as MutableState<Boolean>
        val state1 = os[2] as MutableState<*>
        val url = os[3] as String?
        val zero = 2 % 2
        val next = stepState + 121
        stepCount = next % 128
        val parity = next % 2
        read(state, false)
        // isNullOrEmpty treats null and an empty URL alike, so both fall back to the reload
        // coroutine instead of a direct load.
        if (!url.isNullOrEmpty()) {
            val after = stepCount + 59
            stepState = after % 128
            val afterParity = after % 2
            params.invoke(url, emptyMap())
        } else {
            params.write.launch(block = `getPostParams$Reload`(params, null) as suspend CoroutineScope.() -> Unit)
        }
        val args = arrayOf<Any?>(state1, true)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        invoke(second, -1898229223, 1898229224, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
        return null
    }

    @JvmStatic
    private fun clearWebView(os: Array<Any?>): Any? {
        val ref = os[0] as Ref.ObjectRef<WebView?>
        val zero = 2 % 2
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().flush()
        val element = ref.element
        // Each WebView step re-reads ref.element and is skipped when no WebView has been stored
        // yet, so the call is harmless before the page exists.
        if (element != null) {
            element.clearHistory()
        }
        val element1 = ref.element
        if (element1 != null) {
            val next = stepState + 95
            stepCount = next % 128
            // The counter's parity picks the includeDiskFiles argument of clearCache, false on odd
            // and true on even.
            if (next % 2 != 0) {
                element1.clearCache(false)
            } else {
                element1.clearCache(true)
            }
        }
        val element2 = ref.element
        if (element2 != null) {
            element2.clearFormData()
        }
        val element3 = ref.element
        if (element3 != null) {
            val next = stepCount + 99
            stepState = next % 128
            val parity = next % 2
            element3.clearSslPreferences()
        }
        return null
    }

    @JvmStatic
    private fun write(context: Context) {
        val zero = 2 % 2
        val bundle = Bundle()
        val keyOffset = TextUtils.indexOf("", "") + 1379
        val keyLength = View.resolveSize(0, 0) + 9
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val keyKey = (elapsedRealtimeNanos.compareTo(0L) - 1).toChar()
        val keyOut = arrayOfNulls<Any>(1)
        decodeString(keyOffset, keyLength, keyKey, keyOut)
        bundle.putInt((keyOut[0] as String).intern(), 1)
        val binding: ActivityBinding = getLastVersion.read(context)
        val eventOffset = TextUtils.indexOf("", "", 0) + 1388
        val eventLength = TextUtils.lastIndexOf("", '0', 0, 0) + 21
        val eventKey = (Drawable.resolveOpacity(0, 0) + 63815).toChar()
        val eventOut = arrayOfNulls<Any>(1)
        decodeString(eventOffset, eventLength, eventKey, eventOut)
        val event = (eventOut[0] as String).intern()
        binding.invoke(getTransactionidBifast(event, bundle))
        val next = stepState + 93
        stepCount = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    private fun write(
        params: getPostParams,
        function: () -> Unit,
        model: SecuritiesConsentWebViewViewModel,
        controller: NavController,
        state: MutableState<Boolean>,
        state1: MutableState<String>,
        context: Context,
        url: String
    ) {
        val zero = 2 % 2
        val sequence: CharSequence = url
        val firstOffset = 1270 - ExpandableListView.getPackedPositionGroup(0L)
        val firstLength = 9 - TextUtils.getCapsMode("", 0, 0)
        val firstKey = TextUtils.indexOf("", "").toChar()
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstOffset, firstLength, firstKey, firstOut)
        // First marker: load a decoded page address through params with an empty map, then set
        // state to true.
        if (sequence.contains((firstOut[0] as String).intern())) {
            val next = stepState + 97
            stepCount = next % 128
            val parity = next % 2
            val pageOffset = 1279 - (ViewConfiguration.getScrollBarSize() shr 8)
            val pageLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 11
            val pageKey = (43185 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            val pageOut = arrayOfNulls<Any>(1)
            decodeString(pageOffset, pageLength, pageKey, pageOut)
            params.invoke((pageOut[0] as String).intern(), emptyMap())
            write(state, true)
            val after = stepCount + 43
            stepState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        val secondOffset = ImageFormat.getBitsPerPixel(0) + 1291
        val secondLength = 4 - TextUtils.indexOf("", '0', 0, 0)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val secondKey = (packedPositionForGroup.compareTo(0L) + 17592).toChar()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondOffset, secondLength, secondKey, secondOut)
        // Second marker: if the saved source text equals a decoded expected value, run the close
        // callback; for any other text only log the event.
        if (sequence.contains((secondOut[0] as String).intern())) {
            val text = textValue(state1)
            val expectedOffset = 1145 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val expectedLength = View.MeasureSpec.getMode(0) + 8
            val length = PointF.length(0.0f, 0.0f)
            val expectedKey = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
            val expectedOut = arrayOfNulls<Any>(1)
            decodeString(expectedOffset, expectedLength, expectedKey, expectedOut)
            if (text == (expectedOut[0] as String).intern()) {
                val next = stepState + 117
                stepCount = next % 128
                if (next % 2 != 0) {
                    function.invoke()
                    throw NullPointerException()
                }
                function.invoke()
                return
            }
            write(context)
            return
        }
        val thirdOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1296
        val thirdLength = 12 - Color.green(0)
        val thirdKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        val thirdOut = arrayOfNulls<Any>(1)
        decodeString(thirdOffset, thirdLength, thirdKey, thirdOut)
        // Third marker: with the expected source text, load the decoded page, read chainingId from
        // the consent state and launch the view model's coroutine with a JSON built from it; any
        // other text stores the text and chainingId in the current entry's saved state and
        // navigates to a decoded route.
        if (sequence.contains((thirdOut[0] as String).intern())) {
            val text = textValue(state1)
            val expectedOffset = 1145 - KeyEvent.getDeadChar(0, 0)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val expectedLength = 8 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val uptimeMillis = SystemClock.uptimeMillis()
            val expectedKey = (uptimeMillis.compareTo(0L) - 1).toChar()
            val expectedOut = arrayOfNulls<Any>(1)
            decodeString(expectedOffset, expectedLength, expectedKey, expectedOut)
            if (text == (expectedOut[0] as String).intern()) {
                val pageOffset = Color.green(0) + 1279
                val pageLength = 11 - (Process.myTid() shr 22)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val pageKey = (elapsedRealtimeNanos.compareTo(0L) + 43185).toChar()
                val pageOut = arrayOfNulls<Any>(1)
                decodeString(pageOffset, pageLength, pageKey, pageOut)
                params.invoke((pageOut[0] as String).intern(), emptyMap())
                // Precondition: the consent state must already carry a setNegativeClickListener
                // payload; if write() returns another type or null, the cast throws
                // ClassCastException or NullPointerException.
                val chainingId = (((model.consentState.value as MutableStateFlow<*>).asStateFlow()
                    .value as getLifeInsurancePremium<*>).write() as setNegativeClickListener).chainingId
                val json = parseJson(chainingId = chainingId)
                model.viewModelScope.launch(
                    block = `SecuritiesConsentWebViewViewModel$read`(model, json, null) as suspend CoroutineScope.() -> Unit
                )
                return
            }
            // Each saved-state write is skipped when there is no current back stack entry, but the
            // navigation below still happens.
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val handle = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    val currentText = textValue(state1)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val textKeyOffset = 1308 - threadTime.compareTo(-1L)
                    val textKeyLength = 14 - View.resolveSize(0, 0)
                    val textKeyKey = ((Process.myTid() shr 22) + 18017).toChar()
                    val textKeyOut = arrayOfNulls<Any>(1)
                    decodeString(textKeyOffset, textKeyLength, textKeyKey, textKeyOut)
                    handle.set((textKeyOut[0] as String).intern(), currentText)
                }
            }
            val currentBackStackEntry1 = controller.currentBackStackEntry
            if (currentBackStackEntry1 != null) {
                val handle = currentBackStackEntry1.savedStateHandle
                if (handle != null) {
                    val chainingId = (((model.consentState.value as MutableStateFlow<*>).asStateFlow()
                        .value as getLifeInsurancePremium<*>).write() as setNegativeClickListener).chainingId
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val idKeyOffset = elapsedCpuTime.compareTo(0L) + 1320
                    val idKeyLength = 11 - ExpandableListView.getPackedPositionGroup(0L)
                    val idKeyKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val idKeyOut = arrayOfNulls<Any>(1)
                    decodeString(idKeyOffset, idKeyLength, idKeyKey, idKeyOut)
                    handle.set((idKeyOut[0] as String).intern(), chainingId)
                }
            }
            val routeOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1332
            val routeLength = 10 - View.MeasureSpec.getSize(0)
            val routeKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            val routeOut = arrayOfNulls<Any>(1)
            decodeString(routeOffset, routeLength, routeKey, routeOut)
            controller.navigate((routeOut[0] as String).intern())
            return
        }
        val fourthOffset = 1342 - (ViewConfiguration.getEdgeSlop() shr 16)
        val fourthLength = 7 - TextUtils.indexOf("", "", 0)
        val fourthKey = ((Process.myTid() shr 22) + 9378).toChar()
        val fourthOut = arrayOfNulls<Any>(1)
        decodeString(fourthOffset, fourthLength, fourthKey, fourthOut)
        // Fourth marker: run the close callback.
        if (sequence.contains((fourthOut[0] as String).intern())) {
            val next = stepState + 51
            stepCount = next % 128
            val parity = next % 2
            function.invoke()
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }

    @JvmStatic
    private fun write(function: () -> Unit, ref: Ref.ObjectRef<*>, state: MutableState<Boolean>): Unit {
        val zero = 2 % 2
        val next = stepState + 9
        stepCount = next % 128
        val flag: Boolean
        if (next % 2 != 0) {
            val args = arrayOf<Any?>(ref)
            val first = LayoutFavouriteMenuBinding.opaqueValue()
            val second = LayoutFavouriteMenuBinding.opaqueValue()
            val third = LayoutFavouriteMenuBinding.opaqueValue()
            invoke(second, -1767861432, 1767861437, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
            function.invoke()
            flag = true
        } else {
            val args = arrayOf<Any?>(ref)
            val first = LayoutFavouriteMenuBinding.opaqueValue()
            val second = LayoutFavouriteMenuBinding.opaqueValue()
            val third = LayoutFavouriteMenuBinding.opaqueValue()
            invoke(second, -1767861432, 1767861437, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
            function.invoke()
            flag = false
        }
        setFlag(state, flag)
        return Unit
    }

    @JvmStatic
    private fun hideDialog(state: MutableState<Boolean>): Unit {
        val zero = 2 % 2
        val next = stepState + 17
        stepCount = next % 128
        val parity = next % 2
        setFlag(state, false)
        return Unit
    }

    @JvmStatic
    private fun write(
        function: () -> Unit,
        ref: Ref.ObjectRef<*>,
        state: MutableState<String>,
        context: Context,
        state1: MutableState<Boolean>
    ): Unit {
        val zero = 2 % 2
        val args = arrayOf<Any?>(ref)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        invoke(second, -1767861432, 1767861437, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
        val text = textValue(state)
        val expectedOffset = 1145 - KeyEvent.normalizeMetaState(0)
        val expectedLength = 8 - KeyEvent.normalizeMetaState(0)
        val expectedKey = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
        val expectedOut = arrayOfNulls<Any>(1)
        decodeString(expectedOffset, expectedLength, expectedKey, expectedOut)
        if (text == (expectedOut[0] as String).intern()) {
            val next = stepCount + 109
            stepState = next % 128
            if (next % 2 == 0) {
                function.invoke()
                throw NullPointerException()
            }
            function.invoke()
        } else {
            write(context)
        }
        setFlag(state1, false)
        val unit = Unit
        val after = stepState + 45
        stepCount = after % 128
        val afterParity = after % 2
        return unit
    }

    @JvmStatic
    private fun read(context: Context): Unit {
        val zero = 2 % 2
        val next = stepCount + 123
        stepState = next % 128
        if (next % 2 == 0) {
            write(context)
            val pageOffset = 19835 shr Color.alpha(0)
            val pageLength = Process.getGidForName("") + 90
            val pageKey = (3156 - (ViewConfiguration.getScrollDefaultDelay() ushr 80)).toChar()
            val pageOut = arrayOfNulls<Any>(1)
            decodeString(pageOffset, pageLength, pageKey, pageOut)
            ChangePasswordViewModel_HiltModulesKeyModule.invoke(context, (pageOut[0] as String).intern(), false)
        } else {
            write(context)
            val pageOffset = 1349 - Color.alpha(0)
            val pageLength = 29 - Process.getGidForName("")
            val pageKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 20409).toChar()
            val pageOut = arrayOfNulls<Any>(1)
            decodeString(pageOffset, pageLength, pageKey, pageOut)
            ChangePasswordViewModel_HiltModulesKeyModule.invoke(context, (pageOut[0] as String).intern(), true)
        }
        val unit = Unit
        val after = stepState + 57
        stepCount = after % 128
        val afterParity = after % 2
        return unit
    }

    @JvmStatic
    fun write(
        policy: getRetryPolicy,
        params: getPostParams,
        showLoading: Boolean,
        onUrlChanged: ((String) -> Unit)?,
        showTimeout: Boolean,
        onProgress: ((WebView) -> Unit)?,
        onRefresh: (() -> Unit)?,
        context: Context,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val zero = 2 % 2
        val composer1 = composer.startRestartGroup(231298470)
        val keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
        val notChangedFlag = 16
        val headerLength = 121 - TextUtils.getOffsetAfter("", 0)
        // Thread priorities range from -20 to 19, so adding 20 and shifting right by 6 gives 0 for
        // every priority, making the key the char 0.
        val headerKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
        val headerOut = arrayOfNulls<Any>(1)
        decodeString(keyRepeatTimeout shr 16, headerLength, headerKey, headerOut)
        val header = headerOut[0] as String
        var dirty: Int
        // A parameter at its default needs no comparison, so its slot is marked 6 without asking
        // the composer; an undetermined slot is compared and recorded as 2 for unchanged or 4 for
        // changed.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val next = stepState + 55
            stepCount = next % 128
            val flag: Int
            if (next % 2 != 0) {
                val policyChanged = composer1.changed(policy)
                val trap = 86 / 0
                flag = if (!policyChanged) 2 else 4
            } else if (!composer1.changed(policy)) {
                flag = 2
            } else {
                flag = 4
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(params)) 32 else notChangedFlag)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val next = stepState + 91
            stepCount = next % 128
            val parity = next % 2
            val flag: Int
            if (composer1.changed(showLoading)) {
                val after = stepCount + 57
                stepState = after % 128
                flag = if (after % 2 == 0) 6760 else 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        }
        // For the three nullable callbacks the passed value is held in a local, which is replaced
        // by null later when the matching defaults bit is set.
        val urlDefault = defaults and 8
        var urlListener: ((String) -> Unit)?
        if (urlDefault != 0) {
            val next = stepCount + 111
            stepState = next % 128
            val parity = next % 2
            dirty = dirty or 0xc00
            urlListener = onUrlChanged
        } else if ((changed and 0xc00) == 0) {
            urlListener = onUrlChanged
            dirty = dirty or (if (composer1.changedInstance(onUrlChanged)) 2048 else 1024)
        } else {
            urlListener = onUrlChanged
        }
        if ((defaults and 0x10) != 0) {
            val next = stepCount + 21
            stepState = next % 128
            if (next % 2 == 0) {
                dirty = dirty or 0x3604
            } else {
                dirty = dirty or 0x6000
            }
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changed(showTimeout)) 16384 else 8192)
        }
        val progressDefault = defaults and 0x20
        var progressListener: ((WebView) -> Unit)?
        if (progressDefault != 0) {
            dirty = dirty or 0x30000
            progressListener = onProgress
        } else if ((0x30000 and changed) == 0) {
            val next = stepState + 69
            stepCount = next % 128
            val parity = next % 2
            progressListener = onProgress
            dirty = dirty or (if (composer1.changedInstance(onProgress)) 131072 else 65536)
        } else {
            progressListener = onProgress
        }
        val refreshDefault = defaults and 0x40
        var refreshListener: (() -> Unit)?
        if (refreshDefault != 0) {
            dirty = dirty or 0x180000
            refreshListener = onRefresh
        } else {
            refreshListener = onRefresh
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onRefresh)) 1048576 else 524288)
            }
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            val next = stepCount + 85
            stepState = next % 128
            val parity = next % 2
            val flag: Int
            if (composer1.changedInstance(context)) {
                val after = stepState + 83
                stepCount = after % 128
                val afterParity = after % 2
                flag = 8388608
                if (afterParity != 0) {
                    val trap = 6 / 0
                }
            } else {
                flag = 4194304
            }
            dirty = dirty or flag
        }
        // 0x492493 keeps the force bit and the unchanged bit of all eight slots; 4793490
        // (0x492492) means all eight unchanged with no force, and only then may the body be
        // skipped.
        if ((0x492493 and dirty) == 4793490 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            // Defaulted callbacks become null here, on the full path only, and these effective
            // values are what the restarter captures.
            if (urlDefault != 0) {
                urlListener = null
            }
            if (progressDefault != 0) {
                progressListener = null
            }
            if (refreshDefault != 0) {
                refreshListener = null
            }
            if (isTraceInProgress()) {
                val traceOffset = Color.blue(0) + 121
                val traceLength = 132 - TextUtils.lastIndexOf("", '0', 0)
                val minVolume = AudioTrack.getMinVolume()
                val traceKey = (14956 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeString(traceOffset, traceLength, traceKey, traceOut)
                traceEventStart(231298470, dirty, -1, (traceOut[0] as String).intern())
            }
            // lastUrl belongs to this pass: each time the body runs, a new chrome client starts
            // with no last URL, so its first progress event with a URL reports that URL.
            var lastUrl: String? = null
            val modifier = recordFailedCompositionLocked.fillMaxSize(Modifier, 0.0f, 1)
            val clientListener = `LayoutDialogLongButtonBinding$write`(urlListener, progressListener)
            val urlCallback = urlListener
            val progressCallback = progressListener
            val chromeClient = object : deliverResponse() {
                // On each progress change the page URL reaches the URL listener only when it
                // differs from the last one reported, e.g. progress 10 and 80 on the same page
                // report it once; the progress listener gets the WebView on every event.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    val url = view.url
                    if (url != null && url != lastUrl) {
                        lastUrl = url
                        val listener = urlCallback
                        if (listener != null) {
                            listener.invoke(url)
                        }
                    }
                    val listener = progressCallback
                    if (listener != null) {
                        listener.invoke(view)
                    }
                }
            }
            // The bridge from isBO and the decoded argument string are passed with the WebView
            // client objects to addMarker.webViewContent, which composes the page.
            val bridge = isBO(context)
            val tag = clientListener as findDefaultTrafficStatsTag
            val b: Byte = 0
            val b1: Byte = b
            val argumentOut = arrayOfNulls<Any>(1)
            decodeArgument(b, b1.toShort(), b1, argumentOut)
            addMarker.webViewContent(policy, modifier, null, bridge, argumentOut[0] as String, false, params, null,
                null, tag, chromeClient, false, null, null, null, composer1,
                (dirty and 0xe) or 0x6030 or ((dirty shl 15) and 0x380000), 0, 31140)
            composer1.startReplaceGroup(-657043480)
            val timeoutOffset = View.combineMeasuredStates(0, 0) + 254
            val timeoutLength = 65 - TextUtils.indexOf("", "", 0, 0)
            val timeoutKey = (21832 - KeyEvent.getDeadChar(0, 0)).toChar()
            val timeoutOut = arrayOfNulls<Any>(1)
            decodeString(timeoutOffset, timeoutLength, timeoutKey, timeoutOut)
            val timeoutLabel = timeoutOut[0] as String
            // The timeout banner is composed only while showTimeout is true; its retry action is
            // remembered and rebuilt only when onRefresh's bits in dirty read 0x100000, the
            // changed value for slot 6.
            if (showTimeout) {
                val message = composableLambdaNInstance.read(
                    ActivityWelmaFixedIncomeDetailProductBinding.Texts.timeoutMessage, composer1, 0)
                val renderer = removeRemoteVideoRenderer.TimeOutRefresh
                val bannerModifier = MutableLongState.read(
                    recordFailedCompositionLocked.fillMaxSize(Modifier, 0.0f, 1),
                    com.dormelio.designsystem.clove_ui.CloveUITheme.INSTANCE.getColors(composer1,
                        com.dormelio.designsystem.clove_ui.CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
                    accessgetPushedObjectMaskp.defaultShape()
                )
                val retryText = composableLambdaNInstance.read(InvalidTransactionAmountException.Labels.retryButton,
                    composer1, 0)
                composer1.startReplaceGroup(-657031980)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val retryOffset = 320 - elapsedRealtime.compareTo(0L)
                val retryLength = View.MeasureSpec.getMode(0) + 53
                val retryKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                val retryOut = arrayOfNulls<Any>(1)
                decodeString(retryOffset, retryLength, retryKey, retryOut)
                val retryLabel = retryOut[0] as String
                val refreshChanged = if ((dirty and 0x380000) == 1048576) 1 else 0
                var rememberedRefresh = composer1.rememberedValue()
                if (refreshChanged != 0 || rememberedRefresh === Composer.Empty) {
                    rememberedRefresh = LayoutDialogTwoOptionWithImageAndTitleBinding(refreshListener)
                    composer1.updateRememberedValue(rememberedRefresh)
                }
                val refreshAction = rememberedRefresh as () -> Unit
                composer1.endReplaceGroup()
                PeerConnectionClient.write(bannerModifier, renderer, message, retryText, refreshAction, null, composer1,
                    48, 32)
            }
            composer1.endReplaceGroup()
            val enter = GroupSourceInformation.write(null, 0.0f, 3)
            val exit = GroupSourceInformation.exitTransition(null, 0.0f, 3)
            val loaderModifier = MutableLongState.read(
                recordFailedCompositionLocked.fillMaxSize(Modifier, 0.0f, 1),
                com.dormelio.designsystem.clove_ui.CloveUITheme.INSTANCE.getColors(composer1,
                    com.dormelio.designsystem.clove_ui.CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
                accessgetPushedObjectMaskp.defaultShape()
            )
            // The loading overlay takes showLoading directly; shifting dirty right by 6 moves its
            // bits 7 to 9 into bits 1 to 3, slot 0 of the overlay call.
            isReusableimpl.write(showLoading, loaderModifier, enter, exit, null, setSelectedIndex.loadingContent(),
                composer1, ((dirty shr 6) and 0xe) or 0x30d80, 16)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // As in the screen, a non-null scope gets a restarter that captures the effective
        // callbacks together with changed and defaults.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LayoutEditTextCounterBinding(policy, params, showLoading, urlListener, showTimeout,
                progressListener, refreshListener, context, changed, defaults))
        }
        val end = stepState + 77
        stepCount = end % 128
        val endParity = end % 2
    }

    @JvmStatic
    private fun invoke(function: (() -> Unit)?): Unit {
        val zero = 2 % 2
        val next = stepCount + 57
        stepState = next % 128
        if (next % 2 == 0) {
            val trap = 63 / 0
            if (function == null) {
                return Unit
            }
        } else if (function == null) {
            return Unit
        }
        function.invoke()
        val after = stepState + 57
        stepCount = after % 128
        val afterParity = after % 2
        return Unit
    }

    @JvmStatic
    private fun invoke(
        state: State<getLifeInsurancePremium<out setNegativeClickListener>>
    ): getLifeInsurancePremium<out setNegativeClickListener> {
        val zero = 2 % 2
        val next = stepCount + 105
        stepState = next % 128
        val parity = next % 2
        val value = state.value
        if (parity == 0) {
            throw NullPointerException()
        }
        val after = stepState + 117
        stepCount = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    private fun write(state: State<getLifeInsurancePremium<out Boolean>>): getLifeInsurancePremium<out Boolean> {
        val zero = 2 % 2
        val next = stepCount + 79
        stepState = next % 128
        val parity = next % 2
        val value = state.value
        val after = stepCount + 87
        stepState = after % 128
        val afterParity = after % 2
        return value
    }

    @JvmStatic
    private fun read(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = stepState + 77
        stepCount = next % 128
        val parity = next % 2
        state.value = value
        val after = stepState + 35
        stepCount = after % 128
        val afterParity = after % 2
    }

    @JvmStatic
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = stepCount + 115
        stepState = next % 128
        val parity = next % 2
        state.value = value
        val after = stepCount + 61
        stepState = after % 128
        val afterParity = after % 2
    }

    @JvmStatic
    private fun write(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = stepState + 87
        stepCount = next % 128
        val parity = next % 2
        state.value = java.lang.Boolean.TRUE
        val after = stepState + 39
        stepCount = after % 128
        val afterParity = after % 2
    }

    @JvmStatic
    private fun clearAndFinish(os: Array<Any?>): Any? {
        val function = os[0] as () -> Unit
        val ref = os[1] as Ref.ObjectRef<*>
        val state = os[2] as MutableState<Boolean>
        val zero = 2 % 2
        val next = stepState + 41
        stepCount = next % 128
        val parity = next % 2
        val unit = write(function, ref, state)
        val after = stepCount + 39
        stepState = after % 128
        if (after % 2 == 0) {
            val trap = 13 / 0
        }
        return unit
    }

    @JvmStatic
    private fun read(os: Array<Any?>): Any? {
        val function = os[0] as (() -> Unit)?
        val zero = 2 % 2
        val next = stepCount + 79
        stepState = next % 128
        val parity = next % 2
        val unit = invoke(function)
        val after = stepState + 61
        stepCount = after % 128
        val afterParity = after % 2
        return unit
    }

    @JvmStatic
    private fun retry(
        params: getPostParams,
        state: MutableState<Boolean>,
        state1: MutableState<Boolean>,
        url: String?
    ) {
        val args = arrayOf<Any?>(params, state, state1, url)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        invoke(second, -787026046, 787026053, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
    }

    @JvmStatic
    private fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        invoke(second, -1898229223, 1898229224, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
    }

    @JvmStatic
    private fun isFlagSet(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        return invoke(second, 813503782, -813503779, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third) as Boolean
    }

    @JvmStatic
    private fun textState(text: String): MutableState<*> {
        val args = arrayOf<Any?>(text)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        return invoke(second, -1956008834, 1956008834, args, LayoutFavouriteMenuBinding.opaqueValue(), first,
            third) as MutableState<*>
    }

    @JvmStatic
    private fun recompose(
        controller: NavController,
        source: String,
        function: () -> Unit,
        changed: Int,
        composer: Composer
    ): Unit {
        val zero = 2 % 2
        val next = stepState + 115
        stepCount = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(controller, source, function, composer, updateChangedFlags(changed or 1))
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        invoke(second, -1194687078, 1194687080, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
        val unit = Unit
        val after = stepCount + 101
        stepState = after % 128
        val afterParity = after % 2
        return unit
    }

    @JvmStatic
    private fun invoke(ref: Ref.ObjectRef<WebView>) {
        val args = arrayOf<Any?>(ref)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        invoke(second, -1767861432, 1767861437, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
    }

    @JvmStatic
    fun consentWebViewScreen(
        controller: NavController,
        source: String,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val args = arrayOf<Any?>(controller, source, onClose, composer, changed)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        invoke(second, -1194687078, 1194687080, args, LayoutFavouriteMenuBinding.opaqueValue(), first, third)
    }

    @JvmStatic
    private fun recomposeWebView(
        policy: getRetryPolicy,
        params: getPostParams,
        showLoading: Boolean,
        onUrlChanged: ((String) -> Unit)?,
        showTimeout: Boolean,
        onProgress: ((WebView) -> Unit)?,
        onRefresh: (() -> Unit)?,
        context: Context,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val zero = 2 % 2
        val next = stepCount + 103
        stepState = next % 128
        write(policy, params, showLoading, onUrlChanged, showTimeout, onProgress, onRefresh, context, composer,
            if (next % 2 == 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val after = stepState + 59
        stepCount = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    fun read(
        policy: getRetryPolicy,
        params: getPostParams,
        showLoading: Boolean,
        onUrlChanged: ((String) -> Unit)?,
        showTimeout: Boolean,
        onProgress: ((WebView) -> Unit)?,
        onRefresh: (() -> Unit)?,
        context: Context,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val zero = 2 % 2
        val next = stepCount + 105
        stepState = next % 128
        val parity = next % 2
        val unit = recomposeWebView(policy, params, showLoading, onUrlChanged, showTimeout, onProgress, onRefresh,
            context, changed, defaults, composer)
        if (parity == 0) {
            val trap = 69 / 0
        }
        val after = stepCount + 87
        stepState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    fun clearAndClose(function: () -> Unit, ref: Ref.ObjectRef<*>, state: MutableState<*>): Unit {
        val args = arrayOf<Any?>(function, ref, state)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        return invoke(second, 222324762, -222324756, args, LayoutFavouriteMenuBinding.opaqueValue(), first,
            third) as Unit
    }

    @JvmStatic
    fun invokeIfPresent(function: (() -> Unit)?): Unit {
        val args = arrayOf<Any?>(function)
        val first = LayoutFavouriteMenuBinding.opaqueValue()
        val second = LayoutFavouriteMenuBinding.opaqueValue()
        val third = LayoutFavouriteMenuBinding.opaqueValue()
        return invoke(second, 935965450, -935965446, args, LayoutFavouriteMenuBinding.opaqueValue(), first,
            third) as Unit
    }

    @JvmStatic
    fun restartScreen(
        controller: NavController,
        source: String,
        onClose: () -> Unit,
        changed: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val zero = 2 % 2
        val next = stepCount + 79
        stepState = next % 128
        val parity = next % 2
        val unit = recompose(controller, source, onClose, changed, composer)
        val after = stepCount + 103
        stepState = after % 128
        val afterParity = after % 2
        return unit
    }

    // Builds a reflective lookup name from lookupNameBytes
    @JvmStatic
    private fun decodeLookupName(s: Short, s1: Short, b: Byte): String {
        // The output has 1 - 4*s bytes; the first is 102 - 4*s1, and each later byte adds the next
        // table entry, starting at index b + 5 because position is incremented before it is read.
        var value = 102 - s1 * 4
        val scaled = s * 4
        var position = b + 4
        val bytes = lookupNameBytes
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index: Int
        if (bytes == null) {
            value += position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            position++
            result[index] = value.toByte()
            val nextIndex = index + 1
            if (index == last) {
                // java.lang.String(bytes, hibyte) pairs each byte with a zero high byte, so every
                // output char lies in 0..255, including bytes that are negative as signed values.
                return java.lang.String(result, 0).toString()
            }
            value += bytes[position]
            index = nextIndex
        }
    }

    // Builds a string argument from argumentBytes
    @JvmStatic
    private fun decodeArgument(b: Byte, s: Short, b1: Byte, out: Array<Any?>) {
        // The output has 3*s + 3 bytes: the first is 97 - 3*b, and each later byte is the previous
        // one plus the next table entry plus 7, with table reads starting at index 4*b1 + 4.
        val scaled = s * 3
        val bytes = argumentBytes
        var value = 97 - b * 3
        var position = b1 * 4 + 4
        val result = ByteArray(scaled + 3)
        val last = scaled + 2
        run build@{
            var delta: Int
            var nextIndex: Int
            if (bytes == null) {
                delta = last
                nextIndex = 0
            } else {
                val index = 0
                result[index] = value.toByte()
                nextIndex = index + 1
                if (index == last) {
                    return@build
                }
                delta = bytes[position].toInt()
            }
            while (true) {
                position++
                value = value + delta + 7
                val index = nextIndex
                result[index] = value.toByte()
                nextIndex = index + 1
                if (index == last) {
                    break
                }
                delta = bytes[position].toInt()
            }
        }
        // The bytes become chars with a zero high byte, as in decodeLookupName, and the string is
        // handed back through out[0].
        out[0] = java.lang.String(result, 0).toString()
    }
}
