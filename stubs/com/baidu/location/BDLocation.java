// Stand-in for Baidu location's BDLocation (not served): a fix's coordinates, its address line and parts.
package com.baidu.location;

public final class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String addrStr;
    private final Address address;

    BDLocation(double latitude, double longitude, String addrStr, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public Address getAddress() {
        return address;
    }
}
