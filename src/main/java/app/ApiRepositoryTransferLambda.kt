// Extends the standard library's internal coroutine base classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException

/**
 * Suspend lambda that posts a transfer for the stored string and payload, returning true on
 * success or throwing otherwise.
 */
internal class ApiRepositoryTransferLambda(private val api: ApiRepository, private val s: String, private val payload: TransferPayload, continuation: Continuation<Any?>?): SuspendLambda(2, continuation), (CoroutineScope, Continuation<Any?>) -> Any? {
    private var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds a fresh instance with the same repository, string and payload, bound to the given
        // completion; invoke uses this and then runs the body with a Unit result.
        return ApiRepositoryTransferLambda(this.api, this.s, this.payload, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (this.create(scope, completion) as ApiRepositoryTransferLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only label 0 has a body; any other value raises IllegalStateException.
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val first = DispatchKeys.value()
        val second = DispatchKeys.value()
        // The ApiService comes from the repository through fetchByKey, with the repository as the
        // only array element.
        val service = ApiRepository.fetchByKey(arrayOf(this.api), -1493265262, DispatchKeys.value(), second, 1493265265, DispatchKeys.value(), first) as ApiService
        // Builds the request body from the payload.
        val bodyFirst = RequestKeys.value()
        val bodyThird = RequestKeys.value()
        val bodyFourth = RequestKeys.value()
        // The payload is the only array element from which the TransferRequestBody is built.
        val body = RequestBodies.fetchByKey(bodyFirst, RequestKeys.value(), bodyThird, bodyFourth, 1869789099, -1869789096, arrayOf(this.payload)) as TransferRequestBody
        // postTransfer is called here without a continuation, so its response is used directly on
        // the next lines.
        val response = service.postTransfer(this.s, body, this.payload.xoid)
        val code = response.code()
        if (code == StatusCodes.SUCCESS) {
            return true
        }
        // A timeout status is rethrown as SocketTimeoutException; any other non-success code
        // becomes an ApiFailure built from the parsed error of the response.
        if (code == StatusCodes.TIMEOUT) {
            throw SocketTimeoutException()
        }
        throw ApiFailure.create(ResponseErrorParser.invoke(response))
    }
}
