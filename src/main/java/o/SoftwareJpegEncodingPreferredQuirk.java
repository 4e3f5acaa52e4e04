/*
 * Contract for an object with enabled, preferred and ready flags, a text style, and an offset it
 * can match against.
 */
package o;

interface SoftwareJpegEncodingPreferredQuirk {
    void setTextStyle(getApplyCoroutineContext.TextStyle style);

    void setPreferred(boolean preferred);

    boolean isEnabled();

    boolean matches(OffsetElement offset);

    boolean isReady();

    OffsetElement getOffset();

    void setEnabled(boolean enabled);
}
