/*
 * Chat screen with a single doctor, taken from the intent extra "extra_doctor". It opens with a
 * greeting from that doctor. Each non-empty text the user sends is appended to the list, and one
 * second later a fixed offline reply from the doctor is appended. No message leaves the device.
 * All messages live in mMsgList, which is handed to MsgAdapter again after every append, and
 * replies run through a Handler on the thread that created the activity.
 */
package com.sellemex.threedbody.doctor;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.TopTitleBarActivity;
import com.sellemex.threedbody.doctor.adpter.MsgAdapter;
import com.sellemex.threedbody.doctor.entity.Doctor;
import com.sellemex.threedbody.doctor.entity.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:与医生的对话界面
 */
public class ChatActivity extends TopTitleBarActivity implements View.OnClickListener {

    private RecyclerView mRvMsgContainer;
    private View mViewVoice;//麦克风
    private EditText mEtInput;
    private View mViewEmoji;//表情
    private View mViewMore;//添加更多
    private View mViewSend;//发送
    private Doctor mDoctor;
    /**
     * The only store of the conversation: it starts empty, and messages are only appended.
     */
    private List<Message> mMsgList = new ArrayList<>();
    private MsgAdapter mAdapter;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry a Doctor here. generateFirstMsg and createRecvTextMsg
        // dereference mDoctor, so a missing extra ends onCreate with NullPointerException.
        mDoctor = getIntent().getParcelableExtra("extra_doctor");
        // Bound to the thread running onCreate, the main thread, so taskResponse may touch views.
        mHandler = new Handler();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.ask_doctor);
    }

    @Override
    public void onClick(View view) {
        // Only the send view triggers an action. Clicks on the voice, emoji and more views reach
        // here and do nothing.
        if (view == mViewSend) {
            sendMsg();
        }
    }

    private void initView() {
        mRvMsgContainer = findViewById(R.id.msg_container);
        mViewVoice = findViewById(R.id.chat_voice);
        mEtInput = findViewById(R.id.chat_input);
        mViewEmoji = findViewById(R.id.chat_emoji);
        mViewMore = findViewById(R.id.chat_more);
        mViewSend = findViewById(R.id.chat_send);
        mViewVoice.setOnClickListener(this);
        mViewEmoji.setOnClickListener(this);
        mViewMore.setOnClickListener(this);
        mViewSend.setOnClickListener(this);
        mRvMsgContainer.setLayoutManager(new LinearLayoutManager(this));
        mRvMsgContainer.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Both top and bottom get the offset, so adjacent messages sit twice that far
                // apart. For example, an 8 px dimen gives a 16 px gap.
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.chat_item_offset);
                outRect.set(0, dimensionPixelSize, 0, dimensionPixelSize);
            }
        });
        mAdapter = new MsgAdapter();
        mRvMsgContainer.setAdapter(mAdapter);
        // Must run after mAdapter is created, because it calls setMsgList.
        generateFirstMsg();
    }

    /**
     * 产生第一条消息
     */
    private void generateFirstMsg() {
        Message message = new Message();
        message.setType(MsgConst.TYPE_TEXT_MSG);
        message.setContent(getString(R.string.chat_first_message));
        message.setRecvMsg(true);
        // The sender id is the doctor's resName, the same key DoctorManager.getDoctorById searches
        // by.
        message.setFromUserId(mDoctor.getResName());
        mMsgList.add(message);
        mAdapter.setMsgList(mMsgList);
    }

    /**
     * Each successful send schedules its own reply 1000 ms later, so three quick sends produce
     * three offline replies.
     */
    private void sendMsg() {
        String content = mEtInput.getText().toString();
        // isEmpty rejects only zero-length text, so input made only of spaces is still sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.input_content);
            return;
        }
        Message message = createSendTextMsg(content);
        mMsgList.add(message);
        mAdapter.setMsgList(mMsgList);
        // The list holds at least the greeting and this message here, so size() - 1 is a valid
        // last index.
        mRvMsgContainer.scrollToPosition(mMsgList.size() - 1);
        // Cleared only after the content has been copied into the message.
        mEtInput.setText("");
        mEtInput.requestFocus();
        //模拟回复
        mHandler.postDelayed(taskResponse, 1000);
    }

    /**
     * 创建接收到的文本消息
     */
    private Message createRecvTextMsg(String content) {
        Message message = new Message();
        message.setRecvMsg(true);
        message.setType(MsgConst.TYPE_TEXT_MSG);
        message.setContent(content);
        message.setFromUserId(mDoctor.getResName());
        return message;
    }

    /**
     * 创建发送文本消息
     */
    private Message createSendTextMsg(String content) {
        Message message = new Message();
        // Sent messages carry no fromUserId; only received ones name the doctor.
        message.setRecvMsg(false);
        message.setType(MsgConst.TYPE_TEXT_MSG);
        message.setContent(content);
        return message;
    }

    /**
     * Appends one received message and scrolls to it.
     */
    private Runnable taskResponse = new Runnable() {
        @Override
        public void run() {
            //模拟响应
            Message message = createRecvTextMsg(getString(R.string.teacher_offline_tip));
            mMsgList.add(message);
            mAdapter.setMsgList(mMsgList);
            mRvMsgContainer.scrollToPosition(mMsgList.size() - 1);
        }
    };
}
