package common

/**
 * Receives the object a Realm transaction found (FindNpwpDataTransaction, FindCountryOptionsTransaction).
 */
fun interface RealmResultCallback {
    fun onResult(result: Any)
}
