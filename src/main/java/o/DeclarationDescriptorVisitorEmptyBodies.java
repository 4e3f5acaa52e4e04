/*
 * Provider that returns the instance it was built with on every call, without copying it.
 */
package o;

public final class DeclarationDescriptorVisitorEmptyBodies implements findCorrespondingSupertype {
    public final substituteContextParameterDescriptor instance;

    public DeclarationDescriptorVisitorEmptyBodies(substituteContextParameterDescriptor instance) {
        this.instance = instance;
    }

    @Override // o.findCorrespondingSupertype
    public final Object get() {
        return this.instance;
    }
}
