package common

/** Loads the proxy addresses of a category that can be registered. */
interface LoadProxyAddressesUseCase {
    suspend operator fun invoke(request: ProxyAddressRequest): Resource<AvailableProxyAddressResponse>
}
