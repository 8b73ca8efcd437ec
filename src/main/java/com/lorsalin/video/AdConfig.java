package com.lorsalin.video;

/**
 * Constant flags and ids. ENABLED_FLAG, DEFAULT_FLAG, SHOW_FLAG and DEBUG_FLAG all resolve to
 * true; DISABLED_FLAG and TEST_FLAG resolve to false.
 */
public final class AdConfig {
    public static final Boolean ENABLED_FLAG=true;
    public static final Boolean DEFAULT_FLAG=ENABLED_FLAG;

    public static final Long APP_ID=6610008177L;

    public static final Boolean SHOW_FLAG=DEFAULT_FLAG;


    public static final Long ZERO_ID=0L;
    public static final Boolean DISABLED_FLAG=false;
    public static final Boolean DEBUG_FLAG=SHOW_FLAG;
    public static final Boolean TEST_FLAG=DISABLED_FLAG;
    /** When true the customer service contact is the one kept for WeChat ("service_qq_w"). */
    public static final Boolean SERVICE_QQ_W=true;
    /** When true MainActivity shows the video-red button, which opens the "DVR0001" reward. */
    public static final Boolean videoRedEnabled=true;
    /** When true the coin withdrawal takes the whole balance instead of a chosen amount. */
    public static final Boolean TX_ALL=false;
    /** When true the coin box is placed above the red-bag box on the withdrawal tab. */
    public static final Boolean GOLD_FIRST=false;
    /** Kuaishou content-page position id; the Kuaishou feed branch is off in this build. */
    public static final Long KS_CONTENT_POS_ID=ZERO_ID;


}
