package o;

public final class getTlsAlpnProtocols {
    private static final boolean available;

    public static final boolean isAvailable() {
        return available;
    }

    static {
        // available is true only if android.os.Build loads. It is computed once at class
        // initialization, and any Throwable, not just ClassNotFoundException, makes it false.
        kotlin.Result.Companion companion;
        Object constructor_impl;
        try {
            companion = kotlin.Result.Companion;
            constructor_impl = kotlin.Result.constructor_impl(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            companion = kotlin.Result.Companion;
            constructor_impl = kotlin.Result.constructor_impl(kotlin.ResultKt.createFailure(th));
        }
        available = kotlin.Result.isSuccess_impl(constructor_impl);
    }
}
