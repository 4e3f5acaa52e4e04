/*
 * Declares lookups keyed by account number, cifCode, productCode, a Map or request objects; every
 * method but one returns plain Object, so callers must cast to the type the implementation
 * produces. read(String id) alone is typed, returning an RxJava Single that wraps a Retrofit
 * Response holding an ApiResponse.
 */
package o;

import io.reactivex.Single;
import java.util.Map;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface getTanggalJatuhTempo {

    Object RemoteActionCompatParcelizer(getAmountMinimum getamountminimum);

    Object getAccount(java.lang.String accountNumber);

    Object postWithImage(ActionableDialogErrorThrowableDismissableWithImage actionableDialogErrorThrowableDismissableWithImage);

    Object invoke(java.lang.String accountNumber);

    Object invoke(java.lang.String cifCode, java.lang.String productCode);

    /**
     * This and write(String, Map) take identical parameters, so the method name alone decides
     * which call runs.
     */
    Object invoke(java.lang.String cifCode, Map<java.lang.String, java.lang.String> map);

    Object invoke(java.lang.String cifCode, getTingkatKuponAwal gettingkatkuponawal, java.lang.String accountNumber);

    Object invoke(ActionableDialogErrorThrowableDismissable actionableDialogErrorThrowableDismissable);

    Object read();

    Single<Response<ApiResponse<ActionableDialogErrorThrowableToHome>>> read(java.lang.String id);

    Object write();

    Object write(java.lang.String cifCode, Map<java.lang.String, java.lang.String> map);

    Object write(getAvantradeAccountType getavantradeaccounttype);

}
