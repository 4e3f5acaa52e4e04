/*
 * Holds a status with four optional String fields and converts it to and from a streamed form. The
 * first read method writes the fields out through matchGroup. The second read method fills them in
 * by walking a reader and matching numeric field indexes.
 */
package o;

public class TransactionStatus {
    public java.lang.String code;
    public java.lang.String english;
    public java.lang.String indonesian;
    public java.lang.String localized;

    /**
     * Serializes into matchGroup. matchGroup.read() is called before the fields and
     * matchGroup.invoke() after them, and the fields are written in the order code, english,
     * indonesian, localized.
     */
    public final void read(checkNumberOfDigits checknumberofdigits, MatchGroup matchGroup, chunkedSequence chunkedsequence) {
        matchGroup.read();
        if ((Object) this != this.code) {
            // Before each value, chunkedsequence.invoke receives that field's number (48 here,
            // then 26, 692 and 1036). The value itself goes to the String adapter that
            // StringsKt___StringsKt.write returns.
            chunkedsequence.invoke(matchGroup, 48);
            java.lang.String code = this.code;
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, code).write(matchGroup, code);
        }
        if ((Object) this != this.english) {
            chunkedsequence.invoke(matchGroup, 26);
            java.lang.String english = this.english;
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, english).write(matchGroup, english);
        }
        if ((Object) this != this.indonesian) {
            chunkedsequence.invoke(matchGroup, 692);
            java.lang.String indonesian = this.indonesian;
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, indonesian).write(matchGroup, indonesian);
        }
        if ((Object) this != this.localized) {
            chunkedsequence.invoke(matchGroup, 1036);
            java.lang.String localized = this.localized;
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, localized).write(matchGroup, localized);
        }
        matchGroup.invoke();
    }

    /**
     * Fills this object from the reader. fieldIndexer turns each upcoming field into a number, and
     * the nested checks send 29 to code, 869 to english, 798 to indonesian and 709 to localized.
     */
    public final void read(checkNumberOfDigits checknumberofdigits, HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer) {
        hexFormatNumberHexFormatCompanion.write();
        while (hexFormatNumberHexFormatCompanion.hasNext()) {
            int field = fieldIndexer.invoke(hexFormatNumberHexFormatCompanion);
            // present is false when the next token is NULL. In that case the field is set to null
            // and the token is consumed with nextNull, without calling the String adapter.
            boolean present = hexFormatNumberHexFormatCompanion.peek() != LinesIteratorState.NULL;
            if (field != 29) {
                if (field != 709) {
                    if (field != 798) {
                        if (field != 869) {
                            // The value of an unmatched field number is skipped so the reader
                            // stays in step. Fields that never appear keep whatever value they
                            // already had.
                            hexFormatNumberHexFormatCompanion.skipValue();
                        } else if (present) {
                            this.english = (java.lang.String) checknumberofdigits.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
                        } else {
                            this.english = null;
                            hexFormatNumberHexFormatCompanion.nextNull();
                        }
                    } else if (present) {
                        this.indonesian = (java.lang.String) checknumberofdigits.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
                    } else {
                        this.indonesian = null;
                        hexFormatNumberHexFormatCompanion.nextNull();
                    }
                } else if (present) {
                    this.localized = (java.lang.String) checknumberofdigits.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
                } else {
                    this.localized = null;
                    hexFormatNumberHexFormatCompanion.nextNull();
                }
            } else if (present) {
                this.code = (java.lang.String) checknumberofdigits.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
            } else {
                this.code = null;
                hexFormatNumberHexFormatCompanion.nextNull();
            }
        }
        // endObject pairs with the write() call made before the loop. The loop ends once hasNext
        // reports no more fields.
        hexFormatNumberHexFormatCompanion.endObject();
    }
}
