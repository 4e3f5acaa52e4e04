/*
 * Screen whose binder the injected factory builds from config, which must be assigned first.
 */
package o

class TermsAndConditionsScreen @InjectConstructor constructor(private val hint: ViewBinderFactory) : BoundScreen<ActivityWelmaTermsAndConditionsBinding>() {

    lateinit var config: ScreenConfig

    override fun binder(): ViewBinder<ActivityWelmaTermsAndConditionsBinding> {
        return hint.create(config)
    }
}
