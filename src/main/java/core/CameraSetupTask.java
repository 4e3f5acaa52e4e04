/*
 * Once the camera provider is available, builds a preview use case that feeds the layout's surface
 * provider and an analysis use case that sends frames to the controller's processor. It then
 * rebinds both to the lifecycle owner and adds pinch-zoom handling to the layout. Any exception is
 * recorded to Crashlytics instead of propagating.
 */
package core;

import android.content.Context;
import android.os.Looper;
import android.util.Size;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.core.util.Preconditions;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CameraSetupTask implements Runnable {
    public final CameraPreviewController controller;
    public final FrameLayout container;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;

    public CameraSetupTask(CameraPreviewController controller, FrameLayout container, LifecycleOwner lifecycleOwner, Context context) {
        this.controller = controller;
        this.container = container;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraPreviewController controller = this.controller;
        FrameLayout frameLayout = this.container;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Context context = this.context;
        try {
            // get() blocks until the provider is available; a failure or an interruption ends in
            // the catch below.
            CameraBinder binder = controller.cameraProviderFuture.get();
            PreviewUseCase.Builder previewBuilder = new PreviewUseCase.Builder();
            PreviewConfig previewConfig = new PreviewConfig(ConfigSnapshot.from(previewBuilder.config));
            UseCaseConfigs.validate(previewConfig);
            PreviewUseCase preview = new PreviewUseCase(previewConfig);
            // Requires the container to be a CameraPreviewLayout; otherwise the ClassCastException
            // is recorded like any other failure.
            CameraPreviewLayout previewLayout = (CameraPreviewLayout) frameLayout;
            Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
            preview.setSurfaceProvider(previewLayout.surfaceProvider);
            AnalysisUseCase.Builder analysisBuilder = new AnalysisUseCase.Builder();
            Size size = new Size(1000, 1000);
            // Analysis asks for a 1000 by 1000 target resolution.
            analysisBuilder.config.put(UseCaseConfigs.targetResolutionOption, size);
            analysisBuilder.config.put(AnalysisConfig.backpressureStrategyOption, Integer.valueOf(0));
            AnalysisConfig analysisConfig = new AnalysisConfig(ConfigSnapshot.from(analysisBuilder.config));
            UseCaseConfigs.validate(analysisConfig);
            AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
            analysis.setAnalyzer(controller.executor, new FrameAnalyzer(controller.frameProcessor, controller.resultHandler::onResult));
            LensSelector selector = LensSelector.DEFAULT;
            // unbindAll clears earlier bindings, so running the task again does not leave old use
            // cases bound next to the new ones.
            binder.unbindAll();
            // The bound camera is kept on the controller, where the zoom listeners built below,
            // which receive the controller, can reach it.
            controller.camera = binder.bind(lifecycleOwner, selector, preview, analysis);
            ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureListener(controller));
            previewLayout.setOnTouchListener(new PinchTouchListener(controller, scaleGestureDetector, previewLayout));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
