package com.lorsalin.coin.sdk.entity;

/**
 * The buy type from the /users/dt answer: "fa" equal to "r" gives Y. Stored by ordinal, so the
 * order must stay stable; UNKNOWN is the value until an answer arrives.
 */
public enum BuyType {
    UNKNOWN,
    Y
}
