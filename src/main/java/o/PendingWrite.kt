/*
 * Reacts to the outcome of a redirect request on behalf of CardPickerPresenter. On success it
 * hides loading, marks the presenter loaded and fills an eight-slot report that ReportDispatcher
 * receives: the payload, the result, three presenter flags and three view texts. Only after that
 * does it show the result. On error it hides loading and checks the throwable: a ServiceApiFail
 * whose split error code matches two strings rebuilt by decode gets showError or
 * showAlternateError with its errorDetail, and every other failure goes to presenter.routeError.
 * The companion's counters are shared by all instances and are updated on each callback.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

class PendingWrite internal constructor(private val presenter: CardPickerPresenter) : ResultObserver() {

    override fun onSuccess(value: Any?) {
        val entry = branchSeed + 69
        branchState = entry % 128
        // The cast throws ClassCastException for any value that is not a RedirectResult.
        handleSuccess(value as RedirectResult)
        // The only write to branchSeed is at the exit of handleSuccess, and that write keeps it
        // odd (1, 25, 49, ...). So exit here is always even and the throw is not reached; seed 25
        // gives 25 + 47 = 72.
        val exit = branchSeed + 47
        branchState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun handleSuccess(result: RedirectResult) {
        val entry = branchSeed + 51
        branchState = entry % 128
        // Loading is hidden and the presenter is marked loaded before anything is reported.
        CardPickerPresenter.getCallbackView(presenter).hideLoading()
        CardPickerPresenter.setLoaded(presenter, true)
        // Slots 0 and 1 are filled now; slots 2 to 7 take the three flags and three view texts
        // gathered below, in that order.
        val report = arrayOfNulls<Any>(8)
        report[0] = presenter.getPayload()
        report[1] = result
        val primaryEnabled = CardPickerPresenter.isPrimaryEnabled(presenter)
        val dispatchArgs = arrayOf<Any?>(presenter)
        val first = KeyProvider.Generator.next()
        val second = KeyProvider.Generator.next()
        val third = KeyProvider.Generator.next()
        // The Boolean result of this dispatch is stored in report slot 3, and the cast throws if
        // dispatch returns anything that is not a Boolean.
        val dispatched = CardPickerPresenter.dispatch(
            KeyProvider.Generator.next(),
            99331111,
            second,
            -99331111,
            third,
            first,
            dispatchArgs
        ) as Boolean
        val secondaryEnabled = CardPickerPresenter.isSecondaryEnabled(presenter)
        val title = CardPickerPresenter.getCallbackView(presenter).getTitleText()
        val subtitle = CardPickerPresenter.getCallbackView(presenter).getSubtitleText()
        val description = CardPickerPresenter.getCallbackView(presenter).getDescriptionText()
        report[2] = primaryEnabled
        report[3] = dispatched
        report[4] = secondaryEnabled
        report[5] = title
        report[6] = subtitle
        report[7] = description
        // Three report keys are drawn and a fourth inline, and ReportDispatcher receives them in a
        // different order from the one they were drawn in.
        val reportFirst = ReportKeys.next()
        val reportSecond = ReportKeys.next()
        val reportThird = ReportKeys.next()
        ReportDispatcher.dispatch(
            -211864336,
            reportFirst,
            ReportKeys.next(),
            reportThird,
            211864336,
            report,
            reportSecond
        )
        // showResult runs only after the report has been dispatched.
        CardPickerPresenter.getCallbackView(presenter).showResult()
        // branchState here is seed + 51, which is even for an odd seed, so exit is odd and no
        // exception is thrown; seed 1 gives 52 + 101 = 153, and the new seed is 25.
        val exit = branchState + 101
        branchSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onError(throwable: Throwable) {
        // The loaded flag is cleared before the error is classified.
        CardPickerPresenter.getCallbackView(presenter).hideLoading()
        CardPickerPresenter.setLoaded(presenter, false)

        if (throwable is ServiceApiFail) {
            val splitErrorCode = CommonUtils.splitErrorCode(throwable.errorCode)
            // Element 1 of the split code must equal one decoded string and element 2 another;
            // only then does the special handling below apply.
            val category = splitErrorCode[1]
            val categoryOffset = 66 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val categoryChars = charArrayOf('\u0000')
            val categoryLength = 1 - Color.alpha(0)
            val categoryRotation = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1
            val expectedCategory = arrayOfNulls<Any>(1)
            // decode stores its String in expectedCategory[0], which is then cast back to String.
            decode(true, categoryOffset, categoryChars, categoryLength, categoryRotation, expectedCategory)

            if (category == (expectedCategory[0] as String).intern()) {
                val detail = splitErrorCode[2]
                val detailOffset = 67 - TextUtils.indexOf("", "")
                val detailChars = charArrayOf()
                val detailLength = KeyEvent.normalizeMetaState(0) + 3
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val detailRotation = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 2
                val expectedDetail = arrayOfNulls<Any>(1)
                decode(true, detailOffset, detailChars, detailLength, detailRotation, expectedDetail)

                if (detail == (expectedDetail[0] as String).intern()) {
                    val entry = branchSeed + 53
                    branchState = entry % 128
                    // When the primary flag is set, the dispatch is skipped and the alternate
                    // error is shown at once.
                    if (!CardPickerPresenter.isPrimaryEnabled(presenter)) {
                        val check = branchSeed + 75
                        branchState = check % 128
                        // branchSeed is always odd, so check is even and this block is not
                        // entered.
                        if (check % 2 != 0) {
                            val dispatchArgs = arrayOf<Any?>(presenter)
                            val first = KeyProvider.Generator.next()
                            val second = KeyProvider.Generator.next()
                            val third = KeyProvider.Generator.next()
                            CardPickerPresenter.dispatch(
                                KeyProvider.Generator.next(),
                                99331111,
                                second,
                                -99331111,
                                third,
                                first,
                                dispatchArgs
                            ) as Boolean
                            throw NullPointerException()
                        }
                        // Only a false dispatch result selects showError; a true result falls
                        // through to showAlternateError.
                        val dispatchArgs = arrayOf<Any?>(presenter)
                        val first = KeyProvider.Generator.next()
                        val second = KeyProvider.Generator.next()
                        val third = KeyProvider.Generator.next()
                        if (!(CardPickerPresenter.dispatch(
                                KeyProvider.Generator.next(),
                                99331111,
                                second,
                                -99331111,
                                third,
                                first,
                                dispatchArgs
                            ) as Boolean)
                        ) {
                            CardPickerPresenter.getCallbackView(presenter).showError(throwable.errorDetail)
                            return
                        }
                    }
                    CardPickerPresenter.getCallbackView(presenter).showAlternateError(throwable.errorDetail)
                    // exit is even for an odd branchSeed, so the ArithmeticException is not
                    // thrown.
                    val exit = branchSeed + 5
                    branchState = exit % 128
                    if (exit % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return
                }
            }
            // When the category or detail differs, the error falls back to routeError; the cast
            // throws ClassCastException if the callback view is not a CreditCardPickerFragment.
            presenter.routeError(throwable, CardPickerPresenter.getCallbackView(presenter) as CreditCardPickerFragment)
            return
        }
        // Any throwable that is not a ServiceApiFail is routed the same way.
        presenter.routeError(throwable, CardPickerPresenter.getCallbackView(presenter) as CreditCardPickerFragment)
    }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 85
        private var decodeBranchState = 0
        private var decodeBranchSeed = 1

        // Opaque branch counters; they only steer the guard checks around the handlers.
        private var branchState = 0
        private var branchSeed = 1
        /**
         * decodeKey is passed as the second argument of each per-char transform.
         */
        private var decodeKey = 13054381

        // Rebuilds a hidden string into out[0]: every char is shifted and run through a
        // reflectively loaded transform, then the result is optionally rotated and reversed.
        private fun decode(
            reverse: Boolean,
            offset: Int,
            input: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // state carries the loop index and the current char between this loop and the
            // reflectively invoked step method.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                // Each input char is first shifted by offset and then replaced by the transform's
                // result.
                chars[state.index] = state.current + offset
                val index = state.index
                val current = chars[index]
                val key = decodeKey
                val transformed = try {
                    // The transform Method is cached under a fixed id; on a miss it is loaded from
                    // a computed name with two int parameter types.
                    var transform = MethodCache.get(2083859357)
                    if (transform == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39197).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 18
                        val nameLength = 2534 - TextUtils.getOffsetAfter("", 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        transform = MethodCache.load(
                            nameChar,
                            nameOffset,
                            nameLength,
                            645979192,
                            false,
                            buildName(zero, minusOne.toInt(), (-minusOne).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (transform as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures of the target in InvocationTargetException, so
                    // rethrowing the cause surfaces the target's own exception.
                    throw e.cause ?: e
                }
                chars[index] = transformed
                // The loaded step method advances state.index.
                try {
                    var advance = MethodCache.get(-1686049398)
                    if (advance == null) {
                        val nameChar = (8055 - Color.blue(0)).toChar()
                        val nameOffset = 48 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val nameLength = Drawable.resolveOpacity(0, 0) + 1197
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advance = MethodCache.load(
                            nameChar,
                            nameOffset,
                            nameLength,
                            -1053484497,
                            false,
                            buildName(zero, minusOne.toInt(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation: 'abcde' with rotation 2 becomes 'cdeab'. The rotation must
            // not exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            if (reverse) {
                // decodeBranchState and decodeBranchSeed change here, but they never affect the
                // chars produced.
                val entry = decodeBranchState + 9
                decodeBranchSeed = entry % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeBranchSeed + 97
                    decodeBranchState = step % 128
                    // reversed[i] takes chars[length - 1 - i]; nothing else in this loop changes
                    // state.index, so only the invoked step can end it.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var advance = MethodCache.get(-1686049398)
                        if (advance == null) {
                            val nameChar = (8103 - AndroidCharacter.getMirror('0').code).toChar()
                            val nameOffset = TextUtils.getOffsetAfter("", 0) + 48
                            val nameLength = 1197 - TextUtils.getOffsetAfter("", 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            advance = MethodCache.load(
                                nameChar,
                                nameOffset,
                                nameLength,
                                -1053484497,
                                false,
                                buildName(zero, minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a member name from NAME_BYTES, one byte per char.
        private fun buildName(halfLength: Byte, start: Int, base: Byte): String {
            // The result has halfLength * 2 + 1 bytes. The first byte is 116 - 2 * base, and each
            // later byte adds the next source byte, read from index start + 5 onward, to the
            // running value.
            var value = 116 - base * 2
            val last = halfLength * 2
            val source = NAME_BYTES
            var index = start + 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO_8859_1 maps each byte to one char with the same code.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source!![index]
                position++
                value += next
            }
        }
    }
}
