/*
 * Abstract withCurrent implementation. It stores a source and a string derived from an int at
 * construction. Each write call packs four values into a container, and the container is
 * dispatched together with the stored source and string.
 */
package o;

public abstract class newWritableRecordLocked implements withCurrent {
    private final unsupported RemoteActionCompatParcelizer;
    private final java.lang.String invoke;

    public newWritableRecordLocked(unsupported source, int i) {
        this.RemoteActionCompatParcelizer = source;
        newWritableRecord record = newWritableRecord.INSTANCE;
        // The string is fixed at construction, so every later write sends the same value.
        this.invoke = newWritableRecord.read(i);
    }

    @Override // o.withCurrent
    public final void write(readError.RemoteActionCompatParcelizer remoteActionCompatParcelizer, float f, float f2) {
        newWritableRecord record = newWritableRecord.INSTANCE;
        java.lang.String read = newWritableRecord.read(remoteActionCompatParcelizer.RemoteActionCompatParcelizer());
        Object[] args = new Object[3];
        removeIfruntime_release container = new removeValueruntime_release(new char[0]);
        java.lang.String stateText = remoteActionCompatParcelizer.read().toString();
        allruntime_release stateValue = new SnapshotStateObserver(stateText.toCharArray());
        // Each string wrapper is given 0 and the string's length minus 1; for an empty string that
        // second value is -1.
        stateValue.invoke(0L);
        stateValue.read(stateText.length() - 1);
        container.read((allruntime_release) stateValue);
        allruntime_release readValue = new SnapshotStateObserver(read.toCharArray());
        readValue.invoke(0L);
        readValue.read(read.length() - 1);
        container.read((allruntime_release) readValue);
        container.read((allruntime_release) new SnapshotStateMap(f));
        container.read((allruntime_release) new SnapshotStateMap(f2));
        args[0] = this.RemoteActionCompatParcelizer;
        args[1] = this.invoke;
        args[2] = (allruntime_release) container;
        // Four values are read in sequence, the fourth inside the call. They are passed as first,
        // fourth, the fixed ints -1220395056 and 1220395057, second, third, then args.
        int first = checkColumnKeys$write$4.write();
        int second = checkColumnKeys$write$4.write();
        int third = checkColumnKeys$write$4.write();
        removeIfruntime_release.invoke(first, checkColumnKeys$write$4.write(), -1220395056, 1220395057, second, third,
                args);
    }
}
