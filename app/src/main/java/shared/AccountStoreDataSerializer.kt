package shared

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * The data store's serializer for [AccountStoreData] (protobuf-lite: parseFrom/writeTo, the default instance as default value),
 * in the form of o.ActivityWelmaFixedIncomeBuyBindingSerializer; no file of the first commit holds it.
 */
class AccountStoreDataSerializer @javax.inject.Inject constructor() : Serializer<AccountStoreData> {
    override val defaultValue: AccountStoreData
        get() = AccountStoreData.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AccountStoreData {
        try {
            return AccountStoreData.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: AccountStoreData, output: OutputStream) = t.writeTo(output)
}
