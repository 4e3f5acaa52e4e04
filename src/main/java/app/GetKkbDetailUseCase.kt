/*
 * Passes the string input straight to the repository's invoke operator and returns its ResultData
 * unchanged.
 */
package app

class GetKkbDetailUseCase @Injectable constructor(
    private val contentFrame: KkbDetailRepository
) : BaseUseCase<String, KkbDetailResponse>() {

    override suspend fun buildUseCase(input: String): ResultData<KkbDetailResponse> {
        return contentFrame(input)
    }
}
