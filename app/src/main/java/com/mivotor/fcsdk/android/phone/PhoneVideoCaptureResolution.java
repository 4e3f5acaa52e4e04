package com.mivotor.fcsdk.android.phone;

/**
 * Supported video capture resolutions
 */
public enum PhoneVideoCaptureResolution {
    /**
     * 174x144
     */
    @Deprecated RESOLUTION_174x144(174, 144),
    /**
    * 176x144
    */
    RESOLUTION_176x144(176, 144),
    /**
     * 352x288
     */
    RESOLUTION_352x288(352, 288),
    /**
     * 640x480
     */
    RESOLUTION_640x480(640, 480),
    /**
     * 960x720
     */
    RESOLUTION_960x720(960, 720),
    /**
     * 1280x720
     */
    RESOLUTION_1280x720(1280, 720);

    private int width;
    private int height;

    PhoneVideoCaptureResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Gets the width of the resolution
     *
     * @return the width of the resolution
     */
    public final Integer getWidth() {
        return width;
    }

    /**
     * Gets the height of the resolution
     *
     * @return the height of the resolution
     */
    public final Integer getHeight() {
        return height;
    }

    /**
     * Gets the resolution as a string made of the width and the height
     *
     * @return the resolution as a string made of the width and the height
     */
    @Override
    public final String toString() {
        return "" + width + "" + height;
    }

    /**
     * Finds a resolution from the supplied width and height
     *
     * @param width the width of the resolution to find
     * @param height the height of the resolution to find
     * @return the found resolution
     * @throws com.mivotor.fcsdk.android.phone.ResolutionNotFoundException
     * if no such resolution could be found
     */
    public static PhoneVideoCaptureResolution getFromDimensions(int width, int height) {
        PhoneVideoCaptureResolution[] resolutions = PhoneVideoCaptureResolution.values();
        for(PhoneVideoCaptureResolution resolution : resolutions) {
            if(resolution.width == width && resolution.height == height) {
                return resolution;
            }
        }

        throw new ResolutionNotFoundException("Resolution: " + width + "" + height + " not found.");
    }
}
