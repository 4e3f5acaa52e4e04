/*
 * Declares remote operations, most of which return an RxJava Single emitting a Retrofit Response,
 * some with typed ApiResponse bodies. Several methods return plain Object instead. The invoke
 * overloads differ only by parameter types, so the argument types pick which one runs.
 */
package o;

import io.reactivex.Single;
import retrofit2.Response;

public interface initMemoryAddress {
  Single<Response<?>> AudioAttributesImplBaseParcelizer();
  
  Single<Response<?>> IconCompatParcelizer();
  
  Single<Response<?>> RemoteActionCompatParcelizer();
  
  Object getSessionToken();
  
  Object getUserData(java.lang.String paramString);
  
  Object invoke();
  
  Single<Response<?>> invoke(java.lang.String paramString);
  
  Single<Response<?>> invoke(ItemWelmaProductComparisonBinding paramItemWelmaProductComparisonBinding);
  
  Single<Response<?>> invoke(java.lang.String paramString1, java.lang.String paramString2);
  
  Single<Response<?>> read(java.lang.String paramString);
  
  Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<wrappedBuffer>>> AudioAttributesCompatParcelizer();
  
  Object read();
  
  Object read(SimpleLeakAwareCompositeByteBuf paramSimpleLeakAwareCompositeByteBuf);
  
  Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<UnpooledByteBufAllocator1>>> AudioAttributesImplApi21Parcelizer();
  
  Single<Response<?>> write(java.lang.String paramString);
  
  /**
   * Unlike the neighbouring methods, this returns the Response itself rather than a Single, so the
   * caller gets the result from the call with no subscription step.
   */
  Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<UnpooledByteBufAllocator1>> AudioAttributesImplApi26Parcelizer();
  
  Object write();
}
