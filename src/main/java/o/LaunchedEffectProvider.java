package o;

/**
 * Factory that builds a LaunchedEffectImpl for an integer key.
 */
public interface LaunchedEffectProvider {
    LaunchedEffectImpl create(int key);
}
