/*
 * Defines two change options: rerun work as non-expedited, or drop it.
 */
package common

public enum class ChangePayload {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,

    DROP_WORK_REQUEST,
}
