package common

/** The account opening form's job selection as the form keeps it. */
class JobSelectionModel

/** The account opening form's job selection as the server sends it. */
class JobSelectionResponse

/** Turns the server's job selection into the form's. */
object JobSelectionModelMapper {
    fun toModel(response: JobSelectionResponse): JobSelectionModel = JobSelectionModel()
}
