/*
 * Maps an exception raised while loading credit card data to the error content shown for it. A
 * matched case passes an ErrorContentData and an ErrorType to the caller's maintenance composable,
 * and any other exception goes to the fallback. Texts come from ResourceText.isPIEnvironment with
 * StringIds keys, falling back to the general_error_oops text when the exception has no usable
 * message. Only the not-connected case attaches a button action, which calls saveToStorage. That
 * method passes two decoded strings to PageLauncher.write; they are rebuilt one character at a
 * time through methods fetched by ReflectionCache, whose names come from decodeName.
 */
package app

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions.CcBcaIdDoesNotHaveAccessCcInformationException
import com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions.CcBcaIdNotConnectedException
import com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions.CcNotRegister
import com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions.CcSystemNotAvailableException
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import java.lang.reflect.Method

object CreditCardErrorContent : NoConnectedCCV1Exception {
    /**
     * Source bytes for decodeName; each reflective lookup below reads its first element before
     * building a method name.
     */
    private val nameBytes = byteArrayOf()
    /**
     * Passed as the second argument to the per-character method in decodeShift.
     */
    private val shiftKey = 13054425
    /**
     * Combined with a fixed constant, then XOR-ed onto every value decodeXor produces.
     */
    private val xorKey = 4005888050501290706L

    @JvmStatic
    @Composable
    fun showError(
        context: Context,
        throwable: Exception,
        configuration: String,
        maintenance: (@Composable (ErrorContentData, ErrorType) -> Unit)?,
        fallback: (@Composable () -> Unit)?
    ) {
        // Branches are tested top to bottom and only the first match runs, so a subclass listed
        // below a matching supertype would never reach its own branch.
        when {
            throwable is MaintenanceServiceException -> {
                // When maintenance is null these cases render nothing, and fallback is not used in
                // its place.
                maintenance?.let {
                    // The cast assumes the matched type extends ApplicationException. A null
                    // errorMessage, or a resolve() that returns null, both end in the oops text.
                    val message = (throwable as ApplicationException).errorEntity?.errorMessage?.let {
                        it.resolve() ?: ResourceText.isPIEnvironment(StringIds.general_error_oops)
                    } ?: ResourceText.isPIEnvironment(StringIds.general_error_oops)
                    // Empty buttonText and no onButtonClick give this content no working action.
                    it(ErrorContentData(message, "", buttonText = ""), ErrorType.Maintenance)
                }
            }
            throwable is CcBcaIdNotConnectedException -> {
                maintenance?.let {
                    // This is the only branch that attaches a click handler.
                    val connect = ResourceText.isPIEnvironment(StringIds.general_button_connect)
                    val message = (throwable as ApplicationException).errorEntity?.errorMessage?.let {
                        it.resolve() ?: ResourceText.isPIEnvironment(StringIds.general_error_oops)
                    } ?: ResourceText.isPIEnvironment(StringIds.general_error_oops)
                    // Clicking the button runs saveToStorage with the Context given to showError.
                    it(
                        ErrorContentData(
                            message, "",
                            onButtonClick = { saveToStorage(context) },
                            buttonText = connect
                        ),
                        ErrorType.TimeOutRefresh
                    )
                }
            }
            // Both exception types produce the same content and ErrorType.
            throwable is CcBcaIdDoesNotHaveAccessCcInformationException || throwable is CcSystemNotAvailableException -> {
                maintenance?.let {
                    val message = (throwable as ApplicationException).errorEntity?.errorMessage?.let {
                        it.resolve() ?: ResourceText.isPIEnvironment(StringIds.general_error_oops)
                    } ?: ResourceText.isPIEnvironment(StringIds.general_error_oops)
                    it(
                        ErrorContentData(message, "", buttonText = ""),
                        ErrorType.TimeOutRefresh
                    )
                }
            }
            throwable is CcNotRegister -> {
                maintenance?.let {
                    // This case ignores any message on the exception and shows two fixed texts.
                    val radioMonthInYear = ResourceText.isPIEnvironment(StringIds.credit_acco_apply_check_status)
                    val scope = ResourceText.isPIEnvironment(StringIds.credit_acco_promo_info)
                    it(
                        ErrorContentData(
                            radioMonthInYear, scope,
                            buttonText = ""
                        ),
                        ErrorType.TimeOutRefresh
                    )
                }
            }
            throwable is ServiceApiFail -> {
                maintenance?.let {
                    // The raw errorCode becomes the message; only a null code falls back to the
                    // oops text.
                    val message = throwable.errorCode ?: ResourceText.isPIEnvironment(StringIds.general_error_oops)
                    val retry = ResourceText.isPIEnvironment(StringIds.general_button_retry)
                    // The retry label is set, but no onButtonClick is passed here.
                    it(ErrorContentData(message, "", buttonText = retry), ErrorType.TimeOutRefresh)
                }
            }
            else -> {
                // Reached only when no branch above matched; a null fallback renders nothing.
                fallback?.invoke()
            }
        }
    }

    private fun saveToStorage(context: Context) {
        // Both decoded strings are interned before being handed to PageLauncher.write along with a
        // null argument and a two-element Boolean array.
        PageLauncher.write(
            context,
            decodeShift(
                false,
                Color.argb(0, 0, 0, 0) + 207,
                charArrayOf(),
                7 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                4 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            ).intern(),
            decodeXor(charArrayOf(), TextUtils.indexOf("", "") + 35327).intern(),
            null, arrayOf<Any>(false, true)
        )
    }

    // Decodes an obfuscated string: each character goes through a reflectively loaded method,
    // is XOR-ed with the key and narrowed back to a char.
    private fun decodeXor(chars: CharArray, seed: Int): String {
        // The state object is passed to the per-character method twice, and advanceXor moves its
        // index, so the loop relies on that call to end.
        val state = XorDecodeState()
        state.seed = seed
        val length = chars.size
        // Values stay as Long until the second pass narrows them.
        val values = LongArray(length)
        state.index = 0
        while (state.index < chars.size) {
            val position = state.index
            val c = chars[state.index]
            val value = try {
                // The cached method is tried first, and ReflectionCache.read runs only when the
                // lookup returns null.
                var method = ReflectionCache.lookup(855695153)
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val methodChar = (timeout.compareTo(0L) + 36237).toChar()
                    val nameStart = TextUtils.indexOf("", "") + 32
                    val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1634
                    val b = (nameBytes[0] - 1).toByte()
                    val b1 = (b + 2).toByte()
                    method = ReflectionCache.read(
                        methodChar, nameStart, nameLength, 1773480084, false,
                        decodeName(b.toInt(), b1.toInt(), (b1 - 2).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Rethrows the cause of a reflective failure so callers see the exception from
                // inside the invoked method; if there is no cause, the wrapper itself is thrown.
                throw e.cause ?: e
            }
            // Each value is XOR-ed with the combined key, and the result is stored at the position
            // captured before the call.
            values[position] = value xor (xorKey xor 0x8613D5732D183399UL.toLong())
            advanceXor(state)
        }
        // The second pass narrows each Long to Int and then Char, keeping only its low 16 bits.
        val result = CharArray(length)
        // The index is reset so the second pass starts at the first character again.
        state.index = 0
        while (state.index < chars.size) {
            result[state.index] = values[state.index].toInt().toChar()
            advanceXor(state)
        }
        return String(result)
    }

    // Moves the XOR decoder to its next character through a reflectively loaded method.
    private fun advanceXor(state: XorDecodeState) {
        try {
            // Same pattern as in decodeXor: cache first, then a reflective read on a miss.
            var method = ReflectionCache.lookup(-1444975999)
            if (method == null) {
                val methodChar = (8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                val nameStart = 48 - View.MeasureSpec.getSize(0)
                val nameLength = Color.argb(0, 0, 0, 0) + 1197
                val b = (nameBytes[0] - 1).toByte()
                method = ReflectionCache.read(
                    methodChar, nameStart, nameLength, -211116764, false,
                    decodeName(b.toInt(), b.toInt(), b.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Decodes an obfuscated string by offsetting and transforming each character,
    // then rotating it and optionally reversing it.
    private fun decodeShift(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int): String {
        val state = ShiftDecodeState()
        // The output length comes from the parameter, and chars is read by that index, so chars
        // must hold at least length elements.
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            // The offset is added first; the reflective call then transforms that sum using
            // shiftKey.
            result[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val c = result[position]
            val key = shiftKey
            val decoded = try {
                var method = ReflectionCache.lookup(2083859357)
                if (method == null) {
                    val methodChar = (39198 - Color.blue(0)).toChar()
                    val nameStart = 19 - Color.green(0)
                    val nameLength = View.resolveSize(0, 0) + 2534
                    val b = nameBytes[0]
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.read(
                        methodChar, nameStart, nameLength, 645979192, false,
                        decodeName(b1.toInt(), (b1.toInt() or 7).toByte().toInt(), (b - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            result[position] = decoded
            advanceShift(state)
        }
        // Rotates left by rotation places. For example, "abcde" with rotation 2 becomes "cdeab":
        // copy[0..1] goes to result[3..4] and copy[2..4] to result[0..2]. A rotation larger than
        // length would make the copies go out of bounds.
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
        }
        // Reversal runs after rotation, so in the example "cdeab" becomes "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                // The reversal loop also relies on advanceShift to step state.index.
                advanceShift(state)
            }
            result = reversed
        }
        return String(result)
    }

    // Moves the shift decoder to its next character through a reflectively loaded method.
    private fun advanceShift(state: ShiftDecodeState) {
        try {
            // Looked up under its own cache id, with read parameters separate from those in
            // advanceXor.
            var method = ReflectionCache.lookup(-1686049398)
            if (method == null) {
                val methodChar = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                val nameStart = 48 - TextUtils.indexOf("", "", 0)
                val nameLength = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                val b = nameBytes[0]
                val b1 = (b - 1).toByte()
                method = ReflectionCache.read(
                    methodChar, nameStart, nameLength, -1053484497, false,
                    decodeName(b1.toInt(), (b1.toInt() or 9).toByte().toInt(), (b - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Builds a method name for the reflective lookups from the bytes in nameBytes.
    private fun decodeName(first: Int, second: Int, third: Int): String {
        // The start position in nameBytes is third*4+4, and the name length is 1-first*4. For
        // example, first = -1 and third = 0 give a five-character name read from nameBytes[4..7].
        var position = third * 4 + 4
        val length = 1 - first * 4
        // The first character is second+107; each later one adds the next byte to the running
        // value.
        var value = second + 107
        val chars = CharArray(length)
        var index = 0
        while (true) {
            // Only the low 8 bits of the running value become the character.
            chars[index] = (value and 0xff).toChar()
            // The method returns as soon as length characters are written, so it reads length-1
            // bytes from nameBytes.
            if (++index == length) {
                return String(chars)
            }
            value += nameBytes[position]
            position++
        }
    }
}
