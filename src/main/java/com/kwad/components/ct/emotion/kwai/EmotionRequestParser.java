/*
 * Network request definition for the emotion list. createRequest builds an EmotionRequest, the
 * parameters are not sent as a JSON body, and parseData turns the raw response text into an
 * EmotionResponse.
 */
package com.kwad.components.ct.emotion.kwai;

import androidx.annotation.NonNull;

import com.kwad.components.ct.emotion.EmotionRequest;
import com.kwad.components.ct.emotion.model.EmotionResponse;
import com.kwad.sdk.core.network.BaseResultData;
import com.kwad.sdk.core.network.BaseResultRequest;
import com.kwad.sdk.core.network.NetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmotionRequestParser extends BaseResultRequest {
	@Override
	@NonNull
	public final BaseResultData parseData(String str) throws JSONException {
		// A body that is not valid JSON throws JSONException out of this method, and no response
		// object is returned.
		JSONObject jSONObject = new JSONObject(str);
		EmotionResponse emotionResponse = new EmotionResponse();
		emotionResponse.parseJson(jSONObject);
		return emotionResponse;
	}

	@Override
	public final boolean isPostByJson() {
		return false;
	}

	@Override
	@NonNull
	public final NetworkRequest createRequest() {
		return new EmotionRequest();
	}
}
