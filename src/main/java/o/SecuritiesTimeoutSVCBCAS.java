/*
 * Repository contract behind the use cases in these files: each use case is given one
 * implementation by injection and forwards to exactly one method of it. The Single methods take
 * either no argument or a single typed request object, and each emits one fixed result type.
 */
package o;

import io.reactivex.Single;
import kotlin.coroutines.Continuation;

/**
 * Several results have two forms: a suspending load method taking a Continuation, and a method
 * returning a Single stream, such as loadStatusDetail and
 * fetchStatusDetail.
 */
public interface SecuritiesTimeoutSVCBCAS {
    /**
     * Suspending form: the call either returns the result directly or returns the
     * coroutine-suspended marker and later delivers the result through the continuation.
     */
    Object loadStatusDetail(java.lang.String str, Continuation<? super CytatiaStatusDetailViewModel> continuation);

    /**
     * Suspending counterpart of fetchLegalDocs, producing the same result type.
     */
    Object loadLegalDocs(Continuation<? super CytatiaPemrekLegalDocsActivity> continuation);

    Object loadPemrekPin(java.lang.String str, Continuation<? super CytatiaPemrekPinActivity> continuation);

    Single<SecuritiesAccountOpeningPendingException> submitAccountOpening(SecuritiesAccountOpeningBoDataIncompleteException securitiesAccountOpeningBoDataIncompleteException);

    Single<SecuritiesBCAFailedUnlinkageException> unlinkBcasAccount(SecuritiesBCASDoestNotHaveAccountException securitiesBCASDoestNotHaveAccountException);

    /**
     * Called by SecuritiesWebViewViewModel with the String argument it was given.
     */
    Single<CytatiaStatusDetailViewModel> fetchStatusDetail(java.lang.String str);

    /**
     * Suspending counterpart of fetchBondProducts, producing the same result type.
     */
    Object loadBondProducts(Continuation<? super NotCompleteResponseException> continuation);

    Single<CytatiaPemrekLegalDocsActivity> fetchLegalDocs();

    Single<DoNotHaveBCASMyAccountException> checkBcasAccount(DoNotHaveBCASException doNotHaveBCASException);

    Single<SecuritiesAccountOpeningWpdException> retryDidi(SecuritiesBCADIDIFailedException securitiesBCADIDIFailedException);

    Single<EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException> fetchHighRiskOpenAccount();

    Single<SecuritiesGeneralException> handleTimeout(SecuritiesTimeoutException securitiesTimeoutException);

    Single<NikAlreadyRegisteredException> checkNikRegistered(DoesNotHaveBondsException doesNotHaveBondsException);

    /**
     * Called by SecuritiesBondProductViewModel with no arguments.
     */
    Single<NotCompleteResponseException> fetchBondProducts();

    Single<SecuritiesBCASFailedException> verifyDidi(SecuritiesTimeoutDIDIException securitiesTimeoutDIDIException);
}
