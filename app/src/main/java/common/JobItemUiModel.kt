package common

/** A job the account opening form offers, as the job list shows it. */
class JobItemUiModel

/** A job as the server lists it. */
class JobItemResponse

/** Turns the server's jobs into the job list's items. */
object JobItemMapper {
    fun toUiModel(item: JobItemResponse): JobItemUiModel = JobItemUiModel()
}
