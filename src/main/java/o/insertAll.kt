/*
 * Retrofit service with four GET endpoints, each sending a JSON Content-Type header; the relative
 * paths resolve against the Retrofit base URL.
 */
package o

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface insertAll {


    @GET("api/hb/ping")
    @Headers("Content-Type: application/json")
    fun ping(): Call<setUseStereoOutput>

    @GET("api/accounts")
    @Headers("Content-Type: application/json")
    fun getAccounts(): Call<getData2annotations>

    /**
     * Unlike the other three endpoints, logout returns a non-Call wrapper type.
     */
    @GET("api/logout")
    @Headers("Content-Type: application/json")
    fun logout(): CameraVideoCapturerCameraStatistics<loginProvisKeyboard>

    @GET("api/settings/change-email")
    @Headers("Content-Type: application/json")
    fun changeEmail(): Call<ItemWelmaSidTncTextViewHolderBinding>
}
