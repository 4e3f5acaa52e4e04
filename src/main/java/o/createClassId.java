/*
 * MemberScopeImpl subclass bound to a generateFakeOverrides owner, whose write delegates to that
 * owner's static access$5100.
 */
package o;

final class createClassId extends MemberScopeImpl
{
    private final generateFakeOverrides owner;
    
    createClassId(final generateFakeOverrides owner, final typeAliasDescriptorslambda1 typeAliasDescriptorslambda1) {
        // owner is assigned before the super call, so it is already set if the superclass
        // constructor calls write.
        this.owner = owner;
        super(typeAliasDescriptorslambda1);
    }
    
    @Override
    public final void write() {
        generateFakeOverrides.access$5100(this.owner);
    }
}
