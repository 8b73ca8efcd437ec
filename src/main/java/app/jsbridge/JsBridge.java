/*
 * Exposes methods to JavaScript in a WebView page. start registers a SensorCollector for device
 * sensors. end stops it and returns an encoded window of the recorded samples. close, get, show
 * and onValidate pass page events to the ReportHost reached through the listener's holder
 * callback. Work that must touch the UI is posted to the main thread handler, because
 * JavascriptInterface methods run off the main thread. The collector's sample lists, timestamps
 * and startTime are shared state that start fills and end reads.
 */
package app.jsbridge;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import app.bridge.ReportBridge;
import app.bridge.ReportCallbacks;
import app.bridge.ReportSource;
import app.config.AppConfig;
import app.events.EventReport;
import app.host.ReportHost;
import app.host.ReportSession;
import app.host.ShowTask;
import app.host.ValidateTask;
import app.report.ReportPayload;
import app.report.StatusCodeStrings;
import app.sensor.SensorCollector;
import app.util.ReportLogger;
import app.util.ResultDecoder;
import app.util2.ThreadHandlers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method that uses listener casts it to ReportBridge, so any other Listener implementation
 * fails with ClassCastException.
 */
public class JsBridge {
    public Listener listener;
    public SensorCollector collector;

    /**
     * Stops sensor collection first, then turns the page's JSON message into a result code and
     * hands it to the host with its matching text.
     */
    @JavascriptInterface
    public void close(String message) {
        ReportLogger.log(decodeShifted("", 108) + message);
        SensorCollector collector = this.collector;
        if (collector != null) {
            collector.stop();
        }
        Listener listener = this.listener;
        if (listener != null) {
            ReportBridge bridge = (ReportBridge) listener;
            int code = 2113;
            try {
                // The code is the parsed field plus 2000: a field of "113" gives 2113, the
                // default, and "202" gives 2202, which returns without telling the host.
                code = Integer.parseInt(new JSONObject(message).optString(ReportCallbacks.decodeXor(""), ReportCallbacks.decodeShifted("", 5))) + 2000;
                if (code == 2202) {
                    return;
                }
            } catch (JSONException | NumberFormatException e) {
                // keep the default code
            }
            // When no callback is set, nothing is reported, though the collector has already been
            // stopped.
            ReportCallbacks.Callback callback = bridge.holder.callback;
            if (callback != null) {
                String text = StatusCodeStrings.lookupString(code);
                ((ReportHost) callback).onResult(code, text);
            }
        }
    }

    /**
     * Stops collection, takes the longest sample list, finds where its last five seconds begin,
     * and builds rows from that index across all lists. It trims the rows to limitBytes and
     * encodes them, returning a fallback string when the result is empty or no collector exists.
     */
    @JavascriptInterface
    public String end(String message) {
        ReportLogger.log(decodeXor(""));
        SensorCollector collector = this.collector;
        String result = "";
        if (collector != null) {
            collector.stop();
            SensorCollector data = this.collector;
            // merged is rebuilt from store.stored on each call, so repeated calls do not pile up
            // entries.
            data.merged.clear();
            data.merged.addAll(data.store.stored);
            // pick the longest sensor series and its last timestamp
            int size = data.accel.size();
            long lastTime = data.accelTime;
            List longest = data.accel;
            // The strict less-than keeps the earlier list on ties, so accel wins when every list
            // has the same size.
            if (size < data.gyro.size()) {
                size = data.gyro.size();
                longest = data.gyro;
                lastTime = data.gyroTime;
            }
            if (size < data.magnet.size()) {
                size = data.magnet.size();
                longest = data.magnet;
                lastTime = data.magnetTime;
            }
            if (size < data.gravity.size()) {
                size = data.gravity.size();
                longest = data.gravity;
                lastTime = data.gravityTime;
            }
            if (size < data.light.size()) {
                size = data.light.size();
                longest = data.light;
                lastTime = data.lightTime;
            }
            if (size < data.pressure.size()) {
                size = data.pressure.size();
                longest = data.pressure;
                lastTime = data.pressureTime;
            }
            if (size < data.rotation.size()) {
                size = data.rotation.size();
                longest = data.rotation;
                lastTime = data.rotationTime;
            }
            if (size < data.step.size()) {
                size = data.step.size();
                longest = data.step;
                lastTime = data.stepTime;
            }
            if (size < data.proximity.size()) {
                size = data.proximity.size();
                longest = data.proximity;
                lastTime = data.proximityTime;
            }
            // The latest timestamp is taken as an offset from startTime, less 5000 ms: lastTime =
            // startTime + 12000 gives target 7000. Under five seconds of data makes it negative.
            long target = lastTime - data.startTime - 5000L;
            String range;
            if (target >= 0L) {
                // binary search for the sample about 5000 ms before the latest one
                int high = longest.size();
                int low = 0;
                int mid = 0;
                while (true) {
                    if (low < high) {
                        // Each sample's first field is parsed as a time and compared with target.
                        // For times 0, 1000, ..., 9000 and target 5000, the first mid is 5 with
                        // time 5000, an exact match that exits at once with start index 5.
                        mid = (low + high) / 2;
                        long time = Long.parseLong(longest.get(mid).toString().split(SensorCollector.decodeXor(""))[0]);
                        if (time != target) {
                            if (time < target) {
                                low = mid + 1;
                                continue;
                            }
                            high = mid - 1;
                            continue;
                        }
                    } else {
                        // When the search ends without an exact match, it steps back one sample if
                        // that sample is still later than target.
                        int previous = mid - 1;
                        if (previous < 0) {
                            previous = 0;
                        }
                        if (Long.parseLong(longest.get(previous).toString().split(SensorCollector.decodeShifted("", 4))[0]) > target) {
                            mid = previous;
                        }
                    }
                    // The range is encoded as start, separator and size, then parsed back into
                    // index and count below.
                    range = mid + SensorCollector.decodeShifted("", 115) + size;
                    break;
                }
            } else {
                // With less than five seconds recorded, the start comes from a fixed value and the
                // end is still the full size.
                range = SensorCollector.decodeXor("") + size;
            }
            String[] parts = range.split(SensorCollector.decodeXor(""));
            int index = 0;
            int count;
            try {
                index = Integer.parseInt(parts[0]);
                count = Integer.parseInt(parts[1]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // A bad range gives count 0, so the loop adds no rows and the payload ends up
                // empty.
                count = 0;
            }
            StringBuilder builder = new StringBuilder();
            // One row is built per index from the start up to count - 2. A list shorter than the
            // index adds a filler string, so every row keeps the same field order.
            for (; index < count - 1; index++) {
                builder.append(index < data.accel.size() ? data.accel.get(index) : SensorCollector.decodeXor(""));
                builder.append(index < data.gyro.size() ? data.gyro.get(index) : SensorCollector.decodeXor(""));
                builder.append(index < data.magnet.size() ? data.magnet.get(index) : SensorCollector.decodeShifted("", 92));
                builder.append(index < data.light.size() ? data.light.get(index) : SensorCollector.decodeShifted("", 11));
                builder.append(index < data.pressure.size() ? data.pressure.get(index) : SensorCollector.decodeXor(""));
                builder.append(index < data.gravity.size() ? data.gravity.get(index) : SensorCollector.decodeShifted("", 102));
                // linear is not considered when choosing the longest list, so its entries beyond
                // that list's size are never emitted.
                builder.append(index < data.linear.size() ? data.linear.get(index) : SensorCollector.decodeShifted("", 65));
                builder.append(index < data.rotation.size() ? data.rotation.get(index) : SensorCollector.decodeShifted("", 93));
                builder.append(index < data.step.size() ? data.step.get(index) : SensorCollector.decodeXor(""));
                builder.append(index < data.proximity.size() ? data.proximity.get(index) : SensorCollector.decodeXor(""));
                builder.append(index < data.merged.size() ? (String) data.merged.get(index) + SensorCollector.decodeXor("") : SensorCollector.decodeXor(""));
            }
            String joined = builder.toString();
            String payload;
            if (TextUtils.isEmpty(joined)) {
                payload = "";
            } else {
                // Drops the last character, then cuts after the last delimiter so only whole
                // records remain.
                String trimmed = joined.substring(0, joined.length() - 1);
                int limit = AppConfig.limitBytes;
                String complete = trimmed.substring(0, trimmed.lastIndexOf(SensorCollector.decodeXor("")) + 1);
                int length;
                int total = length = complete.length();
                int separator = -1;
                // drop leading records until the rest fits the limit
                while (length > limit) {
                    String delimiter = SensorCollector.decodeXor("");
                    separator++;
                    separator = complete.indexOf(delimiter, separator);
                    if (separator != -1) {
                        length = total - separator;
                    }
                }
                // separator stays -1 when the text already fits, so substring(0) keeps all of it.
                payload = complete.substring(separator + 1);
            }
            try {
                // A decoding failure is printed and leaves result empty, which leads to the
                // fallback return.
                result = ResultDecoder.decode(payload);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(result)) {
            return decodeXor("");
        }
        return result;
    }

    @JavascriptInterface
    public String get(String message) {
        ReportLogger.log(decodeXor(""));
        Listener listener = this.listener;
        String result = "";
        if (listener != null) {
            ReportCallbacks.Callback callback = ((ReportBridge) listener).holder.callback;
            if (callback != null) {
                ReportHost host = (ReportHost) callback;
                ReportSession session = host.session;
                ReportPayload payload = session.payload;
                EventReport events;
                String event;
                Boolean success;
                if (payload.visible) {
                    payload.trusted = true;
                    result = payload.toQueryString();
                    events = host.session.events;
                    event = ReportSession.decode("") + result;
                    success = Boolean.TRUE;
                } else {
                    events = session.events;
                    event = ReportSession.decode("");
                    success = Boolean.FALSE;
                }
                // Both branches log event 11, with success TRUE or FALSE, and send it at once
                // through report().
                events.addEvent(11, event, success).report();
            }
        }
        return result;
    }

    @JavascriptInterface
    public String onValidate(String message) {
        ReportLogger.log(decodeXor(""));
        Listener listener = this.listener;
        if (listener != null) {
            ReportCallbacks.Callback callback = ((ReportBridge) listener).holder.callback;
            if (callback != null) {
                ReportHost host = (ReportHost) callback;
                ValidateTask task = new ValidateTask(host, message);
                ThreadHandlers.mainHandler.post(task);
            }
        }
        return "";
    }

    @JavascriptInterface
    public void setType(String type) {
        ReportLogger.log(decodeXor("") + type);
        if (decodeShifted("", 60).equals(type)) {
            AppConfig.limitBytes = 2000;
        }
    }

    @JavascriptInterface
    public void show(String message) {
        ReportLogger.log(decodeShifted("", 75));
        Listener listener = this.listener;
        if (listener != null) {
            ReportCallbacks.Callback callback = ((ReportBridge) listener).holder.callback;
            if (callback != null) {
                ReportHost host = (ReportHost) callback;
                host.session.events.addEvent(11, ReportSession.decode(""), Boolean.TRUE);
                ShowTask task = new ShowTask(host);
                ThreadHandlers.mainHandler.post(task);
            }
        }
    }

    @JavascriptInterface
    public int start(int interval, int labelIndex) {
        ReportLogger.log(decodeXor(""));
        SensorCollector collector = this.collector;
        if (collector != null) {
            collector.start();
            SensorCollector data = this.collector;
            if (interval > 0 && interval < 80) {
                data.interval = interval;
            }
            if (labelIndex > 0 && labelIndex < 10) {
                data.label = SensorCollector.decodeShifted("", 49) + labelIndex + SensorCollector.decodeXor("");
                // labelPattern repeats the new label three times with separators between them.
                data.labelPattern = data.label + SensorCollector.decodeXor("") + data.label + SensorCollector.decodeXor("") + data.label + SensorCollector.decodeShifted("", 51);
            } else {
                data.label = SensorCollector.decodeXor("");
            }
            if ((data.sensorManager = (SensorManager) data.context.getSystemService("")) != null) {
                // startTime is set just before registration; end measures sample times and the
                // five-second window from it.
                data.startTime = System.currentTimeMillis();
                int[] sensorTypes = {};
                for (int index = 0; index < 10; index++) {
                    int type = sensorTypes[index];
                    try {
                        Sensor sensor = data.sensorManager.getDefaultSensor(type);
                        // Rate 2 is SensorManager.SENSOR_DELAY_UI. A failure for one sensor is
                        // caught so the loop moves on to the next type.
                        data.sensorManager.registerListener(data, sensor, 2);
                    } catch (Throwable e) {
                        // sensor not available
                    }
                }
            }
        }
        return 2;
    }

    /**
     * Each bridge owns a new SensorCollector built from reportSource, so collection state is not
     * shared between bridges.
     */
    public JsBridge(ReportSource reportSource, Listener listener) {
        this.listener = listener;
        collector = new SensorCollector(reportSource);
    }

    /**
     * Base64-decodes str and XORs each byte with a repeating key, like AppConfig.decode. It
     * returns null on any exception.
     */
    public static String decodeXor(String str) {
        int i = 0;
        try {
            byte[] decode = Base64.decode(str, 0);
            int length = decode.length;
            byte[] bytes = "".getBytes();
            int keyLength = bytes.length;
            for (; i < length; i++) {
                decode[i] = (byte) (decode[i] ^ bytes[i % keyLength]);
            }
            return new String(decode, "");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads str two characters at a time, using each character's index in an alphabet as a nibble
     * (the first is the high one), to form bytes. It XORs the first byte with 0x3e and each later
     * byte with the previous input byte and key; seed 108 gives key 0x6c ^ 0x79 = 0x15. Null on
     * failure.
     */
    public static String decodeShifted(String str, int seed) {
        try {
            int length = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
            }
            byte key = (byte) (seed ^ 0x79);
            bytes[0] ^= 0x3e;
            byte previous = bytes[0];
            int i = 1;
            // each byte is chained with the previous encoded byte
            while (i < length) {
                byte current = bytes[i];
                bytes[i] = (byte) (previous ^ bytes[i] ^ key);
                i++;
                // previous keeps the byte as it was before decoding, so the chain runs on input
                // bytes, not output.
                previous = current;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Has no methods; the bridge reaches the host by casting the listener to ReportBridge.
     */
    public interface Listener {
    }
}
