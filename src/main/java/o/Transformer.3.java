package o;

interface Transformer {
    Object transform(Object obj);
}
