/*
 * Runnable that sets the owner's AudioAttributesCompatParcelizer flag to true before calling its
 * invoke, so invoke already sees the flag set.
 */
package o;

public final class getCollectingParameterInformationruntime_release implements Runnable {
    public final getCollectingCallByInformationruntime_release RemoteActionCompatParcelizer;

    public getCollectingParameterInformationruntime_release(getCollectingCallByInformationruntime_release owner) {
        this.RemoteActionCompatParcelizer = owner;
    }

    @Override
    public final void run() {
        getCollectingCallByInformationruntime_release owner = this.RemoteActionCompatParcelizer;
        owner.AudioAttributesCompatParcelizer = true;
        owner.invoke();
    }
}
