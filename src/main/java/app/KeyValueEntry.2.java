package app;

public final class KeyValueEntry {
    public java.lang.String key;
    public java.lang.String value;

    public KeyValueEntry(java.lang.String key, java.lang.String value) {
        this.key = key;
        this.value = value;
    }
}
