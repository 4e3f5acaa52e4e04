/*
 * Suspending extension on ChangeBuffer that only delegates to flush.
 */
package o

suspend fun ChangeBuffer.writeChanges(){
    flush()
}
