package com.mivotor.fcsdk.android.phone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Video call capture: a camera size is taken only when the SDK supports it exactly. */
class PhoneVideoCaptureResolutionTest {
    @Test
    fun findsASupportedSizeAndRefusesAnyOther() {
        assertEquals(PhoneVideoCaptureResolution.RESOLUTION_1280x720, PhoneVideoCaptureResolution.getFromDimensions(1280, 720))
        assertThrows(ResolutionNotFoundException::class.java) { PhoneVideoCaptureResolution.getFromDimensions(720, 1280) }
    }
}
