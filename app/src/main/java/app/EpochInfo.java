package app;

import com.squareup.moshi.Json;

public class EpochInfo {
   @Json(name = "epoch")
   private long epoch;
}
