/*
 * Pairs an enabled flag with a character-sequence label, both fixed at construction.
 */
package app;

final class FormattedText {
    final boolean enabled;
    final CharSequence label;

    FormattedText(boolean flag, CharSequence label) {
        enabled = true;
        this.label = label;
    }
}
