/*
 * Retrofit interface that posts an encrypted token request and returns a call for the encrypted
 * token response.
 */
package app

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface TokenApi {

	@Headers("Content-Type: application/vnd.jaltatia.csa.tokens.v1+json")
	@POST("token-generation-service/token/getEncryptedToken")
	fun requestToken(@Body token: EncryptedTokenRequest): Call<EncryptedTokenResponse>
}
