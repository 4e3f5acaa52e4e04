/*
 * Fills a SessionConfig.Builder for one use case as the shared INSTANCE of an OptionUnpacker. It
 * starts from the use case's default session config, copying its callbacks, template type and
 * implementation options. It then reads Camera2-specific options from the same use case config,
 * which can override the template type and add device, session and capture callbacks. Next it
 * records the default template type, the capture flow, the tag and the tag bundle key as
 * implementation options. Capture request options are merged last.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Size;

import java.util.Collection;
import java.util.List;

final class Camera2SessionConfigurer implements SessionConfig.OptionUnpacker {

    static final Camera2SessionConfigurer INSTANCE = new Camera2SessionConfigurer();

    @Override
    public void unpack(Size size,
            UseCaseConfig<?> useCaseConfig,
            SessionConfig.Builder textStyleRest) {
        // Passing null as the fallback means rawConfig is null when the use case defines no
        // default session config.
        SessionConfig rawConfig = useCaseConfig.getDefaultSessionConfig((SessionConfig) null);
        // These fallbacks apply only when there is no default session config: empty options and
        // the template type of SessionConfig.defaultConfig().
        ImplementationConfig priority = EmptyConfig.create();
        int templateType = SessionConfig.defaultConfig().captureConfig.templateType;

        if (rawConfig != null) {
            templateType = rawConfig.captureConfig.templateType;
            textStyleRest.addAllCallbacks((Collection) rawConfig.deviceStateCallbacks);
            textStyleRest.addAllCallbacks(rawConfig.sessionStateCallbacks);
            List<CameraCaptureCallback> captureCallbacks = rawConfig.captureConfig.captureCallbacks;
            textStyleRest.captureConfigBuilder.addAllCameraCaptureCallbacks(captureCallbacks);
            priority = rawConfig.captureConfig.options;
        }
        // Replaces the builder's implementation options with MutableOptions built from the chosen
        // options, and the insertOption calls below write into it.
        textStyleRest.captureConfigBuilder.implementationOptions = MutableOptions.from(priority);

        // Only resolution-aware configs get size-dependent options from ResolutionOptionApplier.
        if (useCaseConfig instanceof ResolutionAwareConfig) {
            ResolutionOptionApplier.apply(size, textStyleRest);
        }

        Camera2Config camera2Config = new Camera2Config(useCaseConfig);
        // A Camera2 TEMPLATE_TYPE_OPTION wins if present; otherwise the template type from the
        // default config, or from SessionConfig.defaultConfig(), is kept.
        int captureRequest = camera2Config.config.retrieveOption(Camera2Config.TEMPLATE_TYPE_OPTION,
                templateType).intValue();

        textStyleRest.captureConfigBuilder.templateType = captureRequest;

        CameraDevice.StateCallback deviceStateCallback = camera2Config.config.retrieveOption(
                Camera2Config.DEVICE_STATE_CALLBACK_OPTION, new DeviceStateCallbacks.DefaultCallback());
        // The default config's callbacks were already added above, so the contains check stops the
        // same callback from being registered twice.
        if (!textStyleRest.deviceStateCallbacks.contains(deviceStateCallback)) {
            textStyleRest.deviceStateCallbacks.add(deviceStateCallback);
        }

        CameraCaptureSession.StateCallback sessionStateCallback = camera2Config.config.retrieveOption(
                Camera2Config.SESSION_STATE_CALLBACK_OPTION, new SessionStateCallbacks.DefaultCallback());
        if (!textStyleRest.sessionStateCallbacks.contains(sessionStateCallback)) {
            textStyleRest.sessionStateCallbacks.add(sessionStateCallback);
        }

        CameraCaptureSession.CaptureCallback captureCallback = camera2Config.config.retrieveOption(
                Camera2Config.CAPTURE_CALLBACK_OPTION, new CaptureCallbacks.DefaultCallback());
        // Unlike the two checks above, the capture callback is wrapped and added without a
        // duplicate check.
        textStyleRest.addCameraCaptureCallback(new CaptureCallbackWrapper(captureCallback));

        int defaultTemplateType = useCaseConfig.getDefaultTemplateType();
        // Zero is treated as unset, so no option is inserted and any existing value is left alone.
        if (defaultTemplateType != 0) {
            textStyleRest.captureConfigBuilder.implementationOptions.insertOption(UseCaseConfig.DEFAULT_TEMPLATE_TYPE_OPTION,
                    defaultTemplateType);
        }

        int defaultCaptureFlow = useCaseConfig.getDefaultCaptureFlow();
        if (defaultCaptureFlow != 0) {
            textStyleRest.captureConfigBuilder.implementationOptions.insertOption(UseCaseConfig.DEFAULT_CAPTURE_FLOW_OPTION,
                    defaultCaptureFlow);
        }

        MutableOptions defaultCaptureConfigBuilder = MutableOptions.create();
        // The tag is inserted even when it is null, and the bundle key falls back to -1 when
        // unset.
        String tag = (String) camera2Config.config.retrieveOption(Camera2Config.TAG_OPTION,
                null);
        defaultCaptureConfigBuilder.insertOption(Camera2Config.TAG_OPTION, tag);
        long tagBundleKey = camera2Config.config.retrieveOption(
                Camera2Config.TAG_BUNDLE_KEY_OPTION, Long.valueOf(-1L)).longValue();
        defaultCaptureConfigBuilder.insertOption(Camera2Config.TAG_BUNDLE_KEY_OPTION,
                Long.valueOf(tagBundleKey));
        textStyleRest.captureConfigBuilder.addImplementationOptions(defaultCaptureConfigBuilder);

        // Merged after the tag options, so these capture request options are applied last.
        CaptureRequestOptions externalCaptureOptions = camera2Config.getCaptureOptions();
        textStyleRest.captureConfigBuilder.addImplementationOptions(externalCaptureOptions);
    }
}
