package common

/** Loads the jobs of a job group; [isAvailable] tells it whether the customer has picked one already. */
interface JobSelectionUseCase {
    var isAvailable: Boolean

    suspend operator fun invoke(request: JobSelectionRequest): Resource<List<JobItemResponse>>
}
