// Stands in for the SDK's bind result bean.
package com.tuya.smart.line_login.bean;

public class BindResultBean {
    public String type;
    public String countryCode;
}
