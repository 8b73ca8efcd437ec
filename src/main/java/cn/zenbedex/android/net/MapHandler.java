package cn.zenbedex.android.net;

import java.util.Map;

/** Reads a response's header fields. */
public interface MapHandler {
    void handle(Map params);
}
