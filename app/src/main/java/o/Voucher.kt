/*
 * Reads and writes a voucher record as a JSON object, field by field, through caller-supplied
 * codec, input and output objects. readFrom walks the object's names, turns each into an integer
 * id through the TokenScanner, and routes it to one field. Nullable fields take JSON null as null,
 * and unknown names are skipped. writeTo emits all eleven fields in a fixed order, each behind a
 * name written from an integer id, and writes null fields too. Both methods look up a value
 * adapter from the codec for each field's type, so the codec must be able to supply adapters for
 * String, Boolean, Int, DisplayText and string lists.
 */
package o



import app.DisplayText
import app.TokenScanner
import app.StringListType as StringListToken
import o.LinesIteratorState as JsonInputToken
import app.Adapters as AdapterLookup
import o.checkNumberOfDigits as JsonCodec
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.MatchGroup as JsonOutput
import o.LinesIteratorState as JsonTokenKind
import app.FieldNameWriter as NameWriter
import o.HexFormatKt as TypeTokens
import com.squareup.moshi.Json as JsonName
public class Voucher {
    @JvmField
    public var eligibleAccountTypes: kotlin.collections.List<kotlin.String>? = null
    @JvmField
    public var formattedAmount: DisplayText? = null
    @JvmField
    public var icon: kotlin.String? = null
    @JvmField
    public var isEligible: kotlin.Boolean = false
    @JvmField
    public var promoType: kotlin.String? = null
    @JvmField
    public var quantity: kotlin.Int = 0
    /**
     * Mapped to the JSON name "subtitle_1". The private setter means only this class's own code,
     * such as readFrom, can assign it.
     */
    @field:JsonName(name = "subtitle_1")
    public var subtitle1: DisplayText? = null
        private set
    @field:JsonName(name = "subtitle_2")
    public var subtitle2: DisplayText? = null
        private set
    @JvmField
    public var title: kotlin.String? = null
    @JvmField
    public var tnc: kotlin.String? = null
    @JvmField
    public var voucherId: kotlin.String? = null

    /**
     * Expects the input to be positioned at the start of an object and leaves it past the matching
     * end. Later keys overwrite earlier ones, so a duplicate name keeps its last value.
     */
    public fun readFrom(reader: JsonCodec, input: JsonInput, lu: TokenScanner) {
        input.beginObject()
        while (input.hasNext()) {
            // Each case below matches one of the integer ids this call can return for a field
            // name.
            val currentToken = lu.peekToken(input)
            // Peeked before any value is consumed, so each branch can choose between consuming a
            // null and reading through an adapter.
            val nullToken = input.peek() == JsonTokenKind.NULL
            when (currentToken) {
                444/* eligibleAccountTypes */ -> {
                    if (nullToken) {
                        this.eligibleAccountTypes = null;
                        // Consumes the null literal so that the next loop pass starts at the
                        // following name.
                        input.nextNull();
                    } else {
                        // Goes through StringListToken rather than a plain class token, so the
                        // adapter is chosen for a list of strings.
                        this.eligibleAccountTypes = (reader.adapterFor(StringListToken()).read(input) as kotlin.collections.List<kotlin.String>?);
                    }
                }
                662/* formattedAmount */ -> {
                    if (nullToken) {
                        this.formattedAmount = null;
                        input.nextNull();
                    } else {
                        this.formattedAmount = (reader.adapterFor(TypeTokens.of(DisplayText::class.java)).read(input) as DisplayText?);
                    }
                }
                236/* icon */ -> {
                    if (nullToken) {
                        this.icon = null;
                        input.nextNull();
                    } else {
                        this.icon = (reader.adapterFor(TypeTokens.of(String::class.java)).read(input) as kotlin.String?);
                    }
                }
                876/* isEligible */ -> {
                    if (nullToken) {
                        // The field is a non-null Boolean, so a null is consumed and the previous
                        // value is kept.
                        input.nextNull();
                    } else {
                        // The boxed Boolean class is used for the adapter lookup, and the result
                        // is cast to a non-null Boolean.
                        this.isEligible = (reader.adapterFor(TypeTokens.of(Boolean::class.javaObjectType)).read(input) as kotlin.Boolean);
                    }
                }
                609/* promoType */ -> {
                    if (nullToken) {
                        this.promoType = null;
                        input.nextNull();
                    } else {
                        this.promoType = (reader.adapterFor(TypeTokens.of(String::class.java)).read(input) as kotlin.String?);
                    }
                }
                159/* quantity */ -> {
                    if (nullToken) {
                        // Like isEligible, a null here is consumed without changing the current
                        // quantity.
                        input.nextNull();
                    } else {
                        this.quantity = (reader.adapterFor(TypeTokens.of(Int::class.javaObjectType)).read(input) as kotlin.Int);
                    }
                }
                262/* subtitle1 */ -> {
                    if (nullToken) {
                        this.subtitle1 = null;
                        input.nextNull();
                    } else {
                        this.subtitle1 = (reader.adapterFor(TypeTokens.of(DisplayText::class.java)).read(input) as DisplayText?);
                    }
                }
                816/* subtitle2 */ -> {
                    if (nullToken) {
                        this.subtitle2 = null;
                        input.nextNull();
                    } else {
                        this.subtitle2 = (reader.adapterFor(TypeTokens.of(DisplayText::class.java)).read(input) as DisplayText?);
                    }
                }
                400/* title */ -> {
                    if (nullToken) {
                        this.title = null;
                        input.nextNull();
                    } else {
                        this.title = (reader.adapterFor(TypeTokens.of(String::class.java)).read(input) as kotlin.String?);
                    }
                }
                449/* tnc */ -> {
                    if (nullToken) {
                        this.tnc = null;
                        input.nextNull();
                    } else {
                        this.tnc = (reader.adapterFor(TypeTokens.of(String::class.java)).read(input) as kotlin.String?);
                    }
                }
                242/* voucherId */ -> {
                    if (nullToken) {
                        this.voucherId = null;
                        input.nextNull();
                    } else {
                        this.voucherId = (reader.adapterFor(TypeTokens.of(String::class.java)).read(input) as kotlin.String?);
                    }
                }

                else -> {
                    // Any name without a matching id has its whole value skipped, nested objects
                    // or arrays included, so unknown keys never stop parsing.
                    input.skipValue()
                }

            }
        }
        input.endObject()
    }

    /**
     * Writes every field, even null ones, in declaration order. Each name comes from the
     * NameWriter by integer id, followed by the value from an adapter picked for the field's type.
     */
    public fun writeTo(reader: JsonCodec, data: JsonOutput, sequence: NameWriter) {
        data.beginObject()
        sequence.writeName(data, 209)
        // The list adapter is found through the same StringListToken type that readFrom uses.
        StringsKt___StringsKt.write(reader, StringListToken(), eligibleAccountTypes).write(data, eligibleAccountTypes)
        sequence.writeName(data, 544)
        AdapterLookup.forValue(reader, DisplayText::class.java, formattedAmount).write(data, formattedAmount)
        sequence.writeName(data, 124)
        AdapterLookup.forValue(reader, String::class.java, icon).write(data, icon)
        sequence.writeName(data, 635)
        // Looks up the primitive boolean type here, while readFrom uses the boxed class.
        AdapterLookup.forValue(reader, Boolean::class.javaPrimitiveType!!, isEligible).write(data, isEligible)
        sequence.writeName(data, 1085)
        AdapterLookup.forValue(reader, String::class.java, promoType).write(data, promoType)
        sequence.writeName(data, 111)
        AdapterLookup.forValue(reader, Int::class.javaPrimitiveType!!, quantity).write(data, quantity)
        sequence.writeName(data, 347)
        AdapterLookup.forValue(reader, DisplayText::class.java, subtitle1).write(data, subtitle1)
        sequence.writeName(data, 87)
        AdapterLookup.forValue(reader, DisplayText::class.java, subtitle2).write(data, subtitle2)
        sequence.writeName(data, 907)
        AdapterLookup.forValue(reader, String::class.java, title).write(data, title)
        sequence.writeName(data, 55)
        AdapterLookup.forValue(reader, String::class.java, tnc).write(data, tnc)
        sequence.writeName(data, 215)
        AdapterLookup.forValue(reader, String::class.java, voucherId).write(data, voucherId)
        data.endObject()
    }
}
