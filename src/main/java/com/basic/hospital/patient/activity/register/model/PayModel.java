/*
 * Plain holder of payment form values with no parsing or checks of its own; every field starts
 * null and the caller fills them before posting.
 */
package com.basic.hospital.patient.activity.register.model;

/**
 * The form fields of the web payment page: RegisterDoctorDetailActivity posts them, in a fixed
 * order, to AppConfig.paymentUrl.
 */
public class PayModel {
    public String userId;
    public String validTime;
    /** 商户订单号 */
    public String merBillNo;
    /** 商户号 */
    public String merNo;
    public String productId;
    public String productName;
    public String orderType;
    public String orderDate;
    public String orderAmount;
    /** 下单终端的 IP */
    public String ordSourceIp;
    /** 下单终端号 */
    public String ordTermno;
    /** 签名 */
    public String signMd5;
    /**
     * Like every field here it is a string, so amounts and codes are posted exactly as they were
     * set.
     */
    public String currencyType;
    /** 支付完成后返回的页面 */
    public String merchantUrl;
    /** 支付结果的服务器通知地址 */
    public String s2sMerchantUrl;
}
