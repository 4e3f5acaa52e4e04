/*
 * Stores and reads SchemaEntity records in encrypted Realm files, one file per schema name, with
 * every record held as a DTORealm row tagged by a table name and a primary key. Each public
 * operation builds or reuses a RealmConfiguration through resolveNameConfig, opens an instance,
 * and matches rows in memory on the table name from resolveName plus the primary key. Writes run
 * inside executeTransaction, then the instance is refreshed when it does not auto-refresh. The
 * companion's configCache is shared by every RealmStorage, so each schema name maps to one
 * configuration for the process.
 */
package o

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.data.local.dto.DTORealm
import com.dormelio.mybca.omni.android.di.KMPRealmModule
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import java.lang.reflect.Method

@Suppress("MagicNumber")
internal class RealmStorage @DependencyInject constructor(
    private val keyProvider: KeyProvider
) : StorageContract.Storage {

    /**
     * Opens the schema's Realm, runs InsertTransaction with the entity and its resolved table name
     * as one write transaction, then refreshes and closes the instance.
     */
    override suspend fun insert(p0: SchemaEntity) {
        val tm = resolveNameConfig(p0.getSchemaName())
        val realm = Realm.getInstance(tm)
        val modelName = resolveName(p0.getSchemaName())
        realm.executeTransaction(
            InsertTransaction(
                p0,
                modelName
            )
        )
        // Refresh is only called when the instance does not auto-refresh, so its view moves to the
        // latest version before close.
        if (!realm.isAutoRefresh) realm.refresh()
        realm.close()
    }

    override suspend fun getAll(p0: String): List<SchemaEntity> {
        val table: RealmConfiguration = resolveNameConfig(p0)
        val realm = Realm.getInstance(table)
        val modelName = resolveName(p0)
        if (!realm.isAutoRefresh) realm.refresh()
        // Every DTORealm row in the file is loaded and filtered in Kotlin, so the cost grows with
        // the row count of all tables sharing this file.
        val resultsByTable = realm.where(DTORealm::class.java)
            .findAll().filter {
                it.table == modelName
            }
        return resultsByTable.map {
            EntityMapper.toEntity(it, p0)
        }
    }

    override suspend fun getById(p0: String, p1: String): SchemaEntity? {
        val table: RealmConfiguration = resolveNameConfig(p0)
        val realm = Realm.getInstance(table)
        val modelName = resolveName(p0)
        if (!realm.isAutoRefresh) realm.refresh()
        val resultById = realm.where(DTORealm::class.java)
            .findAll()
        // Takes the first row matching both table and primary key; if several match, later ones
        // are ignored, and if none match the method returns null.
        val firstOrNull = resultById.firstOrNull {
            it.table == modelName && it.primaryKey == p1
        }
        if (firstOrNull != null) return EntityMapper.toEntity(firstOrNull, p0)
        return null
    }

    override suspend fun update(p0: SchemaEntity) {
        val table: RealmConfiguration = resolveNameConfig(p0.getSchemaName())
        val realm = Realm.getInstance(table)
        // The existing row is looked up outside the transaction; updateEntity then deletes it, if
        // found, and inserts the new row, so an update of a missing key acts as an insert.
        val dtoRealmResult = realm.where(DTORealm::class.java)
            .findAll()
        val modelName = resolveName(p0.getSchemaName())
        val firstOrNull = dtoRealmResult.firstOrNull {
            it.table == modelName && it.primaryKey == p0.getPrimaryKey()
        }
        realm.executeTransaction { instance: Realm ->
            updateEntity(firstOrNull, p0, modelName, instance)
        }
        if (!realm.isAutoRefresh) realm.refresh()
        realm.close()
    }

    override suspend fun insertAll(
        p0: List<SchemaEntity>
    ) {
        // first() throws NoSuchElementException on an empty list; the configuration comes from the
        // first element only, so every element is written into that one file even if its own
        // schema name differs.
        val name = p0.first().getSchemaName()
        val tm: RealmConfiguration = resolveNameConfig(name)
        //transaction insert
        val realm = Realm.getInstance(tm)
        realm.executeTransaction { instance: Realm ->
            p0.forEachIndexed { _, obj ->
                instance.copyToRealmOrUpdate(
                    EntityMapper.toRealm(obj, resolveName(obj.getSchemaName())) as RealmModel
                )
            }
        }
        if (!realm.isAutoRefresh) realm.refresh()
        realm.close()
    }

    override suspend fun delete(p0: SchemaEntity) {
        val table: RealmConfiguration = resolveNameConfig(p0.getSchemaName())
        val realm = Realm.getInstance(table)
        val dtoRealmResult = realm.where(DTORealm::class.java)
            .findAll()
        // The results are copied to a list before searching; when no row matches, the transaction
        // below still runs but deletes nothing.
        val firstOrNull = dtoRealmResult.toList()
            .let { list ->
                val modelName = resolveName(p0.getSchemaName())
                list.firstOrNull {
                    it.table == modelName && it.primaryKey == p0.getPrimaryKey()
                }
            }
        realm.executeTransaction {
            firstOrNull?.deleteFromRealm()
        }
        if (!realm.isAutoRefresh) realm.refresh()
        realm.close()
    }

    /**
     * Mengambil Config dari cache, atau membuat Builder / Config baru
     * Untuk Realm Instance baru
     * @param name yaitu nama schema
     * @return RealmConfiguration
     */
    private fun resolveNameConfig(name: String): RealmConfiguration {
        // A cached configuration is returned as is, so the key, schema version and migration are
        // computed only on the first call for each name.
        configCache[name]?.let { return it }
        val configBuilder = RealmConfiguration.Builder()
        configBuilder.name(name)
        configBuilder.modules(KMPRealmModule())
        try {
            // If building the key throws, the error is reported and the configuration is built
            // without an encryption key.
            configBuilder.encryptionKey(keyProvider.buildKey())
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
        }
        val schema = RealmSchemaInfo(name)
        // The new configuration is stored before it is read back, which is what the !! on the
        // return relies on.
        configCache[name] = configBuilder.allowWritesOnUiThread(true)
            .schemaVersion(schema.version())
            .migration(schema.migration()).build()
        return configCache[name]!!
    }

    companion object {

        /**
         * Shared by all instances and keyed by schema name; entries are never removed.
         */
        private val configCache = mutableMapOf<String, RealmConfiguration>()

        private const val keyLength = 45

        private val cipherSeed: Long = 344478201402233360L

        private val encodedBytes = byteArrayOf()

        /**
         * Public entry point that delegates to insertEntity with the same arguments.
         */
        internal fun writeEntity(
            item: SchemaEntity,
            modelClass: String,
            transaction: Realm
        ) {
            insertEntity(item, modelClass, transaction)
        }

        /**
         * Memetakan nama schema ke nama tabel;
         * nama yang tidak dikenal dikembalikan apa adanya
         */
        private fun resolveName(name: String): String {
            // The hash code only selects a branch; each branch still decodes a candidate string
            // and compares it to name, so a different string with the same hash falls through and
            // is returned unchanged.
            when (name.hashCode()) {
                -601824059 -> {
                    val candidate = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1, candidate)
                    if (name == (candidate[0] as String).intern()) {
                        val mapped = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), AndroidCharacter.getMirror('0').code - 47, mapped)
                        return (mapped[0] as String).intern()
                    }
                }
                840496894 -> {
                    val candidate = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 1 - TextUtils.indexOf("", "", 0, 0), candidate)
                    if (name == (candidate[0] as String).intern()) {
                        val mapped = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16), mapped)
                        return (mapped[0] as String).intern()
                    }
                }
                1307962470 -> {
                    val candidate = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 1, candidate)
                    if (name == (candidate[0] as String).intern()) {
                        val mapped = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 1 - TextUtils.indexOf("", "", 0), mapped)
                        return (mapped[0] as String).intern()
                    }
                }
            }
            return name
        }

        /**
         * Mendekode string terenkripsi, hasilnya ditulis ke result[0]
         */
        private fun decodeString(
            text: CharArray,
            key: Int,
            result: Array<Any?>
        ) {
            val s = CipherState()
            // The prepared array starts with four characters that are not part of the result; each
            // later character is combined with one of those four by position modulo 4.
            val replaceIn = CipherState.prepare(cipherSeed xor 0xf15dfe370839fcbL, text, key)
            s.position = 4
            while (s.position < replaceIn.size) {
                s.offset = s.position - 4
                val index = s.position
                // For position 4 the mixed value uses replaceIn[0], for position 5 replaceIn[1],
                // and so on, cycling through the first four characters.
                val mixed = (replaceIn[s.position].code xor replaceIn[s.position % 4].code).toLong()
                val offset = s.offset.toLong()
                val seed = cipherSeed
                val decoded: Char = try {
                    // When the cache lookup yields null, the method is loaded once through
                    // ReflectionCache.load with three primitive long parameters, then invoked
                    // statically.
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val id = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 39199).toChar()
                        val start = android.os.Process.getGidForName("") + 20
                        val end = View.MeasureSpec.getSize(0) + 2534
                        val nameByte = (encodedBytes[0] - 1).toByte()
                        method = ReflectionCache.load(
                            id, start, end, -1879253923, false,
                            decodeBytes(nameByte, nameByte.toShort(), nameByte.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the cause is rethrown to surface the
                    // underlying exception rather than the wrapper.
                    throw e.cause ?: e
                }
                // The decoded character overwrites the input in place, so later steps read already
                // decoded values at earlier positions.
                replaceIn[index] = decoded
                try {
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val id = (KeyEvent.keyCodeFromString("") + 5119).toChar()
                        val start = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                        val end = 877 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val nameByte = encodedBytes[0]
                        val nextByte = (nameByte - 1).toByte()
                        method = ReflectionCache.load(
                            id, start, end, 1444869375, false,
                            decodeBytes(nameByte, nextByte.toShort(), nextByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, s, s)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result skips the four leading characters, so its length is the prepared array
            // size minus four.
            val res = String(replaceIn, 4, replaceIn.size - 4)
            result[0] = res
        }

        private fun decodeBytes(
            length: Byte,
            offset: Short,
            index: Short
        ): String {
            val bytes: ByteArray? = encodedBytes
            // The output length is 1 - 3 * index, and the loop stops once i reaches that last
            // slot.
            val last = index * 3
            var keyIndex = 4 - offset * 3
            var value = length * 2 + 65
            val decoded = ByteArray(1 - last)
            val end = 0 - last
            var i = -1
            if (bytes == null) {
                value = keyIndex + value
                keyIndex++
                i = -1
            }
            while (true) {
                i++
                decoded[i] = value.toByte()
                if (i == end) {
                    // Bytes are turned into text with ISO-8859-1, which maps each byte to one
                    // character.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // Each next byte is the running sum of the previous value and the next
                // encodedBytes entry, starting at keyIndex = 4 - 3 * offset.
                value += bytes!![keyIndex]
                keyIndex++
            }
        }

        /**
         * Insert Entity
         * @param item entity
         * @param modelClass nama tabel
         * @param transaction Transaction Realm
         */
        private fun insertEntity(
            item: SchemaEntity,
            modelClass: String,
            transaction: Realm
        ) {
            // Realm's insert must run inside a write transaction, so callers pass the Realm handed
            // to them by executeTransaction.
            transaction.insert(
                EntityMapper.toRealm(
                    item,
                    modelClass
                ) as RealmModel
            )
        }

        /**
         * Menghapus data lama (jika ada) lalu menyimpan data baru
         */
        private fun updateEntity(
            existing: DTORealm?,
            item: SchemaEntity,
            modelClass: String,
            transaction: Realm
        ) {
            // Deleting before inserting means the new row replaces the old one instead of sitting
            // beside it with the same table and key.
            existing?.deleteFromRealm()
            transaction.insert(EntityMapper.toRealm(item, modelClass) as RealmModel)
        }
    }
}
