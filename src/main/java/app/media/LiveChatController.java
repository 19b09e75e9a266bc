/*
 * Drives a chat-room message list. Each incoming message is sorted by its text extra into one of
 * three paths: a short-lived gift banner, a join notice, or a regular chat line kept in a capped
 * list that backs a RecyclerView adapter. The constructor binds the adapter and, for chatType 0
 * only, a per-item tap that opens a mute panel. listenForMessages feeds every received message
 * through handleMessage. The send methods build chat-room text messages stamped with the current
 * user's info, and they tag gifts with the extra that the receive path checks.
 */
package app.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;

import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.adapter.LiveIMListAdapter;
import com.privebex.tiannian.data.GiftPacketSupportBean;
import com.privebex.tiannian.view.MuteBottomView;
import com.ixmenix.baselib.user.UserManager;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class LiveChatController {

    /**
     * Shared with the adapter. It is changed only inside the UI-thread runnable in handleMessage,
     * and the adapter is notified right after.
     */
    private List<Message> messages = new ArrayList<>();
    private LiveIMListAdapter adapter;

    private Activity activity;
    private RecyclerView recyclerView;
    private AppCompatTextView giftView;
    private int chatType; // 为 0 时点击消息可弹出禁言面板
    private String targetId;

    public LiveChatController(Activity activity, RecyclerView recyclerView, AppCompatTextView giftView, int chatType,String targetId) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.giftView = giftView;
        this.chatType = chatType;
        this.targetId = targetId;
        initAdapter();
        initItemClickListener();
    }

    /**
     * May be called from any thread. The work is posted to the UI thread, so the lock guards only
     * the posting. Messages whose content is not a TextMessage are dropped.
     */
    public synchronized void handleMessage(Message message) {

        activity.runOnUiThread(new Runnable() {
            @Override
            @SuppressLint("SetTextI18n")
            public void run() {
                if (message.getContent() instanceof TextMessage) {

                    TextMessage textMessage = (TextMessage) message.getContent();
                    String type = textMessage.getExtra();//gift:礼物,join:加入房间
                    // A non-empty extra other than gift or join makes the message be ignored
                    // entirely.
                    if (!TextUtils.isEmpty(type)) {
                        //礼物数据
                        if ("gift".equals(type)) {
                            giftView.setVisibility(View.VISIBLE);
                            UserInfo userInfo = message.getContent().getUserInfo();
                            if (userInfo != null) {
                                giftView.setText("用户" + userInfo.getName() + "送了一个\n" + textMessage.getContent());
                            }
                            // This Handler is created inside the UI-thread runnable, so the hide
                            // runs on that thread 6000 ms later. Each gift schedules its own hide.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    giftView.setVisibility(View.GONE);
                                }
                            }, 6000);
                            return;

                        } else if ("join".equals(type)) {
                            //加入房间
                            messages.add(message);
                            // The join message has already been appended, without the size cap
                            // that plain messages get.
                            if (adapter == null) return;
                        } else {
                            return;
                        }
                    } else {
                        // Trims from the oldest end until 49 remain, then adds, so a plain message
                        // leaves the list at 50 or fewer. Example: 53 entries after several joins
                        // lose four, leaving 49, and the add brings it to 50.
                        while (messages.size() >= 50) {
                            messages.remove(0);
                        }
                        messages.add(message);
                        if (adapter == null) return;
                    }
                    adapter.notifyDataSetChanged();
                    // After each join or plain message, the list scrolls to the newest entry.
                    recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
    }

    //获取当前用户的信息
    private UserInfo buildCurrentUserInfo() {
        // Reads id, name and avatar URL from UserManager at send time, so each message carries the
        // profile current when it was sent.
        return new UserInfo(UserManager.getInstance().getUserId(), UserManager.getInstance().getUserName(), Uri.parse(UserManager.getInstance().getUserInfo().getAvatarImgUrl()));
    }

    /**
     * Only chatType 0 gets item taps; other types show the list without tap handling.
     */
    private void initItemClickListener() {
        if (chatType == 0){
            adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<TextMessage>() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, TextMessage item) {
                    UserInfo userInfo = item.getUserInfo();
                    // The panel gets the tapped message's sender and this controller's target id.
                    MuteBottomView bottomView = new MuteBottomView(getActivity(), userInfo,getTargetId());
                    new XPopup.Builder(getActivity()).moveUpToKeyboard(false).asCustom(bottomView).show();
                }
            });

        }
    }

    /**
     * Must run before initItemClickListener, which attaches its listener to this adapter.
     */
    private void initAdapter() {
        adapter = new LiveIMListAdapter(activity, messages);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    public void listenForMessages() {

        // Registers through RongIMClient's static setter. handleMessage switches to the UI thread
        // itself, so the thread this callback runs on does not matter.
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int i, boolean b, boolean b1) {
                handleMessage(message);
                return false;
            }
        });
    }

    //发送礼物
    public void sendGiftMessage(int type,String tagId, GiftPacketSupportBean.DataBean data, IRongCallback.ISendMessageCallback callback){

        String id = tagId;
        Conversation.ConversationType chatRoom = Conversation.ConversationType.CHATROOM;

        String giftName = "";
        // type 0 sends the gift name; any other value sends the packet name.
        if (type == 0){//注意：礼物数据设置到content中，extra 标识当前数据是礼物数据，自定义消息显示的就是content数据
            giftName = data.getGiftName();
        }else{
            giftName = data.getPacketName();
        }
        TextMessage content = TextMessage.obtain(giftName);
        content.setUserInfo(buildCurrentUserInfo());

        // The gift extra sends this message down the banner path in handleMessage instead of into
        // the list.
        content.setExtra("gift");
        Message mMessage = Message.obtain(id, chatRoom, content);

        RongIMClient.getInstance().sendMessage(mMessage, "TxtMsg", "", callback);
    }

    public void sendTextMessage(String tagId, String messageText, IRongCallback.ISendMessageCallback callback) {
        sendMessage2(tagId, messageText, "", callback);
    }

    public void sendMessage2(String tagId, String messageText, String extra, IRongCallback.ISendMessageCallback callback) {
        String id = tagId;
        Conversation.ConversationType chatRoom = Conversation.ConversationType.CHATROOM;
        TextMessage content = TextMessage.obtain(messageText);
        content.setUserInfo(buildCurrentUserInfo());

        // An empty extra is left unset, so messages from sendTextMessage take the plain chat path
        // on receipt, where the 50-entry cap applies.
        if (!TextUtils.isEmpty(extra)) {
            content.setExtra(extra);
        }
        Message mMessage = Message.obtain(id, chatRoom, content);
        RongIMClient.getInstance().sendMessage(mMessage, "TxtMsg", "", callback);
    }

    public Activity getActivity() {
        return activity;
    }

    public String getTargetId() {
        return targetId;
    }
}
