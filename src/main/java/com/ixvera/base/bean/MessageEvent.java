/*
 * Event carrier whose type is fixed at construction. data and content are set only through the
 * constructors and have no setters.
 */
package com.ixvera.base.bean;

/**
 * EventBus message: a type code, optional data and an optional text.
 */
public class MessageEvent<T> {

    private final int type;
    private T data;
    private String content;

    /**
     * With this constructor, data and content stay null.
     */
    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
