/*
 * Subclass that fixes List<OuterResponse.Payload.Account> as the generic argument for list
 * adapters.
 */
package o;

import java.util.List;

public final class PayloadAccountListToken extends HexFormatKt<List<OuterResponse.Payload.Account>> {

}
