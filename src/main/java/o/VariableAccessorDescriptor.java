/*
 * Static package-private helper that gets a VisibilitiesInvisibleFake by passing its single
 * argument to VisibilitiesInvisibleFake.read.
 */
package o;

public abstract class VariableAccessorDescriptor {
    static VisibilitiesInvisibleFake fromDescriptor(accessorAbstractTypeAliasDescriptorlambda2 accessorabstracttypealiasdescriptorlambda2) {
        return VisibilitiesInvisibleFake.read(accessorabstracttypealiasdescriptorlambda2);
    }
}
