package cn.zenbedex.android.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import cn.zenbedex.android.apiprobe.VectorJsonBuilder;

/**
 * One-shot listener: it takes a single reading and unregisters itself. The builder and
 * sensorManager fields must be set before registration, or onSensorChanged throws.
 */
final class GyroscopeListener implements SensorEventListener {
    public VectorJsonBuilder builder;
    public SensorManager sensorManager;

    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public void onSensorChanged(SensorEvent sensorEvent) {
        float[] fArr = sensorEvent.values;
        // Events from other sensors are ignored but still cause unregistration.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            this.builder.putVector(fArr[0], fArr[1], fArr[2]);
        }
        // Unregisters after the first event of any type, so at most one vector is added per
        // registration.
        this.sensorManager.unregisterListener(this);
    }
}
