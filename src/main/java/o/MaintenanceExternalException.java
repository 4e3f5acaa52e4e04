/*
 * Builds an external request from two public string fields by passing them to the injected source
 * at the moment the request is built.
 */
package o;

public final class MaintenanceExternalException extends getMothersMaidenName {
    /**
     * Read only when buildExternalRequest runs. If first and second were never set, they are
     * passed as null.
     */
    public java.lang.String first;
    public java.lang.String second;
    private getLastInstallmentMaturityDate source;

    @javax.inject.Inject
    public MaintenanceExternalException(getLastInstallmentMaturityDate useLazyTplDataUseCase) {
        this.source = useLazyTplDataUseCase;
    }

    @Override // o.getMothersMaidenName
    public final createTextureBufferWithModifiedTransformMatrix buildExternalRequest() {
        return this.source.write(this.first, this.second);
    }
}
