package common

/** The result of a proxy address search as the available-address list shows it. */
class ProxyAddressSearchUiModel

/** The result of a proxy address search as the server sends it. */
class ProxyAddressSearchResponse
