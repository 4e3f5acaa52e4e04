/*
 * Stateless shared singleton that multiplies the model's ScaleSources value by width and rounds
 * the product to the nearest whole number.
 */
package app;

public final class RoundedScaler implements Scaler {

    public static final RoundedScaler INSTANCE = new RoundedScaler();

    private RoundedScaler() {
        // singleton
    }

    @Override
    public final Object scale(ScaleSource model, float width) {
        return Math.round(ScaleSources.invoke(model) * width);
    }
}
