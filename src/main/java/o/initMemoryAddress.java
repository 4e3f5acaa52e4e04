package o;

import retrofit2.Response;

/**
 * Most requests return Response-wrapped streams, so callers see the HTTP status and headers, not
 * only the body.
 */
public interface initMemoryAddress {
  CameraVideoCapturerCameraStatistics<Response<?>> AudioAttributesImplBaseParcelizer();
  
  CameraVideoCapturerCameraStatistics<Response<?>> IconCompatParcelizer();
  
  CameraVideoCapturerCameraStatistics<Response<?>> RemoteActionCompatParcelizer();
  
  Object getSessionToken();
  
  Object getUserData(java.lang.String paramString);
  
  Object invoke();
  
  CameraVideoCapturerCameraStatistics<Response<?>> invoke(java.lang.String paramString);
  
  CameraVideoCapturerCameraStatistics<Response<?>> invoke(ItemWelmaProductComparisonBinding paramItemWelmaProductComparisonBinding);
  
  CameraVideoCapturerCameraStatistics<Response<?>> invoke(java.lang.String paramString1, java.lang.String paramString2);
  
  CameraVideoCapturerCameraStatistics<Response<?>> read(java.lang.String paramString);
  
  /**
   * The body is typed as ApiResponse here, unlike the wildcard Response of the other stream
   * methods.
   */
  CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<wrappedBuffer>>> AudioAttributesCompatParcelizer();
  
  Object read();
  
  Object read(SimpleLeakAwareCompositeByteBuf paramSimpleLeakAwareCompositeByteBuf);
  
  CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<UnpooledByteBufAllocator1>>> AudioAttributesImplApi21Parcelizer();
  
  CameraVideoCapturerCameraStatistics<Response<?>> write(java.lang.String paramString);
  
  /**
   * Returns the Response itself, not a stream, so the result arrives as the return value with no
   * subscription step.
   */
  Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<UnpooledByteBufAllocator1>> AudioAttributesImplApi26Parcelizer();
  
  Object write();
}
