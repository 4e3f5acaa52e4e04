package o

class UseCaseAdapter @InjectedConstructor constructor(private val repository: RequestHandler) :
  BaseUseCase<RequestParams, Any?>() {
  public override suspend fun buildUseCase(params: RequestParams): Any? =
      repository.handle(params)
}
