/*
 * Holds one network response as an error schema plus a payload of type T, bound to the JSON keys
 * "error_schema" and "output_schema"; the getters return only what was set, so either may be null.
 */
package com.dormelio.mybca.omni.android.core.data.network.response;

import data.ErrorSchema;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {


  @SerializedName(value = "error_schema")
  private ErrorSchema errorSchema;

  @SerializedName(value = "output_schema")
  private T outputSchema;

  public  ApiResponse() {
  }

  public  ApiResponse(ErrorSchema errorSchema, T outputSchema) {
    this.errorSchema = errorSchema;
    this.outputSchema = outputSchema;
  }

  public  ErrorSchema getErrorSchema() {
    return errorSchema;
  }

  public  T getOutputSchema() {
    return outputSchema;
  }
}
