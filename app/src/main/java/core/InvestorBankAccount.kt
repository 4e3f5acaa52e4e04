/*
 * Holds an investor's name, bank name and fund account number, and streams them to and from JSON
 * through an adapter registry. writeTo opens an object, emits each field name through the
 * FieldEmitter by a numeric id, then writes the value with the String adapter. readFrom maps each
 * incoming name to an id through the FieldIndexer and dispatches on it. Both methods expect the
 * stream to be positioned at the start of an object and leave it just past the matching end.
 */
package core

import app.Adapters as AdapterLookup
import app.AdapterRegistry as TypeRegistry
import app.FieldNameWriter as FieldEmitter
import app.TokenScanner as FieldIndexer
import com.squareup.moshi.Json as JsonFieldName
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.MatchGroup as JsonOutput
import o.LinesIteratorState as JsonTokenType
import o.HexFormatKt as TypeTokens

class InvestorBankAccount {

    @JsonFieldName(name = "nama_investor")
    var investorName: String? = null
    @JsonFieldName(name = "nama_bank")
    var bankName: String? = null
    @JsonFieldName(name = "nomor_rekening_dana")
    private var accountNumber: String? = ""

    companion object {
        const val stable = 8
    }

    fun getAccountNumber(): String? = accountNumber

    /**
     * Accepts only non-null values, yet the getter is nullable because readFrom can store null
     * here.
     */
    fun setAccountNumber(accountNumber: String) {
        this.accountNumber = accountNumber
    }

    fun writeTo(gson: TypeRegistry, jsonWriter: JsonOutput, savedStateRegistry: FieldEmitter) {
        jsonWriter.beginObject()
        // Fields are written in a fixed order: bank name (id 659), investor name (177), then
        // account number (917).
        savedStateRegistry.emit(jsonWriter, 659)
        val bankName = this.bankName
        AdapterLookup.adapterFor(gson, String::class.java, bankName).write(jsonWriter, bankName)
        savedStateRegistry.emit(jsonWriter, 177)
        val investorName = this.investorName
        AdapterLookup.adapterFor(gson, String::class.java, investorName).write(jsonWriter, investorName)
        savedStateRegistry.emit(jsonWriter, 917)
        val accountNumber = this.accountNumber
        AdapterLookup.adapterFor(gson, String::class.java, accountNumber).write(jsonWriter, accountNumber)
        jsonWriter.endObject()
    }

    fun readFrom(gson: TypeRegistry, jsonReader: JsonInput, fieldIndexer: FieldIndexer) {
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // The name id is read before peeking, so isNonNull describes the value that belongs to
            // that name.
            val nextInt = fieldIndexer.invoke(jsonReader)
            val isNonNull = JsonTokenType.NULL != jsonReader.lookAhead()
            when (nextInt) {
                228 -> if (isNonNull) {
                    this.investorName = gson.adapter(TypeTokens.of(String::class.java)).read(jsonReader) as String?
                    continue
                } else {
                    this.investorName = null
                }
                355 -> if (isNonNull) {
                    this.accountNumber = gson.adapter(TypeTokens.of(String::class.java)).read(jsonReader) as String?
                    continue
                } else {
                    this.accountNumber = null
                }
                393 -> if (isNonNull) {
                    this.bankName = gson.adapter(TypeTokens.of(String::class.java)).read(jsonReader) as String?
                    continue
                } else {
                    this.bankName = null
                }
                else -> {
                    // Unknown ids skip the whole value, null or not, so extra keys in the input
                    // are tolerated.
                    jsonReader.skipValue()
                    continue
                }
            }
            // Consume the JSON null that was just mapped to the field
            jsonReader.nextNull()
        }
        jsonReader.endObject()
    }
}
