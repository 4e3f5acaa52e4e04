/*
 * Mutable holder for four text fields, each starting as an empty string rather than null until it
 * is assigned.
 */
package app;

public final class TextFieldValues {
    public String label = "";
    public String description = "";
    public String contentFrame = "";
    public String title = "";
}
