/*
 * RenderedType fixed to OverridePolicy.INSTANCE. The renderer argument is ignored.
 */
package app;

public final class InformativeErrorType extends RenderedType {
    InformativeErrorType(CallableRenderer descriptorRendererForEffectsImpl) {
        super(OverridePolicy.INSTANCE);
    }
}
