/*
 * Publishes three event streams for the UI (product lookup, verification and submission), each
 * value wrapped in a Resource with a Status. submit posts Loading, attaches a new
 * SelfieTokenRequester to the repository, passes it the reason, then asks the repository for the
 * selfie with an observer that posts Ready or Error. loadSelfie derives its lookup key from the
 * current selfieDetails, so that field must be set first, for example by ProductSubscriber from a
 * PinStatus. A Ready lookup allocates the first item's id and posts that item's product
 * description.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import javax.inject.Inject
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import o.BaseViewModel
import o.ErrorReporter
import o.FieldsResult
import o.MutableEvent
import o.PinCreationStore
import o.PinStatus
import o.ProductDesc
import o.RedemptionAllocationViewModel
import o.Resource
import o.ResultObserver
import o.RspDataSharedStore
import o.SelfieDetails
import o.SelfieRepository
import o.SelfieTokenRequester
import o.Status
import o.TransactionListMapper
import o.TransactionMapper

class SelfieDetailViewModel @Inject constructor(
   val pinCreation: PinCreationStore,
   val transactionMapper: TransactionMapper,
   private val redemptionAllocation: RedemptionAllocationViewModel,
   private val rspDataShared: RspDataSharedStore,
   private val selfieRepository: SelfieRepository
) : BaseViewModel() {

   val productResult = MutableEvent<Resource<ProductDesc?>>()
   val verifyResult = MutableEvent<Resource<Boolean>>()
   val submitResult = MutableEvent<Resource<Unit>>()
   var isBusy: Boolean = false
   var selfieDetails: SelfieDetails = SelfieDetails()

   fun submit(reason: String) {
      submitResult.post(Resource(Status.Loading, "", Unit))
      // The requester is attached to the repository before fetch runs, and each submit replaces
      // the previous requester instead of reusing it.
      SelfieTokenRequester().also { selfieRepository.tokenRequester = it }.fetch(reason)
      selfieRepository.fetchSelfie(SubmitObserver())
   }

   private suspend fun loadSelfie() {
      val args = arrayOf<Any?>(selfieDetails)
      val first = SecurityModule.callKey()
      val second = SecurityModule.callKey()
      val third = SecurityModule.callKey()
      // lookup key for the selfie details, resolved through the dispatcher
      val selfieKey = (SelfieDetails.dispatch(args, first, second, 1479451492, SecurityModule.callKey(), -1479451492, third) as String?)!!
      // selfieKey is non-null here, because a null from the dispatcher already threw at the !!
      // above, before anything was posted to productResult.
      val redemption = rspDataShared.execute(selfieKey)
      when (redemption.status) {
         Status.Ready -> {
            // Ready is taken to carry a non-empty list: null data throws at !!, an empty list
            // makes first() throw NoSuchElementException, and only the first item is used.
            val item = redemption.data!!.first()
            redemptionAllocation.execute(item.id)
            with(item) {
               productResult.post(Resource(Status.Ready, "", ProductDesc(prefix, name, id, suffix)))
            }
         }
         // Forwards the lookup's message and throwable unchanged, with no product.
         Status.Error -> {
            productResult.post(Resource(Status.Error, redemption.message, null, redemption.error))
         }
         else -> {
            // other states need no update
         }
      }
   }

   private class ProductSubscriber(private val context: SelfieDetailViewModel) : ResultObserver<PinStatus>() {
      override fun onNext(e: PinStatus) {
         context.selfieDetails = TransactionListMapper.toSelfieDetails(e)
         context.verifyResult.update(Resource(Status.Ready, "", true))
      }

      /**
       * A failure resets selfieDetails to an empty SelfieDetails but still reports Ready with
       * true, so verifyResult observers see the same value as on success.
       */
      override fun onError(e: Throwable) {
         context.selfieDetails = SelfieDetails()
         context.verifyResult.update(Resource(Status.Ready, "", true))
      }
   }

   private inner class SubmitObserver : ResultObserver<FieldsResult>() {
      override fun onNext(e: FieldsResult) {
         submitResult.post(Resource(Status.Ready, "", Unit))
      }

      override fun onError(e: Throwable) {
         // Unlike loadSelfie, this error carries an empty message, drops the throwable and sends
         // nothing to ErrorReporter.
         submitResult.post(Resource(Status.Error, "", null))
      }
   }

   /**
    * Discards Unit values, so only failures have an effect, through ErrorReporter.
    */
   private class UnitResultObserver : ResultObserver<Unit>() {
      override fun onNext(e: Unit) {}
      override fun onError(e: Throwable) {
         ErrorReporter.reportError(e)
      }
   }
}
