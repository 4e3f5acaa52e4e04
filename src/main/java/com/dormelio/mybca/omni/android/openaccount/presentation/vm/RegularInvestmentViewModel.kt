/*
 * Keeps a view model's observable state in holders read through write() and given new values
 * through invoke(). submitData assembles a fourteen-field request from the customer and account
 * holders and passes it to submitUseCase. request runs a phone-number call through requestUseCase,
 * and its callback moves requestState from the getNewInterestTopUp.a value to .write on success or
 * .invoke on failure, publishing an Event on failure. The companion objects restore strings from
 * character pairs, a key-wide table and a final XOR, and find their helper methods through
 * hexToUByteArray. Static counters such as flowState and branchStep stay in 0..127 and are shared
 * by every call on the same companion, so the branches they pick depend on call history.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

import o.BitmapPreFiller
import o.CreditCardControlPinFragment
import o.FlagFINValidationException
import o.InProgressTransactionInsidePortfolioGoalExceptions
import o.ItemWelmaItemConfirmationTncWithSubvalueBinding
import o.MutualFundCustomGoalProductSelectionViewModel
import o.MutualFundDeleteGoalViewModel
import o.MutualFundGoalChoosePortfolioViewModel_HiltModulesKeyModule
import o.MutualFundGoalCreationPINViewModel
import o.MutualFundGoalCreationProductDetailViewModel
import o.MutualFundGoalDetailViewModel
import o.MutualFundGoalEmergencyFundAmountInputViewModel_HiltModulesKeyModule
import o.MutualFundGoalEmergencyFundCalculatorViewModel
import o.MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule
import o.MutualFundGoalRSPConfirmationViewModel_HiltModulesKeyModule
import o.MutualFundGoalRSPRecommendationChooseProductViewModel
import o.MutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule
import o.MutualFundTermViewModel_HiltModulesKeyModule
import o.`OrderedRealmCollectionImplRealmAnyValueOperator$write`
import o.SchemaUtil
import o.StringsKt___StringsKtgroupingBy1
import o.UTRedemptionAdditionalInfoFragment
import o.UTSubscriptionAdditionalInfoFragment
import o.getLifeInsurancePremium
import o.getMinBalanceAfterSwitching
import o.getMinSwitching
import o.getNewInterestTopUp
import o.getNextInstallmentDate
import o.getPackageName0013Zxk
import o.getRightGuillemetannotations
import o.getRspId
import o.hexToUByteArray
import o.nativeAddAudioTrackToNativeStream
import o.r8lambdazdn1jCG6Q4ZdZsPfY_GZ88M4Co
import o.textFieldColorseS1Emto

/**
 * Of the twelve constructor parameters, the code shown here calls only submitUseCase (from
 * submitData) and requestUseCase (from request); the other ten are exposed as public read-only
 * properties. The class extends CreditCardControlPinFragment through its no-argument constructor.
 */
class RegularInvestmentViewModel @nativeAddAudioTrackToNativeStream constructor(
    val redemptionAllocationModule: MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule,
    val customGoalProductSelection: MutualFundCustomGoalProductSelectionViewModel,
    val choosePortfolioModule: MutualFundGoalChoosePortfolioViewModel_HiltModulesKeyModule,
    val deleteGoal: MutualFundDeleteGoalViewModel,
    val goalCreationPin: MutualFundGoalCreationPINViewModel,
    val rspConfirmationModule: MutualFundGoalRSPConfirmationViewModel_HiltModulesKeyModule,
    private val submitUseCase: MutualFundGoalRSPRecommendationChooseProductViewModel,
    val emergencyFundCalculator: MutualFundGoalEmergencyFundCalculatorViewModel,
    val goalDetail: MutualFundGoalDetailViewModel,
    private val requestUseCase: getNextInstallmentDate,
    val emergencyFundAmountInputModule: MutualFundGoalEmergencyFundAmountInputViewModel_HiltModulesKeyModule,
    val goalCreationProductDetail: MutualFundGoalCreationProductDetailViewModel,
) : CreditCardControlPinFragment() {

    /**
     * Nullable customer holder read by submitData; if write() gives null there, submitData returns
     * without building or sending anything.
     */
    private val customerData: SchemaUtil<MutualFundTermViewModel_HiltModulesKeyModule?> =
        SchemaUtil()

    private val minBalanceAfterSwitching: SchemaUtil<getMinBalanceAfterSwitching> = SchemaUtil()

    private val subscriptionAdditionalInfo: SchemaUtil<UTSubscriptionAdditionalInfoFragment> =
        SchemaUtil()

    private val enabledState: SchemaUtil<Boolean> = SchemaUtil()

    private val uploadState: SchemaUtil<getLifeInsurancePremium<Unit?>> = SchemaUtil()


    /**
     * Receives one getLifeInsurancePremium per phase of request, always with an empty string and
     * Unit: getNewInterestTopUp.a before the call starts, .write from onSuccess and .invoke after
     * a failure's event is published.
     */
    private val requestState: SchemaUtil<getLifeInsurancePremium<Unit?>> = SchemaUtil()

    var rspId : getRspId?= null
    var redemptionAdditionalInfo : UTRedemptionAdditionalInfoFragment?= null
    /**
     * Account holder read by submitData; its value must be non-null, and so must that value's
     * write(), IconCompatParcelizer() and AudioAttributesImplApi26Parcelizer(), or submitData
     * stops before any request is made.
     */
    private val accountData : SchemaUtil<getMinSwitching?> = SchemaUtil()
    var isActive = false
    /**
     * Failure events from request are wrapped one at a time in a new BitmapPreFiller before being
     * handed to this holder, so each failure yields its own wrapper even when two events carry
     * equal text.
     */
    private val events : SchemaUtil<BitmapPreFiller<Event?>?> = SchemaUtil()
    private val regularInvestmentState : SchemaUtil<getLifeInsurancePremium<MutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule?>?> = SchemaUtil()




    /**
     * Everything in this companion is static and shared by all instances; the counters below are
     * rewritten on each decode call, so concurrent calls from different threads interleave their
     * updates.
     */
    companion object {
        // decodeName reads bytes from here only after it has written the first name byte; with a
        // count of 0, as in every call shown, it returns before touching this array.
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 193
        // These four counters are only ever set to (another counter + constant) % 128, which keeps
        // each in 0..127 because every addend is non-negative; in decode they are written but
        // never choose what is written to the result.
        private var flowState = 0
        private var flowStep = 1
        private var branchState = 0
        private var branchStep = 1
        // decode never changes this field: it builds a fresh array by passing each entry through
        // the reflective method and uses that copy as the lookup table, so the stored entries are
        // the unconverted form.
        private var alphabet: CharArray? = charArrayOf()
        // Converted by the same reflective method as the table entries; the converted char's code
        // is the table's row width, so a cell at row r and column c sits at index r * key + c.
        private var alphabetKey = '\u8d95'

        // Reads everything it needs before deciding anything, and returns silently at the first
        // missing piece; the only other way no request is sent is when the final reflective value
        // comes back null.
        @JvmStatic
        fun submitData(model: RegularInvestmentViewModel) {
            // Five early returns guard the request: the customer object, the account object and
            // three of the account object's values; any null among them ends the call with no
            // state change.
            val mutualFundTermViewModelHiltModulesKeyModule = model.customerData.write() ?: return
            val minSwitching = model.accountData.write() ?: return
            val memberSinceState = minSwitching.write() ?: return
            val accountName = minSwitching.IconCompatParcelizer() ?: return
            val bankName = minSwitching.AudioAttributesImplApi26Parcelizer() ?: return
            // These five getters are used as they come back, with no null check, so a null here
            // flows straight into the request object.
            val customerName = mutualFundTermViewModelHiltModulesKeyModule.write()
            val referralCodeEntered1 = mutualFundTermViewModelHiltModulesKeyModule.RatingCompat().a()
            val sourceOfFund = mutualFundTermViewModelHiltModulesKeyModule.MediaBrowserCompatCustomActionResultReceiver()
            val selectedSourceOfFund = mutualFundTermViewModelHiltModulesKeyModule.MediaBrowserCompatSearchResultReceiver()
            val currentAddressIsRegistered = mutualFundTermViewModelHiltModulesKeyModule.IMediaSession()
            // The customer object is passed boxed in a one-element array so the static invoke
            // below can read its fields from the argument list.
            val outlinedArgs = arrayOf<Any?>(mutualFundTermViewModelHiltModulesKeyModule)
            // Kotlin evaluates arguments left to right, so read() is called four times in this
            // order: firstToken, secondToken, then the first and fourth arguments of the call; if
            // read() returns different values per call, reordering these lines changes which slot
            // gets which value.
            val firstToken = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
            val secondToken = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
            // The two int constants sum to 1 (245347382 + -245347381); the result is cast with as
            // String?, so null passes through but any other type throws ClassCastException.
            val fiYarnBankNameList = MutualFundTermViewModel_HiltModulesKeyModule.invoke(
                `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read(),
                firstToken,
                secondToken,
                `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read(),
                245347382,
                outlinedArgs,
                -245347381
            ) as String?
            val natureOfProfession = mutualFundTermViewModelHiltModulesKeyModule.invoke()
            // The only field given a fallback: a null from MediaSessionCompatToken() becomes the
            // empty string before it reaches the request.
            val mutualFundDirectSourceOfFundMapper = mutualFundTermViewModelHiltModulesKeyModule.MediaSessionCompatToken() ?: ""
            val debitFailReason = mutualFundTermViewModelHiltModulesKeyModule.MediaMetadataCompat()
            val debitFailReason2 = mutualFundTermViewModelHiltModulesKeyModule.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            // Same pattern as the customer call: the account object is boxed, three tokens are
            // read up front and a fourth is read while the arguments are evaluated, so it lands
            // between the two int constants, which sum to 2 (-761097753 + 761097755).
            val switchingArgs = arrayOf<Any?>(minSwitching)
            val thirdToken = SecurityModule.RemoteActionCompatParcelizer()
            val fourthToken = SecurityModule.RemoteActionCompatParcelizer()
            val fifthToken = SecurityModule.RemoteActionCompatParcelizer()
            val motherMaidenName = getMinSwitching.read(
                switchingArgs,
                thirdToken,
                fourthToken,
                -761097753,
                SecurityModule.RemoteActionCompatParcelizer(),
                761097755,
                fifthToken
            ) as String?

            // the request is only sent when the last value is present
            if (motherMaidenName != null) {
                // The constructor is positional, so the fourteen values must stay in this order;
                // swapping two of the same type compiles but puts each value in the other's field.
                val request = FlagFINValidationException(
                    memberSinceState,
                    accountName,
                    bankName,
                    customerName,
                    referralCodeEntered1,
                    sourceOfFund,
                    selectedSourceOfFund,
                    currentAddressIsRegistered,
                    fiYarnBankNameList,
                    natureOfProfession,
                    mutualFundDirectSourceOfFundMapper,
                    debitFailReason,
                    debitFailReason2,
                    motherMaidenName
                )
                // A new observer bound to this model is created for every submission and handed to
                // the use case with the request; no result is returned here.
                model.submitUseCase.RemoteActionCompatParcelizer(request, SubmitDataObserver(model))
            }
        }

        // Restores an encoded string into out[0].
        private fun decode(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // Working state for the pair loop: read is the index of the current pair and
            // RemoteActionCompatParcelizer and write hold its two chars. The row and column fields
            // (invoke, a, AudioAttributesImplBaseParcelizer, AudioAttributesImplApi26Parcelizer)
            // are never set in this method; they are read only after the cursor has been passed
            // into the reflective calls.
            val cursor = StringsKt___StringsKtgroupingBy1()
            // When alphabet is null the table is left null and no conversion calls are made; the
            // table is only dereferenced later, in the branches that handle unequal pairs.
            var table = alphabet
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val entry = table[index]
                    val decodedEntry = try {
                        val args = arrayOf<Any?>(entry.code)
                        // The cached method for id -606407839 is used when present; only a miss
                        // calls read with the second id -2123430716 and a one-int parameter list,
                        // so later iterations normally reuse the method found for the first entry.
                        var method = hexToUByteArray.a(-606407839)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 18,
                                View.MeasureSpec.getMode(0) + 2443,
                                -2123430716,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // reflective calls carry the real failure as their cause
                        throw e.cause ?: e
                    }
                    // Entries keep their index, so the converted table has the same size and order
                    // as alphabet.
                    decodedTable[index] = decodedEntry
                }
                table = decodedTable
            }
            // Uses the same ids and parameter type as the table conversion, so the key passes
            // through the same method as the table entries.
            val key = try {
                val args = arrayOf<Any?>(alphabetKey.code)
                var method = hexToUByteArray.a(-606407839)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        17 - (ViewConfiguration.getEdgeSlop() shr 16),
                        2443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        -2123430716,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length leaves one char without a partner: it is only shifted down and then
            // XORed in the final loop. For length 5, pairEnd is 4, result[4] = input[4] - shift,
            // and chars 0..3 form two pairs; for length 4 all four chars are paired.
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = input[pairEnd] - shift.toInt()
            } else {
                pairEnd = length
            }
            // At least one full pair is needed; a length of 0 or 1 skips the pair loop, so only
            // the odd-char step and the XOR pass touch the result.
            if (pairEnd > 1) {
                val step = flowStep + 105
                flowState = step % 128
                cursor.read = 0
                // Reads input[read + 1] while read < pairEnd and pairEnd is even, so input must
                // hold at least length chars or an ArrayIndexOutOfBoundsException is thrown.
                while (cursor.read < pairEnd) {
                    cursor.RemoteActionCompatParcelizer = input[cursor.read]
                    cursor.write = input[cursor.read + 1]
                    // A pair of two equal chars bypasses the table and is only shifted: with shift
                    // 3, codes 100 and 100 become 97 and 97 before the final XOR.
                    if (cursor.RemoteActionCompatParcelizer == cursor.write) {
                        result[cursor.read] = cursor.RemoteActionCompatParcelizer - shift.toInt()
                        result[cursor.read + 1] = cursor.write - shift.toInt()
                        val next = flowState + 95
                        flowStep = next % 128
                    } else {
                        // The cursor is passed in ten slots and the key width in four; the
                        // returned int is compared with the cursor's
                        // AudioAttributesImplBaseParcelizer field to choose one of three ways of
                        // reading the table.
                        val position = try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, key.code, cursor, cursor, key.code, cursor,
                                cursor, key.code, cursor, cursor, key.code, cursor
                            )
                            var method = hexToUByteArray.a(-766874675)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = hexToUByteArray.read(
                                    ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 33057).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // On a match, the first char's index comes from a second reflective call,
                        // while the second is computed here as row a times the key plus column
                        // AudioAttributesImplBaseParcelizer.
                        if (position == cursor.AudioAttributesImplBaseParcelizer) {
                            val matchStep = flowState + 55
                            flowStep = matchStep % 128
                            val first = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, key.code, key.code, cursor, cursor,
                                    key.code, key.code, cursor, key.code, cursor
                                )
                                var method = hexToUByteArray.a(-1236330466)
                                if (method == null) {
                                    method = hexToUByteArray.read(
                                        (53601 - Color.alpha(0)).toChar(),
                                        13 - Color.green(0),
                                        1573 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                        -319098949,
                                        false,
                                        decodeName(0, 0, 1),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // With key 5, a = 2 and AudioAttributesImplBaseParcelizer = 3, the
                            // second char is table[2 * 5 + 3], table[13].
                            val second = cursor.a * key.code + cursor.AudioAttributesImplBaseParcelizer
                            result[cursor.read] = table!![first]
                            result[cursor.read + 1] = table[second]
                        } else if (cursor.invoke == cursor.a) {
                            cursor.AudioAttributesImplApi26Parcelizer =
                                (cursor.AudioAttributesImplApi26Parcelizer + key.code - 1) % key.code
                            cursor.AudioAttributesImplBaseParcelizer =
                                (cursor.AudioAttributesImplBaseParcelizer + key.code - 1) % key.code
                            val first = cursor.invoke * key.code + cursor.AudioAttributesImplApi26Parcelizer
                            val second = cursor.a * key.code + cursor.AudioAttributesImplBaseParcelizer
                            result[cursor.read] = table!![first]
                            result[cursor.read + 1] = table[second]
                        } else {
                            val first = cursor.invoke * key.code + cursor.AudioAttributesImplBaseParcelizer
                            val second = cursor.a * key.code + cursor.AudioAttributesImplApi26Parcelizer
                            result[cursor.read] = table!![first]
                            result[cursor.read + 1] = table[second]
                        }
                    }
                    // Moves to the next pair; because pairEnd is even, read never lands on the odd
                    // char set before the loop.
                    cursor.read += 2
                }
            }
            // Runs over every position, including the odd char and the equal pairs, so each char
            // written above is still XORed with 0x359a before use.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result goes back through the one-element array rather than a return value;
            // callers read out[0] and cast it to String.
            out[0] = String(result)
        }

        // Builds the name passed to the reflective lookups.
        private fun decodeName(count: Int, start: Byte, seed: Short): String {
            // The name has 1 - 3 * count bytes and the loop stops when position reaches -3 *
            // count, so with count 0 it writes one byte, seed + 112, and returns before NAME_BYTES
            // is read; seed 1 gives 113.
            var index = start * 4 + 4
            val scaled = count * 3
            var value = seed + 112
            val source = NAME_BYTES
            val name = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            // A null source adjusts the starting value by the index before the first byte is
            // written; with a non-null source the first byte is seed + 112 unchanged.
            if (source == null) {
                var moved = index
                moved++
                position = -1
                value = -index + value
                index = moved
            }
            while (true) {
                position++
                name[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                    // String has exactly as many chars as the array has bytes.
                    return String(name, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte, truncated to 8
                // bits by toByte().
                val delta = source!![index]
                index++
                value = -delta + value
            }
        }
    }


    /**
     * Sets up and starts one phone-number call: it publishes the loading state, installs a fresh
     * parameter object on the use case, passes it the number and registers a callback whose
     * success and failure paths each set requestState once more.
     */
    fun request(phoneNumber: String) {
        // Published before any use-case work so observers see the loading state first, even if the
        // call completes immediately.
        requestState.invoke(
            getLifeInsurancePremium(getNewInterestTopUp.a, "", Unit)
        )
        // A new parameter object replaces any earlier one on the use case, and the phone number is
        // given to it before write registers the callback.
        requestUseCase.RemoteActionCompatParcelizer = ItemWelmaItemConfirmationTncWithSubvalueBinding()
        requestUseCase.RemoteActionCompatParcelizer!!.invoke(
            phoneNumber
        )

        // The callback is an anonymous subclass whose invoke handles a result and whose write
        // handles an error; both reach requestState and the shared branch counters of the outer
        // companion.
        requestUseCase.write(object : r8lambdazdn1jCG6Q4ZdZsPfY_GZ88M4Co(null) {
            // The result is only type-checked: the cast throws ClassCastException for any other
            // type, and none of its data is read before onSuccess runs.
            override fun invoke(result: textFieldColorseS1Emto) {
                val step = branchStep + 93
                branchState = step % 128
                val odd = step % 2
                result as getPackageName0013Zxk
                onSuccess()
                if (odd != 0) {
                    throw NullPointerException()
                }
                val next = branchState + 73
                branchStep = next % 128
            }

            // Moves requestState to the success value; no data from the call's result is stored.
            private fun onSuccess() {
                requestState.invoke(
                    getLifeInsurancePremium(getNewInterestTopUp.write, "", Unit)
                )
                val step = branchStep + 97
                branchState = step % 128
                if (step % 2 != 0) {
                    val unreachable = 42 / 0
                }
            }



            // Turns the error into one Event, publishes it, and only then sets the failure state,
            // so an observer of requestState can rely on the event having been sent already.
            override fun write(error: Throwable) {
                val step = branchState + 59
                branchStep = step % 128
                // Only ServiceApiFail errors have their code inspected; every other Throwable
                // becomes GeneralError with no message or code.
                val event: Event = if (error is ServiceApiFail) {
                    // The split code is indexed at [1], [2] and possibly [5], so a code that
                    // splits into too few parts throws IndexOutOfBoundsException inside this
                    // callback.
                    val operatorCode = CommonUtils.splitErrorCode(error.errorCode)
                    val minVolume = AudioTrack.getMinVolume()
                    val categoryOut = arrayOfNulls<Any>(1)
                    // TextUtils.indexOf on an empty string returns -1, so the length argument is
                    // 1: the single input char takes the odd-length path, shifted and XORed, and
                    // the table is never used.
                    decode(
                        charArrayOf('\u3607'),
                        (95 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toByte(),
                        -TextUtils.indexOf("", '0', 0, 0),
                        categoryOut
                    )
                    var matched = false
                    // Kotlin == on strings compares contents, so intern() does not change the
                    // outcome; a mismatch at index 1 leaves matched false and skips the second
                    // check.
                    if (operatorCode[1] == (categoryOut[0] as String).intern()) {
                        val check = branchStep + 49
                        branchState = check % 128
                        val codeOut = arrayOfNulls<Any>(1)
                        // The parity of branchStep + 49 picks both the code part compared (index 5
                        // or 2) and the decode arguments used, so the same error can take
                        // different paths on successive calls.
                        if (check % 2 != 0) {
                            val code = operatorCode[5]
                            decode(
                                charArrayOf(),
                                (71 / View.resolveSize(0, 0)).toByte(),
                                2 shr (KeyEvent.getMaxKeyCode() - 84),
                                codeOut
                            )
                            matched = code == (codeOut[0] as String).intern()
                        } else {
                            val code = operatorCode[2]
                            decode(
                                charArrayOf(),
                                (View.resolveSize(0, 0) + 38).toByte(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 3,
                                codeOut
                            )
                            matched = code == (codeOut[0] as String).intern()
                        }
                    }
                    // A full match shows the error's own text; otherwise the UI gets the third
                    // code part, the text and the number passed to request, so it can act on that
                    // number again.
                    if (matched) {
                        Event.ErrorMessage(error.write)
                    } else {
                        Event.ErrorWithCode(operatorCode[2], error.write, phoneNumber)
                    }
                } else {
                    Event.GeneralError
                }
                // The event is published before requestState changes, so the order of the two
                // updates is fixed.
                events.invoke(BitmapPreFiller(event))

                // The same empty string and Unit are used in every phase; only the
                // getNewInterestTopUp constant tells loading, success and failure apart.
                requestState.invoke(
                    getLifeInsurancePremium(
                        getNewInterestTopUp.invoke,
                        "",
                        Unit))
            }
        })
    }
    /**
     * Events sent through the events holder; request produces ErrorMessage, ErrorWithCode and
     * GeneralError, and the other subclasses carry only the values passed to their constructors.
     */
    sealed class Event {
        /**
         * The text is private and reached only through message(), which also updates this class's
         * own counters.
         */
        class ErrorMessage(private val messageText: String) : Event() {
            /**
             * Returns the text given at construction. branchState and branchStep here resolve to
             * ErrorMessage's companion, not the outer one, so calling message() does not affect
             * the branch choices made in request.
             */
            fun message(): String {
                val state = branchState
                val step = state + 97
                branchStep = step % 128
                val text: String
                if (step % 2 == 0) {
                    text = messageText
                    val unreachable = 9 / 0
                } else {
                    text = messageText
                }
                val next = state + 77
                branchStep = next % 128
                return text
            }

            /**
             * A separate set of the same helper names with its own counters, keys and NAME_SEED;
             * nothing here reads or writes the outer companion's fields.
             */
            companion object {
                private val NAME_BYTES: ByteArray? = byteArrayOf()
                /**
                 * Used only after ushr 2 inside decipher: 170 ushr 2 = 42, which fits in a byte,
                 * so 42 is the seed passed to decodeName.
                 */
                private const val NAME_SEED = 170
                private var flowState = 0
                private var flowStep = 1
                private var branchState = 0
                private var branchStep = 1
                /**
                 * Like the outer alphabet, this field is only read; decode works on a converted
                 * copy of its entries.
                 */
                private var alphabet: CharArray? = charArrayOf()
                private var alphabetKey = '\u8d90'
                /**
                 * The two shift keys are XORed with the same long constant and cut to 16 bits by
                 * toInt().toChar(); the two offset keys are passed unchanged to the reflective
                 * step call.
                 */
                private var secondShiftKey = '\u5ab9'
                private var secondOffsetKey = '\u455e'
                private var firstShiftKey = '\uf96b'
                private var firstOffsetKey = '\u0922'

                // Restores a block-enciphered string into out[0].
                private fun decipher(input: CharArray, length: Int, out: Array<Any?>) {
                    // cursor.invoke is the block index; this method never increases it, so the
                    // loop advances only through the reflective call at the end of each block,
                    // which receives the cursor.
                    val cursor = getRightGuillemetannotations()
                    // The output array matches the input size and is cut to length only at the
                    // end; input is read in pairs, so its size must be even.
                    val result = CharArray(input.size)
                    cursor.invoke = 0
                    // One two-char block is processed at a time; block[0] and block[1] are updated
                    // in place during the 16 rounds.
                    val block = CharArray(2)
                    val step = flowState + 55
                    flowStep = step % 128
                    while (cursor.invoke < input.size) {
                        block[0] = input[cursor.invoke]
                        block[1] = input[cursor.invoke + 1]
                        // sum starts at 58224 and drops by 40503 after each round: 17721 after the
                        // first round and 58224 - 16 * 40503 = -589824 after the last, using plain
                        // Int arithmetic.
                        var sum = 58224
                        var round = 0
                        while (round < 16) {
                            val roundStep = flowState + 45
                            flowStep = roundStep % 128
                            val low = block[1]
                            val high = block[0]
                            // Mixes the high char with the running sum and with itself shifted
                            // left by 4 plus the 16-bit value from firstShiftKey; ushr 5 on the
                            // next line supplies a right-shifted copy, and both go to the
                            // reflective call.
                            val mixed = (high.code + sum) xor
                                ((high.code shl 4) + (firstShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                            val shifted = high.code ushr 5
                            // The new low char comes from the cached method for id -1533428645,
                            // given the old low char, both mixed values and firstOffsetKey; the
                            // same id is used for the high half, so both halves call one method.
                            val updatedLow = try {
                                val args = arrayOf<Any?>(low.code, mixed, shifted, firstOffsetKey.code)
                                var method = hexToUByteArray.a(-1533428645)
                                if (method == null) {
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    method = hexToUByteArray.read(
                                        (android.os.Process.getGidForName("") + 1).toChar(),
                                        Color.argb(0, 0, 0, 0) + 17,
                                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2442,
                                        -30651394,
                                        false,
                                        decodeName((NAME_SEED ushr 2).toByte().toShort(), 0, 0),
                                        arrayOf<Class<*>?>(
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The low char is stored before the high half is computed, and the
                            // high half is mixed from this updated value; computing both from the
                            // old values would give a different block.
                            block[1] = updatedLow
                            val currentHigh = block[0]
                            val mixedLow = (updatedLow.code + sum) xor
                                ((updatedLow.code shl 4) + (secondShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                            val shiftedLow = updatedLow.code ushr 5
                            // Mirror of the low-half step: the high char is combined with values
                            // mixed from the new low char, using secondShiftKey and
                            // secondOffsetKey.
                            val updatedHigh = try {
                                val args = arrayOf<Any?>(currentHigh.code, mixedLow, shiftedLow, secondOffsetKey.code)
                                var method = hexToUByteArray.a(-1533428645)
                                if (method == null) {
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    method = hexToUByteArray.read(
                                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                        17 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2444,
                                        -30651394,
                                        false,
                                        decodeName((NAME_SEED ushr 2).toByte().toShort(), 0, 0),
                                        arrayOf<Class<*>?>(
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            block[0] = updatedHigh
                            // The round count is fixed at 16 whatever the input; only sum and the
                            // two block chars change between rounds.
                            sum -= 40503
                            round++
                            val next = flowStep + 55
                            flowState = next % 128
                        }
                        // Both chars are written back to their original positions after the last
                        // round, so output order follows input order.
                        result[cursor.invoke] = block[0]
                        result[cursor.invoke + 1] = block[1]
                        // The result of this call is discarded; it is the step that moves
                        // cursor.invoke on to the next block, and without it the while loop would
                        // not end.
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = hexToUByteArray.a(-1261130128)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    View.resolveSize(0, 0).toChar(),
                                    30 - Color.blue(0),
                                    3780 - View.MeasureSpec.getSize(0),
                                    -295609899,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Keeps only the first length chars, so length must not exceed the input size;
                    // a shorter length drops padding chars at the end.
                    out[0] = String(result, 0, length)
                }

                // Restores an encoded string into out[0].
                private fun decode(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
                    // Same pair-and-table scheme as the outer decode, with its own counters, and
                    // two branches here also depend on counter parity.
                    val cursor = StringsKt___StringsKtgroupingBy1()
                    var table = alphabet
                    if (table != null) {
                        val tableStep = flowStep + 87
                        flowState = tableStep % 128
                        val size = table.size
                        val decodedTable = CharArray(size)
                        var index = if (tableStep % 2 != 0) 1 else 0
                        while (index < size) {
                            val entry = table[index]
                            val decodedEntry = try {
                                val args = arrayOf<Any?>(entry.code)
                                var method = hexToUByteArray.a(-606407839)
                                if (method == null) {
                                    method = hexToUByteArray.read(
                                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                        16 - ExpandableListView.getPackedPositionChild(0L),
                                        2443 - View.getDefaultSize(0, 0),
                                        -2123430716,
                                        false,
                                        decodeName(1, 0, 0),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decodedTable[index] = decodedEntry
                            index++
                        }
                        table = decodedTable
                    }
                    // Converted by the same method id as the table, so key and table go through
                    // one method; key.code is the row width in every index below.
                    val key = try {
                        val args = arrayOf<Any?>(alphabetKey.code)
                        var method = hexToUByteArray.a(-606407839)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                17 - View.resolveSize(0, 0),
                                Color.blue(0) + 2443,
                                -2123430716,
                                false,
                                decodeName(1, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val result = CharArray(length)
                    val pairEnd: Int
                    // Same odd-length rule as the outer decode: length 7 gives pairEnd 6, and
                    // input[6] is only shifted.
                    if (length % 2 != 0) {
                        pairEnd = length - 1
                        result[pairEnd] = input[pairEnd] - shift.toInt()
                    } else {
                        pairEnd = length
                    }
                    if (pairEnd > 1) {
                        cursor.read = 0
                        val step = flowStep + 83
                        flowState = step % 128
                        while (cursor.read < pairEnd) {
                            cursor.RemoteActionCompatParcelizer = input[cursor.read]
                            cursor.write = input[cursor.read + 1]
                            // For an equal pair, the parity of flowStep + 15 decides how the two
                            // chars are written; on an even value both are shifted down by shift,
                            // as in the outer decode.
                            if (cursor.RemoteActionCompatParcelizer == cursor.write) {
                                val pairStep = flowStep + 15
                                flowState = pairStep % 128
                                if (pairStep % 2 != 0) {
                                    result[cursor.read] = (cursor.RemoteActionCompatParcelizer.code * shift).toChar()
                                    result[cursor.read shr 1] = (cursor.write.code shr shift.toInt()).toChar()
                                } else {
                                    result[cursor.read] = cursor.RemoteActionCompatParcelizer - shift.toInt()
                                    result[cursor.read + 1] = cursor.write - shift.toInt()
                                }
                            } else {
                                val position = try {
                                    val args = arrayOf<Any?>(
                                        cursor, cursor, key.code, cursor, cursor, key.code, cursor,
                                        cursor, key.code, cursor, cursor, key.code, cursor
                                    )
                                    var method = hexToUByteArray.a(-766874675)
                                    if (method == null) {
                                        val nanos = SystemClock.elapsedRealtimeNanos()
                                        method = hexToUByteArray.read(
                                            (33058 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                                            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 409,
                                            -1996514200,
                                            false,
                                            "",
                                            arrayOf<Class<*>?>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // These three branches are the same table rules as the outer
                                // decode: a reflective index for the match case, a one-column left
                                // shift with wrap in a shared row, and swapped columns otherwise.
                                if (position == cursor.AudioAttributesImplBaseParcelizer) {
                                    val matchStep = flowStep + 45
                                    flowState = matchStep % 128
                                    val first = try {
                                        val args = arrayOf<Any?>(
                                            cursor, cursor, key.code, key.code, cursor, cursor,
                                            key.code, key.code, cursor, key.code, cursor
                                        )
                                        var method = hexToUByteArray.a(-1236330466)
                                        if (method == null) {
                                            val elapsed = SystemClock.elapsedRealtime()
                                            val threadTime = SystemClock.currentThreadTimeMillis()
                                            method = hexToUByteArray.read(
                                                (53602 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                                                14 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                                1573 - Drawable.resolveOpacity(0, 0),
                                                -319098949,
                                                false,
                                                decodeName(0, 0, 0),
                                                arrayOf<Class<*>?>(
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                                )
                                            )
                                        }
                                        (method as Method).invoke(null, *args) as Int
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    val second = cursor.a * key.code + cursor.AudioAttributesImplBaseParcelizer
                                    result[cursor.read] = table!![first]
                                    result[cursor.read + 1] = table[second]
                                } else if (cursor.invoke == cursor.a) {
                                    // With key 4, column 0 becomes (0 + 3) % 4 = 3 and column 2
                                    // becomes 1, so both chars move one column left within their
                                    // row.
                                    cursor.AudioAttributesImplApi26Parcelizer =
                                        (cursor.AudioAttributesImplApi26Parcelizer + key.code - 1) % key.code
                                    cursor.AudioAttributesImplBaseParcelizer =
                                        (cursor.AudioAttributesImplBaseParcelizer + key.code - 1) % key.code
                                    val first = cursor.invoke * key.code + cursor.AudioAttributesImplApi26Parcelizer
                                    val second = cursor.a * key.code + cursor.AudioAttributesImplBaseParcelizer
                                    result[cursor.read] = table!![first]
                                    result[cursor.read + 1] = table[second]
                                } else {
                                    // With key 4, invoke 0, Base column 3, a 2 and Api26 column 1:
                                    // first = 0 * 4 + 3 = 3 and second = 2 * 4 + 1 = 9.
                                    val first = cursor.invoke * key.code + cursor.AudioAttributesImplBaseParcelizer
                                    val second = cursor.a * key.code + cursor.AudioAttributesImplApi26Parcelizer
                                    result[cursor.read] = table!![first]
                                    result[cursor.read + 1] = table[second]
                                    val elseStep = flowState + 75
                                    flowStep = elseStep % 128
                                }
                            }
                            cursor.read += 2
                        }
                    }
                    // The XOR with 0x359a runs over every char, as in the outer decode, so both
                    // companions use the same final step.
                    for (index in 0 until length) {
                        result[index] = (result[index].code xor 0x359a).toChar()
                    }
                    out[0] = String(result)
                }

                /**
                 * Returns a four-slot array: an IntArray holding flag, an IntArray holding a value
                 * mixed from seed, an IntArray holding either flag or flag xor 1, and null. Slot 2
                 * holds flag xor 1 only when an entry reached from context matches one of two
                 * expected values; a null context, no match or any exception gives the default
                 * with flag in slot 2.
                 */
                @JvmStatic
                fun verifyContext(context: Context?, flag: Int, seed: Int): Array<Any?> {
                    // A null context goes straight to the default result without any reflective
                    // work.
                    if (context != null) {
                        try {
                            // Builds two expected objects, each by constructing a decoded class
                            // name from a decoded string through its one-String constructor; they
                            // are compared with properties read from each entry below.
                            val firstValueOut = arrayOfNulls<Any>(1)
                            decode(charArrayOf(), (45 - Color.blue(0)).toByte(), Color.alpha(0) + 31, firstValueOut)
                            val firstValue = (firstValueOut[0] as String).intern()
                            val firstTypeOut = arrayOfNulls<Any>(1)
                            decipher(charArrayOf(), Color.green(0) + 38, firstTypeOut)
                            val expectedFirst = Class.forName((firstTypeOut[0] as String).intern())
                                .getDeclaredConstructor(String::class.java).newInstance(firstValue)

                            val secondValueOut = arrayOfNulls<Any>(1)
                            val origin = PointF.length(0.0f, 0.0f)
                            decode(
                                charArrayOf(),
                                (21 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte(),
                                (if (origin > 0f) 1 else if (origin == 0f) 0 else -1) + 31,
                                secondValueOut
                            )
                            val secondValue = (secondValueOut[0] as String).intern()
                            val secondTypeOut = arrayOfNulls<Any>(1)
                            decipher(charArrayOf(), TextUtils.lastIndexOf("", '0') + 39, secondTypeOut)
                            val expectedSecond = Class.forName((secondTypeOut[0] as String).intern())
                                .getDeclaredConstructor(String::class.java).newInstance(secondValue)

                            // Two zero-argument methods, both found by decoded names, are invoked
                            // on the context: one gives the object queried next, and the other
                            // gives the first argument to that query.
                            val holderTypeOut = arrayOfNulls<Any>(1)
                            decode(
                                charArrayOf(),
                                (TextUtils.indexOf("", "", 0, 0) + 53).toByte(),
                                KeyEvent.keyCodeFromString("") + 23,
                                holderTypeOut
                            )
                            val holderType = Class.forName((holderTypeOut[0] as String).intern())
                            val holderMethodOut = arrayOfNulls<Any>(1)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            decode(
                                charArrayOf(),
                                (34 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte(),
                                17 - View.getDefaultSize(0, 0),
                                holderMethodOut
                            )
                            val contextValue = holderType.getMethod((holderMethodOut[0] as String).intern())
                                .invoke(context)

                            val keyTypeOut = arrayOfNulls<Any>(1)
                            decode(
                                charArrayOf(),
                                (TextUtils.indexOf("", '0', 0) + 54).toByte(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23,
                                keyTypeOut
                            )
                            val keyType = Class.forName((keyTypeOut[0] as String).intern())
                            val keyMethodOut = arrayOfNulls<Any>(1)
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            decode(
                                charArrayOf(),
                                ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 75).toByte(),
                                Color.argb(0, 0, 0, 0) + 14,
                                keyMethodOut
                            )
                            val contextKey = keyType.getMethod((keyMethodOut[0] as String).intern()).invoke(context)

                            val lookupTypeOut = arrayOfNulls<Any>(1)
                            decipher(charArrayOf(), 33 - View.MeasureSpec.getSize(0), lookupTypeOut)
                            val lookupType = Class.forName((lookupTypeOut[0] as String).intern())
                            val lookupMethodOut = arrayOfNulls<Any>(1)
                            decipher(charArrayOf(), 14 - Gravity.getAbsoluteGravity(0, 0), lookupMethodOut)
                            // Calls a decoded method taking a String and an int on the first
                            // context value, passing the second value and 64; the int is passed as
                            // it stands.
                            val lookupResult = lookupType.getMethod(
                                (lookupMethodOut[0] as String).intern(),
                                String::class.java,
                                Int::class.javaPrimitiveType
                            ).invoke(contextValue, contextKey, 64)

                            val entriesTypeOut = arrayOfNulls<Any>(1)
                            decipher(charArrayOf(), 30 - (android.os.Process.myTid() shr 22), entriesTypeOut)
                            val entriesType = Class.forName((entriesTypeOut[0] as String).intern())
                            val entriesFieldOut = arrayOfNulls<Any>(1)
                            decode(
                                charArrayOf(),
                                (TextUtils.lastIndexOf("", '0') + 5).toByte(),
                                ImageFormat.getBitsPerPixel(0) + 11,
                                entriesFieldOut
                            )
                            // A public field read from the query result must hold an array; the
                            // cast throws if it does not, and the catch below turns that into the
                            // default result.
                            val entries = entriesType.getField((entriesFieldOut[0] as String).intern())
                                .get(lookupResult) as Array<*>
                            val count = entries.size
                            val start = branchState + 41
                            branchStep = start % 128
                            var index = 0
                            // Each entry is read as bytes, parsed through a factory made by a
                            // static decoded method and checked; the first entry that matches
                            // returns at once, so later entries are not examined.
                            while (index < count) {
                                val step = branchState + 121
                                branchStep = step % 128
                                val entry = entries[index]
                                val formatOut = arrayOfNulls<Any>(1)
                                decipher(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 5, formatOut)
                                val format = (formatOut[0] as String).intern()
                                val factoryTypeOut = arrayOfNulls<Any>(1)
                                decipher(charArrayOf(), 37 - View.MeasureSpec.makeMeasureSpec(0, 0), factoryTypeOut)
                                val factoryType = Class.forName((factoryTypeOut[0] as String).intern())
                                val factoryMethodOut = arrayOfNulls<Any>(1)
                                decipher(charArrayOf(), 11 - (ViewConfiguration.getTouchSlop() shr 8), factoryMethodOut)
                                // The factory is rebuilt for every entry from the same decoded
                                // format string; nothing is cached between iterations.
                                val factory = factoryType.getMethod((factoryMethodOut[0] as String).intern(), String::class.java)
                                    .invoke(null, format)

                                val bytesTypeOut = arrayOfNulls<Any>(1)
                                decipher(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 29, bytesTypeOut)
                                val bytesType = Class.forName((bytesTypeOut[0] as String).intern())
                                val bytesMethodOut = arrayOfNulls<Any>(1)
                                decipher(charArrayOf(), (android.os.Process.myPid() shr 22) + 11, bytesMethodOut)
                                // The entry's bytes come from a no-argument method and must be a
                                // ByteArray; they are wrapped in an in-memory stream so the parse
                                // method can read them.
                                val bytes = bytesType.getMethod((bytesMethodOut[0] as String).intern())
                                    .invoke(entry) as ByteArray
                                val stream = ByteArrayInputStream(bytes)

                                val parseTypeOut = arrayOfNulls<Any>(1)
                                decipher(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 38, parseTypeOut)
                                val parseType = Class.forName((parseTypeOut[0] as String).intern())
                                val parseMethodOut = arrayOfNulls<Any>(1)
                                decode(
                                    charArrayOf(),
                                    (107 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19,
                                    parseMethodOut
                                )
                                val parsed = parseType.getMethod((parseMethodOut[0] as String).intern(), InputStream::class.java)
                                    .invoke(factory, stream)

                                val afterParse = branchStep + 93
                                branchState = afterParse % 128
                                val minVolume = AudioTrack.getMinVolume()
                                val firstPropertyTypeOut = arrayOfNulls<Any>(1)
                                decode(
                                    charArrayOf(),
                                    (TextUtils.getTrimmedLength("") + 3).toByte(),
                                    34 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                                    firstPropertyTypeOut
                                )
                                val firstPropertyType = Class.forName((firstPropertyTypeOut[0] as String).intern())
                                val firstPropertyMethodOut = arrayOfNulls<Any>(1)
                                decipher(charArrayOf(), 22 - TextUtils.indexOf("", '0'), firstPropertyMethodOut)
                                val firstProperty = firstPropertyType.getMethod((firstPropertyMethodOut[0] as String).intern())
                                    .invoke(parsed)

                                // Uses != and so equals(): a first property equal to expectedFirst
                                // counts as a match without reading the second property; otherwise
                                // the second property must equal expectedSecond.
                                if (expectedFirst != firstProperty) {
                                    val secondPropertyTypeOut = arrayOfNulls<Any>(1)
                                    decode(
                                        charArrayOf(),
                                        ((ViewConfiguration.getEdgeSlop() shr 16) + 3).toByte(),
                                        34 - (ViewConfiguration.getTapTimeout() shr 16),
                                        secondPropertyTypeOut
                                    )
                                    val secondPropertyType = Class.forName((secondPropertyTypeOut[0] as String).intern())
                                    val secondPropertyMethodOut = arrayOfNulls<Any>(1)
                                    decipher(
                                        charArrayOf(),
                                        23 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        secondPropertyMethodOut
                                    )
                                    val secondProperty = secondPropertyType
                                        .getMethod((secondPropertyMethodOut[0] as String).intern())
                                        .invoke(parsed)
                                    // Neither property matched, so this entry is skipped and the
                                    // loop moves on; index is raised here because continue
                                    // bypasses any later increment.
                                    if (expectedSecond != secondProperty) {
                                        index++
                                        continue
                                    }
                                }

                                // Flips the lowest bit of flag: 0 gives 1, 1 gives 0 and 6 gives
                                // 7; on a match this value, not flag, goes into slot 2.
                                val flipped = flag xor 1
                                val result = arrayOfNulls<Any>(4)
                                val first = IntArray(1)
                                result[0] = first
                                result[1] = IntArray(1)
                                val third = IntArray(1)
                                result[2] = third
                                first[0] = flag
                                third[0] = flipped
                                result[3] = null
                                // The process start time, elapsed since boot and truncated to Int,
                                // feeds the bit mix below together with seed.
                                val startTime = android.os.Process.getStartElapsedRealtime().toInt()
                                val inverted = startTime.inv()
                                // Int arithmetic wraps on overflow, so the constants and the * 676
                                // terms can exceed the Int range without error; seed is added last
                                // and shifts the whole value.
                                val mixed = seed + (854033938 + (0x359e7fdb or startTime) * -676 +
                                    ((0x359a57db or inverted).inv() or 0xca618024.toInt()) * 676 +
                                    ((startTime or 0xfffbd7ff.toInt()).inv() or ((inverted or 0x8c3a18).inv() or 0x351245c3)) * 676 +
                                    16)
                                // Three xor-shift steps (left 13, unsigned right 17, left 5)
                                // spread the bits; for mixed = 1 they give 8193, then 8193, then
                                // 8193 xor 262176 = 270369.
                                val shifted = mixed xor (mixed shl 13)
                                val folded = shifted xor (shifted ushr 17)
                                (result[1] as IntArray)[0] = folded xor (folded shl 5)
                                return result
                            }
                        } catch (e: Throwable) {
                            // any failed lookup ends in the default result below
                        }
                    }
                    // Default result: slots 0 and 2 both hold flag unchanged, which is how a
                    // caller can tell it apart from the match case, where slot 2 holds flag xor 1.
                    val result = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    result[0] = first
                    result[1] = IntArray(1)
                    val third = IntArray(1)
                    result[2] = third
                    first[0] = flag
                    third[0] = flag
                    result[3] = null
                    // The default mix uses the process id instead of the start time, so slot 1
                    // differs from the match case even for the same seed.
                    val pid = android.os.Process.myPid()
                    val invertedPid = pid.inv()
                    val mixed = seed + (1947507930 +
                        ((0xffede1bb.toInt() or invertedPid).inv() or (0xeb965efd.toInt() or pid).inv() or
                            (0xdf7fbfc7.toInt() or pid).inv()) * 765 +
                        ((0xeb8440b9.toInt() or invertedPid).inv() or 0x121e44) * 1530 +
                        ((pid or 0xeb8440b9.toInt()).inv() or (invertedPid or 0xdf7fbfc7.toInt()).inv()) * 765)
                    // Same three xor-shift steps as the match case, applied to the pid-based
                    // value.
                    val shifted = mixed xor (mixed shl 13)
                    val folded = shifted xor (shifted ushr 17)
                    (result[1] as IntArray)[0] = folded xor (folded shl 5)
                    return result
                }

                // Builds the name passed to the reflective lookups.
                private fun decodeName(seed: Short, start: Byte, count: Byte): String {
                    // The name has 1 - 3 * count bytes; with count 0 it holds one byte, 113 -
                    // seed, and returns before NAME_BYTES is read, so seed 42 gives 71.
                    val source = NAME_BYTES
                    val size = 1 - count * 3
                    var index = 3 - start * 3
                    var value = 113 - seed
                    val name = ByteArray(size)
                    var position: Int
                    // A null source replaces the first value with index - value before writing;
                    // both branches start writing at position 0.
                    if (source == null) {
                        value = -value + index
                        position = 0
                    } else {
                        position = 0
                    }
                    while (true) {
                        val next = position + 1
                        name[position] = value.toByte()
                        if (next == size) {
                            return String(name, Charsets.ISO_8859_1)
                        }
                        // The index is raised before each read, so the first source byte used is
                        // at 4 - 3 * start; each later byte is the previous value minus that
                        // source byte.
                        index++
                        value = -source!![index] + value
                        position = next
                    }
                }
            }
        }
        /**
         * Carries only its text; none of these plain event types update the counters that
         * ErrorMessage.message() does.
         */
        class Info(val text: String) : Event()
        /**
         * Pairs a text with an InProgressTransactionInsidePortfolioGoalExceptions value, both
         * fixed at construction.
         */
        class Detail(val text: String, val detail: InProgressTransactionInsidePortfolioGoalExceptions) : Event()
        class Notice(val text: String) : Event()
        /**
         * Built by request when a ServiceApiFail code does not fully match: errorCode is the third
         * part of the split code, message is the error's text and phoneNumber is the number passed
         * to request.
         */
        class ErrorWithCode(val errorCode: String, val message: String, val phoneNumber: String) : Event()
        /**
         * A single shared instance with no data, used for every failure that is not a
         * ServiceApiFail.
         */
        object GeneralError : Event()
    }
}
