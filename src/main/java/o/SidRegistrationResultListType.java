/*
 * Gson TypeToken subclass that captures List<ActivityWelmaSidRegistrationResultDetailBinding>, so
 * the element type survives erasure when it is used with Gson.
 */
package o;

import java.util.List;

public final class SidRegistrationResultListType extends com.google.gson.reflect.TypeToken<List<ActivityWelmaSidRegistrationResultDetailBinding>> {
}
