/*
 * Converts the repository's single response into one entry on the view model's resultFlow, emitted
 * in a coroutine on its viewModelScope. A status with a code and Indonesian text gives a
 * getNewInterestTopUp.write entry holding setThreads data; a bad status, any exception while
 * reading the response, or onError gives getNewInterestTopUp.invoke with the error.
 */
package com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist

import io.reactivex.observers.DisposableSingleObserver
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import common.LanguageSettings
import common.getKeyboardUserSession
import common.getLifeInsurancePremium
import common.getNewInterestTopUp
import common.setThreads

class ResultCallback(
  private val context: MergingTransferLandingViewModel
) :
  DisposableSingleObserver<getKeyboardUserSession>() {

  override fun onSuccess(responseSchema: getKeyboardUserSession) {
    context.viewModelScope.launch {
      try {
        // TextUtils.isEmpty is true for null too, so a null or empty code or Indonesian text leads
        // to the failure entry with a message-less Exception.
        if (responseSchema.outputSchema.status != null &&
          !TextUtils.isEmpty(responseSchema.outputSchema.status.code) &&
          !TextUtils.isEmpty(responseSchema.outputSchema.status.indonesian)
        )
          // The last setThreads argument is the English status text when
          // LanguageSettings.isLanguageChanged() is true, otherwise the Indonesian one.
          context.resultFlow.emit(
            getLifeInsurancePremium(
              getNewInterestTopUp.write, "",
              setThreads(
                responseSchema.outputSchema.lastImportDate,
                responseSchema.outputSchema.todayImportCount,
                responseSchema.outputSchema.status.code,
                if (LanguageSettings.isLanguageChanged())
                  responseSchema.outputSchema.status.english
                else responseSchema.outputSchema.status.indonesian
              )
            )
          )
        else context.resultFlow.emit(
          getLifeInsurancePremium(
            getNewInterestTopUp.invoke, null,
            null, Exception()
          )
        )
      } catch (e: Exception) {
        context.resultFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.invoke, e.message, null, e))
      }
    }
  }

  override fun onError(e: Throwable) {
    context.viewModelScope.launch {
      context.resultFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.invoke, e.message, null, e as Exception))
    }
  }
}
