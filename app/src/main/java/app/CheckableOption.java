/*
 * Option with an id, a title and a checked flag.
 */
package app;

public final class CheckableOption {
    public java.lang.String id;

    public boolean isChecked;

    public java.lang.String title;
}
