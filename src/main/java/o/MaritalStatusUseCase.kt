/*
 * Passes a list of Long values to LoanRepository.submit and returns its MaritalStatusResponse list
 * as it comes.
 */
package o

class MaritalStatusUseCase @Injectable constructor(
    private val repository: LoanRepository
) : PlaceOfBirthUseCase<List<Long>, List<MaritalStatusResponse>>() {

    override suspend fun buildUseCase(obj: List<Long>): List<MaritalStatusResponse> {
        return repository.submit(obj)
    }
}
