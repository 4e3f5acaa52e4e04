package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

// Captures the generic response type for JSON parsing.
class TransferHistoryErrorTypeToken :
        HexFormatKt<ApiResponse<TransferBcaVerifyPinViewModel_HiltModulesKeyModule>>()
