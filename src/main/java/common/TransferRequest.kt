/*
 * Holds twenty request fields (strings, three flags, a list of RequestEntry and one RequestDetail)
 * and writes them to, and rebuilds them from, an Android Parcel. Some accessors read or write
 * their field directly. Others pack the receiver and value into an argument array and call the
 * companion's dispatch, which computes a case number and routes to a private reader or writer.
 * Nearly every path also steps branchSeed and branchState, two companion counters shared by all
 * instances, and some paths throw when a stepped sum has a given parity. writeToParcel and
 * Reader.createFromParcel must keep one field order; toString builds its labels through
 * decodeTable and decodeMixed, which invoke methods looked up through MethodCache.
 */
package common

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.math.sign

class TransferRequest(
    private var requestId: String?,
    private var sourceAccount: String?,
    private var sourceName: String?,
    private var bankCode: String?,
    private var bankName: String?,
    private var beneficiary: String?,
    private var otherBank: Boolean,
    private var payeeDomestic: Boolean,
    @JvmField var scanTypes: String?,
    private var entries: List<RequestEntry>?,
    private var amount: String?,
    private var currency: String?,
    private var remark: String?,
    private var referenceNumber: String?,
    private var needConfirmation: Boolean,
    private var detail: RequestDetail?,
    private var transferMethod: String?,
    private var scheduleDate: String?,
    private var feeAmount: String?,
    private var pendingTransactionId: String?
) : Parcelable {

    // Bits of mask select which arguments fall back to their defaults.
    constructor(
        requestId: String?, sourceAccount: String?, sourceName: String?, bankCode: String?, bankName: String?,
        beneficiary: String?, isOtherBank: Boolean, isPayeeDomestic: Boolean, accountNumber: String?,
        entries: List<RequestEntry>?, amount: String?, currency: String?, remark: String?, referenceNumber: String?,
        needConfirmation: Boolean, detail: RequestDetail?, transferMethod: String?, scheduleDate: String?,
        feeAmount: String?, pendingTransactionId: String?, mask: Int, marker: DefaultConstructorMarker?
    ) : this(
        if ((mask and 1) != 0) null else requestId,
        if ((mask and 2) != 0) null else sourceAccount,
        if ((mask and 4) != 0) {
            // This branch runs only when bit 4 is set; defaulting this argument also moves
            // branchState. Kotlin evaluates arguments left to right, so each counter step below
            // sees whatever the previous step left. On fresh counters (branchSeed 0, branchState
            // 1), 0 + 43 = 43 goes into branchState.
            val step = branchSeed + 43
            branchState = step % 128
            null
        } else sourceName,
        if ((mask and 8) != 0) null else bankCode,
        if ((mask and 0x10) != 0) null else bankName,
        if ((mask and 0x20) != 0) null else beneficiary,
        if ((mask and 0x40) != 0) {
            // In the all-defaults trace this is 0 + 61 = 61, which overwrites the 43 just stored.
            // The counter values left after construction therefore depend on which mask bits were
            // set, not only on the arguments.
            val step = branchSeed + 61
            branchState = step % 128
            false
        } else isOtherBank,
        if ((mask and 0x80) != 0) {
            // This step reads branchState, which the earlier defaulted arguments have just
            // written. In the all-defaults trace, 61 + 13 = 74 goes into branchSeed, and the later
            // steps start from there.
            val step = branchState + 13
            branchSeed = step % 128
            false
        } else isPayeeDomestic,
        if ((mask and 0x100) != 0) null else accountNumber,
        if ((mask and 0x200) != 0) {
            // Defaulting entries throws NullPointerException when branchSeed + 13 is even. In the
            // all-defaults trace, branchSeed is 74, so the sum is 87, which is odd. The default
            // null is used, and branchState becomes 87.
            val step = branchSeed + 13
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            null
        } else entries,
        if ((mask and 0x400) != 0) {
            // This follows the same parity rule but throws ArithmeticException. In the
            // all-defaults trace, 74 + 63 = 137 is odd, so nothing is thrown, and branchState
            // becomes 137 % 128 = 9.
            val step = branchSeed + 63
            branchState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            null
        } else amount,
        if ((mask and 0x800) != 0) null else currency,
        if ((mask and 0x1000) != 0) {
            // In the all-defaults trace, branchState is 9 here, so 9 + 15 = 24 is stored in
            // branchSeed.
            val step = branchState + 15
            branchSeed = step % 128
            null
        } else remark,
        if ((mask and 0x2000) != 0) {
            // This also reads branchState: 9 + 13 = 22 replaces the 24 just written to branchSeed.
            val step = branchState + 13
            branchSeed = step % 128
            null
        } else referenceNumber,
        if ((mask and 0x4000) != 0) false else needConfirmation,
        if ((mask and 0x8000) != 0) null else detail,
        if ((mask and 0x10000) != 0) null else transferMethod,
        if ((mask and 0x20000) != 0) {
            // In the all-defaults trace, 22 + 99 = 121 lands in branchState. This is the last
            // counter step of a fresh constructor() call, which therefore ends with branchSeed 22
            // and branchState 121.
            val step = branchSeed + 99
            branchState = step % 128
            null
        } else scheduleDate,
        if ((mask and 0x40000) != 0) null else feeAmount,
        if ((mask and 0x80000) != 0) null else pendingTransactionId
    )

    /**
     * 1048575 is 0xFFFFF, the low twenty bits set, one bit per parameter. Every argument therefore
     * takes its default: null for references and false for the three flags. All the counter steps
     * traced above run as part of this call.
     */
    constructor() : this(
        null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null,
        null, null, null, 1048575, null
    )

    /**
     * The field is read between two counter steps. For example, with branchState 1, 1 + 57 = 58
     * goes to branchSeed; then 58 + 97 = 155 is odd, so branchState becomes 27 and the value is
     * returned. An even second sum throws NullPointerException instead.
     */
    fun getRequestId(): String? {
        val step = branchState + 57
        val seed = step % 128
        branchSeed = seed
        val value = requestId
        val next = seed + 97
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The field is not written here. The receiver and new value go into args, and dispatch picks
     * the writer; -1205558066 + 1205558069 = 3, the case number of writeRequestId. The salt is
     * drawn before the call's own argument list is evaluated, so the four Seed.next() results
     * reach dispatch in a different order than they are requested.
     */
    fun setRequestId(value: String?) {
        val args = arrayOf<Any?>(this, value)
        val salt = EstatementCreditCardPaylaterViewModel.Seed.next()
        dispatch(
            EstatementCreditCardPaylaterViewModel.Seed.next(), args, -1205558066, 1205558069,
            EstatementCreditCardPaylaterViewModel.Seed.next(), salt,
            EstatementCreditCardPaylaterViewModel.Seed.next()
        )
    }

    /**
     * The value is stored before any parity check. When branchState + 63 is odd,
     * ArithmeticException is thrown after the field has already changed; for example, branchState
     * 2 gives 65. When the sum is even, the second step (sum % 128 + 33) throws
     * NullPointerException if even.
     */
    fun setSourceAccount(value: String?) {
        val step = branchState + 63
        var seed = step % 128
        branchSeed = seed
        sourceAccount = value
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        seed += 33
        branchState = seed % 128
        if (seed % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Parity is checked before the field is read. An even branchSeed + 103 throws
     * NullPointerException without reading the field. Otherwise branchState keeps that sum mod
     * 128, and branchSeed becomes that value plus 75, mod 128.
     */
    fun getSourceAccount(): String? {
        val step = branchSeed + 103
        var state = step % 128
        branchState = state
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = sourceAccount
        state += 75
        branchSeed = state % 128
        return value
    }

    /**
     * The value is stored first. NullPointerException follows when branchSeed + 35 is even; for
     * example, branchSeed 1 gives 36.
     */
    fun setSourceName(value: String?) {
        val step = branchSeed + 35
        branchState = step % 128
        sourceName = value
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both steps start from the same branchState value and both write branchSeed, so only the
     * second, (branchState + 93) % 128, remains. This getter never throws.
     */
    fun getSourceName(): String? {
        val state = branchState
        val step = state + 73
        branchSeed = step % 128
        val value = sourceName
        val next = state + 93
        branchSeed = next % 128
        return value
    }

    /**
     * There is no parity check. branchSeed gets (branchState + 93) % 128, and branchState gets
     * that plus 99, mod 128. With branchState 10, branchSeed becomes 103 and branchState becomes
     * 202 % 128 = 74.
     */
    fun getBankCode(): String? {
        val step = branchState + 93
        val seed = step % 128
        branchSeed = seed
        val value = bankCode
        val next = seed + 99
        branchState = next % 128
        return value
    }

    /**
     * The store happens before the check. NullPointerException is thrown when branchState + 81 is
     * odd, which happens for any even branchState.
     */
    fun setBankCode(value: String?) {
        val step = branchState + 81
        branchSeed = step % 128
        bankCode = value
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The key pair adds up to 267912759 - 267912752 = 7, the case of readBankName. The result of
     * dispatch is cast to String?, so a handler returning any other type would fail here with
     * ClassCastException.
     */
    fun getBankName(): String? {
        val args = arrayOf<Any?>(this)
        val salt = EstatementCreditCardPaylaterViewModel.Seed.next()
        return dispatch(
            EstatementCreditCardPaylaterViewModel.Seed.next(), args, 267912759, -267912752,
            EstatementCreditCardPaylaterViewModel.Seed.next(), salt,
            EstatementCreditCardPaylaterViewModel.Seed.next()
        ) as String?
    }

    /**
     * Both steps derive branchState from the branchSeed read on entry. An even first sum throws
     * ArithmeticException after the store. Otherwise the second step, (branchSeed + 69) % 128,
     * replaces the first.
     */
    fun setBankName(value: String?) {
        var seed = branchSeed
        val step = seed + 57
        branchState = step % 128
        bankName = value
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        seed += 69
        branchState = seed % 128
    }

    /**
     * The receiver and value go through dispatch. The key pair adds up to -892240696 + 892240701 =
     * 5, the case of writeBeneficiary.
     */
    fun setBeneficiary(value: String?) {
        val args = arrayOf<Any?>(this, value)
        val salt = EstatementCreditCardPaylaterViewModel.Seed.next()
        dispatch(
            EstatementCreditCardPaylaterViewModel.Seed.next(), args, -892240696, 892240701,
            EstatementCreditCardPaylaterViewModel.Seed.next(), salt,
            EstatementCreditCardPaylaterViewModel.Seed.next()
        )
    }

    /**
     * The key pair adds up to 528163422 - 528163420 = 2, the case of readBeneficiary; the result
     * is cast to String?.
     */
    fun getBeneficiary(): String? {
        val args = arrayOf<Any?>(this)
        val salt = EstatementCreditCardPaylaterViewModel.Seed.next()
        return dispatch(
            EstatementCreditCardPaylaterViewModel.Seed.next(), args, 528163422, -528163420,
            EstatementCreditCardPaylaterViewModel.Seed.next(), salt,
            EstatementCreditCardPaylaterViewModel.Seed.next()
        ) as String?
    }

    /**
     * This getter never throws. branchState ends as (branchSeed + 45) % 128, because the first
     * step's value is overwritten.
     */
    fun isOtherBank(): Boolean {
        val seed = branchSeed
        val step = seed + 113
        branchState = step % 128
        val value = otherBank
        val next = seed + 45
        branchState = next % 128
        return value
    }

    /**
     * There is no parity check. branchSeed = (branchState + 27) % 128, then branchState =
     * (branchSeed + 123) % 128. For example, branchState 1 gives 28, then 151 % 128 = 23.
     */
    fun setOtherBank(value: Boolean) {
        val step = branchState + 27
        val seed = step % 128
        branchSeed = seed
        otherBank = value
        val next = seed + 123
        branchState = next % 128
    }

    /**
     * The field is read before the check. ArithmeticException is thrown when branchState + 3 is
     * odd; for example, branchState 0 gives 3.
     */
    fun isPayeeDomestic(): Boolean {
        val step = branchState + 3
        branchSeed = step % 128
        val value = payeeDomestic
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The value is stored before the check. NullPointerException is thrown when branchSeed + 77 is
     * even. Otherwise branchSeed moves to that sum mod 128, plus 3.
     */
    fun setPayeeDomestic(value: Boolean) {
        val step = branchSeed + 77
        var state = step % 128
        branchState = state
        payeeDomestic = value
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        state += 3
        branchSeed = state % 128
    }

    /**
     * The unchecked cast is needed because dispatch returns Any?. The element type is not checked
     * at runtime, so a list holding other types would fail only when its elements are read. The
     * key pair adds up to 1, the case of readEntries.
     */
    @Suppress("UNCHECKED_CAST")
    fun getEntries(): List<RequestEntry>? {
        val args = arrayOf<Any?>(this)
        val salt = EstatementCreditCardPaylaterViewModel.Seed.next()
        return dispatch(
            EstatementCreditCardPaylaterViewModel.Seed.next(), args, -190852828, 190852829,
            EstatementCreditCardPaylaterViewModel.Seed.next(), salt,
            EstatementCreditCardPaylaterViewModel.Seed.next()
        ) as List<RequestEntry>?
    }

    /**
     * The list reference itself is stored; no copy is made here, so later changes to a mutable
     * list the caller keeps show through this request. The second step, branchState + 85, replaces
     * branchSeed and throws NullPointerException after the store if odd.
     */
    fun setEntries(value: List<RequestEntry>?) {
        val state = branchState
        val step = state + 15
        branchSeed = step % 128
        entries = value
        val next = state + 85
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The value is stored first. branchSeed = (branchState + 115) % 128, then branchState =
     * (branchSeed + 87) % 128; an even second sum throws ArithmeticException.
     */
    fun setAmount(value: String?) {
        val step = branchState + 115
        val seed = step % 128
        branchSeed = seed
        amount = value
        val next = seed + 87
        branchState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * ArithmeticException is thrown when branchSeed + 23 is even; for example, branchSeed 1 gives
     * 24. An odd sum returns the field.
     */
    fun getAmount(): String? {
        val step = branchSeed + 23
        branchState = step % 128
        val value = amount
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The check runs before the read. An odd branchState + 35 throws NullPointerException, so the
     * field is returned only for odd branchState values.
     */
    fun getCurrency(): String? {
        val step = branchState + 35
        branchSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return currency
    }

    /**
     * The value is stored before the check. ArithmeticException is thrown when branchState + 27 is
     * odd, that is, when branchState is even.
     */
    fun setCurrency(value: String?) {
        val step = branchState + 27
        branchSeed = step % 128
        currency = value
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The second step, from the same entry value, replaces the first in branchState. The field is
     * returned only when branchSeed + 45 is odd; otherwise ArithmeticException is thrown.
     */
    fun getRemark(): String? {
        val seed = branchSeed
        val step = seed + 85
        branchState = step % 128
        val value = remark
        val next = seed + 45
        branchState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The value is stored first. ArithmeticException is thrown when branchState + 5 is odd, which
     * happens for every even branchState.
     */
    fun setRemark(value: String?) {
        val step = branchState + 5
        branchSeed = step % 128
        remark = value
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * This setter never throws. branchState = (branchSeed + 19) % 128, then branchSeed =
     * (branchState + 47) % 128; for example, branchSeed 0 gives 19, then 66.
     */
    fun setReferenceNumber(value: String?) {
        val step = branchSeed + 19
        val state = step % 128
        branchState = state
        referenceNumber = value
        val next = state + 47
        branchSeed = next % 128
    }

    /**
     * An even branchSeed + 71 throws NullPointerException before the field is read; an odd sum
     * returns it.
     */
    fun getReferenceNumber(): String? {
        val step = branchSeed + 71
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return referenceNumber
    }

    /**
     * The function returns only when branchState + 107 is even. Reducing mod 128 keeps parity, so
     * the added 53 then makes the second sum odd. For example, branchState 1 gives 108, even; 108
     * + 53 = 161 is odd, so branchState becomes 33 and the value is returned.
     */
    fun getNeedConfirmation(): Boolean {
        val step = branchState + 107
        var seed = step % 128
        branchSeed = seed
        val value = needConfirmation
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        seed += 53
        branchState = seed % 128
        if (seed % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both sums add an odd number to the same branchSeed, so they share parity. The function
     * returns normally only when branchSeed + 75 is odd; otherwise NullPointerException is thrown
     * after the store.
     */
    fun setNeedConfirmation(value: Boolean) {
        var seed = branchSeed
        val step = seed + 75
        branchState = step % 128
        needConfirmation = value
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        seed += 43
        branchState = seed % 128
        if (seed % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * This setter never throws. branchSeed = (branchState + 1) % 128, then branchState =
     * (branchSeed + 27) % 128.
     */
    fun setDetail(value: RequestDetail?) {
        val step = branchState + 1
        val seed = step % 128
        branchSeed = seed
        detail = value
        val next = seed + 27
        branchState = next % 128
    }

    /**
     * An even branchSeed + 7 throws NullPointerException before the read. Otherwise branchSeed
     * ends as the stepped value plus 57, mod 128.
     */
    fun getDetail(): RequestDetail? {
        val step = branchSeed + 7
        var state = step % 128
        branchState = state
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = detail
        state += 57
        branchSeed = state % 128
        return value
    }

    /**
     * The key pair adds up to -1012883655 + 1012883655 = 0. That number has no case of its own in
     * dispatch, so the call lands in the else branch, writeTransferMethod.
     */
    fun setTransferMethod(value: String?) {
        val args = arrayOf<Any?>(this, value)
        val salt = EstatementCreditCardPaylaterViewModel.Seed.next()
        dispatch(
            EstatementCreditCardPaylaterViewModel.Seed.next(), args, -1012883655, 1012883655,
            EstatementCreditCardPaylaterViewModel.Seed.next(), salt,
            EstatementCreditCardPaylaterViewModel.Seed.next()
        )
    }

    /**
     * The key pair adds up to 105977137 - 105977133 = 4, the case of readTransferMethod; the
     * result is cast to String?.
     */
    fun getTransferMethod(): String? {
        val args = arrayOf<Any?>(this)
        val salt = EstatementCreditCardPaylaterViewModel.Seed.next()
        return dispatch(
            EstatementCreditCardPaylaterViewModel.Seed.next(), args, 105977137, -105977133,
            EstatementCreditCardPaylaterViewModel.Seed.next(), salt,
            EstatementCreditCardPaylaterViewModel.Seed.next()
        ) as String?
    }

    /**
     * An even branchSeed + 85 throws NullPointerException; an odd sum returns the stored value
     * unchanged.
     */
    fun getScheduleDate(): String? {
        val step = branchSeed + 85
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return scheduleDate
    }

    /**
     * The value is stored before the check. ArithmeticException is thrown when branchSeed + 91 is
     * even, that is, when branchSeed is odd.
     */
    fun setScheduleDate(value: String?) {
        val step = branchSeed + 91
        branchState = step % 128
        scheduleDate = value
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The field is read first. An even branchSeed + 7 throws ArithmeticException. Otherwise
     * branchState ends as (branchSeed + 33) % 128.
     */
    fun getFeeAmount(): String? {
        var seed = branchSeed
        val step = seed + 7
        branchState = step % 128
        val value = feeAmount
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        seed += 33
        branchState = seed % 128
        return value
    }

    /**
     * This setter never throws. Both steps start from the same branchState, and the second,
     * (branchState + 7) % 128, replaces the first in branchSeed.
     */
    fun setFeeAmount(value: String?) {
        val state = branchState
        val step = state + 113
        branchSeed = step % 128
        feeAmount = value
        val next = state + 7
        branchSeed = next % 128
    }

    /**
     * The key pair adds up to -1565350666 + 1565350672 = 6, the case of readPendingTransactionId.
     */
    fun getPendingTransactionId(): String? {
        val args = arrayOf<Any?>(this)
        val salt = EstatementCreditCardPaylaterViewModel.Seed.next()
        return dispatch(
            EstatementCreditCardPaylaterViewModel.Seed.next(), args, -1565350666, 1565350672,
            EstatementCreditCardPaylaterViewModel.Seed.next(), salt,
            EstatementCreditCardPaylaterViewModel.Seed.next()
        ) as String?
    }

    /**
     * The value is stored first. NullPointerException is thrown when branchSeed + 79 is even, that
     * is, when branchSeed is odd.
     */
    fun setPendingTransactionId(value: String?) {
        val step = branchSeed + 79
        branchState = step % 128
        pendingTransactionId = value
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The function returns 1 when branchSeed + 39 is even and 0 when it is odd; for example,
     * branchSeed 0 gives 39 and returns 0. 1 is the value of Parcelable.CONTENTS_FILE_DESCRIPTOR,
     * so the reported flag follows the counter rather than the fields.
     */
    override fun describeContents(): Int {
        val step = branchSeed + 39
        branchState = step % 128
        return 1 xor (if (step % 2 == 0) 0 else 1)
    }

    /**
     * Fields are written in a fixed order that Reader.createFromParcel reads back one for one.
     * Adding, removing or reordering a write here needs the same change there, or every later
     * value is misread. Booleans travel as the ints 1 and 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(sourceAccount)
        parcel.writeString(sourceName)
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeString(beneficiary)
        parcel.writeInt(if (otherBank) 1 else 0)
        parcel.writeInt(if (payeeDomestic) 1 else 0)
        parcel.writeString(scanTypes)
        // entries is written as a presence int: 0 for null; otherwise 1, then the size, then each
        // element through writeParcelable. writeParcelable records the element's class name so the
        // reader can find its creator. An empty list writes 1 then 0 and is read back as an empty
        // list, not null.
        val list = entries
        if (list == null) {
            val step = branchSeed + 81
            branchState = step % 128
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            val iterator = list.iterator()
            val step = branchSeed + 69
            branchState = step % 128
            while (iterator.hasNext()) {
                parcel.writeParcelable(iterator.next(), flags)
            }
        }
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(remark)
        parcel.writeString(referenceNumber)
        parcel.writeInt(if (needConfirmation) 1 else 0)
        // detail is written inline with its own writeToParcel after a 1 or 0 marker, so no class
        // name precedes it. The reader must call RequestDetail.CREATOR directly at this same
        // position.
        val detailValue = detail
        if (detailValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detailValue.writeToParcel(parcel, flags)
        }
        // These four strings come last. Reader reads them as the final four constructor arguments.
        parcel.writeString(transferMethod)
        parcel.writeString(scheduleDate)
        parcel.writeString(feeAmount)
        parcel.writeString(pendingTransactionId)
    }

    /**
     * The function builds a label and value pair for each of the twenty fields, in declaration
     * order. Each label is computed on every call by decodeTable or decodeMixed into a one-slot
     * array, then interned. The numeric arguments are derived from platform calls and constants,
     * and each decode passes through the reflective method lookups inside the decoders.
     */
    override fun toString(): String {
        val fadeDuration = ViewConfiguration.getScrollBarFadeDuration()
        val minVolume = AudioTrack.getMinVolume()
        val pointLength = PointF.length(0.0f, 0.0f)
        // This one-slot array is an out-parameter: the decoder stores its String in slot 0, and
        // the caller reads it back with a cast to String.
        val requestIdLabel = arrayOfNulls<Any>(1)
        decodeTable(
            fadeDuration shr 16, 35 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(), requestIdLabel
        )
        // intern() returns the pooled instance of the label text. The builder starts from the
        // first label, and each field value is then appended right after its label.
        val builder = StringBuilder((requestIdLabel[0] as String).intern()).append(requestId)

        val sourceAccountLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", "", 0).toChar(), sourceAccountLabel
        )
        builder.append((sourceAccountLabel[0] as String).intern()).append(sourceAccount)

        val sourceNameShift = 2023038748 - ExpandableListView.getPackedPositionType(0L)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val sourceNameLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            sourceNameShift, charArrayOf(), charArrayOf(), charArrayOf(),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), sourceNameLabel
        )
        builder.append((sourceNameLabel[0] as String).intern()).append(sourceName)

        val bankCodeLabel = arrayOfNulls<Any>(1)
        decodeTable(
            34 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetAfter("", 0) + 11,
            (54367 - Drawable.resolveOpacity(0, 0)).toChar(), bankCodeLabel
        )
        builder.append((bankCodeLabel[0] as String).intern()).append(bankCode)

        val bankNameLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            ViewConfiguration.getWindowTouchSlop() shr 8, charArrayOf(), charArrayOf(), charArrayOf(),
            (26325 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), bankNameLabel
        )
        builder.append((bankNameLabel[0] as String).intern()).append(bankName)

        val beneficiaryLabel = arrayOfNulls<Any>(1)
        decodeTable(
            94 - AndroidCharacter.getMirror('0').code, 12 - (ViewConfiguration.getTouchSlop() shr 8),
            (-16742233 - Color.rgb(0, 0, 0)).toChar(), beneficiaryLabel
        )
        builder.append((beneficiaryLabel[0] as String).intern()).append(beneficiary)

        val otherBankLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            KeyEvent.getDeadChar(0, 0) - 34865354, charArrayOf(), charArrayOf(), charArrayOf(),
            (40951 - (Process.myTid() shr 22)).toChar(), otherBankLabel
        )
        // Flags append as the text true or false through StringBuilder.append(Boolean).
        builder.append((otherBankLabel[0] as String).intern()).append(otherBank)

        val payeeDomesticLabel = arrayOfNulls<Any>(1)
        decodeTable(
            ImageFormat.getBitsPerPixel(0) + 59, View.resolveSize(0, 0) + 15,
            (33892 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), payeeDomesticLabel
        )
        builder.append((payeeDomesticLabel[0] as String).intern()).append(payeeDomestic)

        val scanTypesLabel = arrayOfNulls<Any>(1)
        decodeTable(
            73 - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0, 0) + 13,
            (TextUtils.lastIndexOf("", '0', 0) + 17108).toChar(), scanTypesLabel
        )
        builder.append((scanTypesLabel[0] as String).intern()).append(scanTypes)

        val entriesLabel = arrayOfNulls<Any>(1)
        decodeTable(
            86 - TextUtils.getOffsetBefore("", 0), 13 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 31376).toChar(), entriesLabel
        )
        // The entries list appends through its own toString, and a null list appends the text
        // null, so the output depends on RequestEntry.toString.
        builder.append((entriesLabel[0] as String).intern()).append(entries)

        val amountLabel = arrayOfNulls<Any>(1)
        decodeTable(
            TextUtils.lastIndexOf("", '0') + 100, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8,
            (17442 - View.MeasureSpec.getSize(0)).toChar(), amountLabel
        )
        builder.append((amountLabel[0] as String).intern()).append(amount)

        val currencyOffset = 107 - Color.red(0)
        val currencyLength = 9 - View.MeasureSpec.getMode(0)
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        val currencyLabel = arrayOfNulls<Any>(1)
        decodeTable(currencyOffset, currencyLength, (realtimeNanos.sign - 1).toChar(), currencyLabel)
        builder.append((currencyLabel[0] as String).intern()).append(currency)

        val remarkLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            ViewConfiguration.getLongPressTimeout() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            View.resolveSize(0, 0).toChar(), remarkLabel
        )
        builder.append((remarkLabel[0] as String).intern()).append(remark)

        val threadTime = SystemClock.currentThreadTimeMillis()
        val referenceOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 115
        val maxVolume = AudioTrack.getMaxVolume()
        val referenceLength = 9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val referenceNumberLabel = arrayOfNulls<Any>(1)
        decodeTable(referenceOffset, referenceLength, (-1 - childPosition.sign).toChar(), referenceNumberLabel)
        builder.append((referenceNumberLabel[0] as String).intern()).append(referenceNumber)

        val confirmationOffset = 124 - View.resolveSize(0, 0)
        val cpuTime = Process.getElapsedCpuTime()
        val confirmationLength = cpuTime.sign + 11
        val realtime = SystemClock.elapsedRealtime()
        val needConfirmationLabel = arrayOfNulls<Any>(1)
        decodeTable(confirmationOffset, confirmationLength, (realtime.sign - 1).toChar(), needConfirmationLabel)
        builder.append((needConfirmationLabel[0] as String).intern()).append(needConfirmation)

        val detailLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 713875362, charArrayOf(), charArrayOf(),
            charArrayOf(), (8374 - TextUtils.indexOf("", '0', 0)).toChar(), detailLabel
        )
        // detail appends through RequestDetail.toString, or as null when absent.
        builder.append((detailLabel[0] as String).intern()).append(detail)

        val transferMethodLabel = arrayOfNulls<Any>(1)
        decodeTable(
            ImageFormat.getBitsPerPixel(0) + 137, 22 - Process.getGidForName(""),
            ((ViewConfiguration.getScrollBarSize() shr 8) + 58551).toChar(), transferMethodLabel
        )
        builder.append((transferMethodLabel[0] as String).intern()).append(transferMethod)

        val scheduleShift = KeyEvent.keyCodeFromString("")
        val realtimeAgain = SystemClock.elapsedRealtime()
        val scheduleDateLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            scheduleShift, charArrayOf(), charArrayOf(), charArrayOf(), (realtimeAgain.sign + 24612).toChar(),
            scheduleDateLabel
        )
        builder.append((scheduleDateLabel[0] as String).intern()).append(scheduleDate)

        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val feeShift = -62190651 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val feeAmountLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            feeShift, charArrayOf(), charArrayOf(), charArrayOf(), (ImageFormat.getBitsPerPixel(0) + 16752).toChar(),
            feeAmountLabel
        )
        builder.append((feeAmountLabel[0] as String).intern()).append(feeAmount)

        val pendingLabel = arrayOfNulls<Any>(1)
        decodeTable(
            159 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 13 - ExpandableListView.getPackedPositionGroup(0L),
            (28421 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), pendingLabel
        )
        builder.append((pendingLabel[0] as String).intern()).append(pendingTransactionId)

        val closingShift = 1693606688 - View.resolveSize(0, 0)
        val closingPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val closing = arrayOfNulls<Any>(1)
        // This is the only decoder call in toString with a non-empty input array: one character
        // goes in, and the closing text is appended after the last field.
        decodeMixed(
            closingShift, charArrayOf(), charArrayOf(), charArrayOf('\u94ca'),
            (46283 - closingPosition.sign).toChar(), closing
        )
        val result = builder.append((closing[0] as String).intern()).toString()
        // The parity check runs after the whole string is built. An even branchSeed + 33 throws
        // NullPointerException, and the built text is discarded.
        val step = branchSeed + 33
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The hash combines all twenty fields as h = 31 * h + fieldHash, in declaration order. A null
     * field counts as 0, and each flag uses Boolean.hashCode, 1231 for true and 1237 for false.
     * Changing any field after the request is placed in a hash-based collection moves its bucket.
     */
    override fun hashCode(): Int {
        var seed = branchSeed
        val step = seed + 19
        branchState = step % 128
        // The run blocks taken for null fields only step the counters and yield 0; they do not
        // change the hash arithmetic.
        var result = requestId?.hashCode() ?: run {
            seed += 93
            branchState = seed % 128
            0
        }
        result = result * 31 + (sourceAccount?.hashCode() ?: 0)
        result = result * 31 + (sourceName?.hashCode() ?: run {
            val next = branchSeed + 35
            branchState = next % 128
            0
        })
        result = result * 31 + (bankCode?.hashCode() ?: 0)
        result = result * 31 + (bankName?.hashCode() ?: 0)
        result = result * 31 + (beneficiary?.hashCode() ?: 0)
        result = result * 31 + otherBank.hashCode()
        result = result * 31 + payeeDomestic.hashCode()
        result = result * 31 + (scanTypes?.hashCode() ?: 0)
        result = result * 31 + (entries?.hashCode() ?: run {
            val next = branchSeed + 123
            branchState = next % 128
            0
        })
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (currency?.hashCode() ?: 0)
        val remarkValue = remark
        result = result * 31 + (if (remarkValue == null) {
            0
        } else {
            val hash = remarkValue.hashCode()
            val next = branchState + 61
            branchSeed = next % 128
            hash
        })
        result = result * 31 + (referenceNumber?.hashCode() ?: run {
            val next = branchSeed + 37
            branchState = next % 128
            0
        })
        result = result * 31 + needConfirmation.hashCode()
        result = result * 31 + (detail?.hashCode() ?: 0)
        result = result * 31 + (transferMethod?.hashCode() ?: 0)
        result = result * 31 + (scheduleDate?.hashCode() ?: run {
            val next = branchState + 101
            branchSeed = next % 128
            0
        })
        result = result * 31 + (feeAmount?.hashCode() ?: 0)
        val pending = pendingTransactionId
        // When pendingTransactionId is present and branchState + 99 is odd, the hash is computed
        // and then NullPointerException is thrown. An even sum adds the hash and returns.
        result = result * 31 + (if (pending != null) {
            val next = branchState + 99
            branchSeed = next % 128
            if (next % 2 != 0) {
                pending.hashCode()
                throw NullPointerException()
            }
            pending.hashCode()
        } else {
            0
        })
        return result
    }

    /**
     * The comparison checks identity first, then the type, then each field in declaration order.
     * For the strings, list and detail, Kotlin's != calls equals and treats two nulls as equal.
     * The first mismatching field ends the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransferRequest) {
            val next = branchSeed + 3
            branchState = next % 128
            return false
        }
        if (requestId != other.requestId) {
            return false
        }
        if (sourceAccount != other.sourceAccount) {
            val next = branchState + 39
            branchSeed = next % 128
            return false
        }
        if (sourceName != other.sourceName) {
            val next = branchState + 111
            branchSeed = next % 128
            return false
        }
        if (bankCode != other.bankCode) {
            return false
        }
        if (bankName != other.bankName) {
            return false
        }
        if (beneficiary != other.beneficiary) {
            return false
        }
        if (otherBank != other.otherBank) {
            val next = branchSeed + 13
            branchState = next % 128
            return next % 2 == 0
        }
        if (payeeDomestic != other.payeeDomestic) {
            val next = branchState + 81
            branchSeed = next % 128
            return false
        }
        if (scanTypes != other.scanTypes) {
            return false
        }
        // List equality compares elements pairwise in order, so two lists holding the same entries
        // in a different order count as different.
        if (entries != other.entries) {
            val next = branchState + 97
            branchSeed = next % 128
            return false
        }
        if (amount != other.amount) {
            val next = branchSeed + 89
            branchState = next % 128
            return false
        }
        if (currency != other.currency) {
            return false
        }
        if (remark != other.remark) {
            return false
        }
        if (referenceNumber != other.referenceNumber) {
            return false
        }
        if (needConfirmation != other.needConfirmation) {
            return false
        }
        if (detail != other.detail) {
            val next = branchSeed + 21
            branchState = next % 128
            return false
        }
        if (transferMethod != other.transferMethod) {
            return false
        }
        if (scheduleDate != other.scheduleDate) {
            return false
        }
        if (feeAmount != other.feeAmount) {
            return false
        }
        if (pendingTransactionId != other.pendingTransactionId) {
            val next = branchState + 61
            branchSeed = next % 128
            return false
        }
        return true
    }

    /**
     * Reader rebuilds a request in exactly the order writeToParcel wrote it. Android locates it
     * through the static CREATOR field in the companion.
     */
    class Reader : Parcelable.Creator<TransferRequest> {
        override fun createFromParcel(parcel: Parcel): TransferRequest {
            val requestId = parcel.readString()
            val sourceAccount = parcel.readString()
            val sourceName = parcel.readString()
            val bankCode = parcel.readString()
            val bankName = parcel.readString()
            val beneficiary = parcel.readString()
            val otherBank = parcel.readInt() != 0
            val payeeDomestic = parcel.readInt() != 0
            val scanTypes = parcel.readString()
            val entries: List<RequestEntry>?
            if (parcel.readInt() == 0) {
                entries = null
            } else {
                val count = parcel.readInt()
                // The list is presized from the count read from the parcel. A negative count makes
                // the ArrayList constructor throw IllegalArgumentException before the loop starts.
                val list = ArrayList<RequestEntry>(count)
                var i = 0
                // The loop tests != rather than <, so it adds exactly count elements for any count
                // from zero upward.
                while (i != count) {
                    // This class's loader resolves the element class whose name writeParcelable
                    // stored ahead of each entry.
                    list.add(parcel.readParcelable(TransferRequest::class.java.classLoader))
                    i++
                }
                entries = list
            }
            val amount = parcel.readString()
            val currency = parcel.readString()
            val remark = parcel.readString()
            val referenceNumber = parcel.readString()
            val needConfirmation = parcel.readInt() != 0
            // This matches the inline write: after a nonzero marker, RequestDetail.CREATOR reads
            // the detail's own fields directly from the current position.
            val detail = if (parcel.readInt() != 0) RequestDetail.CREATOR.createFromParcel(parcel) else null
            // The last four readString calls sit inside the argument list. Kotlin evaluates
            // arguments left to right, so they read transferMethod, scheduleDate, feeAmount and
            // pendingTransactionId in the order written.
            return TransferRequest(
                requestId, sourceAccount, sourceName, bankCode, bankName, beneficiary, otherBank, payeeDomestic,
                scanTypes, entries, amount, currency, remark, referenceNumber, needConfirmation,
                detail as RequestDetail?, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework calls this when reading typed arrays of requests; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<TransferRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The companion holds the counters shared by every instance, the decoder keys, CREATOR,
     * dispatch with its eight handlers, and the three string helpers.
     */
    companion object {
        /**
         * decodeName reads its bytes from this array, stepping forward from an index derived from
         * its skip argument.
         */
        private val nameBytes = byteArrayOf()
        private val nameOffset = 11

        // Counters whose parity picks branches in the string decoders.
        private var decodeSeed = 0
        private var decodeState = 1

        // Counters whose parity picks branches in the accessors.
        private var branchSeed = 0
        /**
         * Both counters live in the companion, so every instance and every thread steps the same
         * pair. Whether a given accessor throws depends on all earlier calls anywhere in the
         * process, not on the object in hand.
         */
        private var branchState = 1

        /**
         * Only the companion init writes initSeed, setting it from initState + 1; no accessor
         * reads either value.
         */
        private var initSeed = 0
        private var initState = 1

        /**
         * These are decoder inputs set by initKeys. table supplies the characters decodeTable
         * reads, and tableKey is passed to its second reflective call. mixKeyLong, mixKeyInt and
         * mixKeyChar are each XORed into every character decodeMixed produces.
         */
        private var table = CharArray(0)
        private var tableKey = 0L
        private var mixKeyLong = 0L
        private var mixKeyInt = 0
        private var mixKeyChar = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<TransferRequest>

        /**
         * The init block comes after the declarations above, so the values from initKeys replace
         * their initial defaults instead of being reset by them. CREATOR is assigned here, before
         * any Parcel can look it up.
         */
        init {
            initKeys()
            CREATOR = Reader()
            val next = initState + 1
            initSeed = next % 128
        }

        @JvmStatic
        internal fun initKeys() {
            table = charArrayOf()
            tableKey = -6652433947961079410L
            mixKeyLong = -7314580297875997421L
            mixKeyInt = 805813523
            mixKeyChar = '\u69de'
        }

        // Routes to the field accessor selected by the key arguments.
        @JvmStatic
        fun dispatch(salt0: Int, args: Array<Any?>, keyLow: Int, keyHigh: Int, salt1: Int, salt2: Int, salt3: Int): Any? {
            // The selector is built from the two keys, the four salts and bit masks combining
            // keyLow, keyHigh and salt2. The arithmetic is Int math that wraps on overflow,
            // including the squares. Only the when expression below uses the result.
            val notHigh = keyHigh.inv()
            val notSalt2 = salt2.inv()
            val maskA = (notHigh or notSalt2).inv() or keyLow
            val maskB = notSalt2 or keyLow
            val maskC = (keyLow.inv() or keyHigh).inv() or maskB.inv()
            val maskD = (salt2 or (notHigh or keyLow)).inv() or (maskB or keyHigh).inv()
            val sum = keyLow + keyHigh + salt0 + 528639218 * salt1 + -532493036 * salt3
            val square = sum * sum
            val mixed = keyLow * -1573143961 + 2078511484 + keyHigh * -1573143961 + maskA * 1872 + maskC * -936 +
                maskD * 936 + salt0 * -1573143025 + salt1 * 123045422 + salt3 * -1548035028 + square * 1845559296
            // Each caller's keyLow and keyHigh add up to the case of the handler its name matches;
            // for example, 267912759 + -267912752 = 7 for getBankName and readBankName. Any
            // selector value outside 1 to 7, including the 0 from setTransferMethod's pair, falls
            // to writeTransferMethod.
            return when (keyLow * 873666089 - 1460666368 + 873666089 * keyHigh + -875965520 * maskA +
                437982760 * maskC + -437982760 * maskD + 435683328 * salt0 + 1819279360 * salt1 +
                -1621098496 * salt3 + 586088448 * square + mixed * mixed * 1848705024) {
                // Every handler expects args[0] to be a TransferRequest, and the writers also
                // expect args[1] to be the new value. A wrong type throws ClassCastException; a
                // missing slot throws ArrayIndexOutOfBoundsException.
                1 -> readEntries(args)
                2 -> readBeneficiary(args)
                3 -> writeRequestId(args)
                4 -> readTransferMethod(args)
                5 -> writeBeneficiary(args)
                6 -> readPendingTransactionId(args)
                7 -> readBankName(args)
                else -> writeTransferMethod(args)
            }
        }

        /**
         * The handler writes the private field of the request passed in args[0] and returns null.
         * ArithmeticException follows when the second step, branchState + 69, is odd.
         */
        private fun writeRequestId(args: Array<Any?>): Any? {
            val request = args[0] as TransferRequest
            val value = args[1] as String?
            val step = branchSeed + 7
            val state = step % 128
            branchState = state
            request.requestId = value
            val next = state + 69
            branchSeed = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        /**
         * This handler never throws. It returns bankName and leaves branchSeed at (branchState +
         * 43) % 128.
         */
        private fun readBankName(args: Array<Any?>): Any? {
            val request = args[0] as TransferRequest
            val step = branchSeed + 109
            val state = step % 128
            branchState = state
            val value = request.bankName
            val next = state + 43
            branchSeed = next % 128
            return value
        }

        /**
         * The value is stored first; NullPointerException is thrown when branchState + 109 is odd.
         * On an even sum the handler returns null.
         */
        private fun writeBeneficiary(args: Array<Any?>): Any? {
            val request = args[0] as TransferRequest
            val value = args[1] as String?
            val step = branchState + 109
            branchSeed = step % 128
            request.beneficiary = value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * The field is read first; an even branchSeed + 67 throws NullPointerException instead of
         * returning it.
         */
        private fun readBeneficiary(args: Array<Any?>): Any? {
            val request = args[0] as TransferRequest
            val step = branchSeed + 67
            branchState = step % 128
            val value = request.beneficiary
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * This handler returns the stored list reference itself, not a copy, so a caller can
         * change the request's entries through it if the list is mutable.
         */
        private fun readEntries(args: Array<Any?>): Any? {
            val request = args[0] as TransferRequest
            val seed = branchSeed
            val step = seed + 27
            branchState = step % 128
            val value = request.entries
            val next = seed + 75
            branchState = next % 128
            return value
        }

        /**
         * The value is stored first. NullPointerException is thrown when branchSeed + 25 is even;
         * otherwise the handler returns null.
         */
        private fun writeTransferMethod(args: Array<Any?>): Any? {
            val request = args[0] as TransferRequest
            val value = args[1] as String?
            val step = branchSeed + 25
            branchState = step % 128
            request.transferMethod = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * The value is returned only when branchSeed + 31 is odd; an even sum throws
         * ArithmeticException. Given an odd first sum, branchSeed + 7 is also odd, so the second
         * check passes.
         */
        private fun readTransferMethod(args: Array<Any?>): Any? {
            val request = args[0] as TransferRequest
            var seed = branchSeed
            val step = seed + 31
            branchState = step % 128
            val value = request.transferMethod
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            seed += 7
            branchState = seed % 128
            if (seed % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * This handler never throws. Both steps start from the same branchState, and the second,
         * (branchState + 47) % 128, is what remains in branchSeed.
         */
        private fun readPendingTransactionId(args: Array<Any?>): Any? {
            val request = args[0] as TransferRequest
            val state = branchState
            val step = state + 113
            branchSeed = step % 128
            val value = request.pendingTransactionId
            val next = state + 47
            branchSeed = next % 128
            return value
        }

        // Decodes length characters of the string table starting at offset into out[0].
        private fun decodeTable(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // DecodeIndex carries the position. Neither loop increments it itself: they advance
            // only through the reflective call that receives index twice. If that call did not
            // move position forward, the loop would never end.
            val index = DecodeIndex()
            val decoded = LongArray(length)
            index.position = 0
            // The counter step at the start of a decode moves decodeSeed only; the branch choice
            // below reads decodeState.
            val start = decodeState + 21
            decodeSeed = start % 128
            while (index.position < length) {
                val step = decodeState + 69
                decodeSeed = step % 128
                val position = index.position
                // The parity of decodeState + 69 picks one of two branches. Both pass their table
                // character through the same three cached methods, with the same ids and argument
                // types.
                if (step % 2 != 0) {
                    val symbol = table[offset shl position]
                    val scrambled = try {
                        // The code treats a null from MethodCache.find as a miss and calls
                        // MethodCache.load with three derived numbers, the id, a flag, a name and
                        // the parameter types. The Method is then invoked with a null receiver, so
                        // it must be static.
                        var method = MethodCache.find(-1924253423)
                        if (method == null) {
                            val first = (33058 - TextUtils.indexOf("", "", 0)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.load(
                                first, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 410, -671363404,
                                false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, symbol.code) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the invoked method in
                        // InvocationTargetException. Rethrowing its cause lets callers see the
                        // method's own exception; a Throwable with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    val value = try {
                        var method = MethodCache.find(1648265601)
                        if (method == null) {
                            val first = (39548 - TextUtils.getTrimmedLength("")).toChar()
                            val second = 14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val third = Color.argb(0, 0, 0, 0) + 2352
                            val zero: Byte = 0
                            method = MethodCache.load(
                                first, second, third, 948665892, false,
                                decodeName(zero.toInt(), (zero.toInt() or 0x12).toByte(), zero.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, scrambled, position.toLong(), tableKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each decoded value is kept as a Long in decoded until the second loop
                    // narrows it to a character.
                    decoded[position] = value
                    try {
                        var method = MethodCache.find(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val symbol = table[offset + position]
                    val scrambled = try {
                        var method = MethodCache.find(-1924253423)
                        if (method == null) {
                            val first = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33058).toChar()
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.load(
                                first, childPosition.sign + 28,
                                410 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, symbol.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val value = try {
                        var method = MethodCache.find(1648265601)
                        if (method == null) {
                            val first = (View.resolveSize(0, 0) + 39548).toChar()
                            val second = (ViewConfiguration.getLongPressTimeout() shr 16) + 14
                            val cpuTime = Process.getElapsedCpuTime()
                            val third = cpuTime.sign + 2351
                            val zero: Byte = 0
                            method = MethodCache.load(
                                first, second, third, 948665892, false,
                                decodeName(zero.toInt(), (zero.toInt() or 0x12).toByte(), zero.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, scrambled, position.toLong(), tableKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                    try {
                        var method = MethodCache.find(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 26 - Process.getGidForName(""),
                                334 - KeyEvent.normalizeMetaState(0), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass starts the shared index again at zero and fills one character per
            // decoded value.
            val chars = CharArray(length)
            index.position = 0
            val next = decodeSeed + 73
            decodeState = next % 128
            while (index.position < length) {
                // toInt().toChar() keeps the low 16 bits of each Long, so bits above 65535 are
                // dropped from every character.
                chars[index.position] = decoded[index.position].toInt().toChar()
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            (realtime.sign - 1).toChar(), (Process.myPid() shr 22) + 27,
                            334 - Gravity.getAbsoluteGravity(0, 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished text goes into slot 0 of the caller's array; the function itself
            // returns nothing.
            out[0] = String(chars)
        }

        // Decodes input with the key and substitution tables into out[0].
        private fun decodeMixed(shift: Int, box: CharArray, keys: CharArray, input: CharArray, seed: Char, out: Array<Any?>) {
            // The function works on copies of keys and box, so the caller's arrays are never
            // modified. The copies are then changed: keyCopy[0] is XORed with seed, and boxCopy[2]
            // is increased by shift.
            val state = CipherState()
            val keyCount = keys.size
            val keyCopy = CharArray(keyCount)
            val boxCount = box.size
            val boxCopy = CharArray(boxCount)
            System.arraycopy(keys, 0, keyCopy, 0, keyCount)
            System.arraycopy(box, 0, boxCopy, 0, boxCount)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            // shift.toChar() keeps only the low 16 bits of shift. Two shifts that differ by a
            // multiple of 65536 therefore give the same box.
            boxCopy[2] = (boxCopy[2].code + shift.toChar().code).toChar()
            val inputCount = input.size
            val output = CharArray(inputCount)
            state.index = 0
            // The same 64-bit constant is XORed with each of the three mix keys in the output step
            // below.
            val mask = 0x9a7d63f93007bd13UL.toLong()
            while (state.index < inputCount) {
                val step = decodeSeed + 113
                decodeState = step % 128
                // first and second come from two cached methods that read the current state. first
                // indexes boxCopy, and second indexes keyCopy and boxCopy, so both must fall
                // inside those arrays.
                val first = try {
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val c1 = (39548 - groupPosition.sign).toChar()
                        val second = 14 - (ViewConfiguration.getTapTimeout() shr 16)
                        val third = 2352 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val zero: Byte = 0
                        val start = (zero + 3).toByte()
                        method = MethodCache.load(
                            c1, second, third, 377371194, false,
                            decodeName(zero.toInt(), start, (start - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val c1 = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val length = MotionEvent.axisFromString("") + 16
                        val third = KeyEvent.getModifierMetaStateMask().toByte() + 724
                        val zero: Byte = 0
                        val start = (zero + 1).toByte()
                        method = MethodCache.load(
                            c1, length, third, 645397581, false,
                            decodeName(zero.toInt(), start, (start - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key character is picked by index % 4, so four key slots cycle, and it is
                // multiplied by 32718 in wrapping Int arithmetic.
                val keyed = keyCopy[state.index % 4].code * 32718
                val boxed = boxCopy[first]
                // The value returned by this call is not used. The call updates state, whose key
                // field is read after the substitution step.
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val c2 = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 20
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val third = actionTimeout.sign + 2223
                        val zero: Byte = 0
                        val start = (zero + 2).toByte()
                        method = MethodCache.load(
                            c2, length, third, 888530773, false,
                            decodeName(zero.toInt(), start, (start - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, keyed, boxed.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyedAgain = keyCopy[second].code * 32718
                val boxedAgain = boxCopy[first]
                val substituted = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val c3 = ((ViewConfiguration.getTapTimeout() shr 16) + 9671).toChar()
                        val length = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val third = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 823
                        val zero: Byte = 0
                        val start = zero
                        method = MethodCache.load(
                            c3, length, third, -1717873423, false,
                            decodeName(zero.toInt(), start, start.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, keyedAgain, boxedAgain.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The substituted character and the state's key are written back into the copies.
                // Later characters therefore see the updated tables, and each output character
                // depends on all the characters before it.
                boxCopy[second] = substituted
                keyCopy[second] = state.key
                val position = state.index
                val encoded = input[state.index]
                // The output character is built by XORing the key character with the input
                // character, then each mix key XORed with mask. mixKeyInt's term is narrowed to an
                // Int and mixKeyChar's to a Char before joining. The final toInt().toChar() keeps
                // the low 16 bits.
                output[position] = (keyCopy[second].code xor encoded.code).toLong()
                    .xor(mixKeyLong xor mask)
                    .xor((mixKeyInt.toLong() xor mask).toInt().toLong())
                    .xor((mixKeyChar.code.toLong() xor mask).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The function advances its own index here, unlike decodeTable, which relies on a
                // reflective call to do so.
                state.index++
                val next = decodeState + 69
                decodeSeed = next % 128
            }
            // The decoded text is written to slot 0 only after the whole input is processed, so a
            // failure partway leaves the slot unchanged.
            val text = String(output)
            val done = decodeState + 23
            decodeSeed = done % 128
            out[0] = text
        }

        // Builds a reflective member name from the name bytes.
        private fun decodeName(size: Int, start: Byte, skip: Short): String {
            // current starts at 120 - start and index at skip * 2 + 4. The result array has 1 -
            // size * 4 slots, so size must be zero or negative. With size 0 the array holds one
            // byte, written == last on the first pass, and the function returns right after
            // writing it.
            var index = skip * 2 + 4
            val count = size * 4
            var current = 120 - start
            val bytes = nameBytes
            val result = ByteArray(1 - count)
            val last = 0 - count
            var written: Int
            if (bytes == null) {
                written = 0
                current += -last
                index++
            } else {
                written = 0
            }
            while (true) {
                result[written] = current.toByte()
                if (written == last) {
                    // Each byte is masked to 0 to 255 and becomes one char, so every byte maps
                    // directly to one character.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is read at the next index and subtracted from current, so
                // consecutive characters differ by the stored byte values.
                val delta = bytes[index]
                written++
                current += -delta
                index++
            }
        }
    }
}
