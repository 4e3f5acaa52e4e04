/*
 * A video view that reads its direction, style, corner radius and border width from XML attributes
 * and gives them to the call-provider base class. The two- and three-argument constructors run
 * init, which maps the integer attribute codes onto the enums. The one-argument constructor skips
 * init, so the field defaults stay: FIXED, TRANSMIT, and zero radius and border. Style is stored
 * in the app's enum and converted by constant name to and from the provider's enum.
 */
package com.jaltatia.ocs.Services.Device.Video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.jaltatia.callprovider.view.AbstractVideoSurfaceView;
import com.jaltatia.ocs.R;
import com.jaltatia.ocs.Services.Device.Video.Enums.VideoSurfaceDirection;
import com.jaltatia.ocs.Services.Device.Video.Enums.VideoSurfaceStyle;

public class VideoSurfaceView extends AbstractVideoSurfaceView {
    /**
     * Integer codes that init compares the videoStyle and videoDirection attribute values against.
     */
    public static int VIDEO_SURFACE_STYLE_FIXED = 0;
    public static int VIDEO_SURFACE_STYLE_MOVABLE_CORNER = 1;
    public static int VIDEO_SURFACE_DIRECTION_RECEIVE = 0;
    public static int VIDEO_SURFACE_DIRECTION_TRANSMIT = 1;

    private VideoSurfaceStyle videoStyle = VideoSurfaceStyle.FIXED;
    /**
     * TRANSMIT holds only when init does not run; when it runs, a missing videoDirection attribute
     * gives RECEIVE.
     */
    private VideoSurfaceDirection videoDirection = VideoSurfaceDirection.TRANSMIT;
    private int videoCornerRadius = 0;
    private int videoBorderWidth = 0;

    public VideoSurfaceView(Context context) {
        super(context);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attributeSet) {
        // With defStyleAttr and defStyleRes both 0, only the attribute set and the theme supply
        // values, so the constructor's defStyleAttr is not used here.
        TypedArray a = getContext()
                .getTheme()
                .obtainStyledAttributes(
                        attributeSet,
                        R.styleable.VideoSurfaceView,
                        0, 0);
        int direction = a.getInteger(R.styleable.VideoSurfaceView_videoDirection, VIDEO_SURFACE_DIRECTION_RECEIVE);
        // These are read with getInteger, so a plain number is expected rather than a dimension,
        // and each defaults to 0.
        videoCornerRadius = a.getInteger(R.styleable.VideoSurfaceView_videoCornerRadius, 0);
        videoBorderWidth = a.getInteger(R.styleable.VideoSurfaceView_videoBorderWidth, 0);

        // A code other than 0 or 1 matches neither branch; for example, 2 leaves videoDirection at
        // TRANSMIT.
        if (direction == VIDEO_SURFACE_DIRECTION_RECEIVE) {
            setVideoDirection(VideoSurfaceDirection.RECEIVE);
        } else if (direction == VIDEO_SURFACE_DIRECTION_TRANSMIT) {
            setVideoDirection(VideoSurfaceDirection.TRANSMIT);
        }

        int style = a.getInteger(R.styleable.VideoSurfaceView_videoStyle, VIDEO_SURFACE_STYLE_FIXED);

        // An unknown style code such as 5 leaves videoStyle at FIXED.
        if (style == VIDEO_SURFACE_STYLE_FIXED) {
            setVideoStyle(VideoSurfaceStyle.FIXED);
        } else if (style == VIDEO_SURFACE_STYLE_MOVABLE_CORNER) {
            setVideoStyle(VideoSurfaceStyle.MOVABLE_CORNER);
        }

    }

    public VideoSurfaceStyle getVideoStyle() {
        return videoStyle;
    }

    public void setVideoStyle(VideoSurfaceStyle videoStyle) {
        this.videoStyle = videoStyle;
    }

    public VideoSurfaceDirection getVideoDirection() {
        return videoDirection;
    }

    public void setVideoDirection(VideoSurfaceDirection videoDirection) {
        this.videoDirection = videoDirection;
    }

    @Override
    public boolean isTransmitting() {
        return videoDirection == VideoSurfaceDirection.TRANSMIT;
    }

    @Override
    public com.jaltatia.callprovider.cp.handlers.videodisplay.enums.VideoSurfaceStyle getInternalVideoSurfaceStyle() {
        // The conversion uses valueOf on name(), so both enums need a constant of the same name;
        // for example, MOVABLE_CORNER maps to the provider's MOVABLE_CORNER, and a missing name
        // throws IllegalArgumentException.
        return com.jaltatia.callprovider.cp.handlers.videodisplay.enums.VideoSurfaceStyle.valueOf(videoStyle.name());
    }

    @Override
    public void setInternalVideoSurfaceStyle(com.jaltatia.callprovider.cp.handlers.videodisplay.enums.VideoSurfaceStyle videoSurfaceStyle) {
        // A provider style with no same-named constant in the app's enum throws
        // IllegalArgumentException here.
        videoStyle = VideoSurfaceStyle.valueOf(videoSurfaceStyle.name());
    }

    @Override
    public int getVideoCornerRadius() { return videoCornerRadius; }

    @Override
    public int getVideoBorderWidth() { return videoBorderWidth; }

}
