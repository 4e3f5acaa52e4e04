package o;

public final class ProviderArgsExternalSyntheticLambda3 {
    /**
     * Builds a new ProviderArgs on every call; nothing is cached.
     */
    public static final onAnimationPause createDefault() {
        return getMaxNumPictureInPictureActions.of(new ProviderArgs());
    }
}
