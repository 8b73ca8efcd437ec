// Stand-in for the ByteDance DP content SDK's listener of the news feed, which is not available
// here.
package com.bytedance.sdk.dp;

public abstract class IDPNewsListener {
}
