/*
 * Serializable holder of one person's profile and bank details, read and written through getters
 * and setters. Five String fields (name, phone, invitationCode, loginName, avatarUrl) turn null
 * into an empty string both when set and when read. The remaining String fields pass null through
 * unchanged, so callers must tell the two groups apart.
 */
package com.ixmenix.baselib.user;

import java.io.Serializable;

public class PersonInfoBean implements Serializable {

    /**
     * Primitive int, so it reads as 0 when never set and a 0 id cannot be told apart from a
     * missing one.
     */
    private int id;
    private String name;
    private String phone;
    private String invitationCode;
    private String realName;
    private String headBank;
    private String bankAccount;
    private String bankCNAPSCode;
    private String bankCNAPSName;
    /**
     * Also primitive, so an unset login time reads as 0.
     */
    private long lastLoginTime;
    private String avatarUrl;
    private String bankPhone;
    private String idNumber;
    private String gender;
    private String bankCard;
    private String loginName;

    public String getAvatarUrl() {
        // Null is mapped to "" here as well as in setAvatarUrl, because the field still holds null
        // until a setter has run.
        return avatarUrl == null ? "" : avatarUrl;
    }

    public String getBankAccount() {
        // Unlike the name and phone getters, the bank getters return the stored value as is, so
        // callers must handle null.
        return bankAccount;
    }

    public String getBankCNAPSCode() {
        return bankCNAPSCode;
    }

    public String getBankCNAPSName() {
        return bankCNAPSName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadBank() {
        return headBank;
    }

    public int getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getInvitationCode() {
        return invitationCode == null ? "" : invitationCode; 
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLoginName() {
        return loginName == null ? "" : loginName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getRealName() {
        // realName is not normalised either; a null here is returned unchanged.
        return realName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankCNAPSCode(String bankCNAPSCode) {
        this.bankCNAPSCode = bankCNAPSCode;
    }

    public void setBankCNAPSName(String bankCNAPSName) {
        this.bankCNAPSName = bankCNAPSName;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadBank(String headBank) {
        this.headBank = headBank;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * Same null-to-empty rule as the getter, so a later getInvitationCode call sees "" whichever
     * path stored the value.
     */
    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode == null ? "" : invitationCode;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName == null ? "" : loginName;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setPhone(String phone) {
        this.phone = phone == null ? "" : phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    
}
