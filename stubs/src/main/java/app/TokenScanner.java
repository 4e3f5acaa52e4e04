/*
 * Stand-in for app.TokenScanner, the field-number table that the outside obfuscator generates for the app's
 * JSON models (the generated file is missing and no registry serves it): as o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU,
 * it reads the next name as the number FieldNameWriter wrote; any other name is -1, a field the models skip.
 */
package app;

public class TokenScanner extends o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU {
    public int nextFieldIndex(o.HexFormatNumberHexFormatCompanion reader) {
        return invoke(reader);
    }

    public int readFieldId(o.HexFormatNumberHexFormatCompanion reader) {
        return invoke(reader);
    }

    public int idOf(o.HexFormatNumberHexFormatCompanion reader) {
        return invoke(reader);
    }

    public int readName(o.HexFormatNumberHexFormatCompanion reader) {
        return invoke(reader);
    }
}
