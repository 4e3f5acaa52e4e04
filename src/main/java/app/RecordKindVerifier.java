/*
 * Single-instance verifier that accepts a number when RecordKind.invoke maps it to a non-null
 * kind.
 */
package app;

final class RecordKindVerifier implements NumberVerifier {
    static final NumberVerifier INSTANCE = new RecordKindVerifier();

    private RecordKindVerifier() {
    }

    @Override // app.NumberVerifier
    public final boolean read(int i) {
        return RecordKind.invoke(i) != null;
    }
}
