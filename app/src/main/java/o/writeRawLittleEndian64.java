package o;

/** What getEmptyRegistry.invoke() hands back; StringsKt builds it. Only passed around. */
public class writeRawLittleEndian64 {
}
