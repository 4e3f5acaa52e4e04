package common

/** Searches the proxy addresses (BI-FAST aliases) available for a keyword. */
interface SearchProxyAddressesUseCase {
    suspend operator fun invoke(keyword: String): Resource<ProxyAddressSearchResponse>
}
