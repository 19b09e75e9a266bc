// Stand-in for RongIM's message content base (chat SDK not served here): sender and mention info, with their JSON form.
package io.rong.imlib.model;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageContent {

    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.putOpt("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) {
                json.put("portrait", userInfo.getPortraitUri().toString());
            }
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    /**
     * This stub's mention JSON holds only userIdList and mentionedContent; RongIM's own also
     * writes the mention type (all members or some), which this stub's MentionedInfo lacks.
     */
    public JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            JSONArray ids = new JSONArray();
            if (mentionedInfo.getUserIdList() != null) {
                for (String id : mentionedInfo.getUserIdList()) {
                    ids.put(id);
                }
            }
            json.put("userIdList", ids);
            json.putOpt("mentionedContent", mentionedInfo.getMentionedContent());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        if (json == null || !json.has("id")) {
            return null;
        }
        String portrait = json.optString("portrait", null);
        return new UserInfo(json.optString("id"), json.optString("name", null),
                portrait == null ? null : Uri.parse(portrait));
    }

    public MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        if (json == null) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("userIdList");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        }
        return new MentionedInfo(ids, json.optString("mentionedContent", null));
    }
}
