package common

/** Loads the customer's active proxy addresses. */
interface GetActiveProxyAddressesUseCase {
    suspend operator fun invoke(params: Unit): Resource<ActiveProxyAddressResponse>
}
