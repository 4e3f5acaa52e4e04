package o

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository keeps one string in a real DataStore on a file: nothing saved reads as "", a saved value reads back. */
@RunWith(RobolectricTestRunner::class)
class StoredValueRepositoryTest {
    /** No file of the first commit holds StoredValue's serializer: this one reads and writes the message as protobuf. */
    private object StoredValueSerializer : Serializer<StoredValue> {
        override val defaultValue: StoredValue = StoredValue.getDefaultInstance()
        override suspend fun readFrom(input: InputStream): StoredValue = StoredValue.parseFrom(input)
        override suspend fun writeTo(t: StoredValue, output: OutputStream) = t.writeTo(output)
    }

    @Test
    fun savedValueLoadsBackAndReplacesTheLastOne() {
        val dir = createTempDirectory("stored_value").toFile()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        try {
            val store = DataStoreFactory.create(StoredValueSerializer, scope = scope) { File(dir, "stored_value.pb") }
            val repository = StoredValueRepository(store)
            val loaded = runBlocking {
                val empty = repository.load()
                repository.save("first")
                repository.save("second")
                listOf(empty, repository.load())
            }
            assertEquals(listOf("", "second"), loaded)
        } finally {
            scope.cancel()
            dir.deleteRecursively()
        }
    }
}
