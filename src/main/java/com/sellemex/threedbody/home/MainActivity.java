/*
 * Hosts the bottom tab bar and swaps HomeFragment and MineFragment inside one container. The third
 * tab opens ShowBodyAcitivity as a separate screen instead. On creation it selects the home tab
 * and then copies a bundled data.db asset into the app's database directory. The copy is skipped
 * whenever the target file already exists. Each fragment is created on first use and kept in a
 * field, so switching tabs reuses the same instance.
 */
package com.sellemex.threedbody.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.common.android.utils.util.FileUtil;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.BaseActivity;
import com.sellemex.threedbody.body.ShowBodyAcitivity;
import com.sellemex.threedbody.mine.MineFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "MainActivity";
    private TextView mTvHome;
    private TextView mTvMine;
    private TextView mTvThreeBody;

    /**
     * Kept across tab switches. replace() removes the other fragment from the container, but its
     * instance stays in this field for reuse.
     */
    private HomeFragment mHomeFragment;
    private MineFragment mMineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        selectTab(mTvHome);
        // The copy runs synchronously on the main thread in onCreate, after the first tab has been
        // requested.
        copyDb();
    }

    private void copyDb() {
        String dbDir = FileUtil.getDatabasePath(this);
        String dbFile = dbDir + "/data.db";
        // An existing file is never overwritten, so a changed asset only takes effect on a device
        // with no data.db yet.
        if (new File(dbFile).exists()) {
            Log.i(TAG, "copyDb : the " + dbFile + " has exist.");
            return;
        }

        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = getAssets().open("data.db");
            File dir = new File(dbDir);
            if (!dir.exists()) {
                // mkdir creates only the last directory level. If that fails, the method returns
                // without copying, and the finally block still closes the asset stream.
                if (!dir.mkdir()) {
                    Log.e(TAG, "copyDb: mkdir " + dbDir + " failure.");
                    return;
                }
            }

            File file = new File(dbFile);
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            byte[] buff = new byte[1024];
            int size;
            // Copies in chunks of up to 1024 bytes until read stops returning a positive count; at
            // end of stream it returns -1.
            while ((size = is.read(buff)) > 0) {
                fos.write(buff, 0, size);
            }
            fos.flush();

        } catch (IOException e) {
            e.printStackTrace();
            // A partly written file is deleted so the exists() check at the top does not take it
            // for a finished copy on the next launch.
            new File(dbFile).delete();
        } finally {
            // Runs on every exit path, including the early mkdir return, closing whichever streams
            // were opened.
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

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.home) {
            selectTab(mTvHome);
        } else if (id == R.id.mine) {
            selectTab(mTvMine);
        } else if (id == R.id.three_body) {
            handleClick3dBody();
        }
    }

    private void initView() {
        mTvHome = findViewById(R.id.home);
        mTvMine = findViewById(R.id.mine);
        mTvThreeBody = findViewById(R.id.three_body);

        mTvHome.setOnClickListener(this);
        mTvMine.setOnClickListener(this);
        mTvThreeBody.setOnClickListener(this);
    }

    private void showFragment(Fragment fragment, boolean addToStack) {
        // A fragment already on screen is left alone, so tapping the selected tab again does
        // nothing.
        if (fragment.isVisible()) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Callers in this class always pass false. replace swaps the container content without a
        // back-stack entry, so Back does not return to the previous tab.
        if (addToStack) {
            ft.add(R.id.fragment_container, fragment);
            ft.addToBackStack(fragment.getClass().getSimpleName());
        } else {
            ft.replace(R.id.fragment_container, fragment);
        }
        // Allows the commit even after the activity's state has been saved, accepting that the
        // change may be lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    private void showHomeFragment() {
        if (mHomeFragment == null) {
            mHomeFragment = new HomeFragment();
        }
        showFragment(mHomeFragment, false);
    }

    private void showMineFragment() {
        if (mMineFragment == null) {
            mMineFragment = new MineFragment();
        }
        showFragment(mMineFragment, false);
    }

    /**
     * 切换tab
     * @param view 要被选中的tab
     */
    private void selectTab(View view) {
        // Only the two fragment tabs are valid here; the 3D body tab goes through
        // handleClick3dBody instead.
        if (view != mTvHome && view != mTvMine) {
            throw new IllegalArgumentException("The param view must be mTvHome or mTvMine.");
        }
        // 设置底部tab 的选中状态
        mTvHome.setSelected(false);
        mTvMine.setSelected(false);
        view.setSelected(true);

        // 根据被选中的tab来显示具体的页面
        if (view == mTvHome) {
            showHomeFragment();
        } else {
            showMineFragment();
        }
    }

    private void startShowBodyActivity() {
        startActivity(new Intent(this, ShowBodyAcitivity.class));
    }

    private void handleClick3dBody() {
        startShowBodyActivity();
    }
}
