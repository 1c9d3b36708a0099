package app.fonts;

import api.ServerSettings;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import P.t_2;

import app.dispatch.LoginResultHandler;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Search terms for the keyboard's GIF search box (the name is a misnomer: it has nothing to do
 * with fonts). query asks Tenor for the terms that match the typed text and hands them, on the
 * main thread, to the callback's d(ArrayList): InputTextWatcher passes a MultiCallback (kind 15),
 * the toolbar's search icon a LoginResultHandler (kind 12). Both then fill the keyboard's term
 * strip and search the first term. A failed or empty answer delivers nothing.
 */
public final class FontRequestCallback {

    /**
     * Only static queries, so no instances are made.
     */
    private FontRequestCallback() {
    }

    public static void query(Context context, String text, LoginResultHandler callback) {
        // Adapts the LoginResultHandler: the terms reach its d unchanged.
        query(context, text, new t_2() {
            @Override
            public void d(ArrayList list) {
                callback.d(list);
            }
        });
    }

    public static void query(Context context, String text, t_2 callback) {
        // Uri.encode escapes the text so spaces or '&' cannot break the URL.
        String url = "https://tenor.googleapis.com/v2/search_suggestions?q=" + Uri.encode(text) + "&key=YOUR_TENOR_API_KEY&limit=10";
        // The limit in the URL asks for at most ten terms.
        Request request = new Request.Builder().url(ServerSettings.resolve(url)).build();
        // enqueue runs the request off the calling thread. Both callbacks below run on OkHttp's
        // threads, not the main thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged and the callback is never called.
                Log.e("TAG", "query: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every exit, including the early returns.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        Log.e("TAG", "query: HTTP " + response.code());
                        return;
                    }
                    // {"results":["term", ...]}; entries that are not strings are skipped.
                    JSONArray results = new JSONObject(body.string()).optJSONArray("results");
                    final ArrayList<String> terms = new ArrayList<>();
                    if (results != null) {
                        for (int i = 0; i < results.length(); i++) {
                            Object term = results.opt(i);
                            if (term instanceof String && !((String) term).isEmpty()) {
                                terms.add((String) term);
                            }
                        }
                    }
                    if (terms.isEmpty()) {
                        return;
                    }
                    // The callbacks touch the keyboard's adapters, so they run on the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.d(terms);
                        }
                    });
                } catch (Exception e) {
                    // This also catches a body that is not JSON; it is logged and nothing is
                    // delivered.
                    Log.e("TAG", "query: " + e.getMessage());
                }
            }
        });
    }
}
