package com.lorsalin.coin.sdk.entity;

/**
 * The app type from the /users/dt answer: "n" gives N, "y" gives Y. Stored by ordinal, so the
 * order must stay stable; UNKNOWN is the value until an answer arrives.
 */
public enum AppType {
    UNKNOWN,
    N,
    Y
}
