package callbacks;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.raltanor.keyboard.gifs.emoji.model.StickerData;
import com.raltanor.keyboard.gifs.emoji.view.fragment.StickersFragment;

import app.main.StickerListLoader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the sticker login (kind 21, as MultiCallback kind 21): a body goes on to
 * StickerListLoader in the fragment's lifecycle scope on the main thread; a missing body or a
 * failure is only logged.
 */
public final class ResponseCallback implements Callback {
    public final StickersFragment fragment;

    /**
     * The kind is not kept. Only the fragment is needed, for its lifecycle scope.
     */
    public ResponseCallback(StickersFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Retrofit gives no body for a non-2xx status, so this branch also covers server errors.
        // The status code itself is not checked.
        Object body = response.body();
        if (body == null) {
            Log.e("TAG", "onResponse: Response body is null");
            return;
        }
        Log.e("TAG", "onResponse1: " + ((StickerData) body).getData());
        // The loader runs in the fragment's lifecycle scope, so it is cancelled when the fragment
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new StickerListLoader(response, this.fragment, null));
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.e("TAG", "onFailureccssaaaaAAA" + t.getMessage());
    }
}
