/*
 * Lets the user pick a city from several sources: a pinyin-grouped list built from the
 * province.json asset, a text filter over that list, a saved history of recent picks, a nationwide
 * entry, or the device location. Every selection path sets the address field and then calls
 * toSaveCity, which broadcasts the pick over EventBus and closes the screen. The history is a JSON
 * list stored in the "address" SPUtils store under the key "history". getHistoryAddress reads it,
 * saveHistoryAddress and clearHistoryAddress rewrite it, and each write ends by calling
 * resolveHistory to redraw the labels. logicSorting rebuilds the grouped list and replaces the
 * adapter data, so the full list and the search results share one adapter.
 */
package com.ixvera.home_lib.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.res.AssetManager;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.CountryAndCitySelectAdapter;
import com.ixvera.home_lib.bean.AddressBean;
import com.ixvera.home_lib.bean.HeadCityEntity;
import com.ixvera.home_lib.bean.NormalCityEntity;
import com.ixvera.home_lib.databinding.ActivityHomeCitySelectBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.GpsUtils;
import com.ixvera.utils.LogPlus;
import com.ixvera.utils.PermissionToolUtils;
import com.ixvera.utils.PinyinUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/HomeCitySelectActivity")
public class HomeCitySelectActivity extends BaseMVPActivity<ActivityHomeCitySelectBinding> {

    private CountryAndCitySelectAdapter mAdapter;

    /**
     * Replaced by a new list on each logicSorting call, holding a HeadCityEntity before each
     * first-letter group followed by that group's NormalCityEntity rows.
     */
    public List<MultiItemEntity> countryAndCity = new ArrayList<>();
    public List<MultiItemEntity> countryAndCitySearch = new ArrayList<>();
    /**
     * The chosen city; toSaveCity reads its name, so it must be set before that call.
     */
    private AddressBean address;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_city_select;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {
        mBinding.etSearch.setBackFinishClickListener(b -> finish());
        mBinding.etSearch.setTextChangedListener(s -> search(s));
        mBinding.tvRefreshLocation.setOnClickListener(v -> checkLocation());
        // History is cleared only after the confirm button of the two-button dialog.
        mBinding.tvClear.setOnClickListener(v -> AppDialogUtils.showTwoBTDialog("是否清除历史", () -> clearHistoryAddress()));
        // Until a location result arrives, tapping the current-city label picks the nationwide
        // entry; checkLocation later swaps this listener for one bound to the located city.
        mBinding.tvCurrentCity.setOnClickListener(v -> {
            AddressBean data = new AddressBean();
            data.setName("全国");
            address = data;
            toSaveCity();
        });
        // The nationwide pick is broadcast but not written to history.
        mBinding.tvAllCity.setOnClickListener(v -> {
            AddressBean data = new AddressBean();
            data.setName("全国");
            address = data;
            toSaveCity();
        });
        // Draws the saved history as soon as the screen is set up, before any new pick.
        resolveHistory();
    }

    private void initAdapter() {
        mBinding.rvCountryAndCity.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CountryAndCitySelectAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Header rows are ignored; only NormalCityEntity rows carry an AddressBean.
                MultiItemEntity multiItemEntity = mAdapter.getData().get(position);
                if (multiItemEntity instanceof NormalCityEntity) {
                    AddressBean data = ((NormalCityEntity) multiItemEntity).getAddressBean();
                    // The pick is written to history first and then broadcast.
                    saveHistoryAddress(data);
                    address = data;
                    toSaveCity();
                    mBinding.tvCurrentCity.setText(data.getName());
                    mBinding.tvAllCity.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.rvCountryAndCity.setAdapter(mAdapter);

        // Parses the whole province.json asset into AddressBean objects and builds the grouped
        // list from it.
        List<AddressBean> addressBeans = JSONUtils.getListFormObj(getJson(mActivity, "province.json"), AddressBean.class);
        logicSorting(addressBeans);
    }

    /**
     * Groups cities by the first letter of their upper-cased pinyin spelling. For example,
     * spellings XIAN and XIAMEN both get the first letter X, and a spelling that starts with
     * anything other than A-Z goes under "#".
     */
    private void logicSorting(List<AddressBean> addressBeans) {
        countryAndCity = new ArrayList<>();
        for (int i = 0; i < addressBeans.size(); i++) {
            String name = PinyinUtil.getPingYin(addressBeans.get(i).getName());
            name = name.toUpperCase();

            addressBeans.get(i).setSpell(name);
            // Only one character is tested here, so the pattern passes exactly when that character
            // is an upper-case A-Z letter.
            if (name.substring(0, 1).matches(".*[A-Z]+.*"))
                addressBeans.get(i).setFirstName(name.substring(0, 1));
            else
                addressBeans.get(i).setFirstName("#");
        }

        // The "#" group sorts after every letter group; inside any one group, names are ordered by
        // their full spelling.
        Collections.sort(addressBeans, (b1, b2) -> {
            if (b1.getFirstName().equals("#")) {
                if (b2.getFirstName().equals("#"))
                    return b1.getSpell().compareTo(b2.getSpell());
                else
                    return 1;
            }

            if (b2.getFirstName().equals("#"))
                return -1;

            if (b1.getFirstName().equals(b2.getFirstName()))
                return b1.getSpell().compareTo(b2.getSpell());
            else
                return b1.getFirstName().compareTo(b2.getFirstName());
        });

        for (int i = 0; i < addressBeans.size(); i++) {
            // A header is added for the first item and whenever the first letter differs from the
            // previous item's; first letters A, A, B give Head A, A, A, Head B, B.
            if (i == 0 || (i != 0 && !addressBeans.get(i - 1).getFirstName().equals(addressBeans.get(i).getFirstName())))
                countryAndCity.add(new HeadCityEntity(addressBeans.get(i).getFirstName()));

            countryAndCity.add(new NormalCityEntity(addressBeans.get(i)));
        }

        // Replaces the adapter data; an empty input leaves the list blank.
        mAdapter.setNewInstance(countryAndCity);
    }

    public void checkLocation() {
        // With permission already held, it locates at once. Otherwise it asks first and repeats
        // the same steps only if every permission was granted. Any exception during lookup shows
        // a toast and the current-city label stays as it was.
        if (PermissionToolUtils.isRequestLocation(mActivity)) {
            try {
                GpsUtils.getInstance();
                // The locality of the returned Address supplies both the label text and the bean's
                // name; the coordinates come from the same Address.
                Address currentAddress = GpsUtils.getAddress1(mActivity);
                AddressBean addressBean = new AddressBean();
                addressBean.setName(currentAddress.getLocality());
                addressBean.setLng(currentAddress.getLongitude());
                addressBean.setLat(currentAddress.getLatitude());
                mBinding.tvCurrentCity.setText(currentAddress.getLocality());
                mBinding.tvAllCity.setVisibility(View.VISIBLE);
                // Replaces the nationwide listener from onEvent, so tapping the label now saves
                // the located city to history and broadcasts it.
                mBinding.tvCurrentCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveHistoryAddress(addressBean);
                        address = addressBean;
                        toSaveCity();
                    }
                });
            } catch (Exception e) {
                toast("定位失败");
            }
        } else {
            PermissionToolUtils.getInstance().requestLocation(mActivity, new PermissionToolUtils.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions, boolean isAllGrant) {
                    // If only some permissions are granted, nothing happens and no toast is shown.
                    if (isAllGrant) {
                        try {
                            GpsUtils.getInstance();
                            Address currentAddress = GpsUtils.getAddress1(mActivity);
                            AddressBean addressBean = new AddressBean();
                            addressBean.setName(currentAddress.getLocality());
                            addressBean.setLng(currentAddress.getLongitude());
                            addressBean.setLat(currentAddress.getLatitude());
                            mBinding.tvCurrentCity.setText(currentAddress.getLocality());
                            mBinding.tvAllCity.setVisibility(View.VISIBLE);
                            mBinding.tvCurrentCity.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    saveHistoryAddress(addressBean);
                                    address = addressBean;
                                    toSaveCity();
                                }
                            });
                        } catch (Exception e) {
                            toast("定位失败");
                        }
                    }
                }
            });
        }
    }

    /**
     * Reads and parses the asset again on every text change, keeps the cities whose name contains
     * the typed text, and regroups them. An empty string is contained in every name, so clearing
     * the box restores the full list.
     */
    private void search(String s) {
        LogPlus.e(s);
        List<AddressBean> addressBeans = JSONUtils.getListFormObj(getJson(mActivity, "province.json"), AddressBean.class);
        List<AddressBean> search = new ArrayList<>();

        for (int i = 0; i < addressBeans.size(); i++) {
            AddressBean addressBean = addressBeans.get(i);

            if (addressBean.getName().contains(s)) {
                search.add(addressBean);
            }
        }

        logicSorting(search);
    }

    public void clearHistoryAddress() {
        SPUtils sp = SPUtils.getInstance("address");
        // An empty string is stored instead of removing the key; getHistoryAddress treats an empty
        // value as no history.
        sp.put("history", "");
        resolveHistory();
    }

    /**
     * Shows the no-data hint when the history is empty and rebuilds the label row. The click
     * handler captures the list read in this call, so a label's position indexes into that list.
     */
    private void resolveHistory() {
        List<AddressBean> addressBeans = getHistoryAddress();

        if (addressBeans.size() == 0)
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        else
            mBinding.tvNoData.setVisibility(View.GONE);

        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < addressBeans.size(); i++) {
            labels.add(addressBeans.get(i).getName());
        }

        mBinding.labels.setLabels(labels);
        mBinding.labels.setOnLabelClickListener((v, data, position) -> {
            AddressBean data1 = addressBeans.get(position);
            // Saving again moves the tapped entry to the front of the history.
            saveHistoryAddress(data1);
            address = data1;
            toSaveCity();
        });
    }

    /**
     * Posts the chosen address and its name with an event type taken from the FromType extra: 4357
     * for "video", 4358 for "Personal", 4359 for "Search", and 4356 for any other value or none.
     * It then finishes the activity. address must be non-null here.
     */
    private void toSaveCity() {
        if ("video".equals(getIntent().getStringExtra("FromType"))) {
            EventBus.getDefault().post(new MessageEvent<>(4357, address, address.getName()));
        } else if ("Personal".equals(getIntent().getStringExtra("FromType"))) {
            EventBus.getDefault().post(new MessageEvent<>(4358, address, address.getName()));
        } else if ("Search".equals(getIntent().getStringExtra("FromType"))) {
            EventBus.getDefault().post(new MessageEvent<>(4359, address, address.getName()));
        } else {
            EventBus.getDefault().post(new MessageEvent<>(4356, address, address.getName()));
        }
        finish();
    }

    /**
     * Keeps a most-recent-first list matched by name: the entry with the same name is removed, the
     * new entry goes to index 0, and the list is cut back when it grows past five. For example,
     * [A,B,C,D,E] plus F becomes [F,A,B,C,D,E] and then [F,A,B,C,D].
     */
    public void saveHistoryAddress(AddressBean addressBean) {
        List<AddressBean> addressBeans = getHistoryAddress();

        for (int i = 0; i < addressBeans.size(); i++) {
            AddressBean ab = addressBeans.get(i);
            if (ab.getName().equals(addressBean.getName()))
                addressBeans.remove(ab);
        }

        addressBeans.add(0, addressBean);

        if (addressBeans.size() > 5)
            addressBeans.remove(5);

        SPUtils sp = SPUtils.getInstance("address");
        sp.put("history", GsonUtils.toJson(addressBeans));
        resolveHistory();
    }

    /**
     * Returns a new empty list when nothing is stored, otherwise the list parsed by Gson; callers
     * modify the returned list.
     */
    public List<AddressBean> getHistoryAddress() {
        SPUtils sp = SPUtils.getInstance("address");
        String history = sp.getString("history");

        if (TextUtils.isEmpty(history))
            return new ArrayList<>();
        else
            return GsonUtils.fromJson(history, new TypeToken<List<AddressBean>>() {
            }.getType());
    }

    /**
     * 读取assets目录下的文件内容
     */
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = br.readLine()) != null) {
                // Lines are appended without newline characters; JSON parsing does not need them.
                sb.append(line);
            }
        } catch (IOException e) {
            // On a read failure, whatever text was read so far is returned, possibly an empty
            // string.
            e.printStackTrace();
        } finally {
            // br stays null when the asset could not be opened, so it is closed only if it was
            // created.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

}
