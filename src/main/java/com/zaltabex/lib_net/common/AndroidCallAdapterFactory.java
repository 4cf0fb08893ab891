/*
 * Lets Retrofit interface methods declare AndroidObservable<T> as their return type. For such a
 * method it builds the matching Observable<T> type, borrows the adapter RxJava2CallAdapterFactory
 * gives for it, and wraps each Observable that adapter produces in an AndroidObservable. Other
 * return types are left to other factories.
 */
package com.zaltabex.lib_net.common;

import com.google.gson.reflect.TypeToken;
import com.zaltabex.lib_net.observer.AndroidObservable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 让接口方法返回 AndroidObservable&lt;T&gt;：请求由 RxJava2CallAdapterFactory 的 Observable 执行（每次订阅一次请求）
 */
public class AndroidCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory observables = RxJava2CallAdapterFactory.create();

    @SuppressWarnings("unchecked")
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so it tries the
        // next registered factory.
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        // A raw AndroidObservable gives no T to parse the body into.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("AndroidObservable return type must be parameterized as AndroidObservable<Foo>");
        }
        // E.g. AndroidObservable<UserInfoEntity> becomes Observable<UserInfoEntity>, a type the Rx
        // adapter already knows how to handle.
        Type observableType = TypeToken.getParameterized(Observable.class,
                getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        CallAdapter<Object, Observable<Object>> observable =
                (CallAdapter<Object, Observable<Object>>) observables.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return observable.responseType();
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(observable.adapt(call));
            }
        };
    }
}
