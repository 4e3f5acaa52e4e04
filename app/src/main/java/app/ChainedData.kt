/*
 * Holds an optional chaining id and payload, both mutable and nullable.
 */
package app

data class ChainedData<T>(var chainingId: String? = null, var data: T? = null) {
    override fun toString(): String =
        StringBuilder("").append(chainingId).append(", data=").append(data).append(")").toString()
}
