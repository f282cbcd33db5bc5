package com.ixvera.home_lib.bean;

/**
 * Kinds of row in the country and city picker list.
 */
public enum PickCountryAndCityEnum {
    NotShow,//不显示
    CurrentCountry,//当前国家
    CurrentCity,//当前城市
    History,//历史记录
    CityHead,//分组-有数据
    CityNormal,//城市普通数据
}
