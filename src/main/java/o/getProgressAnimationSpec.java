package o;

public final class getProgressAnimationSpec {
    public java.lang.String name;
    public accessorKCallableImpllambda4 key;

    public getProgressAnimationSpec(java.lang.String str, accessorKCallableImpllambda4 key) {
        this.name = str;
        this.key = key;
    }
}
