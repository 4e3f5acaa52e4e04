/*
 * Folds two independent tests, bold weight and italic slant, into a single style number.
 */
package o;

public final class FontMatchResolver
{
    // Returns the Typeface style for the weight and slant: 3 bold italic, 1 bold, 2 italic, 0 normal.
    public static final int matchScore(final TextWeight weight, final int n) {
        final TextWeight.Companion weightCompanion = TextWeight.Companion;
        int n2;
        // A weight equal to the bold threshold already counts as bold.
        if (weight.compareTo(weightCompanion.getBoldThreshold()) >= 0) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        final TextSlant.Companion slantCompanion = TextSlant.Companion;
        final boolean italic = TextSlant.isSame(n, slantCompanion.getItalic());
        // The combined case must be tested first; bold with italic returns 3, not 1.
        if (italic && n2 != 0) {
            return 3;
        }
        if (n2 != 0) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }
}
