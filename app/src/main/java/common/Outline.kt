package common

/**
 * The e-mail activation's one-time password as the page keeps it: the address it went to, how long it lasts
 * (milliseconds) and when it runs out (epoch milliseconds).
 */
class Outline(var key: String, val expiresInAmount: Long) {
    var expiresAt: Long = 0L
}

/** The e-mail activation's one-time password as the server answers the request for it. */
class OutlineDraft(val key: String = "", val expiresInAmount: Long = 0L)

/** The password as the page keeps it. */
fun OutlineDraft.fromDomain(): Outline = Outline(key, expiresInAmount)
