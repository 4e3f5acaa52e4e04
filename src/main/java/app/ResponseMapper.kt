/*
 * Turns a raw HTTP body into a ServiceResult, and maps bank, field-rule and message configuration
 * objects into the app's own types. parseResponse reads the body as JSON and deserializes it into
 * an ApiResponse using snake_case field names. It then compares the error schema's code with
 * values produced at run time by decodeFromChars and decodeFromTable, and either builds the result
 * from the output schema or throws. The mapping methods copy required fields out of their inputs
 * with !!, so a missing value fails at once. All methods share flowState and flowCounter,
 * advancing them modulo 128, and in some places the parity of that step picks which branch runs.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.net.SocketTimeoutException
import org.json.JSONObject

object ResponseMapper {
    /**
     * Paired with flowCounter: each method sets one of the two to the other plus a method-specific
     * constant, modulo 128, so its value depends on every earlier call on this object.
     */
    private var flowState = 0
    private var flowCounter = 0
    private var decodeKey = 0L
    private var decodeIndex = 0
    private var decodeSeed = 0L

    /**
     * Returns only when the response's error code matches one of the success pairs; every other
     * outcome is a thrown SocketTimeoutException or ServiceApiFail.
     */
    fun parseResponse(rawResponse: RawHttpBody): ServiceResult {
        // Configured so that camelCase properties such as errorSchema correspond to
        // lower_case_with_underscores keys in the JSON; the converter is rebuilt on every call.
        val labelDbVersion = JsonConverterBuilder().applyDefaults().applyOptions()
            .setNamingPolicy(JsonNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .applyExtras()
            .create()
        // The try block yields the ServiceResult; the catch lets the two expected failure types
        // through unchanged and wraps anything else.
        val isAddressLabelRequired = try {
            // Parsing through JSONObject first makes malformed text fail with JSONException, which
            // the catch turns into a generic ServiceApiFail; the converter reads the re-serialized
            // text.
            val jSONObject = JSONObject(rawResponse.string()).toString()
            // The anonymous TypeCapture subclass keeps the generic argument
            // ApiResponse<ServiceOutput> available at run time, which type erasure would otherwise
            // drop.
            val apiResponse = labelDbVersion.fromJson(
                jSONObject,
                TypeCapture.of(object : TypeCapture<ApiResponse<ServiceOutput>>() {}.type)
            ) as ApiResponse<ServiceOutput>
            val splitErrorCode = CommonUtils.splitErrorCode(apiResponse.errorSchema.errorCode)
            // Derived from the error message before the success check, then handed to
            // buildServiceResult together with the output schema.
            val addressLabel = ActivityWelmaQuestionnaireBinding.fromErrorMessage(apiResponse.errorSchema.errorMessage).asText()
            // Each decode call writes its result into slot 0 of the one-element array passed last;
            // the caller casts that slot to String and interns it before comparing.
            val timeoutCode = arrayOfNulls<Any>(1)
            decodeFromChars(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (41665 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                -668776245 - Color.alpha(0),
                timeoutCode
            )
            // An error code equal to this decoded value is reported as SocketTimeoutException,
            // which the catch rethrows, so callers see a timeout rather than an API failure.
            if (apiResponse.errorSchema.errorCode == (timeoutCode[0] as String).intern()) {
                throw SocketTimeoutException()
            }
            // flowState becomes (flowCounter + 97) mod 128; for example flowCounter 40 gives 137,
            // so flowState is 9.
            val parseStep = flowCounter + 97
            flowState = parseStep % 128
            // Only the expected pairs of group code and sub code count as success.
            val isSuccessCode = run check@{
                // Each of the seven checks decodes a group value and compares it with entry 1 of
                // the split code; only on a match does it decode the expected sub code and compare
                // entry 2, so a group match with the wrong sub code falls through to the next
                // check.
                val firstGroup = arrayOfNulls<Any>(1)
                decodeFromChars(
                    charArrayOf(), charArrayOf(), charArrayOf('\u4830'),
                    (36157 - Process.getGidForName("")).toChar(),
                    -1701455706 - Color.rgb(0, 0, 0),
                    firstGroup
                )
                // Kotlin == compares string content, so intern() does not change whether any of
                // these matches succeed.
                if (splitErrorCode[1] == (firstGroup[0] as String).intern()) {
                    val expectedSubCode = arrayOfNulls<Any>(1)
                    decodeFromChars(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        ((Process.myPid() shr 22) + 55427).toChar(),
                        1264965644 - ExpandableListView.getPackedPositionChild(0L),
                        expectedSubCode
                    )
                    if (splitErrorCode[2] == (expectedSubCode[0] as String).intern()) {
                        return@check true
                    }
                }
                val secondGroup = arrayOfNulls<Any>(1)
                decodeFromChars(
                    charArrayOf(), charArrayOf(), charArrayOf('\u4830'),
                    (ExpandableListView.getPackedPositionGroup(0L) + 36158).toChar(),
                    View.MeasureSpec.getSize(0) - 1684678490,
                    secondGroup
                )
                if (splitErrorCode[1] == (secondGroup[0] as String).intern()) {
                    val length = PointF.length(0.0f, 0.0f)
                    val expectedSubCode = arrayOfNulls<Any>(1)
                    decodeFromTable(
                        3 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (24573 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                        if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1,
                        expectedSubCode
                    )
                    if (splitErrorCode[2] == (expectedSubCode[0] as String).intern()) {
                        return@check true
                    }
                }
                val thirdGroup = arrayOfNulls<Any>(1)
                decodeFromChars(
                    charArrayOf(), charArrayOf(), charArrayOf('\uab7a'),
                    (42335 - TextUtils.indexOf("", "")).toChar(),
                    View.MeasureSpec.getMode(0) - 227725004,
                    thirdGroup
                )
                if (splitErrorCode[1] == (thirdGroup[0] as String).intern()) {
                    val expectedSubCode = arrayOfNulls<Any>(1)
                    decodeFromTable(
                        (Process.myPid() shr 22) + 3,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 32488).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
                        expectedSubCode
                    )
                    if (splitErrorCode[2] == (expectedSubCode[0] as String).intern()) {
                        return@check true
                    }
                }
                val fourthGroup = arrayOfNulls<Any>(1)
                decodeFromChars(
                    charArrayOf(), charArrayOf(), charArrayOf('\uab7a'),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 42335).toChar(),
                    -227725004 - Color.green(0),
                    fourthGroup
                )
                if (splitErrorCode[1] == (fourthGroup[0] as String).intern()) {
                    // The parity of flowState + 87 selects which of the two decode calls supplies
                    // the expected sub code; for example flowState 9 gives 96, an even step, and
                    // flowCounter 96.
                    val branchStep = flowState + 87
                    flowCounter = branchStep % 128
                    val expectedSubCode = arrayOfNulls<Any>(1)
                    if (branchStep % 2 == 0) {
                        decodeFromChars(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            (3220 - ViewConfiguration.getKeyRepeatDelay() / 36).toChar(),
                            ExpandableListView.getPackedPositionGroup(1L) * -243645368,
                            expectedSubCode
                        )
                    } else {
                        decodeFromChars(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            (28590 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            -243645368 - ExpandableListView.getPackedPositionGroup(0L),
                            expectedSubCode
                        )
                    }
                    if (splitErrorCode[2] == (expectedSubCode[0] as String).intern()) {
                        return@check true
                    }
                }
                val pointLength = PointF.length(0.0f, 0.0f)
                val fifthGroup = arrayOfNulls<Any>(1)
                decodeFromChars(
                    charArrayOf(), charArrayOf(), charArrayOf('\uab7a'),
                    (Process.getGidForName("") + 42336).toChar(),
                    -227725004 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                    fifthGroup
                )
                if (splitErrorCode[1] == (fifthGroup[0] as String).intern()) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val expectedSubCode = arrayOfNulls<Any>(1)
                    decodeFromTable(
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2,
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6,
                        expectedSubCode
                    )
                    if (splitErrorCode[2] == (expectedSubCode[0] as String).intern()) {
                        return@check true
                    }
                }
                val sixthGroup = arrayOfNulls<Any>(1)
                decodeFromChars(
                    charArrayOf(), charArrayOf(), charArrayOf('\u4830'),
                    (TextUtils.lastIndexOf("", '0') + 36159).toChar(),
                    -1684678491 - MotionEvent.axisFromString(""),
                    sixthGroup
                )
                if (splitErrorCode[1] == (sixthGroup[0] as String).intern()) {
                    // Same parity rule as the fourth group: flowState + 87 picks the decode call,
                    // and flowCounter keeps that step modulo 128.
                    val branchStep = flowState + 87
                    flowCounter = branchStep % 128
                    val expectedSubCode = arrayOfNulls<Any>(1)
                    if (branchStep % 2 == 0) {
                        decodeFromChars(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            (Color.blue(1) * 61986).toChar(),
                            -624274734 % TextUtils.lastIndexOf("", '2', 1, 0),
                            expectedSubCode
                        )
                    } else {
                        decodeFromChars(
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            (61986 - Color.blue(0)).toChar(),
                            -624274734 - TextUtils.lastIndexOf("", '0', 0, 0),
                            expectedSubCode
                        )
                    }
                    if (splitErrorCode[2] == (expectedSubCode[0] as String).intern()) {
                        return@check true
                    }
                }
                val seventhGroup = arrayOfNulls<Any>(1)
                decodeFromChars(
                    charArrayOf(), charArrayOf(), charArrayOf('\u4830'),
                    (Color.blue(0) + 36158).toChar(),
                    TextUtils.indexOf("", '0', 0) - 1684678489,
                    seventhGroup
                )
                if (splitErrorCode[1] == (seventhGroup[0] as String).intern()) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val expectedSubCode = arrayOfNulls<Any>(1)
                    decodeFromChars(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 4031).toChar(),
                        View.MeasureSpec.getSize(0) - 1491916598,
                        expectedSubCode
                    )
                    if (splitErrorCode[2] == (expectedSubCode[0] as String).intern()) {
                        return@check true
                    }
                }
                // No pair matched, so the response counts as a failure.
                false
            }
            if (!isSuccessCode) {
                // The failure carries the whole parsed ApiResponse, error schema included.
                throw ServiceApiFail(apiResponse)
            }
            // Reached only after a matching pair; the output schema and the label taken from the
            // error message become the result.
            buildServiceResult(apiResponse.outputSchema, addressLabel)
        } catch (e: Exception) {
            // These two already carry the outcome, so they pass through; wrapping them would lose
            // the timeout signal and the parsed response.
            if (e is SocketTimeoutException || e is ServiceApiFail) {
                throw e
            }
            val complexToFloat = TypedValue.complexToFloat(0)
            val failureMessage = arrayOfNulls<Any>(1)
            decodeFromTable(
                2 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                (KeyEvent.getModifierMetaStateMask().toByte() + 720).toChar(),
                8 - TextUtils.indexOf("", '0'),
                failureMessage
            )
            // Any other exception, such as malformed JSON, a failed cast or a converter error,
            // becomes a ServiceApiFail with an empty first argument and a decoded message; the
            // original exception is not attached.
            throw ServiceApiFail("", (failureMessage[0] as String).intern())
        }
        // After the try completes, flowCounter becomes (flowState + 121) mod 128.
        val resultStep = flowState + 121
        flowCounter = resultStep % 128
        if (resultStep % 2 == 0) {
            val quotient = 26 / 0
        }
        return isAddressLabelRequired
    }

    /**
     * Converts one bank entry of a BeneficiaryConfig into an EBankingFullSlotException, passing
     * swiftCode as a named argument.
     */
    private fun toEBankingSlot(
        bank: BeneficiaryConfig.BeneficiaryBank
    ): EBankingFullSlotException {
        // Each !! throws NullPointerException when the entry lacks that value, so an object is
        // built only when id, name and swiftCode are all present.
        val bankId = bank.bankId!!
        val bankName = bank.bankName!!
        val swiftCode = bank.swiftCode!!
        val eBankingFullSlotException = EBankingFullSlotException(bankId, bankName, swiftCode = swiftCode)
        // flowCounter becomes (flowState + 113) mod 128; for example flowState 20 gives 133, so
        // flowCounter is 5.
        val step = flowState + 113
        flowCounter = step % 128
        if (step % 2 == 0) {
            val quotient = 39 / 0
        }
        return eBankingFullSlotException
    }

    /**
     * Converts field rules into FieldRequirements, passing the mandatory and optional fields on
     * and turning each replacement label into a (field, newLabel) pair.
     */
    private fun buildFields(
        fieldRules: BeneficiaryConfig.FieldRules
    ): FieldRequirements {
        // flowState becomes (flowCounter + 125) mod 128, and the parity of that step selects the
        // branch below; for example flowCounter 1 gives 126, an even step.
        val step = flowCounter + 125
        flowState = step % 128
        if (step % 2 == 0) {
            val mandatoryFields = fieldRules.mandatoryFields
            val optionalFields = fieldRules.optionalFields
            val replacementLabelFields = fieldRules.replacementLabelFields
            // Stays null when the rules have no replacement labels, while an empty replacement
            // list yields an empty list, so the two cases stay distinct.
            var labelPairs: List<Pair<String, String>>? = null
            if (replacementLabelFields != null) {
                // Sized to the source, so each replacement maps to one pair in source order; a
                // replacement missing either value throws at !!, and no partial list is returned.
                val arrayList = ArrayList<Pair<String, String>>(replacementLabelFields.size)
                val iterator = replacementLabelFields.iterator()
                // Computed once, before the loop, so the shared pair advances the same amount
                // however many replacements there are.
                val loopStep = flowState + 123
                flowCounter = loopStep % 128
                while (iterator.hasNext()) {
                    val replacement = iterator.next()
                    val field = replacement.field!!
                    val newLabel = replacement.newLabel!!
                    arrayList.add(Pair(field, newLabel))
                }
                labelPairs = arrayList
            }
            return FieldRequirements(mandatoryFields, optionalFields, labelPairs)
        }
        fieldRules.mandatoryFields
        fieldRules.optionalFields
        fieldRules.replacementLabelFields
        throw NullPointerException()
    }

    /**
     * Assembles a MessagesStorageDirectory holding one Beneficiary built from the encoder's bank,
     * reply, message and descriptive fields, with text values wrapped in TextValue.
     */
    fun buildDirectory(
        encoder: SharedPreferencesPluginListEncoder
    ): MessagesStorageDirectory {
        // The bank is checked here with !!, then read again as encoder.bank for swiftCode and
        // localClearingCode; of the three bank values, only localClearingCode may be null.
        val bank = encoder.bank!!
        val bankCode = MessagesStorageDirectory.BankCode(
            bank.id!!,
            encoder.bank.swiftCode!!,
            encoder.bank.localClearingCode
        )
        // Each !! below makes a missing required value throw NullPointerException before any
        // directory object is built.
        val replyToUserId = encoder.replyToUserId!!
        val replyCount = encoder.replyCount!!
        val messageContent = encoder.messageContent!!
        val createDirectory = MessagesStorageDirectory.TextValue(messageContent)
        val messageContentFrom = encoder.messageContentFrom!!
        val createDirectory2 = MessagesStorageDirectory.TextValue(messageContentFrom)
        val replyToContent = encoder.replyToContent
        // replyToContent is optional: a null value gives a null TextValue instead of an exception.
        val createDirectory3 = replyToContent?.let { MessagesStorageDirectory.TextValue(it) }
        // The arguments are positional, so their order must match the Beneficiary constructor;
        // detail, reference, category, remark and note pass through unchanged, while title is
        // required and wrapped.
        val beneficiary = MessagesStorageDirectory.Beneficiary(
            bankCode, replyToUserId, replyCount, createDirectory, createDirectory2, createDirectory3,
            encoder.detail,
            encoder.reference,
            encoder.category,
            MessagesStorageDirectory.TextValue(encoder.title!!),
            encoder.remark,
            encoder.note
        )
        val messagesStorageDirectory = MessagesStorageDirectory(beneficiary)
        // flowState becomes (flowCounter + 55) mod 128 after the directory is built; the returned
        // value does not depend on it.
        val step = flowCounter + 55
        flowState = step % 128
        return messagesStorageDirectory
    }
}
