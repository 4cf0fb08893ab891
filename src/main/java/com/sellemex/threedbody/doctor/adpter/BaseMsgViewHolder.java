/*
 * Abstract base for chat-message rows. The constructor calls initView before any subclass
 * constructor body runs, so subclass fields assigned in those bodies are still unset inside
 * initView.
 */
package com.sellemex.threedbody.doctor.adpter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.doctor.entity.Message;

public abstract class BaseMsgViewHolder extends RecyclerView.ViewHolder {

    public BaseMsgViewHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    protected abstract void bindData(Message message, int pos);

}
