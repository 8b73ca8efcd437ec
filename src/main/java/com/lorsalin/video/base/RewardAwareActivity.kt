package com.lorsalin.video.base

/**
 * Marker interface.
 */
interface RewardAwareActivity
