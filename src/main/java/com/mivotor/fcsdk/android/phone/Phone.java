package com.mivotor.fcsdk.android.phone;

import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.params.MeteringRectangle;

import com.mivotor.fcsdk.android.ListenerTarget;

import java.util.List;

/**
 * The central point of the Phone SDK; provides methods to create calls
 * and to receive incoming call notifications.
 */
public interface Phone extends ListenerTarget<PhoneListener> {

    //CHECKSTYLE:OFF

    // Phone modes
    /** Flash mode off **/
    public static final int FLASH_MODE_OFF = 0;
    /** Flash mode torch **/
    public static final int FLASH_MODE_TORCH = 1;
    /** Focus mode on movies **/
    public static final int FOCUS_MODE_VIDEO = 3;
    /** Focus mode on pictures **/
    public static final int FOCUS_MODE_PICTURE = 4;

    //CHECKSTYLE:ON

    /**
     * Sets the surface on which the local video preview is displayed.
     *
     * @param surface
     *            The surface on which the video preview will be displayed
     */
    void setPreviewView(VideoSurface surface);

    /**
     * Attempts to create a call with the specified destination, using
     * the specified audio and video settings.
     *
     * @param destination the number or username of the user to call
     * @param enableAudio true if the call should be created with audio
     * @param enableVideo true if the call should be created with video
     * @param callListener the listener that will receive call notifications
     * @return the new Call object
     */
    Call createCall(String destination, boolean enableAudio, boolean enableVideo,
                    CallListener callListener);

    /**
     * Attempts to create a call with the specified destination, using
     * the specified audio and video directions.
     *
     * See {@link #createCall(String, boolean, boolean, CallListener)}
     *
     * @param destination the number or username of the user to call
     * @param audioDirection the audio direction for the call
     * @param videoDirection the video direction for the call
     * @param callListener the listener that will receive call notifications
     * @return the new Call object
     */
    Call createCall(String destination, MediaDirection audioDirection,
                    MediaDirection videoDirection, CallListener callListener);

    /**
     * Returns the list of current calls known by the SDK. This list
     * may be empty.
     *
     * @return the list of current calls known by the SDK
     */
    List<? extends Call> getCurrentCalls();

    /**
     * @deprecated
     * <p>
     * Sets the view orientation for the video preview, in degrees.
     *
     * @param orientationInDegrees the orientation, in degrees, of the video preview
     */
    @Deprecated
    void setVideoOrientation(int orientationInDegrees);

    /**
     * Controls whether the local audio stream is enabled or not.
     *
     * @param enableLocalAudio
     *            if local audio should be enabled
     */
    void enableLocalAudio(boolean enableLocalAudio);

    /**
     * Controls whether the local video stream is enabled or not.
     *
     * @param enableLocalVideo
     *            if local video should be enabled
     */
    void enableLocalVideo(boolean enableLocalVideo);

    /**
     * Creates a surface view to render a stream onto.
     *
     * @param context the context in which to use the surface view
     * @param desiredCaptureSize the desired capture size of the video call
     * @param videoListener  the VideoListener for this stream
     * @return a new VideoSurface
     */
    VideoSurface createVideoSurface(Context context, Point desiredCaptureSize, VideoSurfaceListener videoListener);

    /**
     * Gets the audio device manager.
     *
     * @return the audio device manager
     */
    AudioDeviceManager getAudioDeviceManager();

    /**
     * Sets the camera that will generate the local video.
     *
     * @param cameraFacing defines the camera to use.
     */
    void setCamera(int cameraFacing);

    /**
     * @return the camera being used
     */
    int getCamera();

    /**
     * Frees the camera resource.
     */
    void releaseCamera();

    /**
     * Sets the preferred capture resolution.
     *
     * @param videoResolutions the capture resolution
     */
    void setPreferredCaptureResolution(PhoneVideoCaptureResolution videoResolutions);

    /**
     * Gets the preferred capture resolution.
     *
     * @return the preferred capture resolution
     */
    PhoneVideoCaptureResolution getPreferredCaptureResolution();

    /**
     * Sets the preferred capture framerate.
     *
     * @param videoFramerate the capture framerate (FPS)
     */
    void setPreferredCaptureFrameRate(int videoFramerate);

    /**
     * Gets the preferred capture framerate.
     *
     * @return the preferred capture framerate (FPS)
     */
    int getPreferredCaptureFrameRate();

    /**
     * Gets the recommended capture resolutions and framerates.
     *
     * @return a list of PhoneVideoCaptureSetting
     */
    List<PhoneVideoCaptureSetting> getRecommendedCaptureSettings();

    /**
     * Gets the recommended capture resolutions and framerates.
     *
     * @param maxSettingSupported - max number of PhoneVideoCaptureSetting return
     *
     * @return  a list of PhoneVideoCaptureSetting
     */
    List<PhoneVideoCaptureSetting> getRecommendedCaptureSettings(int maxSettingSupported);

    /**
     * Destroys this Phone, shutting down all of its operations and
     * resources.
     */
    void destroy();

    /**
     * Set the flashlight mode of the camera.
     *
     * @deprecated
     *
     * @param mode Flashlight mode should be one of
     * {@link Phone#FLASH_MODE_OFF}, {@link Phone#FLASH_MODE_TORCH}
     */
    @Deprecated
    void setFlashlightMode(int mode);

    /**
     * Set the auto focus mode when capturing images/video.
     *
     * @deprecated
     *
     * @param mode Focus mode should be one of
     * {@link Phone#FOCUS_MODE_VIDEO}, {@link Phone#FOCUS_MODE_PICTURE}
     */
    @Deprecated
    void setFocusMode(int mode);

    /**
     * Set the area of the image to focus on.
     *
     * @deprecated
     *
     * @param areas MeteringRectangle[] of areas to focus on or null
     */
    @Deprecated
    void setFocusArea(MeteringRectangle[] areas);
}
