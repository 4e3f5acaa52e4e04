/*
 * Models a loan detail response for a serialization framework. Serializer.deserialize decodes four
 * elements, records which ones arrived in a bitmask and passes that mask to the constructor. The
 * constructor reports missing required fields and keeps the review date only when bit 8 is set.
 * write goes the other way: it emits the three required elements, and the review date only when it
 * is non-null or the encoder asks for defaults. Element indices 0 to 3 must match the order of the
 * addElement calls in the descriptor.
 */
package o

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

import kotlinx.serialization.UnknownFieldException

/**
 * i is the presence mask, with bit 1 for productName, 2 for remainingLoan, 4 for interestRate and
 * 8 for interestRateReviewDate.
 */
@SerializableModel
class LoanResponse(
    i: Int,
    productName: ProductName?,
    remainingLoan: List<String>?,
    interestRate: String?,
    interestRateReviewDate: Long?
) {
    val productName: ProductName
    val remainingLoan: List<String>
    val interestRate: String
    val interestRateReviewDate: Long?

    init {
        // The first three fields are required.
        if (7 != (i and 7)) {
            // For example, i = 5 lacks bit 2, and 5 and 7 is 5, not 7, so MissingFields.report
            // receives the mask, the required mask 7 and the descriptor.
            MissingFields.report(i, 7, Serializer.descriptor)
        }
        // !! throws NullPointerException if a required argument is null, even when its bit is set.
        this.productName = productName!!
        this.remainingLoan = remainingLoan!!
        this.interestRate = interestRate!!
        // Without bit 8 the date is null, whatever argument was passed.
        this.interestRateReviewDate = if ((i and 8) == 0) null else interestRateReviewDate
    }

    override fun toString(): String {
        val productName = this.productName
        val remainingLoan = this.remainingLoan
        val interestRate = this.interestRate
        val interestRateReviewDate = this.interestRateReviewDate
        // The text opens with productName itself and ends with a closing parenthesis.
        return StringBuilder("").append(productName)
            .append(", remainingLoan=").append(remainingLoan).append(", interestRate=").append(interestRate)
            .append(", interestRateReviewDate=").append(interestRateReviewDate).append(")").toString()
    }

    override fun hashCode(): Int {
        val hashCode = productName.hashCode()
        val hashCode1 = remainingLoan.hashCode()
        val hashCode2 = interestRate.hashCode()
        val interestRateReviewDate = this.interestRateReviewDate
        // Combines the fields in order with multiplier 31, and a null date contributes 0; hashes
        // 1, 2 and 3 with a null date give ((1*31+2)*31+3)*31 = 31806.
        return ((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 +
            (interestRateReviewDate?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoanResponse) {
            return false
        }
        if (productName != other.productName) {
            return false
        }
        if (remainingLoan != other.remainingLoan) {
            return false
        }
        if (interestRate != other.interestRate) {
            return false
        }
        // == on Long? treats two nulls as equal, consistent with hashCode's 0 for null.
        if (interestRateReviewDate != other.interestRateReviewDate) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Slots follow element indices: only remainingLoan needs a built serializer, so slots 0, 2
         * and 3 are null and must not be dereferenced. PUBLICATION mode lets concurrent first
         * reads each build one while all of them see a single published value.
         */
        private val childSerializers: Array<Lazy<ValueSerializer<Any?>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListValueSerializer(StringValueSerializer) as ValueSerializer<Any?> },
            null,
            null
        )

        @JvmStatic
        fun write(self: LoanResponse, output: StructureEncoder, serialDesc: TypeDescriptor) {
            val lazys = childSerializers
            output.encodeSerializableElement(serialDesc, 0, ProductName.`$serializer`, self.productName)
            output.encodeSerializableElement(serialDesc, 1, lazys[1]!!.value, self.remainingLoan)
            output.encodeStringElement(serialDesc, 2, self.interestRate)
            // When the date is null and defaults are not requested, element 3 is left out instead
            // of being written as null.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.interestRateReviewDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, LongValueSerializer, self.interestRateReviewDate)
            }
        }

        /**
         * Returns the Serializer object, which handles both encoding and decoding.
         */
        fun serializer(): ValueSerializer<LoanResponse> {
            return Serializer
        }
    }

    object Serializer : GeneratedValueSerializer<LoanResponse> {
        override val descriptor: TypeDescriptor

        init {
            // Declares four elements; the true flag on interest_rate_review_date marks it
            // optional, matching the constructor's handling of bit 8.
            val customizer = GeneratedTypeDescriptor("com.dormelio.mybca.kpr.data.sources.remote.responses.details.KPRDetailsMainLoanResponse", this, 4)
            customizer.addElement("product_name", false)
            customizer.addElement("remaining_loan", false)
            customizer.addElement("interest_rate", false)
            customizer.addElement("interest_rate_review_date", true)
            descriptor = customizer
        }

        override fun typeParametersSerializers(): Array<ValueSerializer<*>> {
            // The type has no type parameters, so this array is empty.
            return SerializerArrays.EMPTY
        }

        override fun childSerializers(): Array<ValueSerializer<*>> {
            val lazys = LoanResponse.childSerializers
            // Order matches the element indices, and the date serializer is wrapped as nullable.
            return arrayOf<ValueSerializer<*>>(ProductName.`$serializer`, lazys[1]!!.value, StringValueSerializer, NullableSerializers.nullable(LongValueSerializer))
        }

        override fun deserialize(handler: ValueDecoder): LoanResponse {
            val descriptor = this.descriptor
            val listener = handler.beginStructure(descriptor)
            val lazys = LoanResponse.childSerializers
            var s: String? = null
            var list: Any?
            var sdk: Any?
            var l: Any?
            var i: Int
            // Sequential decoding reads elements 0 to 3 in order and sets i to 15, marking all
            // four as present.
            if (listener.decodeSequentially()) {
                sdk = listener.decodeSerializableElement(descriptor, 0, ProductName.`$serializer` as ReadStrategy<Any?>, null)
                list = listener.decodeSerializableElement(descriptor, 1, lazys[1]!!.value as ReadStrategy<Any?>, null)
                s = listener.decodeStringElement(descriptor, 2)
                l = listener.decodeNullableSerializableElement(descriptor, 3, LongValueSerializer as ReadStrategy<Any?>, null)
                i = 15
            } else {
                // Otherwise elements arrive by index in any order until decodeElementIndex returns
                // -1. Each element seen sets its bit, a repeated index overwrites the earlier
                // value, and any index outside 0 to 3 throws UnknownFieldException.
                i = 0
                var i1 = 1
                l = null
                list = null
                sdk = null
                while (i1 != 0) {
                    val decodeElementIndex = listener.decodeElementIndex(descriptor)
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            sdk = listener.decodeSerializableElement(descriptor, 0, ProductName.`$serializer` as ReadStrategy<Any?>, sdk)
                            // If only indices 0 and 2 arrive, i ends as 5, and the constructor
                            // reports remainingLoan as missing.
                            i = i or 1
                        } else if (decodeElementIndex == 1) {
                            list = listener.decodeSerializableElement(descriptor, 1, lazys[1]!!.value as ReadStrategy<Any?>, list)
                            i = i or 2
                        } else if (decodeElementIndex == 2) {
                            s = listener.decodeStringElement(descriptor, 2)
                            i = i or 4
                        } else if (decodeElementIndex != 3) {
                            throw UnknownFieldException(decodeElementIndex)
                        } else {
                            l = listener.decodeNullableSerializableElement(descriptor, 3, LongValueSerializer as ReadStrategy<Any?>, l)
                            i = i or 8
                        }
                    } else {
                        i1 = 0
                    }
                }
            }
            // endStructure follows all reads, and the constructor then checks the mask.
            listener.endStructure(descriptor)
            return LoanResponse(i, sdk as ProductName?, list as List<String>?, s, l as Long?)
        }

        override fun serialize(helper: ValueEncoder, value: LoanResponse) {
            val descriptor = this.descriptor
            val frame = helper.beginStructure(descriptor)
            // beginStructure, write and endStructure must stay in this order so that the frame
            // wraps all the elements.
            LoanResponse.write(value, frame, descriptor)
            frame.endStructure(descriptor)
        }
    }
}
