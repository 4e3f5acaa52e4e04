/*
 * Holds the state of an amount-entry form that converts a typed amount from a source currency into
 * a target currency, and builds the form's default state. convertAmount takes the state, the input
 * text and a rate provider from an argument array. It works out digit counts and scales for both
 * currencies, falling back to a lookup by currency code whenever a currency lacks a value, then
 * converts the amount and optionally decorates it. It returns a new state built through dispatch,
 * or null. createDefault builds fields, a hint, details, two currencies, suggestions and the
 * amount text from strings written by decodeString. Both functions read and write the companion
 * counters branchCounter and branchResult, which every instance shares.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.math.sign

/**
 * Implements Parcelable, so Android can write it to a Parcel and rebuild it through the CREATOR
 * field in the companion.
 */
class AmountFormState : Parcelable {

    private var textValue: String? = null
    /**
     * lateinit: reading details before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var details: FormDetails
    /**
     * convertAmount reads targetCurrency without a null check, so it must be assigned before any
     * conversion.
     */
    private lateinit var targetCurrency: CurrencyInfo
    /**
     * When sourceCurrency is null, convertAmount looks the currency up in currencyList() with a
     * null code and uses that result instead.
     */
    private var sourceCurrency: CurrencyInfo? = null
    /**
     * Only a value of true counts as enabled when decorating; false and null both give false.
     */
    private var optionEnabled: Boolean? = null
    private var secondaryText: String? = null
    private var currencies: List<CurrencyInfo>? = null

    companion object {
        /**
         * Companion state shared by all instances; each update stores a sum taken modulo 128.
         */
        private var branchCounter = 0
        private var branchResult = 0

        @JvmField
        val CREATOR: Parcelable.Creator<AmountFormState>

        // Reformats the entered amount for the selected currencies; null when no converted text results.
        private fun convertAmount(os: Array<Any?>): Any? {
            // Stays 0 unless the target currency found in the list reports a decimals value.
            var targetDigits = 0
            // Passed as false into slots 7, 27 and 32 of the copy arguments.
            val cleared = false
            // Argument layout is [0] state, [1] input text, [2] rate provider; an element of
            // another type throws ClassCastException.
            val state = os[0] as AmountFormState
            val input = os[1] as InputText
            val rates = os[2] as RateProvider
            val zero = 2 % 2
            val text = input.text()
            val source = state.sourceCurrency
            val knownDigits = source?.decimals()
            val sourceDigits: Int
            // Uses the source currency's own decimals when both it and that value exist. Otherwise
            // it looks up the source code in currencyList() and defaults to 0. Example: a source
            // with code X and null decimals resolves to findCurrency(list, X).decimals(), and to 0
            // if that is null too.
            if (source == null || knownDigits == null) {
                val list = state.currencyList()
                val current = state.sourceCurrency
                val code: String?
                if (current != null) {
                    code = current.code()
                } else {
                    val step = branchCounter + 45
                    branchResult = step % 128
                    val parity = step % 2
                    code = null
                }
                sourceDigits = findCurrency(list, code).decimals()?.toInt() ?: 0
            } else {
                sourceDigits = knownDigits.toInt()
            }
            // A null result from formatAmount becomes the empty string, so convert never receives
            // null text.
            val formatted = formatAmount(text, sourceDigits) ?: ""

            // Resolution order is dispatch on the source currency, then dispatch on the currency
            // found in the list by the source's code, then 0. A null dispatch result moves on to
            // the next step.
            val sourceScale: Int = run scaleBlock@{
                val current = state.sourceCurrency
                if (current != null) {
                    val step = branchCounter + 19
                    branchResult = step % 128
                    if (step % 2 == 0) {
                        val args = arrayOf<Any?>(current)
                        val key = CallKeys.next()
                        val key1 = CallKeys.next()
                        val key2 = CallKeys.next()
                        val unusedScale = CurrencyInfo.dispatch(-421902555, CallKeys.next(), key, key2, args,
                                421902557, key1) as Int?
                        throw NullPointerException()
                    }
                    val args = arrayOf<Any?>(current)
                    val key = CallKeys.next()
                    val key1 = CallKeys.next()
                    val key2 = CallKeys.next()
                    val scale = CurrencyInfo.dispatch(-421902555, CallKeys.next(), key, key2, args,
                            421902557, key1) as Int?
                    if (scale != null) {
                        return@scaleBlock scale
                    }
                }
                val list = state.currencyList()
                val fallback = state.sourceCurrency
                val code: String?
                if (fallback != null) {
                    val step = branchResult + 57
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        fallback.code()
                        throw NullPointerException()
                    }
                    code = fallback.code()
                } else {
                    code = null
                }
                val args = arrayOf<Any?>(findCurrency(list, code))
                val key = CallKeys.next()
                val key1 = CallKeys.next()
                val key2 = CallKeys.next()
                val scale = CurrencyInfo.dispatch(-421902555, CallKeys.next(), key, key2, args,
                        421902557, key1) as Int?
                scale ?: 0
            }

            // Resolved from the source currency by the same rule as sourceDigits, so both values
            // agree when the currency data has not changed.
            val current = state.sourceCurrency
            val currentDigits = current?.decimals()
            val otherDigits: Int
            if (current == null || currentDigits == null) {
                val list = state.currencyList()
                val fallback = state.sourceCurrency
                otherDigits = findCurrency(list, fallback?.code()).decimals()?.toInt() ?: 0
            } else {
                otherDigits = currentDigits.toInt()
            }

            // Tries dispatch on the target currency first. If that gives null, it retries on the
            // currency found by the target's code in availableCurrencies(state, null, 1). The
            // value may still be null and is passed on unchanged.
            val targetArgs = arrayOf<Any?>(state.targetCurrency)
            val key = CallKeys.next()
            val key1 = CallKeys.next()
            val key2 = CallKeys.next()
            var targetScale = CurrencyInfo.dispatch(-421902555, CallKeys.next(), key, key2, targetArgs,
                    421902557, key1) as Int?
            if (targetScale == null) {
                val fallbackArgs = arrayOf<Any?>(
                        findCurrency(availableCurrencies(state, null, 1), state.targetCurrency.code()))
                val key3 = CallKeys.next()
                val key4 = CallKeys.next()
                val key5 = CallKeys.next()
                targetScale = CurrencyInfo.dispatch(-421902555, CallKeys.next(), key3, key5, fallbackArgs,
                        421902557, key4) as Int?
            }
            // The rate comes from rates for the target currency's code. A null conversion result
            // makes the whole function return null.
            val converted = state.convert(formatted, sourceScale, otherDigits, targetScale,
                    state.rateFor(state.targetCurrency.code(), rates))
            if (converted != null) {
                val display: String
                // When shouldDecorate() is false, the displayed text is the converted text
                // unchanged.
                if (state.shouldDecorate()) {
                    val enabled = state.optionEnabled == true
                    val targetCode = state.targetCurrency.code()
                    // Digits for decorating come from the target found in availableCurrencies by
                    // code, not from the stored target object.
                    val digits = findCurrency(availableCurrencies(state, null, 1), state.targetCurrency.code())
                            .decimals()
                    if (digits != null) {
                        val step = branchCounter + 63
                        branchResult = step % 128
                        if (step % 2 == 0) {
                            digits.toInt()
                            throw NullPointerException()
                        }
                        targetDigits = digits.toInt()
                    }
                    display = decorate(converted, enabled, targetCode, targetDigits, rates)
                } else {
                    display = converted
                }
                // A 34-slot argument array in which every slot not set below stays null.
                val copyArgs = arrayOfNulls<Any>(34)
                copyArgs[0] = state
                // The new input shows the displayed text with a range built at its length; for
                // example, "12.50" gives 5.
                copyArgs[5] = InputText(display, TextRanges.collapsedAt(display.length))
                // The input's own copy receives the undecorated converted text, while slot 5 holds
                // the decorated one.
                copyArgs[6] = input.copy(converted)
                val marker: Int? = -49
                copyArgs[7] = cleared
                copyArgs[27] = cleared
                copyArgs[32] = cleared
                copyArgs[33] = marker
                // The dispatch result is cast to AmountFormState, so any other result type throws
                // ClassCastException.
                return dispatch(DispatchKeys.next(), DispatchKeys.next(), copyArgs, DispatchKeys.next(),
                        DispatchKeys.next(), 2133784668, -2133784651) as AmountFormState
            }
            return null
        }

        // Builds the initial form state.
        private fun createDefault(os: Array<Any?>): Any? {
            // The os argument is not read; the state is built only from the strings written by
            // decodeString and from fixed values.
            val zero = 2 % 2
            val fieldLoaded = FormField.loaded
            val start = (ViewConfiguration.getEdgeSlop() shr 16) + 123
            val length = TextUtils.indexOf("", "", 0) + 16
            val key = KeyEvent.normalizeMetaState(0).toChar()
            val out = arrayOfNulls<Any>(1)
            // decodeString writes its String into out[0], and the next line casts it, so a missing
            // or non-String result throws.
            decodeString(start, length, key, out)
            // intern() returns the pooled instance, so equal strings built here share one object.
            val label = (out[0] as String).intern()
            // The form starts with a single field that has only its label set.
            val fields = listOf(FormField(label = label))
            val hintCreator: Any = FieldHint.CREATOR
            val start1 = 139 - Gravity.getAbsoluteGravity(0, 0)
            val length1 = Color.red(0) + 13
            val key1 = (17235 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val out1 = arrayOfNulls<Any>(1)
            decodeString(start1, length1, key1, out1)
            val message = (out1[0] as String).intern()
            val hint = FieldHint(message = message)
            val start2 = 152 - View.combineMeasuredStates(0, 0)
            val length2 = KeyEvent.getDeadChar(0, 0) + 10
            val key2 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
            val out2 = arrayOfNulls<Any>(1)
            decodeString(start2, length2, key2, out2)
            val activeLabel = (out2[0] as String).intern()
            val notSelected: Boolean? = false
            val start3 = (Process.myPid() shr 22) + 123
            val length3 = 16 - (ViewConfiguration.getTapTimeout() shr 16)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val key3 = packedPosition.sign.toChar()
            val out3 = arrayOfNulls<Any>(1)
            decodeString(start3, length3, key3, out3)
            val activeValue = (out3[0] as String).intern()
            // The active field starts unselected and carries the hint built above together with
            // its own label and value.
            val activeField = FormField(label = activeLabel, selected = notSelected, hint = hint, value = activeValue)
            val detailsCreator: Any = FormDetails.CREATOR
            val start4 = Drawable.resolveOpacity(0, 0) + 162
            val length4 = KeyEvent.getDeadChar(0, 0) + 4
            val key4 = (28577 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
            val out4 = arrayOfNulls<Any>(1)
            decodeString(start4, length4, key4, out4)
            val title = (out4[0] as String).intern()
            val pointLength = PointF.length(0.0f, 0.0f)
            val start5 = 123 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val length5 = TextUtils.getTrimmedLength("") + 16
            val key5 = (Process.myTid() shr 22).toChar()
            val out5 = arrayOfNulls<Any>(1)
            decodeString(start5, length5, key5, out5)
            val description = (out5[0] as String).intern()
            // Details start enabled and unselected.
            val formDetails = FormDetails(title = title, description = description, enabled = true, selected = false)
            val currencyLoaded = CurrencyInfo.loaded
            val start6 = 102 - ((Process.getThreadPriority(0) + 20) shr 6)
            val length6 = Gravity.getAbsoluteGravity(0, 0) + 3
            val key6 = (9572 - MotionEvent.axisFromString("")).toChar()
            val out6 = arrayOfNulls<Any>(1)
            decodeString(start6, length6, key6, out6)
            val firstCode = (out6[0] as String).intern()
            // The first and second currencies are created from their codes alone, so their
            // decimals and scales come only from the CurrencyInfo constructor's defaults.
            val firstCurrency = CurrencyInfo(firstCode)
            val start7 = TextUtils.lastIndexOf("", '0', 0) + 1
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            val length7 = elapsedNanos.sign + 2
            val key7 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 42931).toChar()
            val out7 = arrayOfNulls<Any>(1)
            decodeString(start7, length7, key7, out7)
            val secondCode = (out7[0] as String).intern()
            val secondCurrency = CurrencyInfo(secondCode)
            val elapsedNanos1 = SystemClock.elapsedRealtimeNanos()
            val start8 = 167 - elapsedNanos1.sign
            val length8 = -16777108 - Color.rgb(0, 0, 0)
            val key8 = Color.red(0).toChar()
            val out8 = arrayOfNulls<Any>(1)
            decodeString(start8, length8, key8, out8)
            // Suggestions hold exactly one string.
            val suggestions = listOf((out8[0] as String).intern())
            val elapsedNanos2 = SystemClock.elapsedRealtimeNanos()
            val start9 = elapsedNanos2.sign + 2
            val length9 = 9 - (Process.myPid() shr 22)
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val key9 = (actionKeyTimeout.sign - 1).toChar()
            val out9 = arrayOfNulls<Any>(1)
            decodeString(start9, length9, key9, out9)
            val amountText = (out9[0] as String).intern()
            val initialStep: Int? = 1
            // The default state is editable and starts at step 1.
            val state = AmountFormState(
                    fields = fields,
                    activeField = activeField,
                    details = formDetails,
                    editable = true,
                    primaryCurrency = firstCurrency,
                    secondaryCurrency = secondCurrency,
                    amountText = amountText,
                    suggestions = suggestions,
                    step = initialStep)
            val step = branchCounter + 69
            branchResult = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // Returns the new state with the Any? type the caller expects.
            return state
        }
    }
}
