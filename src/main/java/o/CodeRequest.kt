/*
 * Serializes and deserializes a request that carries one optional code string on top of the fields
 * handled by BaseRequest. writeJson emits the code under its name index and then lets writeFields
 * write the remaining fields. readJson loops over tokens, handles field index 29 itself and passes
 * every other index to readField.
 */
package o

import o.HexFormatKt
import o.HexFormatNumberHexFormatCompanion
import o.LinesIteratorState
import o.MatchGroup
import o.checkNumberOfDigits

class CodeRequest : BaseRequest {
    var code: String? = null
        private set

    constructor(code: String, dateFormat: String? = null, timeFormat: String? = null
    ) : super(timeFormat ?: "", dateFormat ?: "") {
        this.code = code
    }

    constructor() : super()

    fun writeJson(parser: checkNumberOfDigits, input: MatchGroup, context: FieldNameWriter) {
        input.read()
        // 48 is the name index of "code"
        context.writeName(input, 48)
        val code = this.code
        AdapterLookup.adapterFor(parser, String::class.java, code).RemoteActionCompatParcelizer(input, code)
        writeFields(parser, input, context)
        input.invoke()
    }

    fun readJson(
        builder: checkNumberOfDigits,
        input: HexFormatNumberHexFormatCompanion,
        tokenizer: FieldIndexer
    ) {
        input.write()
        while (input.AudioAttributesImplBaseParcelizer()) {
            val field = tokenizer.peekToken(input)
            // A NULL token means there is no value to read for this field.
            val restoreCondition = when (input.IMediaSession()) {
                LinesIteratorState.NULL -> false
                else -> true
            }
            when (field) {
                // 29 is the field index of "code"; other fields go to the base class
                29 -> {
                    if (restoreCondition) {
                        code =
                            builder.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                .read(input)
                    } else {
                        // On a NULL token the code is cleared and the NULL token is consumed
                        // instead of being parsed as a string.
                        code = null
                        input.MediaBrowserCompatItemReceiver()
                    }
                }

                else -> readField(builder, input, field)
            }
        }
        input.a()
    }
}
