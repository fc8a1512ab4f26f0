// Stand-in for Baidu location's Address (not served): the address parts of a fix; a part not known is null.
package com.baidu.location;

public final class Address {
    public final String country;
    public final String province;
    public final String city;
    public final String district;
    public final String town;
    public final String street;
    public final String streetNumber;

    Address(String country, String province, String city, String district, String town, String street,
            String streetNumber) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.streetNumber = streetNumber;
    }

    @Override
    public String toString() {
        return country + province + city + district + town + street + streetNumber;
    }
}
