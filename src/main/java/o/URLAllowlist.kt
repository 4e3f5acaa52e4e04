/*
 * Presenter that fetches an account number and passes it to the hosting context, which must
 * implement the callback interface. loadAccount sends a request through the session manager as a
 * single and applies the result in its success callback. checkUrl gets the value directly inside a
 * suspend call and falls back to the last stored number on failure. The accountNumber field
 * carries state between the two paths.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context
import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter

class URLAllowlist @nativeAddAudioTrackToNativeStream constructor(
    context: Context,
    private val sessionManager: SessionManager,
    private val timeProvider: toEpochMillisecondsdefault,
    private val currentDateTime: getCurrentDateTimedefault
) : BaseTransactionCommonPresenter(context), isURLAllowlisted.invoke {

    /**
     * The cast runs at construction, so a context that does not implement the callback interface
     * throws ClassCastException before any method can run.
     */
    private val callback = context as isURLAllowlisted.write
    private var enabled = false
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }


    override fun write() {
        sessionManager.invoke()
        timeProvider.invoke()
    }

    @JvmField
    var accountNumber = ""

    fun  loadAccount( context: Context, getClock: getClockTicksPerSecond) {
        // The callback first gets a fixed value before the request is issued, so the view reacts
        // before the asynchronous result arrives.
        callback.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        sessionManager.RemoteActionCompatParcelizer(
            setPerfSession.RemoteActionCompatParcelizer.read(getClock),
            object : DisposableSingleObserver<RemoteActionCompatParcelizer<*>>() {
                override fun onSuccess(response: RemoteActionCompatParcelizer<*>) {
                    // Only a response that passes this check is read; otherwise the callback gets
                    // nothing more and accountNumber keeps its previous value.
                    if (response.RemoteActionCompatParcelizer()) {
                        val value = response.MediaBrowserCompatCustomActionResultReceiver() as getLifeInsurancePremium
                        // A null result from write() skips all three updates below.
                        value.write()?.let {
                            setNamedArgs.write().accountNumber = it.accountNumber.toString()
                            accountNumber = it.accountNumber.toString()
                            callback.read(it.accountNumber.toString())
                        }
                    }
                }
            }
        )
    }

    suspend fun checkUrl(url: String) {
        // This cast sits outside the try, so a wrong type goes to the caller instead of reaching
        // the fallback below.
        val premium = currentDateTime.invoke(url) as getLifeInsurancePremium
        try {
            // A null result or null account number becomes an empty string, and that overwrites
            // any number stored earlier.
            val number = (premium.write() as md5?)?.accountNumber ?: ""
            accountNumber = number
            callback.read(number)
        } catch (e: Exception) {
            // Keep showing the last known account number when the lookup fails
            callback.read(accountNumber)
            getMinHeightD9Ej5fM.reportError(
                e
            )
        }
    }

    companion object

}
