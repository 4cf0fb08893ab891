/*
 * Shows a document inside this frame through a TbsReaderView that is added lazily and fills the
 * frame. displayFile passes the file's path and extension to the reader, and onStopDisplay
 * forwards the stop to the reader once one exists.
 */
package com.sellemex.threedbody.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 文档展示控件：用 TbsReaderView 打开 ppt/pptx 等文件。
 */
public class SuperFileView2 extends FrameLayout {

    private TbsReaderView mTbsReaderView;

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void displayFile(File file) {
        if (file == null) {
            return;
        }
        // The reader is created and added on the first call only, then reused for later files.
        if (mTbsReaderView == null) {
            mTbsReaderView = new TbsReaderView(getContext());
            addView(mTbsReaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getPath());
        // The reader is asked about the extension first; when preOpen returns false the file is
        // not opened.
        if (mTbsReaderView.preOpen(getFileType(file.getName()), false)) {
            mTbsReaderView.openFile(bundle);
        }
    }

    public void onStopDisplay() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

    private String getFileType(String fileName) {
        // Takes the text after the last dot, e.g. "a.b.pptx" gives "pptx"; a name without a dot
        // gives an empty type.
        int index = fileName.lastIndexOf('.');
        return index < 0 ? "" : fileName.substring(index + 1);
    }
}
