/*
 * Adapts an AbstractVideoSurfaceView into a GL plane. The surface's style at construction picks
 * the pipeline: MOVABLE_CORNER gets a local layer with a picture-in-picture VideoPlaneLocal, and
 * FIXED gets a remote layer with a VideoPlaneRemote. Lifecycle, drawing and touch calls are
 * forwarded to whichever inner plane exists. relayout positions that plane from the surface's
 * place on the canvas, using the mapper.
 */
package com.jaltatia.callprovider.cp.handlers.videodisplay;

import android.graphics.Rect;
import android.view.MotionEvent;

import com.jaltatia.callprovider.cp.handlers.videodisplay.enums.VideoSurfaceStyle;
import com.jaltatia.callprovider.view.AbstractVideoSurfaceView;
import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.PipPlane;
import com.jaltatia.clientservices.media.gui.Plane;
import com.jaltatia.clientservices.media.gui.VideoLayerLocal;
import com.jaltatia.clientservices.media.gui.VideoLayerRemote;
import com.jaltatia.clientservices.media.gui.VideoPlaneLocal;
import com.jaltatia.clientservices.media.gui.VideoPlaneRemote;
import com.jaltatia.clientservices.media.gui.VideoSink;

public class VideoViewPlane extends Plane implements Destroyable {


    /**
     * Only remote drawing checks this flag; hiding local video is passed on to videoPlaneLocal.
     */
    private boolean visible = true;

    private AbstractVideoSurfaceView surface;
    private VideoLayerLocal videoLayerLocal;
    private VideoPlaneLocal videoPlaneLocal;
    private VideoLayerRemote videoLayerRemote;
    private VideoPlaneRemote videoPlaneRemote;

    /**
     * The last corner pushed, so setPipCorner is called only when the quadrant changes; starting
     * at null forces the first call.
     */
    private PipPlane.Corner configuredPipCorner = null;

    private final OpenGLCoordinateMapper mapper;


    /**
     * At most one layer/plane pair is created, and the forwarding methods below need one of them
     * to exist.
     */
    public VideoViewPlane(AbstractVideoSurfaceView viewTag, OpenGLCoordinateMapper mapper)
    {
        super();
        surface = viewTag;
        this.mapper = mapper;

        if (surface.getInternalVideoSurfaceStyle() == VideoSurfaceStyle.MOVABLE_CORNER) {
            videoLayerLocal = new VideoLayerLocal();
            videoLayerLocal.setCornerRadius(surface.getVideoCornerRadius());
            videoLayerLocal.setBorderWidth(surface.getVideoBorderWidth());
            videoPlaneLocal = new VideoPlaneLocal(surface.getContext());
            videoPlaneLocal.setLocalVideoLayer(videoLayerLocal);

        } else if (surface.getInternalVideoSurfaceStyle() == VideoSurfaceStyle.FIXED) {
            videoLayerRemote = new VideoLayerRemote();
            videoPlaneRemote = new VideoPlaneRemote(surface.getContext());
            videoPlaneRemote.setRemoteVideoLayer(videoLayerRemote);
        }
    }

    public void relayout()
    {
        if (surface.getInternalVideoSurfaceStyle() == VideoSurfaceStyle.MOVABLE_CORNER) {
            if (videoPlaneLocal != null) {
                // The local plane covers the whole canvas, and only its inset's width and corner
                // follow the surface.
                videoPlaneLocal.setPipAbsWidth(surface.getWidth());

                videoPlaneLocal.setBounds(0, 0, mapper.getParentCanvasWidth(), mapper.getParentCanvasHeight());
                // Pick the corner by the quadrant holding the surface's centre
                final Rect viewRect = mapper.getViewCoordinatedRelativeToCanvas(surface);
                // Example on a 1080x1920 canvas: for a surface spanning x 800 to 1000 and y 100 to
                // 400, the centre is (900, 250) and the midpoints are (540, 960). y is top-down
                // here, so this picks NE.
                int x = viewRect.left + (viewRect.right - viewRect.left) / 2;
                int y = viewRect.top + (viewRect.bottom - viewRect.top) / 2;
                int mx = mapper.getParentCanvasWidth() / 2;
                int my = mapper.getParentCanvasHeight() / 2;

                PipPlane.Corner corner;
                if (y < my && x < mx) {
                    corner = PipPlane.Corner.NW;
                } else if (y < my && x >= mx) {
                    corner = PipPlane.Corner.NE;
                } else if (y >= my && x < mx) {
                    corner = PipPlane.Corner.SW;
                } else {
                    corner = PipPlane.Corner.SE;
                }

                if (corner != configuredPipCorner) {
                    videoPlaneLocal.setPipCorner(corner);
                    configuredPipCorner = corner;
                }
            }

            // videoPlaneRemote exists only if this plane was built as FIXED, so this runs only if
            // the style later changed to MOVABLE_CORNER.
            if (videoPlaneRemote != null) {
                Rect frame = mapper.convertViewCoordinatesToOpenGLCoordinates(surface);
                videoPlaneRemote.setBounds(frame.left, frame.top, frame.width(), frame.height());
            }
        } else if (surface.getInternalVideoSurfaceStyle() == VideoSurfaceStyle.FIXED) {
            // In the flipped rect, frame.top is the distance of the surface's lower edge from the
            // canvas bottom, which is the plane's OpenGL origin.
            Rect frame = mapper.convertViewCoordinatesToOpenGLCoordinates(surface);
            if (videoPlaneLocal != null) {
                videoPlaneLocal.setBounds(frame.left, frame.top, frame.width(), frame.height());
                videoPlaneLocal.setPipAbsWidth(frame.width());
            }

            if (videoPlaneRemote != null) {
                videoPlaneRemote.setBounds(frame.left, frame.top, frame.width(), frame.height());
            }
        }
    }


    /**
     * Only the layers are released here; the inner planes are not destroyed by this method.
     */
    @Override
    public void destroy()
    {
        if (videoLayerLocal != null) {
            videoLayerLocal.destroy();
        }

        if (videoLayerRemote != null) {
            videoLayerRemote.destroy();
        }
    }

    /**
     * Prefers the local plane, and returns null if neither was created.
     */
    private Plane getPlane()
    {
        if (videoPlaneLocal != null)
            return videoPlaneLocal;
        else
            return videoPlaneRemote;
    }


    /**
     * Bounds are always recomputed from the surface and mapper, not from this plane's own bounds.
     */
    @Override
    public void onBoundsChanged() {
        relayout();
    }

    @Override
    public void onPositionChanged() {
        relayout();
    }

    @Override
    public void onRendererChanged() {
        getPlane().setRenderer(m_renderer);
    }

    @Override
    public void onSurfaceCreated() {
        getPlane().onSurfaceCreated();
    }

    @Override
    public void onSurfaceChanged(int w, int h) {
        getPlane().onSurfaceChanged(w, h);
    }

    @Override
    public void onDrawFrame(double timestamp) {
        // Local video is drawn even when hidden, because hiding it is handled through
        // setLocalVideoHidden.
        if (videoPlaneLocal != null) {
            videoPlaneLocal.onDrawFrame(timestamp);
        }

        if (videoPlaneRemote != null && visible) {
            videoPlaneRemote.onDrawFrame(timestamp);
        }
    }

    @Override
    public boolean onTouchEvent(double timestamp, MotionEvent event, int displayRotationDegrees) {
        return getPlane().onTouchEvent(timestamp, event, displayRotationDegrees);
    }

    public void setHidden(boolean hidden)
    {
        visible = !hidden;
        if (videoPlaneLocal != null)
            videoPlaneLocal.setLocalVideoHidden(hidden);
    }

    /**
     * Returns the layer that matches the style at construction, or null if neither style applied.
     */
    public VideoSink getVideoSink()
    {
        if (videoLayerLocal != null)
            return videoLayerLocal;
        if (videoLayerRemote != null)
            return videoLayerRemote;
        else
            return null;
    }


    /**
     * By the time this is called, OnionPlane has already flipped y into bottom-up coordinates.
     */
    @Override
    public boolean containsPoint(float x, float y) {
        return getPlane().containsPoint(x, y);
    }
}
