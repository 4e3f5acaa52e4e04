/*
 * Wraps a failed API call as a checked exception that carries an error code, a message picked for
 * the user's language and, when present, the call's output. Constructors accept a raw message, the
 * error schema of a parsed response, or an ErrorResponseBody and its Detail. The schema-based
 * constructors pass the Indonesian text to Exception and store the text chosen by resolveMessage
 * in errorMessage. resolveMessage reads the current language from LanguagePreference on each call,
 * so the same schema can yield different text as that setting changes.
 */
package com.dormelio.mybca.omni.android.core.data.network;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import java.util.Locale;

import data.ErrorSchema;
import common.ErrorResponseBody;
import common.LanguagePreference;
import common.LocaleConfig;

/**
 * <p/>
 * Exception carrying the error code, the localized error message and the optional output of a failed API call
 */
public class ServiceApiFail extends Exception {
    
    /**
     * Set only by the Detail and ErrorSchema constructors, from LanguagePreference at construction
     * time.
     */
    private String languageCode;
    
    public String errorCode;
    public String errorMessage;
    
    /**
     * Stays null unless the exception is built from an ApiResponse whose output schema is
     * non-null.
     */
    public Object outputSchema;
    
    public ServiceApiFail(String message,String errorCode){
        super(message);
        this.errorMessage = message;
        this.errorCode = errorCode;
    }
    
    public ServiceApiFail(ErrorResponseBody response) {
        super(response.errorSchema.errorMessage.indonesian);
        this.errorCode = response.errorSchema.errorCode;
        this.errorMessage = ServiceApiFail.resolveMessage(response.errorSchema.errorMessage.english, response.errorSchema.errorMessage.indonesian, response.errorSchema.errorMessage.localized);
    }
    
    /**
     * errorCode stays null here, so getErrorCode returns null for failures built from a bare
     * message.
     */
    public ServiceApiFail(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
    
    public ServiceApiFail(ApiResponse response) {
        super(response.getErrorSchema().errorMessage.indonesian);
        this.errorCode = response.getErrorSchema().errorCode;
        this.errorMessage = ServiceApiFail.resolveMessage(response.getErrorSchema().errorMessage.english, response.getErrorSchema().errorMessage.indonesian, response.getErrorSchema().errorMessage.localized);
        if(response.getOutputSchema()!=null){
            this.outputSchema = response.getOutputSchema();
        }
    }
    
    public ServiceApiFail(ErrorResponseBody.Detail response) {
        super(response.errorMessage.indonesian);
        this.languageCode = LanguagePreference.getLanguageCode();
        this.errorCode = response.errorCode;
        this.errorMessage = ServiceApiFail.resolveMessage(response.errorMessage.english, response.errorMessage.indonesian, response.errorMessage.localized);
        
    }
    
    public ServiceApiFail(ErrorSchema response) {
        super(response.errorMessage.indonesian);
        this.languageCode = LanguagePreference.getLanguageCode();
        this.errorCode = response.errorCode;
        this.errorMessage = ServiceApiFail.resolveMessage(response.errorMessage.english, response.errorMessage.indonesian, response.errorMessage.localized);
        
    }

    /**
     * Leaves every field and the Exception message null.
     */
    public ServiceApiFail(){

    }
    
    /**
     * Checks English first, then Indonesian. For any other language it falls back to the English
     * text when localizedMessage is null, so a user on a third language with no localized text
     * gets enMessage.
     */
    private static String resolveMessage(String enMessage,
                                         String idMessage,
                                         String localizedMessage) {
        String userLocale = new Locale(LanguagePreference.getLanguageCode()).getLanguage();
        String enLocale = LocaleConfig.Companion.getEnLocale().getLanguage();
        String idLocale = LocaleConfig.Companion.getInLocale().getLanguage();
        
        if (userLocale == enLocale) {
            return enMessage;
        }
        
        if (userLocale == idLocale) {
            return idMessage;
        }
        
        return localizedMessage == null
                ? enMessage
                : localizedMessage;
        
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
