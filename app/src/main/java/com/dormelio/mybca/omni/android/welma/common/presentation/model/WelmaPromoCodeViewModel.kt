package com.dormelio.mybca.omni.android.welma.common.presentation.model

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.GetPromoUseCase
import core.PromoParam
import core.PromoRequest
import core.Resource
import core.Status
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

/**
 * ViewModel for the promo code text box.
 *
 * @param getPromoUseCase use case that fetches the promo for a [PromoRequest]
 *
 */
class WelmaPromoCodeViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val getPromoUseCase: GetPromoUseCase
) : BaseViewModel() {

    private val promoState by lazy { MutableStateFlow(Resource<BigDecimal?>(Status.IDLE, "", null)) }

    fun fetchPromo(param: PromoParam) {
        viewModelScope.launch {
            // LOADING replaces the previous result before the request starts.
            promoState.emit(Resource(Status.LOADING, "", null))
            // A null promo code is sent as an empty string.
            val response = getPromoUseCase.invoke(
                PromoRequest(
                    param.productCodes,
                    param.promoCode.orEmpty(),
                    param.category
                )
            )
            promoState.emit(response.map { it })
        }
    }

    // Keeps only letters and digits, at most 25 of them.
    fun normalizeCode(code:String): String {
        var normalizedCode = ""
        // isLetterOrDigit is Unicode-aware, so non-Latin letters and digits are kept too; "ab-12
        // c" becomes "ab12c".
        code.forEach { char ->
            if (char.isLetterOrDigit()) normalizedCode += char

        }
        // Truncating after filtering means dropped characters don't count toward the limit.
        return normalizedCode.take(25)
    }

    // Always yields an empty string.
    fun blankCode(code: String): String {
        return "".takeIf { code.isBlank() }.orEmpty()
    }}
