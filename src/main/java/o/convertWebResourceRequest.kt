/*
 * Declares the DefaultRequest logger and a helper that applies a configuration function to enabled
 * through write on BackgroundPoster.
 */
package o

val DefaultRequestLogger: startIntentSenderFromChild = write("io.ktor.client.plugins.DefaultRequest")

fun read(
  enabled: getEnterpriseAuthenticationAppLinkPolicyEnabled<*>,
  function: (BackgroundPoster.write) -> Unit,
) {
  enabled.write(BackgroundPoster) {
    function(this)
  }
}
