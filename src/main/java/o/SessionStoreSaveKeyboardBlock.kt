package o

/**
 * Saves the keyboard session through the store's local data source.
 */
internal suspend fun SessionStoreSaveKeyboardBlock(
    session: SessionStore,
    authEntity: AuthEntity
): Boolean {
    val dataSource = session.authLocalDataSource
    val sessionData = AuthSessionMapper.toDTO(authEntity)
    // Returns the data source's own result and runs on the caller's dispatcher.
    return dataSource.saveKeyboardSession(sessionData)
}
