package com.mivotor.fcsdk.android.phone;

/**
 * Thrown by PhoneVideoCaptureResolution.getFromDimensions when no resolution has the given size.
 */
public class ResolutionNotFoundException extends RuntimeException {
    public ResolutionNotFoundException(String message) {
        super(message);
    }
}
