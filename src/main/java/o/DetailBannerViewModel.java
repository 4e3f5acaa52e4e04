package o;

import java.security.Signature;

public interface DetailBannerViewModel {
    java.lang.String getAlgorithm();

    Signature getSignature();

    java.lang.String sign(Signature signature, java.lang.String data);

    CameraVideoCapturerCameraStatistics<Boolean> getStatus();

    boolean isReady();
}
