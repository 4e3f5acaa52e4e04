package common

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import o.ByteArrayLoader

/**
 * Serializer of the paychase module's second store (o.ByteArrayLoader messages): no file of the first commit holds it.
 * The plain DataStore serializer over the message's parseFrom/writeTo, its default instance as the default value.
 */
class ByteArrayLoaderSerializer @Inject constructor() : Serializer<ByteArrayLoader> {

    override val defaultValue: ByteArrayLoader
        get() = ByteArrayLoader.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ByteArrayLoader {
        try {
            return ByteArrayLoader.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    override suspend fun writeTo(t: ByteArrayLoader, output: OutputStream) {
        t.writeTo(output)
    }
}
