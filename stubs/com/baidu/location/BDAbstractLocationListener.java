// Stand-in for Baidu location's BDAbstractLocationListener (not served): hears each location fix.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
