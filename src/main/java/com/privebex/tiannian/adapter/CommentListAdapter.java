/*
 * Renders a comment list in which each row shows the author, a relative time, a like count and
 * icon, and the content with an optional highlighted reply-to prefix. Reply and delete taps go to
 * an optional CommentActionListener. Likes are sent from here through AppApi, and when a result
 * comes back they flip the comment's own like flag and count, then refresh the whole list. The
 * activity passed as context decides which like endpoint is used and how the reply label reads.
 * Delete is shown only when setShowDelete has enabled it and the comment belongs to the current
 * user.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.CommentItemBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.home.detail.comment.ReCommentActivity;
import com.privebex.tiannian.module.interact.act.common.ReCommonActivity;
import com.privebex.tiannian.module.interact.act.detail.ActivitiesDetailActivity;
import com.ixmenix.baselib.user.UserManager;

import app.util.AppApi;
import app.util.CommonUtils;
import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;
import app.util2.InputUtils;

import java.util.List;
import java.util.Objects;

public class CommentListAdapter extends BaseRecyclerAdapter<CommentItemBean> {

    /**
     * Off by default, so the delete label stays hidden until setShowDelete(true) is called. Rows
     * already bound keep their old state until they are bound again.
     */
    public boolean showDelete = false;

    public Context context;
    public List<CommentItemBean> comments;
    public CommentActionListener actionListener;

    public CommentListAdapter(Context context, List<CommentItemBean> comments) {
        this(context, comments, "");
    }

    public CommentListAdapter(Context context, List<CommentItemBean> comments, String type) {
        this.context = context;
        this.comments = comments;
    }

    public void setActionListener(CommentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * The boxed Boolean is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setShowDelete(Boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CommentItemBean comment = comments.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // The comment goes to the base adapter for row clicks. The avatar, reply, delete and like
        // handlers below are set separately.
        bindClickListener(viewHolder, comment);

        ImageLoader.loadCircleUrl(context, comment.getAvatarImgUrl(), viewHolder.ivHead);
        viewHolder.tvName.setText(comment.getNickname());
        viewHolder.tvTime.setText(CommonUtils.formatTimeAgo(comment.getCreateStamp()));
        // Concatenating with "" turns the int count into text; passing the int directly to setText
        // would be read as a resource id.
        viewHolder.tvSupportNum.setText("" + comment.getLikeCount());
        viewHolder.ivHead.setOnClickListener(v -> openAuthorDetail(comment, v));
        String nickname = comment.getToNickname();
        // Example: nickname "Amy" and content "hi" give "回复:Amy  hi". The double space is at index
        // 6, so 0 to 6 is the range handed over for the blue color. A nickname that itself
        // contains two spaces would end the range early.
        if (!TextUtils.isEmpty(nickname)) {
            String text = "回复:" + comment.getToNickname() + "  " + comment.getContent();
            InputUtils.setColoredSpan(viewHolder.tvContent, text, 0, text.indexOf("  "), context.getResources().getColor(R.color.color_408CFF));
        } else {
            viewHolder.tvContent.setText(comment.getContent());
        }

        // Inside ReCommentActivity the label is plain; elsewhere it leads with the reply count, so
        // 3 replies reads "3回复 >".
        if (context instanceof ReCommentActivity) {
            viewHolder.tvReply.setText("回复");
        } else {
            viewHolder.tvReply.setText(comment.getReplyCount() + "回复 >");
        }
        viewHolder.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onReply(comment);
                }
            }
        });

        // Objects.equals tolerates a null user id on either side. INVISIBLE rather than GONE keeps
        // the label's space reserved in the row.
        if (showDelete && Objects.equals(comment.getUserId(), UserManager.getInstance().getUserId())) {
            viewHolder.tvDelete.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvDelete.setVisibility(View.INVISIBLE);
        }
        viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onDelete(comment);
                }
            }
        });

        // The flag read here is captured in the listener, so both the request and its callback
        // work from the state the row displayed.
        boolean like = comment.isLike();
        viewHolder.ivSupport.setImageResource(like ? R.mipmap.ic_like_yes : R.mipmap.ic_like_no);
        viewHolder.ivSupport.setOnClickListener(new SupportClickListener(this, comment, like));
    }

    private void openAuthorDetail(CommentItemBean comment, View v) {
        // Tapping your own avatar does nothing.
        if (UserManager.getInstance().isMine(comment.getUserId())) {
            return;
        }
        // The author's id is stored under "id" inside a bundle passed as "PARAMS_BUNDLE".
        Bundle b = new Bundle();
        b.putString("id", comment.getUserId());
        Intent intent = new Intent(context, AuthorDetailPageActivity.class);
        intent.putExtra("PARAMS_BUNDLE", b);
        context.startActivity(intent);
    }

    /**
     * Holds one row's comment and the like state shown when the row was bound. It is static with
     * an explicit adapter reference, so it can reach the context and refresh the list after the
     * request.
     */
    private static class SupportClickListener implements View.OnClickListener {
        private final CommentListAdapter adapter;
        private final CommentItemBean comment;
        private final boolean liked;

        private SupportClickListener(CommentListAdapter adapter, CommentItemBean comment, boolean liked) {
            this.adapter = adapter;
            this.comment = comment;
            this.liked = liked;
        }

        @Override
        public void onClick(View view) {
            // The like request depends on the screen hosting the list
            if (!(adapter.context instanceof ActivitiesDetailActivity)
                    && !(adapter.context instanceof ReCommonActivity)) {
                // Outside those two activities, likeMediaComment is sent without a target state,
                // and its callback flips whatever state the comment holds at that moment.
                AppApi.likeMediaComment(comment.getId(), new LikeUpdateFallbackCallback(this));
            } else {
                // Here the target state is explicit: 0 to unlike when the row showed liked, 1 to
                // like otherwise.
                AppApi.likeComment(comment.getId(), liked ? 0 : 1, new LikeUpdateCallback(this));
            }
        }

        /**
         * Applies the change only while the comment still matches the state the row showed when it
         * was tapped.
         */
        private static class LikeUpdateCallback implements AppApi.ResultCallback<String> {
            private final SupportClickListener supportClickListener;

            private LikeUpdateCallback(SupportClickListener supportClickListener) {
                this.supportClickListener = supportClickListener;
            }

            @Override
            public void onResult(String info) {
                // If an earlier callback has already flipped the flag, this one returns. So two
                // quick taps from the same bound state change the count once, not twice.
                if (supportClickListener.comment.isLike() != supportClickListener.liked) {
                    return;
                }
                int likeCount = supportClickListener.comment.getLikeCount();
                // Example: a row shown liked with count 5 becomes unliked with 4; a row shown
                // unliked with 5 becomes liked with 6.
                if (supportClickListener.liked) {
                    supportClickListener.comment.setLike(false);
                    likeCount--;
                } else {
                    supportClickListener.comment.setLike(true);
                    likeCount++;
                }
                supportClickListener.comment.setLikeCount(likeCount);
                // Refreshes every row, which rebinds this one with the new icon and count.
                supportClickListener.adapter.notifyDataSetChanged();
            }
        }

        /**
         * Has no check against the bound state: each result flips the current flag, so two results
         * in a row cancel out.
         */
        private static class LikeUpdateFallbackCallback implements AppApi.ResultCallback<String> {
            private final SupportClickListener supportClickListener;

            private LikeUpdateFallbackCallback(SupportClickListener supportClickListener) {
                this.supportClickListener = supportClickListener;
            }

            @Override
            public void onResult(String info) {
                int likeCount = supportClickListener.comment.getLikeCount();
                // Decides from the flag at the time the result arrives; for example, liked with 5
                // becomes unliked with 4.
                if (supportClickListener.comment.isLike()) {
                    supportClickListener.comment.setLike(false);
                    likeCount--;
                } else {
                    supportClickListener.comment.setLike(true);
                    likeCount++;
                }
                supportClickListener.comment.setLikeCount(likeCount);
                supportClickListener.adapter.notifyDataSetChanged();
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_support_num)
        public AppCompatTextView tvSupportNum;
        @BindView(R.id.iv_support)
        public AppCompatImageView ivSupport;
        @BindView(R.id.tv_content)
        public AppCompatTextView tvContent;
        @BindView(R.id.tv_report)
        public AppCompatTextView tvReport;
        @BindView(R.id.tv_reply)
        public AppCompatTextView tvReply;
        @BindView(R.id.tv_delete)
        public AppCompatTextView tvDelete;
        @BindView(R.id.fl_cut_line)
        public FrameLayout flCutLine;

        /**
         * The annotated fields are filled here, so they can be used as soon as the constructor
         * returns.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both callbacks receive the row's comment. The adapter itself neither removes nor edits it,
     * so any list update belongs to the listener.
     */
    public interface CommentActionListener {
        void onReply(CommentItemBean comment);

        void onDelete(CommentItemBean comment);
    }
}
