/*
 * Holds an enabled flag and a verification string, handing verification to the parseJson
 * supertype.
 */
package o

class DataApi(
    @JvmField var enabled: Boolean,
    override var verification: String
) : parseJson(
    verification = verification
)
