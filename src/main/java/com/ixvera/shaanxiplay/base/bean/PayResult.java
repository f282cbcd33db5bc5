/*
 * Copies the two fields the pay call needs out of the result map.
 */
package com.ixvera.shaanxiplay.base.bean;

import java.util.Map;

/**
 * Reads the map the Alipay SDK's payV2 returns (resultStatus "9000" = paid).
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, so getResultStatus() can return null; writing the
        // check as "9000".equals(status) handles that case.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
