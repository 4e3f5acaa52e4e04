/*
 * Holds an enabled flag and, only when built with the second constructor, a Configuration;
 * otherwise that stays null.
 */
package o

import android.content.res.Configuration

public class ConfigHolder(public val enabled: Boolean) {
    private var configuration: Configuration? = null

    constructor(enabled: Boolean, configuration: Configuration) : this(enabled) {
        this.configuration = configuration
    }
}
