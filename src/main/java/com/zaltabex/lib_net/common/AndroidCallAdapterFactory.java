package com.zaltabex.lib_net.common;

import com.zaltabex.lib_net.observer.AndroidObservable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 让接口方法返回 AndroidObservable&lt;T&gt;：每次订阅执行一次请求
 */
public class AndroidCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("AndroidObservable return type must be parameterized as AndroidObservable<Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(Observable.create(emitter -> {
                    Call<Object> request = call.clone();
                    emitter.setCancellable(request::cancel);
                    try {
                        Response<Object> response = request.execute();
                        if (!response.isSuccessful()) {
                            emitter.tryOnError(new HttpException(response));
                            return;
                        }
                        emitter.onNext(response.body());
                        emitter.onComplete();
                    } catch (Throwable e) {
                        //已取消（页面销毁）时不再回调
                        emitter.tryOnError(e);
                    }
                }));
            }
        };
    }
}
