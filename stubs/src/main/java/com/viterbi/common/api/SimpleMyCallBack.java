// Stand-in for the maker's base library (not served anywhere): the result callback of a request. See README.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException ex) {
        Log.e("SimpleMyCallBack", "request failed", ex);
    }
}
