package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.bridge.ReportSource;
import app.jsbridge.JsBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Records each sensor's readings for the verification page as "time,v1,v2,...;" strings, time in
 * ms since startTime, at most one per interval ms for each sensor.
 */
public class SensorCollector implements SensorEventListener {
    public final Context context;
    public final ReportSource store;
    public final List<Object> merged = new ArrayList<>();
    public final List<String> accel = new ArrayList<>(), gyro = new ArrayList<>(), magnet = new ArrayList<>(),
            gravity = new ArrayList<>(), light = new ArrayList<>(), pressure = new ArrayList<>(),
            rotation = new ArrayList<>(), step = new ArrayList<>(), proximity = new ArrayList<>(),
            linear = new ArrayList<>();
    public long accelTime, gyroTime, magnetTime, gravityTime, lightTime, pressureTime, rotationTime, stepTime,
            proximityTime, linearTime, startTime;
    public int interval;
    public String label;
    public String labelPattern;
    public SensorManager sensorManager;

    public SensorCollector(ReportSource source) {
        store = source;
        context = source.context;
    }

    public void start() {
        for (List<String> list : Arrays.asList(accel, gyro, magnet, gravity, light, pressure, rotation, step, proximity, linear)) {
            list.clear();
        }
        merged.clear();
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER: accelTime = add(accel, accelTime, now, event); break;
            case Sensor.TYPE_GYROSCOPE: gyroTime = add(gyro, gyroTime, now, event); break;
            case Sensor.TYPE_MAGNETIC_FIELD: magnetTime = add(magnet, magnetTime, now, event); break;
            case Sensor.TYPE_GRAVITY: gravityTime = add(gravity, gravityTime, now, event); break;
            case Sensor.TYPE_LIGHT: lightTime = add(light, lightTime, now, event); break;
            case Sensor.TYPE_PRESSURE: pressureTime = add(pressure, pressureTime, now, event); break;
            case Sensor.TYPE_ROTATION_VECTOR: rotationTime = add(rotation, rotationTime, now, event); break;
            case Sensor.TYPE_STEP_COUNTER: stepTime = add(step, stepTime, now, event); break;
            case Sensor.TYPE_PROXIMITY: proximityTime = add(proximity, proximityTime, now, event); break;
            case Sensor.TYPE_LINEAR_ACCELERATION: linearTime = add(linear, linearTime, now, event); break;
        }
    }

    private long add(List<String> list, long last, long now, SensorEvent event) {
        if (now - last < interval) {
            return last;
        }
        StringBuilder record = new StringBuilder().append(now - startTime);
        for (float value : event.values) {
            record.append(',').append(value);
        }
        list.add(record.append(';').toString());
        return now;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public static String decodeXor(String str) {
        return JsBridge.decodeXor(str);
    }

    public static String decodeShifted(String str, int seed) {
        return JsBridge.decodeShifted(str, seed);
    }
}
