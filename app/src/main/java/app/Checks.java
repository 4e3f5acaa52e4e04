package app;

public final class Checks {
    /**
     * Constant for an identity mapping.
     */
    static final Mapping<Object, Object> IDENTITY = new Identity();

    /**
     * Returns {@code obj}, or throws a {@link NullPointerException} with the given message
     * if it is {@code null}.
     */
    public static <T> T requireNonNull(T obj, java.lang.String message) {
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }

    static final class Identity implements Mapping<Object, Object> {
    }

}
