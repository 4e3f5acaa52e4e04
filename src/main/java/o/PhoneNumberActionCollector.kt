/*
 * Reacts to the phone-number request result held in resultState. A LOADING result shows a loader
 * and hands flagState to AddPhoneNumberScreen.dispatch. SUCCESS and ERROR both pass the
 * LoadingController to ActivityBinding.refreshBinding: SUCCESS then applies the returned data
 * while flagState is false, and ERROR shows an error dialog whose chosen action flows back through
 * handleDialogAction into the flag and action states. Companion counters, shared by every
 * instance, are advanced on each call, and their parities pick branches and can raise exceptions.
 * The dialog text comes from decodeString, which shifts, maps and reorders characters using
 * methods resolved through MethodRegistry with names built by decodeLiteral.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.auth.presentation.addphonenumber.AddPhoneNumberViewModel
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

internal class PhoneNumberActionCollector(
    private val context: Context,
    private val binding: ActivityBinding,
    private val text: String,
    private val model: AddPhoneNumberViewModel,
    private val resultState: State<Resource<String>>,
    private val flagState: MutableState<Boolean>,
    private val primaryFlagState: MutableState<Boolean>,
    private val secondaryFlagState: MutableState<Boolean>,
    private val actionState: MutableState<DialogAction>) {

    /**
     * The result is read once per call. With the initial counters (dispatchIndex 0,
     * dispatchIndexNext 1), entry is 20, step is 63 and created is 105, so the odd created value
     * lets the call through.
     */
    suspend fun startCollection(scope: CoroutineScope) {
        // rolling counters decide which of the paths below is taken
        val entry = dispatchIndexNext + 19
        dispatchIndex = entry % 128
        val entryParity = entry % 2
        val step = dispatchIndex + 43
        dispatchIndexNext = step % 128
        val stepParity = step % 2
        val created = dispatchIndex + 85
        dispatchIndexNext = created % 128
        // An even created value aborts the call before the result is read or any state is touched.
        if (created % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        when (AddPhoneNumberScreen.readResult(resultState).getTopUp()) {
            Success.LOADING -> {
                LoadingController.forContext(context).show(ActivityRegisterFormBinding.DEFAULT)
                val args = arrayOf<Any?>(flagState, false)
                val firstToken = FragmentTemplate5FormBinding.token()
                val secondToken = FragmentTemplate5FormBinding.token()
                val thirdToken = FragmentTemplate5FormBinding.token()
                AddPhoneNumberScreen.dispatch(
                    FragmentTemplate5FormBinding.token(),
                    215433064,
                    firstToken,
                    secondToken,
                    -215433040,
                    thirdToken,
                    args
                )
            }
            Success.SUCCESS -> {
                val args = arrayOf<Any?>(LoadingController.forContext(context))
                // The init token is drawn before the two tokens drawn inline, so it is the first
                // value taken from InitTokens.Source even though it is passed last.
                val initToken =
                    InitTokens.Source.next()
                ActivityBinding.refreshBinding(args,
                    InitTokens.Source.next(), CallTokens.next(),
                    83460478, -83460466, CallTokens.next(), initToken)
                // Data is applied only while flagState is false. With dispatchIndex 20, branch is
                // 35, which is odd, so mask 8 is passed; an even branch would pass 122 instead.
                if (!AddPhoneNumberScreen.readFlag(flagState)) {
                    val branch = dispatchIndex + 15
                    dispatchIndexNext = branch % 128
                    val data =
                        AddPhoneNumberScreen.readResult(resultState).getData() as String?
                    val mask = if (branch % 2 == 0) 122 else 8
                    Navigation.applyBinding(data, binding, text, null, mask)
                }
            }
            Success.ERROR -> {
                val args = arrayOf<Any?>(LoadingController.forContext(context))
                val initToken =
                    InitTokens.Source.next()
                ActivityBinding.refreshBinding(args,
                    InitTokens.Source.next(), CallTokens.next(),
                    83460478, -83460466, CallTokens.next(), initToken)
                val presenter = DefaultErrorPresenter.INSTANCE as ErrorPresenter
                val dialogContext = binding as Context
                val error = AddPhoneNumberScreen.readResult(resultState).getBadgeCount()
                val fragment = model as CreditCardControlPinFragment
                val rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 4
                val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 113
                val source = charArrayOf()
                val length = ((Process.getThreadPriority(0) + 20) shr 6) + 12
                val decoded = arrayOfNulls<Any>(1)
                // decodeString writes its result into decoded[0], which is read back as the dialog
                // text. Rotation, offset and length all come from runtime platform values, so the
                // decoded text depends on them.
                decodeString(rotation, true, offset, source, length, decoded)
                ErrorPresenter.Defaults.showErrorWithDefaults(
                    presenter,
                    dialogContext,
                    error,
                    (decoded[0] as String).intern(),
                    null,
                    fragment,
                    { action: DialogAction ->
                        val open = dispatchIndex + 5
                        // Each dialog action advances the shared counters before and after
                        // handleDialogAction, so later branch choices depend on how many actions
                        // have arrived.
                        dispatchIndexNext = open % 128
                        val result = handleDialogAction(primaryFlagState, secondaryFlagState, actionState, action)
                        val close = dispatchIndexNext + 39
                        dispatchIndex = close % 128
                        result
                    },
                    null,
                    null,
                    200,
                    null
                )
            }
            else -> {}
        }
        // After a LOADING pass from the initial counters, dispatchIndex is still 20, so tail is
        // 135 and dispatchIndexNext becomes 7. stepParity 1 skips this throw.
        val tail = dispatchIndex + 115
        dispatchIndexNext = tail % 128
        if (stepParity == 0) {
            throw NullPointerException()
        }
        // Continuing that trace, exit is 94, which is even, and entryParity is 0, so the call
        // returns normally.
        val exit = dispatchIndexNext + 87
        dispatchIndex = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        if (entryParity != 0) {
            throw NullPointerException()
        }
    }

    private fun handleDialogAction(
        primaryFlag: MutableState<Boolean>,
        secondaryFlag: MutableState<Boolean>,
        actionStore: MutableState<DialogAction>,
        action: DialogAction
    ): Unit {
        // The primary flag is always cleared, and the counter's parity decides the secondary flag.
        // For example, dispatchIndex 20 gives a counter of 47, which is odd, so the secondary flag
        // is set to true.
        val counter = dispatchIndex + 27
        dispatchIndexNext = counter % 128
        if (counter % 2 == 0) {
            AddPhoneNumberScreen.setPrimaryFlag(primaryFlag, false)
            AddPhoneNumberScreen.setSecondaryFlag(secondaryFlag, false)
        } else {
            AddPhoneNumberScreen.setPrimaryFlag(primaryFlag, false)
            AddPhoneNumberScreen.setSecondaryFlag(secondaryFlag, true)
        }
        // The action is stored last, after both flags have been written.
        AddPhoneNumberScreen.setDialogAction(
            actionStore,
            action
        )
    }

    // Shifts each char by the offset, maps it through a reflectively resolved helper,
    // then optionally rotates and reverses the result.
    private fun decodeString(
        rotation: Int,
        reverse: Boolean,
        offset: Int,
        source: CharArray,
        length: Int,
        out: Array<Any?>
    ) {
        val decodeState = DecodeState()
        var chars = CharArray(length)
        decodeState.index = 0
        // The loop relies on the reflective advance call to move decodeState.index forward, since
        // nothing else in the loop body changes it.
        while (decodeState.index < length) {
            val record = recordStep + 111
            recordIndex = record % 128
            decodeState.current = source[decodeState.index]
            // Each char first has offset added to its code, so code 65 with offset 3 becomes 68
            // before the transform replaces it.
            chars[decodeState.index] = (offset + decodeState.current.code).toChar()
            val index = decodeState.index
            val current = chars[index]
            val key = charKey
            val mapped = try {
                // The method is resolved only when lookup returns null, so the platform calls
                // feeding id, first and second run only on that path. The resolved method takes
                // the shifted char code and charKey and returns the replacement char.
                var transform = MethodRegistry.lookup(2083859357)
                if (transform == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val id = (39199 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                    val first = 18 - ImageFormat.getBitsPerPixel(0)
                    val second = 2534 - View.MeasureSpec.getSize(0)
                    val low: Byte = -1
                    val high = (-low).toByte()
                    transform = MethodRegistry.resolve(id, first, second, 645979192, false,
                        decodeLiteral(low.toShort(), high.toInt(), (high - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (transform as Method).invoke(null, current.code, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's failure in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            chars[index] = mapped
            try {
                var advance = MethodRegistry.lookup(-1686049398)
                if (advance == null) {
                    val id = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val first = 47 - ImageFormat.getBitsPerPixel(0)
                    val second = 1196 - MotionEvent.axisFromString("")
                    val low: Byte = -1
                    val high = (low + 1).toByte()
                    advance = MethodRegistry.resolve(id, first, second, -1053484497, false,
                        decodeLiteral(low.toShort(), high.toInt(), high.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (advance as Method).invoke(null, decodeState, decodeState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Left-rotates by rotation, so with length 5 and shift 2, abcde becomes cdeab. The shift
        // must not exceed length, or the array copies go out of bounds.
        if (rotation > 0) {
            val record = recordStep + 17
            recordIndex = record % 128
            decodeState.shift = rotation
            val copy = chars.copyOf()
            val tailStart = length - decodeState.shift
            copy.copyInto(chars, tailStart, 0, decodeState.shift)
            copy.copyInto(chars, 0, decodeState.shift, length)
        }
        // Reversal runs after rotation, so cdeab from the previous example ends as baedc.
        if (reverse) {
            val reversed = CharArray(length)
            decodeState.index = 0
            while (decodeState.index < length) {
                reversed[decodeState.index] = chars[length - decodeState.index - 1]
                try {
                    var advance = MethodRegistry.lookup(-1686049398)
                    if (advance == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val id = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8055).toChar()
                        val first = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                        val second = 1197 - (ViewConfiguration.getTouchSlop() shr 8)
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        advance = MethodRegistry.resolve(id, first, second, -1053484497, false,
                            decodeLiteral(low.toShort(), high.toInt(), high.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, decodeState, decodeState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        out[0] = String(chars)
    }

    // Builds a short name from the encoded bytes; each byte becomes the low half of a char.
    private fun decodeLiteral(start: Short, seedShift: Int, half: Short): String {
        // The output has 1 - 2 * half bytes, so half must be zero or negative. The first byte is
        // 116 - 2 * seedShift, and each later byte subtracts the next encoded byte from the
        // previous value.
        val encoded: ByteArray? = ENCODED_BYTES
        var cursor = start + 4
        var value = 116 - seedShift * 2
        val doubled = half * 2
        val bytes = ByteArray(1 - doubled)
        val lastIndex = 0 - doubled
        var position = -1
        // With no encoded array, the starting value is instead derived from cursor and lastIndex.
        if (encoded == null) {
            position = -1
            value = -cursor + lastIndex
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == lastIndex) {
                // Each byte is masked with 0xff, so negative bytes map to chars 128 through 255
                // instead of sign-extending.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            // cursor starts at start + 4 and is incremented before each read, so the first encoded
            // byte read is at start + 5.
            cursor++
            value = -encoded!![cursor] + value
        }
    }

    companion object {

        private const val KEY_LENGTH = 150


        private val ENCODED_BYTES = byteArrayOf()

        /**
         * dispatchIndex and dispatchIndexNext stay within 0..127, because every write takes a
         * non-negative sum modulo 128.
         */
        private var dispatchIndex = 0

        private var dispatchIndexNext = 1

        /**
         * recordIndex is rewritten from recordStep on each decode loop pass and before each
         * rotation.
         */
        private var recordIndex = 0

        private var recordStep = 1

        /**
         * charKey is passed unchanged as the second argument to every transform call.
         */
        private var charKey = 13054390
    }
}
