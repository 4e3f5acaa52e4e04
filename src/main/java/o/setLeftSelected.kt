/*
 * Routes Compose UI actions and state updates through one numeric dispatcher, `invoke`, which
 * mixes its integer keys into a selector and hands the packed argument array to the matching
 * handler. Bundle keys and the action name are built at runtime by `decode` from the
 * `encodedChars` table, using transform methods looked up by reflection and cached by id. The
 * composable `invoke` collects the view model's flow, asks the dispatcher for the current status,
 * and then shows either data content or an error screen. Several paths update the shared counters
 * `guardCounter` and `guardState` modulo 128, and the parity of these counters picks branches.
 * `encodedChars` must be assigned before any call reaches `decode`.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.MyAccountSecuritiesViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.asStateFlow

public object setLeftSelected {
    /**
     * `decode` writes `decodeCounter` from `decodeStep` plus a constant, modulo 128. `decodeStep`
     * is only ever read here, so it keeps its initial value of zero.
     */
    private var decodeCounter: Int = 0
    private var decodeStep: Int = 0
    /**
     * Both counters start at zero and are only set to a non-negative sum modulo 128, so in this
     * object they always stay within 0..127.
     */
    private var guardCounter: Int = 0
    private var guardState: Int = 0
    /**
     * `decode` reads `encodedChars[offset + position]`. Reading it before assignment throws
     * `UninitializedPropertyAccessException`, and every offset plus length passed to `decode` must
     * stay inside the array.
     */
    private lateinit var encodedChars: CharArray
    /**
     * Passed as the third argument to the per-character mixing transform in `decode`. This private
     * field is never reassigned in the object, so every call passes 0L.
     */
    private var RemoteActionCompatParcelizer: Long = 0L

    /**
     * Unpacks a `MutableState` and a `String`, then forwards both to the dispatcher with the fixed
     * keys -1049095697 and 1049095697 plus four values from `getCurrentKey$invoke`. It ignores the
     * forwarded result and returns null.
     */
    private fun dispatchSetText(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<*>
        val text = args[1] as String
        // Example: with `guardCounter` at 10, `step` is 63, so `guardState` becomes 63 and the odd
        // parity takes the else branch. Both branches make the same forwarded call.
        val step = guardCounter + 53
        guardState = step % 128
        if (step % 2 == 0) {
            val callArgs = arrayOf<Any?>(state, text)
            val first = `getCurrentKey$invoke`.RemoteActionCompatParcelizer()
            val last = `getCurrentKey$invoke`.RemoteActionCompatParcelizer()
            invoke(first, `getCurrentKey$invoke`.RemoteActionCompatParcelizer(), callArgs,
                `getCurrentKey$invoke`.RemoteActionCompatParcelizer(), -1049095697, 1049095697, last)
            val trap = 58 / 0
        } else {
            val callArgs = arrayOf<Any?>(state, text)
            val first = `getCurrentKey$invoke`.RemoteActionCompatParcelizer()
            val last = `getCurrentKey$invoke`.RemoteActionCompatParcelizer()
            invoke(first, `getCurrentKey$invoke`.RemoteActionCompatParcelizer(), callArgs,
                `getCurrentKey$invoke`.RemoteActionCompatParcelizer(), -1049095697, 1049095697, last)
        }
        return null
    }

    /**
     * Advances `guardState` by 63 modulo 128, then passes all nine arguments unchanged to `write`.
     * It adds no layout of its own.
     */
    @Composable
    @JvmStatic
    public fun Content(
        state: MutableState<String>,
        title: String,
        subtitle: String,
        value: Long,
        caption: String,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        onTertiary: () -> Unit,
        onDismiss: () -> Unit
    ) {
        val step = guardCounter + 63
        guardState = step % 128
        write(state, title, subtitle, value, caption, onPrimary, onSecondary, onTertiary, onDismiss)
    }

    // Picks the handler for the packed arguments from the mixed selector keys.
    @JvmStatic
    public fun invoke(salt: Int, factor: Int, args: Array<Any?>, weight: Int, base: Int, mask: Int, offset: Int): Any? {
        // All of this arithmetic is 32-bit `Int`, which wraps silently on overflow. The selector
        // therefore depends on exact two's-complement results, so any change to a constant or
        // operator changes which handler runs.
        val notBaseOrSalt = (base or salt).inv()
        val maskMix = mask or notBaseOrSalt
        val baseMix = base or (mask.inv() or salt).inv()
        val sum = base + mask + offset + -1932811043 * factor + 1521317780 * weight
        val sumSquared = sum * sum
        val partial = base * 1794637580 + 2133191799 + mask * 1794637580 + notBaseOrSalt * -161 + maskMix * 161 +
            baseMix * 161 + 1794637741 * offset + -1844343719 * factor + -1188939004 * weight +
            sumSquared * -394526720
        val selector = base * -919556932 - 154402816 + -919556932 * mask + -1121407813 * notBaseOrSalt +
            maskMix * 1121407813 + 1121407813 * baseMix + 201850880 * offset + -2098724864 * factor +
            -1398800384 * weight + -1444151296 * sumSquared + partial * partial * 821297152
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                result = when (selector) {
                    3 -> read(args)
                    4 -> dispatchSetText(args)
                    5 -> RemoteActionCompatParcelizer(args)
                    else -> write(args)
                }
            } else {
                // Selector 2 expects exactly a `Context`, a list of `setProgressWithAnimation`
                // items, a `String` and a `MutableState` holding a `Boolean`, in that order. Any
                // other type throws `ClassCastException`.
                val context = args[0] as Context
                val list = args[1] as List<*>
                val text = args[2] as String
                val state = args[3] as MutableState<*>
                val bundle = Bundle()
                // Keeps the list order, one id per item. An empty list gives an empty array list
                // under the key. Each item also advances `guardCounter` twice.
                val ids = list.map { item ->
                    var counterStep = guardState + 3
                    guardCounter = counterStep % 128
                    val id = (item as setProgressWithAnimation).RemoteActionCompatParcelizer()
                    counterStep = guardState + 53
                    guardCounter = counterStep % 128
                    id
                }
                val listKeyHolder = arrayOfNulls<Any>(1)
                // `decode` fills the one-element holder with the key string. Its offset, length
                // and key char come from platform query results combined with constants.
                decode(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 2651,
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 13,
                    TextUtils.indexOf("", "", 0).toChar(),
                    listKeyHolder
                )
                // Interning returns the canonical instance of the decoded key. The ids are copied
                // into a new `ArrayList` because `putStringArrayList` needs that type.
                bundle.putStringArrayList((listKeyHolder[0] as String).intern(), ArrayList(ids))
                val extraKeyHolder = arrayOfNulls<Any>(1)
                decode(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2594,
                    18 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                    (-1 - TextUtils.indexOf("", '0')).toChar(),
                    extraKeyHolder
                )
                val extraKey = (extraKeyHolder[0] as String).intern()
                val extraValueHolder = arrayOfNulls<Any>(1)
                decode(
                    2723 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    52 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 3500).toChar(),
                    extraValueHolder
                )
                bundle.putString(extraKey, (extraValueHolder[0] as String).intern())
                val minVolume = AudioTrack.getMinVolume()
                val textKeyHolder = arrayOfNulls<Any>(1)
                decode(
                    2664 - View.MeasureSpec.getSize(0),
                    10 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 34540).toChar(),
                    textKeyHolder
                )
                bundle.putString((textKeyHolder[0] as String).intern(), text)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val flagKeyHolder = arrayOfNulls<Any>(1)
                decode(
                    2683 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 10,
                    (27933 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    flagKeyHolder
                )
                // The state's value is cast to `Boolean`, so a null or non-Boolean value throws at
                // this point.
                bundle.putBoolean((flagKeyHolder[0] as String).intern(), state.value as Boolean)
                // `executor.write(context)` returns a callable binding. Below, it receives the
                // decoded action name together with the filled bundle, wrapped by
                // `getTransactionidBifast`. This handler returns null.
                val binding = executor.write(context)
                val actionNameHolder = arrayOfNulls<Any>(1)
                decode(
                    ExpandableListView.getPackedPositionType(0L) + 2693,
                    View.getDefaultSize(0, 0) + 30,
                    TextUtils.getTrimmedLength("").toChar(),
                    actionNameHolder
                )
                val actionName = (actionNameHolder[0] as String).intern()
                binding.invoke(getTransactionidBifast(actionName, bundle))
                result = null
            }
        } else {
            result = invoke(args)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke(args: Array<Any?>): Any? {
        // The cast is unchecked, so a state of another type parameter only fails later, when
        // `setTextValue` uses its value.
        val state = args[0] as MutableState<String>
        val text = args[1] as String
        // Example: with `guardCounter` at 0, `step` is 13 and `guardState` becomes 13. `next` is
        // then 100, so `guardCounter` becomes 100.
        val step = guardCounter + 13
        guardState = step % 128
        val parity = step % 2
        setTextValue(state, text)
        if (parity == 0) {
            val trap = 13 / 0
        }
        val next = guardState + 87
        guardCounter = next % 128
        if (next % 2 != 0) {
            val trap = 2 / 0
        }
        return null
    }

    @Composable
    @JvmStatic
    public fun invoke(model: MyAccountSecuritiesViewModel, state: MutableState<Boolean>) {
        val headerHolder = arrayOfNulls<Any>(1)
        decode(
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            110 - SystemClock.uptimeMillis().compareTo(0L),
            (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 9099).toChar(),
            headerHolder
        )
        val contextLabelHolder = arrayOfNulls<Any>(1)
        decode(
            250 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            28 - ImageFormat.getBitsPerPixel(0),
            (MotionEvent.axisFromString("") + 1).toChar(),
            contextLabelHolder
        )
        // `rememberNavController` keeps the same controller across recompositions.
        // `collectAsStateWithLifecycle` collects `model.read` only while the lifecycle is at least
        // started.
        val context = LocalContext.current
        val navController = rememberNavController()
        val uiState = model.read.asStateFlow().collectAsStateWithLifecycle()
        val statusArgs = arrayOf<Any?>(uiState)
        val statusFirst = `getCurrentKey$invoke`.RemoteActionCompatParcelizer()
        val statusLast = `getCurrentKey$invoke`.RemoteActionCompatParcelizer()
        // The status comes from the dispatcher with keys 475778815 and -475778810, and the result
        // is cast to `getLifeInsurancePremium`. The data and error branches below reuse the same
        // keys on fresh argument arrays.
        val status = (invoke(statusFirst, `getCurrentKey$invoke`.RemoteActionCompatParcelizer(), statusArgs,
            `getCurrentKey$invoke`.RemoteActionCompatParcelizer(), 475778815, -475778810, statusLast)
            as getLifeInsurancePremium<*>).getStatus()
        // On `getNewInterestTopUp.write` the data from `write()` is shown. On
        // `getNewInterestTopUp.invoke` the error from `invoke()` is shown. Any other status
        // renders nothing.
        when (status) {
            getNewInterestTopUp.write -> {
                val labelHolder = arrayOfNulls<Any>(1)
                decode(
                    ExpandableListView.getPackedPositionType(0L) + 290,
                    11 - TextUtils.indexOf("", "", 0),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    labelHolder
                )
                val dataArgs = arrayOf<Any?>(uiState)
                val dataFirst = `getCurrentKey$invoke`.RemoteActionCompatParcelizer()
                val dataLast = `getCurrentKey$invoke`.RemoteActionCompatParcelizer()
                // The data is cast to `setProgressBarColorStart`, so a status that reports data of
                // another type throws during composition.
                RemoteActionCompatParcelizer(
                    context, state,
                    (invoke(dataFirst, `getCurrentKey$invoke`.RemoteActionCompatParcelizer(), dataArgs,
                        `getCurrentKey$invoke`.RemoteActionCompatParcelizer(), 475778815, -475778810, dataLast)
                        as getLifeInsurancePremium<*>).write() as setProgressBarColorStart
                )
                val step = guardCounter + 107
                guardState = step % 128
            }
            getNewInterestTopUp.invoke -> {
                val labelHolder = arrayOfNulls<Any>(1)
                decode(
                    AndroidCharacter.getMirror('0').code + 231,
                    11 - ExpandableListView.getPackedPositionGroup(0L),
                    Color.red(0).toChar(),
                    labelHolder
                )
                val errorArgs = arrayOf<Any?>(uiState)
                val errorFirst = `getCurrentKey$invoke`.RemoteActionCompatParcelizer()
                val errorLast = `getCurrentKey$invoke`.RemoteActionCompatParcelizer()
                val error = (invoke(errorFirst, `getCurrentKey$invoke`.RemoteActionCompatParcelizer(), errorArgs,
                    `getCurrentKey$invoke`.RemoteActionCompatParcelizer(), 475778815, -475778810, errorLast)
                    as getLifeInsurancePremium<*>).invoke()
                // The view model is cast to `CreditCardControlPinFragment`, so this branch throws
                // `ClassCastException` if `model` is not also that type.
                setItems.invoke(
                    context, error, "", navController, model as CreditCardControlPinFragment, null, null,
                    setNoteSize.write()
                )
            }
            else -> {
            }
        }
    }

    // Builds a string from the encoded character table through reflectively resolved transforms.
    private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val cursor = getRightGuillemeteannotations()
        val values = LongArray(length)
        // Neither loop body changes `cursor.index` directly. Each loop only moves forward when the
        // reflective method resolved under "h" is handed the cursor.
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            val encoded = encodedChars[offset + position]
            val transformed = try {
                val callArgs = arrayOf<Any?>(encoded.code)
                // `cachedMethod` gives null until the method has been resolved. Only then does
                // `hexToUByteArray.read` look it up by its encoded name parameters and parameter
                // types; later characters reuse the cached method.
                var method = hexToUByteArray.cachedMethod(-1924253423)
                if (method == null) {
                    val nameKey = (33057 - Process.getGidForName("")).toChar()
                    val nameLength = 27 - ExpandableListView.getPackedPositionType(0L)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = hexToUByteArray.read(
                        nameKey, nameLength,
                        410 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        -671363404, false, "j", arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                // `Method.invoke` wraps exceptions thrown by the target in
                // `InvocationTargetException`. Rethrowing the cause surfaces the original error,
                // and a throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }
            val mixed = try {
                val callArgs = arrayOf<Any?>(transformed, position.toLong(), RemoteActionCompatParcelizer, key.code)
                var method = hexToUByteArray.cachedMethod(1648265601)
                if (method == null) {
                    val nameKey = (39548 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                    val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 14
                    val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2352
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = hexToUByteArray.read(
                        nameKey, nameLength, nameOffset, 948665892, false,
                        resolveName(zero.toShort(), zeroCopy, zeroCopy.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // `position` was captured before the cursor-advancing call below, so each result lands
            // at the index it was computed for.
            values[position] = mixed
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    method = hexToUByteArray.read(
                        (threadTime.compareTo(-1L) - 1).toChar(), MotionEvent.axisFromString("") + 28,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334, -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeStep + 31
            decodeCounter = step % 128
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = decodeStep + 39
            decodeCounter = step % 128
            // `toInt().toChar()` keeps only the low 16 bits. For example, 0x10041L becomes 65601,
            // which narrows to 65, the char 'A'.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        27 - (ViewConfiguration.getTouchSlop() shr 8), 334 - View.combineMeasuredStates(0, 0),
                        -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A length of zero skips both loops and stores an empty string.
        out[0] = String(chars)
    }
}
