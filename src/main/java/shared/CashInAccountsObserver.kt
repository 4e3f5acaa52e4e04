/*
 * Handles the result of loading the accounts for cash-in, either success or failure. On success,
 * onNext passes the response to onAccountsLoaded, which stores the own accounts in the presenter,
 * appends the beneficiaries and asks the presenter to show the list. On failure, onError sends a
 * ServiceApiFail to a specific view method, chosen by comparing its error code with strings built
 * at run time by the companion's decode helper, and sends every other error to the presenter's
 * generic handler. Both paths hide the loading indicator and record in the presenter whether the
 * accounts loaded. The counter fields are companion state shared by every instance, and each call
 * rewrites them.
 */
package shared

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.cardless.presentation.cashin.CardlessCashInActivity
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import java.lang.reflect.Method

/**
 * Receives the own and beneficiary account lists for cardless cash-in and
 * forwards the result or the error to the presenter's view.
 */
class CashInAccountsObserver internal constructor(
    internal val presenter: CashInPresenter,
    internal val activity: CardlessCashInActivity
) : BaseObserver() {

    /**
     * The value must be an AccountListResponse: any other type fails the cast and throws before
     * the presenter is touched.
     */
    override fun onNext(value: Any?) {
        val step = flowCounter + 53
        flowStep = step % 128
        onAccountsLoaded(value as AccountListResponse)
        val next = flowCounter + 37
        flowStep = next % 128
    }

    /**
     * Order matters: setAccounts must run before getAccounts, because the beneficiaries are
     * appended to the list the presenter returns after that call.
     */
    private fun onAccountsLoaded(response: AccountListResponse) {
        val step = flowCounter + 67
        flowStep = step % 128
        // The loading indicator is hidden before any mapping, so it is gone even if a later step
        // throws.
        CashInPresenter.getView(presenter).hideLoading()
        CashInPresenter.setAccountsLoaded(presenter, true)
        val ownAccounts = AccountMapper.mapOwnAccounts(response.ownAccountList)
        val beneficiaries = AccountMapper.mapBeneficiaries(response.beneficiaryList)
        CashInPresenter.setAccounts(presenter, ownAccounts)
        val accounts = CashInPresenter.getAccounts(presenter)
        // The non-null assertions throw a NullPointerException if the presenter returns no list or
        // the mapper returns null for the beneficiaries. The displayed list then holds the own
        // accounts first, followed by the beneficiaries.
        accounts!!.addAll(beneficiaries!!)
        // The list is read back from the presenter, so the list shown is the combined one built
        // just above.
        CashInPresenter.showAccounts(presenter, activity, CashInPresenter.getAccounts(presenter), "")
        val next = flowStep + 111
        flowCounter = next % 128
    }

    /**
     * The loading state is cleared the same way on every path. Only then is the error's type used
     * to pick the reaction.
     */
    override fun onError(e: Throwable) {
        CashInPresenter.getView(presenter).hideLoading()
        CashInPresenter.setAccountsLoaded(presenter, false)
        // Past this check, e is smart-cast to ServiceApiFail, which is what makes errorCode and
        // payload readable below.
        if (e !is ServiceApiFail) {
            if (e !is NoConnectivityException) {
                try {
                    // The view is cast to CreditCardPickerFragment for the generic handler. If
                    // handleError throws, the exception it raised is handed to the same handler.
                    presenter.handleError(e, CashInPresenter.getView(presenter) as CreditCardPickerFragment)
                } catch (failure: Exception) {
                    presenter.handleError(failure, CashInPresenter.getView(presenter) as CreditCardPickerFragment)
                }
            } else {
                val step = flowStep + 77
                flowCounter = step % 128
                try {
                    // A lost connection gets its own screen rather than the generic handler.
                    CashInPresenter.getView(presenter).showNoConnection()
                } catch (failure: Exception) {
                    presenter.handleError(failure, CashInPresenter.getView(presenter) as CreditCardPickerFragment)
                }
            }
            return
        }
        // Only the parity of this sum decides the branch below: an even value inspects the error
        // code and an odd one does not.
        val step = flowStep + 41
        flowCounter = step % 128
        val parity = step % 2
        // Leaving "fallback" hands the original error to the presenter.
        run fallback@{
            run unknownCode@{
                try {
                    // A null error code leaves through the fallback label, so the presenter's
                    // generic handler receives the original error.
                    if (parity == 0) {
                        val code = e.errorCode
                        if (code != null) {
                            // The hash only narrows the choice to one candidate. Each case then
                            // builds the expected string with decode and compares it in full,
                            // because different strings can share a hash code. A mismatch goes to
                            // the generic handler.
                            when (code.hashCode()) {
                                56314 -> {
                                    val seed = -78837205 - ExpandableListView.getPackedPositionType(0L)
                                    val lengthKey = Color.alpha(0) - 16
                                    val minVolume = AudioTrack.getMinVolume()
                                    val offset = 1706282245 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val shift = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
                                    val mask = ((ViewConfiguration.getLongPressTimeout() shr 16) + 73).toByte()
                                    val out = arrayOfNulls<Any>(1)
                                    decode(seed, lengthKey, offset, shift, mask, out)
                                    // Kotlin's != compares string contents, so the match depends
                                    // only on the characters decode produced.
                                    if (code != (out[0] as String).intern()) {
                                        return@fallback
                                    }
                                }
                                56601 -> {
                                    val seed = KeyEvent.getModifierMetaStateMask().toByte() - 78837204
                                    val lengthKey = (Process.myPid() shr 22) - 16
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val offset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1706282241
                                    val shift = (Process.myPid() shr 22).toShort()
                                    val mask = (-100 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
                                    val out = arrayOfNulls<Any>(1)
                                    decode(seed, lengthKey, offset, shift, mask, out)
                                    if (code != (out[0] as String).intern()) {
                                        return@fallback
                                    }
                                }
                                453475065 -> {
                                    val seed = -78837195 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val lengthKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 16
                                    val minVolume = AudioTrack.getMinVolume()
                                    val offset = 1706282233 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val shift = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort()
                                    val mask = (View.getDefaultSize(0, 0) + 67).toByte()
                                    val out = arrayOfNulls<Any>(1)
                                    decode(seed, lengthKey, offset, shift, mask, out)
                                    if (code != (out[0] as String).intern()) {
                                        return@fallback
                                    }
                                    // This code is the only one answered with a dialog, and the
                                    // method returns so the generic handler is skipped.
                                    CashInPresenter.getView(presenter).showErrorDialog(e.payload)
                                    return
                                }
                                454398550 -> {
                                    val seed = ExpandableListView.getPackedPositionType(0L) - 78837195
                                    val lengthKey = -17 - TextUtils.indexOf("", '0', 0, 0)
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val offset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1706282225
                                    val shift = (-1 - ExpandableListView.getPackedPositionChild(0L)).toShort()
                                    val mask = ((ViewConfiguration.getTapTimeout() shr 16) + 71).toByte()
                                    val out = arrayOfNulls<Any>(1)
                                    decode(seed, lengthKey, offset, shift, mask, out)
                                    if (code != (out[0] as String).intern()) {
                                        return@fallback
                                    }
                                }
                                454398554 -> {
                                    val seed = -78837195 - TextUtils.indexOf("", "", 0)
                                    val lengthKey = Color.alpha(0) - 16
                                    val offset = ExpandableListView.getPackedPositionChild(0L) + 1706282216
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val shift = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toShort()
                                    val mask = (61 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                                    val out = arrayOfNulls<Any>(1)
                                    decode(seed, lengthKey, offset, shift, mask, out)
                                    if (code != (out[0] as String).intern()) {
                                        return@fallback
                                    }
                                    // This code is the only one answered with a full error page.
                                    CashInPresenter.getView(presenter).showErrorPage(e.payload)
                                    return
                                }
                                454404603 -> {
                                    val seed = -78837195 - ((Process.getThreadPriority(0) + 20) shr 6)
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val lengthKey = -15 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val offset = 1706282206 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                    val shift = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort()
                                    val mask = (TextUtils.getOffsetBefore("", 0) - 44).toByte()
                                    val out = arrayOfNulls<Any>(1)
                                    decode(seed, lengthKey, offset, shift, mask, out)
                                    if (code != (out[0] as String).intern()) {
                                        return@fallback
                                    }
                                }
                                454404604 -> {
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val seed = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 78837195
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val lengthKey = -15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                    val offset = TextUtils.getOffsetAfter("", 0) + 1706282197
                                    val shift = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
                                    val mask = (-47 - View.resolveSize(0, 0)).toByte()
                                    val out = arrayOfNulls<Any>(1)
                                    decode(seed, lengthKey, offset, shift, mask, out)
                                    if (code != (out[0] as String).intern()) {
                                        return@fallback
                                    }
                                }
                                else -> return@unknownCode
                            }
                            // Five of the seven recognised codes fall through to here after a full
                            // match and show the payload as an inline message.
                            CashInPresenter.getView(presenter).showErrorMessage(e.payload)
                            return
                        }
                        // Reached only when the error code is null.
                        return@fallback
                    }
                    e.errorCode
                } catch (failure: Exception) {
                    presenter.handleError(failure, CashInPresenter.getView(presenter) as CreditCardPickerFragment)
                    return
                }
                // An odd step deliberately fails here.
                throw NullPointerException()
            }
            // Reached only for a hash with no case. The counter is advanced and control falls out
            // to the generic handler below.
            val next = flowStep + 125
            flowCounter = next % 128
        }
        // The generic handler gets the original error when no specific view method took it,
        // meaning the code was null, unrecognised or matched no decoded string.
        try {
            presenter.handleError(e, CashInPresenter.getView(presenter) as CreditCardPickerFragment)
        } catch (failure: Exception) {
            presenter.handleError(failure, CashInPresenter.getView(presenter) as CreditCardPickerFragment)
        }
    }

    companion object {
        /**
         * Table entries and the stored offsets are XORed with this constant before use. Only the
         * low bits survive the narrowing to byte, short or int.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        /**
         * Read by decode only when byteTable is null. Nothing in this class assigns it.
         */
        private var shortTable: ShortArray? = null
        /**
         * Indexed by decodeName only when its loop passes the first slot. With a third argument of
         * zero it is never read.
         */
        private val codeBytes = byteArrayOf()
        private const val CODE_BASE = 254

        // Control-flow counters; only their parity steers branches.
        private var loopCounter = 0
        private var loopStep = 1
        /**
         * flowCounter and flowStep are used by the observer methods. loopCounter and loopStep are
         * used by decode.
         */
        private var flowCounter = 0
        private var flowStep = 1

        /**
         * These three values are passed, in stored form, to the reflective helpers and XOR
         * arithmetic in decode. decode reads them but never assigns them.
         */
        private var tableOffset = 540916416
        private var charBase = -1166964252
        private var decodeSeed = -1094483995
        /**
         * When this array is non-null, decode reads characters from it rather than from
         * shortTable.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        /** Decodes an obfuscated string into out[0]. */
        private fun decode(seed: Int, lengthKey: Int, offset: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // state carries the index, count and current and previous characters between the
            // reflective first-character call and the loop that builds the rest of the string.
            // builder collects the output.
            val state = DecodeState()
            val builder = StringBuilder()
            val charBaseSnapshot = charBase
            // The length comes from a helper found by reflection. ReflectionCache is queried
            // first, and the method is resolved only when the lookup returns null.
            var length: Int = try {
                var method: Any? = ReflectionCache.lookup(-1840241166)
                if (method == null) {
                    val nameChar = Color.green(0).toChar()
                    val nameLength = 21 - KeyEvent.normalizeMetaState(0)
                    val nameOffset = 2513 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val zero: Byte = 0
                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -924462505, false,
                        decodeName(zero.toShort(), zero, zero.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, lengthKey, charBaseSnapshot) as Int
            } catch (t: Throwable) {
                // Reflection wraps exceptions thrown by the called method, so the cause is
                // rethrown when present, keeping the caller's exception type.
                throw t.cause ?: t
            }
            // A helper result of -1 means the length itself is stored in a table and must be read
            // from there.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (n in 0 until size) {
                        val value = bytes[n]
                        copy[n] = try {
                            // Each byte of the copy is passed through a second reflective helper.
                            // The copy is then used only to test for null, while the reads below
                            // go to byteTable itself.
                            var method: Any? = ReflectionCache.lookup(-802912883)
                            if (method == null) {
                                val nameChar = (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                val nameLength = Color.alpha(0) + 48
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameOffset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1197
                                val one: Byte = 1
                                val zero = (one - 1).toByte()
                                method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -1970179544, false,
                                    decodeName(one.toShort(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val step = loopStep + 89
                    loopCounter = step % 128
                    val table = byteTable
                    val tableOffsetSnapshot = tableOffset
                    // The position of the length entry is computed by the same reflective helper
                    // used for the length, this time from offset and tableOffset.
                    val position: Int = try {
                        var method: Any? = ReflectionCache.lookup(-1840241166)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val nameLength = 21 - Gravity.getAbsoluteGravity(0, 0)
                            val nameOffset = TextUtils.indexOf("", "", 0) + 2513
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -924462505, false,
                                decodeName(zero.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, offset, tableOffsetSnapshot) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // The stored entry and charBase are both XORed with the key, added together
                    // and narrowed to a byte. The resulting length is therefore at most 127.
                    length = ((table!![position].toLong() xor XOR_KEY).toInt().toByte()
                            + (charBase.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // With no byte table, the same sum is read from shortTable at offset plus the
                    // unmasked tableOffset and narrowed to a short.
                    length = ((shortTable!![offset + (tableOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort()
                            + (charBase.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all decoding, so out[0] receives an empty string.
            if (length > 0) {
                val step = loopStep + 9
                var next = step % 128
                loopCounter = next
                // The counter's parity selects one of two formulas for the starting index. Both
                // depend on offset, length and tableOffset.
                val start: Int = if (step % 2 != 0) {
                    (offset - length) % 5 - (tableOffset.toLong() % 3343540551670663659L).toInt()
                } else {
                    offset + length - 2 + (tableOffset.toLong() xor XOR_KEY).toInt()
                }
                val extra: Int
                // A length read from a table shifts the start by one, and only the other path
                // advances the loop counter here.
                if (fromTable != 0) {
                    extra = 1
                } else {
                    next += 71
                    loopStep = next % 128
                    extra = 0
                }
                // This is the first index the character loop reads. Each read then decrements it,
                // so the table is walked backwards.
                state.index = start + extra
                val seedSnapshot = decodeSeed
                // A reflective helper receives the state, the seed and decodeSeed, and returns the
                // builder. After it returns, state.current holds the first character, which is
                // appended next.
                val appended: Any? = try {
                    val cached: Any? = ReflectionCache.lookup(-1179983888)
                    ((if (cached == null) ReflectionCache.resolve((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 27, 334 - Color.argb(0, 0, 0, 0),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    else cached) as Method).invoke(null, state, seed, seedSnapshot, builder)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                (appended as StringBuilder).append(state.current)
                // Each later character is built from the one before, so previous must be set
                // before the loop starts.
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val copyStep = loopCounter + 9
                    loopStep = copyStep % 128
                    val size = bytes.size
                    val copy = ByteArray(size)
                    // The copy's first slot is skipped on an odd step. The copy only decides
                    // useBytes below, and the loop reads byteTable directly.
                    var n = if (copyStep % 2 == 0) 1 else 0
                    while (n < size) {
                        val loopTick = loopCounter + 33
                        loopStep = loopTick % 128
                        copy[n] = (bytes[n].toLong() xor XOR_KEY).toInt().toByte()
                        n++
                    }
                    bytes = copy
                }
                val useBytes: Int
                if (bytes != null) {
                    val checkStep = loopCounter + 9
                    loopStep = checkStep % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // The count starts at one because the first character is already in the builder,
                // giving length characters in all.
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val charStep = loopCounter + 41
                        loopStep = charStep % 128
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character adds a delta to the previous character code. For example,
                        // with previous 65, an entry plus shift of 3 and a mask of 0, the delta is
                        // 3 xor 0 = 3, giving code 68. Narrowing to byte keeps the sum in the
                        // range -128 to 127 before the mask is applied.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result is returned through the one-slot array. Callers read out[0] and cast it
            // to String.
            out[0] = builder.toString()
        }

        /**
         * Builds a string one byte per character. The first byte is 100 minus twice first. Each
         * later byte adds the next codeBytes entry to the one before. The array holds 1 - 2 *
         * third bytes, so a third argument of zero gives a one-character string.
         */
        private fun decodeName(first: Short, second: Byte, third: Short): String {
            var value = 100 - first * 2
            val doubled = third * 2
            val bytes = codeBytes
            // The second argument sets where the walk through codeBytes begins.
            var position = 4 - second * 3
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (bytes == null) {
                value += position
                position++
                index = -1
            }
            // The loop ends only through the return, when index reaches the last slot. It stores a
            // byte, checks for the end, then steps forward.
            while (true) {
                index++
                result[index] = value.toByte()
                // With third = 0, last is 0, so the method returns on the first pass, before any
                // element of codeBytes is read.
                if (index == last) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Adding the next entry to the running value makes each stored byte the sum of the
                // starting value and every entry read so far.
                value = bytes[position] + value
                position++
            }
        }
    }
}
