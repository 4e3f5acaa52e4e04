/*
 * Extends BaseEntity with a nullable code and moves it through the JSON reader and writer types.
 * invoke writes code and then lets BaseEntity write the inherited fields. decodeFields reads
 * fields key by key, keeps key 29 as code and hands every other key to readField.
 */
package app

import o.HexFormatKt
import o.HexFormatNumberHexFormatCompanion
import o.LinesIteratorState
import o.MatchGroup
import o.checkNumberOfDigits

public class CodedEntity(
    code: String? = "",
    input: String = "",
    output: String = "",
    process: String? = null
) : BaseEntity(output, input, process = process) {

    /**
     * Settable only inside the class, so after construction it changes only through decodeFields.
     */
    var code: String? = code
        private set

    fun invoke(json: checkNumberOfDigits, writer: MatchGroup, generatedSerializer: FieldNameWriter) {
        writer.read()
        generatedSerializer.invoke(writer, 48)
        val code = this.code
        JsonAdapters.write(json, String::class.java, code).RemoteActionCompatParcelizer(writer, code)
        // The inherited fields are written after code, inside the same read/invoke bracket on
        // writer.
        write(json, writer, generatedSerializer)
        writer.invoke()
    }

    fun decodeFields(json: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, discriminator: TokenScanner) {
        reader.write()
        while (true) {
            if (!reader.AudioAttributesImplBaseParcelizer()) break
            val read = discriminator.invoke(reader)

            // Checked before dispatch so that a null token under key 29 sets code to null and
            // skips the value instead of deserializing it.
            val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
            if (read != 29) {
                readField(json, reader, read)
                continue
            }
            if (hasValue) {
                code = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                    .read(reader) as String?

            } else {
                code = null
                reader.MediaBrowserCompatItemReceiver()
            }
        }
        reader.a()
    }
}
