package common

/** The result of a proxy address search as the available-address list shows it. */
class ProxyAddressSearchUiModel

/** The result of a proxy address search as the server sends it. */
class ProxyAddressSearchResponse

/** The customer's active proxy addresses as the active list shows them. */
class ActiveProxyAddressUiModel

/** The customer's active proxy addresses as the server sends them. */
class ActiveProxyAddressResponse

/** The proxy addresses of a category that can be registered, as the available list shows them. */
class AvailableProxyAddressUiModel

/** The proxy addresses of a category that can be registered, as the server sends them. */
class AvailableProxyAddressResponse
