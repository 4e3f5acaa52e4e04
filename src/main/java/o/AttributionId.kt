/*
 * Runs a TaskAction as a SuspendTask; execute ignores input and returns the action's accounts.
 */
package o

class AttributionId(
    private val action: TaskAction
) : SuspendTask() {

    suspend protected fun write(context: LoginRequest<Unit>): List<AccountInfo> {
        return action.invoke(context)
    }

    override suspend fun execute(input: Any?, content: LoginRequest<Unit>): Any {
        return write(content)
    }
}
