/*
 * Carries a nullable Boolean alongside the primary and secondary strings passed to BaseModel,
 * which become empty strings when null. writeValue emits the Boolean before delegating the rest to
 * write, and readFields loops over incoming fields, taking index 741 as the Boolean and passing
 * the others to readField.
 */
package o

class OptionalBooleanField(value: Boolean? = null, secondary: String? = null, primary: String? = null) :
    BaseModel(primary ?: "", secondary ?: "") {

    @JvmField
    var value: Boolean? = value

    /**
     * The Boolean is written before the inherited fields, between the writer's opening read call
     * and its closing invoke call.
     */
    fun writeValue(serializer: checkNumberOfDigits, writer: MatchGroup, fieldWriter: chunkedSequence) {
        writer.read()
        fieldWriter.invoke(writer, 47)
        StringsKt___StringsKt.write(serializer, Boolean::class.javaObjectType, this.value).RemoteActionCompatParcelizer(writer, this.value)
        write(serializer, writer, fieldWriter)
        writer.invoke()
    }

    fun readFields(serializer: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, fieldIndexer: r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU) {
        reader.write()
        while (reader.AudioAttributesImplBaseParcelizer()) {
            val fieldIndex = fieldIndexer.invoke(reader)
            // A null token under index 741 clears value and is consumed explicitly, since no
            // adapter read happens for it.
            val notNull = reader.IMediaSession() != LinesIteratorState.NULL
            if (fieldIndex != 741) {
                readField(serializer, reader, fieldIndex)
            } else if (notNull) {
                this.value = serializer.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean?
            } else {
                this.value = null
                reader.MediaBrowserCompatItemReceiver()
            }
        }
        reader.a()
    }
}
