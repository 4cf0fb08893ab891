/*
 * Shows one lesson-plan file stored as an app asset. The item arrives as a parcelable intent extra
 * and is read in getTitleContent, which also supplies the screen title from the item's string
 * resource. onCreate starts a background thread that copies the asset named by the item's path
 * into the directory given by FileUtil.getFilePath. That thread then posts a task through a
 * main-thread Handler which hands the copied file to the SuperFileView2 reader, and onDestroy
 * stops that reader's display.
 */
package com.sellemex.threedbody.ppt;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.common.android.utils.util.FileUtil;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.TopTitleBarActivity;
import com.sellemex.threedbody.ppt.entity.JiaoAnModelItem;
import com.sellemex.threedbody.view.SuperFileView2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JiaoAnItemDetailActivity extends TopTitleBarActivity {

    private static final String TAG = JiaoAnItemDetailActivity.class.getSimpleName();

    public static final String EXTRA_ITEM = "extra_item";
    private SuperFileView2 mTbsReader;
    private Handler mHandler;
    /**
     * Assigned only in getTitleContent and read by copyFile and taskShowFile, so getTitleContent
     * must have run before the copy thread starts; a missing extra leaves it null.
     */
    private JiaoAnModelItem mCurItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created on the thread running onCreate, so tasks posted to it run on the main thread,
        // where the reader view may be touched.
        mHandler = new Handler();
        initView();
        startCopyFileTask();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mTbsReader != null) {
            mTbsReader.onStopDisplay();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jiaoan_item_detail;
    }

    @Override
    protected String getTitleContent() {
        Intent intent = getIntent();
        // Reads back the item that JiaoAnModelActivity.showItem put under EXTRA_ITEM; with no
        // extra the title is null.
        mCurItem = intent.getParcelableExtra(EXTRA_ITEM);
        if (mCurItem != null) {
            return getString(mCurItem.getTitleId());
        }
        return null;
    }

    private void initView() {
        mTbsReader = findViewById(R.id.tbs_reader);
    }

    /**
     * Builds the same destination path that copyFile writes, so the two must stay in step; the
     * file is passed to the reader whether or not the copy succeeded, and the existence log shows
     * which case occurred.
     */
    private Runnable taskShowFile = new Runnable() {
        @Override
        public void run() {
            String filePath = FileUtil.getFilePath(JiaoAnItemDetailActivity.this)
                    + "/" + mCurItem.getPath();
            Log.e(TAG, "taskShowFile : filePath = " + filePath);
            File file = new File(filePath);
            Log.e(TAG, "taskShowFile : file exist = " + file.exists());

            mTbsReader.displayFile(file);
        }
    };

    private Runnable taskCopyFile = new Runnable() {
        @Override
        public void run() {
            copyFile();
            // Runs after copyFile returns on every path, including when the file was already
            // present, the directory could not be made or the copy failed.
            mHandler.post(taskShowFile);
        }
    };

    private void startCopyFileTask() {
        // The copy runs off the main thread so a large asset does not block the UI while it is
        // written.
        new Thread(taskCopyFile).start();
    }

    // Copies the item's asset into the app file directory unless it is already there.
    private void copyFile() {
        String fileName = mCurItem.getPath();
        String destDirPath = FileUtil.getFilePath(JiaoAnItemDetailActivity.this);
        String destFilePath = destDirPath + "/" + fileName;
        Log.i(TAG, "copyFile : the destFilePath = " + destFilePath);
        File file = new File(destFilePath);
        // A file that exists is reused as is; a copy that fails partway is deleted below, so it
        // is written again next time.
        if (file.exists()) {
            Log.i(TAG, "copyFile : the " + destFilePath + " has exist.");
            return;
        }

        AssetManager assetManager = getAssets();
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = assetManager.open(fileName);

            File destDir = new File(destDirPath);
            if (!destDir.exists()) {
                // mkdir creates only the last directory in the path; if a parent is missing it
                // fails and the method returns without copying.
                if (!destDir.mkdir()) {
                    Log.e(TAG, "copyFile: mkdir " + destDirPath + " failure.");
                    return;
                }
            }

            File destFile = new File(destFilePath);
            if (!destFile.exists()) {
                destFile.createNewFile();
            }

            fos = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            int count = 0;
            // read returns -1 at the end of the asset, which ends the loop; a 2500-byte asset is
            // written as 1024, 1024 and 452 bytes.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            new File(destFilePath).delete();
        } finally {
            // Reached on success, on failure and on the early return after a failed mkdir; an
            // exception while closing is only printed.
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
