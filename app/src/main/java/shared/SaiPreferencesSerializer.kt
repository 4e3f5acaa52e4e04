package shared

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * The data store's serializer for [SaiPreferences] (protobuf-lite: parseFrom/writeTo, the default instance as default value),
 * in the form of o.ActivityWelmaFixedIncomeBuyBindingSerializer; no file of the first commit holds it.
 */
class SaiPreferencesSerializer @javax.inject.Inject constructor() : Serializer<SaiPreferences> {
    override val defaultValue: SaiPreferences
        get() = SaiPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): SaiPreferences {
        try {
            return SaiPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: SaiPreferences, output: OutputStream) = t.writeTo(output)
}
