/*
 * Lets the user build a search filter from a sex option, an age range and an optional current
 * city, then hands it to a listener on submit. initViewsAndEvents binds the layout, sets the 18-60
 * defaults and wires every control. The handlers keep minAge, maxAge, sex and cityName in step
 * with what the views show. The city toggle calls checkLocation, which may first ask for location
 * permission and then writes the device locality into cityName. Reset restores the same defaults
 * as start-up.
 */
package com.ixvera.home_lib.pop;

import android.app.Activity;
import android.location.Address;

import androidx.databinding.DataBindingUtil;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.AddressBean;
import com.ixvera.home_lib.databinding.PopHomeSearchWealthBinding;
import com.ixvera.utils.GpsUtils;
import com.ixvera.utils.PermissionToolUtils;
import com.ixvera.widget.popup.BasPop;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class HomeSearchWealthPop extends BasPop {

    /**
     * Age bounds of the filter. They are set to 18 and 60 at setup and on reset, and otherwise
     * change only when the user drags the seek bar.
     */
    private int maxAge, minAge;
    private PopHomeSearchWealthBinding mBinding;
    /**
     * Selected city. It is null until the city toggle or reset writes it, empty when cleared, and
     * otherwise holds the locality read by checkLocation.
     */
    private String cityName;
    /**
     * Selected sex option, 0, 1 or 2, matching tvSex0 to tvSex2. Java's default of 0 matches the
     * reset state.
     */
    private int sex;

    public HomeSearchWealthPop(Activity context) {
        super(context);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_home_search_wealth;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);
        // Tapping vBottom closes the pop without reporting anything to the listener.
        mBinding.vBottom.setOnClickListener(view -> dismiss());
        // Each sex option sets sex and restyles all three labels. The chosen one gets white text
        // on the main background and the other two get dark text on the grey background, so after
        // any tap exactly one looks selected.
        mBinding.tvSex0.setOnClickListener(view -> {
            sex = 0;
            mBinding.tvSex0.setTextColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvSex1.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
            mBinding.tvSex2.setTextColor(mActivity.getResources().getColor(R.color.color_333333));

            mBinding.tvSex0.setBackgroundResource(R.drawable.shape_main_4radius);
            mBinding.tvSex1.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvSex2.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
        });
        mBinding.tvSex1.setOnClickListener(view -> {
            sex = 1;
            mBinding.tvSex1.setTextColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvSex0.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
            mBinding.tvSex2.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
            mBinding.tvSex0.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvSex1.setBackgroundResource(R.drawable.shape_main_4radius);
            mBinding.tvSex2.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
        });
        mBinding.tvSex2.setOnClickListener(view -> {
            sex = 2;
            mBinding.tvSex2.setTextColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvSex0.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
            mBinding.tvSex1.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
            mBinding.tvSex0.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvSex1.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvSex2.setBackgroundResource(R.drawable.shape_main_4radius);
        });
        mBinding.ivCity.setOnClickListener(view -> {
            // The city option toggles. A null or empty cityName triggers a location lookup and
            // shows the on icon; a non-empty one is cleared to an empty string and shows the off
            // icon.
            if(StringUtils.isEmpty(cityName)){
                // checkLocation fills cityName only if the lookup succeeds; any exception leaves
                // it as it was.
                checkLocation();
                mBinding.ivCity.setImageResource(R.mipmap.icon_choose_on2);
            }else{
                cityName = "";
                mBinding.ivCity.setImageResource(R.mipmap.icon_choose_off2);
            }
        });
        // Reset restores the start-up defaults: ages 18-60 on both the seek bar and the label, no
        // city, and sex option 0 styled as selected.
        mBinding.tvReset.setOnClickListener(view -> {
            minAge = 18;
            maxAge = 60;
            mBinding.seekBar.setValue(minAge, maxAge);
            mBinding.tvRangeAge.setText(minAge + "-" + maxAge + "岁");
            cityName = "";
            mBinding.ivCity.setImageResource(R.mipmap.icon_choose_off2);
            sex = 0;
            mBinding.tvSex0.setTextColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvSex1.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
            mBinding.tvSex2.setTextColor(mActivity.getResources().getColor(R.color.color_333333));

            mBinding.tvSex0.setBackgroundResource(R.drawable.shape_main_4radius);
            mBinding.tvSex1.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
            mBinding.tvSex2.setBackgroundResource(R.drawable.shape_8e8e8e_10_4radius);
        });
        // Initial range, so the label reads "18-60岁" and the seek bar thumbs sit at 18 and 60.
        minAge = 18;
        maxAge = 60;
        mBinding.tvRangeAge.setText(minAge + "-" + maxAge + "岁");
        mBinding.seekBar.setValue(minAge, maxAge);
        mBinding.seekBar.setOnRangeChangedListener((view, min, max, isFromUser) -> {
            // Only user drags update the label and fields here. The positions set in reset and
            // during setup write the fields directly.
            if (!isFromUser) {
                return;
            }
            // The float values are cast to int, which truncates, so a reported 25.7 becomes 25 in
            // both the label and minAge.
            mBinding.tvRangeAge.setText((int) min + "-" + (int) max + "岁");
            minAge = (int) min;
            maxAge = (int) max;
        });
        // Submit hands the current filter to the listener unchanged, with cityName possibly null
        // or empty, and does not dismiss the pop.
        mBinding.tvSubmit.setOnClickListener(view -> {
            if (null != onClickListener) {
                onClickListener.onItemClick(cityName,sex,minAge,maxAge);
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(String cityName, int sex, int minAge, int maxAge);
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Resolves the current locality into cityName through GpsUtils.getAddress1. When
     * PermissionToolUtils.isRequestLocation returns false, it first requests location permission
     * and reads the address only if the listener reports all permissions granted. Otherwise it
     * reads the address straight away.
     */
    public void checkLocation() {
        //如果没有开启定位权限则去申请权限
        if (!PermissionToolUtils.isRequestLocation(mActivity)) {
            //权限判断
            PermissionToolUtils.getInstance().requestLocation(mActivity, new PermissionToolUtils.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions, boolean isAll) {

                    if (isAll) {
                        // Any exception from the lookup, including one from a null address, is
                        // caught and ignored, so cityName keeps its previous value.
                        try {
                            Address addressInfo = GpsUtils.getInstance().getAddress1(mActivity);
                            AddressBean addressBean = new AddressBean();
                            addressBean.setName(addressInfo.getLocality());
                            addressBean.setLng(addressInfo.getLongitude());
                            addressBean.setLat(addressInfo.getLatitude());
                            // cityName takes the Address locality, which Android may report as
                            // null.
                            cityName = addressInfo.getLocality();
                        }catch (Exception e){
                        }
                    }
                }
            });
        } else {
            // Same lookup as in the permission callback, and any exception is swallowed the same
            // way.
            try {
                Address addressInfo = GpsUtils.getInstance().getAddress1(mActivity);
                AddressBean addressBean = new AddressBean();
                addressBean.setName(addressInfo.getLocality());
                addressBean.setLng(addressInfo.getLongitude());
                addressBean.setLat(addressInfo.getLatitude());
                cityName = addressInfo.getLocality();
            }catch (Exception e){
            }
        }
    }
}
