/*
 * Turns a caught exception into a call on one of several composable error callbacks, picking the
 * callback and its text by exception type. The object also holds private char and long key fields
 * that initKeys fills from the init block, which runs once on first use of the object. Three
 * private helpers rebuild strings from encoded input. decodeText and decodeChars loop over a char
 * buffer and call methods fetched through ReflectionLoader, and decodeBytes builds the short
 * strings passed to those loads. showError uses none of the key fields or helpers.
 */
package common

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions.BcaIdNoAccessConsumerCreditException
import com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions.BcaIdNotConnectedException
import com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions.GeneralErrorException
import com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions.MaintenanceExternalException
import com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions.TimeoutGwException
import com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions.TimeoutServiceException
import com.dormelio.mybca.omni.android.credit.loan.kkb.domain.exceptions.UnlinkedException
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * As a Kotlin object there is a single instance, and its field initializers and init block run
 * once, in textual order, on first access.
 */
object ErrorHandler {

    /**
     * Assigned only by initKeys, which runs from the init block before any member of the object
     * can be called, so these declared values are replaced before decodeText or decodeChars read
     * them.
     */
    private var secondMask: Char = '\u0000'
    private var secondKey: Char = '\u0000'
    private var firstMask: Char = '\u0000'
    private var firstKey: Char = '\u0000'
    private var longKey: Long = 0
    /**
     * Holds the byte deltas that decodeBytes subtracts, read only when its count argument is above
     * zero.
     */
    private val encodedBytes =
        byteArrayOf(
        )

    /**
     * Every callback is nullable, and passing null for the one a branch selects makes that branch
     * show nothing. showMaintenance defaults to null, so callers that leave it out get no UI for
     * an unlinked exception.
     */
    @Composable
    fun showError(
        e: Exception,
        showButtonRetry: (@Composable (String) -> Unit)?,
        showErrorRetry: (@Composable (ErrorDialogData) -> Unit)?,
        showTimeoutException: (@Composable () -> Unit)?,
        showNoCreditAccess: (@Composable (String) -> Unit)?,
        showMaintenance: (@Composable (String) -> Unit)? = null
    ) {
        // Branches are checked from top to bottom and the first matching type wins, so a subtype
        // must stay above any supertype branch. Branches that use the message fall back to the
        // general oops string when it is null, while the socket timeout always uses that string.
        // Both maintenance types use localizedMessage, an empty button label and
        // isMaintenanceError set to true. Any exception not listed, including ones outside
        // ApplicationException, falls through to showTimeoutException.
        when(e) {
            is UnlinkedException -> showMaintenance?.invoke(
                (e as ApplicationException).message
                    ?: StringProvider.getString(StringIds.general_error_oops)
            )
            is BcaIdNotConnectedException -> showButtonRetry?.invoke(
                (e as ApplicationException).message
                    ?: StringProvider.getString(StringIds.general_error_oops)
            )
            is BcaIdNoAccessConsumerCreditException -> showNoCreditAccess?.invoke(
                (e as ApplicationException).message
                    ?: StringProvider.getString(StringIds.general_error_oops)
            )
            is GeneralErrorException -> showErrorRetry?.invoke(
                ErrorDialogData(
                    title = "",
                    content = (e as ApplicationException).message
                        ?: StringProvider.getString(StringIds.general_error_oops),
                    buttonYellow = StringProvider.getString(StringIds.general_button_retry),
                )
            )
            is SocketTimeoutException -> showErrorRetry?.invoke(
                ErrorDialogData(
                    title = "",
                    content = StringProvider.getString(StringIds.general_error_oops),
                    buttonYellow = StringProvider.getString(StringIds.general_button_retry),
                )
            )
            is TimeoutServiceException -> showErrorRetry?.invoke(
                ErrorDialogData(
                    title = "",
                    content = (e as ApplicationException).message
                        ?: StringProvider.getString(StringIds.general_error_oops),
                    buttonYellow = StringProvider.getString(StringIds.general_button_retry),
                )
            )
            is TimeoutGwException -> showErrorRetry?.invoke(
                ErrorDialogData(
                    title = "",
                    content = (e as ApplicationException).message
                        ?: StringProvider.getString(StringIds.general_error_oops),
                    buttonYellow = StringProvider.getString(StringIds.general_button_retry),
                )
            )
            is MaintenanceExternalException -> showErrorRetry?.invoke(
                ErrorDialogData(
                    title = "",
                    content = (e as ApplicationException).localizedMessage
                        ?: StringProvider.getString(StringIds.general_error_oops),
                    buttonYellow = "",
                    isMaintenanceError = true
                )
            )
            is MaintenanceServiceException -> showErrorRetry?.invoke(
                ErrorDialogData(
                    title = "",
                    content = (e as ApplicationException).localizedMessage
                        ?: StringProvider.getString(StringIds.general_error_oops),
                    buttonYellow = "",
                    isMaintenanceError = true
                )
            )
            else -> showTimeoutException?.invoke()
        }
    }

    /**
     * Called only from the init block, and it sets every field that the two decode loops read.
     */
    private fun initKeys() {
        secondMask = '\u860d'
        secondKey = '\ue414'
        firstMask = '\ud2b6'
        firstKey = '\u4714'
        longKey = 4213747033631038508L
    }

    // Decodes an obfuscated string by XOR-ing each char; the per-char transform and the
    // index advance are resolved reflectively.
    private fun decodeText(
        chars: CharArray,
        length: Int,
        result: Array<Any?>
    ) {
        // The prepared buffer starts with a four-char header that the result leaves out. Each
        // later char at index i is combined with header char i % 4 and passed with offset i - 4,
        // so for i = 6 the header char is buffer[2] and the offset is 2.
        val state = XorCipherState()
        val buffer = XorCipherState.prepare(longKey xor 0xf15dfe370839fcbL, chars, length)
        state.index = 4
        try {
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val value = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset: Long = state.offset.toLong()
                val key: Long = longKey

                // getCached is tried first, and load, along with all of its argument expressions,
                // runs only when the cache returns null.
                val transform = (ReflectionLoader.getCached(-716624904)
                    ?: ReflectionLoader.load(
                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 39198).toChar(),
                        18 - TextUtils.indexOf("", '0', 0),
                        ExpandableListView.getPackedPositionGroup(0L) + 2534,
                        -1879253923,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )) as Method
                // The Char result is written back at the position captured before the reflective
                // calls, replacing the char that was read there.
                buffer[position] = transform.invoke(null, value, offset, key) as Char

                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                val advance = (ReflectionLoader.getCached(212534106)
                    ?: ReflectionLoader.load(
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5119).toChar(),
                        33 - elapsedRealtimeNanos.compareTo(0L),
                        876 - TextUtils.indexOf("", '0', 0, 0),
                        1444869375,
                        false,
                        decodeBytes(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                // The loop ends only once this call has moved state.index to the buffer size or
                // beyond.
                advance.invoke(null, state, state)
            }
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so rethrowing the cause brings out the original error, and a throwable with no cause
            // is rethrown unchanged.
            throw e.cause ?: e
        }
        // For a 10-char buffer this gives the 6 chars at indexes 4 through 9.
        result[0] = String(buffer, 4, buffer.size - 4)
    }

    // Decodes an obfuscated string two chars at a time in 16 rounds of a block cipher;
    // the round function and the index advance are resolved reflectively.
    private fun decodeChars(
        chars: CharArray, length: Int, result: Array<Any?>
    ) {
        // Input is read two chars at a time, so chars.size must be even, or reading the partner of
        // the last char goes past the end of the array.
        val state = BlockCipherState()
        val decoded = CharArray(chars.size)
        state.index = 0
        val pair = CharArray(2)
        try {
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the
                // second round uses 17721 and later rounds go negative in plain Int arithmetic.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left char is mixed with sum and with itself shifted left by 4 plus a
                    // masked constant, and its value shifted right by 5 goes to the round method
                    // as a separate argument.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (firstMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5

                    val firstRound = (ReflectionLoader.getCached(-1533428645)
                        ?: ReflectionLoader.load(
                            (android.os.Process.myPid() shr 22).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                            2491 - AndroidCharacter.getMirror('0').code,
                            -30651394,
                            false,
                            decodeBytes(0, 0, 3),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )) as Method
                    // The right half is replaced first, and the second half-round then mixes this
                    // new right value, so the order of the two half-rounds matters.
                    pair[1] = firstRound.invoke(null, right.code, mixedLeft, shiftedLeft, firstKey.code) as Char

                    val nextLeft = pair[0]
                    val mixedRight = (pair[1].code + sum) xor
                            ((pair[1].code shl 4) + (secondMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = pair[1].code ushr 5

                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                    // It uses the same cache id as firstRound, so its load arguments matter only
                    // on a cache miss.
                    val secondRound = (ReflectionLoader.getCached(-1533428645)
                        ?: ReflectionLoader.load(
                            Color.alpha(0).toChar(),
                            16 - TextUtils.indexOf("", '0', 0),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2442,
                            -30651394,
                            false,
                            decodeBytes(0, 0, 3),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )) as Method
                    pair[0] = secondRound.invoke(null, nextLeft.code, mixedRight, shiftedRight, secondKey.code) as Char

                    sum -= 40503
                    round++
                }
                // Each decoded pair is stored at the same two indexes it was read from.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]

                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val advance = (ReflectionLoader.getCached(-1261130128)
                    ?: ReflectionLoader.load(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        31 - zoomControlsTimeout.compareTo(0L),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 3780,
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                advance.invoke(null, state, state)
            }
        } catch (e: Throwable) {
            // As in decodeText, this rethrows the cause so that a reflection wrapper does not hide
            // the real error.
            throw e.cause ?: e
        }
        // The output is cut to length. With 6 input chars and length 5, three pairs are decoded
        // and the sixth char is dropped.
        result[0] = String(decoded, 0, length)
    }

    // Builds a short Latin-1 string from a seed and the encoded byte deltas.
    private fun decodeBytes(start: Short, count: Byte, seed: Short): String {
        // With count 0, last is 0, so the loop writes the single byte seed * 2 + 65 and returns
        // before reading encodedBytes. Each further byte subtracts the next delta, so with start 0
        // and count 2 the loop reads encodedBytes positions 4 to 7.
        val last = count * 2
        var value = seed * 2 + 65
        var position = 4 - start * 2
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            // toByte keeps only the low 8 bits, and ISO_8859_1 maps each byte to one char, so the
            // returned string has count * 2 + 1 chars.
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            val delta = encodedBytes[position]
            position++
            value += -delta
        }
    }

    /**
     * Coming after the field initializers, this block lets initKeys overwrite their values instead
     * of being overwritten by them.
     */
    init {
        initKeys()
    }
}
