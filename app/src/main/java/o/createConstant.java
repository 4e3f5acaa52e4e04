/*
 * Exposes one int constant, assigned once in the static initializer, for combining into
 * PendingIntent flag values.
 */
package o;

public final class createConstant
{
    // Value of PendingIntent.FLAG_IMMUTABLE
    public static final int flagImmutable;
    
    static {
        flagImmutable = 67108864;
    }
}
