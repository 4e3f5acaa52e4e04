/*
 * Holds one nested AccountData value and moves it to and from JSON with hand-written, per-field
 * code instead of reflection. Writing emits the outer field, then the inherited fields. Reading
 * walks the object's keys by integer id, stores an explicit JSON null as null, and passes ids it
 * does not know to the base class. AccountData repeats the same read and write pattern for its
 * three fields. Its getters, like write(), only expose what parsing stored.
 */
package o

class nativeIsNull : BaseResponse() {

    /**
     * Set only by the JSON reader below. It stays null if no field with id 366 arrives, or if that
     * field is JSON null.
     */
    @hexToLongImpl(read = "output_schema")
    private var outputSchema: AccountData? = null

    /**
     * Returns the parsed AccountData, or null when the response had no such entry or the entry was
     * null.
     */
    fun write(): AccountData? {
        return outputSchema
    }

    // Writes this object's fields as JSON, then the inherited fields
    fun write(
        writer: checkNumberOfDigits,
        out: MatchGroup,
        adapter: chunkedSequence
    ) {
        out.read()
        // The key for this field is written with id 361 before its value.
        adapter.invoke(out, 361)
        val schema = outputSchema
        // The adapter is chosen from the AccountData class and the current value, so writeValue
        // runs even when schema is null.
        StringsKt___StringsKt.write(writer, AccountData::class.java, schema).writeValue(out, schema)
        // Inherited fields come after this class's own field and before the closing out.invoke()
        // call.
        writeBaseFields(writer, out, adapter)
        out.invoke()
    }

    // Reads the JSON object; unknown field ids go to the base class
    fun write(
        writer: checkNumberOfDigits,
        jsonReader: HexFormatNumberHexFormatCompanion,
        jsonDesc: FieldIndexer
    ) {
        jsonReader.write()
        while (jsonReader.hasNext()) {
            val field = jsonDesc.invoke(jsonReader)
            // Checked before reading, so a JSON null is consumed with nextNull and not passed to
            // the type adapter. For example, a null value under id 366 sets outputSchema to null.
            val idx = jsonReader.peek() != LinesIteratorState.NULL

            when (field) {
                366 -> if (idx) {
                    outputSchema =
                        writer.getAdapter(HexFormatKt.invoke(AccountData::class.java))
                            .read(jsonReader)
                } else {
                    outputSchema = null
                    jsonReader.nextNull()
                }
                else -> invoke(writer, jsonReader, field)
            }
        }
        // Called only once hasNext reports no more keys, pairing with the jsonReader.write() call
        // before the loop.
        jsonReader.endObject()
    }

    /**
     * Its fields are private vars so the reader below can overwrite them in place. Keys absent
     * from the JSON leave the defaults: false, empty, empty.
     */
    class AccountData(
        @hexToLongImpl(read = "bca_register_flag")
        private var bcaRegisterFlag: Boolean = false,
        @hexToLongImpl(read = "enc_email")
        private var email: String? = "",
        @hexToLongImpl(read = "no_rekening")
        private var noRekening: String? = ""
    ) :
        nativeGetLinkTarget() {

        fun getBcaRegisterFlag(): Boolean {
            return bcaRegisterFlag
        }

        fun getEmail(): String? {
            return email
        }

        fun getNoRekening(): String? {
            return noRekening
        }

        // Writes this object's fields as JSON, then the inherited fields
        fun read(
            writer: checkNumberOfDigits,
            out: MatchGroup,
            adapter: chunkedSequence
        ) {
            out.read()
            adapter.invoke(out, 260)
            val flag = bcaRegisterFlag
            // Fields are written in the order flag, email, noRekening, each with its key id (260,
            // 595, 487) before the value.
            StringsKt___StringsKt.write(writer, Boolean::class.java, flag).writeValue(out, flag)
            adapter.invoke(out, 595)
            val email = this.email
            StringsKt___StringsKt.write(writer, String::class.java, email).writeValue(out, email)
            adapter.invoke(out, 487)
            val noRekening = this.noRekening
            StringsKt___StringsKt.write(writer, String::class.java, noRekening).writeValue(out, noRekening)
            // Writes the inherited fields, the same step writeBaseFields takes in the outer class.
            invoke(writer, out, adapter)
            out.invoke()
        }

        // Reads the JSON object; unknown field ids go to the base class
        fun invoke(
            writer: checkNumberOfDigits,
            jsonReader: HexFormatNumberHexFormatCompanion,
            jsonDesc: FieldIndexer
        ) {
            jsonReader.write()
            while (jsonReader.hasNext()) {
                val field = jsonDesc.invoke(jsonReader)
                // Null is detected per field before reading. Only ids 164, 638 and 842 are handled
                // here; any other id is forwarded.
                val idx = jsonReader.peek() != LinesIteratorState.NULL
                when (field) {
                    164 -> if (idx) {
                        noRekening =
                            writer.getAdapter(HexFormatKt.invoke(String::class.java))
                                .read(jsonReader)
                    } else {
                        noRekening = null
                        jsonReader.nextNull()
                    }
                    638 -> if (idx) {
                        email =
                            writer.getAdapter(HexFormatKt.invoke(String::class.java))
                                .read(jsonReader)
                    } else {
                        email = null
                        jsonReader.nextNull()
                    }
                    842 -> if (idx) {
                        bcaRegisterFlag =
                            writer.getAdapter(HexFormatKt.invoke(Boolean::class.javaObjectType))
                                .read(jsonReader)
                    } else {
                        // On JSON null the flag is not reset. It keeps its current value, false by
                        // default, since the field is a non-null Boolean.
                        jsonReader.nextNull()
                    }
                    else -> write(writer, jsonReader, field)
                }
            }
            jsonReader.endObject()
        }
    }
}
