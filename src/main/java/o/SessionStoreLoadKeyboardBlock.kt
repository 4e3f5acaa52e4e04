package o

/**
 * Loads the keyboard session from the store's local data source.
 * Returns `null` when no session is stored.
 */
internal suspend fun SessionStoreLoadKeyboardBlock(session: SessionStore): AuthEntity? {
    val dataSource = session.authLocalDataSource
    val sessionDTO = dataSource.getKeyboardSession()
    // Nothing is mapped when the data source returns null.
    return sessionDTO?.let { AuthSessionMapper.toEntity(it) }
}
