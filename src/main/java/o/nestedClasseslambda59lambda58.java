/*
 * A Runnable that, when run, passes its stored text to invoke on the object that
 * createSuspendView.invoke returns for parcelizer.listener.
 */
package o;

public final class nestedClasseslambda59lambda58 implements Runnable {
    public final getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer;
    public final java.lang.String text;

    @Override
    public final void run() {
        getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer = this.parcelizer;
        java.lang.String str = this.text;
        createSuspendView.invoke(parcelizer.listener).invoke(str);
    }

    public nestedClasseslambda59lambda58(getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer, java.lang.String str) {
        this.parcelizer = parcelizer;
        this.text = str;
    }
}
