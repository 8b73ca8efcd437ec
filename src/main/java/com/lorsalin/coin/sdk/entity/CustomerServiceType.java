package com.lorsalin.coin.sdk.entity;

/**
 * Which customer service contact to fetch: OUT reads "service_qq_w", DEFAULT reads "service_qq".
 * The name is part of the cache key, so it must stay stable.
 */
public enum CustomerServiceType {
    DEFAULT,
    OUT
}
