/*
 * Describes an outgoing transfer as one of two closed kinds, a string body or a file, each with
 * optional headers, parameters and a progress callback taking two Long counts.
 */
package o

/**
 * Each subclass overrides every property, so reads return the subclass's own values.
 */
sealed class TransferRequest(
    @Suppress("PropertyName")
    open var headers: HeaderSource?,

    @Suppress("PropertyName")
    open var parameters: Map<String, String>,

    @Suppress("PropertyName")
    open var onDownload: ((writeToBuffer: Long, toBuffer: Long) -> Unit)? = null
) {

    /**
     * Every argument has a default, so an empty request can be built with no arguments.
     */
    class StringRequest(
        @Suppress("PropertyName")
        override var headers: HeaderSource? = null,

        @Suppress("PropertyName")
        val json: String = "",

        @Suppress("PropertyName")
        override var parameters: Map<String, String> = emptyMap(),

        @Suppress("PropertyName")
        override var onDownload: ((writeToBuffer: Long, toBuffer: Long) -> Unit)? = null
    ) : TransferRequest(headers, parameters)

    /**
     * Unlike StringRequest, the file has no default and must be given.
     */
    class FileRequest(
        @Suppress("PropertyName")
        override var headers: HeaderSource? = null,

        @Suppress("PropertyName")
        val file: RequestFile,

        @Suppress("PropertyName")
        override var parameters: Map<String, String> = emptyMap(),

        @Suppress("PropertyName")
        override var onDownload: ((writeToBuffer: Long, toBuffer: Long) -> Unit)? = null
    ) : TransferRequest(headers, parameters)
}
