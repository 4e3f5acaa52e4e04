/*
 * Parcelable subtype that adds only one shared string constant, NULL.
 */
package o;

public interface enhancePossiblyFlexible extends android.os.Parcelable {
    public static final java.lang.String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
