/*
 * Turns each capture config into a request built from a copy. It reuses a buffered frame's capture
 * result when one is available and otherwise picks a template, then forces an AE mode when the
 * pipeline's quirk applies. A callback future is registered per config. All built configs go to
 * the request submitter in one batch, and the method returns the futures combined.
 */
package o;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

public final class SubmitConfigsTransform implements AsyncTransform {
    public final CapturePipeline.Pipeline pipeline;
    public final List configs;
    public final int flashType;

    public SubmitConfigsTransform(CapturePipeline.Pipeline pipeline, List configs, int flashType) {
        this.pipeline = pipeline;
        this.configs = configs;
        this.flashType = flashType;
    }

    @Override
    public final FutureResult apply(Object obj) {
        CapturePipeline.Pipeline pipeline = this.pipeline;
        List configs = this.configs;
        int flashType = this.flashType;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        // futures and builtConfigs are filled in step, one entry per config in input order.
        List futures = new ArrayList<>();
        List<CaptureRequestConfig> builtConfigs = new ArrayList<>();
        for (CaptureRequestConfig config : (List<CaptureRequestConfig>) configs) {
            CaptureRequestConfig.Builder builder = new CaptureRequestConfig.Builder(config);
            int templateType = config.templateType;
            CaptureResultInfo resultInfo = null;
            // Template 5 is zero-shutter-lag: reuse a buffered frame when possible.
            if (templateType == 5 && !pipeline.cameraControl.zslControl.isDisabledByFlashMode()
                    && !pipeline.cameraControl.zslControl.isDisabledByUseCase()) {
                // The dequeued image's result is used only if enqueueImage accepts the image
                // again; otherwise the request falls back to template selection.
                QueuedImage image = pipeline.cameraControl.zslControl.dequeueImage();
                if (image != null && pipeline.cameraControl.zslControl.enqueueImage(image)) {
                    FrameInfo frameInfo = image.getFrameInfo();
                    // Only a ResultFrameInfo carries a capture result; any other frame info leaves
                    // resultInfo null.
                    if (frameInfo instanceof ResultFrameInfo) {
                        resultInfo = ((ResultFrameInfo) frameInfo).captureResult;
                    }
                }
            }
            if (resultInfo != null) {
                builder.captureResult = resultInfo;
            } else {
                int newTemplate;
                // Pipeline template 3 on a non-legacy device gives 4. Otherwise configs with
                // template -1 or 5 get 2, and others keep their own (-1 means no change). For
                // example, a template-5 config with no usable frame on a template-1 pipeline
                // becomes 2.
                if (pipeline.template == 3 && !pipeline.legacyDevice) {
                    newTemplate = 4;
                } else if (config.templateType != -1 && config.templateType != 5) {
                    newTemplate = -1;
                } else {
                    newTemplate = 2;
                }
                if (newTemplate != -1) {
                    builder.templateType = newTemplate;
                }
            }
            AeModeOverride aeModeOverride = pipeline.aeModeOverride;
            // The AE override needs all three: the quirk flag, flashType 0 and a triggered
            // precapture. It adds CONTROL_AE_MODE set to 3 as extra options on this request only.
            if (aeModeOverride.hasAeModeQuirk && flashType == 0 && aeModeOverride.precaptureTriggered) {
                RequestOptions.Builder optionsBuilder = new RequestOptions.Builder();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                Integer aeMode = 3;
                ConfigOptions.Option option = RequestOptions.optionFor(key);
                optionsBuilder.config.insert(option, aeMode);
                builder.addOptions(new RequestOptions(OptionsSnapshot.of(optionsBuilder.config)));
            }
            // The resolver gets the builder before build() is called, so whatever it puts on the
            // builder is part of the built config.
            futures.add(CallbackFutures.create(new CaptureCallbackResolver(pipeline, builder)));
            builtConfigs.add(builder.build());
        }
        // Runs once after the loop; an empty config list submits an empty batch and combines no
        // futures.
        pipeline.cameraControl.requestSubmitter.submit(builtConfigs);
        return FutureLists.allOf(futures);
    }
}
