package com.ixvera.adapter;

import java.util.List;

/**
 * A page of a list reply: {"rows":[...],"total":n}.
 */
public class ListBean<T> {

    private List<T> rows;
    private int total;

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
