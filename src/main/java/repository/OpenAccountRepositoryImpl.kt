/*
 * Implements the open-account repository on top of a remote API service and a local data source. A
 * stored Long value is saved and read through the local source, an auth payload is sent to the
 * remote service and mapped to an AuthEntity, and tax data comes from either the local store or
 * the remote service. Both remote calls follow one status rule: a 200 is mapped, a 504 becomes
 * SocketTimeoutException, and any other code becomes the error built by toServiceError. Every
 * method rewrites one of the two companion counters, which all instances share.
 */
package repository

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class OpenAccountRepositoryImpl constructor(
    private val remoteSource: OpenAccountApiService,
    private val localSource: OpenAccountLocalDataSource
) : OpenAccountRepository {

    companion object {
        // Branch counters shared by all members; an odd step on some paths divides by zero and throws.
        private var flowCounter = 0
        /**
         * Both counters only ever hold values from 0 to 127, because every write stores a sum
         * taken modulo 128.
         */
        private var flowState = 0
        private var charTable: CharArray? = null

        // Runs a ScopedRequest for (args[0], args[1]) in a coroutine scope, resuming args[2].
        @Suppress("UNCHECKED_CAST")
        private fun runScopedRequest(args: Array<Any?>): Any? {
            val repository = args[0] as OpenAccountRepositoryImpl
            val value = args[1] as String
            val continuation = args[2] as Continuation<Any?>
            val block: suspend () -> Any? = {
                coroutineScope(ScopedRequest(repository, value, null) as suspend CoroutineScope.() -> Any?)
            }
            // startCoroutineUninterceptedOrReturn returns either the block's result directly or
            // the COROUTINE_SUSPENDED marker, in which case the real value arrives later through
            // the continuation; the caller must pass that marker on unchanged.
            val result = block.startCoroutineUninterceptedOrReturn(continuation)
            val step = flowCounter + 119
            flowState = step % 128
            if (step % 2 == 0) {
                val unused = 77 / 0
            }
            return result
        }
    }

    override fun saveValue(value: Long): Any {
        val step = flowState + 65
        flowCounter = step % 128
        if (step % 2 != 0) {
            localSource.saveValue(value)
            throw NullPointerException()
        }
        localSource.saveValue(value)
        return Unit
    }

    override fun getValue(): Resource<Long> {
        val step = flowCounter + 69
        flowState = step % 128
        if (step % 2 == 0) {
            localSource.getValue()
            throw NullPointerException()
        }
        return localSource.getValue()
    }

    override suspend fun requestAuth(payload: String): AuthEntity {
        // coroutineScope makes the request and mapping finish, with any exception propagating,
        // before the counter update below runs.
        val result = coroutineScope {
            val response = remoteSource.requestAuth(AuthRequest(payload))
            val code = response.code()
            // A 504 throws SocketTimeoutException, the same type a network timeout raises; any
            // other non-200 code, such as 401, throws whatever toServiceError builds from the
            // response.
            if (code != 200) {
                if (code != 504) {
                    throw toServiceError(response)
                }
                throw SocketTimeoutException()
            }
            // The body is asserted non-null, so a 200 with no body throws NullPointerException;
            // the response headers go to the mapper together with the output schema.
            val product = response.body()!!.outputSchema
            val headers = response.headers()
            EntityMapper.toAuthEntity(product, headers)
        }
        val step = flowState + 23
        flowCounter = step % 128
        if (step % 2 != 0) {
            val unused = 77 / 0
        }
        return result
    }

    // Reads the tax data from local storage when fromLocal is set, else from the remote service.
    override fun getTaxData(fromLocal: Boolean): TaxData {
        val step = flowCounter + 29
        flowState = step % 128
        if (fromLocal) {
            // The local record is asserted non-null, so this path throws NullPointerException if
            // the local source returns null.
            val realm = localSource.getTaxData()!!
            val birthCountry = realm.birthCountry?.let { CountryMapper.toCountry(it) }
            val taxCountries = realm.taxCountries
            // A missing birth country, tax country list or W-9 form stays null in the result, but
            // a null element inside the tax country list throws.
            val taxCountryList = if (taxCountries != null) {
                val mapped = taxCountries.map { TaxMapper.toTaxCountry(it!!) }
                val countryStep = flowState + 113
                flowCounter = countryStep % 128
                mapped
            } else {
                null
            }
            val w9Form = realm.w9Form?.let { TaxMapper.toW9Form(it) }
            val consents = realm.customerConsents.map {
                val consent = it!!
                val value = consent.value
                val description = consent.description
                // A consent without a description still gets a Description, mapped from an empty
                // ShortDescriptionDataRealm.
                val descriptionEntity = if (description != null) {
                    val consentStep = flowState + 113
                    flowCounter = consentStep % 128
                    if (consentStep % 2 != 0) {
                        val mapped = EntityMapper.toDescription(description)
                        val unused = 80 / 0
                        mapped
                    } else {
                        EntityMapper.toDescription(description)
                    }
                } else {
                    EntityMapper.toDescription(ShortDescriptionDataRealm())
                }
                val order = consent.order
                // ConsentType.valueOf throws IllegalArgumentException when the stored type string
                // does not exactly match a constant name.
                val type = ConsentType.valueOf(consent.type)
                val content = consent.content
                val url = consent.url
                val version = consent.version
                val optional = consent.isOptional
                CustomerConsent(value, descriptionEntity, order, type, content, url, version, optional)
            }
            val hasTaxLiability = realm.hasTaxLiability
            val tinFormats = realm.tinFormats.map {
                val tinFormat = it!!
                TinFormat(tinFormat.isoCode, tinFormat.format)
            }
            val tinReasons = realm.tinReasons.map {
                val reasonStep = flowCounter + 79
                flowState = reasonStep % 128
                val reason = it!!
                val order = reason.order
                val shortDesc = reason.shortDesc
                // Each missing short or long description of a tin reason falls back to an empty
                // ShortDescriptionDataRealm, as consents do.
                val shortDescription = if (shortDesc != null) {
                    EntityMapper.toDescription(shortDesc)
                } else {
                    EntityMapper.toDescription(ShortDescriptionDataRealm())
                }
                val longDesc = reason.longDesc ?: ShortDescriptionDataRealm()
                val longDescription = EntityMapper.toDescription(longDesc)
                TinReason(order, shortDescription, longDescription)
            }
            return TaxData(birthCountry, taxCountryList, w9Form, consents, hasTaxLiability, tinFormats, tinReasons)
        }
        // The remote path applies the same status rule as requestAuth: 200 continues, 504 throws
        // SocketTimeoutException, and anything else throws toServiceError's result.
        val response = remoteSource.getTaxData()
        val code = response.code()
        if (code != 200) {
            if (code != 504) {
                throw toServiceError(response)
            }
            throw SocketTimeoutException()
        }
        val taxResponse = response.body()!!.outputSchema
        val consents = taxResponse.consents.map { item ->
            val value = item.value
            val descriptionResponse = item.description
            val description = Description(descriptionResponse.primary, descriptionResponse.secondary)
            val order = item.order
            // Unlike the local path, the consent type goes through ConsentTypeMapper instead of
            // valueOf, and the url is always null.
            val type = ConsentTypeMapper.toConsentType(item.type)
            val content = item.content
            val version = item.version
            val optional = item.optional
            CustomerConsent(value, description, order, type, content, null, version, optional)
        }
        val tinFormats = taxResponse.tinFormats.map { item ->
            TinFormat(item.isoCode, item.format)
        }
        val tinReasons = taxResponse.tinReasons.map { item ->
            val order = item.order
            val shortDesc = item.shortDesc
            // Remote short and long descriptions are read without null checks, each becoming a
            // Description from its primary and secondary text.
            val shortDescription = Description(shortDesc.primary, shortDesc.secondary)
            val longDesc = item.longDesc
            val longDescription = Description(longDesc.primary, longDesc.secondary)
            TinReason(order, shortDescription, longDescription)
        }
        // The remote result is built from only consents, tin formats and tin reasons, unlike the
        // seven values the local path passes to TaxData.
        return TaxData(consents, tinFormats, tinReasons)
    }
}
