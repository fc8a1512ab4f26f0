// Stand-in for Baidu's LocationClient (not served): start() asks Android's LocationManager for fixes from
// the network provider and, with isOpenGps, GPS, starting with the newest last known one. With
// isLocationNotify fixes keep coming (GPS at most once a second) until stop(); otherwise the first fix
// ends the run. With setIsNeedAddress the address comes from the platform Geocoder. Listeners hear each
// fix on the client's own thread.
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fixes come from Android's LocationManager and Geocoder on a private HandlerThread, whereas
 * Baidu's own client uses Baidu's positioning service; start and stop guard the shared thread
 * field, and deliver compares it with the run's own thread so that a fix from a stopped or
 * replaced run is dropped, while a run without locationNotify removes its updates on its first
 * fix.
 */
public final class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private HandlerThread thread;
    private LocationListener updates;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unregisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public synchronized void stop() {
        if (thread == null) {
            return;
        }
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
        thread.quitSafely();
        thread = null;
    }

    public synchronized void start() {
        if (thread != null) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        providers.add(LocationManager.NETWORK_PROVIDER);
        if (option.openGps) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.retainAll(manager.getAllProviders());
        Location last = null;
        for (String provider : providers) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
        }
        HandlerThread started = new HandlerThread("LocationClient");
        started.start();
        thread = started;
        updates = location -> deliver(manager, started, location);
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, option.locationNotify ? 1000 : 0, 0, updates,
                    started.getLooper());
        }
        if (last != null) {
            Location first = last;
            new Handler(started.getLooper()).post(() -> deliver(manager, started, first));
        }
    }

    private void deliver(LocationManager manager, HandlerThread from, Location location) {
        synchronized (this) {
            if (thread != from) {
                return;
            }
            if (!option.locationNotify) {
                manager.removeUpdates(updates);
                from.quitSafely();
                thread = null;
            }
        }
        android.location.Address found = option.needAddress ? geocode(location) : null;
        Address address = found == null ? new Address(null, null, null, null, null, null, null)
                : new Address(found.getCountryName(), found.getAdminArea(), found.getLocality(),
                        found.getSubLocality(), null, found.getThoroughfare(), found.getSubThoroughfare());
        String addrStr = found != null && found.getMaxAddressLineIndex() >= 0 ? found.getAddressLine(0) : null;
        BDLocation fix = new BDLocation(location.getLatitude(), location.getLongitude(), addrStr, address);
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(fix);
        }
    }

    @SuppressWarnings("deprecation")
    private android.location.Address geocode(Location location) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<android.location.Address> found = new Geocoder(context)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException e) {
            // no geocoding service reachable: the fix goes out without an address
            return null;
        }
    }
}
