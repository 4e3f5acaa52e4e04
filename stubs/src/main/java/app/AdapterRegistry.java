/*
 * Stand-in for app.AdapterRegistry, the Gson object of the app's relocated copy of Gson under the name the
 * app package's JSON models call (the copy's own file is missing): it is o.checkNumberOfDigits, whose
 * adapters read from an o.HexFormatNumberHexFormatCompanion and write to a ValueWriter.
 */
package app;

public class AdapterRegistry extends o.checkNumberOfDigits {
    public <T> o.hexToInt<T> adapter(o.HexFormatKt<T> type) {
        return getAdapter(type);
    }
}
