/*
 * Qualifier array that passes only the values to its base; the label is ignored.
 */
package o;

final class DefaultQualifierArray extends QualifierSets.QualifierArrayBase {
    DefaultQualifierArray(java.lang.String[] values, java.lang.String label) {
        super(values, null, null);
    }
}
