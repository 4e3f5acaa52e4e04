/*
 * Declares a session lifecycle over a CameraDevice. It is opened with a getApplyCoroutineContext
 * config, holds config, items and a surface map, and ends through release, close or cancel, with
 * open and release returning RigidTypeMarker results.
 */
package o;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;
import java.util.Map;

interface ExtraSupportedOutputSizeQuirk {
    RigidTypeMarker<java.lang.Void> open(final getApplyCoroutineContext config, final CameraDevice cameraDevice, final CameraInfoUnavailableException.Opener opener);

    getApplyCoroutineContext getConfig();

    void setConfig(final getApplyCoroutineContext config);

    RigidTypeMarker<java.lang.Void> release(final boolean force);

    void close();

    boolean isReady();

    List<ComposeNode> getItems();

    void setItems(final List<ComposeNode> items);

    void setSurfaceMap(final Map<DeferrableSurface, Long> surfaceMap);

    void cancel();
}
