/*
 * Writes and reads a response envelope and its nested Payload field by field, using adapters
 * looked up from a JsonConverter. Writing opens a group, emits each field as a numeric token
 * followed by that field's adapter output, and then closes the group. Reading opens the reader,
 * loops while it reports more entries, and maps each peeked numeric token to one property. An
 * explicit JSON null stores null and is consumed with MediaBrowserCompatItemReceiver.
 */
package o

class OutputEnvelope : BaseModel() {

    /**
     * The setter is private, so only readFrom assigns this. It stays null when the input never
     * carries token 366.
     */
    @field:JsonField(name = "output_schema")
    var outputSchema: Payload? = null
        private set

    fun writeTo(digits: JsonConverter, group: MatchGroup, sequence: FieldWriter) {
        // This call is paired with group.invoke() at the end, and every field write happens
        // between the two.
        group.read()
        // Identity check against a field of another type, so it also holds when the field is null
        if ((this as Any) !== this.outputSchema) {
            sequence.writeField(group, 361)
            // The field is read once so that the adapter lookup and the write use the same
            // reference.
            val localOutputSchema = this.outputSchema
            adapterFor(
                digits,
                Payload::class.java,
                localOutputSchema
            ).writeTo(group, localOutputSchema)
        }
        // The remaining fields are handed to writeFields after outputSchema, still inside the open
        // group.
        writeFields(digits, group, sequence)
        group.invoke()
    }

    fun readFrom(digits: JsonConverter, reader: HexFormatNumberHexFormatCompanion, scanner: TokenScanner) {
        reader.write()
        while (reader.AudioAttributesImplBaseParcelizer()) {
            // The numeric token selects the property. hasValue is false only when the next value
            // is a JSON null.
            val token = scanner.peekToken(reader)
            val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
            when (token) {
                366 ->
                    if (hasValue) this.outputSchema =
                        digits.adapter(classType(Payload::class.java)).read(reader) as Payload?
                    else {
                        this.outputSchema = null
                        reader.MediaBrowserCompatItemReceiver()
                    }
                else ->
                    readField(digits, reader, token)
            }
        }
        // The reader is closed only after the loop has consumed every entry.
        reader.a()
    }

    /**
     * Holds the nested customer, account list and securities objects plus two string flags, with
     * its own writer and reader.
     */
    class Payload {
        @field:JsonField(name = "data_surat_berharga")
        var dataSuratBerharga: SuratBerharga? = null

        @field:JsonField(name = "data_nasabah")
        var dataNasabah: Nasabah? = null

        @field:JsonField(name = "data_rekening_dana")
        var dataRekeningDana: List<RekeningDana>? = null

        /**
         * The default is an empty string when the key is absent, but an explicit JSON null in the
         * input replaces it with null.
         */
        @field:JsonField(name = "enc_sid")
        var sid: String? = ""
            private set

        @field:JsonField(name = "is_registered")
        var isRegistered: String? = ""
            private set

        fun writeTo(digits: JsonConverter, group: MatchGroup, sequence: FieldWriter) {
            group.read()
            // Unlike the list, this field is written without any check, so a null dataNasabah is
            // passed straight to its adapter.
            sequence.writeField(group, 114)
            adapterFor(digits, Nasabah::class.java, this.dataNasabah).writeTo(group, this.dataNasabah)

            // Identity check against a field of another type, so it also holds when the field is null
            if ((this as Any) !== this.dataRekeningDana) {
                sequence.writeField(group, 188)
                val list = this.dataRekeningDana
                // A fresh RekeningDanaListToken describes the list type for the adapter lookup.
                // readFrom uses the same token type for token 888.
                adapterFor(digits, RekeningDanaListToken(), list).writeTo(group, list)
            }

            sequence.writeField(group, 1021)
            adapterFor(
                digits,
                SuratBerharga::class.java,
                this.dataSuratBerharga
            ).writeTo(group, this.dataSuratBerharga)

            sequence.writeField(group, 76)
            adapterFor(digits, String::class.java, this.isRegistered).writeTo(group, this.isRegistered)

            sequence.writeField(group, 71)
            adapterFor(digits, String::class.java, this.sid).writeTo(group, this.sid)
            group.invoke()
        }

        fun readFrom(digits: JsonConverter, reader: HexFormatNumberHexFormatCompanion, scanner: TokenScanner) {
            reader.write()
            while (reader.AudioAttributesImplBaseParcelizer()) {
                val token = scanner.peekToken(reader)
                val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
                // Unknown tokens here are skipped with MediaMetadataCompat, whereas the outer
                // class hands them to readField.
                when (token) {
                    640 ->
                        if (hasValue) this.dataNasabah =
                            digits.adapter(classType(Nasabah::class.java)).read(reader) as Nasabah?
                        else {
                            this.dataNasabah = null
                            reader.MediaBrowserCompatItemReceiver()
                        }

                    888 ->
                        if (hasValue) this.dataRekeningDana =
                            digits.adapter(RekeningDanaListToken()).read(reader) as List<RekeningDana>?
                        else {
                            this.dataRekeningDana = null
                            reader.MediaBrowserCompatItemReceiver()
                        }

                    22 ->
                        if (hasValue) this.dataSuratBerharga =
                            digits.adapter(classType(SuratBerharga::class.java)).read(reader) as SuratBerharga?
                        else {
                            this.dataSuratBerharga = null
                            reader.MediaBrowserCompatItemReceiver()
                        }

                    1087 ->
                        if (hasValue) this.isRegistered =
                            digits.adapter(classType(String::class.java)).read(reader) as String?
                        else {
                            this.isRegistered = null
                            reader.MediaBrowserCompatItemReceiver()
                        }

                    480 ->
                        if (hasValue) this.sid =
                            digits.adapter(classType(String::class.java)).read(reader) as String?
                        else {
                            this.sid = null
                            reader.MediaBrowserCompatItemReceiver()
                        }

                    else -> reader.MediaMetadataCompat()
                }
            }
            // This closes the reader after all Payload entries have been read, mirroring the write
            // call at the top.
            reader.a()
        }
    }
}
