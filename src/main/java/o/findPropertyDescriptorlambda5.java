/*
 * Declares one void callback that takes a KDeclarationContainerImplLambda0.
 */
package o;

public interface findPropertyDescriptorlambda5 {
    void RemoteActionCompatParcelizer(KDeclarationContainerImplLambda0 kDeclarationContainerImplLambda0);
}
