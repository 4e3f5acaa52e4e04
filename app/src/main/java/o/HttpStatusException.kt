/*
 * Represents a protocol identifier made of a name plus a major and minor version, such as
 * HTTP/1.1. The private constructor means the five instances built in the companion are the only
 * ones this class creates, and callers reach them through read-only getters. Equality and hashing
 * use all three fields, so two instances with the same values behave as one value.
 */
package o

class HttpStatusException private constructor(
    private val name: String,
    private val major: Int,
    private val minor: Int
) {
    /**
     * Each getter reads its backing field when it is called, so it does not matter that the
     * getters are declared before most of the fields they return.
     */
    companion object {
        private val HTTP_1_0 = HttpStatusException("HTTP", 1, 0)

        val spdy3: HttpStatusException
            get() = SPDY_3

        val quic1: HttpStatusException
            get() = QUIC_1

        val http2: HttpStatusException
            get() = HTTP_2

        private val HTTP_2 = HttpStatusException("HTTP", 2, 0)
        private val HTTP_1_1 = HttpStatusException("HTTP", 1, 1)
        private val SPDY_3 = HttpStatusException("SPDY", 3, 0)
        private val QUIC_1 = HttpStatusException("QUIC", 1, 0)

        val http1_1: HttpStatusException
            get() = HTTP_1_1

        val http1_0: HttpStatusException
            get() = HTTP_1_0
    }

    /**
     * Joins the fields as name/major.minor, for example "HTTP/1.1" for name HTTP, major 1 and
     * minor 1.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(name).append('/').append(major).append('.').append(minor)
        return sb.toString()
    }

    /**
     * Uses the same three fields that equals compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + major.hashCode()
        result = 31 * result + minor.hashCode()
        return result
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is HttpStatusException) {
            return false
        }
        if (name != `object`.name) {
            return false
        }
        if (major != `object`.major) {
            return false
        }
        return if (minor != `object`.minor) {
            false
        } else true
    }
}
