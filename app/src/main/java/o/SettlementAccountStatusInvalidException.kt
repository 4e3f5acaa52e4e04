/*
 * Holds an integer code together with two NotAllowedSubscriptionException values as read-only
 * properties.
 */
package o

import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NotAllowedSubscriptionException

public class SettlementAccountStatusInvalidException(
  public val code: Int,
  public val first: NotAllowedSubscriptionException,
  public val second: NotAllowedSubscriptionException
)
