/*
 * Concrete subclass that fixes HexFormatKt's type parameter to an ArrayList of
 * InvalidModuleExceptionKt and adds no members.
 */
package o;

import java.util.ArrayList;

public final class setSignatureChange extends HexFormatKt<ArrayList<InvalidModuleExceptionKt>> {}
