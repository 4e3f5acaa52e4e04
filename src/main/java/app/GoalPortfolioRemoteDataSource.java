/*
 * Contract for fetching goal portfolio and product data, where most results are a Retrofit
 * Response around an ApiResponse envelope. The fetch methods and postValue return that Response
 * itself, while the observe methods return it wrapped in an AsyncCall. lookup and setFlag return
 * plain Object, so callers must cast the result, and postValue carries only Unit as its payload.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import retrofit2.Response;

public interface GoalPortfolioRemoteDataSource {
   Response<ApiResponse<AssetAllocationData>> fetchAssetAllocation();

   Object lookup(java.lang.String key);

   Response<ApiResponse<GoalMaxDateYearData>> fetchGoalMaxDateYear();

   Object setFlag(Boolean flag);

   AsyncCall<Response<ApiResponse<ProductCurrentUnitData>>> observeProductCurrentUnit();

   /**
    * All four parameters are Strings, so the compiler cannot catch arguments passed in the wrong
    * order.
    */
   AsyncCall<Response<ApiResponse<ProductPercentageData>>> observeProductPercentage(java.lang.String first,
         java.lang.String second, java.lang.String third, java.lang.String fourth);

   AsyncCall<Response<ApiResponse<ProductAssetClassPercentageData>>> observeProductAssetClassPercentage(GoalHoldingRequest request);

   Response<ApiResponse<Unit>> postValue(java.lang.String value);

   AsyncCall<Response<ApiResponse<ProductGainLossPercentageData>>> observeProductGainLossPercentage();

   AsyncCall<Response<ApiResponse<ProductAssetClassNameData>>> observeProductAssetClassName(java.lang.String value);

   AsyncCall<Response<ApiResponse<AssetClassCodeData>>> observeAssetClassCode(GoalStartDateYearRequest request);

   Response<ApiResponse<SellAmountProductData>> fetchSellAmountProduct(BuyAllocationRequest request);

   /**
    * Yields the same AssetClassCodeData and takes the same request type as observeAssetClassCode,
    * but returns the Response directly and takes an extra boolean flag.
    */
   Response<ApiResponse<AssetClassCodeData>> fetchAssetClassCode(boolean flag,
         GoalStartDateYearRequest request);

   AsyncCall<Response<ApiResponse<MinBalanceRedemptionUnitData>>> observeMinBalanceRedemptionUnit();

   /**
    * Unlike the other methods, this yields a list of string pairs with no Response or ApiResponse
    * wrapper.
    */
   AsyncCall<List<Pair<java.lang.String, java.lang.String>>> observePairs(java.lang.String value);

   AsyncCall<Response<ApiResponse<ProductMinSubscriptionData>>> observeProductMinSubscription(SellAllocationDetailRequest request);

   /**
    * Returns the same data type as observeProductAssetClassGainLossAmount, but takes a flag and a
    * request object instead of three strings.
    */
   Response<ApiResponse<ProductAssetClassGainLossAmountData>> fetchProductAssetClassGainLossAmount(boolean flag,
         GoalEndDateYearRequest request);

   AsyncCall<Response<ApiResponse<SellAmountData>>> observeSellAmount();

   AsyncCall<Response<ApiResponse<TotalHoldingGoalData>>> observeTotalHoldingGoal(java.lang.String value);

   AsyncCall<Response<ApiResponse<ProductAssetClassGainLossAmountData>>> observeProductAssetClassGainLossAmount(java.lang.String first,
         java.lang.String second, java.lang.String third);

   AsyncCall<Response<ApiResponse<RspFrequencyRemainingData>>> observeRspFrequencyRemaining(RequestTypes.RspFrequencyRequest request);

   Response<ApiResponse<ProductAssetClassGainLossPercentageData>> fetchProductAssetClassGainLossPercentage(java.lang.String first,
         java.lang.String second);

   Response<ApiResponse<ProductMinTopUpData>> fetchProductMinTopUp(boolean flag,
         GoalPercentageRequest request);

   AsyncCall<Response<ApiResponse<TargetPensionFundData>>> observeTargetPensionFund();

   AsyncCall<Response<ApiResponse<UnitTrustIdData>>> observeUnitTrustId(GoalLengthRequest request);

   AsyncCall<Response<ApiResponse<GoalMaxDateMonthData>>> observeGoalMaxDateMonth(ProductAssetClassDetailRequest request);

   Response<ApiResponse<ProductGainLossAmountData>> fetchProductGainLossAmount(java.lang.String value);
}
