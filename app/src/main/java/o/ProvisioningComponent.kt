package o

import app.SessionRepository
import org.koin.java.KoinJavaComponent

/**
 * Gives the keyboard's error reporters the session repository from Koin, fetched on first use of
 * [repository]. Used by GatewayErrorReporter, ApplicationErrorLambda and ProvisioningErrorReporter to clear the stored
 * keyboard provisioning data.
 */
internal class ProvisioningComponent {
    val repository: Lazy<SessionRepository> = KoinJavaComponent.inject(SessionRepository::class.java)
}
