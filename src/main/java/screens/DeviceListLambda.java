package screens;

import java.util.List;

import com.cyvevo.app.data.DeviceInfo;

import kotlin.jvm.functions.Function1;

/** The device list's item key (kind 2): the gw_id of the device at the index. */
public final class DeviceListLambda implements Function1 {
    public final List<DeviceInfo> devices;
    public final int kind;

    public DeviceListLambda(List<DeviceInfo> devices, int kind) {
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return devices.get(((Number) index).intValue()).getGw_id();
    }
}
