/*
 * Keeps six string values, a generated id plus five others, and converts them to and from a keyed
 * stream through the surrounding serialization types. write brackets the fields between out.read()
 * and out.invoke(), emitting each one as a numeric key from fieldBinding followed by its value
 * through the String adapter. readFields brackets a loop between parser.write() and
 * parser.endObject(), resolving each key with fieldLookup and filling the matching field until
 * hasNext reports nothing more. The numbers used when writing differ from the ids matched when
 * reading, so each side depends on its own lookup.
 */
package o;

import java.util.UUID;

public class setValueParameters {

    private java.lang.String uuid;

    private java.lang.String alpha;

    private java.lang.String beta;

    private java.lang.String gamma;

    public java.lang.String delta;

    public java.lang.String epsilon;

    /**
     * Leaves every field null, uuid included, until readFields assigns them.
     */
    public setValueParameters() {
    }

    /**
     * Arguments are stored crosswise: the first (named gamma) goes to alpha, the second to beta,
     * the third to gamma and the fourth to delta. epsilon stays null, and uuid gets a fresh random
     * UUID string on every construction.
     */
    public setValueParameters(java.lang.String gamma, java.lang.String alpha, java.lang.String beta, java.lang.String epsilon) {
        this.uuid = UUID.randomUUID().toString();
        this.alpha = gamma;
        this.beta = alpha;
        this.gamma = beta;
        this.delta = epsilon;
    }

    /**
     * Fields are emitted in the fixed order gamma, alpha, delta, epsilon, beta, uuid. Each gets
     * its key from fieldBinding and is then encoded by the adapter that
     * StringsKt___StringsKt.write selects for String and that value.
     */
    public final void write(checkNumberOfDigits mygrid, MatchGroup out, chunkedSequence fieldBinding) {
        // Called before any key is written; out.invoke() after the last field is its counterpart.
        out.read();
        // Reference comparisons against this are always true, so every field is written, nulls included
        if ((Object) this != gamma) {
            fieldBinding.invoke(out, 561);
            java.lang.String value = gamma;
            StringsKt___StringsKt.write(mygrid, java.lang.String.class, value).writeValue(out, value);
        }
        if ((Object) this != alpha) {
            fieldBinding.invoke(out, 818);
            java.lang.String value = alpha;
            StringsKt___StringsKt.write(mygrid, java.lang.String.class, value).writeValue(out, value);
        }
        if ((Object) this != delta) {
            fieldBinding.invoke(out, 890);
            java.lang.String value = delta;
            StringsKt___StringsKt.write(mygrid, java.lang.String.class, value).writeValue(out, value);
        }
        if ((Object) this != epsilon) {
            fieldBinding.invoke(out, 492);
            java.lang.String value = epsilon;
            StringsKt___StringsKt.write(mygrid, java.lang.String.class, value).writeValue(
                    out, value);
        }
        if ((Object) this != beta) {
            fieldBinding.invoke(out, 871);
            java.lang.String value = beta;
            StringsKt___StringsKt.write(mygrid, java.lang.String.class, value).writeValue(out, value);
        }
        if ((Object) this != uuid) {
            fieldBinding.invoke(out, 1062);
            java.lang.String value = uuid;
            StringsKt___StringsKt.write(mygrid, java.lang.String.class, value).writeValue(out, value);
        }
        out.invoke();
    }

    public final void readFields(checkNumberOfDigits context, HexFormatNumberHexFormatCompanion parser, FieldIndexer fieldLookup) {
        // An input with no entries skips the loop entirely and leaves all fields with their
        // previous values.
        parser.write();
        while (parser.hasNext()) {
            int typeId = fieldLookup.invoke(parser);
            // Checked before the switch so that each branch either reads a String through the
            // adapter or consumes the null with nextNull and stores null.
            boolean notNull = parser.peek() != LinesIteratorState.NULL;
            // Keys are matched against the ids fieldLookup returns: 341 fills gamma and 460 fills
            // uuid, for example. A field whose id never appears keeps its prior value.
            switch (typeId) {
                case 341:
                    if (notNull) {
                        gamma = (java.lang.String) context.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(parser);
                    } else {
                        gamma = null;
                        parser.nextNull();
                    }
                    break;
                case 1057:
                    if (notNull) {
                        delta = (java.lang.String) context.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(parser);
                    } else {
                        delta = null;
                        parser.nextNull();
                    }
                    break;
                case 182:
                    if (notNull) {
                        epsilon = (java.lang.String) context.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(parser);
                    } else {
                        epsilon = null;
                        parser.nextNull();
                    }
                    break;
                case 775:
                    if (notNull) {
                        this.alpha = (java.lang.String) context.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(parser);
                    } else {
                        this.alpha = null;
                        parser.nextNull();
                    }
                    break;
                case 1050:
                    if (notNull) {
                        beta = (java.lang.String) context.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(parser);
                    } else {
                        beta = null;
                        parser.nextNull();
                    }
                    break;
                case 460:
                    if (notNull) {
                        uuid = (java.lang.String) context.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(parser);
                    } else {
                        uuid = null;
                        parser.nextNull();
                    }
                    break;
                default:
                    // Skip unknown fields
                    parser.skipValue();
            }
        }
        parser.endObject();
    }
}
