/*
 * Converts one card record of four strings (number, type code, type name, currency) to and from a
 * streaming JSON-style writer and reader. writeTo emits the four fields, each as a name id plus an
 * adapter-written value, inside one object. readFrom walks the object's names, turns each into an
 * id with the scanner, and fills the matching field. It stores null for JSON nulls and skips names
 * it does not know.
 */
package o;

import app.AdapterRegistry;
import app.Adapters;
import app.FieldNameWriter;
import app.TokenScanner;

public class ItemWelmaUtSubscriptionPresentmentHeaderBinding {
    private java.lang.String cardNumber;
    private java.lang.String cardTypeCode;
    private java.lang.String cardTypeName;
    private java.lang.String currency;

    /**
     * Writes the fields in declaration order. Each write id differs from the id readFrom matches
     * for that field, so both have to be changed together; currency uses 219 here, as in Account.
     */
    public final void writeTo(AdapterRegistry gson, MatchGroup outChannel, FieldNameWriter outWriter) {
        outChannel.beginObject();
        if ((Object) this != cardNumber) {
            outWriter.writeName(outChannel, 481);
            Adapters.adapterFor(gson, java.lang.String.class, cardNumber).write(outChannel, cardNumber);
        }
        if ((Object) this != cardTypeCode) {
            outWriter.writeName(outChannel, 485);
            Adapters.adapterFor(gson, java.lang.String.class, cardTypeCode).write(outChannel, cardTypeCode);
        }
        if ((Object) this != cardTypeName) {
            outWriter.writeName(outChannel, 168);
            Adapters.adapterFor(gson, java.lang.String.class, cardTypeName).write(outChannel, cardTypeName);
        }
        if ((Object) this != currency) {
            outWriter.writeName(outChannel, 219);
            Adapters.adapterFor(gson, java.lang.String.class, currency).write(outChannel, currency);
        }
        outChannel.endObject();
    }

    public final void readFrom(AdapterRegistry gson, HexFormatNumberHexFormatCompanion inChannel, TokenScanner inSetter) {
        inChannel.beginObject();
        while (inChannel.hasNext()) {
            int fieldId = inSetter.readFieldId(inChannel);
            boolean notNull = inChannel.peek() != LinesIteratorState.NULL;
            // Ids map as 629 cardTypeCode, 774 currency, 811 cardNumber and 1016 cardTypeName. Any
            // other id is skipped, and a repeated id overwrites the earlier value.
            if (fieldId != 629) {
                if (fieldId != 774) {
                    if (fieldId != 811) {
                        if (fieldId != 1016) {
                            inChannel.skipValue();
                        } else if (notNull) {
                            cardTypeName = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                        } else {
                            cardTypeName = null;
                            inChannel.nextNull();
                        }
                    } else if (notNull) {
                        cardNumber = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                    } else {
                        cardNumber = null;
                        inChannel.nextNull();
                    }
                } else if (notNull) {
                    currency = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                } else {
                    currency = null;
                    inChannel.nextNull();
                }
            } else if (notNull) {
                cardTypeCode = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
            } else {
                cardTypeCode = null;
                inChannel.nextNull();
            }
        }
        inChannel.endObject();
    }
}
