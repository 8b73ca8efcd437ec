// Stand-in for the Baidu content SDK's item of content (CPU) data, which is not available here.
package com.baidu.mobads.sdk.api;

public interface IBasicCPUData {
    /** The item's hot search word. */
    String getHotWord();
}
