package o

/** The source BuildUseCaseLambda writes its result from (scrambled name). */
interface LocalRippleConfigurationlambda1 {
    suspend fun write(): XmlBuilderExtensions
}
