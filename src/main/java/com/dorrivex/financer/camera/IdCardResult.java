/*
 * Holds a response code and an ID-card JSON object as a mutable pair, storing both exactly as the
 * constructor or setters receive them.
 */
package com.dorrivex.financer.camera;

import org.json.JSONObject;

public class IdCardResult {
    private int responseCode;
    private JSONObject idCardJson;

    public IdCardResult(int responseCode, JSONObject idCardJson) {
        this.responseCode = responseCode;
        this.idCardJson = idCardJson;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public JSONObject getIdCardJson() {
        return idCardJson;
    }

    public void setIdCardJson(JSONObject idCardJson) {
        this.idCardJson = idCardJson;
    }
}
