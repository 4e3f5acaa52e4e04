/*
 * Builds a result stream by handing the preset value to the repository, so value must be assigned
 * before build runs.
 */
package app

class RequestStreamUseCase @Injected constructor(private val source: RequestRepository) : UseCase<RequestParams>() {

	lateinit var value: RequestParams

	override fun build(): ResultStream<RequestParams> = source.execute(value)
}
