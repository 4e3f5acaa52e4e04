/*
 * Wraps an existing view group by taking its place in its parent and layering a PlaneViewGroup,
 * driven by an OnionPlane, beneath an invisible frame that holds the wrapped view. Each layout
 * change of the wrapped view rebuilds the plane stack. The stack has viewPlane at the bottom, then
 * planes for the first transmitting and first non-transmitting AbstractVideoSurfaceView found
 * depth-first. The class also serves as the coordinate mapper, turning rectangles relative to the
 * wrapped view into bottom-up OpenGL rectangles. destroy undoes the reparenting on the main
 * thread.
 */
package com.jaltatia.callprovider.cp.handlers.videodisplay;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.jaltatia.callprovider.cp.handlers.videodisplay.enums.VideoSurfaceStyle;
import com.jaltatia.callprovider.view.AbstractVideoSurfaceView;
import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.PlaneViewGroup;
import com.jaltatia.clientservices.media.gui.VideoLayerLocal;
import com.jaltatia.clientservices.media.gui.VideoSink;

public class OnionView extends RelativeLayout implements Destroyable, OpenGLCoordinateMapper, View.OnLayoutChangeListener {

    /**
     * The wrapped view group: its size is the canvas for the mapper methods, and its layout
     * changes trigger rebuilds.
     */
    private ViewGroup view;
    private PlaneViewGroup planeViewGroup;
    private OnionPlane onion = new OnionPlane(this);
    /**
     * The two video planes are created once, when their surface is first found, and are reused by
     * every later rebuild.
     */
    private VideoViewPlane localVideo;
    private VideoViewPlane remoteVideo;
    private ViewPlane viewPlane;
    private ViewGroup parent;

    /**
     * These per-pass flags are reset by buildPlanes, so that only one local and one remote surface
     * get a plane in each pass.
     */
    private boolean
        foundLocalVideo = false,
        foundRemoteVideo = false;

    private final FrameLayout contentFrame;

    public OnionView(Context context, ViewGroup viewGroup) {
        super(context);
        view = viewGroup;
        planeViewGroup = new PlaneViewGroup(context);

        contentFrame = new FrameLayout(context);
        contentFrame.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        contentFrame.setWillNotDraw(false);
        contentFrame.setVisibility(View.INVISIBLE);


        // The wrapped view's layout params are copied before they are replaced, so this view takes
        // over its slot while the wrapped view then fills this view.
        setLayoutMode(view.getLayoutMode());
        setLayoutParams(view.getLayoutParams());
        setLayoutDirection(view.getLayoutDirection());

        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Take the wrapped view's place in its parent
        parent = (ViewGroup) view.getParent();
        // The index must be read before removeView, and the wrapped view must already have a
        // ViewGroup parent.
        int idx = parent.indexOfChild(view);

        parent.removeView(view);
        contentFrame.addView(view);
        // planeViewGroup is added first, so contentFrame sits above it in drawing order.
        addView(planeViewGroup);
        addView(contentFrame);
        parent.addView(this, idx);

        view.addOnLayoutChangeListener(this);

        viewPlane = new ViewPlane(view, context, this);
        planeViewGroup.setPlane(onion);
        planeViewGroup.onStart();

        setWillNotDraw(false);
    }

    /**
     * Rebuilds the stack from scratch: viewPlane goes at the bottom and any video planes are added
     * above it in tree order.
     */
    private void buildPlanes()
    {
        if (onion != null) {
            onion.clearPlanes();
            onion.addPlane(viewPlane);

            foundLocalVideo = false;
            foundRemoteVideo = false;

            if (view != null)
                buildPlaneFromView(view);

            if (viewPlane != null)
                viewPlane.updateBounds();
        }
    }


    /**
     * The search is depth-first, taking children in index order. A transmitting surface is forced
     * to MOVABLE_CORNER before its VideoViewPlane is built, because that plane picks its pipeline
     * from the style once, at construction. A non-transmitting surface keeps its style.
     */
    private void buildPlaneFromView(View view)
    {
        if (view instanceof AbstractVideoSurfaceView) {
            AbstractVideoSurfaceView videoSurfaceView = (AbstractVideoSurfaceView) view;
            if (videoSurfaceView.isTransmitting()) {
                if (!foundLocalVideo) {
                    if (localVideo == null) {
                        if (videoSurfaceView.getInternalVideoSurfaceStyle() != VideoSurfaceStyle.MOVABLE_CORNER) {
                            Log.d("OnionView", "The style " + videoSurfaceView.getInternalVideoSurfaceStyle() + " is not applicable for a local view - using " + VideoSurfaceStyle.MOVABLE_CORNER + " instead.");
                            videoSurfaceView.setInternalVideoSurfaceStyle(VideoSurfaceStyle.MOVABLE_CORNER);
                        }
                        localVideo = new VideoViewPlane(videoSurfaceView, this);
                    }
                    onion.addPlane(localVideo);
                    localVideo.relayout();
                    foundLocalVideo = true;
                } else {
                    Log.d("OnionView", "Additional local video surface found - it will be ignored, as only one is supported");
                }
            } else {
                if (!videoSurfaceView.isTransmitting()) {
                    if (!foundRemoteVideo) {
                        if (remoteVideo == null) {
                            remoteVideo = new VideoViewPlane(videoSurfaceView, this);
                        }
                        onion.addPlane(remoteVideo);
                        remoteVideo.relayout();
                        foundRemoteVideo = true;
                    } else {
                        Log.d("OnionView", "Additional remote video surface found - it will be ignored, as only one is supported");
                    }
                } else {
                    Log.d("OnionView", "Video Surface with unknown type: " + videoSurfaceView.getInternalVideoSurfaceStyle());
                }
            }


        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            int childCount = group.getChildCount();
            for (int num = 0; num < childCount; num++) {
                buildPlaneFromView(group.getChildAt(num));
            }
        }



    }


    @Override
    protected void onLayout(boolean b, int l, int t, int r, int b2) {
        synchronized (this) {
            // Both children get the same rectangle, and nothing is laid out when the changed flag
            // is false.
            if (b) {
                contentFrame.layout(l, t, r, b2);
                planeViewGroup.layout(l, t, r, b2);
            }
        }
    }

    /**
     * The setters and getters below do nothing, or return null, until a rebuild has created the
     * matching plane.
     */
    public void setLocalVideoHidden(boolean hidden)
    {
        if (localVideo != null) {
            localVideo.setHidden(hidden);
        }
    }

    public void setRemoteVideoHidden(boolean hidden)
    {
        if (remoteVideo != null) {
            remoteVideo.setHidden(hidden);
        }
    }
    public VideoLayerLocal getVideoLayerLocal()
    {
        if (localVideo != null) {
            // The cast holds because a local plane is always built as MOVABLE_CORNER, whose sink
            // is a VideoLayerLocal.
            return (VideoLayerLocal)localVideo.getVideoSink();
        }
        else
            return null;
    }

    public VideoSink getRemoteVideoSink()
    {
        if (remoteVideo != null) {
            return remoteVideo.getVideoSink();
        }
        else
            return null;
    }




    /**
     * Flips y against this view's height: with a height of 600, y 50 becomes 550.
     */
    @Override
    public int convertY(int y) {
        return getHeight() - y;
    }

    /**
     * Example with a height of 600 and a view rect from top 100 to bottom 250: top becomes 350 and
     * bottom becomes 500. The rect stays ordered, and its height stays 150. This relies on the
     * wrapped view filling this view.
     */
    @Override
    public Rect convertViewCoordinatesToOpenGLCoordinates(View view) {
        Rect viewRect = getViewCoordinatedRelativeToCanvas(view);
        int bottom = viewRect.top;
        int top = viewRect.bottom;

        // OpenGL's y axis points up, the view's points down
        viewRect.top = getHeight() - top;
        viewRect.bottom = getHeight() - bottom;

        return viewRect;
    }

    @Override
    public int getParentCanvasWidth() {
        return view.getWidth();
    }

    @Override
    public int getParentCanvasHeight() {
        return view.getHeight();
    }

    /**
     * getDrawingRect gives the view's own bounds, and the offset moves them into the wrapped
     * view's coordinates. The argument must be a descendant of the wrapped view, or Android throws
     * IllegalArgumentException.
     */
    @Override
    public Rect getViewCoordinatedRelativeToCanvas(View view) {
        Rect viewRect = new Rect();
        view.getDrawingRect(viewRect);

        this.view.offsetDescendantRectToMyCoords(view, viewRect);

        return viewRect;

    }


    /**
     * The teardown is posted to the main looper, so it runs later, on the UI thread that owns the
     * view tree.
     */
    @Override
    public void destroy() {
        // Inside the Runnable, this refers to the Runnable, so the outer view is captured here for
        // the index lookup.
        final OnionView that = this;

        Handler uiHandler = new Handler(Looper.getMainLooper());
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (localVideo != null) {
                    localVideo.destroy();
                    localVideo = null;
                }

                if (remoteVideo != null) {
                    remoteVideo.destroy();
                    remoteVideo = null;
                }

                if (viewPlane != null) {
                    viewPlane.destroy();
                    viewPlane = null;
                }

                // Emptying contentFrame detaches the wrapped view, which it must be before it can
                // be added back to the parent.
                contentFrame.removeAllViews();

                // Put the wrapped view back where this view was
                int idx = parent.indexOfChild(that);
                // The index is -1 if this view has already left the parent, in which case the
                // wrapped view stays detached.
                if (idx != -1) {
                    parent.removeViewAt(idx);
                    parent.addView(view, idx);
                }

                if (onion != null) {
                    // The video planes are already destroyed above, and clearPlanes skips
                    // VideoViewPlane anyway, so they are not destroyed twice.
                    onion.destroy();
                    onion = null;
                }

                if (planeViewGroup != null) {
                    planeViewGroup.destroy();
                    planeViewGroup = null;
                }
            }
        });
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Surfaces that are added, removed or moved in the wrapped view are picked up on its next
        // layout.
        buildPlanes();
    }
}
