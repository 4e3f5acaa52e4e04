/*
 * Wraps one String set at construction, read back through the static getText.
 */
package o;

final class MeasurementLogText {
    private final String text;

    public MeasurementLogText(String text) {
        this.text = text;
    }

    /**
     * holder must be non-null.
     */
    static String getText(MeasurementLogText holder) {
        return holder.text;
    }
}
