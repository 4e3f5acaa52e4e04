package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import o.HexFormatKt

// Subclass that keeps ApiResponse<TransferListBcaViewModel> as its generic supertype.
public class TransferListBcaResponseType : HexFormatKt<ApiResponse<TransferListBcaViewModel>>()
