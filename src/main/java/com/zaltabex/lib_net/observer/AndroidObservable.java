/*
 * Wraps a request Observable so it runs on the io scheduler and delivers on the main thread.
 * with(owner) returns a copy tied to a LifecycleOwner; subscribing to that copy goes through
 * LifecycleObserver, which registers with the owner's lifecycle and disposes the request on
 * ON_DESTROY. The upstream is subscribed anew on each subscribe.
 */
package com.zaltabex.lib_net.observer;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口请求：在 io 线程执行，结果回到主线程；with(owner) 绑定生命周期，页面销毁时取消请求
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    public AndroidObservable(Observable<T> upstream) {
        this(upstream, null);
    }

    private AndroidObservable(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * Returns a new instance and leaves the receiver without an owner, so the returned value is
     * the one to subscribe to.
     */
    public AndroidObservable<T> with(LifecycleOwner owner) {
        return new AndroidObservable<>(upstream, owner);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // The schedulers are applied per subscription, so upstream work starts on io and callbacks
        // arrive on the main thread.
        Observable<T> request = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (owner == null) {
            request.subscribe(observer);
        } else {
            request.subscribe(new LifecycleObserver<>(owner, observer));
        }
    }

    /**
     * Sits between the request and the caller's observer while also listening to the owner's
     * lifecycle.
     */
    private static final class LifecycleObserver<T> implements Observer<T>, LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final Observer<? super T> downstream;
        private Disposable disposable;

        LifecycleObserver(LifecycleOwner owner, Observer<? super T> downstream) {
            this.owner = owner;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            disposable = d;
            downstream.onSubscribe(d);
            // Lifecycle observers have to be added on the main thread, so this check runs there
            // and is posted when subscription happens on another thread.
            runOnMain(() -> {
                // An owner that is already destroyed cancels the request at once instead of
                // registering.
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    d.dispose();
                } else if (!d.isDisposed()) {
                    owner.getLifecycle().addObserver(this);
                }
            });
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // ON_DESTROY cancels the request and unregisters this observer from the lifecycle.
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
                source.getLifecycle().removeObserver(this);
            }
        }

        @Override
        public void onNext(@NonNull T t) {
            // Values arriving after dispose are dropped instead of being passed on to the caller.
            if (!disposable.isDisposed()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            // A finished request unregisters from the lifecycle before passing the end on.
            owner.getLifecycle().removeObserver(this);
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            owner.getLifecycle().removeObserver(this);
            downstream.onComplete();
        }

        private static void runOnMain(Runnable r) {
            // Runs inline when already on the main thread, otherwise posts to the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            } else {
                new Handler(Looper.getMainLooper()).post(r);
            }
        }
    }
}
