package com.ixvera.shaanxiplay.base.bean;

/**
 * One server config entry (/config/queryConfig), e.g. an agreement URL or a text.
 */
public class ConfigGroupBean {
    private String configValue;

    public String getConfigValue() {
        return configValue == null ? "" : configValue;
    }
}
