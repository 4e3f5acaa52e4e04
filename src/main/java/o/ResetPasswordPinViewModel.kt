/*
 * Fetches a web link and a registration number through the remote calls on read, mapping each
 * response's status code either to a field of the body or to an exception. Both methods follow the
 * same pattern inside coroutineScope: make the call, branch on code(), then return a field of
 * outputSchema or throw.
 */
package o

import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope

/**
 * The single dependency read is supplied through the annotated constructor and performs every call
 * made here.
 */
class ResetPasswordPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val read: RegisterHasAccountViewModel_HiltModulesKeyModule,
) : VideoCallRetryViewModel_HiltModulesKeyModule {

    override suspend fun fetchWebLink(
        map: Map<String, String>,
        write: String
    ): String {
        return coroutineScope {
            val response =
                read.checkHasAccount(map, write)
            // Only FlutterActivityEvents.write yields a value, and the body must then be non-null,
            // because !! throws NullPointerException otherwise.
            when (response.code()) {
                FlutterActivityEvents.write -> {
                    response.body()!!.outputSchema.webLink
                }
                FlutterActivityEvents.pendingRequestCode -> {
                    // pendingRequestCode is reported as a SocketTimeoutException; any other code
                    // becomes the exception built from the response by
                    // setRequestPropertieslambda2.
                    throw SocketTimeoutException()
                }
                else -> throw ResetPassOtpViewModel.Companion.write(
                    setRequestPropertieslambda2.invoke(response)
                )
            }
        }
    }

    override suspend fun fetchRegNo(
        map: Map<String, String>,
        model: VideoCallOnBoardingViewModel
    ): String {
        return coroutineScope {
            // The request object is built from the model's primaryValue() and read(), passed as
            // arguments in that order.
            val response =
                read.write(
                    map,
                    ResetPasswordViewModel(
                        model.primaryValue(),
                        model.read()
                    )
                )
            when (response.code()) {
                FlutterActivityEvents.write -> {
                    response.body()!!.outputSchema.regNo
                }
                FlutterActivityEvents.pendingRequestCode -> {
                    throw SocketTimeoutException()
                }
                else -> throw ResetPassOtpViewModel.Companion.write(
                    setRequestPropertieslambda2.invoke(response)
                )
            }
        }
    }
}
