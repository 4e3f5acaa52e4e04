/*
 * Returns the data source's auth data directly, taking no input and doing no processing.
 */
package app

class GetAuthDataUseCase @Injectable constructor(
    private val model: AuthDataSource
) : UseCase<Unit, AuthData>() {
    override fun provideAmount(keyMap: Unit): AuthData {
        return model.getAuthData()
    }
}
