/*
 * Holds a java.util.Random seeded with a value from the caller, so equal seeds give equal number
 * sequences.
 */
package o;

public final class JvmFunctionSignatureFakeJavaAnnotationConstructorspecialinlinedsortedBy1 {
    java.util.Random random;

    public JvmFunctionSignatureFakeJavaAnnotationConstructorspecialinlinedsortedBy1(long seed) {
        random = new java.util.Random(seed);
    }
}
