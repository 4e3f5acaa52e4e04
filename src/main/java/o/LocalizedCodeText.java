/*
 * Holds a text entry made of a code plus English, Indonesian and override texts. One invoke writes
 * the four fields to a stream, each under its own numeric name id, and the other reads them back
 * by matching field ids. localize picks the text to show from the override and the language
 * setting.
 */
package o;

public class LocalizedCodeText {
    public java.lang.String code;
    public java.lang.String english;
    public java.lang.String indonesian;
    public java.lang.String localized;

    /**
     * Opens the object with matchGroup.read and closes it with matchGroup.invoke; each field is
     * written as a name id (48, 26, 692, 1036) followed by its value through a String adapter from
     * the converter.
     */
    public final void invoke(JsonConverter converter, MatchGroup matchGroup, FieldNameWriter nameWriter) {
        matchGroup.read();
        if ((Object) this != this.code) {
            nameWriter.invoke(matchGroup, 48);
            StringsKt___StringsKt.write(converter, java.lang.String.class, this.code).writeValue(matchGroup, this.code);
        }
        if ((Object) this != this.english) {
            nameWriter.invoke(matchGroup, 26);
            StringsKt___StringsKt.write(converter, java.lang.String.class, this.english).writeValue(matchGroup, this.english);
        }
        if ((Object) this != this.indonesian) {
            nameWriter.invoke(matchGroup, 692);
            StringsKt___StringsKt.write(converter, java.lang.String.class, this.indonesian).writeValue(matchGroup, this.indonesian);
        }
        if ((Object) this != this.localized) {
            nameWriter.invoke(matchGroup, 1036);
            StringsKt___StringsKt.write(converter, java.lang.String.class, this.localized).writeValue(matchGroup, this.localized);
        }
        matchGroup.invoke();
    }

    /**
     * Reads fields until the stream reports no more, mapping ids 29, 869, 798 and 709 to code,
     * english, indonesian and localized; any other id is skipped.
     */
    public final void invoke(JsonConverter converter, HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion, TokenScanner tokenReader) {
        hexFormatNumberHexFormatCompanion.write();
        while (hexFormatNumberHexFormatCompanion.AudioAttributesImplBaseParcelizer()) {
            int fieldId = tokenReader.invoke(hexFormatNumberHexFormatCompanion);
            // A NULL token is not passed to the adapter: the field is set to null and the token is
            // consumed.
            boolean hasValue = hexFormatNumberHexFormatCompanion.IMediaSession() != LinesIteratorState.NULL;
            if (fieldId != 29) {
                if (fieldId != 709) {
                    if (fieldId != 798) {
                        if (fieldId != 869) {
                            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
                        } else if (hasValue) {
                            this.english = (java.lang.String) converter.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
                        } else {
                            this.english = null;
                            hexFormatNumberHexFormatCompanion.MediaBrowserCompatItemReceiver();
                        }
                    } else if (hasValue) {
                        this.indonesian = (java.lang.String) converter.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
                    } else {
                        this.indonesian = null;
                        hexFormatNumberHexFormatCompanion.MediaBrowserCompatItemReceiver();
                    }
                } else if (hasValue) {
                    this.localized = (java.lang.String) converter.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
                } else {
                    this.localized = null;
                    hexFormatNumberHexFormatCompanion.MediaBrowserCompatItemReceiver();
                }
            } else if (hasValue) {
                this.code = (java.lang.String) converter.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(hexFormatNumberHexFormatCompanion);
            } else {
                this.code = null;
                hexFormatNumberHexFormatCompanion.MediaBrowserCompatItemReceiver();
            }
        }
        hexFormatNumberHexFormatCompanion.a();
    }

    /**
     * A non-empty override wins; otherwise English is used once the language has been changed and
     * Indonesian while it has not. Example: localized null and language changed gives english,
     * which may itself be null.
     */
    public final java.lang.String localize() {
        if (localized != null && !localized.isEmpty()) {
            return localized;
        }

        if (LanguageSettings.isLanguageChanged()) {
            return english;
        } else {
            return indonesian;
        }
    }
}
