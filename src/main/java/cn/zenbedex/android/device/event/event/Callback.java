package cn.zenbedex.android.device.event.event;

/** Receiver of an EventHolder's outcome. */
interface Callback {
}
