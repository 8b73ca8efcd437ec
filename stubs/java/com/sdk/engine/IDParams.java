// Stand-in for the risk-control engine SDK's device-id parameters (com.sdk.engine).
package com.sdk.engine;

public interface IDParams {
    String getOaid();
}
