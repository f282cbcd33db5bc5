/*
 * Sends a web page link to WeChat through its open SDK. It registers the app id, stops with a
 * toast when the WeChat app is not installed, then builds a webpage message with title,
 * description and an optional thumbnail and sends it to the chosen scene.
 */
package com.ixvera.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat: scene "2" to Moments, otherwise to a chat.
 */
public class WxShareUtils {

    public static void shareWeb(Context context, String appId, String webUrl, String title,
                                String content, String scene, Bitmap thumb) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = webUrl;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = content;
        if (thumb != null) {
            // The thumbnail is scaled to 120×120 and compressed as JPEG at quality 80 before it is
            // set as thumbData.
            message.thumbData = ConvertUtils.bitmap2Bytes(Bitmap.createScaledBitmap(thumb, 120, 120, true),
                    Bitmap.CompressFormat.JPEG, 80);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp gives each request its own transaction text.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Any scene other than exactly "2", null included, goes to a chat.
        req.scene = "2".equals(scene) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
