package common

/** Turns the server's proxy address answers into the proxy pages' models. */
object ProxyAddressMapper {
    fun toSearchResult(response: ProxyAddressSearchResponse): ProxyAddressSearchUiModel = ProxyAddressSearchUiModel()

    fun toActiveProxyAddress(response: ActiveProxyAddressResponse): ActiveProxyAddressUiModel = ActiveProxyAddressUiModel()

    fun toAvailableProxyAddress(response: AvailableProxyAddressResponse): AvailableProxyAddressUiModel =
        AvailableProxyAddressUiModel()
}
