/*
 * Gives an empty final implementation of CredentialsService, one instance of which Auth keeps as
 * CREDENTIALS_SERVICE.
 */
package o;

public final class CredentialsServiceImpl implements CredentialsService {
}
