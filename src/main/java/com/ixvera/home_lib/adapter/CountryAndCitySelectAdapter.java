/*
 * Renders a mixed list for picking a city, with one layout registered for each of three
 * PickCountryAndCityEnum values: a hidden row, a group header and a city row. convert looks up the
 * view type at the item's position and fills only header and city rows.
 */
package com.ixvera.home_lib.adapter;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.HeadCityEntity;
import com.ixvera.home_lib.bean.NormalCityEntity;
import com.ixvera.home_lib.bean.PickCountryAndCityEnum;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 选择城市列表数据adapter
 */

public class CountryAndCitySelectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public CountryAndCitySelectAdapter() {
        super();
        addItemType(PickCountryAndCityEnum.NotShow.ordinal(), R.layout.item_country_and_city_select_list_no_show);
        addItemType(PickCountryAndCityEnum.CityHead.ordinal(), R.layout.item_country_and_city_select_list_head);
        addItemType(PickCountryAndCityEnum.CityNormal.ordinal(), R.layout.item_country_and_city_select_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The type is read from the adapter position. Types 4 and 5 are cast to HeadCityEntity and
        // NormalCityEntity, so items reporting those types must be those classes or the cast
        // throws.
        int position = getItemPosition(item);
        switch (getItemViewType(position)) {
            case 0:
                break;
            case 4://分组标题
            {
                HeadCityEntity headAddressEntity = (HeadCityEntity) item;
                helper.setText(R.id.tv_head_name, headAddressEntity.getHeadName());
            }
            break;
            case 5://城市
            {
                NormalCityEntity normalAddressEntity = (NormalCityEntity) item;
                helper.setText(R.id.tv_city_name, normalAddressEntity.getAddressBean().getName());
            }
            break;
            default:
                break;
        }
    }
}
