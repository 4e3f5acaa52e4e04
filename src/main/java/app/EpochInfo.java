package app;

public class EpochInfo {
   @JsonField(name = "epoch")
   private long epoch;
}
