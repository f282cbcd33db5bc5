// Stand-in for the AMap 2D map's my-location style (the app only declares a field of this type).
package com.amap.api.maps2d.model;

public class MyLocationStyle {
}
