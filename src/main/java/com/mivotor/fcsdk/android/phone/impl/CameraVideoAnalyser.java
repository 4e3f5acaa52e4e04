package com.mivotor.fcsdk.android.phone.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureResolution;
import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureSetting;
import com.mivotor.fcsdk.android.phone.ResolutionNotFoundException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.webrtc.CameraEnumerationAndroid;
import org.webrtc.CameraEnumerator;
import org.webrtc.VideoCapturer;

/**
 * Caches each camera's capture settings and raw frame rate ranges in static maps, so all instances
 * share one cache that is filled at most once per process.
 */
public class CameraVideoAnalyser {

    private static final String TAG = "CameraVideoAnalyser";

    /**
     * Set only after a full enumeration, so a call made without camera permission leaves it false
     * and a later call tries again.
     */
    private static boolean supportedFrameratesAndSettingsSet = false;

    protected static final int SUGGESTED_FRAMERATE = 30;

    /**
     * WebRTC capture frame rates are in frames per second times 1000, e.g. 30000 means 30 fps.
     */
    protected static final int ANDROID_FRAMERATE_MULTIPLIER = 1000;

    /**
     * Keys are positions in the enumerator's getDeviceNames order. Values are raw {min, max} pairs
     * in the scaled units, e.g. {15000, 30000}.
     */
    private static Map<Integer, List<int[]>> supportedCameraFramerates = new HashMap<>();
    private static Map<Integer, List<PhoneVideoCaptureSetting>> supportedCameraSettings = new HashMap<>();

    /**
     * Get supported frame rates for a given camera, does not include downsampled
     * frame rates.
     *
     * @return a HashMap with the Key being the camera index
     * and the Value being a list pairs of integers.
     */
    public Map<Integer, List<int[]>> getSupportedCameraFramerates() {
        // Returns the shared static map itself, so changes made by a caller affect every instance.
        return supportedCameraFramerates;
    }

    /**
     * Get supported camera settings for a given camera, does not include downsampled
     * frame rates.
     *
     * @return a HashMap with the Key being the camera index
     * and the Value being a list of {@link PhoneVideoCaptureSetting}
     */
    public Map<Integer, List<PhoneVideoCaptureSetting>> getSupportedCameraSettings() {
        return supportedCameraSettings;
    }

    /**
     * Returns the index of the first front facing camera, or 0 if there is none.
     */
    public int getDefaultCameraIdxToUse() {
        CameraEnumerator enumerator = LocalMediaManager.getInstance().getCameraEnumerator();

        String[] deviceNames = enumerator.getDeviceNames();

        // Counts positions in getDeviceNames order, the same indexing used as keys in the cached
        // maps.
        int i = 0;
        for(String name: deviceNames) {
            // try to find a front facing camera
            if (enumerator.isFrontFacing(name)) {
                return i;
            }

            i++;
        }

        // for now just return the first camera
        return 0;
    }

    /**
     * Cages the creation and caching of all the supported resolutions and frame rates
     * for all available cameras.
     */
    public void setSupportedCamerasSettingsAndFramerates(Context context) {
        // Without camera permission nothing is cached and the maps stay as they were.
        if (context.checkSelfPermission(Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (!supportedFrameratesAndSettingsSet) {
            CameraEnumerator enumerator = LocalMediaManager.getInstance().getCameraEnumerator();

            String[] deviceNames = enumerator.getDeviceNames();

            int cameraIdx = 0;
            for (String deviceName : deviceNames) {
                List<PhoneVideoCaptureSetting> supportedPhoneVideoCaptureSettings = new ArrayList<>();
                // Lists are registered before the formats are queried, so every camera index gets
                // an entry, which stays empty if the formats are null or the lookup throws
                // NullPointerException.
                supportedCameraSettings.put(cameraIdx, supportedPhoneVideoCaptureSettings);

                List<int[]> cameraFramerates = new ArrayList<>();
                supportedCameraFramerates.put(cameraIdx, cameraFramerates);

                try {
                    List<CameraEnumerationAndroid.CaptureFormat> captureFormats = enumerator.getSupportedFormats(deviceName);

                    if (captureFormats != null) {
                        for (CameraEnumerationAndroid.CaptureFormat captureFormat : captureFormats) {
                            try {
                                // Formats whose dimensions have no PhoneVideoCaptureResolution are
                                // left out of both lists.
                                PhoneVideoCaptureResolution resolution = PhoneVideoCaptureResolution.getFromDimensions(captureFormat.width, captureFormat.height);

                                // add the min framerate first
                                supportedPhoneVideoCaptureSettings.add(new PhoneVideoCaptureSettingImpl(resolution, captureFormat.framerate.min / ANDROID_FRAMERATE_MULTIPLIER));

                                // if min and max do not match, then add as an additional option
                                if (captureFormat.framerate.max != captureFormat.framerate.min) {
                                    supportedPhoneVideoCaptureSettings.add(new PhoneVideoCaptureSettingImpl(resolution, captureFormat.framerate.max / ANDROID_FRAMERATE_MULTIPLIER));
                                }

                                // Kept unscaled, the form getClosestSupportedFramerate expects.
                                cameraFramerates.add(new int[]{captureFormat.framerate.min, captureFormat.framerate.max});
                            } catch (ResolutionNotFoundException e) {
                                //not a resolution we care about.
                            }
                        }
                    }

                } catch (NullPointerException e) {
                    // skip this camera
                }

                // Incremented for skipped cameras too, so indexes stay aligned with the device
                // names.
                cameraIdx++;
            }

            supportedFrameratesAndSettingsSet = true;
        }
    }


    public boolean isCameraAvailable(int i) {
        // Opens a capturer only as a probe and disposes it at once.
        VideoCapturer videoCapturer = LocalMediaManager.getInstance().createCapturerForIndex(i);
        if(videoCapturer != null) {
            videoCapturer.dispose();
            return true;
        }
        return false;
    }

    public boolean isCameraAvailable(int i, Context context) {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        return isCameraAvailable(i);
    }

    /**
     *
     * @param framerate framerate to find the required camera framerate
     * @param framerates a list pairs of integers representing a list of valid framerates
     * @return the closest matching framerate, a if needed a multiplier is applied to fallback
     */
    public int getClosestSupportedFramerate(int framerate, List<int[]> framerates) {
        // want to find the closest framerate to the one that
        // was requested
        // first calculate the fudged framerate
        int fudged = framerate * ANDROID_FRAMERATE_MULTIPLIER;

        // what if they ask for a framerate we don't have??
        int closestDiff = -1;
        // With an empty list no range is examined and -1 is returned.
        int closestFr = -1;

        // getting trickier since we can now have a range of framerates
        for (int[] range: framerates) {
            int min = range[0];
            int max = range[1];

            // Requested rate is in fps and the ranges are scaled. If any range contains it, the
            // request is returned unchanged. Otherwise the nearest range bound is returned in fps,
            // e.g. asking for 60 with {15000, 30000} gives 30, and asking for 10 gives 15.
            if (min <= fudged && max >= fudged) {
                // the value we're looking for is within the range
                // so return now
                return framerate;
            } else if (min > fudged) {
                // we know the min is higher than our selected option
                // so calculate the diff and compare with our stored diff
                int diff = min - fudged;

                // Strict comparison means that, of two equally close ranges, the earlier one wins.
                if (closestDiff == -1 || diff < closestDiff) {
                    closestDiff = diff;
                    closestFr = min / ANDROID_FRAMERATE_MULTIPLIER;
                }
            } else {
                // we know that the max must be lower than our desired
                // frame rate so it must be closer than the current value
                // or our current stored value is -1

                int diff = fudged - max;

                if (closestDiff == -1 || diff < closestDiff) {
                    closestDiff = diff;
                    closestFr = max / ANDROID_FRAMERATE_MULTIPLIER;
                }
            }
        }

        return closestFr;
    }

}
