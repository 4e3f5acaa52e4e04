/*
 * Holds account data and reads and writes it as a JSON object through JsonMapper adapters.
 * readFields opens the object, gets a numeric id for each entry from the TokenScanner and hands it
 * to readField, which maps ids to properties. writeObject wraps writeFields, which emits all five
 * properties in a fixed order.
 */
package app

open class AccountData {
    @JsonName(name = "data_nasabah")
    var nasabah        : CustomerData?      = null
    @JsonName(name = "data_rekening_dana")
    var rekeningDana   : List<FundAccount>?        = null
    @JsonName(name = "data_surat_berharga")
    var suratBerharga  : SecuritiesData?   = null
    @JsonName(name = "is_registered")
    var registered     : String?           = ""
        /**
         * Outside code can't assign it, yet readField sets it to null when the JSON value is null,
         * replacing the default.
         */
        private set
    @JsonName(name = "enc_sid")
    var encSid         : String?           = ""
        private set

    // Reads the field selected by its numeric id; unknown ids are skipped.
    protected fun readField(rd: JsonMapper, input: JsonInput, fieldNumber: Int) {
        // peek only looks ahead, so the value is still unread when a branch chooses between an
        // adapter read and nextNull.
        val present: Boolean = (input.peek() != JsonTokenType.NULL)
        when (fieldNumber) {
            // Each branch must consume exactly one value, through the adapter or nextNull, or the
            // reader falls out of step with the next entry.
            22 -> if (present) {
                suratBerharga = rd.adapterFor(TypeTokens.of(SecuritiesData::class.java)).read(input) as SecuritiesData?
            } else {
                suratBerharga = null
                input.nextNull()
            }
            480 -> if (present) {
                encSid = rd.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
            } else {
                encSid = null
                input.nextNull()
            }
            640 -> if (present) {
                nasabah = rd.adapterFor(TypeTokens.of(CustomerData::class.java)).read(input) as CustomerData?
            } else {
                nasabah = null
                input.nextNull()
            }
            888 -> if (present) {
                @Suppress("UNCHECKED_CAST")
                rekeningDana = rd.adapterFor(FundAccountListType()).read(input) as List<FundAccount>?
            } else {
                rekeningDana = null
                input.nextNull()
            }
            1087 -> if (present) {
                registered = rd.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
            } else {
                registered = null
                input.nextNull()
            }
            else -> input.skipValue()
        }
    }

    /**
     * Loops until the object has no more entries; readField skips any id it doesn't know, so extra
     * JSON keys are tolerated.
     */
    fun readFields(rd: JsonMapper, input: JsonInput, scanner: TokenScanner) {
        input.beginObject()
        while (input.hasNext()) {
            readField(rd, input, scanner.peekToken(input))
        }
        input.endObject()
    }

    // Each check compares the object with one of its own fields, so every value, null included, is written.
    protected fun writeFields(rd: JsonMapper, `out`: JsonOutput, sequence: FieldNameWriter) {
        if (this !== (nasabah as Any?)) {
            sequence.writeName(`out`, 114)
            val type = CustomerData::class.java
            val value = nasabah
            // RuntimeAdapters.forValue picks the adapter from both the declared type and the
            // current value.
            RuntimeAdapters.forValue(rd, type, value).writeValue(`out`, value)
        }
        if (this !== (rekeningDana as Any?)) {
            sequence.writeName(`out`, 188)
            val type = FundAccountListType()
            val value = rekeningDana
            RuntimeAdapters.forValue(rd, type, value).writeValue(`out`, value)
        }
        if (this !== (suratBerharga as Any?)) {
            sequence.writeName(`out`, 1021)
            val type = SecuritiesData::class.java
            val value = suratBerharga
            RuntimeAdapters.forValue(rd, type, value).writeValue(`out`, value)
        }
        if (this !== (registered as Any?)) {
            sequence.writeName(`out`, 76)
            val type = String::class.java
            val value = registered
            RuntimeAdapters.forValue(rd, type, value).writeValue(`out`, value)
        }
        if (this !== (encSid as Any?)) {
            sequence.writeName(`out`, 71)
            val type = String::class.java
            val value = encSid
            RuntimeAdapters.forValue(rd, type, value).writeValue(`out`, value)
        }
    }

    /**
     * Writes the object braces; writeFields on its own writes only the entries between them.
     */
    fun writeObject(rd: JsonMapper, `out`: JsonOutput, sequence: FieldNameWriter) {
        `out`.beginObject()
        writeFields(rd, `out`, sequence)
        `out`.endObject()
    }
}
