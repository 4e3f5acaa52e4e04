package app

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

/** The device-authentication repository of this package's devauth use cases (WriteDevAuthUseCase, ReadDevAuthUseCase). */
interface DevAuthRepository {
    suspend fun write(value: String): AuthEntity?

    suspend fun read(params: DevAuthReadParams): AuthEntity?
}
