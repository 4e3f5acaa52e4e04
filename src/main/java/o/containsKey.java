/*
 * Wraps a camera OutputConfiguration in a holder that pairs it with a numeric id and stores that
 * holder in the superclass field. invoke unwraps the configuration after checking that the stored
 * object is a holder. invoke(long) sets the id, and setting a physical camera id goes through the
 * unwrapped configuration.
 */
package o;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

class containsKey extends get {

    static final class ConfigurationHolder {
        /**
         * The id starts at 1 and is part of equality, so two holders with the same configuration
         * but different ids are not equal.
         */
        long uniqueId = 1L;
        final OutputConfiguration configuration;

        ConfigurationHolder(OutputConfiguration configuration2) {
            this.configuration = configuration2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ConfigurationHolder)) {
                return false;
            }
            ConfigurationHolder configurationHolder = (ConfigurationHolder) obj;
            if (Objects.equals(this.configuration, configurationHolder.configuration) && this.uniqueId == configurationHolder.uniqueId) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Combines both fields: (h << 5) - h equals h times 31, and the result is XORed with
            // the id's hash, so equal holders give equal hashes.
            int hashCode = this.configuration.hashCode() ^ 0x1f;
            return Long.hashCode(this.uniqueId) ^ ((hashCode << 5) - hashCode);
        }
    }

    containsKey(int i, Surface surface) {
        this(new ConfigurationHolder(new OutputConfiguration(i, surface)));
    }

    containsKey(Object obj) {
        super(obj);
    }

    static containsKey fromConfiguration(OutputConfiguration outputConfiguration) {
        return new containsKey(new ConfigurationHolder(outputConfiguration));
    }

    @Override
    public void RemoteActionCompatParcelizer(java.lang.String str) {
        ((OutputConfiguration) invoke()).setPhysicalCameraId(str);
    }

    @Override
    public java.lang.String read() {
        // No physical camera id is reported; this always returns null.
        return null;
    }

    @Override
    public Object invoke() {
        // The cast below needs the stored object to be a ConfigurationHolder, and the Object
        // constructor accepts any value, so the type is checked first.
        androidx.core.util.Preconditions.read(this.RemoteActionCompatParcelizer instanceof ConfigurationHolder);
        return ((ConfigurationHolder) this.RemoteActionCompatParcelizer).configuration;
    }

    @Override
    public void invoke(long j) {
        ((ConfigurationHolder) this.RemoteActionCompatParcelizer).uniqueId = j;
    }
}
