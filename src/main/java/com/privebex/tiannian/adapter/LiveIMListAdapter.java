/*
 * Shows chat messages as one text row per Rong IM Message. For a TextMessage, onBindViewHolder
 * builds a line from the sender's name and the text and passes it to InputUtils to highlight the
 * name part. It also hands the message to the base class's click handling. The constructor stores
 * the caller's list itself, so later changes to that list are what getItemCount and binding read.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;

import app.adapter.BaseRecyclerAdapter;
import app.util2.InputUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

public class LiveIMListAdapter extends BaseRecyclerAdapter<TextMessage> {

    public Context context;
    /**
     * Holds Message objects even though the base class is typed for TextMessage; only their
     * content is unwrapped for display.
     */
    public List<Message> messages;

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public LiveIMListAdapter(Context context, List<Message> messages) {
        this.context = context;
        this.messages = messages;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Messages whose content is not a TextMessage are not rendered, and the reused row's text
        // is cleared.
        if(messages.get(position).getContent() instanceof TextMessage){
            TextMessage textMessage = (TextMessage) messages.get(position).getContent();
            ViewHolder viewHolder = (ViewHolder) holder;
            bindClickListener(viewHolder,textMessage);
            // Each TextMessage must carry a UserInfo, since its name is read in both branches.
            UserInfo userInfo = textMessage.getUserInfo();
            String txt;
            String spanTxt;
            // When the extra is "join", the line is the content alone and the marked part is the
            // sender's name. Otherwise the name and content are joined by a full-width colon and
            // the name with its colon is marked, so name Ann and content hi give Ann：hi with Ann：
            // marked.
            if(("join").equals(textMessage.getExtra())){
                txt = textMessage.getContent();
                spanTxt = userInfo.getName();
            }else{
                txt = userInfo.getName()+"："+textMessage.getContent();
                spanTxt = userInfo.getName()+"：";
            }
            InputUtils.highlightText(viewHolder.tvMessage,txt,spanTxt,context.getResources().getColor(R.color.color_FFFFD800));
        }else{
            ((ViewHolder) holder).tvMessage.setText("");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_liveim_list, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message)
        public AppCompatTextView tvMessage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
