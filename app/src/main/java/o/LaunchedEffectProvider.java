package o;

/**
 * Factory that builds a FloatAnimationSpec (Compose's; LaunchedEffectImpl is a copy of it) for an integer key.
 */
public interface LaunchedEffectProvider {
    androidx.compose.animation.core.FloatAnimationSpec create(int key);
}
