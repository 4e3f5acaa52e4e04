/*
 * Holds the editable state of a gold savings form: a gram field, an amount field, gram limits, a
 * settle balance and a total. withInputMode records the chosen input mode and rewrites the
 * matching field's text before rebuilding items through copyOf and buildItems. gramError and
 * amountError run ordered checks (empty, minimum, maximum, settle balance) and return the first
 * matching localized message, or an empty string when none match. Many methods read and advance
 * the companion counters flowIndex and flowKey, which all instances share, so the order of calls
 * across instances changes which branches run.
 */
package app

import android.graphics.Color
import android.os.Parcelable
import android.view.View
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Implementing Parcelable lets this state be written to a Parcel.
 */
class GoldSavingsFormState : Parcelable {
    private val label: String
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var formContext: FormContext
    /**
     * Formatted straight into the settle-balance message by both gramError and amountError.
     */
    private val settleBalanceGram: BigDecimal
    /**
     * Supplies minGram for the minimum messages, the maximum read through GramLimits.dispatch, and
     * the items counted by hasMultipleItems.
     */
    private var limits: GramLimits
    /**
     * A null field counts as no value in hasAmountValue.
     */
    private var amountField: TextInputValue?
    private var gramField: TextInputValue?
    lateinit var total: BigDecimal

    @JvmField
    var position: Int = 0

    @JvmField
    var state: Int = 0

    // Trims the text of the field being left and records the chosen input mode.
    fun withInputMode(amountMode: Boolean, price: Double): GoldSavingsFormState {
        val unused: Int = 2 % 2
        val step: Int = flowKey + 65
        flowIndex = step % 128
        val parity: Int = step % 2
        // configuration is the working state; each successful update below replaces it, and the
        // final copyOf stamps amountMode onto whichever version survives.
        var configuration: GoldSavingsFormState = copyOf(this, null, null, null, null, null, null, null,
                null, null, 0L, null, false, null, null, null, null, 0.0, null, null, 0, 0, 0, null, null, 16777215)
        var piece: String? = null
        // In gram mode, the text is rebuilt only when the gram text is non-null and non-empty;
        // otherwise only the mode changes.
        if (!amountMode) {
            val gramValue: TextInputValue? = configuration.gramField
            val gramText: String? = gramValue?.text()
            if (gramText != null) {
                val gramStep: Int = flowKey + 81
                flowIndex = gramStep % 128
                val hasText: Boolean
                if (gramStep % 2 != 0) {
                    val length: Int = gramText.length
                    val crash: Int = 90 / 0
                    hasText = length > 0
                } else {
                    hasText = gramText.length > 0
                }
                if (hasText) {
                    val sequence: CharSequence = gramText
                    val patternChars: CharArray = charArrayOf('\u7b9a', '\u899f')
                    val patternKey: Int = View.resolveSizeAndState(0, 0, 0) + 62071
                    val patternOut: Array<Any?> = arrayOfNulls(1)
                    decodeString(patternChars, patternKey, patternOut)
                    val splitPattern: String = (patternOut[0] as String).intern()
                    // The split pattern is produced at runtime by decodeString. Kotlin's
                    // Regex.split with limit 0 keeps trailing empty strings, which the loop below
                    // removes.
                    val parts: List<String> = Regex(splitPattern).split(sequence, 0)
                    // Drops the trailing empty entries left by the split.
                    var trimmed: List<String> = emptyList()
                    if (!parts.isEmpty()) {
                        // Walks backward to the last non-empty piece and keeps everything up to
                        // it. For example, ["12","5",""] stops at "5", nextIndex is 1, and take(2)
                        // gives ["12","5"]. If every piece is empty, trimmed stays empty.
                        val iterator: ListIterator<String> = parts.listIterator(parts.size)
                        while (iterator.hasPrevious()) {
                            if (iterator.previous().length != 0) {
                                trimmed = parts.take(iterator.nextIndex() + 1)
                                val trimStep: Int = flowIndex + 61
                                flowKey = trimStep % 128
                                val trimParity: Int = trimStep % 2
                                break
                            }
                        }
                    }
                    val pieces: Array<String> = trimmed.toTypedArray()
                    val count: Int = pieces.size
                    var wholePart: String = ""
                    // With more than two pieces, all but the last are joined with no separator.
                    // For example, ["1","234","5"] gives "1234". Otherwise the first piece is
                    // used, or "" when there is none.
                    if (count > 2) {
                        val joinStep: Int = flowIndex + 119
                        flowKey = joinStep % 128
                        val joinParity: Int = joinStep % 2
                        wholePart = pieces.dropLast(1).joinToString("")
                    } else {
                        val first: String? = pieces.getOrNull(0)
                        if (first != null) {
                            wholePart = first
                        }
                    }
                    // A fraction exists only when there are at least two pieces, and it is capped
                    // at four characters. For example, "56789" becomes "5678".
                    if (pieces.size > 1) {
                        val last: String? = pieces.getOrNull(pieces.lastIndex)
                        if (last != null) {
                            if (last.length < 4) {
                                val lastStep: Int = flowKey + 69
                                flowIndex = lastStep % 128
                                val lastParity: Int = lastStep % 2
                                piece = last
                            } else {
                                piece = last.substring(0 until 4)
                            }
                        }
                    }
                    // The whole part keeps at most two characters. For example, "1234" becomes
                    // "12" and "7" stays "7".
                    val shortWhole: String = if (wholePart.length > 2) wholePart.substring(0 until 2) else wholePart
                    val builder: StringBuilder = StringBuilder().append(shortWhole)
                    val joinChars: CharArray = charArrayOf('\u7be8')
                    val joinKey: Int = 42061 - Color.argb(0, 0, 0, 0)
                    val joinOut: Array<Any?> = arrayOfNulls(1)
                    decodeString(joinChars, joinKey, joinOut)
                    // The new gram text is the whole part, then the decoded joining text, then the
                    // fraction.
                    val gramInput: String = builder.append((joinOut[0] as String).intern()).append(piece).toString()
                    // The cursor is placed at the end of the rebuilt text. If withGramValue
                    // returns null, configuration keeps the earlier copy.
                    val updated: GoldSavingsFormState? = configuration.withGramValue(
                            TextInputValue(gramInput, Selections.cursorAt(gramInput.length)), price)
                    if (updated != null) {
                        // Items are rebuilt from the updated state with buildItems and stored into
                        // the next copy.
                        configuration = copyOf(updated, null, null, null, null, null, null,
                                null, null, null, 0L, null, false, null, null, null,
                                updated.buildItems(), 0.0, null, null, 0, 0, 0, null,
                                null, 16744447)
                    }
                }
            }
        } else {
            // In amount mode, piece is taken from the amount field's text.
            val amountValue: TextInputValue? = configuration.amountField
            if (amountValue != null) {
                val amountStep: Int = flowKey + 55
                flowIndex = amountStep % 128
                if (amountStep % 2 != 0) {
                    amountValue.text()
                    throw NullPointerException()
                }
                piece = amountValue.text()
            }
            if (piece != null && piece.length > 0) {
                // When cutStep is odd, text longer than nine characters keeps its first nine. For
                // example, "1234567890" becomes "123456789".
                if (piece.length > 9) {
                    val cutStep: Int = flowIndex + 21
                    flowKey = cutStep % 128
                    piece = piece.substring(if (cutStep % 2 == 0) 1 until 27 else 0 until 9)
                }
                // The dispatch target receives the current state, the shortened text with its
                // cursor at the end, and the price. A null result leaves configuration unchanged.
                val args: Array<Any?> = arrayOf(configuration,
                        TextInputValue(piece, Selections.cursorAt(piece.length)), price)
                // The three values are drawn from DispatchArgs in this order, and a fourth is
                // drawn inside the call. Reordering these calls changes which value lands in which
                // argument.
                val firstArg: Int = DispatchArgs.next()
                val secondArg: Int = DispatchArgs.next()
                val thirdArg: Int = DispatchArgs.next()
                val updated: GoldSavingsFormState? = dispatch(DispatchArgs.next(),
                        -2052521838, thirdArg, firstArg, 2052521842, secondArg, args) as GoldSavingsFormState?
                if (updated != null) {
                    // This mirrors the gram branch: buildItems runs on the updated state before it
                    // becomes the working configuration.
                    configuration = copyOf(updated, null, null, null, null, null, null,
                            null, null, null, 0L, null, false, null, null, null,
                            updated.buildItems(), 0.0, null, null, 0, 0, 0, null,
                            null, 16744447)
                }
            }
        }
        // This copy runs in both branches, so the mode is recorded even when no text was
        // rewritten.
        return copyOf(configuration, null, null, null, null, null, null, null, null, null, 0L,
                null, false, null, null, amountMode, null, 0.0, null, null, 0, 0, 0, null, null, 16760831)
    }

    /**
     * The checks run in a fixed order and the first match wins: empty, then the dispatched minimum
     * check, then maximum, then settle balance. An empty result means no error.
     */
    fun gramError(): String {
        val unused: Int = 2 % 2
        if (isGramEmpty()) {
            val step: Int = flowKey + 7
            flowIndex = step % 128
            if (step % 2 != 0) {
                StringResources.getString(StringIds.investment_gold_savings_text_field_error_gram_empty)
                throw NullPointerException()
            }
            return StringResources.getString(StringIds.investment_gold_savings_text_field_error_gram_empty)
        }
        // The dispatched call returns a Boolean that decides whether the minimum-gram message is
        // shown.
        val args: Array<Any?> = arrayOf(this)
        val firstArg: Int = DispatchArgs.next()
        val secondArg: Int = DispatchArgs.next()
        val thirdArg: Int = DispatchArgs.next()
        if (dispatch(DispatchArgs.next(), 513267321, thirdArg, firstArg, -513267311, secondArg, args) as Boolean) {
            // String.format uses the default locale to place limits.minGram() into the resource
            // text.
            val message: String = String.format(
                    StringResources.getString(StringIds.investment_gold_savings_text_field_error_min_gram),
                    limits.minGram())
            val step: Int = flowKey + 3
            flowIndex = step % 128
            val parity: Int = step % 2
            return message
        }
        if (isGramAboveMax()) {
            val format: String = StringResources.getString(StringIds.investment_gold_savings_text_field_error_max_gram)
            val limitArgs: Array<Any?> = arrayOf(limits)
            val firstKey: Int = DispatchKeys.next()
            val secondKey: Int = DispatchKeys.next()
            // The maximum is fetched through GramLimits.dispatch, with four DispatchKeys values
            // drawn in order.
            val maxGram: BigDecimal = GramLimits.dispatch(DispatchKeys.next(),
                    1502778800, DispatchKeys.next(), secondKey, -1502778799, firstKey, limitArgs) as BigDecimal
            val message: String = String.format(format,
                    (if (maxGram.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
                    else maxGram.stripTrailingZeros()).toPlainString())
            val step: Int = flowIndex + 51
            flowKey = step % 128
            val parity: Int = step % 2
            return message
        }
        // The settle balance is formatted as stored, without the trailing-zero handling used for
        // the maximum.
        if (isGramAboveBalance()) {
            val step: Int = flowIndex + 37
            flowKey = step % 128
            val parity: Int = step % 2
            return String.format(
                    StringResources.getString(StringIds.investment_gold_savings_text_field_error_settle_balance_gram),
                    settleBalanceGram)
        }
        return ""
    }

    /**
     * This follows the same order as gramError, but it reuses the gram message resources and the
     * gram minimum and maximum for the amount checks.
     */
    fun amountError(): String {
        val unused: Int = 2 % 2
        if (isAmountEmpty()) {
            val step: Int = flowIndex + 67
            flowKey = step % 128
            val parity: Int = step % 2
            return StringResources.getString(StringIds.investment_gold_savings_text_field_error_amount_empty)
        }
        if (isAmountBelowMin()) {
            val step: Int = flowIndex + 17
            flowKey = step % 128
            val parity: Int = step % 2
            return String.format(
                    StringResources.getString(StringIds.investment_gold_savings_text_field_error_min_gram),
                    limits.minGram())
        }
        // The maximum is read and formatted exactly as in gramError.
        if (isAmountAboveMax()) {
            val format: String = StringResources.getString(StringIds.investment_gold_savings_text_field_error_max_gram)
            val limitArgs: Array<Any?> = arrayOf(limits)
            val firstKey: Int = DispatchKeys.next()
            val secondKey: Int = DispatchKeys.next()
            val maxGram: BigDecimal = GramLimits.dispatch(DispatchKeys.next(),
                    1502778800, DispatchKeys.next(), secondKey, -1502778799, firstKey, limitArgs) as BigDecimal
            return String.format(format,
                    (if (maxGram.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
                    else maxGram.stripTrailingZeros()).toPlainString())
        }
        // Reaching here means no earlier check matched, so only the settle-balance check remains.
        if (!isAmountAboveBalance()) {
            return ""
        }
        return String.format(
                StringResources.getString(StringIds.investment_gold_savings_text_field_error_settle_balance_gram),
                settleBalanceGram)
    }

    /**
     * When parity is zero, the item count must be above one; otherwise above zero. Even then, the
     * result is true only when nextStep is even.
     */
    fun hasMultipleItems(): Boolean {
        val unused: Int = 2 % 2
        val step: Int = flowKey + 53
        flowIndex = step % 128
        val parity: Int = step % 2
        var result: Boolean = false
        if (if (parity != 0) limits.items().size > 0 else limits.items().size > 1) {
            val nextStep: Int = flowKey + 105
            flowIndex = nextStep % 128
            if (nextStep % 2 == 0) {
                result = true
            }
        }
        return result
    }

    /**
     * The field counts as filled only when it is non-null and not equal to a freshly built
     * TextInputValue(""), so this check depends on TextInputValue's equality.
     */
    private fun hasGramValue(): Boolean {
        val unused: Int = 2 % 2
        val value: TextInputValue? = gramField
        if (value != null && value != TextInputValue("")) {
            val step: Int = flowKey + 45
            flowIndex = step % 128
            val parity: Int = step % 2
            return true
        }
        val step: Int = flowKey + 93
        flowIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    /**
     * This returns true only when the field and its text both exist and the text has length zero.
     * A null field or null text gives false, so gramError moves on to its later checks.
     */
    private fun isGramEmpty(): Boolean {
        val unused: Int = 2 % 2
        val step: Int = flowIndex + 41
        flowKey = step % 128
        val parity: Int = step % 2
        val value: TextInputValue? = gramField
        if (value != null) {
            val text: String? = value.text()
            if (text != null) {
                val textStep: Int = flowKey + 119
                flowIndex = textStep % 128
                val textParity: Int = textStep % 2
                val sequence: CharSequence = text
                if (textParity != 0) {
                    sequence.length
                    throw NullPointerException()
                }
                if (sequence.length == 0) {
                    return true
                }
            }
        }
        val endStep: Int = flowIndex + 111
        flowKey = endStep % 128
        val endParity: Int = endStep % 2
        return false
    }

    /**
     * These counters belong to the companion, so every instance reads and advances the same pair
     * of values.
     */
    companion object {
        // Counters driving the opaque branch checks.
        private var flowIndex: Int = 0
        private var flowKey: Int = 0

        @JvmStatic
        private fun hasAmountValue(args: Array<Any?>): Any {
            // This is the fallback answer when the non-empty branch does not yield true.
            val result: Boolean = false
            val configuration: GoldSavingsFormState = args[0] as GoldSavingsFormState
            val unused: Int = 2 % 2
            val step: Int = flowIndex + 101
            flowKey = step % 128
            val parity: Int = step % 2
            val value: TextInputValue? = configuration.amountField
            if (parity == 0) {
                val crash: Int = 35 / 0
                if (value == null) {
                    return false
                }
            } else if (value == null) {
                return false
            }
            // A non-empty field gives true only when nextStep is odd; otherwise the constant false
            // in result is returned.
            if (value != TextInputValue("")) {
                var base: Int = flowIndex
                val nextStep: Int = base + 21
                flowKey = nextStep % 128
                val found: Boolean = if (nextStep % 2 != 0) true else result
                base += 95
                flowKey = base % 128
                val baseParity: Int = base % 2
                return found
            }
            return false
        }
    }
}
