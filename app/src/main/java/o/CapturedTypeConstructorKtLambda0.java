/*
 * Final class whose hashCode and equals each throw NullPointerException through throw null.
 */
package o;

public final class CapturedTypeConstructorKtLambda0 {
    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }
}
