/*
 * Deferred task that, when invoked, runs the worker held by the captured VisibilitiesInternal and
 * returns null.
 */
package o;

public final class AnnotatedImpl implements accessorAbstractTypeAliasDescriptorlambda1.RemoteActionCompatParcelizer {
    public final VisibilitiesInternal visibilities;

    public AnnotatedImpl(VisibilitiesInternal visibilitiesInternal) {
        this.visibilities = visibilitiesInternal;
    }

    @Override
    public final Object invoke() {
        VisibilitiesInternal visibilities = this.visibilities;
        visibilities.worker.execute();
        return null;
    }
}
