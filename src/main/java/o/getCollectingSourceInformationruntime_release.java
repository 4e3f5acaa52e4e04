/*
 * Runnable that serves a surface request for the owner. It counts the request and creates a
 * SurfaceTexture on a texture chosen by the request's flag. The texture is sized to the request's
 * resolution and wrapped in a Surface, which goes to the request with the owner's executor and a
 * callback. The texture is then kept in one of two owner fields according to that flag.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class getCollectingSourceInformationruntime_release implements Runnable {
    public final getCollectingCallByInformationruntime_release owner;
    public final setRippleProperties07v42R4 RemoteActionCompatParcelizer;

    public getCollectingSourceInformationruntime_release(getCollectingCallByInformationruntime_release owner, setRippleProperties07v42R4 request) {
        this.owner = owner;
        this.RemoteActionCompatParcelizer = request;
    }

    @Override
    public final void run() {
        getCollectingCallByInformationruntime_release owner = this.owner;
        setRippleProperties07v42R4 request = this.RemoteActionCompatParcelizer;
        // The counter goes up before the surface is handed out.
        owner.read++;
        SurfaceTexture surfaceTexture = new SurfaceTexture(owner.write.invoke(request.IconCompatParcelizer));
        // The buffer takes the width and height of the request's resolution.
        surfaceTexture.setDefaultBufferSize(request.AudioAttributesImplApi21Parcelizer.getWidth(), request.AudioAttributesImplApi21Parcelizer.getHeight());
        Surface surface = new Surface(surfaceTexture);
        request.provideSurface(surface, owner.executor, new getCompositionLocalScoperuntime_release(owner, surfaceTexture, surface));
        if (request.IconCompatParcelizer) {
            owner.AudioAttributesImplBaseParcelizer = surfaceTexture;
        } else {
            owner.AudioAttributesImplApi21Parcelizer = surfaceTexture;
            // Only the false case gets the owner as frame listener, with callbacks delivered on
            // the handler in owner.RemoteActionCompatParcelizer.
            surfaceTexture.setOnFrameAvailableListener(owner, owner.RemoteActionCompatParcelizer);
        }
    }
}
