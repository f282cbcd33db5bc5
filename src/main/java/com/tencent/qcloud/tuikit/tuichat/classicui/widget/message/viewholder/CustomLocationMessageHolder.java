/*
 * Renders a chat message that carries a location, showing its name, its address and a static map
 * image fetched over HTTP for its coordinates. When the bubble is tapped, the holder checks that
 * the package in PN_GAODE_MAP is installed and then launches it with a route-planning URI to that
 * location, or shows a toast otherwise. All helpers are static and take their Context from
 * Utils.getApp() rather than from the view.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图消息
 */
public class CustomLocationMessageHolder extends MessageContentHolder {
    public static final String TAG = CustomLocationMessageHolder.class.getSimpleName();
    private ImageView mapView;
    private TextView title;
    private TextView des;
    //高德地图包名
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * Looks up the three child views once per holder, so later binds only set their content.
     */
    public CustomLocationMessageHolder(View itemView) {
        super(itemView);
        mapView = itemView.findViewById(R.id.map_view);
        title = itemView.findViewById(R.id.title);
        des = itemView.findViewById(R.id.des);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_order_message_location;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // These defaults stay in place when the message is not a CustomLocationMessageBean, and
        // the title and address views then show empty text.
        String titleStr = "";
        String desStr = "";
        String lat = "";
        String log = "";
        if (msg instanceof CustomLocationMessageBean){
            titleStr = ((CustomLocationMessageBean)msg).getName();
            desStr = ((CustomLocationMessageBean)msg).getAddress();
            lat = ((CustomLocationMessageBean)msg).getLat();
            log = ((CustomLocationMessageBean)msg).getLog();
        }
        title.setText(titleStr);
        des.setText(desStr);
        // The click listener is replaced on every bind, so a recycled holder always navigates to
        // the current message's coordinates.
        msgContentFrame.setClickable(true);
        // The anonymous listener can capture only effectively final locals, and lat, log and
        // desStr are reassigned above, so they are copied here.
        String finalLat = lat;
        String finalLog = log;
        String finalDesStr = desStr;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs before the launch because openGaoDeNavi pins the intent to one
                // package, and starting it without that app would fail.
                if (isGdMapInstalled(Utils.getApp().getBaseContext())){
                    // The start coordinates are passed as 0, so openGaoDeNavi leaves out the
                    // source parameters, and the address text is used as the destination name.
                    openGaoDeNavi(Utils.getApp().getBaseContext(),0,0,"", finalLat, finalLog, finalDesStr);
                }else {
                    ToastUtil.toastShortMessage("未安装高德地图");
                }
            }
        });
        ImageLoader.loadNetImage(Utils.getApp().getBaseContext(),getMapUrl(lat,log),mapView);
    }

    //获取高德静态地图图片的路径
    public static String getMapUrl(String lat,String log){
        // Coordinates are written longitude first, for both the centre and the marker. For lat
        // "39.9" and log "116.4" this gives location=116.4,39.9 and markers=mid,,:116.4,39.9.
        return "http://restapi.amap.com/v3/staticmap?location="+log+","+lat+"&zoom=17&scale=2&size=300*300&markers=mid,,:"+log+","+lat+"&key=YOUR_AMAP_KEY";
    }

    /**
     * 打开高德地图应用
     *
     * @param context
     * @param sLat              起点纬度
     * @param sLon              起点经度
     * @param sName             起点名称 可不填（0,0，null）
     * @param dLat              终点纬度
     * @param dLon              终点经度
     * @param dName             终点名称 必填
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLon, String sName, String dLat,
                              String dLon, String dName) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("amapuri://route/plan?sourceApplication=demoapp");
        //从我的位置到目的地
        if (sLat != 0) {
            // Runs only when sLat is non-zero. The caller in this class always passes 0, so this
            // branch is skipped there.
            stringBuilder.append("&sname=").append(Uri.encode(sName)).append("&slat=").append(sLat).append("&slon=").append(sLon);
        }
        // Each destination value is URI-encoded, so spaces or '&' in an address cannot split the
        // query string.
        stringBuilder.append("&dlat=").append(Uri.encode(dLat))
                .append("&dlon=").append(Uri.encode(dLon))
                .append("&dname=").append(Uri.encode(dName)).append("&dev=0&t=0");
        String url = stringBuilder.toString();
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The caller supplies the application's base context rather than an Activity, and starting
        // an activity from such a context needs FLAG_ACTIVITY_NEW_TASK.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Restricting the intent to this package stops any other app that handles the amapuri
        // scheme from receiving it.
        i.setPackage(PN_GAODE_MAP);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * 高德地图判断是否安装的工具类
     */

    public static boolean isGdMapInstalled(Context context) {
        // A thin wrapper that fixes the package name for isAvilible.
        return isAvilible(context, PN_GAODE_MAP);
    }

    /**
     * 检查一个应用程序是否已经安装
     *
     * @param context     上下文
     * @param packageName 应用包名
     * @return 已安装返回true，否则返回false
     */
    public static boolean isAvilible(Context context, String packageName) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装的包名
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        // 用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        // A null list leaves packageNames empty, so the method then returns false.
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                final String packName = packageInfos.get(i).packageName;
                // Only package names are collected, and the final contains call compares them as
                // exact strings.
                packageNames.add(packName);
            }
        }
        // 判断是否安装
        return packageNames.contains(packageName);
    }



}
