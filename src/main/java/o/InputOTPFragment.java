package o;

import java.util.List;

/**
 * Empty subclass that fixes the HexFormatKt type parameter to a list of strings.
 */
public final class InputOTPFragment extends HexFormatKt<List<java.lang.String>> {
}
