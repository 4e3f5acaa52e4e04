/*
 * A Realm transaction that keeps the list given at construction. When Realm runs execute, it
 * passes that list and the open realm to putdefault.RemoteActionCompatParcelizer, along with four
 * accesscomputeShift values and two fixed ids.
 */
package o;

import io.realm.Realm;

import java.util.List;

public final class mapToSessionEntity implements Realm.Transaction {

    public final List RemoteActionCompatParcelizer;

    public mapToSessionEntity(List list) {
        RemoteActionCompatParcelizer = list;
    }

    @Override
    public final void execute(Realm realm) {
        // Hands the list and the realm to the shared dispatcher under this transaction's ids.
        Object[] args = {RemoteActionCompatParcelizer, realm};
        // first and second are the first two reads. The two inline reads happen later, during
        // argument evaluation, yet come earlier in the argument list.
        int first = accesscomputeShift.RemoteActionCompatParcelizer();
        int second = accesscomputeShift.RemoteActionCompatParcelizer();
        putdefault.RemoteActionCompatParcelizer(args, accesscomputeShift.RemoteActionCompatParcelizer(),
                accesscomputeShift.RemoteActionCompatParcelizer(), first, second, -397571733, 397571743);
    }
}
