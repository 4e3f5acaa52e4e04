package app

abstract class TaskStateHandler : TaskStateListener {

  /**
   * @return the current task
   */
  abstract fun currentTask(): NioTask?

  /**
   * Called when the event state is the ready state.
   */
  abstract fun onReady()

  /**
   * Called for any other event state.
   */
  abstract fun onOtherEvent()

  // 1001 when the current task is the ready task, 0 otherwise
  final override fun resolveTaskState(): Int {
    val task = currentTask()
    return if (task == NioTask.ready()) {
      1001
    } else 0
  }

  final override operator fun invoke(eventState: Int) {
    if (eventState == 1001) {
      onReady()
    } else {
      onOtherEvent()
    }
  }

  companion object
}
