package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import org.json.JSONObject
import retrofit2.Response

object ErrorBodyParser {
    // Parses the error body of a failed response into an ApiResponse, reporting and rethrowing any failure
    @JvmStatic
    operator fun invoke(response: Response<*>): ApiResponse<*> {
        return try {
            val secretBoxKT = JsonConverterProvider().invoke().builder()
                .setFieldNamingPolicy(NamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

            secretBoxKT.fromJson(JSONObject(response.errorBody()!!.string()).toString(), ApiResponse::class.java)
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            throw e
        }
    }
}
