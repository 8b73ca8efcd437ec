// Stand-in for the risk-control engine SDK's init parameters (com.sdk.engine).
package com.sdk.engine;

public class AIDParams {
    public void setIDParams(IDParams idParams) {
    }
}
