/*
 * Sends a converted request and type string through the repository and turns the response into
 * either a form binding or a thrown error. A success code takes the body's output schema and
 * passes it, in an argument array, to a dispatch call whose result is cast to
 * FragmentOrFormBinding. Any other code parses the error body into an ApiResponse and throws an
 * exception built from it and the request's media item.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Type
import org.json.JSONObject

internal suspend fun TransferBcaHistoryDetailViewModel.transferHistoryError(
    param: FragmentOrPromoBinding,
    type: String
): FragmentOrFormBinding {
    // The parameter is converted before the call, while the type string is passed through
    // unchanged.
    val response = repository
        .read(DeleteTransferListBcaFragment.invoke(param), type)

    when (response.code()) {
        FlutterActivityEvents.write -> {
            // The double-bang throws if the body or its output schema is null, so a success code
            // with an empty body fails here.
            val outputSchema = response.body()?.outputSchema!!
            val args = arrayOf<Any>(outputSchema)
            val token = PluginRegistryRequestPermissionsResultListener.read()

            // Converts the output schema into the form result.
            return DeleteTransferListBcaFragment.read(
                PluginRegistryRequestPermissionsResultListener.read(),
                token,
                PluginRegistryRequestPermissionsResultListener.read(),
                -2028616711,
                PluginRegistryRequestPermissionsResultListener.read(),
                2028616713,
                args
            ) as FragmentOrFormBinding
        }
        else -> {
            // Any parsing failure, including a missing error body, is reported and then rethrown,
            // so the caller gets that exception instead of the API error.
            val errorResponse = try {
                // Snake_case naming maps a key like output_schema onto a field like outputSchema.
                val converter = JsonConverterBuilder().invoke().configure()
                    .setFieldNaming(FieldNaming.LOWER_CASE_WITH_UNDERSCORES).write()
                JSONObject.NULL
                val json = JSONObject(response.errorBody()!!.string())
                // The token subclass captures the generic ApiResponse type argument for parsing.
                val errorType: Type = TransferHistoryErrorTypeToken().write()

                converter.fromJson(json.toString(), HexFormatKt.read(errorType))
                    as ApiResponse<TransferBcaVerifyPinViewModel_HiltModulesKeyModule>
            } catch (e: Exception) {
                ErrorReporter.report(e)
                throw e
            }

            // This runs only after parsing succeeds, so a non-success code always ends in a throw.
            throw TransferBcaInputAccNumViewModel_HiltModulesKeyModule
                .fromApiResponse(errorResponse, param.mediaItem)
        }
    }
}
