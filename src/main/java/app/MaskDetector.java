/*
 * Detector in a chain. When enabled, it asks a routed call for a detection code, records that code
 * in the metadata and maps it to a result. If the option is disabled, or the code is neither of
 * the two handled values, it passes the same arguments on through detectNext.
 */
package app;

import com.renrirex.layout.constants.RenrirexEnum;

public final class MaskDetector extends AttributeDetector {
    @Override
    public final RenrirexEnum detect(FaceTemplate template, FrameBitmap bitmap, DetectionOptions options, MetadataBuilder metadataBuilder) {
        if (!options.enabled) {
            return detectNext(template, bitmap, options, metadataBuilder);
        }
        Object[] args = {template};
        // Four seeds are drawn in order: two here and two inside the argument list, which Java
        // evaluates left to right.
        int seed = TimingSeed.nextSeed();
        int seed1 = TimingSeed.nextSeed();
        // Routed call yielding the detection code: 1 for a mask, 2 for sunglasses.
        Integer result = (Integer) FaceTemplate.dispatch(-835804782, TimingSeed.nextSeed(), TimingSeed.nextSeed(), 835804789, args, seed, seed1);
        int code = result.intValue();
        // The code is recorded before branching, so the metadata holds it even when a later
        // detector decides the result.
        metadataBuilder.setDetectionCode(code);
        if (code != 1) {
            return code != 2 ? detectNext(template, bitmap, options, metadataBuilder) : RenrirexEnum.SUNGLASSES_DETECTED;
        }
        return RenrirexEnum.MASK_DETECTED;
    }
}
