/*
 * Declares two empty nested marker interfaces, RemoteActionCompatParcelizer and read.
 */
package o;

public interface addPersistedValueListProperty {

    public interface RemoteActionCompatParcelizer {
    }

    public interface read {
    }
}
