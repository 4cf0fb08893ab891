/*
 * Two-button dialog with a message. The constructor looks up the text view and both buttons. A
 * click on either button closes the dialog and then tells the optional listener which one was
 * chosen. The message and button labels can be set from strings or from resource ids.
 */
package com.sellemex.threedbody.base.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sellemex.threedbody.R;

public class ConfirmCancelDialog extends BaseDialog implements View.OnClickListener{

    private TextView mTvContent;
    private Button mBtCancel;
    private Button mBtConfirm;

    private IListener mListener;

    public ConfirmCancelDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_cancel;
    }

    /**
     * Dismisses before the callback, so the dialog is already closing when a listener runs; with
     * no listener set, a click only closes it.
     */
    @Override
    public void onClick(View v) {
        if(v == mBtConfirm){
            dismiss();
            if(mListener != null){
                mListener.onConfirm();
            }
        }else if(v == mBtCancel){
            dismiss();
            if(mListener != null){
                mListener.onCancel();
            }
        }
    }

    /**
     * Runs after the base constructor has set the layout, so the views can be found; both button
     * ids must be present in that layout.
     */
    private void initView(){
        mTvContent = findViewById(R.id.dialog_content);
        mBtConfirm = findViewById(R.id.dialog_confirm);
        mBtCancel = findViewById(R.id.dialog_cancel);
        mBtConfirm.setOnClickListener(this);
        mBtCancel.setOnClickListener(this);
    }

    public void setListener(IListener listener){
        this.mListener = listener;
    }

    /**
     * The resource-id overloads resolve the string through the dialog context and pass it to the
     * String version.
     */
    public void setContent(int id){
        setContent(getContext().getString(id));
    }

    public void setContent(String content){
        if(mTvContent != null){
            mTvContent.setText(content);
        }
    }

    public void setConfirmText(int id){
        setConfirmText(getContext().getString(id));
    }

    public void setConfirmText(String content){
        if(mBtConfirm != null){
            mBtConfirm.setText(content);
        }
    }

    public void setCancelText(int id){
        setCancelText(getContext().getString(id));
    }

    public void setCancelText(String content){
        if(mBtCancel != null){
            mBtCancel.setText(content);
        }
    }

    public static interface IListener{
        void onConfirm();
        void onCancel();
    }
}
