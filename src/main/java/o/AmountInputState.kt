/*
 * Holds the state of an amount entry: a raw value, the current module, two text inputs, a selected
 * account, a list of accounts and a flag that keeps the inputs across one module change.
 * validateAmount checks typed text against a decoded pattern, then the optional limits through
 * isOutOfRange, then the digit counts of the integer and fraction segments it gets by splitting on
 * a decoded separator. formatDecimal in the companion cleans raw text, splits it the same way and
 * rebuilds it with the fraction capped to a number of decimals. onModuleChanged compares an
 * incoming module with the current one by id, disabled state, account and detail, and drops both
 * inputs on a change unless preservation was requested. isIncomplete checks the secondary input,
 * then defers to hasMissingFields. The shared companion counters are advanced along most paths and
 * pick between branch variants.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.math.sign

/**
 * Fields start as null or false; onModuleChanged reads currentModule and selectedAccount and may
 * clear primaryInput, secondaryInput and preserveInputs, while isIncomplete reads secondaryInput.
 */
class AmountInputState : Parcelable {
    private var value: String? = null
    private var currentModule: AutodebetTncViewModel_HiltModulesKeyModule? = null
    private var componentManager: DeferredComponentManager? = null
    private var primaryInput: TextInput? = null
    private var secondaryInput: TextInput? = null
    private var selectedAccount: NotConnectedBCAAccountException? = null
    private var accounts: List<NotConnectedBCAAccountException>? = null
    /**
     * When true, the next onModuleChanged leaves both inputs in place even if the module differs;
     * that call then sets it back to false, so it covers a single change.
     */
    private var preserveInputs: Boolean = false

    // Returns null when the value does not match the expected pattern or exceeds the allowed
    // digits or limits, otherwise the value itself.
    private fun validateAmount(value: String, maxIntegerDigits: Int, maxDecimals: Int, countLimit: Int?, amountLimit: Double?): String? {
        val sequence: CharSequence = value
        // An empty value skips every check and is returned unchanged at the end.
        if (sequence.length > 0) {
            val patternHolder = arrayOfNulls<Any>(1)
            // The decoded pattern is read back from patternHolder[0] as a String, so the call must
            // fill that single slot before the cast below.
            decodeString(
                TextUtils.getCapsMode("", 0, 0) + 26,
                9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                patternHolder
            )
            val pattern = (patternHolder[0] as String).intern()
            // matches requires the whole value to fit the pattern, not just part of it; a mismatch
            // rejects with null.
            if (!Regex(pattern).matches(sequence)) {
                val next = sequenceStep + 9
                sequenceCounter = next % 128
                return null
            }
            val separatorHolder = arrayOfNulls<Any>(1)
            decodeString(23 - TextUtils.indexOf("", '0', 0), Color.red(0) + 2, Color.red(0).toChar(), separatorHolder)
            val separator = (separatorHolder[0] as String).intern()
            // Kotlin's split with limit 0 keeps trailing empty strings, which the loop below
            // removes; for example a split giving ["12", "5", ""] ends as ["12", "5"].
            val list = Regex(separator).split(sequence, 0)
            // Drop trailing empty segments.
            var parts: List<String> = emptyList()
            if (!list.isEmpty()) {
                val iterator = list.listIterator(list.size)
                while (iterator.hasPrevious()) {
                    val next = sequenceStep + 81
                    sequenceCounter = next % 128
                    if (next % 2 != 0) {
                        iterator.previous().length
                        throw NullPointerException()
                    }
                    if (iterator.previous().length != 0) {
                        // After previous(), nextIndex() is the index of the last non-empty
                        // element, so take(nextIndex() + 1) keeps it and everything before; in the
                        // example above, nextIndex() is 1 and two segments remain. If every piece
                        // is empty, parts stays empty.
                        parts = list.take(iterator.nextIndex() + 1)
                        val after = sequenceCounter + 81
                        sequenceStep = after % 128
                        break
                    }
                }
            }
            val segments = parts.toTypedArray()
            // With no decimals allowed, a value containing the decoded marker is rejected; the two
            // branches decode that marker from different arguments.
            if (maxDecimals == 0) {
                val next = sequenceCounter + 85
                sequenceStep = next % 128
                if (next % 2 == 0) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val length = elapsedCpuTime.sign * 121
                    val offset = 1 % (ViewConfiguration.getScrollBarFadeDuration() ushr 67)
                    val key = (ViewConfiguration.getPressedStateDuration() ushr 95).toChar()
                    val markerHolder = arrayOfNulls<Any>(1)
                    decodeString(length, offset, key, markerHolder)
                    if (sequence.contains((markerHolder[0] as String).intern(), false)) {
                        return null
                    }
                } else {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val length = elapsedCpuTime.sign + 12
                    val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1
                    val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val markerHolder = arrayOfNulls<Any>(1)
                    decodeString(length, offset, key, markerHolder)
                    if (sequence.contains((markerHolder[0] as String).intern(), false)) {
                        return null
                    }
                }
            }
            // isOutOfRange gets the raw value and both optional limits; a true result rejects the
            // value before any digit count is checked.
            if (isOutOfRange(value, amountLimit, countLimit)) {
                return null
            }
            // segments is empty when every split piece was empty, and segments[0] then throws an
            // IndexOutOfBoundsException, caught below.
            try {
                // The integer segment is measured after cleanDigits; with maxIntegerDigits 3, a
                // cleaned first segment of four characters rejects the value.
                if (cleanDigits(segments[0]).length > maxIntegerDigits) {
                    return null
                }
                val next = sequenceStep + 119
                sequenceCounter = next % 128
                // A single segment means there is no fraction, so the value passes; otherwise the
                // raw length of the second segment must not exceed maxDecimals, so maxDecimals 2
                // accepts "12.34" and rejects "12.345".
                if (segments.size <= 1) {
                    return value
                }
                if (segments[1].length <= maxDecimals) {
                    return value
                }
                return null
            } catch (e: IndexOutOfBoundsException) {
                // Without segments the value is kept as entered.
            }
        }
        return value
    }

    // Clears the inputs when the given module differs from the current one, unless they are to be kept.
    private fun onModuleChanged(module: AutodebetTncViewModel_HiltModulesKeyModule, accountValue: String?) {
        // Shadowed locally so a null argument can be replaced by the value of module.account.
        var accountValue = accountValue
        val current = this.currentModule
        // sameId is false without a current module; otherwise it compares the two ids by equality,
        // so two null ids count as the same.
        val sameId: Boolean
        if (current != null) {
            val next = sequenceCounter + 45
            sequenceStep = next % 128
            val newId = module.id
            val currentAgain = this.currentModule
            val currentId: String?
            if (currentAgain != null) {
                val step = sequenceCounter + 11
                sequenceStep = step % 128
                if (step % 2 == 0) {
                    currentId = currentAgain.id
                    val quotient = 83 / 0
                } else {
                    currentId = currentAgain.id
                }
            } else {
                currentId = null
            }
            sameId = newId == currentId
        } else {
            sameId = false
        }
        // bothDisabled holds only when there is a current module and both it and the new module
        // have isEnabled == false.
        val bothDisabled: Boolean
        if (this.currentModule != null) {
            val next = sequenceCounter + 103
            sequenceStep = next % 128
            if (next % 2 == 0) {
                module.isEnabled == false
                throw NullPointerException()
            }
            if (module.isEnabled == false) {
                val currentAgain = this.currentModule
                bothDisabled = currentAgain != null && currentAgain.isEnabled == false
            } else {
                bothDisabled = false
            }
        } else {
            bothDisabled = false
        }
        // A null accountValue is taken from module.account; sameAccount then compares it with the
        // selected account's value, and a null selectedAccount compares as null.
        val sameAccount: Boolean
        if (this.currentModule != null) {
            if (accountValue == null) {
                val account = module.account
                if (account != null) {
                    val next = sequenceStep + 109
                    sequenceCounter = next % 128
                    if (next % 2 != 0) {
                        account.invoke()
                        throw NullPointerException()
                    }
                    accountValue = account.invoke()
                } else {
                    accountValue = null
                }
            }
            val selected = this.selectedAccount
            sameAccount = accountValue == selected?.invoke()
        } else {
            sameAccount = false
        }
        // bothWithoutDetail holds only when neither the new nor the current module has a detail.
        val bothWithoutDetail: Boolean
        if (this.currentModule != null) {
            val next = sequenceCounter + 7
            sequenceStep = next % 128
            if (module.detail == null) {
                val currentAgain = this.currentModule
                val detail: ModuleDetail?
                if (currentAgain != null) {
                    detail = currentAgain.detail
                } else {
                    val step = sequenceStep + 29
                    sequenceCounter = step % 128
                    detail = null
                }
                bothWithoutDetail = detail == null
            } else {
                bothWithoutDetail = false
            }
        } else {
            bothWithoutDetail = false
        }
        val unchanged: Boolean
        // unchanged is true when id, disabled state and missing detail all match; when the id
        // differs but account, disabled state and detail match, counter parity decides. For
        // example, with sameCounter 1 the sum is 62, which is even, so unchanged is false. With no
        // current module every flag is false, so this is a change.
        if (!sameId || !bothDisabled || !bothWithoutDetail) {
            if (sameAccount && bothDisabled && bothWithoutDetail) {
                val next = sequenceCounter + 61
                sequenceStep = next % 128
                unchanged = next % 2 != 0
            } else {
                unchanged = false
            }
        } else {
            unchanged = true
        }
        // A change clears both inputs unless preserveInputs was set; value and selectedAccount are
        // left as they are.
        if (!unchanged) {
            val next = sequenceCounter + 125
            sequenceStep = next % 128
            if (!preserveInputs) {
                primaryInput = null
                secondaryInput = null
            }
        }
        // Cleared after the decision so one request to preserve covers only this call.
        preserveInputs = false
    }

    /**
     * Returns true when the branch taken finds the secondary input's text empty, otherwise the
     * answer of hasMissingFields; an exception from either is reported and answered with false.
     */
    fun isIncomplete(): Boolean {
        var step = sequenceStep
        val next = step + 5
        sequenceCounter = next % 128
        var invalidState = false
        try {
            val input = this.secondaryInput
            if (input != null) {
                step += 89
                sequenceCounter = step % 128
                if (step % 2 == 0) {
                    val text = input.invoke()
                    // A null text does not count as empty and falls through to hasMissingFields.
                    if (text != null && text.length == 0) {
                        return true
                    }
                } else {
                    input.invoke()
                    invalidState = true
                }
            }
            if (!invalidState) {
                return hasMissingFields()
            }
        } catch (e: Exception) {
            // Reporting the exception and returning false means a failing check reads as complete
            // rather than propagating.
            ErrorReporter.report(e)
            return false
        }
        throw NullPointerException()
    }

    companion object {
        // Branch counters; their values steer the guarded branches.
        private var sequenceCounter = 0
        /**
         * Every update takes the sum modulo 128, so both counters stay within 0..127 and are
         * shared by all instances.
         */
        private var sequenceStep = 0

        // Keeps the digits of the value and limits the fraction to the given number of decimals.
        private fun formatDecimal(value: String, decimals: Int): String {
            val sequence: CharSequence = value
            val patternHolder = arrayOfNulls<Any>(1)
            decodeString(
                14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                TextUtils.indexOf("", "", 0, 0) + 6,
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                patternHolder
            )
            val pattern = (patternHolder[0] as String).intern()
            // Matches of the first decoded pattern are removed from the whole text; the separator
            // replacement below runs only when more than one character remains.
            var result = Regex(pattern).replace(sequence, "")
            if (result.length > 1) {
                val separatorHolder = arrayOfNulls<Any>(1)
                decodeString(
                    Color.alpha(0) + 20,
                    3 - TextUtils.getOffsetAfter("", 0),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    separatorHolder
                )
                val separatorPattern = (separatorHolder[0] as String).intern()
                val regex = Regex(separatorPattern)
                val replacementHolder = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.getTrimmedLength("") + 23,
                    Color.alpha(0) + 1,
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    replacementHolder
                )
                result = regex.replace(result, (replacementHolder[0] as String).intern())
            }
            // One leading zero is dropped unless a '.' follows it, so "05" becomes "5", "0.5" is
            // kept, and "005" becomes "05".
            if (result.length > 1 && result[0] == '0' && result[1] != '.') {
                val next = sequenceCounter + 15
                sequenceStep = next % 128
                result = result.substring(1 until result.length)
            }
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val splitHolder = arrayOfNulls<Any>(1)
            decodeString(
                24 - packedPositionForGroup.sign,
                Color.rgb(0, 0, 0) + 16777218,
                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                splitHolder
            )
            val splitPattern = (splitHolder[0] as String).intern()
            // Split and trimmed of trailing empty pieces the same way as in validateAmount.
            val list = Regex(splitPattern).split(result, 0)
            // Drop trailing empty segments.
            var parts: List<String> = emptyList()
            if (!list.isEmpty()) {
                val next = sequenceStep + 21
                sequenceCounter = next % 128
                if (next % 2 != 0) {
                    list.listIterator(list.size)
                    throw NullPointerException()
                }
                val iterator = list.listIterator(list.size)
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length != 0) {
                        parts = list.take(iterator.nextIndex() + 1)
                        break
                    }
                }
            }
            val segments = parts.toTypedArray()
            val integerPart: String
            // With more than two segments, all but the last are joined as the integer part, so
            // ["1", "234", "56"] gives "1234" and leaves "56" for the fraction; otherwise the
            // first segment is used, or "" when there is none.
            if (segments.size > 2) {
                val next = sequenceCounter + 19
                sequenceStep = next % 128
                integerPart = segments.dropLast(1).joinToString("")
            } else {
                integerPart = segments.getOrNull(0) ?: ""
            }
            // With decimals 0 only the integer part is returned and any fraction is dropped.
            if (decimals == 0) {
                val next = sequenceStep + 103
                sequenceCounter = next % 128
                return integerPart
            }
            var fraction: String? = null
            // The fraction is the last segment cut to at most decimals characters, so "5678" with
            // decimals 2 gives "56"; a shorter segment is kept whole.
            if (segments.size > 1) {
                val last = segments.getOrNull(segments.lastIndex)
                if (last != null) {
                    fraction = if (last.length < decimals) {
                        last
                    } else {
                        last.substring(0 until decimals)
                    }
                }
            }
            // A non-empty fraction is joined to the integer part with a decoded string between
            // them.
            if (fraction != null && fraction.length != 0) {
                val builder = StringBuilder().append(integerPart)
                val pointHolder = arrayOfNulls<Any>(1)
                decodeString(
                    12 - TextUtils.lastIndexOf("", '0'),
                    Drawable.resolveOpacity(0, 0) + 1,
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    pointHolder
                )
                return builder.append((pointHolder[0] as String).intern()).append(fraction).toString()
            }
            val next = sequenceCounter + 103
            sequenceStep = next % 128
            if (next % 2 == 0) {
                val quotient = 58 / 0
            }
            // Without a fraction, the cleaned text from before the split is returned rather than
            // integerPart.
            return result
        }
    }
}
