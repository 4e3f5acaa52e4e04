package o

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A private field of [this] (a lazy one read through its delegate), for screens that keep their state private. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.privateField(name: String): T {
    val field = javaClass.declaredFields.first { it.name == name || it.name == "$name\$delegate" }.apply { isAccessible = true }
    val value = field.get(this)
    return (if (value is Lazy<*>) value.value else value) as T
}

/** A Retrofit service whose calls end at once with an empty answer, recording "METHOD url" (and " oid=" its X-OID) of each request. */
fun <S> recordingService(type: Class<S>, requests: MutableList<String>): S = Retrofit.Builder()
    .baseUrl("https://bank.example/")
    .client(OkHttpClient.Builder().addInterceptor { chain ->
        requests += chain.request().method + " " + chain.request().url + (chain.request().header("X-OID")?.let { " oid=$it" } ?: "")
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("").body("".toResponseBody()).build()
    }.build())
    .addConverterFactory(GsonConverterFactory.create())
    .build().create(type)
