package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

// Keeps the full generic type ApiResponse<StatusPayload> available at runtime.
class ApiResponseEqualsHolder : com.google.gson.reflect.TypeToken<ApiResponse<StatusPayload>>() {
}
