/*
 * Holds sixteen public, mutable string fields with no constructor or methods, so each starts as
 * null. Callers set and read the fields directly, and nothing links one field to another.
 */
package app;

public final class UiTextValues {
    public java.lang.String title;
    public java.lang.String subtitle;
    public java.lang.String message;
    public java.lang.String description;
    public java.lang.String label;
    public java.lang.String hint;
    public java.lang.String caption;
    public java.lang.String header;
    public java.lang.String footer;
    public java.lang.String summary;
    public java.lang.String details;
    public java.lang.String note;
    public java.lang.String primaryAction;
    public java.lang.String secondaryAction;
    public java.lang.String link;
    public java.lang.String error;
}
