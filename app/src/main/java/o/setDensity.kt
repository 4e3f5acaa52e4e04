/*
 * Reads a serialized preference map from a stream and turns a protobuf parse failure into the
 * DataStore corruption exception.
 */
package o

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

class setDensity {
    companion object invoke {
        @Throws(CorruptionException::class)
        fun a(input: InputStream): PreferencesProto.PreferenceMap {
            try {
                return PreferencesProto.PreferenceMap.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }
        }
    }
}
