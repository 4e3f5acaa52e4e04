/*
 * Supplies a ProvidedData instance whenever a caller asks for one.
 */
package app;

public interface DataProvider {
    ProvidedData getData();
}
