/*
 * Screen whose content comes from the injected factory applied to config, which must be assigned
 * before createContent runs.
 */
package app

class TermsAndConditionsScreen @Injectable constructor(
    private val contentFactory: ScreenContentFactory
) : BindingScreen<ActivityWelmaTermsAndConditionsBinding>() {

    lateinit var config: TermsConfigBlockRemoteConfig

    override fun createContent(): ScreenContent<ActivityWelmaTermsAndConditionsBinding> {
        return contentFactory.create(config)
    }
}
