/*
 * Wraps one AddressBean as a city row; getItemType returns the CityNormal ordinal, which differs
 * from the heading's CityHead ordinal, so one adapter can mix both row kinds.
 */
package com.ixvera.home_lib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A city row in the city list.
 */
public class NormalCityEntity implements MultiItemEntity {

    private final AddressBean addressBean;

    public NormalCityEntity(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    @Override
    public int getItemType() {
        return PickCountryAndCityEnum.CityNormal.ordinal();
    }
}
