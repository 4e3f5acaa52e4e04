package o

/** The result BuildUseCaseLambda returns from LocalRippleConfigurationlambda1.write (scrambled name). */
class XmlBuilderExtensions
