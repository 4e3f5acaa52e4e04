/*
 * Declares Retrofit endpoints for underlying documents: a paged, searchable inquiry list,
 * registration prepare, presentment and execute, and deletion. Each method returns an unexecuted
 * retrofit2.Call, which the caller must execute or enqueue. Every response except deletion is
 * parsed into an ApiResponse wrapping the endpoint's own type.
 */
package o

public interface WebChromeClientHostApiImplWebChromeClientImplExternalSyntheticLambda5 {
    /**
     * Because statusFilter is a List, Retrofit repeats the status-filter parameter once per
     * element, and an empty list adds none.
     */
    @retrofit2.http.GET("api/underlying-document/inquiry-list")
    @retrofit2.http.Headers("Content-Type: application/json")
    public fun inquiryList(@retrofit2.http.Query("page") page: Int, @retrofit2.http.Query("search") searchQuery: String, @retrofit2.http.Query("status-filter") statusFilter: List<String>): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<WebViewClientFlutterApiImpl>>

    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("api/underlying-document/registration/presentment")
    public fun presentment(@retrofit2.http.Body request: WebSettingsHostApiImplWebSettingsCreator): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<WebStorageHostApiImplWebStorageCreator>>

    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("api/underlying-document/registration/execute")
    public fun executeRegistration(@retrofit2.http.Body request: WebSettingsHostApiImpl, @retrofit2.http.Header("X-OID") oid: String): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<WebChromeClientHostApiImplWebChromeClientImplExternalSyntheticLambda9>>

    /**
     * Call<Void> parses no body, so success can only be judged from the HTTP status.
     */
    @retrofit2.http.DELETE("api/underlying-document/delete")
    @retrofit2.http.Headers("Content-Type: application/json")
    public fun deleteDocument(@retrofit2.http.Query("document-id") documentId: String): retrofit2.Call<Void>

    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.GET("api/underlying-document/registration/prepare")
    public fun prepareRegistration(@retrofit2.http.Query("country-code") countryCode: String): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<createWebStorage>>
}
