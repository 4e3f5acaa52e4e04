package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.google.gson.reflect.TypeToken as HexFormatKt

// Captures the generic response type for JSON parsing.
class TransferHistoryReadTypeToken :
        HexFormatKt<ApiResponse<TransferCategoryReasonViewModel_HiltModulesKeyModule>>()
