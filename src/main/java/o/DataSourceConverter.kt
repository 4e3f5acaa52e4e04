/*
 * Adapts a DataSource into a Converter by forwarding each RequestParams to load.
 */
package o

class DataSourceConverter @Injectable constructor(private val reader: DataSource) : Converter<RequestParams, RequestResult>() {
    override fun convert(count: RequestParams): RequestResult {
        return reader.load(count)
    }
}
