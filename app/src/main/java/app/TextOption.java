/*
 * Describes a selectable option by its display text and enabled state.
 */
package app;

public interface TextOption {
    java.lang.String getText();

    boolean isEnabled();
}
