/*
 * Base for suspend tasks that take TaskParams and return no result.
 */
package app

abstract class SuspendTaskUnit: SuspendTask<TaskParams, Unit>()
