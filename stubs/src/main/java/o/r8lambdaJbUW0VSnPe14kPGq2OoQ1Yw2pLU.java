/*
 * Stand-in for o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU, the field-number table that the outside obfuscator
 * generates for the app's JSON adapters (the generated file is missing and no registry serves it). It reads
 * the next name as the number chunkedSequence wrote; any other name is -1, a field the adapters skip.
 */
package o;

public class r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU implements FieldIndexer {
    public int invoke(HexFormatNumberHexFormatCompanion reader) {
        String name = reader.nextName();
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public int peekToken(HexFormatNumberHexFormatCompanion reader) {
        return invoke(reader);
    }

    public int decode(HexFormatNumberHexFormatCompanion reader) {
        return invoke(reader);
    }

    public int readIndex(HexFormatNumberHexFormatCompanion reader) {
        return invoke(reader);
    }

    public int idOf(HexFormatNumberHexFormatCompanion reader) {
        return invoke(reader);
    }

    public int readFieldId(HexFormatNumberHexFormatCompanion reader) {
        return invoke(reader);
    }

    public int scan(HexFormatNumberHexFormatCompanion reader) {
        return invoke(reader);
    }
}
