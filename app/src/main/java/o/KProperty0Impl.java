/*
 * Process-wide static state: a volatile string override map, initialized and enabled flags, and a
 * key store with key managers.
 */
package o;

import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.KeyManager;

public final class KProperty0Impl {

  public static volatile Map<java.lang.String, java.lang.String> overrides;

  public static boolean initialized;
  public static boolean enabled = true;

  public static KeyStore keyStore;
  public static KeyManager[] keyManagers;
}
