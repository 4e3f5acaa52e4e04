/*
 * Carries four optional text styling values as nullable Integers, where null means unset; the
 * nested builder holds the same four as mutable package-private slots.
 */
package o;

public final class TypefaceParams {
    public final Integer fontSize;
    public final Integer fontStyle;
    public final Integer fontWeight;
    public final Integer textColor;

    /**
     * Argument order is style, weight, size, colour, unlike the field order.
     */
    TypefaceParams(Integer fontStyle, Integer fontWeight, Integer fontSize, Integer textColor) {
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.textColor = textColor;
    }

    public static final class TypefaceParamsBuilder {
        Integer fontSize;
        Integer textColor;
        Integer fontStyle;
        Integer fontWeight;
    }
}
