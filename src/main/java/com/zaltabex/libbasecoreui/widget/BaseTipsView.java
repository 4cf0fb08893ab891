/*
 * A RelativeLayout for empty or tip states. It reads a title, description, button text, an icon
 * flag and an image resource from XML attributes, inflates a fixed layout into itself and fills
 * those views. The action button forwards clicks to whichever listener setActionListener stored
 * most recently, so the listener can be set after inflation.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

public class BaseTipsView extends RelativeLayout {

    private View contentView;

    private TextView tvTipsTitle;

    private TextView tvTipsDesc;

    private ImageView noDataImg;

    private String tipsTitle="";

    private String tipsDesc="";

    private String btnName="";

    private Button btnAction;

    private OnClickListener onClickListener;

    private boolean isShowIcon=false;

    private Context mContext;

    /**
     * Default image; the constructor overwrites it with bt_tips_img_src, or with this same
     * resource when that attribute is absent.
     */
    private int imgId= R.mipmap.aa_icon_nodataclip;

    public BaseTipsView(Context context) {
        this(context,null);
    }

    public BaseTipsView(Context context, AttributeSet attributeSet) {
        this(context,attributeSet,0);
    }

    public BaseTipsView(Context context, AttributeSet attributeSet, int defStyleAttr){
        super(context, attributeSet, defStyleAttr);
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BaseTipsView);

        tipsTitle = typedArray.getString(R.styleable.BaseTipsView_bt_tips_title);

        tipsDesc = typedArray.getString(R.styleable.BaseTipsView_bt_tips_desc);

        btnName = typedArray.getString(R.styleable.BaseTipsView_bt_tips_btn_name);

        isShowIcon = typedArray.getBoolean(R.styleable.BaseTipsView_bt_show_img,false);

        imgId = typedArray.getResourceId(R.styleable.BaseTipsView_bt_tips_img_src, R.mipmap.aa_icon_nodataclip);

        //释放空间
        typedArray.recycle();

        // Runs last so that every field read from the attributes is set before init copies it into
        // the views.
        init();
    }

    private void init(){
        // Passing this as the root attaches the layout's views directly under this view, so the
        // returned view is this layout itself.
        contentView =  View.inflate(mContext, R.layout.base_no_content_tip_view_layout,this);

        btnAction = contentView.findViewById(R.id.btnAction);

        tvTipsTitle = contentView.findViewById(R.id.tvTipsTitle);

        tvTipsDesc = contentView.findViewById(R.id.tvTipsContent);

        noDataImg = contentView.findViewById(R.id.noDataImg);

        // getString returns null for a missing attribute; null and empty text both end up as an
        // empty string.
        if (!TextUtils.isEmpty(tipsTitle)){
            tvTipsTitle.setText(tipsTitle);
        }else {
            tvTipsTitle.setText("");
        }

        if (!TextUtils.isEmpty(tipsDesc)){
            tvTipsDesc.setText(tipsDesc);
        }else {
            tvTipsDesc.setText("");
        }


        // The image is shown only when bt_show_img is true (default false); otherwise it is GONE
        // and takes no space.
        if (isShowIcon){
            noDataImg.setVisibility(VISIBLE);
            noDataImg.setImageResource(imgId);
        }else
        {

            noDataImg.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(btnName)){
            btnAction.setText(btnName);
        }else {
            btnAction.setText("");
        }

        // The handler is installed once and reads onClickListener at click time, so clicks do
        // nothing while no listener is set.
        btnAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * 监听监听事件
     * @param onClickListener
     */
    public void setActionListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

}
