/*
 * Sets up and feeds a zero-shutter-lag reprocessing path for one camera. The constructor records
 * whether the camera reports private reprocessing and whether a ZslDisablerQuirk is present, and
 * creates an image ring buffer. Each addZslConfig call first closes any queued images and any
 * earlier reader, surface and writer. It then either sets only template type 1 on the builder, or
 * adds a PRIVATE-format reader surface, its capture callback, a session callback and an input
 * configuration. After the session is configured, enqueueImageToImageWriter sends images to an
 * ImageWriter on the session's input surface, and dequeueImageFromBuffer takes images from the
 * buffer.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageWriter;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

final class OnePixelShiftQuirk implements SoftwareJpegEncodingPreferredQuirk {
    /**
     * Camera characteristics source, queried with CameraCharacteristics keys in the constructor,
     * in addZslConfig and in getInputSizeMap.
     */
    private final StopCodecAfterSurfaceRemovalCrashMediaServerQuirk quirks;
    /**
     * Reader proxy created by addZslConfig when reprocessing is set up. It is null otherwise and
     * after the next teardown.
     */
    SelectableElement selectableElement;
    /**
     * Assigned by the session callback's onConfigured and closed on the next addZslConfig. While
     * it is null, enqueueImageToImageWriter returns false.
     */
    ImageWriter imageWriter;
    /**
     * Drained and closed at the start of each addZslConfig call. dequeueImageFromBuffer reads from
     * it.
     */
    final ImageRingBuffer imageQueue;
    private DeferrableSurface imageSurface;
    /**
     * Capture callback taken from the reader and registered on the builder together with the
     * reader's surface.
     */
    private Composable elementComposable;
    /**
     * When set, addZslConfig skips reprocessing setup and sets only template type 1.
     */
    private boolean zslEnabled;
    /**
     * Private and read only by isSecondaryFlag, so it does not affect capture setup in this class.
     */
    private boolean secondaryFlag;
    private boolean supportsReprocessing;
    private boolean zslDisabledByQuirk;

    OnePixelShiftQuirk(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk stopCodecAfterSurfaceRemovalCrashMediaServerQuirk) {
        // All four flags start false. The last two are then overwritten from the camera
        // capabilities and the quirk lookup.
        this.zslEnabled = false;
        this.secondaryFlag = false;
        this.supportsReprocessing = false;
        this.zslDisabledByQuirk = false;
        this.quirks = stopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
        // A null capabilities array leaves hasReprocessing false.
        int[] capabilities = stopCodecAfterSurfaceRemovalCrashMediaServerQuirk.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean hasReprocessing = false;
        if (capabilities != null) {
            int length = capabilities.length;
            int i = 0;
            // Linear scan that stops at the first matching capability, so duplicate entries change
            // nothing.
            while (true) {
                if (i >= length) {
                    break;
                } else if (capabilities[i] == 4) {
                    // 4: REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING
                    hasReprocessing = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        this.supportsReprocessing = hasReprocessing;
        // The quirk lookup runs once here and is cached in the field for every later addZslConfig
        // call.
        this.zslDisabledByQuirk = ArraySet.get(ZslDisablerQuirk.class) != null;
        // The ring buffer is built with 3 and OffsetElement::close as its callback for the
        // elements it holds.
        this.imageQueue = new ImageRingBuffer(3, OffsetElement::close);
    }

    @Override // o.SoftwareJpegEncodingPreferredQuirk
    public final void setZslEnabled(boolean z) {
        this.zslEnabled = z;
    }

    @Override // o.SoftwareJpegEncodingPreferredQuirk
    public final boolean isZslEnabled() {
        return this.zslEnabled;
    }

    @Override // o.SoftwareJpegEncodingPreferredQuirk
    public final void setSecondaryFlag(boolean z) {
        this.secondaryFlag = z;
    }

    @Override // o.SoftwareJpegEncodingPreferredQuirk
    public final boolean isSecondaryFlag() {
        return this.secondaryFlag;
    }

    @Override // o.SoftwareJpegEncodingPreferredQuirk
    public final void addZslConfig(CaptureSessionConfig.Builder builder) {
        // The loop repeats only while draining. Each pass closes one queued image, and once the
        // queue is empty the else branch runs the rest of the method and returns.
        while (true) {
            ElementQueue queue = this.imageQueue;
            if (!queue.isEmpty()) {
                ((OffsetElement) queue.dequeue()).close();
            } else {
                DeferrableSurface deferrableSurface = this.imageSurface;
                if (deferrableSurface != null) {
                    SelectableElement reader = this.selectableElement;
                    if (reader != null) {
                        // The old reader is not closed here. Its safeClose is registered through
                        // the old surface with CallbackExecutor, and the field is cleared before
                        // the surface is dropped.
                        deferrableSurface.AudioAttributesImplApi26Parcelizer().write(reader::safeClose, CallbackExecutor.getInstance());
                        this.selectableElement = null;
                    }
                    // The old surface is released through read() and cleared, so the new
                    // configuration starts with no surface.
                    this.imageSurface.read();
                    this.imageSurface = null;
                }
                ImageWriter writer = this.imageWriter;
                // With the writer closed, enqueueImageToImageWriter returns false until the new
                // session's onConfigured creates another one.
                if (writer != null) {
                    writer.close();
                    this.imageWriter = null;
                }
                // Both the zslEnabled flag and the quirk skip setup and leave only template type
                // 1.
                if (this.zslEnabled) {
                    builder.contentFrame.templateType = 1;
                } else if (this.zslDisabledByQuirk) {
                    builder.contentFrame.templateType = 1;
                } else {
                    Map<Integer, Size> inputSizeMap = getInputSizeMap(this.quirks);
                    // 34: ImageFormat.PRIVATE
                    if (this.supportsReprocessing && !inputSizeMap.isEmpty() && inputSizeMap.containsKey(34)) {
                        StreamConfigurationMap streamConfigurationMap = this.quirks.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                        if (streamConfigurationMap != null) {
                            // These are the output formats a PRIVATE input can be reprocessed
                            // into. Setup continues only if JPEG is among them.
                            int[] inputFormats = streamConfigurationMap.getValidOutputFormatsForInput(34);
                            if (inputFormats != null) {
                                int length = inputFormats.length;
                                int i = 0;
                                while (true) {
                                    if (i >= length) {
                                        break;
                                    } else if (inputFormats[i] == 256) {
                                        // 256: ImageFormat.JPEG
                                        Size size = inputSizeMap.get(34);
                                        // The reader uses the PRIVATE input size that
                                        // getInputSizeMap chose, and the PRIVATE format.
                                        PaddingValuesElement paddingValuesElement = new PaddingValuesElement(size.getWidth(), size.getHeight(), 34, 9);
                                        this.elementComposable = paddingValuesElement.captureCallback;
                                        SelectableElement readerProxy = new SelectableElement(paddingValuesElement);
                                        this.selectableElement = readerProxy;
                                        // New images from the reader go to an
                                        // AudioSourceAccessException listener that holds this
                                        // object, run on ImageListenerExecutor.
                                        paddingValuesElement.setOnImageAvailableListener(new AudioSourceAccessException(this), ImageListenerExecutor.getInstance());
                                        Surface surface = this.selectableElement.getSurface();
                                        int width = this.selectableElement.getWidth();
                                        // The surface wraps the reader's own surface and
                                        // dimensions, so it matches the input configuration set
                                        // below.
                                        this.imageSurface = new ImmediateDeferrableSurface(surface, new Size(width, this.selectableElement.getHeight()), 34);
                                        // Registers safeClose on the new surface too, the same
                                        // hookup the teardown at the top of this method relies on
                                        // for the next call.
                                        this.imageSurface.AudioAttributesImplApi26Parcelizer().write(this.selectableElement::safeClose, CallbackExecutor.getInstance());
                                        builder.addSurface(this.imageSurface, SizeAnimationModifierElement.DEFAULT, null, -1);
                                        builder.addCameraCaptureCallback(this.elementComposable);
                                        CameraCaptureSession.StateCallback stateCallback = new CameraCaptureSession.StateCallback() {
                                            // A failed configuration leaves imageWriter null, so
                                            // later enqueue calls return false.
                                            @Override
                                            public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                                            }

                                            @Override
                                            public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
                                                // getInputSurface is null for sessions without an
                                                // input configuration, hence the check. The 1 is
                                                // passed as the writer's image count.
                                                Surface inputSurface = cameraCaptureSession.getInputSurface();
                                                if (inputSurface != null) {
                                                    OnePixelShiftQuirk.this.imageWriter = ImageWriters.newInstance(inputSurface, 1);
                                                }
                                            }
                                        };
                                        if (!builder.sessionStateCallbacks.contains(stateCallback)) {
                                            builder.sessionStateCallbacks.add(stateCallback);
                                        }
                                        // The input configuration makes the session reprocessable
                                        // with the reader's size and format. No template type is
                                        // set on this path.
                                        builder.inputConfiguration = new InputConfiguration(this.selectableElement.getWidth(), this.selectableElement.getHeight(), this.selectableElement.getImageFormat());
                                        return;
                                    } else {
                                        i++;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any capability, size, map or JPEG check above fails.
                    builder.contentFrame.templateType = 1;
                    return;
                }
                return;
            }
        }
    }

    @Override // o.SoftwareJpegEncodingPreferredQuirk
    public final OffsetElement dequeueImageFromBuffer() {
        try {
            // An empty queue makes dequeue throw, and the catch turns that into a logged null
            // return.
            return (OffsetElement) this.imageQueue.dequeue();
        } catch (NoSuchElementException unused) {
            // Logs when the global level allows errors or the tag is loggable at error level,
            // Log.ERROR being 6.
            if (PaddingElement.LOG_LEVEL <= 6 || Log.isLoggable("ZslControlImpl", 6)) {
                Log.e("ZslControlImpl", "dequeueImageFromBuffer no such element");
            }
            return null;
        }
    }

    @Override // o.SoftwareJpegEncodingPreferredQuirk
    public final boolean enqueueImageToImageWriter(OffsetElement offsetElement) {
        Image image = offsetElement.getImage();
        ImageWriter writer = this.imageWriter;
        // Returns false before onConfigured has made a writer, after addZslConfig has closed it,
        // or when the element has no image.
        if (writer == null || image == null) {
            return false;
        }
        try {
            // An IllegalStateException from queueing is logged and reported as false instead of
            // propagating.
            ImageWriters.queueInputImage(writer, image);
            return true;
        } catch (IllegalStateException e) {
            java.lang.String str = "enqueueImageToImageWriter throws IllegalStateException = ".concat(java.lang.String.valueOf(e.getMessage()));
            // Both branches return false. The check only decides whether to log.
            if (PaddingElement.LOG_LEVEL > 6 && !Log.isLoggable("ZslControlImpl", 6)) {
                return false;
            }
            Log.e("ZslControlImpl", str);
            return false;
        }
    }

    /**
     * Maps each camera input format to the first of its input sizes after sorting with
     * SizeComparator(true). For example, input formats 34 and 35 with sizes reported only for 34
     * give one entry, for 34.
     */
    private static Map<Integer, Size> getInputSizeMap(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk stopCodecAfterSurfaceRemovalCrashMediaServerQuirk) {
        StreamConfigurationMap streamConfigurationMap;
        try {
            streamConfigurationMap = stopCodecAfterSurfaceRemovalCrashMediaServerQuirk.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        } catch (AssertionError e) {
            java.lang.String str = "Failed to retrieve StreamConfigurationMap, error = ".concat(java.lang.String.valueOf(e.getMessage()));
            if (PaddingElement.LOG_LEVEL <= 6 || Log.isLoggable("ZslControlImpl", 6)) {
                Log.e("ZslControlImpl", str);
            }
            streamConfigurationMap = null;
        }
        // No map, or no input formats, gives an empty map, which addZslConfig treats as
        // unsupported.
        if (streamConfigurationMap == null || streamConfigurationMap.getInputFormats() == null) {
            return new HashMap<>();
        }
        HashMap<Integer, Size> hashMap = new HashMap<>();
        for (int i : streamConfigurationMap.getInputFormats()) {
            Size[] inputSizes = streamConfigurationMap.getInputSizes(i);
            if (inputSizes != null) {
                // Sorts the returned array in place. Formats whose sizes are null are left out of
                // the map.
                Arrays.sort(inputSizes, new SizeComparator(true));
                hashMap.put(i, inputSizes[0]);
            }
        }
        return hashMap;
    }
}
