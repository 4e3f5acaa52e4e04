package o;

import com.dormelio.mybca.omni.android.core.data.realm.model.SakukuContactRealm;

import java.util.List;

public interface handleHttpCodelambda15lambda14 {
    CameraVideoCapturerCameraStatistics<Boolean> RemoteActionCompatParcelizer();

    CameraVideoCapturerCameraStatistics<Boolean> invoke(boolean active);

    createTextureBufferWithModifiedTransformMatrix<List<SakukuContactRealm>> write();
}
