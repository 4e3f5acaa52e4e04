/*
 * Supplier that wraps the value produced by the held context in a new TypeSubstitutionKt on each
 * call.
 */
package common;

import o.ClassicTypeSystemContext;
import o.TypeSubstitutionCompanionEMPTY1;
import o.TypeSubstitutionKt;

public final class SubstitutionSupplier implements ObjectSupplier {
    private final ClassicTypeSystemContext context;

    public SubstitutionSupplier(ClassicTypeSystemContext classicTypeSystemContext) {
        this.context = classicTypeSystemContext;
    }

    @Override
    public final Object invoke() {
        // Each invoke runs the context again and builds a fresh object; the context's result must
        // be a TypeSubstitutionCompanionEMPTY1.
        return new TypeSubstitutionKt((TypeSubstitutionCompanionEMPTY1) this.context.invoke());
    }
}
