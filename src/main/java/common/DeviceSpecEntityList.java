/*
 * Fixes TypeReference's type argument to a list of ActivityWelmaSelectionAddressFormBinding.
 */
package common;

import java.util.List;

public final class DeviceSpecEntityList extends TypeReference<List<ActivityWelmaSelectionAddressFormBinding>>
{
}
