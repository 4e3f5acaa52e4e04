package common

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * The data store's serializer for [GoldSavingsData] (protobuf-lite: parseFrom/writeTo, the default instance as default value),
 * in the form of o.ActivityWelmaFixedIncomeBuyBindingSerializer; no file of the first commit holds it.
 */
class GoldSavingsSerializer @javax.inject.Inject constructor() : Serializer<GoldSavingsData> {
    override val defaultValue: GoldSavingsData
        get() = GoldSavingsData.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): GoldSavingsData {
        try {
            return GoldSavingsData.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: GoldSavingsData, output: OutputStream) = t.writeTo(output)
}
