package com.ixvera.Base;

/**
 * Both callbacks default to no-op, so views override only what they use.
 */
public interface BaseView {

    /**
     * 请求异常 http响应异常 eg:404、连接超时等
     * 注意和onFail回调区别开
     * post请求失败 code正常 msg返回异常
     */
    default void onError() {
    }

    ;

    /**
     * fragment、Activity没有销毁时，手动调用
     */
    default void release() {
    }

    ;

}
