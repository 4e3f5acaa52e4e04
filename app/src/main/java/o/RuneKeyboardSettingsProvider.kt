package o

import app.SessionRepository
import org.koin.java.KoinJavaComponent

/**
 * Gives the keyboard's error handlers (ApplicationErrorLambda, ProvisioningErrorLambda) the session
 * repository, looked up in Koin when first read, so they can clear the provisioning data.
 */
class RuneKeyboardSettingsProvider {
    val settings: Lazy<SessionRepository> = KoinJavaComponent.inject<SessionRepository>(SessionRepository::class.java)
}
