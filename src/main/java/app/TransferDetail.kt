/*
 * Holds one transfer record as 23 nullable private fields, fills them from a JSON object entry by
 * entry, writes them back, and gives value-based equals, hashCode and toString. readFrom opens the
 * object, gets an integer id for each entry from fieldIds, and lets readField send that id to one
 * field. writeTo does the reverse through writeFields, writing a name id and an adapter-written
 * value for each field. Four getters and hashCode go through the companion's dispatch, which
 * computes a selector from its arguments and calls one of five private accessors. toString builds
 * its labels at run time with decodeChars and decodeMasked, which call methods found through
 * MethodCache.
 */
package app

import com.squareup.moshi.Json as JsonKey
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Only readField assigns the fields and there are no setters, so an instance changes only when
 * readFrom runs on it again; entries missing from the JSON keep their earlier value, which is null
 * at first.
 */
class TransferDetail {
    /**
     * readField and writeFields do not read these key annotations; they work only with integer ids
     * from FieldIdReader and FieldNameWriter.
     */
    @JsonKey(name = "bill_details")
    private var billDetails: List<BillDetail>? = null

    @JsonKey(name = "bill_flag")
    private var billFlag: String? = null

    @JsonKey(name = "company_type")
    private var companyType: String? = null

    @JsonKey(name = "customer_name")
    private var customerName: String? = null

    @JsonKey(name = "deeplink_redirect_url")
    private var deeplinkRedirectUrl: String? = null

    @JsonKey(name = "epoch")
    private var epoch: Double? = null

    @JsonKey(name = "flag_multi_bill")
    private var flagMultiBill: String? = null

    @JsonKey(name = "formatted_admin_fee")
    private var formattedAdminFee: String? = null

    @JsonKey(name = "formatted_total_bill_amount")
    private var formattedTotalBillAmount: String? = null

    @JsonKey(name = "formatted_total_debited_amount")
    private var formattedTotalDebitedAmount: String? = null

    @JsonKey(name = "formatted_transfer_amount")
    private var formattedTransferAmount: String? = null

    @JsonKey(name = "free_text")
    private var freeText: List<FreeTextEntry>? = null

    @JsonKey(name = "is_success_save_to_list")
    private var isSuccessSaveToList: Boolean? = null

    @JsonKey(name = "notes")
    private var notes: TransferNotes? = null

    @JsonKey(name = "product_name")
    private var productName: String? = null

    @JsonKey(name = "reference_number")
    private var referenceNumber: String? = null

    @JsonKey(name = "remark")
    private var remark: String? = null

    @JsonKey(name = "sender")
    private var sender: SenderInfo? = null

    @JsonKey(name = "status")
    private var status: TransactionStatus? = null

    @JsonKey(name = "transaction_id")
    private var transactionId: String? = null

    @JsonKey(name = "transfer_date")
    private var transferDate: Long? = null

    @JsonKey(name = "transfer_type_description")
    private var transferType: TransactionStatus? = null

    @JsonKey(name = "va_no")
    private var vaNumber: String? = null

    /**
     * Plain getters like this one return the stored field directly; only the four dispatched
     * getters and hashCode go through dispatch.
     */
    fun getEpoch(): Double? {
        return this.epoch
    }

    fun getTransactionId(): String? {
        return this.transactionId
    }

    fun getTransferType(): TransactionStatus? {
        return this.transferType
    }

    fun getSender(): SenderInfo? {
        return this.sender
    }

    /**
     * Does not read vaNumber directly. It passes itself to dispatch with the fixed key pair and
     * four DispatchSalt values, so the accessor that answers is whichever dispatch's selector
     * picks; the cast to String? throws if that accessor returns another type.
     */
    fun getVaNumber(): String? {
        val args = arrayOf<Any?>(this)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        // The fourth DispatchSalt.next() runs inside the argument list after first, second and
        // third, so salt0 gets the fourth value drawn, salt1 the first, salt2 the second and salt3
        // the third.
        return dispatch(args, DispatchSalt.next(), first, second, 1598507771, third, -1598507769) as String?
    }

    fun getProductName(): String? {
        return this.productName
    }

    /**
     * Routed through dispatch the same way as getVaNumber, with its own key pair; the result is
     * whatever the selected accessor returns, cast to String?.
     */
    fun getCustomerName(): String? {
        val args = arrayOf<Any?>(this)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        return dispatch(args, DispatchSalt.next(), first, second, -1746844495, third, 1746844495) as String?
    }

    fun getBillFlag(): String? {
        return this.billFlag
    }

    fun getFlagMultiBill(): String? {
        return this.flagMultiBill
    }

    fun getFormattedAdminFee(): String? {
        return this.formattedAdminFee
    }

    fun getFormattedTotalBillAmount(): String? {
        return this.formattedTotalBillAmount
    }

    fun getFormattedTransferAmount(): String? {
        return this.formattedTransferAmount
    }

    fun getFormattedTotalDebitedAmount(): String? {
        return this.formattedTotalDebitedAmount
    }

    fun getBillDetails(): List<BillDetail>? {
        return this.billDetails
    }

    fun getFreeText(): List<FreeTextEntry>? {
        return this.freeText
    }

    fun getStatus(): TransactionStatus? {
        return this.status
    }

    /**
     * Routed through dispatch with its own key pair and four fresh salts; the String? cast depends
     * on the selected accessor.
     */
    fun getReferenceNumber(): String? {
        val args = arrayOf<Any?>(this)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        return dispatch(args, DispatchSalt.next(), first, second, -1754437720, third, 1754437723) as String?
    }

    /**
     * Same route through dispatch, but the result is cast to Boolean?, so an accessor that returns
     * a String would throw here.
     */
    fun getIsSuccessSaveToList(): Boolean? {
        val args = arrayOf<Any?>(this)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        return dispatch(args, DispatchSalt.next(), first, second, -1669541929, third, 1669541933) as Boolean?
    }

    fun getNotes(): TransferNotes? {
        return this.notes
    }

    fun getRemark(): String? {
        return this.remark
    }

    fun getTransferDate(): Long? {
        return this.transferDate
    }

    fun getCompanyType(): String? {
        return this.companyType
    }

    fun getDeeplinkRedirectUrl(): String? {
        return this.deeplinkRedirectUrl
    }

    /**
     * Sets at most one field per call and must leave the reader just past the entry's value. A
     * JSON null is consumed with nextNull and stores null; any other token goes to the adapter
     * that JsonCodec returns for the field's type; an id not listed has its whole value skipped
     * with skipValue.
     */
    private fun readField(json: JsonCodec, reader: JsonInput, fieldId: Int) {
        // Peeking does not consume the token; every branch below consumes it exactly once, either
        // through an adapter or through nextNull.
        val present = reader.peek() != JsonTokenKind.NULL
        when (fieldId) {
            // Example: id 53 with a null token stores null in sender and calls nextNull; with an
            // object token the SenderInfo adapter reads the whole object.
            53 -> {
                if (present) {
                    sender = json.adapterFor(TypeRef.of(SenderInfo::class.java)).read(reader) as SenderInfo?
                    return
                }
                sender = null
                reader.nextNull()
            }
            73 -> {
                if (present) {
                    vaNumber = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                vaNumber = null
                reader.nextNull()
            }
            124 -> {
                if (present) {
                    companyType = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                companyType = null
                reader.nextNull()
            }
            140 -> {
                if (present) {
                    status = json.adapterFor(TypeRef.of(TransactionStatus::class.java)).read(reader) as TransactionStatus?
                    return
                }
                status = null
                reader.nextNull()
            }
            176 -> {
                if (present) {
                    transactionId = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                transactionId = null
                reader.nextNull()
            }
            199 -> {
                if (present) {
                    flagMultiBill = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                flagMultiBill = null
                reader.nextNull()
            }
            237 -> {
                if (present) {
                    deeplinkRedirectUrl = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                deeplinkRedirectUrl = null
                reader.nextNull()
            }
            238 -> {
                if (present) {
                    formattedAdminFee = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                formattedAdminFee = null
                reader.nextNull()
            }
            268 -> {
                if (present) {
                    billFlag = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                billFlag = null
                reader.nextNull()
            }
            290 -> {
                if (present) {
                    formattedTransferAmount = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                formattedTransferAmount = null
                reader.nextNull()
            }
            318 -> {
                if (present) {
                    transferType = json.adapterFor(TypeRef.of(TransactionStatus::class.java)).read(reader) as TransactionStatus?
                    return
                }
                transferType = null
                reader.nextNull()
            }
            329 -> {
                if (present) {
                    notes = json.adapterFor(TypeRef.of(TransferNotes::class.java)).read(reader) as TransferNotes?
                    return
                }
                notes = null
                reader.nextNull()
            }
            369 -> {
                if (present) {
                    @Suppress("UNCHECKED_CAST")
                    billDetails = json.adapterFor(BillDetailListType()).read(reader) as List<BillDetail>?
                    return
                }
                billDetails = null
                reader.nextNull()
            }
            378 -> {
                if (present) {
                    formattedTotalBillAmount = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                formattedTotalBillAmount = null
                reader.nextNull()
            }
            432 -> {
                // Same effect as the other branches with the test inverted: a null token stores
                // null and is consumed, and anything else is read by the boxed Long adapter.
                if (!present) {
                    transferDate = null
                    reader.nextNull()
                    return
                }
                // Long::class.javaObjectType is java.lang.Long, the boxed class that matches the
                // nullable field rather than the primitive long.
                transferDate = json.adapterFor(TypeRef.of(Long::class.javaObjectType)).read(reader) as Long?
            }
            534 -> {
                if (present) {
                    formattedTotalDebitedAmount = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                formattedTotalDebitedAmount = null
                reader.nextNull()
            }
            591 -> {
                if (present) {
                    isSuccessSaveToList = json.adapterFor(TypeRef.of(Boolean::class.javaObjectType)).read(reader) as Boolean?
                    return
                }
                isSuccessSaveToList = null
                reader.nextNull()
            }
            663 -> {
                if (present) {
                    customerName = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                customerName = null
                reader.nextNull()
            }
            764 -> {
                if (present) {
                    referenceNumber = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                referenceNumber = null
                reader.nextNull()
            }
            812 -> {
                if (present) {
                    productName = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                productName = null
                reader.nextNull()
            }
            918 -> {
                if (present) {
                    @Suppress("UNCHECKED_CAST")
                    freeText = json.adapterFor(FreeTextListType()).read(reader) as List<FreeTextEntry>?
                    return
                }
                freeText = null
                reader.nextNull()
            }
            919 -> {
                // Inverted test as for transferDate; a non-null token is read with the boxed
                // java.lang.Double adapter.
                if (!present) {
                    epoch = null
                    reader.nextNull()
                    return
                }
                epoch = json.adapterFor(TypeRef.of(Double::class.javaObjectType)).read(reader) as Double?
            }
            1009 -> {
                if (present) {
                    remark = json.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
                    return
                }
                remark = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }

    /**
     * Expects the reader at the start of an object and handles every entry in order. If the same
     * id appears twice, the later value overwrites the earlier one, and an empty object leaves
     * every field unchanged.
     */
    fun readFrom(json: JsonCodec, reader: JsonInput, fieldIds: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // readId runs before readField peeks, so it must consume the entry's name and leave
            // its value as the next token.
            readField(json, reader, fieldIds.readId(reader))
        }
        reader.endObject()
    }

    /**
     * Writes the fields in alphabetical order of property name, each as a name id from names
     * followed by its value. Null values are passed to the selected adapter rather than left out.
     */
    private fun writeFields(json: JsonCodec, writer: JsonOutput, names: FieldNameWriter) {
        // Identity checks against this object are always true, so these fields are always written
        if ((this as Any) !== billDetails) {
            // These name ids differ from the ids readField switches on (billDetails is read as 369
            // but written as 403), so the two tables cannot be swapped.
            names.writeName(writer, 403)
            val listType = BillDetailListType()
            val billDetails = this.billDetails
            // AdapterSelector.select gets the current value along with its declared type, here the
            // list type object rather than a Class.
            AdapterSelector.select(json, listType, billDetails).write(writer, billDetails)
        }
        names.writeName(writer, 287)
        val billFlag = this.billFlag
        AdapterSelector.select(json, String::class.java, billFlag).write(writer, billFlag)
        names.writeName(writer, 771)
        val companyType = this.companyType
        AdapterSelector.select(json, String::class.java, companyType).write(writer, companyType)
        names.writeName(writer, 257)
        val customerName = this.customerName
        AdapterSelector.select(json, String::class.java, customerName).write(writer, customerName)
        names.writeName(writer, 556)
        val deeplinkRedirectUrl = this.deeplinkRedirectUrl
        AdapterSelector.select(json, String::class.java, deeplinkRedirectUrl).write(writer, deeplinkRedirectUrl)
        names.writeName(writer, 731)
        val epoch = this.epoch
        // The boxed Double class is passed for epoch, and the boxed Long class for transferDate
        // below, which matches the nullable fields.
        AdapterSelector.select(json, Double::class.javaObjectType, epoch).write(writer, epoch)
        names.writeName(writer, 798)
        val flagMultiBill = this.flagMultiBill
        AdapterSelector.select(json, String::class.java, flagMultiBill).write(writer, flagMultiBill)
        names.writeName(writer, 40)
        val formattedAdminFee = this.formattedAdminFee
        AdapterSelector.select(json, String::class.java, formattedAdminFee).write(writer, formattedAdminFee)
        names.writeName(writer, 474)
        val formattedTotalBillAmount = this.formattedTotalBillAmount
        AdapterSelector.select(json, String::class.java, formattedTotalBillAmount).write(writer, formattedTotalBillAmount)
        names.writeName(writer, 199)
        val formattedTotalDebitedAmount = this.formattedTotalDebitedAmount
        AdapterSelector.select(json, String::class.java, formattedTotalDebitedAmount).write(writer, formattedTotalDebitedAmount)
        names.writeName(writer, 772)
        val formattedTransferAmount = this.formattedTransferAmount
        AdapterSelector.select(json, String::class.java, formattedTransferAmount).write(writer, formattedTransferAmount)
        // freeText goes through FreeTextListType for the same reason billDetails uses
        // BillDetailListType.
        if ((this as Any) !== freeText) {
            names.writeName(writer, 689)
            val listType = FreeTextListType()
            val freeText = this.freeText
            AdapterSelector.select(json, listType, freeText).write(writer, freeText)
        }
        names.writeName(writer, 149)
        val isSuccessSaveToList = this.isSuccessSaveToList
        AdapterSelector.select(json, Boolean::class.javaObjectType, isSuccessSaveToList).write(writer, isSuccessSaveToList)
        if ((this as Any) !== notes) {
            names.writeName(writer, 80)
            val notes = this.notes
            AdapterSelector.select(json, TransferNotes::class.java, notes).write(writer, notes)
        }
        names.writeName(writer, 332)
        val productName = this.productName
        AdapterSelector.select(json, String::class.java, productName).write(writer, productName)
        names.writeName(writer, 776)
        val referenceNumber = this.referenceNumber
        AdapterSelector.select(json, String::class.java, referenceNumber).write(writer, referenceNumber)
        names.writeName(writer, 441)
        val remark = this.remark
        AdapterSelector.select(json, String::class.java, remark).write(writer, remark)
        if ((this as Any) !== sender) {
            names.writeName(writer, 500)
            val sender = this.sender
            AdapterSelector.select(json, SenderInfo::class.java, sender).write(writer, sender)
        }
        if ((this as Any) !== status) {
            names.writeName(writer, 264)
            val status = this.status
            AdapterSelector.select(json, TransactionStatus::class.java, status).write(writer, status)
        }
        names.writeName(writer, 190)
        val transactionId = this.transactionId
        AdapterSelector.select(json, String::class.java, transactionId).write(writer, transactionId)
        names.writeName(writer, 787)
        val transferDate = this.transferDate
        AdapterSelector.select(json, Long::class.javaObjectType, transferDate).write(writer, transferDate)
        if ((this as Any) !== transferType) {
            names.writeName(writer, 183)
            val transferType = this.transferType
            AdapterSelector.select(json, TransactionStatus::class.java, transferType).write(writer, transferType)
        }
        names.writeName(writer, 1049)
        val vaNumber = this.vaNumber
        // vaNumber is written last, matching the alphabetical order of the property names.
        AdapterSelector.select(json, String::class.java, vaNumber).write(writer, vaNumber)
    }

    /**
     * Wraps writeFields in one object; each of the 23 fields gets exactly one name and value pair,
     * whether or not it is null.
     */
    fun writeTo(json: JsonCodec, writer: JsonOutput, names: FieldNameWriter) {
        writer.beginObject()
        writeFields(json, writer, names)
        writer.endObject()
    }

    /**
     * Appends each field after a label built at run time, in the same field order as equals and
     * hashOf, and ends with one more label. Each label is interned, so repeated calls share the
     * label strings. A null field appears as the text null, because StringBuilder.append writes
     * that for a null object.
     */
    override fun toString(): String {
        val out0 = arrayOfNulls<Any>(1)
        // decodeChars puts its result in out0[0]; the cast to String relies on it having done so.
        decodeChars(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, out0)
        val builder = StringBuilder((out0[0] as String).intern()).append(this.epoch)
        val out1 = arrayOfNulls<Any>(1)
        // The Boolean chooses whether decodeMasked reverses the chars, and the byte array chooses,
        // for each position, which of its two char transforms applies.
        decodeMasked(true, byteArrayOf(1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 0, 0, 0), intArrayOf(), out1)
        builder.append((out1[0] as String).intern()).append(this.transactionId)
        val out2 = arrayOfNulls<Any>(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), out2)
        builder.append((out2[0] as String).intern()).append(this.transferType)
        val out3 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), out3)
        builder.append((out3[0] as String).intern()).append(this.sender)
        // Only the sign of this value is used as the decodeChars seed: 1 when positive, 0 when
        // zero, -1 when negative.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val out4 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), degreesSign, out4)
        builder.append((out4[0] as String).intern()).append(this.vaNumber)
        val out5 = arrayOfNulls<Any>(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), out5)
        builder.append((out5[0] as String).intern()).append(this.productName)
        val out6 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), out6)
        builder.append((out6[0] as String).intern()).append(this.customerName)
        val out7 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, out7)
        builder.append((out7[0] as String).intern()).append(this.billFlag)
        val out8 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, out8)
        builder.append((out8[0] as String).intern()).append(this.flagMultiBill)
        val minVolume = AudioTrack.getMinVolume()
        // Same sign reduction as degreesSign, applied to the float from AudioTrack.getMinVolume.
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val out9 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), volumeSign, out9)
        builder.append((out9[0] as String).intern()).append(this.formattedAdminFee)
        val out10 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1, out10)
        builder.append((out10[0] as String).intern()).append(this.formattedTotalBillAmount)
        val out11 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), View.getDefaultSize(0, 0), out11)
        builder.append((out11[0] as String).intern()).append(this.formattedTransferAmount)
        val out12 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), out12)
        builder.append((out12[0] as String).intern()).append(this.formattedTotalDebitedAmount)
        val out13 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), out13)
        builder.append((out13[0] as String).intern()).append(this.billDetails)
        val out14 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(0, 0, 0, 0, 1, 0, 1, 1, 1, 0, 1), intArrayOf(), out14)
        builder.append((out14[0] as String).intern()).append(this.freeText)
        val out15 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 0), intArrayOf(), out15)
        builder.append((out15[0] as String).intern()).append(this.status)
        val out16 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1), intArrayOf(), out16)
        builder.append((out16[0] as String).intern()).append(this.referenceNumber)
        val out17 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, out17)
        builder.append((out17[0] as String).intern()).append(this.isSuccessSaveToList)
        val out18 = arrayOfNulls<Any>(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), out18)
        builder.append((out18[0] as String).intern()).append(this.notes)
        val out19 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), out19)
        builder.append((out19[0] as String).intern()).append(this.remark)
        val out20 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), out20)
        builder.append((out20[0] as String).intern()).append(this.transferDate)
        val out21 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, out21)
        builder.append((out21[0] as String).intern()).append(this.companyType)
        val out22 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, out22)
        builder.append((out22[0] as String).intern()).append(this.deeplinkRedirectUrl)
        val out23 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), View.MeasureSpec.getMode(0), out23)
        // A final label follows deeplinkRedirectUrl, so the output ends with a label rather than a
        // value.
        return builder.append((out23[0] as String).intern()).toString()
    }

    /**
     * Routed through dispatch like the dispatched getters. Of the five accessors only hashOf
     * returns an Int, so the cast to Int throws if the selector picks any other one.
     */
    override fun hashCode(): Int {
        val args = arrayOf<Any?>(this)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        return dispatch(args, DispatchSalt.next(), first, second, -276135551, third, 276135552) as Int
    }

    /**
     * Value equality over the same 23 fields that hashOf combines, in the same order; it stops at
     * the first field that differs. List fields use List equality, so element order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Also returns false when other is null, since null fails the is check.
        if (other !is TransferDetail) {
            return false
        }
        // Compared as objects, so two NaN epochs are equal
        if ((epoch as Any?) != (other.epoch as Any?)) return false
        if (transactionId != other.transactionId) return false
        if (transferType != other.transferType) return false
        if (sender != other.sender) return false
        if (vaNumber != other.vaNumber) return false
        if (productName != other.productName) return false
        if (customerName != other.customerName) return false
        if (billFlag != other.billFlag) return false
        if (flagMultiBill != other.flagMultiBill) return false
        if (formattedAdminFee != other.formattedAdminFee) return false
        if (formattedTotalBillAmount != other.formattedTotalBillAmount) return false
        if (formattedTransferAmount != other.formattedTransferAmount) return false
        if (formattedTotalDebitedAmount != other.formattedTotalDebitedAmount) return false
        if (billDetails != other.billDetails) return false
        if (freeText != other.freeText) return false
        if (status != other.status) return false
        if (referenceNumber != other.referenceNumber) return false
        if (isSuccessSaveToList != other.isSuccessSaveToList) return false
        if (notes != other.notes) return false
        if (remark != other.remark) return false
        if (transferDate != other.transferDate) return false
        if (companyType != other.companyType) return false
        return deeplinkRedirectUrl == other.deeplinkRedirectUrl
    }

    companion object {
        /**
         * Read by methodName, which walks it from index 4 - 2*i onward; its length limits how long
         * a built name can be.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Used only in decodeMasked, shifted right by 2 to make a methodName argument: 226 ushr 2
         * is 56.
         */
        private val nameSeed = 226
        /**
         * Passed unchanged as the third argument of each per-char call in decodeChars, and XORed
         * with a constant to make the key for CharCipher.prepare.
         */
        private val cipherKey = 7030556819982474229L
        /**
         * Source chars for decodeMasked; when it is non-null, each char is remapped through a
         * reflected method before the slice is copied.
         */
        private val alphabet: CharArray? = charArrayOf()

        // Picks one of the dispatched accessors from an obfuscated selector computed over the arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, salt0: Int, salt1: Int, salt2: Int, key: Int, salt3: Int, keyComplement: Int): Any? {
            // All arithmetic here is Int and wraps on overflow, so the selector is a fixed
            // function of the seven arguments modulo 2^32. Any selector other than 1 to 4 falls
            // through to customerNameOf.
            val notKey = key.inv()
            val notComplement = keyComplement.inv()
            // mixA, mixB and mixC are bitwise combinations of key, keyComplement and salt1; salt1
            // affects the result only through these three values.
            val mixA = (notKey or keyComplement).inv() or (notComplement or key or salt1).inv()
            val maskB = salt1.inv() or notComplement
            val mixB = (notKey or notComplement).inv() or maskB.inv()
            val mixC = (maskB or key).inv()
            val sum = key + keyComplement + salt2 + -1261570137 * salt3 + 2040842291 * salt0
            // square is wrapped-around Int arithmetic, and partial, which contains square, is
            // squared again in selector, so every salt except salt1 enters at up to fourth power.
            val square = sum * sum
            val partial = key * 1408203179 - 1033136887 + keyComplement * 1408203179 + mixA * -338 + mixB * -676 +
                mixC * 338 + salt2 * 1408202841 + salt3 * -1046847217 + salt0 * -121732677 + square * 1741225984
            val selector = key * -750812765 - 1471086592 + -750812765 * keyComplement + 1493335646 * mixA +
                -1308296004 * mixB + -1493335646 * mixC + 742522880 * salt2 + -1928462336 * salt3 +
                1629880320 * salt0 + 2096168960 * square + partial * partial * 838795264
            return when (selector) {
                1 -> hashOf(args)
                2 -> vaNumberOf(args)
                3 -> referenceNumberOf(args)
                4 -> isSuccessSaveToListOf(args)
                else -> customerNameOf(args)
            }
        }

        /**
         * Each accessor expects args[0] to be a TransferDetail and throws ClassCastException for
         * anything else; each returns the raw field, which may be null.
         */
        private fun vaNumberOf(args: Array<Any?>): Any? {
            val detail = args[0] as TransferDetail
            return detail.vaNumber
        }

        private fun customerNameOf(args: Array<Any?>): Any? {
            val detail = args[0] as TransferDetail
            return detail.customerName
        }

        private fun referenceNumberOf(args: Array<Any?>): Any? {
            val detail = args[0] as TransferDetail
            return detail.referenceNumber
        }

        private fun isSuccessSaveToListOf(args: Array<Any?>): Any? {
            val detail = args[0] as TransferDetail
            return detail.isSuccessSaveToList
        }

        /**
         * Standard 31-multiplier hash over the same fields equals compares, with a null field
         * adding 0. Example: with every field null the result is 0; with only deeplinkRedirectUrl
         * set, the result is just that string's hashCode, because it is added last and is
         * multiplied by 31 zero times.
         */
        private fun hashOf(args: Array<Any?>): Any {
            val detail = args[0] as TransferDetail
            var result = detail.epoch?.hashCode() ?: 0
            result = result * 31 + (detail.transactionId?.hashCode() ?: 0)
            result = result * 31 + (detail.transferType?.hashCode() ?: 0)
            result = result * 31 + (detail.sender?.hashCode() ?: 0)
            result = result * 31 + (detail.vaNumber?.hashCode() ?: 0)
            result = result * 31 + (detail.productName?.hashCode() ?: 0)
            result = result * 31 + (detail.customerName?.hashCode() ?: 0)
            result = result * 31 + (detail.billFlag?.hashCode() ?: 0)
            result = result * 31 + (detail.flagMultiBill?.hashCode() ?: 0)
            result = result * 31 + (detail.formattedAdminFee?.hashCode() ?: 0)
            result = result * 31 + (detail.formattedTotalBillAmount?.hashCode() ?: 0)
            result = result * 31 + (detail.formattedTransferAmount?.hashCode() ?: 0)
            result = result * 31 + (detail.formattedTotalDebitedAmount?.hashCode() ?: 0)
            result = result * 31 + (detail.billDetails?.hashCode() ?: 0)
            result = result * 31 + (detail.freeText?.hashCode() ?: 0)
            result = result * 31 + (detail.status?.hashCode() ?: 0)
            result = result * 31 + (detail.referenceNumber?.hashCode() ?: 0)
            result = result * 31 + (detail.isSuccessSaveToList?.hashCode() ?: 0)
            result = result * 31 + (detail.notes?.hashCode() ?: 0)
            result = result * 31 + (detail.remark?.hashCode() ?: 0)
            result = result * 31 + (detail.transferDate?.hashCode() ?: 0)
            result = result * 31 + (detail.companyType?.hashCode() ?: 0)
            result = result * 31 + (detail.deeplinkRedirectUrl?.hashCode() ?: 0)
            return result
        }

        /**
         * Builds a String from the buffer that CharCipher.prepare returns. The first four chars
         * act as a key block and are dropped from the output, and each later char is replaced with
         * the result of a reflected static call.
         */
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val cipher = CharCipher()
            val buffer = CharCipher.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, seed)
            // Starts at 4 because positions 0 to 3 form the key block, which is read through index
            // % 4.
            cipher.index = 4
            while (cipher.index < buffer.size) {
                cipher.offset = cipher.index - 4
                val position = cipher.index
                // Example: at index 6 the char is XORed with buffer[2], and offset is 2, its
                // position in the output.
                val mixed = (buffer[cipher.index].code xor buffer[cipher.index % 4].code).toLong()
                val offset = cipher.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // A null from lookup means nothing is cached under this id; the Method is then
                    // resolved from computed arguments and a name built by methodName.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val id = (39199 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val length = 18 - TextUtils.lastIndexOf("", '0')
                        val start = 2534 - Color.blue(0)
                        val b: Byte = 0
                        method = MethodCache.resolve(id, length, start, -1879253923, false, methodName(57.toShort(), b.toInt(), b),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, and
                    // rethrowing the cause gives callers the original exception; an exception with
                    // no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                // Written back in place, but only at positions 4 and above, so the key block that
                // index % 4 reads is never overwritten.
                buffer[position] = decoded
                // The loop never increments index itself; this reflected call, which gets the
                // cipher twice, has to move it forward, or the loop does not end.
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val id = ((Process.myTid() shr 22) + 5119).toChar()
                        val length = Gravity.getAbsoluteGravity(0, 0) + 32
                        val start = 876 - TextUtils.lastIndexOf("", '0', 0)
                        val b: Byte = 0
                        method = MethodCache.resolve(id, length, start, 1444869375, false, methodName(55.toShort(), b.toInt(), b),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four-char key block and keeps the buffer.size - 4 decoded chars.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * Builds a string in fixed stages: remap the alphabet, copy length chars from start, pass
         * each through one of two reflected transforms chosen by the mask, rotate left by
         * rotation, optionally reverse, then subtract shift from each char code. Changing the
         * order of the stages changes the output.
         */
        private fun decodeMasked(reversed: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = CharCursor()
            // params holds start, length, shift and rotation, in that order.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = alphabet
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val original = source[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(original.code)
                        var method: Any? = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val id = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13340).toChar()
                            val nameLength = 21 - Color.argb(0, 0, 0, 0)
                            val nameStart = View.combineMeasuredStates(0, 0) + 1920
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(id, nameLength, nameStart, -1564881723, false, methodName(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Copies source from start up to start + length, so that range must fit inside the
            // remapped source.
            System.arraycopy(source, start, chars, 0, length)
            // A null mask skips the per-char transform stage entirely.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                // previous starts at code 0 and then holds the last output char, so each
                // transformed char depends on the chain of outputs before it.
                var previous = '\u0000'
                while (cursor.position < length) {
                    // mask needs at least length entries; only a byte equal to 1 chooses the first
                    // transform, and any other value chooses the second.
                    if (mask[cursor.position] == 1.toByte()) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve((Color.red(0) + 8957).toChar(),
                                    19 - MotionEvent.axisFromString(""),
                                    1810 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -1265445731,
                                    false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val id = (6949 - View.combineMeasuredStates(0, 0)).toChar()
                                val nameLength = 16 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val nameStart = 2336 - Color.alpha(0)
                                val b = (nameSeed ushr 2).toByte()
                                val b1: Byte = 0
                                method = MethodCache.resolve(id, nameLength, nameStart, 979279460, false, methodName(b.toShort(), b1.toInt(), b1),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Taken from the output, not the input, which is what chains each step to the
                    // one before.
                    previous = masked[cursor.position]
                    // As in decodeChars, the position only moves forward through this reflected
                    // call that gets the cursor twice.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(643331778)
                        if (method == null) {
                            val id = (63798 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val nameLength = TextUtils.indexOf("", "", 0) + 25
                            val nameStart = 1895 - View.resolveSize(0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(id, nameLength, nameStart, 2095939943, false, methodName(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var next = 0
            // Left rotation. Example: length 5, rotation 2 and chars abcde give split 3; copy from
            // index 2 onward moves to the front and copy[0..2) goes to the end, giving cdeab. A
            // rotation above length makes split negative, and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses after rotating, so cdeab from the rotation example becomes baedc.
            if (reversed) {
                val flipped = CharArray(length)
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    flipped[cursor.position] = chars[length - cursor.position - 1]
                    next = cursor.position + 1
                }
                chars = flipped
            }
            // Subtracts params[2], the same value as shift, from every char code; with shift 1, b
            // becomes a. A shift of zero or less leaves the chars unchanged.
            if (shift > 0) {
                var index = 0
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    index = cursor.position + 1
                }
            }
            // The result has exactly length chars.
            out[0] = String(chars)
        }

        /**
         * Builds a Latin-1 string of b*4 + 1 bytes: the first is 122 - s, and each later byte adds
         * the next nameBytes entry, starting at index 4 - 2*i. Example: b = 0 gives a single byte
         * and reads no nameBytes entry.
         */
        private fun methodName(s: Short, i: Int, b: Byte): String {
            val source = nameBytes
            val last = b * 4
            var value = 122 - s
            var index = 3 - i * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = index + last
            }
            while (true) {
                // toByte keeps only the low 8 bits, so values above 127 become negative bytes,
                // which ISO_8859_1 still maps to chars 128 to 255.
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                // Returns right after writing position last, so exactly last + 1 bytes are filled
                // and the array never needs to grow.
                if (position == last) {
                    // Each byte becomes one char, as with a zero high byte
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Incremented before the read, so the first delta comes from nameBytes[4 - 2*i].
                index++
                val delta = source[index]
                position = nextPosition
                value += delta
            }
        }
    }
}
