package com.ixvera.home_lib.bean;

/**
 * A city: from assets province.json, from the city history, or from the device location.
 * spell and firstName are filled in by the picker for sorting and grouping.
 */
public class AddressBean {

    private String name;
    private double lat;
    private double lng;
    private String spell;
    private String firstName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
