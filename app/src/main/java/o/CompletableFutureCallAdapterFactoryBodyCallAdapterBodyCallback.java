/*
 * Converts one hexadecimal character to its value 0 to 15, in either case, and rejects anything
 * else.
 */
package o;

public final class CompletableFutureCallAdapterFactoryBodyCallAdapterBodyCallback {

    public static final int parseHexDigit(char c) {
        return invoke(c);
    }

    private static final int invoke(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            // 'a' is 97, so subtracting 87 maps 'a' to 10 and 'f' to 15; below, 55 maps 'A' (65)
            // to 10.
            return c - 87;
        }
        if ('A' <= c && c < 'G') {
            return c - 55;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
