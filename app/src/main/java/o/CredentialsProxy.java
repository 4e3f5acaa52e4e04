/*
 * Declares a deprecated empty interface, an instance of which Auth exposes as CREDENTIALS_PROXY.
 */
package o;

@Deprecated
public interface CredentialsProxy {
}
