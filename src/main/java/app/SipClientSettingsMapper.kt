/*
 * Converts a SIPClientConfiguration into SipClientSettings, turning the configuration's type name
 * into a ConfigType when one is present.
 */
package app

class SipClientSettingsMapper {
    companion object {
        @JvmStatic
        fun write(configuration: SIPClientConfiguration): SipClientSettings = SipClientSettings(
            configuration.getUsername(),
            configuration.read()?.getType()?.let {
                // valueOf throws IllegalArgumentException for a name with no matching constant,
                // while a null type leaves this field null.
                ConfigType.valueOf(it)
            },
            configuration.write()
        )
    }
}
