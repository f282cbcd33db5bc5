// Stand-in for the AMap location SDK's client (needs AMap's servers and a GPS device): the fix comes from a setting.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The device's position is the system property {@code amap.location} = "lat,lng,city"
 * (e.g. "34.2610,108.9423,西安市"). Unset or malformed, a fix fails with error code 13.
 */
public class AMapLocationClient {
    public static final String KEY_LOCATION = "amap.location";
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) throws Exception {
    }

    /** The privacy dialog state is not needed by this stand-in. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Delivers one fix on the main thread. */
    public void startLocation() {
        AMapLocation location = new AMapLocation();
        String value = System.getProperty(KEY_LOCATION);
        String[] parts = value == null ? new String[0] : value.split(",");
        try {
            location.latitude = Double.parseDouble(parts[0].trim());
            location.longitude = Double.parseDouble(parts[1].trim());
            location.city = parts.length > 2 ? parts[2].trim() : "";
        } catch (RuntimeException e) {
            location.errorCode = 13;
            location.errorInfo = "no position: set " + KEY_LOCATION + "=lat,lng,city";
        }
        AMapLocationListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onLocationChanged(location));
        }
    }
}
