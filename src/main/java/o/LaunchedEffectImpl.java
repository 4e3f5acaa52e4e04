package o;

/**
 * Float spec whose default methods derive their results from the three abstract functions at the
 * end of the interface.
 */
public interface LaunchedEffectImpl extends BoundedSpec<Float> {
    @Override // o.BoundedSpec
    default MovableContentState createState(TypeConverter converter) {
        // Ignores the converter and casts the wrapper from createAnchor, which throws if the
        // wrapper is not a MovableContentState.
        return (MovableContentState) createAnchor();
    }

    default float endRate(float from, float to, float speed) {
        // Evaluates rateAt at the long that computeValue returns for the same from, to and speed.
        return rateAt(computeValue(from, to, speed), from, to, speed);
    }

    default <V extends InternalComposeTracingApi> FloatSpecWrapper<V> createAnchor() {
        return new FloatSpecWrapper<>(this);
    }

    long computeValue(float from, float to, float speed);

    float valueAt(long time, float from, float to, float speed);

    float rateAt(long time, float from, float to, float speed);
}
