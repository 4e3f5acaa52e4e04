/*
 * Bundles a crop config, a list of use cases and a list of camera effects. Callers fill the
 * Builder's public fields and lists, then call build(), which checks the inputs and hands the
 * builder's own lists to the bundle without copying them, so later changes to the builder show
 * through.
 */
package o;

import androidx.camera.core.CameraEffect;
import androidx.camera.core.UseCase;
import androidx.camera.core.processing.TargetUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class EffectBundle {
    public final CropConfig cropConfig;
    public final List<UseCase> useCases;
    public final List<CameraEffect> effects;

    EffectBundle(CropConfig cropConfig, List<UseCase> useCases, List<CameraEffect> effects) {
        this.cropConfig = cropConfig;
        this.useCases = useCases;
        this.effects = effects;
    }

    public static final class Builder {
        private static final List<Integer> VALID_TARGETS = Arrays.asList(new Integer[]{});
        public CropConfig cropConfig;
        public final List<UseCase> useCases = new ArrayList<>();
        private final List<CameraEffect> effects = new ArrayList<>();

        public final EffectBundle build() {
            // At least one use case is required, while an empty effects list passes because the
            // loop below simply does nothing.
            androidx.core.util.Preconditions.checkArgument(!this.useCases.isEmpty(), "UseCase must not be empty.");
            // Union of the target bits of all effects checked so far.
            int allTargets = 0;
            for (CameraEffect effect : this.effects) {
                int target = effect.getTargets();
                TargetUtils.checkSupportedTargets(VALID_TARGETS, target);
                // A shared bit means two effects claim the same target; e.g. earlier targets 0b01
                // and a new 0b11 overlap in 0b01, and only that overlap is named in the message.
                if ((target & allTargets) > 0) {
                    throw new IllegalArgumentException(java.lang.String.format(Locale.US, "More than one effects has targets %s.", new Object[]{TargetUtils.getHumanReadableName(target & allTargets)}));
                }
                allTargets |= target;
            }
            return new EffectBundle(this.cropConfig, this.useCases, this.effects);
        }
    }
}
