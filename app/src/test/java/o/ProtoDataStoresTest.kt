package o

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.GeneratedMessageLite
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Proto DataStores on real files, as the app's store modules build them (DataStoreFactory.create with the store's
 * serializer and a scope); the modules' own produceFile decodes a hidden file name, so the file here is a temp file.
 * Each store is reopened on its file to read what the last one persisted.
 */
@RunWith(RobolectricTestRunner::class)
class ProtoDataStoresTest {
    private val dir = createTempDirectory("proto_stores").toFile()
    private val scopes = mutableListOf<CoroutineScope>()

    @After
    fun tearDown() {
        scopes.forEach { it.cancel() }
        dir.deleteRecursively()
    }

    /** A new store on [name] in the temp dir, as after an app restart: the stores opened before are closed first. */
    private fun <T> open(serializer: Serializer<T>, name: String): DataStore<T> {
        runBlocking { scopes.forEach { it.coroutineContext.job.cancelAndJoin() } }
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob()).also { scopes += it }
        return DataStoreFactory.create(serializer = serializer, scope = scope, produceFile = { File(dir, name) })
    }

    /** Stored bytes of a newer app version: a string field 1 and a varint field 2, unknown to the message. */
    private val storedBytes = byteArrayOf(0x0a, 0x03, 'a'.code.toByte(), 'b'.code.toByte(), 'c'.code.toByte(), 0x10, 0x07)

    /** Empty file -> the serializer's default; an update is written and read back by the next store, twice over. */
    private fun <T : GeneratedMessageLite<*, *>> assertPersists(serializer: Serializer<T>, parse: (ByteArray) -> T) {
        runBlocking {
            val first = open(serializer, "store.pb")
            assertEquals(serializer.defaultValue, first.data.first())
            first.updateData { parse(storedBytes) }
            val reopened = open(serializer, "store.pb")
            assertArrayEquals(storedBytes, reopened.data.first().toByteArray())
            reopened.updateData { serializer.defaultValue }
            assertArrayEquals(ByteArray(0), open(serializer, "store.pb").data.first().toByteArray())
        }
    }

    @Test
    fun homeStoreSerializerPersistsUpdates() =
        assertPersists(LayoutT2NormalBinding()) { StoredMessage.parseFrom(it.inputStream()) }

    @Test
    fun welmaFilterPresentmentSerializerPersistsUpdates() =
        assertPersists(WelmaFilterPresenmentSerializer()) { ActivityWelmaFilterPresenmentBinding.parseFrom(it.inputStream()) }

    /** No file of the first commit holds a serializer for these messages: plain protobuf parse/write. */
    private class PlainSerializer<T : GeneratedMessageLite<*, *>>(
        override val defaultValue: T,
        private val parse: (InputStream) -> T,
    ) : Serializer<T> {
        override suspend fun readFrom(input: InputStream): T = parse(input)
        override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
    }

    @Test
    fun savedStringsUpdateReplacesTheStoredList() {
        val serializer = PlainSerializer(SavedStrings.getDefaultInstance(), SavedStrings::parseFrom)
        val store = open(serializer, "saved_strings.pb")
        runBlocking {
            store.updateData { updateSavedStrings(listOf("a", "b"), it) as SavedStrings }
            store.updateData { updateSavedStrings(listOf("c"), it) as SavedStrings }
        }
        val stored = runBlocking { open(serializer, "saved_strings.pb").data.first() }
        assertEquals(listOf("c"), stored.getValuesList())
    }

    @Test
    fun flagSettingsUpdateReplacesTheStoredFlags() {
        val serializer = PlainSerializer(FlagSettings.getDefaultInstance(), FlagSettings::parseFrom)
        val store = open(serializer, "flag_settings.pb")
        runBlocking {
            store.updateData { replaceFlagSettings(it, mapOf("a" to true, "b" to true)) }
            store.updateData { replaceFlagSettings(it, mapOf("b" to false, "c" to true)) }
        }
        val stored = runBlocking { open(serializer, "flag_settings.pb").data.first() }
        assertEquals(mapOf("b" to false, "c" to true), stored.getFlagsMap())
    }
}
