package o;

public final class throwInvalidPrefixSuffix implements getShortByteSeparatorNoPrefixAndSuffixkotlin_stdlib {
    public final java.lang.String message;

    public throwInvalidPrefixSuffix(java.lang.String message) {
        this.message = message;
    }

    @Override
    public final Object invoke() {
        throw new com.google.gson.JsonIOException(this.message);
    }
}
