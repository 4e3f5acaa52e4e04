package o;

public final class MutableIntIntMap {
   
   public final endReplaceGroup quirks;
   
   public MutableIntIntMap(endReplaceGroup quirks) {
      super();
      this.quirks = quirks;
   }
}
