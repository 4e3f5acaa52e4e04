/*
 * Turns a snapshot id into a three-way code. The id is first passed through
 * SnapshotIdSetiterator1.invoke and then tested, in order, with a companion predicate against two
 * values: the first match gives 0, the second gives 1, and neither gives 2.
 */
package o;

public final class SnapshotIdClassifier {
    public static final int classify(long snapshotId) {
        int result;
        snapshotId = SnapshotIdSetiterator1.invoke(snapshotId);
        SnapshotIdSetCompanion.RemoteActionCompatParcelizer remoteActionCompatParcelizer = SnapshotIdSetCompanion.RemoteActionCompatParcelizer;
        if (SnapshotIdSetCompanion.RemoteActionCompatParcelizer(snapshotId, ((SnapshotIdSetCompanion.RemoteActionCompatParcelizer)null).a())) {
            result = 0;
        } else {
            remoteActionCompatParcelizer = SnapshotIdSetCompanion.RemoteActionCompatParcelizer;
            // Reached only when the first test fails, so an id matching both tests still yields 0.
            result = SnapshotIdSetCompanion.RemoteActionCompatParcelizer(snapshotId, ((SnapshotIdSetCompanion.RemoteActionCompatParcelizer)null).invoke()) ? 1 : 2;
        }
        return result;
    }
}
