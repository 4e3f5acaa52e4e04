/*
 * Declares the data operations for account-related work, keyed by account number, CIF number, join
 * account number or widget and detail models. Fourteen return a plain Object; three return a
 * Retrofit Response wrapping an ApiResponse, one taking a request together with an account number.
 * The overloads of fetch, invoke, read and write differ only in their parameter lists.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface ShimmerAccountActionBinding {
    Object fetch(java.lang.String accountNumber, ShimmerDetailMutationBinding detailMutationBinding);

    Object fetch(ShimmerMcaPocketWidgetBinding mcaPocketWidget);

    Object fetch(java.lang.String cifNumber);

    Object fetch(ShimmerLayoutActionBarBinding widgetModel);

    Response<ApiResponse<ShimmerLayoutMcaLandingBinding>> fetch(ShimmerForexPocketTopUpFormSourceCurrencyBinding request,
            java.lang.String accountNumber);

    Object fetch();

    Object invoke();

    Object invoke(java.lang.String accountNumber);

    Object read(java.lang.String joinAccountNumber);

    Object invoke(ShimmerLandingMcaAccountBinding widgetModel);

    Object invoke(ShimmerLayoutDetailMutationBinding detailMutationModel);

    Response<ApiResponse<PocketBFXNotConnectedException>> read();

    Response<ApiResponse<getLeadingIcon>> read(java.lang.String cifNumber,
            java.lang.String accountNumber);

    Object write();

    Object write(java.lang.String accountNumber);

    Object requestAccountAction(java.lang.String accountNumber);
}
