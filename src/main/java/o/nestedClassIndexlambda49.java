/*
 * A Runnable that captures a parcelizer, a value and a long id when it is constructed. When run,
 * it passes value and id to the RemoteActionCompatParcelizer method of the object that
 * createSuspendView.invoke returns for parcelizer.listener.
 */
package o;

public final class nestedClassIndexlambda49 implements Runnable {
    public final getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer;
    public final Object value;
    public final long id;

    @Override
    public final void run() {
        getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer = this.parcelizer;
        Object value = this.value;
        long l = this.id;
        createSuspendView.invoke(parcelizer.listener).RemoteActionCompatParcelizer(value, l);
    }

    public nestedClassIndexlambda49(getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer, Object value, long id) {
        this.parcelizer = parcelizer;
        this.value = value;
        this.id = id;
    }
}
