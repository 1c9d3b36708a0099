/*
 * Takes a fetched Retrofit Response carrying StickerData and, on whatever thread runs it, replaces
 * the adapter's categories with the response's data list, then notifies the adapter. When the body
 * or its list is null, it shows a short toast and leaves the adapter untouched.
 */
package app.main;

import android.util.Log;
import android.widget.Toast;

import app.adapter.StickerCategoryAdapter;
import retrofit2.Response;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.raltanor.keyboard.gifs.emoji.model.StickerData;
import com.raltanor.keyboard.gifs.emoji.view.fragment.StickersFragment;

import java.util.ArrayList;

/**
 * Coroutine body that fills the StickersFragment category adapter from a fetched Response.
 */
public final class StickerListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Response response;
    public final StickersFragment fragment;

    public StickerListLoader(Response dataResult, StickersFragment stickersFragment, Continuation continuation) {
        super(2, continuation);
        this.response = dataResult;
        this.fragment = stickersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StickerListLoader(this.response, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StickerListLoader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Retrofit's body() is null for unsuccessful responses, so an error response takes the
        // toast branch just like a successful one without a data list.
        StickerData stickerData = (StickerData) this.response.body();
        ArrayList data = stickerData != null ? stickerData.getData() : null;
        // The log branch only reports the list; processing carries on below it.
        if (data != null) {
            StickerData current = (StickerData) this.response.body();
            StringBuilder message = new StringBuilder();
            message.append("onResponse2: ");
            message.append(current != null ? current.getData() : null);
            Log.e("TAG", message.toString());
        } else {
            Toast.makeText(this.fragment.requireActivity(), (CharSequence) "Something went wrong!!", Toast.LENGTH_SHORT).show();
            // nothing to show without sticker data
            return Unit.INSTANCE;
        }
        ArrayList list;
        // The body is read again here. Because the null case already returned above, list is
        // non-null by the time the copy loop calls size().
        StickerData responseData = (StickerData) this.response.body();
        if (responseData != null) {
            list = responseData.getData();
        } else {
            list = null;
        }
        // Copies the elements one by one into a new list, so what goes into the adapter is not the
        // response's own list object.
        ArrayList items = new ArrayList();
        int index = 0;
        for (int size = list.size(); index < size; ++index) {
            items.add(list.get(index));
        }

        // Clearing and then calling addAll replaces the categories in place, so the adapter keeps
        // the same list object. notifyDataSetChanged then rebinds every row.
        StickerCategoryAdapter adapter = (StickerCategoryAdapter) this.fragment.adapterProvider.getValue();
        ArrayList categories = adapter.categories;
        categories.clear();
        categories.addAll(items);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
