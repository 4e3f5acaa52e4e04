/*
 * Declares the remote calls made by the app's data layer, each taking a String key, a request
 * object or both. Methods returning Object give no typed result at this level. The methods
 * returning retrofit2.Response let a caller read the HTTP status and error body before using the
 * payload, which in most cases is an ApiResponse wrapping a typed body.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface imports {
   /**
    * The Object-returning methods from here through postFeedback give callers no compile-time
    * result type, so any cast is left to the caller.
    */
   Object getAccount(java.lang.String key);

   Object getCustomer(java.lang.String key);

   Object getUser();

   Object getSettings();

   Object getConfig();

   Object getProfile();

   Object login(ResultKt request);

   Object updatePreferences(java.lang.String key, SubclassOptInRequired request);

   Object refreshSession(mapCatching request);

   Object validateSession(incsVKNKU request);

   Object submitAccount(runCatching request, java.lang.String key);

   Object updateAccount(runCatching request, java.lang.String key);

   Object updateProfile(java.lang.String key, SynchronizedLazyImpl request);

   Object sendNotification(incsVKNKU request);

   Object postFeedback(Throwsannotations request);

   /**
    * From here on the return type is retrofit2.Response, so a failed HTTP status comes back as a
    * value that can be checked instead of being thrown.
    */
   Response<ApiResponse<compareTo7apg3OU>> postCredentials(StandardKt request);

   Response<ApiResponse<compareToVKZWuLQ>> postRegistration(java.lang.String key, SafePublicationLazyImpl request);

   Response<ApiResponse<rem7apg3OU>> postVerification(java.lang.String key, takeUnless request);

   Response<ApiResponse<Comparatorannotations>> getCards(java.lang.String key, takeIf request);

   /**
    * Returns setUseStereoOutput directly rather than an ApiResponse wrapper, as getReceipt does
    * too.
    */
   Response<setUseStereoOutput> getBalance(java.lang.String key);

   Response<ApiResponse<and7apg3OU>> getHistory(java.lang.String key);

   Response<ApiResponse<UByte>> postConsent(throwOnFailure request);

   Response<ApiResponse<timesxj2QHRw>> updateMessage(java.lang.String key, SuspendKt request, java.lang.String value);

   Response<ApiResponse<xor7apg3OU>> getCategories(java.lang.String key, ThrowsKt request);

   Response<ApiResponse<timesWZ4Q5Ns>> updateCategory(java.lang.String key, getOrElse request, java.lang.String value);

   /**
    * Takes no arguments at all, as getBranches does too.
    */
   Response<ApiResponse<IllegalArgumentExceptionannotations>> getNotifications();

   Response<ApiResponse<modWZ4Q5Ns>> getTransferLimits(java.lang.String key, java.lang.String value);

   Response<ApiResponse<remVKZWuLQ>> postDeviceInfo(let request);

   Response<ApiResponse<times7apg3OU>> getLimits(java.lang.String key, isSuccessimpl request);

   Response<ApiResponse<plusVKZWuLQ>> getOffers(java.lang.String key, Suppress request);

   Response<ApiResponse<plus7apg3OU>> getBillDetails(java.lang.String key, java.lang.String value, unwrapSwapped request);

   Response<ApiResponse<plusWZ4Q5Ns>> getRates(java.lang.String key, TODO request);

   Response<ApiResponse<toByteimpl>> getStatus(java.lang.String key, java.lang.String value);

   Response<setUseStereoOutput> getReceipt(java.lang.String key, Triple request);

   Response<ApiResponse<getDataannotations>> getBranches();

   /**
    * Takes four plain String arguments and no request object, so the argument order matters.
    */
   Response<ApiResponse<toUBytew2LRezQ>> postPayment(java.lang.String key, java.lang.String value, java.lang.String extra, java.lang.String option);

   Response<ApiResponse<NullPointerExceptionannotations>> getPayments(java.lang.String key);

   Response<ApiResponse<plusxj2QHRw>> getBanners(java.lang.String key);

   /**
    * Uses the raw ApiResponse type, so the body's payload type is unchecked.
    */
   Response<ApiResponse> postRequest(java.lang.String key, SafePublicationLazyImplCompanion request, java.lang.String value);
}
