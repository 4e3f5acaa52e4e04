/*
 * Creates and deletes AMC sessions over REST. createSession builds the endpoint from the shared
 * ConfigDTO configuration and a JSON payload from the shared WorkDTO state. It posts through
 * RestClient and parses a 201 reply into a SessionResponse. deleteSession appends a work request
 * id to the same endpoint. Both methods catch every exception and return null instead, so callers
 * must check for null.
 */
package com.jaltatia.ocs.Providers.AMC;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.ocs.Base.DTO.ConfigDTO;
import com.jaltatia.ocs.Base.DTO.WorkDTO;
import com.jaltatia.ocs.Base.Rest.JsonConvertor;
import com.jaltatia.ocs.Base.Rest.RestClient;
import com.jaltatia.ocs.Base.Rest.RestResponse;
import com.jaltatia.ocs.Config.Config;
import com.jaltatia.ocs.Providers.AMC.Pojos.ResourceMap;
import com.jaltatia.ocs.Providers.AMC.Pojos.ServiceMap;
import com.jaltatia.ocs.Providers.AMC.Requests.SessionRequest;
import com.jaltatia.ocs.Providers.AMC.Responses.SessionResponse;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;
import com.jaltatia.ocs.Services.Work.Schema.Resource;
import com.jaltatia.ocs.Services.Work.Schema.Service;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.List;
import java.util.Observable;

public class AmcProviderImpl extends Observable implements AmcProvider {

    private static final String TAG = AmcProviderImpl.class.getSimpleName();
    /**
     * Used as the path only when the configured urlPath is null or empty.
     */
    private static final String BASE_URL = "/services/JaltatiaMobileCommunications/sessions";

    private Logger mLogger = Logger.getLogger(TAG);

    /**
     * Only status 201 produces a parsed object. Any other code, including 200, and any parse
     * failure return null.
     */
    @Override
    public SessionResponse createSession(InteractionType interactionType)  {

        mLogger.finer("entering createSession()");
        SessionResponse sessionResponseObject = null;

        try {
            mLogger.fine("tryingToCreateSession");

            String RestUrl = buildUrl();
            String body = buildPayload(interactionType);

            RestResponse restResponse = RestClient.getInstance().post(RestUrl, body);
            if (restResponse.getResponseCode() == 201) {
                JsonConvertor jsonConvertor = new JsonConvertor();
                sessionResponseObject = jsonConvertor.fromJson(restResponse.getResponse(), SessionResponse.class);

            } else {
                mLogger.warning("Error with AMC create session request, code: " + restResponse.getResponseCode());
            }
        }catch (Exception e){
            mLogger.severe("Error creating AMC session: " +  e.getMessage());
        }
        mLogger.finer("exiting createSession(), response: " + sessionResponseObject);
        return sessionResponseObject;
    }

    /**
     * Returns RestClient's response, which holds 400 on transport failures. A null wrid produces a
     * URL ending in "/null".
     */
    @Override
    public RestResponse deleteSession(String wrid){

        mLogger.finer("entering deleteSession(), wrid: " + wrid);
        RestResponse response= null;

        try {
            String baseUrl = buildUrl();
            String RestUrl = baseUrl + "/" + wrid;

            response = RestClient.getInstance().delete(RestUrl);
        }catch (Exception e){
            mLogger.severe("Error deleting AMC session: " + e.getMessage());
        }
        mLogger.finer("exit deleteSession(), response: " + response);
        return response;
    }

    /**
     * Optional fields are set only when non-null, and JsonConvertor omits null properties, so
     * unset values never reach the JSON. AUDIO_ONLY maps to "VOICE"; every other type, null
     * included, maps to "VIDEO". If serialization fails, the result is "", and createSession still
     * posts it.
     */
    private String buildPayload(InteractionType interactionType)  throws IllegalAccessException {

        WorkDTO dto = WorkDTO.getInstance();
        SessionRequest sessionRequest = new SessionRequest();
        sessionRequest.setCustomerId(dto.getContext());

        if(interactionType == InteractionType.AUDIO_ONLY) {
            sessionRequest.setPrimaryChannel("VOICE");
        } else {
            sessionRequest.setPrimaryChannel("VIDEO");
        }
        sessionRequest.setAttributes(dto.getAttributes());

        sessionRequest.setPlatform("ANDROID");

        if(dto.getWorkRequestId()!=null) {
            sessionRequest.setWorkRequestId(dto.getWorkRequestId());
        }
        if(dto.getLocale()!=null) {
            sessionRequest.setLocale(dto.getLocale());
        }
        if(dto.getTopic()!=null) {
            sessionRequest.setTopic(dto.getTopic());
        }
        if(dto.getRoutingStrategy()!=null) {
            sessionRequest.setRoutingStrategy(dto.getRoutingStrategy());
        }

        if (dto.getServices() != null) {
            List<Service> services = dto.getServices();
            ServiceMap serviceMap = new ServiceMap();
            // Lists become maps keyed by their 1-based position as a string; for example, [a, b]
            // becomes "1"→a and "2"→b.
            for ( int i = 0; i < services.size(); i++) {
                serviceMap.add(Integer.toString(i + 1), services.get(i));
            }
            sessionRequest.setServices(serviceMap);
        }

        if (dto.getResources() != null){
            List<Resource> resources = dto.getResources();
            ResourceMap resourceMap = new ResourceMap();
            for(int i = 0; i < resources.size(); i++){
                resourceMap.add(Integer.toString(i + 1), resources.get(i));
            }
            sessionRequest.setResources(resourceMap);
        }

        String payload = "";

        JsonConvertor jsonConvertor = new JsonConvertor();
        try {
            payload = jsonConvertor.toJson(sessionRequest);

        } catch (JsonProcessingException e) {
            mLogger.severe("Error building payload: " + e.getMessage());
        }
        return payload;
    }

    private String buildUrl() {

        Config config = ConfigDTO.getInstance().getConfig();
        String scheme = "";

        if (config.getRestUrl() != null) {
            if (config.isSecure()) {
                scheme = "https://";
            } else {
                scheme = "http://";
            }

            String url = "";
            if (config.getUrlPath() != null && !config.getUrlPath().isEmpty()) {
                // A "/" is always inserted before urlPath, so a urlPath with a leading slash
                // produces "//" in the URL.
                url = scheme + config.getRestUrl() + ":" + config.getPort() + "/" + config.getUrlPath();
            } else {
                url = scheme + config.getRestUrl() + ":" + config.getPort() + BASE_URL;
            }
            return url;

        } else {
            mLogger.severe("Invalid configuration object provided");
            // Reached only when restUrl is null; a null config object would throw at the first
            // getter instead.
            mLogger.severe(config.toString());
        }
        return "";
    }
}
