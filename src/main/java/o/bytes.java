package o;

import com.google.gson.JsonIOException;

public final class bytes implements getShortByteSeparatorNoPrefixAndSuffixkotlin_stdlib {
    public final java.lang.String read;

    public bytes(final java.lang.String message) {
        this.read = message;
    }

    @Override
    public final Object invoke() {
        throw new JsonIOException(this.read);
    }
}
