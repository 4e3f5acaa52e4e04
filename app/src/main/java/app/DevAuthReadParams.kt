package app

/** The params ReadDevAuthUseCase passes to DevAuthRepository.read; nothing reads a member of it. */
class DevAuthReadParams
