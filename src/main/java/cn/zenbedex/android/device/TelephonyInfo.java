package cn.zenbedex.android.device;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import cn.zenbedex.android.bugly.filecache.StringBuilderUtil;
import cn.zenbedex.android.apiprobe.DeviceIdConstants;
import cn.zenbedex.android.collector.config.FeatureFlags;
import cn.zenbedex.android.device.util.PermissionUtil;
import cn.zenbedex.android.filter.DeviceInfoHolder;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Gathers per-slot telephony and cell data for up to two SIM slots into a map keyed by
 * PROPERTY_KEYS entries. Two-slot values are joined into one string by joinPair.
 */
public class TelephonyInfo {

    /**
     * Every key string is decoded once at class load. Methods index this array by position (1, 3,
     * 5 through 14), so reordering entries changes both the stored keys and the reflected method
     * names.
     */
    public static final String[] PROPERTY_KEYS = new String[]{
            decodeString("1b5176754e724f796955734e69", 49),
            decodeString("1b7c765b504c415c50475b404c7b61", 28),
            decodeString("1b47767f5378582c27173f18380f", 39),
            decodeString("1b607650574348494e6563", 0),
            decodeString("1b1d763f4f39453f6d136516472d5f225835", 125),
            decodeString("1b4276654c617257654c6d414f7a57755062", 34),
            decodeString("1b21761b5d0a5e12430b6b27713c6b3a600a5a16", 65),
            decodeString("1b24761e5d0f5e17430e6731722661337a2e46014a09", 68),
            decodeString("1b6376595d485e5043496776726161747a69", 3),
            decodeString("1b0776204c246e1b7b0c681973044f2b4323", 103),
            decodeString("1b68764c4e4b4f407e6d7778", 8),
            decodeString("1b0f76355d245e3c43257c08751d", 111),
            decodeString("1b407677507e505e735271476c416d", 32),
            decodeString("1b66765c5d50535f59524449434067666e664b414348", 6),
            decodeString("1b7276475b4774617d615846504f", 18),
    };

    private static final String MANAGER_CLASS_NAME =
        decodeString("1f0b61482240234d2b583a567f0c6e0567107f177e00297a18731166096108763c5a3355355722601f", 101);

    private static final String SUB_MANAGER_CLASS_NAME =
        decodeString("1d1a6b0c760a7b40215128583d403a412d164e08740c4d3d4434512c562d41196d1662106007", 119);

    /**
     * Returns the first row matching slotId from a content provider query, or null when there is
     * no row, the slot value is not positive, or any step throws. The cursor is always closed in
     * the finally block.
     */
    public static CollectedItem queryCellInfo(int slotId, Context context) {
        Uri carriersUri = Uri.parse(decodeString("1f5a6240734b69057c0527142e1d3b053c042b527748734c74447d", 52));
        String queryColumns[] = new String[]{
                decodeString("234a52", 30),
                decodeString("0f1b77294124", 99),
                decodeString("153f69035f0e", 87),
                decodeString("1f0970096b057c284d27412f", 105),
                decodeString("11306d", 92),
                decodeString("115960", 56)
        };
        String queryWhere = decodeString("0f4f777d4170056d1872", 55);
        String[] queryParams = new String[]{String.valueOf(slotId)};

        Cursor cursor = null;
        try {
            // A null cursor or an empty result falls through to the null return, so callers must
            // treat null as "use another source".
            cursor = context.getContentResolver().query(carriersUri, queryColumns, queryWhere, queryParams, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(decodeString("231752", 67));
                    int slot = cursor.getInt(index);
                    index = cursor.getColumnIndex(decodeString("156569595f54", 13));
                    String subId = cursor.getString(index);
                    index = cursor.getColumnIndex(decodeString("1f1b701b6b177c3a4d35413d", 123));
                    String carrierName = cursor.getString(index);
                    // index is reused as the first half of mccMnc. When the holder forbids reading
                    // the network operator, both halves are formatted from 0 instead of the cursor
                    // columns.
                    index = 0;
                    String mccMnc;
                    // A null holder allows the read, the same rule every canRead check in this
                    // class follows.
                    DeviceInfoHolder infoHolder = SystemInfo.getDeviceInfo(context).getInfoHolder();
                    if (infoHolder != null && !infoHolder.canReadNetworkOperator()){
                        mccMnc = index + String.format(Locale.US, decodeString("59042752", 115), index);
                    }else {
                        index = cursor.getInt(cursor.getColumnIndex(decodeString("116a6d", 6)));
                        int mnc =  cursor.getInt(cursor.getColumnIndex(decodeString("114960", 40)));
                        mccMnc = index + String.format(Locale.US, decodeString("59042752", 115), mnc);
                    }
                    // A slot of 0 or below yields null even when a row exists, so callers then
                    // fall back to their default slot numbers.
                    return slot > 0 ? new CollectedItem(slot, subId, carrierName, mccMnc) : null;
                }
            }
        } catch (Throwable e) {
            /*ignore*/
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Returns null on any reflective failure, including a missing method, so callers cannot tell
     * "method absent" from "returned null".
     */
    private static Object invokeNoArgs(Object obj, Class clazz, String methodName) {
        Method method;
        try {
            // getDeclaredMethod sees only methods declared on clazz itself, not inherited ones.
            // The class passed in must be the one that declares the method.
            method = clazz.getDeclaredMethod(methodName);
            return method.invoke(obj);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Maps a null result and any failure to the same decoded marker string, and an empty result to
     * "". Callers compare against that marker to decide whether to use the plain TelephonyManager
     * getter instead.
     */
    private static String invokeForString(Object obj, Class clazz, String methodName,
                                          Class[] paramTypes, Object... paramValues) {
        Method method;
        try {
            method = clazz.getDeclaredMethod(methodName, paramTypes);
            Object result = method.invoke(obj, paramValues);
            return result == null ? decodeString("51", 31) : result.toString().isEmpty() ? "" : result.toString();
        } catch (Throwable e) {
            return decodeString("51", 83);
        }
    }

    private static Object invokeObject(Object obj, Class clazz, String methodName,
                                       Class[] paramTypes, Object... paramValues) {
        Method method;
        try {
            method = clazz.getDeclaredMethod(methodName, paramTypes);
            return method.invoke(obj, paramValues);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Null or empty halves are replaced by a marker before joining, so the result always has both
     * halves and the separator, even when both inputs are missing.
     */
    private static String joinPair(String first, String second) {
        if (first == null || first.equals("")) {
            first = decodeString("51", 127);
        }
        if (second == null || second.equals("")) {
            second = decodeString("51", 116);
        }
        return StringBuilderUtil.newBuilder(first).append(decodeString("50", 127)).append(second).toString();
    }

    /**
     * Collects telephony data, trying a manager class loaded by name, the
     * dual-SIM TelephonyManager and a second manager class loaded by name in
     * turn, and falling back to plain TelephonyManager calls when none of
     * them yields data.
     *
     * @return Mapping between telephony data labels and data values.
     */
    public static Map collectTelephony(Context context, TelephonyManager telephonyManager) {
        // The map starts empty so that a failed first attempt leaves hasCollected false rather
        // than throwing.
        Map map = new HashMap();
        boolean hasCollected = false;
        try {
            Class<?> managerClazz = Class.forName(MANAGER_CLASS_NAME);
            Object manager = managerClazz.getConstructor(Context.class).newInstance(context);
            map = collectFromManager(context, telephonyManager, manager, managerClazz);
            // Any non-empty map counts as success, even if it holds only a few keys. Later
            // strategies run only when every earlier one produced nothing.
            hasCollected = map.size()>0;
        } catch (Exception e){
            /*ignore*/
        }

        //双卡
        if (!hasCollected && PermissionUtil.isVersionAtLeast(23) && telephonyManager.getPhoneCount()==2){
            map = collectFromManager(context, telephonyManager, telephonyManager, telephonyManager.getClass());
            hasCollected = map.size()>0;
        }

        if (!hasCollected) {
            try {
                Class<?> subClazz = Class.forName(SUB_MANAGER_CLASS_NAME);
                // If the system service is unavailable, an instance is obtained through a static
                // no-argument method on the class instead. invokeNoArgs is given a null receiver
                // for that reason.
                Object subTelObj = context.getSystemService(decodeString("0c7077717c4b4e555451", 10));
                if (subTelObj == null) {
                    subTelObj = invokeNoArgs(null, subClazz,
                        decodeString("1b6c765c575f504b4953", 12));
                }
                // subTelObj may still be null here. The reflective calls then fail and return
                // markers rather than throwing.
                map = collectFromManager(context, telephonyManager, subTelObj, subClazz);
                hasCollected = map.size()>0;
            } catch (ClassNotFoundException e) {
                /*ignore*/
            }
        }

        if (!hasCollected){
            map = collectFallback(context,telephonyManager);
        }

        return map;
    }

    /**
     * Type 0 records the GSM location code and cell id. Type 1 records the CDMA network, system,
     * base station and position fields. Other location types are ignored.
     */
    private static void recordCellLocation(android.telephony.CellLocation cellLocation, DeviceIdConstants cellInfoCollector) {
        if (cellLocation == null) {
            return;
        }
        if (cellLocation instanceof android.telephony.gsm.GsmCellLocation) {
            GsmCellLocation gsmCellLocation = (GsmCellLocation) cellLocation;
            cellInfoCollector.record(0, gsmCellLocation.getLac(), gsmCellLocation.getCid());
        } else if (cellLocation instanceof android.telephony.cdma.CdmaCellLocation) {
            CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) cellLocation;
            cellInfoCollector.record(1, cdmaCellLocation.getNetworkId(), cdmaCellLocation.getSystemId(),
                    cdmaCellLocation.getBaseStationId(), cdmaCellLocation.getBaseStationLatitude(), cdmaCellLocation.getBaseStationLongitude());
        }
    }

    private static void recordNeighbors(List<NeighboringCellInfo> list, DeviceIdConstants cellInfoCollector) {
        if (list != null) {
            for (NeighboringCellInfo nci : list) {
                cellInfoCollector.record(0, nci.getLac(), nci.getCid(), nci.getRssi());
            }
        }
    }

    /**
     * LTE cells that are not registered are skipped. The other technologies record every entry in
     * the list.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static void recordCellInfos(List<CellInfo> list, DeviceIdConstants cellInfoCollector) {
        if (list == null) {
            return;
        }
        for (CellInfo ci : list) {
            if (ci instanceof CellInfoGsm) {
                CellInfoGsm cigsm = ((CellInfoGsm) ci);
                CellIdentityGsm identity = cigsm.getCellIdentity();
                CellSignalStrengthGsm signal = cigsm.getCellSignalStrength();
                // The radio channel and station code getters exist only from API 24, so older
                // versions record 0 in those two positions to keep the field count stable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cellInfoCollector.record(0, identity.getMnc(), identity.getLac(),
                            identity.getCid(), identity.getArfcn(), identity.getBsic(), signal.getDbm());
                } else {
                    cellInfoCollector.record(0, identity.getMnc(), identity.getLac(),
                            identity.getCid(), 0, 0, signal.getDbm());
                }
            } else if (ci instanceof CellInfoCdma) {
                CellInfoCdma cicdma = (CellInfoCdma) ci;
                CellIdentityCdma identity = cicdma.getCellIdentity();
                CellSignalStrengthCdma signal = cicdma.getCellSignalStrength();
                cellInfoCollector.record(1, identity.getNetworkId(), identity.getSystemId(),
                        identity.getBasestationId(), identity.getLatitude(), identity.getLongitude(), signal.getCdmaDbm());
            } else if (ci instanceof CellInfoLte) {
                CellInfoLte cilte = (CellInfoLte) ci;
                if (!cilte.isRegistered()) {
                    continue;
                }
                CellIdentityLte identity = cilte.getCellIdentity();
                CellSignalStrengthLte signal = cilte.getCellSignalStrength();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cellInfoCollector.record(2, identity.getMnc(), identity.getTac(),
                            identity.getCi(), identity.getEarfcn(), identity.getPci(), signal.getDbm());
                } else {
                    cellInfoCollector.record(2, identity.getMnc(), identity.getTac(),
                            identity.getCi(), 0, 0, signal.getDbm());
                }
            } else if (PermissionUtil.isVersionAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2) && ci instanceof CellInfoWcdma) {
                CellInfoWcdma ciwcdma = (CellInfoWcdma) ci;
                CellIdentityWcdma identity = ciwcdma.getCellIdentity();
                CellSignalStrengthWcdma signal = ciwcdma.getCellSignalStrength();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cellInfoCollector.record(3, identity.getMnc(), identity.getLac(),
                            identity.getCid(), identity.getUarfcn(), identity.getPsc(), signal.getDbm());
                } else {
                    cellInfoCollector.record(3, identity.getMnc(), identity.getLac(),
                            identity.getCid(), 0, 0, signal.getDbm());
                }
            }
        }
    }

    /**
     * Returns "" below API 23 or on any failure. Otherwise returns the two SIM values joined,
     * preferring provider rows over reflection.
     */
    public static String getSimSerialPair(Context context, TelephonyManager telephonyManager){
        Class clazz = telephonyManager.getClass();
        if (!PermissionUtil.isVersionAtLeast(Build.VERSION_CODES.M)){
            return "";
        }
        try {
            // This branch reassigns clazz to the same value it already holds.
            if (clazz.getName().equals(MANAGER_CLASS_NAME) && PermissionUtil.isVersionAtLeast(Build.VERSION_CODES.M)){
                clazz = telephonyManager.getClass();
            }

            CollectedItem simCard0 = queryCellInfo(0, context);
            CollectedItem simCard1 = queryCellInfo(1, context);
            int slotId0 = simCard0 != null ? simCard0.getType() : 0;
            // slotId1 is not used below; only slot 0 is queried reflectively here.
            int slotId1 = simCard1 != null ? simCard1.getType() : 1;
            String data0 = decodeString("51", 119);
            if (simCard0 != null) {
                data0 = simCard0.getValue();
            } else {
                data0 = invokeForString(telephonyManager, clazz,
                        PROPERTY_KEYS[5], new Class[]{int.class}, slotId0);
            }
            String data1 = decodeString("51", 19);
            if (simCard1 != null) {
                data1 = simCard1.getValue();
            }
            // The single-SIM getter is used only when neither slot gave a value.
            if (decodeString("51", 102).equals(data0) && decodeString("51", 116).equals(data1)) {
                data0 = telephonyManager.getSimSerialNumber();
            }

            return joinPair(data0, data1);
        } catch (Throwable e) {
            /*ignore*/
        }

        return "";
    }

    /**
     * Builds the two-slot map using reflection on the given manager. Each identifier block is
     * wrapped in its own try block, so one failure does not drop the others.
     */
    public static Map collectFromManager(Context context, TelephonyManager telephonyManager, Object manager, Class clazz){
        Map map = new HashMap();

        DeviceInfoHolder infoHolder = SystemInfo.getDeviceInfo(context).getInfoHolder();

        // only the identifier lookups below switch to the TelephonyManager
        Object target = manager;
        Class classz = clazz;
        // Only on API 23 and above, and only for that named manager class, are the identifier
        // lookups redirected to the TelephonyManager. Country, operator and cell lookups still use
        // manager and clazz.
        if (clazz.getName().equals(MANAGER_CLASS_NAME) && PermissionUtil.isVersionAtLeast(Build.VERSION_CODES.M)){
            classz = telephonyManager.getClass();
            target = telephonyManager;
        }

        CollectedItem simCard0 = queryCellInfo(0, context);
        CollectedItem simCard1 = queryCellInfo(1, context);
        // Defaults 0 and 1 apply when the provider has no row for the slot.
        int slotId0 = simCard0 != null ? simCard0.getType() : 0;
        int slotId1 = simCard1 != null ? simCard1.getType() : 1;

        if (!PermissionUtil.hasPhoneStatePermission(context)) {
            // the identifiers below are skipped without this permission
        } else {
            try {
                // subscriber id
                String data0 = "";
                String data1 = "";
                if (infoHolder == null || infoHolder.canReadSubscriberId()) {
                    data0 = invokeForString(target, classz, PROPERTY_KEYS[1], new Class[]{int.class}, slotId0);
                    data1 = invokeForString(target, classz, PROPERTY_KEYS[1], new Class[]{int.class}, slotId1);
                    // The single-SIM fallback fills only the first half, and only when both slots
                    // returned the marker.
                    if (decodeString("51", 109).equals(data0) && decodeString("51", 21).equals(data1)) {
                        data0 = telephonyManager.getSubscriberId();
                    }
                }
                // This key is written even when the holder forbids the read, in which case both
                // halves become markers through joinPair.
                map.put(PROPERTY_KEYS[1], joinPair(data0, data1));

            } catch (Exception e) {
                /*ignore*/
            }

            try {
                // device id
                if (FeatureFlags.DEVICE_ID_ENABLED) {
                    String data0 = "";
                    String data1 = "";
                    if (infoHolder == null || infoHolder.canReadDeviceId()) {
                        // Device ids are queried by fixed indexes 0 and 1, not by the provider
                        // slot ids.
                        data0 = invokeForString(target, classz, PROPERTY_KEYS[3], new Class[]{int.class}, 0);
                        data1 = invokeForString(target, classz, PROPERTY_KEYS[3], new Class[]{int.class}, 1);
                        if (decodeString("51", 113).equals(data0) && decodeString("51", 90).equals(data1)) {
                            data0 = telephonyManager.getDeviceId();
                        }
                    }
                    map.put(PROPERTY_KEYS[3], joinPair(data0, data1));
                } else {
                    // When the feature is off, the key is still present with an empty value.
                    map.put(PROPERTY_KEYS[3], "");
                }
            } catch (Exception e) {
                /*ignore*/
            }

            try {
                // SIM serial number
                String data0 = decodeString("51", 72);
                String data1 = decodeString("51", 93);
                if (infoHolder == null || infoHolder.canReadSimSerial()) {
                    if (simCard0 != null) {
                        data0 = simCard0.getValue();
                    } else {
                        data0 = invokeForString(target, classz,
                                PROPERTY_KEYS[5], new Class[]{int.class}, slotId0);
                    }
                    if (simCard1 != null) {
                        data1 = simCard1.getValue();
                    }
                    if (decodeString("51", 69).equals(data0) && decodeString("51", 39).equals(data1)) {
                        data0 = telephonyManager.getSimSerialNumber();
                    }
                }

                map.put(PROPERTY_KEYS[5], joinPair(data0, data1));
            } catch (Exception e) {
                /*ignore*/
            }
        }

        // network country ISO
        String data0 = invokeForString(manager, clazz, PROPERTY_KEYS[6], new Class[]{int.class}, slotId0);
        // Only the first slot falls back to the single-SIM getter. The second slot keeps the
        // marker when the reflective call fails.
        if (decodeString("51", 92).equals(data0)) {
            data0 = telephonyManager.getNetworkCountryIso();
        }
        String data1 = invokeForString(manager, clazz, PROPERTY_KEYS[6], new Class[]{int.class}, slotId1);

        map.put(PROPERTY_KEYS[6], joinPair(data0, data1));

        // network operator name
        data0 = decodeString("51", 73);
        if (simCard0 != null) {
            data0 = simCard0.getName();
        } else {
            data0 = invokeForString(manager, clazz, PROPERTY_KEYS[7], new Class[]{int.class}, slotId0);
        }
        if (decodeString("51", 83).equals(data0)) {
            data0 = telephonyManager.getNetworkOperatorName();
        }
        // The second operator name comes only from the provider row. Without that row, joinPair
        // turns it into a marker.
        data1 = "";
        if (simCard1 != null) {
            data1 = simCard1.getName();
        }
        map.put(PROPERTY_KEYS[7], joinPair(data0, data1));

        // network operator
        data0 = decodeString("51", 30);
        if (simCard0 != null) {
            data0 = simCard0.getValue();
        } else {
            if (infoHolder == null || infoHolder.canReadNetworkOperator()) {
                data0 = invokeForString(manager, clazz, PROPERTY_KEYS[8], new Class[]{int.class}, slotId0);
            }
        }
        // When the first slot's operator read was skipped by the holder, data0 keeps its marker
        // and the fallback is skipped too.
        if (decodeString("51", 24).equals(data0)) {
            if (infoHolder == null || infoHolder.canReadNetworkOperator()) {
                data0 = telephonyManager.getNetworkOperator();
            }
        }
        data1 = "";
        if (simCard1 != null) {
            data1 = simCard1.getValue();
        }
        map.put(PROPERTY_KEYS[8], joinPair(data0, data1));

        // A forbidding holder stores two markers, because joinPair replaces the empty strings.
        if (infoHolder != null && !infoHolder.canReadSimOperator()) {
            data0 = "";
            data1 = "";
        }else {
            // SIM operator name
            data0 = invokeForString(manager, clazz, PROPERTY_KEYS[9], new Class[]{int.class}, 0);
            if (decodeString("51", 28).equals(data0)) {
                data0 = telephonyManager.getSimOperatorName();
            }
            data1 = invokeForString(manager, clazz, PROPERTY_KEYS[9], new Class[]{int.class}, 1);
        }
        map.put(PROPERTY_KEYS[9], joinPair(data0, data1));

        // phone type
        data0 = invokeForString(manager, clazz, PROPERTY_KEYS[10], new Class[]{int.class}, slotId0);
        if (decodeString("51", 51).equals(data0)) {
            data0 = telephonyManager.getPhoneType() + "";
        }
        data1 = invokeForString(manager, clazz, PROPERTY_KEYS[10], new Class[]{int.class}, slotId1);
        map.put(PROPERTY_KEYS[10], joinPair(data0, data1));

        // network type
        data0 = invokeForString(manager, clazz, PROPERTY_KEYS[11], new Class[]{int.class}, slotId0);
        if (decodeString("51", 64).equals(data0)) {
            data0 = telephonyManager.getNetworkType() + "";
        }
        data1 = invokeForString(manager, clazz, PROPERTY_KEYS[11], new Class[]{int.class}, slotId1);
        map.put(PROPERTY_KEYS[11], joinPair(data0, data1));

        // cell location
        String cellStr = "";
        String cellStr1 = "";

        if ((infoHolder ==null || infoHolder.canReadCellLocation())
                && !FeatureFlags.CELL_INFO_DISABLED
                && PermissionUtil.hasAllPermissions(context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {

            android.telephony.CellLocation cellLocation;
            List<CellInfo> cellInfoList;
            List<NeighboringCellInfo> neighboringCellInfoList;

            // Each slot has its own collector. The slot 0 collector may receive extra single-SIM
            // data below.
            DeviceIdConstants cellInfoCollector0 = new DeviceIdConstants();
            DeviceIdConstants cellInfoCollector1 = new DeviceIdConstants();
            try {
                cellLocation = (android.telephony.CellLocation)invokeObject(manager, clazz,
                    PROPERTY_KEYS[12], new Class[]{int.class}, slotId0);
                android.telephony.CellLocation cellLocation1 = (android.telephony.CellLocation)invokeObject(manager, clazz,
                        PROPERTY_KEYS[12], new Class[]{int.class}, slotId1);
                recordCellLocation(cellLocation, cellInfoCollector0);
                recordCellLocation(cellLocation1, cellInfoCollector1);
            } catch (Throwable e) {
                /*ignore*/
            }

            try {
                neighboringCellInfoList = (List<NeighboringCellInfo>)invokeObject(manager, clazz,
                    PROPERTY_KEYS[13], new Class[]{int.class}, slotId0);
                List<NeighboringCellInfo> neighboringCellInfoList1 = (List<NeighboringCellInfo>)invokeObject(manager, clazz,
                        PROPERTY_KEYS[13], new Class[]{int.class}, slotId1);
                recordNeighbors(neighboringCellInfoList, cellInfoCollector0);
                recordNeighbors(neighboringCellInfoList1, cellInfoCollector1);

            } catch (Throwable e) {
                /*ignore*/
            }

            try {
                cellInfoList = (List<CellInfo>)invokeObject(manager, clazz,
                    PROPERTY_KEYS[14], new Class[]{int.class}, slotId0);
                List<CellInfo> cellInfoList1 = (List<CellInfo>)invokeObject(manager, clazz,
                        PROPERTY_KEYS[14], new Class[]{int.class}, slotId1);
                recordCellInfos(cellInfoList, cellInfoCollector0);
                recordCellInfos(cellInfoList1, cellInfoCollector1);
            } catch (Throwable e) {
                /*ignore*/
            }
            try {
                cellStr = cellInfoCollector0.getJsonString();
                cellStr1 = cellInfoCollector1.getJsonString();
                // The comparisons test whether both collectors produced nothing. Only then does
                // slot 0 fall back to getAllCellInfo.
                if (decodeString("272f", 75).equals(cellStr) && decodeString("2702", 102).equals(cellStr1)) {
                    cellInfoList = telephonyManager.getAllCellInfo();
                    if (cellInfoList != null) {
                        recordCellInfos(cellInfoList, cellInfoCollector0);
                        cellStr = cellInfoCollector0.getJsonString();
                    }
                }
                // getCellLocation is used as the last fallback only below API 26.
                if ((decodeString("273a", 94).equals(cellStr) && decodeString("272b", 79).equals(cellStr1))
                        && PermissionUtil.isVersionBefore(Build.VERSION_CODES.O)) {
                    recordCellLocation(telephonyManager.getCellLocation(), cellInfoCollector0);
                    cellStr = cellInfoCollector0.getJsonString();
                }
            } catch (Throwable e) {
            }

        }

        // The cell key is always written, as two markers when permissions or flags block
        // collection.
        map.put(PROPERTY_KEYS[12], joinPair(cellStr, cellStr1));

        return map;
    }

    /**
     * Single-SIM path with plain TelephonyManager calls. Values are stored unjoined and may be
     * null when a getter returns null.
     */
    public static Map collectFallback(Context context,TelephonyManager telephonyManager){
        Map map = new HashMap();

        CollectedItem simCard0 = queryCellInfo(0, context);

        DeviceInfoHolder infoHolder = SystemInfo.getDeviceInfo(context).getInfoHolder();

        if (!PermissionUtil.hasPhoneStatePermission(context)) {
            // the identifiers below are skipped without this permission
        } else {
            try {
                // subscriber id
                String data0 = "";
                if (infoHolder ==null || infoHolder.canReadSubscriberId()) {
                    data0 = telephonyManager.getSubscriberId();
                }
                map.put(PROPERTY_KEYS[1],data0);

            } catch (Exception e) {
                /*ignore*/
            }

            try {
                // device id
                if (FeatureFlags.DEVICE_ID_ENABLED) {
                    String deviceId = "";
                    if (infoHolder == null || infoHolder.canReadDeviceId()) {
                        deviceId = telephonyManager.getDeviceId();
                    }
                    map.put(PROPERTY_KEYS[3], deviceId);
                }else{
                    map.put(PROPERTY_KEYS[3],"");
                }
            } catch (Exception e) {
                /*ignore*/
            }


            try {
                // SIM serial number
                String data0 = "";
                if (infoHolder == null || infoHolder.canReadSimSerial()) {
                    if (simCard0 != null) {
                        data0 = simCard0.getValue();
                    } else {
                        data0 = telephonyManager.getSimSerialNumber();
                    }
                }
                map.put(PROPERTY_KEYS[5],data0);
            } catch (Exception e) {
                /*ignore*/
            }
        }

        // network country ISO
        String data0 = telephonyManager.getNetworkCountryIso();
        map.put(PROPERTY_KEYS[6],data0);

        String operatorCode0 = "";

        // network operator name and network operator
        if (simCard0 != null) {
            operatorCode0 = simCard0.getName();
            data0 = simCard0.getValue();
        } else {
            operatorCode0 = telephonyManager.getNetworkOperatorName();
            data0 = "";
            if (infoHolder == null || infoHolder.canReadNetworkOperator()) {
                data0 = telephonyManager.getNetworkOperator();
            }
        }
        map.put(PROPERTY_KEYS[7],operatorCode0);
        map.put(PROPERTY_KEYS[8],data0);

        // SIM operator name
        data0 = "";
        if (infoHolder == null || infoHolder.canReadSimOperator()) {
            int simState = telephonyManager.getSimState();
            // The SIM operator name is read only when the SIM is in the ready state. Otherwise an
            // empty string is stored.
            if (simState == TelephonyManager.SIM_STATE_READY) {
                data0 = telephonyManager.getSimOperatorName();
            }
        }
        map.put(PROPERTY_KEYS[9],data0);

        // phone type
        data0 = telephonyManager.getPhoneType() + "";
        map.put(PROPERTY_KEYS[10],data0);

        // network type
        data0 = telephonyManager.getNetworkType() + "";
        map.put(PROPERTY_KEYS[11],data0);

        // cell location
        String cellStr = "";

        if (( infoHolder == null|| infoHolder.canReadCellLocation()) && !FeatureFlags.CELL_INFO_DISABLED && PermissionUtil.hasAllPermissions(context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {

            android.telephony.CellLocation cellLocation;
            List<CellInfo> cellInfoList;

            DeviceIdConstants cellInfoCollector = new DeviceIdConstants();
            try {
                // Below API 17 getAllCellInfo is unavailable, so the older cell location is used.
                if (PermissionUtil.isVersionBefore(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                    cellLocation = telephonyManager.getCellLocation();
                    recordCellLocation(cellLocation, cellInfoCollector);
                } else {
                    cellInfoList = telephonyManager.getAllCellInfo();
                    if (cellInfoList != null) {
                        recordCellInfos(cellInfoList, cellInfoCollector);
                    }
                }
            } catch (Throwable e) {
                /*ignore*/
            }
            cellStr = cellInfoCollector.getJsonString();
        }
        map.put(PROPERTY_KEYS[12],cellStr);
        return map;
    }

    /**
     * Decodes hex pairs into bytes and unmasks them. The first byte uses a fixed mask, and each
     * later byte uses the previous raw byte and a key-derived mask. Any failure yields "".
     */
    public static String decodeString(String string, int key){
        try{
            // An odd-length input drops its last hex character. An empty input throws at bytes[0]
            // and returns "".
            int l = string.length()/2;
            char[] array = string.toCharArray();
            byte[] bytes = new byte[l];
            for(int i = 0; i < l; i++){
                bytes[i] = (byte)("0123456789abcdef".indexOf(array[2*i]) << 4 |
                        "0123456789abcdef".indexOf(array[2*i+1]));
            }

            // The key is reduced to its low 8 bits, so keys 1 and 257 decode identically.
            byte mask = (byte)(key & 0xff ^ 0x62);
            bytes[0] = (byte)(bytes[0] ^ 0x7c);
            byte pre = bytes[0];
            for(int i = 1; i < l; i++){
                byte cur = bytes[i];
                bytes[i] = (byte)(bytes[i] ^ pre ^ mask);
                // pre keeps the still-encoded byte, so the chain depends on the input bytes, not
                // on the decoded output.
                pre = cur;
            }
            return new String(bytes, "utf-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }
}
