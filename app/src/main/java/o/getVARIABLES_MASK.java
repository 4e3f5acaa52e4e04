/*
 * Implements the two-string write callback by returning null every time and ignoring both
 * arguments.
 */
package o;

public final class getVARIABLES_MASK implements allDescriptors_delegatelambda0 {
    @Override
    public final java.lang.String write(java.lang.String first, java.lang.String second) {
        return null;
    }
}
