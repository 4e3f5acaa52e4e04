/*
 * Declares no members and only binds the type parameter of HexFormatKt to
 * List<ActivityWelmaSbnInfoBinding>.
 */
package app;

import com.dormelio.mybca.android.welma.databinding.ActivityWelmaSbnInfoBinding;
import o.HexFormatKt;

import java.util.List;

public final class WelmaSbnInfoListType extends HexFormatKt<List<ActivityWelmaSbnInfoBinding>> {
}
