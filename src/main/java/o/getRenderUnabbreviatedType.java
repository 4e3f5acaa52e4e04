/*
 * Subclass of accessorDescriptorRendererlambda5 that hands its parent
 * getStartFromDeclarationKeyword.instance regardless of the constructor argument.
 */
package o;

public final class getRenderUnabbreviatedType extends accessorDescriptorRendererlambda5
{
    getRenderUnabbreviatedType(final renderModalityForCallable renderModalityForCallable) {
        super(getStartFromDeclarationKeyword.instance);
    }
}
