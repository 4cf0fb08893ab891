// Stand-in for the document renderer com.tencent.smtt.sdk.TbsReaderView (its engine is not served here):
// the members SuperFileView2 calls. It renders no pages; it shows the opened file's name and size.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class TbsReaderView extends FrameLayout {
    private static final List<String> TYPES = Arrays.asList("doc", "docx", "ppt", "pptx", "xls", "xlsx", "pdf", "txt");

    private TextView mTextView;

    public TbsReaderView(Context context) {
        super(context);
    }

    /** Whether the given file type (extension, no dot) can be opened. */
    public boolean preOpen(String fileType, boolean isPreviewMode) {
        return fileType != null && TYPES.contains(fileType.toLowerCase());
    }

    /** Opens the file named by the "filePath" entry; a path that is not a readable file shows nothing. */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath", ""));
        if (!file.isFile() || !file.canRead()) {
            return;
        }
        if (mTextView == null) {
            mTextView = new TextView(getContext());
            addView(mTextView);
        }
        mTextView.setText(file.getName() + "\n" + file.length() + " B");
    }

    public void onStop() {
        removeAllViews();
        mTextView = null;
    }
}
