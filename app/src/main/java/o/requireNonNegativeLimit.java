/*
 * Two constants, each matched by a primary and an alternate char; read maps a char back to its
 * constant.
 */
package o;

public enum requireNonNegativeLimit
{
    PRIVATE(':', ','), 
    REGISTRY('!', '?');
    
    private final char alternate;
    private final char primary;
    
    private requireNonNegativeLimit(final char primary, final char alternate) {
        this.primary = primary;
        this.alternate = alternate;
    }
    
    /**
     * Checks constants in declaration order, primary before alternate; a char matching neither,
     * such as '#', throws IllegalArgumentException naming it.
     */
    static requireNonNegativeLimit read(final char c) {
        for (final requireNonNegativeLimit limit : values()) {
            if (limit.primary == c) {
                return limit;
            }
            if (limit.alternate == c) {
                return limit;
            }
        }
        // Capacity 38 fits the 37-char prefix plus the one appended char.
        final StringBuilder sb = new StringBuilder(38);
        sb.append("No enum corresponding to given code: ");
        sb.append(c);
        throw new IllegalArgumentException(sb.toString());
    }
}
