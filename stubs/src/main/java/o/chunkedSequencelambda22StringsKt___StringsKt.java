/*
 * Stand-in for o.chunkedSequencelambda22StringsKt___StringsKt, the marker that the outside obfuscator puts on
 * the JSON adapters it generates for the app (the generated file is missing and no registry serves it).
 */
package o;

public interface chunkedSequencelambda22StringsKt___StringsKt {
}
