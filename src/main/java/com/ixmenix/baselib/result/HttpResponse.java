/*
 * Gson-mapped wrapper for a server reply: a string status code, a generic data payload and a
 * message, with helpers that classify the code.
 */
package com.ixmenix.baselib.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Http data wrapper
 *
 * {
 *     "code": "0",
 *     "data": {},
 *     "msg": ""
 * }
 */
public class HttpResponse<T> implements Serializable{
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private T data;
    @SerializedName("msg")
    private String msg;

    public String getCode() {
        return code == null ? "" : code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    /**
     * Both "401" and "410" count as unauthorized; isSuccess accepts only "0", and a null code
     * fails both checks.
     */
    public boolean isUnauthorized(){
        return "401".equals(code) || "410".equals(code);
    }

    public boolean isSuccess(){
        return "0".equals(code);
    }
}
