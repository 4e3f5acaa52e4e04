/*
 * Extends androidx DataStore without adding members, so implementers supply only the DataStore
 * contract.
 */
package o;

public interface addView<T> extends androidx.datastore.core.DataStore<T> {
}
