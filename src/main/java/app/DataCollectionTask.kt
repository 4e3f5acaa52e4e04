/*
 * Passes the login request and value to the writer and returns its result.
 */
package app

class DataCollectionTask(
    private val dataCollection: DataCollectionWriter
) : SuspendTask<String>() {

    override suspend fun execute(value: String, loginRequest: LoginRequest): Any? {
        return dataCollection.write(loginRequest, value)
    }
}
