package common

/** Registers or removes a proxy address; the flag says whether the change is permanent. */
interface ExecuteProxyAddressUseCase {
    suspend operator fun invoke(params: Pair<ProxyAddress, Boolean>): Resource<ProxyExecuteResponse>
}
