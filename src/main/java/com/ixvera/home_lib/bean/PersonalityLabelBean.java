/*
 * Wraps the tag list in rows; getRows returns null when the data had no rows, since the field has
 * no initial value.
 */
package com.ixvera.home_lib.bean;

import java.util.List;

/**
 * Tags from /tag/tag/list (type 2 = voice tags).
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
