/*
 * Registers MAC support when the class loads and again on each ensureInitialized call. This covers
 * the MAC and chunked MAC wrappers, HMAC keys, and AES-CMAC keys unless only FIPS mode is allowed.
 * All three deprecated template fields refer to the same default RegistryConfiguration.
 */
package app;

import java.security.GeneralSecurityException;

public final class RegistryInit {
  static {
    new HmacKeyRegistrar();
  }

  public static final java.lang.String typeUrl = "type.googleapis.com/google.crypto.tink.HmacKey";

  @Deprecated public static final RegistryConfiguration keyTemplate = RegistryConfiguration.defaultInstance();
  @Deprecated public static final RegistryConfiguration rawKeyTemplate = keyTemplate;

  @Deprecated public static final RegistryConfiguration keyTemplateCopy = rawKeyTemplate;

  static {
    try {
      // Keeps the checked catch below valid; the registration calls declare no checked exceptions.
      if (false) {
        throw (GeneralSecurityException) null;
      }
      MacWrapperRegistrar.register();
      ChunkedMacWrapperRegistrar.register();
      HmacKeyRegistrar.register(true);
      if (!FipsMode.isOnlyFips()) {
        AesCmacKeyRegistrar.register(true);
      }
    } catch (GeneralSecurityException e) {
      // A failed registration during class loading surfaces as ExceptionInInitializerError. After
      // that, later uses of the class fail with NoClassDefFoundError.
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * Calling this method first forces the static registration if the class has not loaded yet, then
   * repeats the same registrations.
   */
  public static void ensureInitialized() {
    MacWrapperRegistrar.register();
    ChunkedMacWrapperRegistrar.register();
    HmacKeyRegistrar.register(true);
    if (FipsMode.isOnlyFips()) {
      return;
    }
    AesCmacKeyRegistrar.register(true);
  }
}
