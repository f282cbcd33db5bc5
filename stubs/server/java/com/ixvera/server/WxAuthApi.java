// Stand-in for WeChat's sign-in server (api.weixin.qq.com), which can't be had: the OAuth code exchange.
package com.ixvera.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * sns/oauth2/access_token: a code WeChat issued (list "wxCodes" {code, openid}, seeded; each used
 * once) is exchanged for {access_token, expires_in, refresh_token, openid, scope} in WeChat's own form.
 */
public class WxAuthApi {

    WxAuthApi(Server s) {
        Store store = s.store;
        s.routeRaw("sns/oauth2/access_token", r -> {
            JsonObject out = new JsonObject();
            JsonElement found = null;
            for (JsonElement e : store.list("wxCodes")) {
                if (r.str("code").equals(e.getAsJsonObject().get("code").getAsString())) {
                    found = e;
                }
            }
            if (found == null || !"authorization_code".equals(r.str("grant_type")) || r.str("appid").isEmpty()) {
                out.addProperty("errcode", 40029);
                out.addProperty("errmsg", "invalid code");
                return out;
            }
            store.list("wxCodes").remove(found);
            out.addProperty("access_token", UUID.randomUUID().toString());
            out.addProperty("expires_in", 7200);
            out.addProperty("refresh_token", UUID.randomUUID().toString());
            out.addProperty("openid", found.getAsJsonObject().get("openid").getAsString());
            out.addProperty("scope", "snsapi_userinfo");
            return out;
        });
    }
}
