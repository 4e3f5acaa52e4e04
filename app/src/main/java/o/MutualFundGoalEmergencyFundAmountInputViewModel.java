/*
 * Declares the operations a caller uses to read and change values, most as RxJava Singles that
 * emit one item or an error once subscribed. Members taking a kotlin Continuation and returning
 * Object have the shape Kotlin gives compiled suspend functions, so their result is either the
 * value or a suspension marker, with the real value delivered later through the continuation.
 * Members returning Single<kotlin.Unit> carry no data and report only completion or failure. A few
 * members return plain values or void and so complete on the calling thread, and the interface
 * itself imposes no call order.
 */
package o;

import io.reactivex.Single;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface MutualFundGoalEmergencyFundAmountInputViewModel {
    Single<CisIsDoubled> getCis();

    /**
     * Returned directly rather than wrapped in a Single, so the value is available on the calling
     * thread without subscribing.
     */
    getProductTransactionDateEpoch getDateEpoch();

    Single<List<java.lang.String>> getStringList();

    Single<Long> getLongValue();

    Single<ProductInsidePortfolioGoalException> getProductInsidePortfolioGoal();

    Single<getProductTotalAmount> getTotalAmount();

    Single<List<GraphDataNotFoundException>> getGraphDataList();

    Single<MutualFundGoalTimeoutException> getTimeout();

    Single<DontHaveIDRAccountException> getDontHaveIdr();

    Single<LimitTransactionException> getLimit();

    Single<Integer> getIntegerValue();

    Single<PINStatus3Exception> getPinStatus3();

    Single<InputValidationException> getInputValidation();

    Single<MutualFundGoalGatewayOmniMaintenanceException> getGateway();

    Single<PINStatus1Exception> getPinStatus1();

    /**
     * Suspend-style: callers from Kotlin see a suspending call returning a String, while Java
     * callers must pass a Continuation and handle a possible suspension marker as the result.
     */
    Object resolveString(java.lang.String value, Continuation<? super java.lang.String> continuation);

    /**
     * The flag and the date value both feed the Boolean result, which arrives through the
     * continuation.
     */
    Object resolveFlag(boolean flag, getProductTransactionDateEpoch dateEpoch, Continuation<? super Boolean> continuation);

    Single<getMinSubscriptionTopup> getSubscriptionTopup();

    /**
     * Emits the pairs found for the given key as one list; an empty list and an error are distinct
     * outcomes to the subscriber.
     */
    Single<List<kotlin.Pair<java.lang.String, java.lang.String>>> getPairs(java.lang.String key);

    /**
     * Single-based counterpart of fetchExceedsTarget below, which takes the same three strings
     * plus a flag and returns through a continuation instead.
     */
    Single<ExceedsTargetTimeException> loadExceedsTarget(java.lang.String first,
            java.lang.String second, java.lang.String third);

    /**
     * Completion-only Single: subscribers learn only whether the update succeeded, so nothing
     * happens until someone subscribes.
     */
    Single<kotlin.Unit> updateCis(CisIsDoubled cis);

    Single<kotlin.Unit> updateFlagFin(FlagFINValidationException flagFin);

    Single<kotlin.Unit> updateTimeout(MutualFundGoalTimeoutException timeout);

    Single<kotlin.Unit> updatePinStatus1(PINStatus1Exception pinStatus1);

    Single<kotlin.Unit> updatePinStatus3(PINStatus3Exception pinStatus3);

    Single<kotlin.Unit> updateRsp(getRspId rspId);

    /**
     * Void with no returned stream, so a failure can only surface as an exception thrown from the
     * call itself.
     */
    void applyPromo(PromoCodeIGOExceptions promo);

    void applyDateEpoch(getProductTransactionDateEpoch dateEpoch);

    /** Called by MutualFundGoalInputNominalCustomViewModel, which hands its params on. */
    void updateCustomNominal(PromoCodeIGOExceptions nominal);

    /** Called by MutualFundGoalMinimumTransactionViewModel, which hands its params on. */
    void updateMinimumTransaction(PromoCodeIGOExceptions minimumTransaction);

    /**
     * The Boolean parameter is boxed, so a Java caller may pass null, unlike the primitive flags
     * elsewhere.
     */
    Object findInputValidations(Boolean flag, Continuation<? super List<InputValidationException>> continuation);

    Object fetchDontHaveIdr(java.lang.String key, Continuation<? super DontHaveIDRAccountException> continuation);

    Single<Boolean> isEnabled();

    Single<BeneficiaryAccountIsNotIdrException> findBeneficiary(java.lang.String key);

    Single<List<java.lang.String>> findStrings(java.lang.String first, java.lang.String second,
            java.lang.String third, java.lang.String fourth);

    Single<List<CisIsDoubled>> filterCis(CisIsDoubled cis);

    Single<kotlin.Unit> applyLimit(LimitTransactionException limit);

    Single<kotlin.Unit> applyMutualFundGateway(MutualFundGoalGatewayOmniMaintenanceException gateway);

    Single<List<WelmaGoalNotFoundException>> getWelmaGoals(setSamplesReadyCallback.Query query);

    /**
     * Synchronous read chosen by the flag; setPromo below is its matching void write.
     */
    PromoCodeIGOExceptions getPromo(boolean flag);

    void setPromo(PromoCodeIGOExceptions promo);

    /**
     * Returns a bare Object with no Continuation, so callers must cast the result to whatever type
     * they expect.
     */
    Object fetchById(long id);

    Object fetchSubscription(java.lang.String first, java.lang.String second, Continuation<? super SubscriptionNotAllowedException> continuation);

    Object fetchGraphData(java.lang.String key, Continuation<? super List<GraphDataNotFoundException>> continuation);

    Object fetchAutoSubscription(Continuation<? super AutoSubscriptionTransactionInsidePortfolioGoalException> continuation);

    /**
     * Like fetchById, takes no continuation and returns an untyped Object.
     */
    Object fetchProductInside(ProductInsidePortfolioGoalException product);

    Single<kotlin.Unit> refresh();

    Single<kotlin.Unit> refreshIndex(int index);

    Single<List<GeneralTokenErrorException>> fetchTokenErrors(java.lang.String key);

    Single<kotlin.Unit> submitNotAllowed(NotAllowedSubscriptionException notAllowed);

    Single<kotlin.Unit> submitTotal(getProductTotalAmount totalAmount);

    Single<getMinBalanceAfterRedemption> getMinBalance();

    Single<List<java.lang.String>> getRange(CisIsDoubled cis);

    Single<kotlin.Unit> readDontHaveIdr(DontHaveIDRAccountException dontHaveIdr);

    /**
     * Rx form of the nominal check; resolveNominal below is the suspend form with an extra flag.
     */
    Single<Boolean> checkNominal(IncorrectNominalFirstMinPurchaseException nominal);

    Single<kotlin.Unit> readInputValidation(InputValidationException inputValidation);

    Object fetchAuth(java.lang.String key,
            Continuation<? super com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity> continuation);

    Object loadPromo(Continuation<? super PromoCodeIGOExceptions> continuation);

    Object fetchExceedsTarget(boolean flag, java.lang.String first, java.lang.String second, java.lang.String third,
            Continuation<? super ExceedsTargetTimeException> continuation);

    Object resolveNominal(boolean flag, IncorrectNominalFirstMinPurchaseException nominal, Continuation<? super Boolean> continuation);

    Single<PortfolioProductNotFoundException> getPortfolioProduct();

    Single<ProductInsidePortfolioGoalException> getProductInside(PeriodExceedsTargetTimeException period);

    Single<kotlin.Unit> updateMinBalance(getMinBalanceAfterRedemption minBalance);

    /**
     * Which rsp value is emitted depends on the flag; updateRsp above takes the same type for
     * writing.
     */
    Single<getRspId> getRspIdFor(boolean flag);

    /** Read by MutualFundGoalEmergencyFundAmountInputViewModel_HiltModulesKeyModule, which hands the stream on. */
    Single<?> fetch();

    /** Read by MutualFundCreationReceiptDataViewModel, which hands the stream on (its input, a no-input marker, is not passed). */
    Single<?> loadData();
}
