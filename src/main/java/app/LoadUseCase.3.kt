package app

class LoadUseCase @InjectConstructor constructor(private val repository: Repository) : UseCase<Request, Response>() {
    override fun execute(params: Request): Response {
        return repository.load(params)
    }
}
