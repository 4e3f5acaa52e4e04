package o

import app.ResponsePayload
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

// Keeps the full generic type ApiResponse<ResponsePayload> available at runtime.
class ApiResponseGetValueListHolder : com.google.gson.reflect.TypeToken<ApiResponse<ResponsePayload>>() {
}
