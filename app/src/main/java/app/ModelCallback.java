/*
 * Callback that receives one ModelPayload through onModel.
 */
package app;

public interface ModelCallback {
    void onModel(ModelPayload virtualWallpaperApiResponse);
}
