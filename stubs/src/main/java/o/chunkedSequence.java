/*
 * Stand-in for o.chunkedSequence, the field-name table that the outside obfuscator generates for the app's
 * JSON adapters (the generated file is missing and no registry serves it). The table's names are not in the
 * code, so a field is written under its number; r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU reads it back.
 */
package o;

public class chunkedSequence {
    public void invoke(MatchGroup writer, int fieldId) {
        writer.name(String.valueOf(fieldId));
    }

    public void writeId(MatchGroup writer, int fieldId) {
        invoke(writer, fieldId);
    }

    public void writeName(MatchGroup writer, int fieldId) {
        invoke(writer, fieldId);
    }

    public void writeTag(MatchGroup writer, int fieldId) {
        invoke(writer, fieldId);
    }

    public void writeFieldId(MatchGroup writer, int fieldId) {
        invoke(writer, fieldId);
    }
}
