/*
 * Keeps one shared registry of download tasks keyed by download URL and posts events to registered
 * listeners on the main thread. Binding a URL rebinds its existing task, takes one from an idle
 * pool or creates a new e_2. Unbinding may return the task to the pool, and a sweep throttled to
 * once per five minutes drops stale idle tasks. Other calls configure the task bound to a URL.
 */
package com.ss.android.downloadlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.u;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.download.a.a;
import com.ss.android.downloadlib.addownload.f;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class f_2 {
    /**
     * Volatile so the double-checked locking in a() publishes a fully built instance to other
     * threads.
     */
    private static volatile f_2 a_4;
    /**
     * Idle pool: tasks unbound by a(String, int) wait here for reuse by b(...) or removal by d().
     */
    private final List<f> c = new CopyOnWriteArrayList<>();
    /**
     * Bound tasks by download URL; binding the same URL again reuses the entry instead of adding
     * one.
     */
    private final Map<String, f> d = new ConcurrentHashMap<>();
    /**
     * Each entry is either an a or a SoftReference to one; entries are never removed here.
     */
    private final CopyOnWriteArrayList<Object> e = new CopyOnWriteArrayList<>();
    private final Handler b = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds of the last sweep check; it starts at 0, so the first c() call passes the time
     * check.
     */
    private long f;

    public static f_2 a() {
        if (a_4 == null) {
            synchronized (f_2.class) {
                if (a_4 == null) {
                    a_4 = new f_2();
                }
            }
        }
        return a_4;
    }


    private f_2() {

    }


    /**
     * Does nothing for a null model or an empty URL. Every path runs the same setup chain on the
     * task before it is mapped under the URL.
     */
    public void a(Context context, int id, DownloadStatusChangeListener listener, DownloadModel downloadModel) {
        if (downloadModel == null) {
            return;
        }
        String url = downloadModel.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        f downloadTask = d.get(url);
        if (downloadTask != null) { //避免重新创建对象
            downloadTask.b(context).b(id, listener).b(downloadModel).a();
            return;
        }
        // This check is unsynchronized; b rechecks the pool under its lock and creates a task if
        // another thread emptied the pool meanwhile.
        if (!c.isEmpty()) {
            b(context, id, listener, downloadModel); //从空闲任务中复用
        } else {
            c(context, id, listener, downloadModel); //创建新任务
        }
    }

    /**
     * Returns null for an empty map, an empty or unknown URL, or a bound task that is not an e_2.
     */
    public com.ss.android.downloadlib.addownload.e_2 a(String url) {
        if (d == null || d.size() == 0) {
            return null;
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        f task = d.get(url);
        if (task instanceof com.ss.android.downloadlib.addownload.e_2) {
            return (com.ss.android.downloadlib.addownload.e_2) task;
        }
        return null;
    }

    /**
     * Synchronized so two callers cannot take the same pooled task; remove(0) takes the one added
     * earliest.
     */
    private synchronized void b(Context context, int id, DownloadStatusChangeListener listener, DownloadModel downloadModel) {
        if (c.size() <= 0) {
            c(context, id, listener, downloadModel);
            return;
        }
        f downloadTask = c.remove(0);
        downloadTask.b(context).b(id, listener).b(downloadModel).a();
        d.put(downloadModel.getDownloadUrl(), downloadTask);
    }

    private void c(Context context, int id, DownloadStatusChangeListener listener, DownloadModel downloadModel) {
        if (downloadModel == null) {
            return;
        }
        // New tasks are always e_2, which is the type a(String) returns.
        f downloadTask = new com.ss.android.downloadlib.addownload.e_2();
        downloadTask.b(context).b(id, listener).b(downloadModel).a();
        d.put(downloadModel.getDownloadUrl(), downloadTask);
    }


    /**
     * When task.a(id) returns true, the task moves from the URL map to the idle pool. The sweep
     * check runs whenever a task is found, whether or not it moved.
     */
    public void a(String url, int id) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        f task = d.get(url);
        if (task != null) {
            boolean isIdle = task.a(id);
            if (isIdle) {
                c.add(task);
                d.remove(url);
            }
            c();
        }
    }

    public void a(String url, boolean isEnable) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        f task = d.get(url);
        if (task != null) {
            task.a(isEnable);
        }
    }


    public void a(String url, long creative, int id, DownloadEventConfig eventConfig, DownloadController downloadController) {
        a(url, creative, id, eventConfig, downloadController, (u) null, null);
    }

    public void a(String url, long creative, int id, DownloadEventConfig eventConfig, DownloadController downloadController, IDownloadButtonClickListener listener) {
        a(url, creative, id, eventConfig, downloadController, (u) null, listener);
    }

    /**
     * Applies settings only to a task already bound to the URL; nothing is stored for an unbound
     * URL, so binding must come first.
     */
    public void a(String url, long creative, int id, DownloadEventConfig eventConfig, DownloadController downloadController, u downloadDialogBuilder, IDownloadButtonClickListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        f task = d.get(url);
        if (task != null) {
            task.a(creative).b(eventConfig).b(downloadController).a(downloadDialogBuilder).a(listener).b(id);
        }
    }

    /**
     * When the fix_listener_oom flag (default false) is true, the listener is held through a
     * SoftReference, so it can be collected and is then skipped.
     */
    public void a(a listener) {
        if (listener != null) {
            boolean softReference = com.ss.android.socialbase.downloader.g.a.c().b("fix_listener_oom", false);
            if (softReference) {
                e.add(new SoftReference<>(listener));
            } else {
                e.add(listener);
            }
        }
    }

    /**
     * Calls d() at most once per 300000 ms. f is updated before the empty check, so a call at 0 s
     * blocks a call at 200 s even when the pool was empty.
     */
    private void c() {
        long now = System.currentTimeMillis();
        if (now - f < 5 * 60 * 1000) {
            return;
        }
        f = now;
        if (c.isEmpty()) {
            return;
        }
        d();
    }

    /**
     * Idle tasks whose b() is true are kept. Others whose d() is over 300000 ms before now get h()
     * and are removed in one removeAll after the loop.
     */
    private void d() {
        long now = System.currentTimeMillis();
        List<f> removeTasks = new ArrayList<>();
        for (f task : c) {
            if (task.b()) {
                continue;
            }
            if (now - task.d() > 5 * 60 * 1000) {
                task.h();
                removeTasks.add(task);
            }
        }
        if (!removeTasks.isEmpty()) {
            c.removeAll(removeTasks);
        }
    }


    /**
     * Each notify method posts a Runnable that runs later on the main thread and iterates the
     * listener list as it stands at that moment.
     */
    public void a(final DownloadModel model, final DownloadController controller, final DownloadEventConfig config) {
        b.post(new Runnable() {
            @Override
            public void run() {
                for (Object listener : f_2.this.e) {
                    if (listener instanceof a) {
                        ((a) listener).a(model, controller, config);
                    } else if (listener instanceof SoftReference) {
                        // A cleared SoftReference returns null, which fails instanceof, so
                        // collected listeners are skipped.
                        SoftReference softReference = (SoftReference) listener;
                        if (softReference.get() instanceof a) {
                            ((a) softReference.get()).a(model, controller, config);
                        }
                    }
                }
            }
        });
    }

    public void a(final DownloadInfo downloadInfo, final BaseException e, final String scene) {
        b.post(new Runnable() {
            @Override
            public void run() {
                for (Object listener : f_2.this.e) {
                    if (listener instanceof a) {
                        ((a) listener).a(downloadInfo, e, scene);
                    } else if (listener instanceof SoftReference) {
                        SoftReference softReference = (SoftReference) listener;
                        if (softReference.get() instanceof a) {
                            ((a) softReference.get()).a(downloadInfo, e, scene);
                        }
                    }
                }
            }
        });
    }

    public void a(final DownloadInfo downloadInfo, final String scene) {
        b.post(new Runnable() {
            @Override
            public void run() {
                for (Object listener : f_2.this.e) {
                    if (listener instanceof a) {
                        ((a) listener).a(downloadInfo, scene);
                    } else if (listener instanceof SoftReference) {
                        SoftReference softReference = (SoftReference) listener;
                        if (softReference.get() instanceof a) {
                            ((a) softReference.get()).a(downloadInfo, scene);
                        }
                    }
                }
            }
        });
    }

    public void b(final DownloadInfo downloadInfo, final String scene) {
        b.post(new Runnable() {
            @Override
            public void run() {
                for (Object listener : f_2.this.e) {
                    if (listener instanceof a) {
                        ((a) listener).b(downloadInfo, scene);
                    } else if (listener instanceof SoftReference) {
                        SoftReference softReference = (SoftReference) listener;
                        if (softReference.get() instanceof a) {
                            ((a) softReference.get()).b(downloadInfo, scene);
                        }
                    }
                }
            }
        });
    }

    public void a(final DownloadInfo downloadInfo) {
        b.post(new Runnable() {
            @Override
            public void run() {
                for (Object listener : f_2.this.e) {
                    if (listener instanceof a) {
                        ((a) listener).a(downloadInfo);
                    } else if (listener instanceof SoftReference) {
                        SoftReference softReference = (SoftReference) listener;
                        if (softReference.get() instanceof a) {
                            ((a) softReference.get()).a(downloadInfo);
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts made through this handler share one queue with the notifications and run in posting
     * order.
     */
    public Handler b() {
        return b;
    }


}
