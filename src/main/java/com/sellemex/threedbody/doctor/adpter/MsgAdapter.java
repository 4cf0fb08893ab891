/*
 * Chat message adapter that picks one of two row layouts per message. Received messages get a
 * RecvMsgViewHolder on recv_msg_item, and all others get a SendMsgViewHolder on send_msg_item.
 * getItemViewType decides the type, onCreateViewHolder inflates from it, and binding is then
 * delegated to the holder's bindData.
 */
package com.sellemex.threedbody.doctor.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.doctor.entity.Message;

import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<BaseMsgViewHolder> {
    private static final int TYPE_RECV_TEXT_MSG = 0;
    private static final int TYPE_SEND_TEXT_MSG = 1;
    private List<Message> msgList;

    @NonNull
    @Override
    public BaseMsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseTextMsgViewHolder holder;
        if (viewType == TYPE_RECV_TEXT_MSG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recv_msg_item, parent, false);
            holder = new RecvMsgViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.send_msg_item, parent, false);
            holder = new SendMsgViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMsgViewHolder holder, int position) {
        holder.bindData(msgList.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (msgList != null) {
            return msgList.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        Message message = msgList.get(position);
        // Returns 0 (TYPE_RECV_TEXT_MSG) for received and 1 (TYPE_SEND_TEXT_MSG) for sent
        // messages. These literals must stay equal to the constants tested in onCreateViewHolder,
        // or rows would get the wrong layout.
        return message.isRecvMsg() ? 0 : 1;
    }

    public void setMsgList(List<Message> msgList) {
        this.msgList = msgList;
        notifyDataSetChanged();
    }
}
