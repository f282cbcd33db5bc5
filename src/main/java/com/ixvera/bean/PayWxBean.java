/*
 * Holds the payment fields nested under result. Each getter returns a field as parsed, without any
 * check or conversion.
 */
package com.ixvera.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay order from /recharge/wxPay: the fields of the PayReq.
 */
public class PayWxBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Gson reads either "packageValue" or "package" into this field; package is a Java
         * keyword, so the field cannot take that name. When written out, it uses packageValue.
         */
        @SerializedName(value = "packageValue", alternate = {"package"})
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
