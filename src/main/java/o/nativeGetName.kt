/*
 * Maps a response that carries one nested payload, field by field, through the adapter, writer and
 * reader objects passed in. Writing opens an object, writes a field tag and the payload through an
 * adapter, adds the inherited base fields and closes the object. Reading loops over the incoming
 * fields, fills the payload for its known index and hands every other index to the inherited
 * handler. EmailPayload follows the same pattern for its chaining id and email list.
 */
package o

import java.util.List

/**
 * Response object of [nativeGetName] extends [BaseResponse].
 * It is used to map the JSON response of the primary bonds registration prepare request.
 */
@Deprecated("Use PrimaryBondsRegistrationPrepareResponse", replaceWith = ReplaceWith(expression = "PrimaryBondsRegistrationPrepareResponse",
    "com.dormelio.mybca.omni.android.welma.sbn.common.data.sources.remote.response.PrimaryBondsRegistrationPrepareResponse"
)
)
/**
 * Callers get a deprecation warning that points to the replacement type named in the annotation.
 */
class nativeGetName: BaseResponse() {

    /**
     * [outputSchema] holds the [EmailPayload] mapped from "output_schema" using hexToLongImpl.
     */
    @hexToLongImpl(read  = "output_schema")
    private var outputSchema: EmailPayload? = null

    /**
     * Returns null when the payload was absent or was JSON null.
     */
    fun invoke(): EmailPayload? {
        return outputSchema
    }

    fun RemoteActionCompatParcelizer(
        adapters: checkNumberOfDigits,
        writer: MatchGroup,
        fieldWriter: chunkedSequence
    ) {
        // The steps run in a fixed order: open the object, write the tag, write the value, add the
        // base fields, close the object. Moving writer.invoke() earlier would close the object
        // before the base fields are written.
        writer.read()
        fieldWriter.invoke(writer, 361)
        StringsKt___StringsKt.write(
            adapters,
            EmailPayload::class.java,
            outputSchema
        ).RemoteActionCompatParcelizer(writer, outputSchema)
        writeBaseFields(adapters, writer, fieldWriter)
        writer.invoke()
    }

    fun read(
        adapters: checkNumberOfDigits,
        reader: HexFormatNumberHexFormatCompanion,
        fieldIndexer: FieldIndexer
    ) {
        reader.write()
        while (reader.AudioAttributesImplBaseParcelizer()) {
            // fieldIndexer turns the next field name into an int. flag is false when the next
            // token is NULL.
            val fieldIndex = fieldIndexer.invoke(reader)
            val flag = reader.IMediaSession() != LinesIteratorState.NULL
            when (fieldIndex) {
                366 -> if (flag) {
                    outputSchema = adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(EmailPayload::class.java)).read(reader) as EmailPayload?
                } else {
                    outputSchema = null
                    // A JSON null sets the field to null and consumes the null token, so the loop
                    // moves on to the next field.
                    reader.MediaBrowserCompatItemReceiver()
                }

                else -> invoke(adapters, reader, fieldIndex)
            }
        }
        // Closes the object that reader.write() opened; it must run after the loop has used up
        // every field.
        reader.endObject()
    }

    class EmailPayload: nativeGetColumnNames(){


        /** [chainingId] and [emailList] are mapped from the "chaining_id" and "enc_list_email"
         * fields that are returned from the API.
         */
        @hexToLongImpl(read = "chaining_id")
        private var chainingId: String? = null
        @hexToLongImpl(read = "enc_list_email")
        private var emailList: List<String>? = null

        /**
         * Returns the chaining id.
         */
        fun AudioAttributesCompatParcelizer(): String? =
            chainingId

        /**
         * Returns the email list.
         */
        fun AudioAttributesImplApi26Parcelizer(): List<String>? =
            emailList

          fun writeFields(
              adapters: checkNumberOfDigits,
              writer: MatchGroup,
              fieldWriter: chunkedSequence
          ) {
              writer.read()
              fieldWriter.invoke(writer, 110)
              // chainingId is written whether or not it is null, and the adapter receives the null
              // value.
              StringsKt___StringsKt.write(
                  adapters,
                  String::class.java,
                  chainingId
              ).RemoteActionCompatParcelizer(writer, chainingId)
              if ((this as Any) != emailList) {
                  fieldWriter.invoke(writer, 378)
                  StringsKt___StringsKt.write(
                      adapters,
                      nativeGetColumnName(),
                      emailList
                  ).RemoteActionCompatParcelizer(writer, emailList)
              }
              // Appends the inherited fields before closing, matching the order used by the outer
              // response.
              write(adapters, writer, fieldWriter)
              writer.invoke()
          }


        fun read(
            adapters: checkNumberOfDigits,
            reader: HexFormatNumberHexFormatCompanion,
            fieldIndexer: FieldIndexer
        ) {
            reader.write()
            while (reader.AudioAttributesImplBaseParcelizer()) {
                val fieldIndex = fieldIndexer.invoke(reader)
                val flag = reader.IMediaSession() != LinesIteratorState.NULL
                when (fieldIndex) {
                    // Index 136 fills chainingId and index 722 fills emailList. Each goes through
                    // the adapter for its type, and a JSON null clears the field and skips the
                    // token.
                    136 -> if (flag) {
                        chainingId = adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                    } else {
                        chainingId = null
                        reader.MediaBrowserCompatItemReceiver()
                    }

                    722 -> if (flag) {
                        // The adapter's result is cast without a check, so a list with elements of
                        // another type only fails when an element is read.
                        emailList = adapters.RemoteActionCompatParcelizer(nativeGetColumnName()).read(reader) as List<String>?
                    } else {
                        emailList = null
                        reader.MediaBrowserCompatItemReceiver()
                    }

                    else -> RemoteActionCompatParcelizer(adapters, reader, fieldIndex)
                }
            }
            reader.endObject()
        }

    }
}
