/*
 * Plain holder for the parts of a time value in boxed Integers, so any part may be null.
 */
package o;

public final class serializedInstant {
    public Integer nanos;
    public Integer seconds;
    public Integer millis;
}
