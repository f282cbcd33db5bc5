/*
 * Declares a public class with no fields or methods, created only through its default constructor.
 */
package com.ixvera.shaanxiplay.user.bean;

public class UserPlayInfoBean {
}
