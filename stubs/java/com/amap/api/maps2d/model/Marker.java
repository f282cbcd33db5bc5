// Stand-in for the AMap 2D map's marker.
package com.amap.api.maps2d.model;

import java.util.List;

public class Marker {
    private final List<Marker> owner;
    private LatLng position;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        owner.remove(this);
    }
}
