package o;

/**
 * Four request methods, each returning CameraVideoCapturerCameraStatistics over its own result
 * type. read is overloaded.
 */
public interface setX {

    CameraVideoCapturerCameraStatistics<GeneratedAndroidWebViewWebViewPoint> RemoteActionCompatParcelizer(
            ItemWelmaItemInformationButtonBinding request);

    CameraVideoCapturerCameraStatistics<setY> invoke(ItemWelmaItemInformationProductPerformanceBinding request);

    CameraVideoCapturerCameraStatistics<GeneratedAndroidWebViewWebViewHostApi1> read(String value);

    CameraVideoCapturerCameraStatistics<GeneratedAndroidWebViewWebViewHostApiCodec> read(
            ItemWelmaFiShimmeringBinding request, String value);
}
