/*
 * Renders error content for the account reward screen. When the view model is a
 * MyAccountRewardViewModel, it picks one of the caller's composable slots by exception type and
 * builds a dialog state whose primary button either sends an event to a listener or runs a status
 * check. Strings such as the event name are produced at runtime by two decoders, decodeString and
 * decodeCipherString. Each decoder gets its per-character helpers through ReflectionCache and
 * mixes in the keys that init sets through initKeys before any member runs. Both decoders return
 * their result by writing a String into slot 0 of an array the caller supplies.
 */
package app

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.account.domain.exception.RewardConnectedToOtherBCAIDException
import com.dormelio.mybca.omni.android.account.domain.exception.RewardNotConnectedToBCAIDException
import com.dormelio.mybca.omni.android.account.domain.exception.RewardNotFoundException
import com.dormelio.mybca.omni.android.account.presentation.vm.myaccount.MyAccountRewardViewModel
import com.dormelio.mybca.omni.android.account.presentation.vm.myaccount.MyAccountRewardViewModel.read as CheckStatusCoroutine
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.presentation.navigate
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object MyAccountRewardErrorHandler {
    /**
     * Key fields hold zero until initKeys assigns them. The object's init block does this, so
     * every decode sees the assigned values.
     */
    private var cipherIntKey: Int = 0
    private var cipherLongKey: Long = 0L
    private var stringKey: Long = 0L
    private var cipherCharKey: Char = '\u0000'
    /**
     * decodeName reads this table. It adds the entry at each advancing index to the running byte
     * value.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    /**
     * Seeds the first argument of decodeName through bit operations: 39 and 0xa gives 2, and 39 or
     * 0x10 gives 55.
     */
    private const val NAME_SEED: Int = 39

    // Bit pattern 0x9a7d63f93007bd13
    private const val KEY_MASK: Long = -0x65829c06cff842edL

    /**
     * Runs on first access to the object, so the key fields are filled before RewardErrorContent
     * or any decoder can read them.
     */
    init {
        initKeys()
    }

    /**
     * Emits nothing unless viewModel is a MyAccountRewardViewModel. When the slot for the matched
     * exception is null, that case also emits nothing. Messages come from the exception and fall
     * back to the general oops string when the exception has no message.
     */
    @Composable
    fun RewardErrorContent(
        context: Context, exception: Exception,
        viewModel: BaseViewModel?, listener: AppEvents.Listener?,
        messageContent: (@Composable (String) -> Unit)?,
        dialogContent: (@Composable (ErrorDialogState) -> Unit)?,
        defaultContent: (@Composable () -> Unit)?,
    ) {
        decodeCipherString(
            View.MeasureSpec.getMode(0), charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.getCapsMode("", 0, 0).toChar(), arrayOfNulls(1)
        )
        // Only this view model type is handled, and onCheckStatusClicked relies on this check when
        // it casts the same viewModel.
        if (viewModel is MyAccountRewardViewModel) {
            when (exception) {
                is RewardNotConnectedToBCAIDException -> {
                    decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), arrayOfNulls(1))
                    if (dialogContent != null) {
                        val message = (exception as ApplicationException).message
                            ?: ResourceStrings.getString(StringIds.general_error_oops)
                        val buttonText = ResourceStrings.getString(StringIds.general_button_connect)
                        decodeString(charArrayOf(), -1 - MotionEvent.axisFromString(""), arrayOfNulls(1))
                        // The dialog has an empty second field and a connect button. Its click
                        // goes to onConnectClicked, which does nothing when listener is null.
                        dialogContent(
                            ErrorDialogState(
                                message,
                                "",
                                onPrimaryClick = { onConnectClicked(listener) },
                                primaryButtonText = buttonText
                            )
                        )
                    }
                }
                is RewardConnectedToOtherBCAIDException -> {
                    decodeString(charArrayOf(), View.resolveSizeAndState(0, 0, 0), arrayOfNulls(1))
                    // This case shows only the message through messageContent, with no dialog and
                    // no button action.
                    if (messageContent != null) {
                        val message = (exception as ApplicationException).message
                            ?: ResourceStrings.getString(StringIds.general_error_oops)
                        messageContent(message)
                    }
                }
                is RewardNotFoundException -> {
                    decodeCipherString(
                        ViewConfiguration.getScrollBarSize() shr 8, charArrayOf(), charArrayOf(), charArrayOf(),
                        TextUtils.getOffsetAfter("", 0).toChar(), arrayOfNulls(1)
                    )
                    if (dialogContent != null) {
                        val message = (exception as ApplicationException).message
                            ?: ResourceStrings.getString(StringIds.general_error_oops)
                        val buttonText = ResourceStrings.getString(StringIds.credit_acco_apply_check_status)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        decodeString(
                            charArrayOf(),
                            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                            arrayOfNulls(1)
                        )
                        // The check-status button captures context and viewModel, so the click
                        // acts on the same view model that was checked above.
                        dialogContent(
                            ErrorDialogState(
                                message,
                                "",
                                onPrimaryClick = { onCheckStatusClicked(context, viewModel) },
                                primaryButtonText = buttonText
                            )
                        )
                    }
                }
                else -> {
                    decodeString(charArrayOf(), View.MeasureSpec.getMode(0), arrayOfNulls(1))
                    // Any other exception type, including ones that are not reward errors, falls
                    // through to defaultContent.
                    if (defaultContent != null) {
                        defaultContent()
                    }
                }
            }
        }
    }

    /**
     * Decodes the event name into out[0], interns it and sends it to the listener with the values
     * false and true in that order.
     */
    private fun onConnectClicked(listener: AppEvents.Listener?) {
        if (listener != null) {
            val values = arrayOf(false, true)
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16, out)
            // The cast holds because decodeString always ends by storing a String at index 0.
            listener.onEvent((out[0] as String).intern(), values)
        }
    }

    /** Decodes an encoded string; the result is stored in [os] at index 0. */
    private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
        // DecodeState carries index and offset. The reflective helpers read and update it together
        // with this loop.
        val state = DecodeState()
        // prepare gets stringKey xored with a constant, plus cs and i. It returns a char array
        // whose first four chars act as a repeating key; the text to decode starts at index 4.
        val chars = DecodeState.prepare(stringKey xor 0xf15dfe370839fcbL, cs, i)
        state.index = 4
        // The loop never increments state.index itself. It relies on the second helper, which
        // receives state, to advance it; otherwise the loop would not end.
        while (state.index < chars.size) {
            state.offset = state.index - 4
            val index = state.index
            // Each text char is xored with one of the four key chars, chosen by index modulo 4.
            // For example, index 6 uses chars[2], and index 8 uses chars[0] again.
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = stringKey
            val decoded = try {
                // The helper is looked up by a fixed id. On a miss, ReflectionCache.load resolves
                // it with a name built by decodeName and three long parameters, and later lookups
                // can reuse it.
                var method: Any? = ReflectionCache.lookup(-716624904)
                if (method == null) {
                    val c = (View.MeasureSpec.getMode(0) + 39198).toChar()
                    val i4 = View.getDefaultSize(0, 0) + 19
                    val i5 = 2534 - ExpandableListView.getPackedPositionType(0L)
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.load(
                        c, i4, i5, -1879253923, false,
                        decodeName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, mixed, offset, key) as Char
            } catch (t: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException; rethrowing
                // the cause lets the helper's own exception reach the caller.
                throw t.cause ?: t
            }
            // The decoded char overwrites the encoded one in place. The key chars at 0 to 3 are
            // never overwritten, because index starts at 4.
            chars[index] = decoded
            try {
                // This second helper gets the same DecodeState twice. It is the step that moves
                // the loop forward.
                var method: Any? = ReflectionCache.lookup(212534106)
                if (method == null) {
                    val c = ((ViewConfiguration.getPressedStateDuration() shr 16) + 5119).toChar()
                    val i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 32
                    val i5 = 877 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val b = (NAME_SEED and 0xa).toByte()
                    val b1 = (b - 3).toByte()
                    method = ReflectionCache.load(
                        c, i4, i5, 1444869375, false,
                        decodeName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // Drops the four key chars, so a prepared array of 9 chars yields a 5-char string.
        val s = String(chars, 4, chars.size - 4)
        os[0] = s
    }

    /**
     * The redirect check comes first. When FeatureRedirect says the current feature needs
     * navigation, the host of context navigates to that feature's destination and no status check
     * runs.
     */
    private fun onCheckStatusClicked(context: Context, viewModel: BaseViewModel?) {
        if (FeatureRedirect.requiresNavigation(context, FeatureProvider.current())) {
            ContextHelper.host(context).navigate(FeatureRedirect.destinationFor(FeatureProvider.current()))
        } else {
            // The cast holds only because RewardErrorContent builds this callback inside its
            // MyAccountRewardViewModel branch.
            val model = viewModel as MyAccountRewardViewModel
            // Launching in viewModelScope ties the status coroutine to the view model's lifetime,
            // so it is cancelled when the view model is cleared.
            model.viewModelScope.launch(
                block = CheckStatusCoroutine(model, true, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /** Decodes a string with the keyed cipher; the result is stored in [os] at index 0. */
    private fun decodeCipherString(i: Int, cs: CharArray, cs1: CharArray, cs2: CharArray, c: Char, os: Array<Any?>) {
        // CipherState carries position and lastChar, which the reflective helpers read and set
        // between steps.
        val state = CipherState()
        val length = cs1.size
        val keys = CharArray(length)
        val length1 = cs.size
        val table = CharArray(length1)
        // cs1 and cs are copied into keys and table, so the caller's arrays stay unchanged while
        // they are mutated below.
        System.arraycopy(cs1, 0, keys, 0, length)
        System.arraycopy(cs, 0, table, 0, length1)
        // Only the first key char is adjusted by c, and only the third table char is shifted by i.
        keys[0] = (keys[0].code xor c.code).toChar()
        table[2] = (table[2].code + i.toChar().code).toChar()
        val length2 = cs2.size
        val result = CharArray(length2)
        state.position = 0
        // Produces one output char per char of cs2. Unlike decodeString, this loop increments
        // position itself, at the end of each pass.
        while (state.position < length2) {
            // The first two helpers each return an index from the current state. The index named
            // first picks a table char, and the index named second picks the key and table slots
            // that are updated below.
            val first = try {
                var method: Any? = ReflectionCache.lookup(1288424863)
                if (method == null) {
                    val c1 = (TextUtils.indexOf("", '0', 0, 0) + 39549).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i5 = 15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i6 = 2353 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val b = (-1).toByte()
                    method = ReflectionCache.load(
                        c1, i5, i6, 377371194, false,
                        decodeName((52).toShort(), b.toShort(), (b + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val second = try {
                var method: Any? = ReflectionCache.lookup(2093091816)
                if (method == null) {
                    val c1 = Color.blue(0).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val i5 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15
                    val i6 = 723 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val b = (-1).toByte()
                    method = ReflectionCache.load(
                        c1, i5, i6, 645397581, false,
                        decodeName((54).toShort(), b.toShort(), (b + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The key char is picked by position modulo 4 and scaled by 32718. The helper then
            // gets the scaled value together with the table char.
            val product = keys[state.position % 4].code * 32718
            val tableChar = table[first]
            try {
                var method: Any? = ReflectionCache.lookup(1849692400)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val c2 = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i6 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 19
                    val i7 = 2224 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val b = (-1).toByte()
                    method = ReflectionCache.load(
                        c2, i6, i7, 888530773, false,
                        decodeName((53).toShort(), b.toShort(), (b + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, state, product, tableChar.code)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val product2 = keys[second].code * 32718
            val tableChar2 = table[first]
            val mixedChar = try {
                var method: Any? = ReflectionCache.lookup(-1020353708)
                if (method == null) {
                    val c3 = (9670 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val i7 = View.resolveSizeAndState(0, 0, 0) + 26
                    val i8 = (ViewConfiguration.getLongPressTimeout() shr 16) + 823
                    val b = (NAME_SEED or 0x10).toByte()
                    val b1 = (-1).toByte()
                    method = ReflectionCache.load(
                        c3, i7, i8, -1717873423, false,
                        decodeName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, product2, tableChar2.code) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // Writing back into table and keys at index second changes the key material for the
            // chars that follow, so the output depends on the order of processing.
            table[second] = mixedChar
            // lastChar is taken from the state after the helper calls, and it becomes the key char
            // at second that the output xor below uses.
            keys[second] = state.lastChar
            val position = state.position
            val encoded = cs2[state.position]
            // The new key char is xored with the encoded char and then with cipherLongKey, which
            // is first xored with KEY_MASK.
            val mixed = (keys[second].code xor encoded.code).toLong() xor (cipherLongKey xor KEY_MASK)
            // Also xors in cipherIntKey and cipherCharKey, each xored with KEY_MASK and narrowed
            // to int, and to char for the latter, before the final truncation to a char.
            result[position] = ((cipherIntKey.toLong() xor KEY_MASK).toInt().toLong() xor mixed
                    xor (cipherCharKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.position++
        }
        os[0] = String(result)
    }

    /**
     * Sets fixed values, so calling it again only restores the same keys the init block set.
     */
    internal fun initKeys() {
        stringKey = -8042965822694874353L
        cipherLongKey = -7314580297875997421L
        cipherIntKey = 805813523
        cipherCharKey = '\u32bb'
    }

    /** Builds the name of a reflectively resolved method from [nameBytes]. */
    private fun decodeName(first: Short, second: Short, third: Short): String {
        // value is the running byte, and index points into nameBytes. index is incremented before
        // each read, so the first read uses second + 5.
        var value = first + 65
        var index = second + 4
        val bytes = nameBytes
        val span = third * 3
        val result = ByteArray(1 - span)
        val last = 0 - span
        var position: Int
        if (bytes == null) {
            value = last + index
            position = 0
        } else {
            position = 0
        }
        // Each pass stores value at position and returns once position equals last. Otherwise it
        // adds the next nameBytes entry to value and moves on to the next position.
        while (true) {
            index++
            result[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                // Each byte becomes one char in the range 0..255
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            value += bytes[index]
            position = next
        }
    }
}
