/*
 * A heading row of the city list; getItemType returns the CityHead ordinal, so reordering that
 * enum changes the type the adapter sees.
 */
package com.ixvera.home_lib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A letter heading in the city list.
 */
public class HeadCityEntity implements MultiItemEntity {

    private final String headName;

    public HeadCityEntity(String headName) {
        this.headName = headName;
    }

    public String getHeadName() {
        return headName;
    }

    @Override
    public int getItemType() {
        return PickCountryAndCityEnum.CityHead.ordinal();
    }
}
