/*
 * Declares nine asynchronous operations on DataRecord, each returning an AsyncOperation of
 * DataRecord. Both invoke and read come in a no-argument form and a record-taking form.
 */
package app;

public interface RecordOperations {

    AsyncOperation<DataRecord> process(DataRecord record);

    AsyncOperation<DataRecord> handle(DataRecord record);

    AsyncOperation<DataRecord> fetchDefault();

    AsyncOperation<DataRecord> fetch(DataRecord record);

    AsyncOperation<DataRecord> invoke();

    AsyncOperation<DataRecord> invoke(DataRecord record);

    AsyncOperation<DataRecord> read();

    AsyncOperation<DataRecord> read(DataRecord record);

    AsyncOperation<DataRecord> write(DataRecord record);
}
