package o

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * The data store's serializer for [HelpCenterState] (protobuf-lite: parseFrom/writeTo, the default instance as default value),
 * in the form of o.ActivityWelmaFixedIncomeBuyBindingSerializer; no file of the first commit holds it.
 */
class DataSerializer @javax.inject.Inject constructor() : Serializer<HelpCenterState> {
    override val defaultValue: HelpCenterState
        get() = HelpCenterState.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): HelpCenterState {
        try {
            return HelpCenterState.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: HelpCenterState, output: OutputStream) = t.writeTo(output)
}
