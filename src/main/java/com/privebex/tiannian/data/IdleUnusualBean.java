package com.privebex.tiannian.data;

/**
 * 交易异常订单模型
 */
public class IdleUnusualBean {
}
