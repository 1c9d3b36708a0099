/*
 * Turns a Retrofit response carrying keyboard data into the fragment's theme pager and category
 * tabs, packaged as a Kotlin coroutine body. invoke builds a fresh copy through create and runs
 * invokeSuspend on it straight away. invokeSuspend shows a toast and stops when the body or its
 * data list is null. Otherwise it serializes each item's theme with Gson into one string per page,
 * gives those strings to a ThemePagerAdapter, and adds one tab per item in the same order. Last,
 * it registers a tab-selection listener and a page-change callback on the fragment's views.
 */
package app.main;

import android.util.Log;
import android.widget.Toast;

import app.adapter.ThemePagerAdapter;
import kotlin.coroutines.Continuation;
import app.core.MainBinding;
import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import retrofit2.Response;
import pager.PageChangeCallback;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabSelectionListener;
import kotlin.Unit;

import com.google.android.material.tabs.TabLayout;
import com.raltanor.keyboard.gifs.emoji.model.KeyboardData;
import com.raltanor.keyboard.gifs.emoji.model.KeyboardDataItem;

import java.util.ArrayList;

public final class KeyboardDataResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Response whose body is read as KeyboardData; create copies it into every new instance.
     */
    public final Response $result;

    public final ThemeFragment $fragment;

    public KeyboardDataResponseHandler(Response $result, ThemeFragment $fragment, Continuation $completion) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, $completion);
        this.$result = $result;
        this.$fragment = $fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The value argument is ignored; only the captured response and fragment carry over.
        return new KeyboardDataResponseHandler(this.$result, this.$fragment, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The result of invokeSuspend is discarded, so invoke always returns Unit and runs the
        // whole body synchronously on the caller's thread.
        KeyboardDataResponseHandler handler = (KeyboardDataResponseHandler) this.create(p1, (Continuation) p2);
        Unit done = Unit.INSTANCE;
        handler.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Rethrows when the resumed state is a failure result; otherwise state is not used.
        ResultKt.throwOnFailure(state);

        Object body = this.$result.body();
        KeyboardData keyboardData = (KeyboardData) body;
        // Null when either the body or its data list is null; both cases take the toast branch.
        ArrayList categories = keyboardData != null ? keyboardData.getData() : null;
        int index = 0;

        ThemeFragment fragment = this.$fragment;
        if (categories != null) {
            KeyboardData loaded = (KeyboardData) body;
            Log.e("TAG", "onResponse2mmmmmmmmmm: " + String.valueOf(loaded != null ? loaded.getData() : null));
        } else {
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            Toast.makeText(fragment.requireActivity(), "Something went wrong!!", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }

        KeyboardData infoResponse = (KeyboardData) body;

        ArrayList<KeyboardDataItem> data;
        if (infoResponse != null) {
            data = infoResponse.getData();
        } else {
            data = null;
        }

        // one serialized theme set per category page
        ArrayList list = new ArrayList<>();
        int size = data.size();
        // Position i in list matches position i in data; for example, three items give JSON
        // strings at indices 0, 1 and 2.
        for (int i = 0; i < size; i++) {
            list.add(new Gson().toJson(data.get(i).getTheme()));
        }

        // The page count is data.size(), so each page index selects its own entry in list.
        ThemePagerAdapter themePagerAdapter = new ThemePagerAdapter(fragment.requireActivity(), data.size(), list);
        fragment.binding.viewPager.setAdapter(themePagerAdapter);
        // ViewPager2 keeps up to five pages on each side of the current one alive.
        fragment.binding.viewPager.setOffscreenPageLimit(5);
        fragment.binding.viewPager.setCurrentItem(0);
        fragment.binding.viewPager.setUserInputEnabled(true);

        MainBinding binding = fragment.binding;
        int count = data.size();
        // Tabs are added in data order, so tab i is labelled with the category of the theme set on
        // page i.
        for (; index < count; index++) {
            Tab tabItem = fragment.binding.tabLayout.newTab();
            tabItem.setText(data.get(index).getCategory());
            TabLayout tabLayout = binding.tabLayout;
            tabLayout.addTab(tabItem);
        }

        // Both listeners are added only after the adapter and all tabs exist.
        fragment.binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(fragment, 2));

        fragment.binding.viewPager.registerOnPageChangeCallback(new PageChangeCallback(fragment, 2));

        return Unit.INSTANCE;
    }
}
