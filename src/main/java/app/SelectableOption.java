package app;

public final class SelectableOption {
    public java.lang.String id;

    public boolean isChecked;

    public java.lang.String title;
}
