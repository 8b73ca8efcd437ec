package cn.zenbedex.android.collector.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import org.json.JSONArray;
import org.json.JSONException;

/** Keeps the latest reading of each sensor type while a collection runs. */
public class SensorListener implements SensorEventListener {
    private static final JSONArray readings = new JSONArray();

    public static void reset() {
        synchronized (readings) {
            while (readings.length() > 0) readings.remove(0);
        }
    }

    static JSONArray readings() {
        synchronized (readings) {
            try {
                return new JSONArray(readings.toString());
            } catch (JSONException e) {
                return new JSONArray();
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        JSONArray values = new JSONArray();
        try {
            values.put(event.sensor.getType());
            for (float v : event.values) values.put((double) v);
            synchronized (readings) {
                readings.put(values);
            }
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
