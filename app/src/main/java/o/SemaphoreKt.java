/*
 * Declares an empty nested interface inside an otherwise empty outer interface.
 */
package o;

public interface SemaphoreKt {

    public interface Permit {
    }
}
