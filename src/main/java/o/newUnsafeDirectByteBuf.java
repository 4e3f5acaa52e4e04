package o;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface newUnsafeDirectByteBuf {

    CameraVideoCapturerCameraStatistics<getApiErrorDictionarylambda18> read(java.lang.String str);

    CameraVideoCapturerCameraStatistics<UnpooledUnsafeNoCleanerDirectByteBuf> IconCompatParcelizer();

    CameraVideoCapturerCameraStatistics<getById> write();

    CameraVideoCapturerCameraStatistics<List<BcaIdNotActiveException>> RemoteActionCompatParcelizer();

    CameraVideoCapturerCameraStatistics<isNotAirEndpoint> read(ItemWelmaProductComparisonBinding itemWelmaProductComparisonBinding);

    CameraVideoCapturerCameraStatistics<getApiErrorDictionarylambda10> RemoteActionCompatParcelizer(java.lang.String str, java.lang.String str2);

    Object fetchById(java.lang.String str, Continuation<? super UnpooledDirectByteBuf> continuation);

    Object RemoteActionCompatParcelizer(Continuation<? super UnsafeByteBufUtil> continuation);

    CameraVideoCapturerCameraStatistics<r8lambdapKl4nFWnNkw9xpA15CPubUNUN8> read();

    CameraVideoCapturerCameraStatistics<getBooleanValue> observeById(java.lang.String str);

    CameraVideoCapturerCameraStatistics<putSecret> write(java.lang.String str);

    Object invoke(Continuation<? super setArray> continuation);

    CameraVideoCapturerCameraStatistics<getSecret> observe();

    Object write(Continuation<? super setByteBuffer> continuation);

    Object fetch(Continuation<? super freeDirect> continuation);

    Object invoke(WrappedCompositeByteBuf wrappedCompositeByteBuf, Continuation<? super BigDecimal> continuation);

    Object invoke();
}
