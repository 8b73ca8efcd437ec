/*
 * Passes network callbacks on to a ResultListener after the base class has handled them. The
 * request and result are cast to EmotionRequest and EmotionResponse, so any other type fails with
 * ClassCastException. If no listener is set, only the base handling runs.
 */
package com.kwad.components.ct.emotion.kwai;

import androidx.annotation.NonNull;

import com.kwad.components.ct.emotion.EmotionRequest;
import com.kwad.components.ct.emotion.model.EmotionResponse;
import com.kwad.sdk.core.network.BaseResultData;
import com.kwad.sdk.core.network.NetworkRequest;
import com.kwad.sdk.core.network.ResultCallback;

public final class EmotionResponseHandler extends ResultCallback {
	final EmotionRequestCallbacks.ResultListener listener;

	public EmotionResponseHandler(EmotionRequestCallbacks.ResultListener resultListener) {
		this.listener = resultListener;
	}

	@Override
	public final void onError(@NonNull NetworkRequest networkRequest, int i, String str) {
		// The base class sees the error before the listener does, and the listener gets no code or
		// message.
		super.onError((EmotionRequest) networkRequest, i, str);
		if (this.listener != null) {
			this.listener.onError();
		}
	}

	@Override
	public final void onStartRequest(@NonNull NetworkRequest networkRequest) {
		super.onStartRequest((EmotionRequest) networkRequest);
	}

	@Override
	public final void onSuccess(@NonNull NetworkRequest networkRequest, @NonNull BaseResultData baseResultData) {
		super.onSuccess((EmotionRequest) networkRequest, (EmotionResponse) baseResultData);
		if (this.listener != null) {
			// The listener receives the parsed response object directly.
			this.listener.onSuccess((EmotionResponse) baseResultData);
		}
	}
}
