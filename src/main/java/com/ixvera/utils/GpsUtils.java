package com.ixvera.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The device's current address: the newest last-known location of any enabled provider,
 * turned into an address by the Geocoder. Callers check the location permission first.
 */
public class GpsUtils {

    private static final GpsUtils INSTANCE = new GpsUtils();

    public static GpsUtils getInstance() {
        return INSTANCE;
    }

    /**
     * @throws IOException when no location is known or the Geocoder finds no address for it
     */
    @SuppressLint("MissingPermission")
    public static Address getAddress1(Context context) throws IOException {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best == null) {
            throw new IOException("no location");
        }
        List<Address> list = new Geocoder(context, Locale.CHINA).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
        if (list == null || list.isEmpty()) {
            throw new IOException("no address");
        }
        return list.get(0);
    }
}
