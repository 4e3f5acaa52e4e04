/*
 * Feeds item data from itemSource to the view inherited from ItemInformasiSaldoHeaderBinding.
 * write pushes the current item's fields to the view in three calls, selectDefaultItem picks an
 * item, and invoke reports a fixed constant to the base class.
 */
package o;

import android.content.Context;

public class Camera1Capturer extends ItemInformasiSaldoHeaderBinding<AudioCapturerException.write> {
    /**
     * Public and non-final, so it must be assigned before selectDefaultItem or write runs.
     */
    public onFling itemSource;
    public final nativeGetAcousticProfileMode read;

    @javax.inject.Inject
    public Camera1Capturer(Context context, nativeGetAcousticProfileMode read) {
        super(context);
        this.read = read;
    }

    public void selectDefaultItem() {
        // Selects the first item whose MediaBrowserCompatMediaItem flag is set and then stops;
        // when no item has it, nothing is selected.
        for (recycle recycle : this.itemSource.RemoteActionCompatParcelizer()) {
            if (recycle.MediaBrowserCompatMediaItem) {
                this.itemSource.invoke(recycle);
                return;
            }
        }
    }

    @Override // o.ItemInformasiSaldoHeaderBinding
    public final int invoke() {
        return getProtocolWarningCode.write.peekAvailableContext;
    }

    public final void write() {
        recycle recycle;
        try {
            recycle = this.itemSource.read();
        } catch (Exception unused) {
            handleError(new Exception(), this.view);
            return;
        }
        this.view.RemoteActionCompatParcelizer(recycle.MediaBrowserCompatItemReceiver, recycle.AudioAttributesCompatParcelizer, recycle.AudioAttributesImplApi21Parcelizer, recycle.MediaBrowserCompatSearchResultReceiver, recycle.RemoteActionCompatParcelizer, recycle.AudioAttributesImplBaseParcelizer);
        this.view.read(recycle.read);
        this.view.write(recycle.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(), recycle.MediaBrowserCompatCustomActionResultReceiver.invoke(), recycle.MediaBrowserCompatCustomActionResultReceiver.read());
    }
}
