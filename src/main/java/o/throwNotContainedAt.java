package o;

public final class throwNotContainedAt implements getShortByteSeparatorNoPrefixAndSuffixkotlin_stdlib {
    public final java.lang.String message;

    public throwNotContainedAt(java.lang.String message) {
        this.message = message;
    }

    @Override
    public final Object invoke() {
        throw new com.google.gson.JsonIOException(this.message);
    }
}
