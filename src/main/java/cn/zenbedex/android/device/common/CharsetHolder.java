package cn.zenbedex.android.device.common;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CharsetHolder {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Charset CHARSET = UTF8;
    public static final String ID_FILE = "zd_id";
    public static final String PREF_KEY = "zd_id";
    public static final String DEBUGGABLE_KEY = null;
    public static final String SECOND_KEY = null;
    public static final String THIRD_KEY = null;
}
