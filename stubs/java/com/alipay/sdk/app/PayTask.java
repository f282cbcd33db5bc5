// Stand-in for the Alipay SDK's PayTask (billing; the real SDK needs the Alipay app or page): answers not paid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> testResult;

    public PayTask(Activity activity) {
    }

    /** For tests only: the map the next payV2 calls return (null restores the unpaid answer). */
    public static void setTestResult(Map<String, String> result) {
        testResult = result;
    }

    /** Returns resultStatus / result / memo; without a test's own result: "6001", the user did not pay. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Log.i("PayTask", "payV2 " + orderInfo);
        if (testResult != null) {
            return new HashMap<>(testResult);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成（用户取消）");
        return result;
    }
}
