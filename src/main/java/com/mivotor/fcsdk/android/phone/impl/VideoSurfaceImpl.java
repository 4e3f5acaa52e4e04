/*
 * Renders video into a surface view whose size can be capped, and passes renderer events on to the
 * SDK. surfaceCreated initialises the base renderer with the EGL context held by PhoneImpl, then
 * tells the VideoSurfaceListener that rendering has started. The base renderer always reports to
 * this object, which forwards events to an optional external RendererEvents and reports frame size
 * changes, tagged with the endpoint, to the listener. mInitCalled lets the base initialise once
 * per surface lifetime: surfaceDestroyed clears it. Mirroring set through the public setMirror
 * takes precedence over later internal setMirrorInternal calls.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.mivotor.fcsdk.android.phone.VideoSurface;
import com.mivotor.fcsdk.android.phone.VideoSurfaceListener;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoSink;

public class VideoSurfaceImpl extends VideoSurface implements
        SurfaceHolder.Callback, RendererCommon.RendererEvents, VideoSink {

    private static final String TAG = "VideoSurfaceImpl";

    /**
     * Requested maximum size in pixels. While null, onMeasure passes the parent's measure specs
     * through unchanged.
     */
    private Point mDimensions;

    /**
     * Set after the first init attempt, even one that threw, so later init calls such as the one
     * in surfaceCreated skip the base initialisation. surfaceDestroyed clears it.
     */
    private boolean mInitCalled;

    /**
     * Endpoint this surface shows. It is passed unchanged to the listener on frame size changes
     * and stays null until setEndpoint is called.
     */
    private VideoSurface.Endpoint mEndpoint;

    private VideoSurfaceListener mVideoSurfaceListener;

    /**
     * Target for forwarded renderer events. The base renderer is always given this object instead,
     * so a later init call can change the target without reinitialising.
     */
    private RendererCommon.RendererEvents mExternalRendererEvents;

    /**
     * Once setMirror has been called, setMirrorInternal stops changing mirroring, so an explicit
     * caller choice is not overridden.
     */
    private boolean mSetMirrorUsed;

    public VideoSurfaceImpl(Context context, Point dimensions, VideoSurfaceListener videoSurfaceListener) {
        super(context);
        mDimensions = dimensions;
        mVideoSurfaceListener = videoSurfaceListener;
    }

    public VideoSurfaceImpl(Context context, AttributeSet attrs, Point dimensions, VideoSurfaceListener videoSurfaceListener) {
        super(context, attrs);
        mDimensions = dimensions;
        mVideoSurfaceListener = videoSurfaceListener;
    }

    @Override
    public void init(EglBase.Context sharedContext,
                     RendererCommon.RendererEvents rendererEvents) {
        if (!mInitCalled) {
            try {
                // Passes this rather than rendererEvents, so every renderer event goes through the
                // forwarding methods below.
                super.init(sharedContext, this);
            } catch (IllegalStateException e) {
                // initialisation failure is ignored
            }

            // Set even when the base threw IllegalStateException, so a failed init is not retried
            // until the surface is destroyed.
            mInitCalled = true;
        }

        // Runs on every call, including calls that skip initialisation, so the most recent
        // caller's events receive forwarded callbacks.
        mExternalRendererEvents = rendererEvents;
    }

    @Override
    public void init(EglBase.Context sharedContext,
                     RendererCommon.RendererEvents rendererEvents, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        if (!mInitCalled) {
            try {
                super.init(sharedContext, this, configAttributes, drawer);
            } catch (IllegalStateException e) {
                // initialisation failure is ignored
            }
            mInitCalled = true;
        }

        mExternalRendererEvents = rendererEvents;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each axis is handled the same way. With EXACTLY or AT_MOST, the size becomes the smaller
        // of the offered and requested sizes and is forced to EXACTLY; with UNSPECIFIED, the
        // requested size is used. For example, AT_MOST 1080 with mDimensions.x 640 gives EXACTLY
        // 640, and EXACTLY 480 gives EXACTLY 480.
        if (mDimensions != null) {
            // check w
            final int wMode = MeasureSpec.getMode(widthMeasureSpec);
            if (wMode == MeasureSpec.EXACTLY
                    || wMode == MeasureSpec.AT_MOST) {
                // choose the smallest size
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(
                        MeasureSpec.getSize(widthMeasureSpec), mDimensions.x),
                        MeasureSpec.EXACTLY);
            } else {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                        mDimensions.x, MeasureSpec.EXACTLY);
            }
            // check h
            final int hMode = MeasureSpec.getMode(heightMeasureSpec);
            if (hMode == MeasureSpec.EXACTLY
                    || hMode == MeasureSpec.AT_MOST) {
                // choose the smallest size
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(
                        MeasureSpec.getSize(heightMeasureSpec), mDimensions.y),
                        MeasureSpec.EXACTLY);
            } else {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        mDimensions.y, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * When the surface is created, we can initialise this SDK's abstraction of
     * it.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        final EglBase eglBase = PhoneImpl.getEglBase();

        // init must run before super.surfaceCreated so the renderer is set up first. The null
        // argument also clears any external RendererEvents stored by an earlier init call.
        init(eglBase.getEglBaseContext(), null);
        super.surfaceCreated(holder);

        // The listener is notified only after the base class has handled surface creation.
        if (mVideoSurfaceListener != null) {
            mVideoSurfaceListener.onSurfaceRenderingStarted(this);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        // Clearing the flag lets the next surfaceCreated initialise the base renderer again.
        mInitCalled = false;
    }

    @Override
    public void onFirstFrameRendered() {
        if (mExternalRendererEvents != null) {
            mExternalRendererEvents.onFirstFrameRendered();
        }
    }

    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight,
                                         int rotation) {
        if (mExternalRendererEvents != null) {
            mExternalRendererEvents.onFrameResolutionChanged(videoWidth,
                    videoHeight, rotation);
        }

        // The endpoint is reported as null if setEndpoint was never called.
        if (mVideoSurfaceListener != null) {
            mVideoSurfaceListener.onFrameSizeChanged(videoWidth,
                    videoHeight, mEndpoint, this);
        }
    }

    @Override
    public void setEndpoint(Endpoint endpoint) {
        mEndpoint = endpoint;
    }

    @Override
    public void destroy() {
        // Delegates entirely to the base class release.
        release();
    }

    @Deprecated
    protected void init() {
    }

    public VideoSurface.Endpoint getEndpoint() {
        return mEndpoint;
    }

    public void setVideoSurfaceListener(VideoSurfaceListener videoSurfaceListener) {
        mVideoSurfaceListener = videoSurfaceListener;

    }

    @Override
    public void setDimensions(Point dimensions) {
        mDimensions = dimensions;
        // requestLayout is posted to the view's queue rather than called directly, so it runs on
        // the UI thread and the next onMeasure uses the new dimensions.
        post(new Runnable() {

            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    /**
     * Applies internally chosen mirroring only while the public setMirror has not been used.
     */
    void setMirrorInternal(boolean mirror) {
        if (!mSetMirrorUsed) {
            super.setMirror(mirror);
        }
    }

    @Override
    public void setMirror(boolean mirror) {
        super.setMirror(mirror);
        mSetMirrorUsed = true;
    }
}
