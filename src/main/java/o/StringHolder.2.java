package o;

final class StringHolder {
    private final String text;

    public StringHolder(String text) {
        this.text = text;
    }

    static String getText(StringHolder holder) {
        return holder.text;
    }
}
