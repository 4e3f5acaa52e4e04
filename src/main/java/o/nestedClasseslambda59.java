/*
 * A Runnable that holds a parcelizer, a name and two longs. When run, it passes name, id and end,
 * in that order, to write on the object that createSuspendView.invoke returns for
 * parcelizer.listener.
 */
package o;

public final class nestedClasseslambda59 implements Runnable {
    public final getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer;
    public final long end;
    public final long id;
    public final java.lang.String name;

    @Override
    public final void run() {
        getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer = this.parcelizer;
        java.lang.String str = this.name;
        long j = this.id;
        long l = this.end;
        createSuspendView.invoke(parcelizer.listener).write(str, j, l);
    }

    /**
     * Constructor arguments map str to name, j to id and j2 to end.
     */
    public nestedClasseslambda59(getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer, java.lang.String str, long j, long j2) {
        this.parcelizer = parcelizer;
        this.name = str;
        this.id = j;
        this.end = j2;
    }
}
