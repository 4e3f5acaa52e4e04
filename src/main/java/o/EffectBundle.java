package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class EffectBundle {
    public final CropConfig cropConfig;
    public final List<UseCase> useCases;
    public final List<Effect> effects;

    EffectBundle(CropConfig cropConfig, List<UseCase> useCases, List<Effect> effects) {
        this.cropConfig = cropConfig;
        this.useCases = useCases;
        this.effects = effects;
    }

    public static final class Builder {
        private static final List<Integer> VALID_TARGETS = Arrays.asList(new Integer[]{});
        public CropConfig cropConfig;
        public final List<UseCase> useCases = new ArrayList<>();
        private final List<Effect> effects = new ArrayList<>();

        public final EffectBundle build() {
            androidx.core.util.Preconditions.checkArgument(!this.useCases.isEmpty(), "UseCase must not be empty.");
            int allTargets = 0;
            for (Effect effect : this.effects) {
                int target = effect.targets;
                TargetUtils.read(VALID_TARGETS, target);
                if ((target & allTargets) > 0) {
                    throw new IllegalArgumentException(java.lang.String.format(Locale.US, "More than one effects has targets %s.", new Object[]{TargetUtils.read(target & allTargets)}));
                }
                allTargets |= target;
            }
            return new EffectBundle(this.cropConfig, this.useCases, this.effects);
        }
    }
}
