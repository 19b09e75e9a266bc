/*
 * Message content registered with the Rong IM library under the tag "RC:CustomMsg", whose payload
 * carries only the user info and mentioned info held by the base class. The byte-array constructor
 * decodes an incoming UTF-8 JSON payload into those two values, and encode writes them back out in
 * the same shape. Either key may be absent in both directions.
 */
package com.privebex.tiannian.module.publish.live.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼物消息
 */

@MessageTag(value = "RC:CustomMsg", flag = 0)
public class GiftMessage extends MessageContent implements Parcelable {
    public GiftMessage() {
    }

    public static GiftMessage obtain() {
        return new GiftMessage();
    }

    /**
     * Null data or a failed string conversion leaves the message with no user or mention info; a
     * JSON error is logged, and any value set before the error is kept.
     */
    public GiftMessage(byte[] data) {
        String jsonStr = null;
        if (data == null) {
            Log.e("live", "data is null ");
            return;
        }

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {//理论不会出异常
            e.printStackTrace();
        }

        if (jsonStr == null) {
            Log.e("live", "jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Each key is optional, so a payload with neither key still yields a valid empty
            // message.
            if (jsonObj.has("user"))
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                this.setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
        } catch (JSONException e) {
            Log.e("live", "JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        // Null values are left out entirely, which matches the has() checks in the decoding
        // constructor so a round trip keeps absent fields absent.
        JSONObject jsonObj = new JSONObject();

        try {
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

        } catch (JSONException e) {
            Log.e("live", "JSONException " + e.getMessage());
        }

        try {
            // UTF-8 here matches the charset used when decoding.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("live", "UnsupportedEncodingException ", e);
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
