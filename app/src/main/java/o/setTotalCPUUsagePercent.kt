/*
 * Data holder that adds three string properties to a parseJson base built from data.
 */
package o

class setTotalCPUUsagePercent(
    val invoke: String, data: String, val write: String, override var verification: String
) : parseJson(data = data)
