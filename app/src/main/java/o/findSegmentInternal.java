/*
 * Interface: read(Fragment) returns its own type for chaining; write() yields a SharingStarted.
 */
package o;

public interface findSegmentInternal {
    findSegmentInternal read(androidx.fragment.app.Fragment fragment);

    SharingStarted write();
}
