package o

/** Gives the Realm encryption key; LocalModule.createRealmConfiguration reads it. */
interface RealmKeySource {
    fun buildKey(): ByteArray
}
