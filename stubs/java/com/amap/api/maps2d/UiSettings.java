// Stand-in for the AMap 2D map's UI settings.
package com.amap.api.maps2d;

public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
