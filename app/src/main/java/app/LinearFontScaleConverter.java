/*
 * Converts font sizes by one fixed factor. scale multiplies by the factor and unscale divides by
 * it, so the two undo each other up to float rounding. Equality and hashing use only that factor.
 */
package app;

final class LinearFontScaleConverter implements FontScaleConverter
{
    private final float fontScale;
    
    public LinearFontScaleConverter(final float fontScale) {
        super();
        this.fontScale = fontScale;
    }
    
    @Override
    public final float scale(final float n) {
        return n * this.fontScale;
    }
    
    @Override
    public final float unscale(final float n) {
        // Float division does not throw, so a factor of zero gives infinity or NaN here instead of
        // an exception.
        return n / this.fontScale;
    }
    
    @Override
    public final java.lang.String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // this consistent with Float.hashCode.
        return this == o || (o instanceof LinearFontScaleConverter && Float.compare(this.fontScale, ((LinearFontScaleConverter)o).fontScale) == 0);
    }
}
