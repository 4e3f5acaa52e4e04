/*
 * Fetches a new getClientAliases through chooseClientAlias using the input's read() and write()
 * values, where null becomes an empty string. It then maps the response code to a result or an
 * exception.
 */
package o

import java.net.SocketTimeoutException

class convertToX509 @nativeAddAudioTrackToNativeStream constructor(private val read: chooseClientAlias) : getPrivateKey {
    @Throws(SocketTimeoutException::class)
    override operator fun invoke(input: getClientAliases): getClientAliases {
        val response = read.fetch(
            input.read() ?: "",
            input.write() ?: ""
        )
        when (response.code()) {
            // A body with an outputSchema gives the result. A missing body or schema falls through
            // to the throw below.
            FlutterActivityEvents.write -> {
                response.body()?.outputSchema?.let {
                    return getClientAliases(
                        it.read(),
                    ).apply {
                        // The returned value carries over the input's read() value.
                        write(input.read() ?: "")
                    }
                }
                throw chooseServerAlias.read(setRequestPropertieslambda2.invoke(response))
            }
            // Only this code is turned into the SocketTimeoutException declared by @Throws.
            FlutterActivityEvents.a -> {
                throw SocketTimeoutException()
            }
            else -> throw chooseServerAlias.read(setRequestPropertieslambda2.invoke(response))
        }
    }
}
