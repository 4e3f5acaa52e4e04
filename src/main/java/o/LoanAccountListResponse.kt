/*
 * Converts a loan account payload, made of an account number string and a list of AccountDetail
 * values, to and from a serialized object through the nested Serializer object. The companion
 * keeps the list serializer as a lazily built value in slot 1 of an array. childSerializers,
 * deserialize and write all read it from there, so it is created only when one of them first needs
 * it. Decoding takes either the sequential path or the index-driven path, records each element it
 * reads in a bitmask, and throws if either element is missing. Encoding writes both elements in
 * descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

// UnknownFieldException is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = LoanAccountListResponse.Serializer::class)
data class LoanAccountListResponse(@SerialName("loan_account_number") val loanAccountNumber : String,
                @SerialName("loan_account_list")val accountDetailsList : List<AccountDetail>
) {
    companion object{
        fun serializer(): KSerializer<LoanAccountListResponse> = Serializer
        /**
         * The slot indices mirror the descriptor's element indices. Slot 0 is null because the
         * string element uses String.serializer() directly, so only slot 1 holds a lazily built
         * serializer.
         */
        private val lazySerializers : Array<Lazy<KSerializer<Any>>?> = arrayOf(null,
            lazy(mode = LazyThreadSafetyMode.PUBLICATION){
                // The cast to KSerializer<Any> lets it fit the shared array type, and deserialize
                // casts the decoded value back to List<AccountDetail>.
                ListSerializer(AccountDetail.serializer()) as KSerializer<Any>
            })
    }
    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<LoanAccountListResponse>{
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com."+
                "bca.mybca.kpr.data.sources.remote.responses.list.KPRListAccountResponse"){
            element("loan_account_number", String.serializer().descriptor,isOptional = false)
            // There is no isOptional argument, so this element is required by default, which
            // matches the bitmask check in deserialize.
            element("loan_account_list",ListSerializer(AccountDetail.serializer()).descriptor)
        }
        /**
         * deserialize and write both read this array, so index 1 must stay non-null or their !!
         * calls throw.
         */
        fun childSerializersArray(): Array<Lazy<KSerializer<Any>>?> = lazySerializers
        override fun childSerializers(): Array<KSerializer<*>> {
            val lazyKSerializer: Array<Lazy<KSerializer<Any>>?> =
                 childSerializersArray()
            // Reading .value here creates the list serializer if nothing has created it yet.
            return arrayOf(String.serializer(),lazyKSerializer[1]!!.value)
        }

        override fun deserialize(decoder: Decoder): LoanAccountListResponse {
            val decode = decoder.beginStructure(descriptor)
            val lazySet = childSerializersArray()
            var loanAccountNumber : String?
            var listAccountResponse : Any?
            // bit n is set once element n has been read
            var input = 0
            if(decode.decodeSequentially()){
                loanAccountNumber = decode.decodeStringElement(descriptor, 0)
                input = input or 0b1
                // The null last argument means no previous value is passed on the sequential path.
                listAccountResponse = decode.decodeSerializableElement(descriptor,1,
                    lazySet[1]!!.value,null)
                input = input or 0b11
            }
            else {
                loanAccountNumber = null
                listAccountResponse = null
                var idx = 0
                while (idx != CompositeDecoder.DECODE_DONE){
                    when(val i = decode.decodeElementIndex(descriptor)){
                        CompositeDecoder.DECODE_DONE ->
                            idx = CompositeDecoder.DECODE_DONE
                        0 -> {
                            loanAccountNumber = decode.decodeStringElement(descriptor, 0)
                            input = input or 0b1
                        }
                        1 -> {
                             listAccountResponse =
                                 decode.decodeSerializableElement(descriptor,1,
                                    lazySet[1]!!.value,listAccountResponse)
                             input = input or 0b10
                        }
                        else -> {
                            // Indices other than 0 and 1 stop decoding instead of being skipped.
                            throw UnknownFieldException(i)
                        }
                    }
                }
            }
            decode.endStructure(descriptor)
            // both elements are required
            if (input and 0b11 != 0b11) {
                // For example, a payload with only loan_account_list gives input 0b10, which masks
                // to 0b10 rather than 0b11, so this throws and names element 0 as missing.
                throwMissingFieldException(input, 0b11, descriptor)
            }
            // The unchecked cast holds because slot 1 decodes with a ListSerializer of
            // AccountDetail, and the !! cannot fail because bit 0 is set only after assignment.
            @Suppress("UNCHECKED_CAST") val message : LoanAccountListResponse = LoanAccountListResponse(loanAccountNumber!!, listAccountResponse as List<AccountDetail>)
            return message
        }

        override fun serialize(encoder: Encoder, value: LoanAccountListResponse) {
            val composite = encoder.beginStructure(descriptor)
            write(value,composite,descriptor)
            composite.endStructure(descriptor)
        }

        /**
         * Empty because LoanAccountListResponse has no type parameters.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return emptyArray()
        }

        private fun write(self: LoanAccountListResponse, output: CompositeEncoder, serialDescriptor:SerialDescriptor){
            val lazySet :Array<Lazy<KSerializer<Any>>?> = childSerializersArray()
            output.encodeStringElement(serialDescriptor,0, self.loanAccountNumber)
            // Encodes the list through the same lazily built serializer used for decoding, so both
            // directions use one AccountDetail list format.
            output.encodeSerializableElement(serialDescriptor,1,
                lazySet[1]!!.value,self.accountDetailsList)
        }

    }

}
