package o;

/**
 * Camera info (camera id, physical camera ids, device model, ML denoiser flag), as CameraInfoEncoder writes it.
 */
final class CameraInfo {
}
