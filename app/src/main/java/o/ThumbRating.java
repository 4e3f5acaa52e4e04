/*
 * Callback that records an operation name together with an analytics attributes string.
 */
package o;

public interface ThumbRating {
    void record(java.lang.String operation, java.lang.String analyticsAttributes);
}
