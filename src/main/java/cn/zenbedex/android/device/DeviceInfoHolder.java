package cn.zenbedex.android.device;

import java.util.List;

/** The collection switches, by flag id, and the ids the server turned off. */
public interface DeviceInfoHolder {
    boolean isFlag9();
    boolean isFlag26();
    boolean isFlag38();
    boolean isFlag40();
    List getReportedIds();
    boolean isFlag101();
    boolean isFlag30();
    boolean isFlag15();
    boolean isFlag28();
    boolean isFlag31();
    boolean isFlag70();
    boolean isFlag22();
    boolean isFlag17();
    boolean isFlag82();
    boolean isFlag102();
    boolean isFlag41();
    boolean isFlag103();
    boolean isFlag29();
    boolean isFlag37();
    boolean isFlag39();
    boolean isFlag105();
    boolean isFlag23();
    boolean isFlag36();
    boolean isFlag19();
}
