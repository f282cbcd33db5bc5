package com.ixvera.shaanxiplay.login.bean;

import java.util.List;

/**
 * Page of tags from /tag/tag/list (type 1 traits, type 2 liked voices).
 */
public class PersonalityLabelBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
