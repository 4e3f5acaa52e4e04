package o;

class getKnownJvmBinaryClass {
}
