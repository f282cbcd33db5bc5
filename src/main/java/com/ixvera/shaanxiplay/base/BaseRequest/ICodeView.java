/*
 * Receives verification code results; implementers need only handle getCodeResponse.
 */
package com.ixvera.shaanxiplay.base.BaseRequest;

public interface ICodeView {

    void getCodeResponse(String data);

    default void checkCodeResponse(String data) { }
}
