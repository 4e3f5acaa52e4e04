/*
 * Builds the Retrofit client for DigitalApprovalApi from an injected default Retrofit builder, a
 * basic OkHttp client builder and the production API URL. The companion object holds counters, a
 * character table and a seed, all set once in its static initializer.
 */
package o

import dagger.Module
import dagger.Provides
import java.nio.ByteBuffer
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Dagger module for the [DigitalApprovalApi].
 */
@Module
class DigitalApprovalApiModule {

    /**
     * Dagger keeps a single instance per FragmentScope, so the OkHttp client is built once per
     * scope.
     */
    @SingleIn(FragmentScope::class)
    @Provides
    fun serviceProvider(
        @Default retrofitBuilder: Retrofit.Builder,
        @Basic httpOkClientBuilder: OkHttpClient.Builder,
        @Production @ApiUrl apiUrl: String,
    ): DigitalApprovalApi {
        // The base URL must be set before build(), or Retrofit refuses to build.
        return retrofitBuilder
            .baseUrl(apiUrl)
            .client(httpOkClientBuilder.build())
            .build()
            .create(DigitalApprovalApi::class.java)
    }

    companion object {
        private val keyBytes = byteArrayOf()
        private val keyOffset: Int
        private var callCount: Int
        private var callStep: Int
        private var branchCount: Int
        private var branchStep: Int
        private var encodedChars: CharArray
        private var decodeSeed: Long

        init {
            keyOffset = 112
            // Both counters start at zero, and each moves by a step of one.
            callCount = 0
            callStep = 1
            branchCount = 0
            branchStep = 1
            // Encoded character table, read as UTF-16 chars from the ISO-8859-1 bytes
            val cs = CharArray(2138)
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 2138)
            encodedChars = cs
            decodeSeed = 4724620269198616148L
        }
    }
}
