/*
 * Defines a contract for adding and removing callbacks that receive Android Configuration objects
 * when the configuration changes.
 */
package shared;

import android.content.res.Configuration;
import androidx.core.util.Consumer;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(Consumer<Configuration> listener);

    void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
