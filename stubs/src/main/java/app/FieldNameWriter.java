/*
 * Stand-in for app.FieldNameWriter, the field-name table that the outside obfuscator generates for the app's
 * JSON models (the generated file is missing and no registry serves it): as o.chunkedSequence, a field is
 * written under its number; TokenScanner reads it back.
 */
package app;

public class FieldNameWriter extends o.chunkedSequence {

    public void emit(o.MatchGroup writer, int fieldId) {
        invoke(writer, fieldId);
    }
}
