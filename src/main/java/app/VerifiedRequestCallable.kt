package app

import java.util.UUID
import java.util.concurrent.Callable

/**
 * The callable keeps no state of its own; every call works on this one shared request.
 */
class VerifiedRequestCallable(@JvmField val request: VerificationRequest,
                              @JvmField val tncBinding: RequestService) :
    Callable<Any> {

    override fun call(): Any {
        request.apply {
            // Every call attaches a freshly generated token to the verification data
            val newMnv = UUID.randomUUID().toString()
            verification = sensorChecker.write(verification, newMnv)
            // The token written into verification above is the same one sent with this request.
            return tncBinding.detailHeader.invoke(request, newMnv).execute()
        }
    }

}
