package app;

public final class TextFields {
    public String label = "";
    public String description = "";
    public String contentFrame = "";
    public String title = "";
}
