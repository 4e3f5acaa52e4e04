/*
 * Holds thirteen mutable properties and moves them to and from a field-by-field stream. writeTo
 * wraps writeFields, which emits every property after a numeric id from fieldBindings and looks up
 * a handler on objectWriter by the property's Java class. read loops while the reader reports
 * another field, maps each one to an int id through fieldReader, and lets readFields assign the
 * matching property. Properties absent from the input keep their current values, so reading into a
 * fresh instance leaves the constructor defaults in place.
 */
package o

import core.RateNote

/**
 * Every property is mutable and declared in the primary constructor, so this data class's equals,
 * hashCode, toString and copy cover all thirteen. flagLcs is nullable but defaults to false.
 */
data class InvalidAliasUserGatewayException(
    var code: String = "",
    var name: String = "",
    var image: String = "",
    var minimum: Double? = null,
    var decimalPlace: Int? = null,
    var maxDigit: Int? = null,
    var exchangeInfo: RateNote? = null,
    var valueDateTodayInfo: String? = null,
    var minimumLld: Double? = null,
    var cutOffTime: String? = null,
    var formattedBuy: String? = null,
    var formattedSell: String? = null,
    var flagLcs: Boolean? = false
) {

    /**
     * Leaves image at "" and flagLcs at false through the primary constructor defaults, and starts
     * every optional numeric and text field as null.
     */
    constructor(code: String, name: String) : this(
        code, name, minimum = null, decimalPlace = null, maxDigit = null, exchangeInfo = null,
        valueDateTodayInfo = null, minimumLld = null, cutOffTime = null, formattedBuy = null, formattedSell = null
    )

    /**
     * Same as the two-argument form, but the caller also supplies image and flagLcs, and flagLcs
     * may be passed as null.
     */
    constructor(code: String, name: String, image: String, flagLcs: Boolean?) : this(
        code, name, image, minimum = null, decimalPlace = null, maxDigit = null, exchangeInfo = null,
        valueDateTodayInfo = null, minimumLld = null, cutOffTime = null, formattedBuy = null, formattedSell = null, flagLcs = flagLcs
    )


    /**
     * Runs the field writes between protoWriter.read() and protoWriter.invoke(). writeFields is
     * private, so every write from outside goes through this bracket.
     */
    fun writeTo(objectWriter: checkNumberOfDigits, protoWriter: MatchGroup, fieldBindings: chunkedSequence) {
        protoWriter.read()
        writeFields(objectWriter, protoWriter, fieldBindings)
        protoWriter.invoke()
    }


    // Each field is written under its numeric name id, followed by its value.
    private fun writeFields(objectWriter: checkNumberOfDigits, writer: MatchGroup, fieldBindings: chunkedSequence) {
        // Properties go out in alphabetical order of their names. Each one is passed even when
        // null, so the output always carries all thirteen ids. How a null value is encoded depends
        // on the handler that objectWriter returns.
        fieldBindings.invoke(writer, 48)
        StringsKt___StringsKt.write(objectWriter, String::class.java, code).RemoteActionCompatParcelizer(writer, code)

        fieldBindings.invoke(writer, 790)
        StringsKt___StringsKt.write(objectWriter, String::class.java, cutOffTime).RemoteActionCompatParcelizer(writer, cutOffTime)

        fieldBindings.invoke(writer, 847)
        // Int, Double and Boolean properties use javaObjectType, the boxed Java class, so the
        // handler lookup matches the nullable values they hold.
        StringsKt___StringsKt.write(objectWriter, Int::class.javaObjectType, decimalPlace).RemoteActionCompatParcelizer(writer, decimalPlace)

        fieldBindings.invoke(writer, 499)
        // exchangeInfo is looked up by RateNote's class, so its nested content is written by
        // whatever handler objectWriter has for that type.
        StringsKt___StringsKt.write(objectWriter, RateNote::class.java, exchangeInfo).RemoteActionCompatParcelizer(writer, exchangeInfo)

        fieldBindings.invoke(writer, 801)
        StringsKt___StringsKt.write(objectWriter, Boolean::class.javaObjectType, flagLcs).RemoteActionCompatParcelizer(writer, flagLcs)

        fieldBindings.invoke(writer, 175)
        StringsKt___StringsKt.write(objectWriter, String::class.java, formattedBuy).RemoteActionCompatParcelizer(writer, formattedBuy)

        fieldBindings.invoke(writer, 91)
        StringsKt___StringsKt.write(objectWriter, String::class.java, formattedSell).RemoteActionCompatParcelizer(writer, formattedSell)

        fieldBindings.invoke(writer, 274)
        StringsKt___StringsKt.write(objectWriter, String::class.java, image).RemoteActionCompatParcelizer(writer, image)

        fieldBindings.invoke(writer, 482)
        StringsKt___StringsKt.write(objectWriter, Int::class.javaObjectType, maxDigit).RemoteActionCompatParcelizer(writer, maxDigit)

        fieldBindings.invoke(writer, 50)
        StringsKt___StringsKt.write(objectWriter, Double::class.javaObjectType, minimum).RemoteActionCompatParcelizer(writer, minimum)

        fieldBindings.invoke(writer, 608)
        StringsKt___StringsKt.write(objectWriter, Double::class.javaObjectType, minimumLld).RemoteActionCompatParcelizer(writer, minimumLld)

        fieldBindings.invoke(writer, 231)
        StringsKt___StringsKt.write(objectWriter, String::class.java, name).RemoteActionCompatParcelizer(writer, name)

        fieldBindings.invoke(writer, 420)
        StringsKt___StringsKt.write(objectWriter, String::class.java, valueDateTodayInfo).RemoteActionCompatParcelizer(writer, valueDateTodayInfo)
    }

    /**
     * reader.write() runs before the loop and reader.a() runs after it. Each pass asks
     * reader.AudioAttributesImplBaseParcelizer() whether another field follows, turns that field
     * into an id with fieldReader, and assigns at most one property. An empty input assigns
     * nothing.
     */
    fun read(objectReader: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, fieldReader: FieldIndexer) {
        reader.write()

        while (reader.AudioAttributesImplBaseParcelizer()) {
            readFields(objectReader, reader, fieldReader.invoke(reader))
        }
        reader.a()
    }

    // Dispatches on the numeric id of the field name just read; unknown ids are skipped.
    private fun readFields(objectReader: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, number: Int) {

        // isSetField is false when the next value reads as LinesIteratorState.NULL. In that case
        // MediaBrowserCompatItemReceiver() is called on the reader instead of a handler, and the
        // property takes a fallback value.
        val isSetField = reader.IMediaSession() != LinesIteratorState.NULL

        // For example, id 29 with a non-null value reads a String through the handler for
        // String::class.java into code, while id 29 with a null sets code to "". If an id repeats,
        // the later value overwrites the earlier one.
        when (number) {
            29 -> {
                // code, image and name are non-null Strings, so a null in the input sets them to
                // "" rather than null.
                code = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String else {
                    reader.MediaBrowserCompatItemReceiver()
                    ""
                }
            }
            437 -> {
                cutOffTime = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String? else {
                    reader.MediaBrowserCompatItemReceiver()
                    null
                }
            }
            135 -> {
                // decimalPlace, maxDigit, minimum and minimumLld are read through the boxed class,
                // matching the writer side, and become null when the input holds null.
                decimalPlace = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(Int::class.javaObjectType)).read(reader) as Int? else {
                    reader.MediaBrowserCompatItemReceiver()
                    null
                }
            }
            211 -> {
                exchangeInfo = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(RateNote::class.java)).read(reader) as RateNote? else {
                    reader.MediaBrowserCompatItemReceiver()
                    null
                }
            }
            487 -> {
                // A null in the input sets flagLcs to null, not to its constructor default false,
                // so a decoded flag may be null even though a constructed one starts as false.
                flagLcs = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean? else {
                    reader.MediaBrowserCompatItemReceiver()
                    null
                }
            }
            115 -> {
                formattedBuy = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String? else {
                    reader.MediaBrowserCompatItemReceiver()
                    null
                }
            }
            808 -> {
                formattedSell = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String? else {
                    reader.MediaBrowserCompatItemReceiver()
                    null
                }
            }
            3 -> {
                image = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String else {
                    reader.MediaBrowserCompatItemReceiver()
                    ""
                }
            }
            294 -> {
                maxDigit = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(Int::class.javaObjectType)).read(reader) as Int? else {
                    reader.MediaBrowserCompatItemReceiver()
                    null
                }
            }
            243 -> {
                minimum = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(Double::class.javaObjectType)).read(reader) as Double? else {
                    reader.MediaBrowserCompatItemReceiver()
                    null
                }
            }
            755 -> {
                minimumLld = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(Double::class.javaObjectType)).read(reader) as Double? else {
                    reader.MediaBrowserCompatItemReceiver()
                    null
                }
            }
            792 -> {
                name = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String else {
                    reader.MediaBrowserCompatItemReceiver()
                    ""
                }
            }
            250 -> {
                valueDateTodayInfo = if (isSetField) objectReader.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String? else {
                    reader.MediaBrowserCompatItemReceiver()
                    null
                }
            }
            else -> {
                // Nothing is assigned here, so an unrecognised id leaves every property unchanged.
                reader.MediaMetadataCompat()
            }
        }
    }
}
