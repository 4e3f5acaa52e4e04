/*
 * Declares accessors for three services, primary, secondary and tertiary, each with its own
 * method.
 */
package o;

public interface ServiceFacade {
    PrimaryService primary();

    SecondaryService secondary();

    TertiaryService tertiary();
}
