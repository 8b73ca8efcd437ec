// Stand-in for the Kuaishou SDK's request error codes.
package com.kwad.sdk.core.network;

public enum NetworkErrorCodes {
    ERROR_NO_NETWORK(-1), ERROR_LOAD_FAILED(-2), ERROR_PARSE(-3);

    public final int errorCode;

    NetworkErrorCodes(int errorCode) {
        this.errorCode = errorCode;
    }
}
