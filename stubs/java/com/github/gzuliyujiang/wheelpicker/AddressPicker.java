// Stand-in for AndroidPicker's AddressPicker (library not served): the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout.Node;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / county picker. Data: the asset china_address.json, a JSON array of
 * {"name", "cityList": [{"name", "areaList": [{"name"}]}]}; without it the wheels are empty.
 */
public class AddressPicker extends ModalDialog {
    private LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener listener;
    private int mode;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout.setData(load());
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new LinkageWheelLayout(activity);
        return wheelLayout;
    }

    /** 0 province-city-county, 1 province-city. */
    public void setAddressMode(int mode) {
        this.mode = mode;
        wheelLayout.getThirdWheelView().setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            Object county = mode == 1 ? null : getThirdWheelView().getCurrentItem();
            // The library's OnAddressPickedListener receives province, city and county entity
            // objects; this stub passes only their names as strings.
            listener.onAddressPicked(name(getFirstWheelView().getCurrentItem()), name(getSecondWheelView().getCurrentItem()), name(county));
        }
    }

    private static String name(Object node) {
        return node == null ? null : node.toString();
    }

    private List<Node> load() {
        List<Node> provinces = new ArrayList<>();
        try (InputStream in = activity.getAssets().open("china_address.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                provinces.add(node(array.getJSONObject(i), "cityList", "areaList"));
            }
        } catch (Exception e) {
            Log.w("AddressPicker", "No address data (assets/china_address.json)", e);
        }
        return provinces;
    }

    private static Node node(JSONObject o, String childKey, String grandChildKey) {
        Node node = new Node(o.optString("name"));
        JSONArray children = o.optJSONArray(childKey);
        for (int i = 0; children != null && i < children.length(); i++) {
            JSONObject c = children.optJSONObject(i);
            if (c != null) {
                node.children.add(grandChildKey == null ? new Node(c.optString("name")) : node(c, grandChildKey, null));
            }
        }
        return node;
    }
}
