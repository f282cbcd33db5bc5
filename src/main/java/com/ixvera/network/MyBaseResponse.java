/*
 * Generic response wrapper with code, msg, time and a payload in data or rows. isSucc treats code
 * 1 as success, and isLogin posts a MessageEvent with 3 and returns false for code -201.
 */
package com.ixvera.network;

import com.ixvera.base.bean.MessageEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 数据返回基类
 */
public class MyBaseResponse<T> implements Serializable {

    public int code;
    public String msg;
    public String time;
    public T data;
    public T rows;

    public boolean isSucc(){
        return code == 1;
    }
    public boolean isLogin(){
        if (code ==-201) {
            EventBus.getDefault().post(new MessageEvent<>(3));
            return false;
        } else {
            return true;
        }
    }
}
