package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MutualFundGoalEmergencyFundAmountInputViewModel {
    CameraVideoCapturerCameraStatistics<CisIsDoubled> getCis();

    getProductTransactionDateEpoch getDateEpoch();

    CameraVideoCapturerCameraStatistics<List<java.lang.String>> getStringList();

    CameraVideoCapturerCameraStatistics<Long> getLongValue();

    CameraVideoCapturerCameraStatistics<ProductInsidePortfolioGoalException> getProductInsidePortfolioGoal();

    CameraVideoCapturerCameraStatistics<getProductTotalAmount> getTotalAmount();

    CameraVideoCapturerCameraStatistics<List<GraphDataNotFoundException>> getGraphDataList();

    CameraVideoCapturerCameraStatistics<MutualFundGoalTimeoutException> getTimeout();

    CameraVideoCapturerCameraStatistics<DontHaveIDRAccountException> getDontHaveIdr();

    CameraVideoCapturerCameraStatistics<LimitTransactionException> getLimit();

    CameraVideoCapturerCameraStatistics<Integer> getIntegerValue();

    CameraVideoCapturerCameraStatistics<PINStatus3Exception> getPinStatus3();

    CameraVideoCapturerCameraStatistics<InputValidationException> getInputValidation();

    CameraVideoCapturerCameraStatistics<MutualFundGoalGatewayOmniMaintenanceException> getGateway();

    CameraVideoCapturerCameraStatistics<PINStatus1Exception> getPinStatus1();

    Object resolveString(java.lang.String value, Continuation<? super java.lang.String> continuation);

    Object resolveFlag(boolean flag, getProductTransactionDateEpoch dateEpoch, Continuation<? super Boolean> continuation);

    CameraVideoCapturerCameraStatistics<getMinSubscriptionTopup> getSubscriptionTopup();

    CameraVideoCapturerCameraStatistics<List<kotlin.Pair<java.lang.String, java.lang.String>>> getPairs(java.lang.String key);

    CameraVideoCapturerCameraStatistics<ExceedsTargetTimeException> loadExceedsTarget(java.lang.String first,
            java.lang.String second, java.lang.String third);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> updateCis(CisIsDoubled cis);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> updateFlagFin(FlagFINValidationException flagFin);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> updateTimeout(MutualFundGoalTimeoutException timeout);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> updatePinStatus1(PINStatus1Exception pinStatus1);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> updatePinStatus3(PINStatus3Exception pinStatus3);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> updateRsp(getRspId rspId);

    void applyPromo(PromoCodeIGOExceptions promo);

    void applyDateEpoch(getProductTransactionDateEpoch dateEpoch);

    Object findInputValidations(Boolean flag, Continuation<? super List<InputValidationException>> continuation);

    Object fetchDontHaveIdr(java.lang.String key, Continuation<? super DontHaveIDRAccountException> continuation);

    CameraVideoCapturerCameraStatistics<Boolean> isEnabled();

    CameraVideoCapturerCameraStatistics<BeneficiaryAccountIsNotIdrException> findBeneficiary(java.lang.String key);

    CameraVideoCapturerCameraStatistics<List<java.lang.String>> findStrings(java.lang.String first, java.lang.String second,
            java.lang.String third, java.lang.String fourth);

    CameraVideoCapturerCameraStatistics<List<CisIsDoubled>> filterCis(CisIsDoubled cis);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> applyLimit(LimitTransactionException limit);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> applyMutualFundGateway(MutualFundGoalGatewayOmniMaintenanceException gateway);

    CameraVideoCapturerCameraStatistics<List<WelmaGoalNotFoundException>> getWelmaGoals(setSamplesReadyCallback.Query query);

    PromoCodeIGOExceptions getPromo(boolean flag);

    void setPromo(PromoCodeIGOExceptions promo);

    Object fetchById(long id);

    Object fetchSubscription(java.lang.String first, java.lang.String second, Continuation<? super SubscriptionNotAllowedException> continuation);

    Object fetchGraphData(java.lang.String key, Continuation<? super List<GraphDataNotFoundException>> continuation);

    Object fetchAutoSubscription(Continuation<? super AutoSubscriptionTransactionInsidePortfolioGoalException> continuation);

    Object fetchProductInside(ProductInsidePortfolioGoalException product);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> refresh();

    CameraVideoCapturerCameraStatistics<kotlin.Unit> refreshIndex(int index);

    CameraVideoCapturerCameraStatistics<List<GeneralTokenErrorException>> fetchTokenErrors(java.lang.String key);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> submitNotAllowed(NotAllowedSubscriptionException notAllowed);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> submitTotal(getProductTotalAmount totalAmount);

    CameraVideoCapturerCameraStatistics<getMinBalanceAfterRedemption> getMinBalance();

    CameraVideoCapturerCameraStatistics<List<java.lang.String>> getRange(CisIsDoubled cis);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> readDontHaveIdr(DontHaveIDRAccountException dontHaveIdr);

    CameraVideoCapturerCameraStatistics<Boolean> checkNominal(IncorrectNominalFirstMinPurchaseException nominal);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> readInputValidation(InputValidationException inputValidation);

    Object fetchAuth(java.lang.String key,
            Continuation<? super com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity> continuation);

    Object loadPromo(Continuation<? super PromoCodeIGOExceptions> continuation);

    Object fetchExceedsTarget(boolean flag, java.lang.String first, java.lang.String second, java.lang.String third,
            Continuation<? super ExceedsTargetTimeException> continuation);

    Object resolveNominal(boolean flag, IncorrectNominalFirstMinPurchaseException nominal, Continuation<? super Boolean> continuation);

    CameraVideoCapturerCameraStatistics<PortfolioProductNotFoundException> getPortfolioProduct();

    CameraVideoCapturerCameraStatistics<ProductInsidePortfolioGoalException> getProductInside(PeriodExceedsTargetTimeException period);

    CameraVideoCapturerCameraStatistics<kotlin.Unit> updateMinBalance(getMinBalanceAfterRedemption minBalance);

    CameraVideoCapturerCameraStatistics<getRspId> getRspIdFor(boolean flag);
}
