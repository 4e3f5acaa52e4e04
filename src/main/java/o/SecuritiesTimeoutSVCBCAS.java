package o;

import kotlin.coroutines.Continuation;

/**
 * Several results have two forms: a suspending load method taking a Continuation, and a method
 * returning a CameraVideoCapturerCameraStatistics stream, such as loadStatusDetail and
 * fetchStatusDetail.
 */
public interface SecuritiesTimeoutSVCBCAS {
    /**
     * As with any Kotlin suspend function called from Java, the returned Object may be the
     * suspension marker rather than the result.
     */
    Object loadStatusDetail(java.lang.String str, Continuation<? super CytatiaStatusDetailViewModel> continuation);

    Object loadLegalDocs(Continuation<? super CytatiaPemrekLegalDocsActivity> continuation);

    Object loadPemrekPin(java.lang.String str, Continuation<? super CytatiaPemrekPinActivity> continuation);

    CameraVideoCapturerCameraStatistics<SecuritiesAccountOpeningPendingException> submitAccountOpening(SecuritiesAccountOpeningBoDataIncompleteException securitiesAccountOpeningBoDataIncompleteException);

    CameraVideoCapturerCameraStatistics<SecuritiesBCAFailedUnlinkageException> unlinkBcasAccount(SecuritiesBCASDoestNotHaveAccountException securitiesBCASDoestNotHaveAccountException);

    CameraVideoCapturerCameraStatistics<CytatiaStatusDetailViewModel> fetchStatusDetail(java.lang.String str);

    Object loadBondProducts(Continuation<? super NotCompleteResponseException> continuation);

    CameraVideoCapturerCameraStatistics<CytatiaPemrekLegalDocsActivity> fetchLegalDocs();

    CameraVideoCapturerCameraStatistics<DoNotHaveBCASMyAccountException> checkBcasAccount(DoNotHaveBCASException doNotHaveBCASException);

    CameraVideoCapturerCameraStatistics<SecuritiesAccountOpeningWpdException> retryDidi(SecuritiesBCADIDIFailedException securitiesBCADIDIFailedException);

    CameraVideoCapturerCameraStatistics<EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException> fetchHighRiskOpenAccount();

    CameraVideoCapturerCameraStatistics<SecuritiesGeneralException> handleTimeout(SecuritiesTimeoutException securitiesTimeoutException);

    CameraVideoCapturerCameraStatistics<NikAlreadyRegisteredException> checkNikRegistered(DoesNotHaveBondsException doesNotHaveBondsException);

    CameraVideoCapturerCameraStatistics<NotCompleteResponseException> fetchBondProducts();

    CameraVideoCapturerCameraStatistics<SecuritiesBCASFailedException> verifyDidi(SecuritiesTimeoutDIDIException securitiesTimeoutDIDIException);
}
