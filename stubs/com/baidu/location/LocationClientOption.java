// Stand-in for Baidu location's LocationClientOption (not served): what LocationClient asks the platform
// for (see there). The coordinate type is kept as set; the fixes are the platform's WGS-84 coordinates.
package com.baidu.location;

public final class LocationClientOption {
    boolean needAddress;
    boolean needAltitude;
    boolean openGps;
    boolean locationNotify;
    LocationMode locationMode = LocationMode.Hight_Accuracy;
    String coorType;

    public enum LocationMode {
        // the network provider and, with isOpenGps, GPS
        Hight_Accuracy
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.needAddress = isNeedAddress;
    }

    public boolean isNeedAltitude() {
        return needAltitude;
    }

    public void setNeedAltitude(boolean isNeedAltitude) {
        this.needAltitude = isNeedAltitude;
    }

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public boolean isLocationNotify() {
        return locationNotify;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
