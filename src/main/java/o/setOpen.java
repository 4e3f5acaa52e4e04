/*
 * Final subtype of HexFormatKt bound to List<PhotoMetadataBuilder> that adds no members.
 */
package o;

import java.util.List;

public final class setOpen extends HexFormatKt<List<PhotoMetadataBuilder>>
{
}
