/*
 * NormalizerBase subclass whose base is built with NormalizerConfig.instance.
 */
package common;

public final class TypeNormalizer extends NormalizerBase {
    TypeNormalizer(TextFormat format) {
        super(NormalizerConfig.instance);
    }

    private TypeNormalizer() {
        super(null);
        throw null;
    }
}
