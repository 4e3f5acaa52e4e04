/*
 * Declares the remote calls as methods that take nothing, strings, a map of parameters or a
 * request object. Each returns one response in either an RxJava Single, which emits one value or
 * an error, or an ApiCall. Several methods share a return type under different names and
 * parameters. The overloads of invoke, read and write are told apart only by their parameter
 * types, so a caller passing null must cast it to pick one.
 */
package o;

import io.reactivex.Single;
import java.util.List;
import java.util.Map;

/**
 * Endpoints return one of two wrapper types, Single or ApiCall.
 * Callers must handle whichever one the method declares.
 */
public interface InstallmentMaturityApi {
    Single<OrderAnnotationsResponse> fetchOrderAnnotations();

    Single<TextFieldColorsResponse> fetchTextFieldColors(java.lang.String value);

    ApiCall<LayoutWelmaSidResultBottomSheetBinding> fetchSidResult();

    ApiCall<ItemWelmaSidTncSubContentViewHolderBinding> fetchSidTncSubContent(Map<java.lang.String, Object> params);

    Single<ItemWelmaSidTncTextViewHolderBinding> fetchSidTncText();

    Single<ShimmeringResponse> fetchShimmering(ItemWelmaFiShimmeringBinding request);

    ApiCall<ActivityWelmaTermsAndConditionsBinding> fetchTermsAndConditions(Map<java.lang.String, Object> params);

    /**
     * Returns the same response type as the two-string and request-object overloads of write.
     */
    ApiCall<ItemWelmaUtProductComparisonCellBinding> fetchProductComparison(ItemSbnOrderHistoryListBinding request);

    ApiCall<FragmentWelmaSbnOrderPresenmentBinding> fetchSbnOrderPresentment(ItemWelmaDetailProductValuePriceBinding request);

    ApiCall<ActivityWelmaUnittrustPortfolioBinding> fetchUnitTrustPortfolio(ItemWelmaFixedIncomeProductListBinding request,
            java.lang.String value);

    /**
     * Takes two strings like the two-string write overload, but returns a different response type,
     * so the method name decides which one a caller gets.
     */
    Single<AuthEntityResponse> invoke(java.lang.String first, java.lang.String second);

    Single<HomeProductResponse> invoke(ItemWelmaHomeProductBinding request);

    /**
     * invoke(), read() and write() all take no arguments, and each returns a different ApiCall
     * payload.
     */
    ApiCall<LayoutWelmaComponentInputNominalTransactionBinding> invoke();

    ApiCall<LayoutWelmaItemSelectorBinding> read();

    ApiCall<LayoutWelmaSearchBinding> read(ItemWelmaConfirmationHeaderBlueBinding request);

    Single<KeyboardUserSessionResponse> write(java.lang.String value);

    Single<OrderResponse> write(ItemWelmaFixedIncomeCompareListBinding request);

    /**
     * The only method whose payload is a list, here of SakukuContactRealm records.
     */
    ApiCall<List<com.dormelio.mybca.omni.android.core.data.realm.model.SakukuContactRealm>> write();

    ApiCall<ItemWelmaUtProductComparisonCellBinding> write(java.lang.String first, java.lang.String second);

    /**
     * Returns the same type as fetchTermsAndConditions, which also takes a parameter map, and as
     * the request-object overload of write that follows.
     */
    ApiCall<ActivityWelmaTermsAndConditionsBinding> write(Map<java.lang.String, Object> params);

    ApiCall<ItemWelmaUtProductComparisonCellBinding> write(ItemSbnOrderHistoryListBinding request);

    ApiCall<ActivityWelmaTermsAndConditionsBinding> write(ItemWelmaHomeWidgetBinding request);
}
