/*
 * Maps each AlignedText.Alignment ordinal to a case number for switching on alignment: LEFT_ALIGN
 * to 1, RIGHT_ALIGN to 2 and CENTER to 3, with any other constant left at 0.
 */
package o;

final class TextAlignSwitchMap {

    static final int[] alignmentCases = new int[AlignedText.Alignment.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at run time raises
        // NoSuchFieldError, leaves only its own slot at 0 and does not skip the rest.
        try {
            alignmentCases[AlignedText.Alignment.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            alignmentCases[AlignedText.Alignment.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            alignmentCases[AlignedText.Alignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
