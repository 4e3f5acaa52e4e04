/*
 * Loads the user's cards for a card-picker screen and decides which card, if any, to open. invoke
 * starts the request with a CardsObserver that keeps the incoming string as its context. On
 * success the observer maps the response into primary and secondary groups, stores the card
 * matching the preselected number in the allocator, and opens a card. On error it either opens
 * with no card, hands the failure to the error handler, or shows a generic error. The companion
 * helpers produce the error code compared in onError by calling methods looked up through
 * MethodResolver.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign
import o.DefaultPromise
import o.XorWowRandom

class CreditCardPickerAction(
    val fragment: CreditCardPickerFragment,
    val args: CardPickerArgs,
    private val collection: GetCardsUseCase,
    var from: CardGroupsMapper,
    val allocator: ValueHolder<Card>,
    val errorHandler: ApiErrorHandler,
    val emptyCardsHandler: EmptyCardsHandler
) : BaseAction() {
    /**
     * The argument must be a String. A null or any other type throws before loading is hidden. The
     * string travels with the observer and is passed to every openCard call.
     */
    override fun invoke(o: Any?) {
        (o as String).let {
            fragment.hideLoading()
            collection.execute(CardsObserver(this, it))
        }
    }

    /**
     * Returns true only when the balance is null or numerically zero and DefaultPromise.read
     * reports true for the group's cards. compareTo ignores scale, so a balance of 0.00 counts as
     * zero here, while equals would not.
     */
    private fun isEmptyGroup(creditCardEligibility: CardGroup) = with(creditCardEligibility) {
        val accountEligibility = balance()
        if (accountEligibility != null && accountEligibility.compareTo(BigDecimal.ZERO) != 0)
            return@with false
        if (DefaultPromise.read(cards()).not())
            return@with false
        return@with true
    }

    /**
     * card may be null, and callers pass null when no preselected card matched.
     */
    fun openCard(context: String, card: Card?) {
        navigate(XorWowRandom(context, card = card))
    }

    /**
     * Each observer is bound to one action and one context, so a response is always applied to the
     * action that started it.
     */
    class CardsObserver(
        private val listener: CreditCardPickerAction,
        private val context: String
    ) : BaseObserver<CardsResponse>() {
        override fun onSuccess(t: CardsResponse) {
            handleSuccess(t)
        }

        private fun handleSuccess(t: CardsResponse) {
            // showRetry runs before any mapping, so it happens even if the cast below throws.
            listener.fragment.showRetry()
            // The cast throws if the mapper returns anything other than CardGroups.
            val co = listener.from.map(t) as CardGroups
            // There is no return after the handler, so a card is still opened with null or a match
            // even when both groups are empty.
            if (listener.isEmptyGroup(co.primary()) && listener.isEmptyGroup(co.secondary())) {
                listener.emptyCardsHandler.invoke()
            }
            // Look for the card whose number matches the preselected one
            val selectedNumber: String = DefaultPromise.a(listener.args.selectedCardNumber())
            var selected: Card? = null
            // Primary is searched before secondary, and the labelled break stops both loops at the
            // first match. If the same number appears in both groups, the primary group's card
            // wins.
            search@ for (group in arrayOf(co.primary(), co.secondary())) {
                // A group is skipped on the same DefaultPromise.read result that isEmptyGroup
                // uses.
                if (DefaultPromise.read(group.cards())) continue
                for (card in group.cards()) {
                    if (selectedNumber == DefaultPromise.a(card.cardNumber())) {
                        selected = card
                        break@search
                    }
                }
            }
            // The allocator also receives null when nothing matched.
            listener.allocator.update(selected)
            // For example, a match that is already selected triggers no navigation, a match that
            // is not selected opens that card, and no match opens with null.
            if (selected != null) {
                if (!selected.isSelected()) {
                    listener.openCard(context, selected)
                }
                return
            }
            listener.openCard(context, null)
        }

        override fun onError(e: Throwable) {
            listener.fragment.showRetry()
            if (e is ServiceApiFail) {
                // The one-element array serves as an output slot that decrypt fills with its
                // result string.
                val expected = arrayOfNulls<Any>(1)
                decrypt(
                    ViewConfiguration.getZoomControlsTimeout().sign - 418461780,
                    -82 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    TextUtils.lastIndexOf("", '0', 0) - 402354922,
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toShort(),
                    (102 - MotionEvent.axisFromString("")).toByte(),
                    expected
                )
                // Only this one error code turns a failure into an ordinary open with no card.
                // Every other ServiceApiFail goes to the error handler with its code and message.
                if (e.errorCode == (expected[0] as String).intern()) {
                    listener.openCard(context, null)
                } else {
                    listener.errorHandler.showError(e.errorCode, e.errorMessage)
                }
            } else
                listener.fragment.showGenericError()
        }

        /**
         * KEY is XORed with INDEX_KEY and LENGTH_KEY to give the integer offsets used by decrypt,
         * and it is also XORed with each table entry.
         */
        private companion object {
            private const val KEY = 0x2e66a46aba7189ebL
            private const val INDEX_KEY = -1383400704
            private const val LENGTH_KEY = -1166964304
            private const val SEED_KEY = -1568624319
            private val nameTable = byteArrayOf()
            private val shortTable: ShortArray? = null
            private val byteTable: ByteArray? = byteArrayOf()

            // Invokes a runtime-resolved static method, unwrapping reflection failures
            private fun callHidden(id: Int, args: Array<Any?>, load: () -> Any?): Any? =
                try {
                    // A cached Method for the id is preferred, and load runs only when the cache
                    // has none. The method is invoked as static with a null receiver. Any failure,
                    // including the cast, is rethrown as its cause when it has one.
                    val method = MethodResolver.cached(id) ?: load()
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

            // Decodes an obfuscated string into out[0]
            private fun decrypt(key: Int, lengthSeed: Int, start: Int, shift: Short, mask: Byte, out: Array<Any?>) {
                // state carries index, current, previous and count between the resolved call and
                // the loop below.
                val state = DecryptState()
                val builder = StringBuilder()
                var length = callHidden(-1840241166, arrayOf<Any?>(lengthSeed, LENGTH_KEY)) {
                    val cpuTime = Process.getElapsedCpuTime()
                    MethodResolver.resolve(
                        Color.red(0).toChar(),
                        cpuTime.sign + 20,
                        2513 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        -924462505,
                        false,
                        decodeName(-1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                } as Int
                // A length of -1 means the real length must be read from a table. flag then adds
                // one to the starting index below.
                val flag = if (length == -1) 1 else 0
                if (flag != 0) {
                    val source = byteTable
                    if (source != null) {
                        for (value in source) {
                            callHidden(-802912883, arrayOf<Any?>(value.toInt())) {
                                val cpuTime = Process.getElapsedCpuTime()
                                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                                MethodResolver.resolve(
                                    (8056 - cpuTime.sign).toChar(),
                                    48 - groupPosition.sign,
                                    KeyEvent.getModifierMetaStateMask().toByte() + 1198,
                                    -1970179544,
                                    false,
                                    decodeName(-1, 0, 1),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            } as Byte
                        }
                        val index = callHidden(-1840241166, arrayOf<Any?>(start, INDEX_KEY)) {
                            MethodResolver.resolve(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 21,
                                TextUtils.indexOf("", "", 0) + 2513,
                                -924462505,
                                false,
                                decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        } as Int
                        // The table entry is XORed with KEY and truncated to a byte, then shifted
                        // by the LENGTH_KEY offset and truncated again.
                        val value = (source[index].toLong() xor KEY).toByte()
                        length = (value + (LENGTH_KEY.toLong() xor KEY).toInt()).toByte().toInt()
                    } else {
                        val value = (shortTable!![start + (INDEX_KEY.toLong() xor KEY).toInt()].toLong() xor KEY).toShort()
                        length = (value + (LENGTH_KEY.toLong() xor KEY).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less leaves the builder empty, so out[0] becomes an empty
                // string.
                if (length > 0) {
                    // The index starts at the far end of the span, and the loop walks the table
                    // backwards with state.index--.
                    state.index = start + length - 2 + (INDEX_KEY.toLong() xor KEY).toInt() + flag
                    val appended = callHidden(-1179983888, arrayOf<Any?>(state, key, SEED_KEY, builder)) {
                        MethodResolver.resolve(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 27,
                            334 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    } as StringBuilder
                    // This appends the first character, produced by the resolved call in
                    // state.current, which becomes the base for the next one.
                    appended.append(state.current)
                    state.previous = state.current
                    // The byte table is used whenever it is non-null. Otherwise the short table is
                    // read and must not be null.
                    val useBytes = byteTable != null
                    state.count = 1
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more characters. Each is the previous character's code
                    // plus the XORed entry shifted by shift and XORed with mask.
                    while (state.count < length) {
                        state.current = if (!useBytes) {
                            val value = (shortTable!![state.index--].toLong() xor KEY).toShort()
                            (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (byteTable!![state.index--].toLong() xor KEY).toByte()
                            (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // out[0] is assigned on every path, including when no characters were built.
                out[0] = builder.toString()
            }

            // Builds the name of a runtime-resolved method from the name table
            private fun decodeName(offset: Int, count: Int, base: Byte): String {
                // Builds count * 3 + 1 bytes. The first byte is 100 - 2 * base, and each later
                // byte adds the next nameTable entry starting at offset + 5. With a count of 0 it
                // returns a one-byte string without reading the table. ISO-8859-1 maps each byte
                // to exactly one character.
                var index = offset + 4
                var value = 100 - base * 2
                val table = nameTable
                val last = count * 3
                val bytes = ByteArray(last + 1)
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    index++
                    if (position == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    value += table[index]
                    position++
                }
            }
        }
    }
}
