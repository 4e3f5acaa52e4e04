/*
 * Declares one fetch operation that turns a string into a ResultCall of ResponseData.
 */
package app;

public interface RemoteDataSource {
    ResultCall<ResponseData> fetch(java.lang.String value);
}
