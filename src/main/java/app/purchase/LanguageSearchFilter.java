package app.purchase;

import android.text.Editable;

import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageSearchFilter extends v5.g_2 implements B5.p_2 {
    public final KeyboardLanguageActivity activity;
    public final Editable query;

    public LanguageSearchFilter(KeyboardLanguageActivity activity, Editable query, t5.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        return new LanguageSearchFilter(this.activity, this.query, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LanguageSearchFilter filter = (LanguageSearchFilter) a((L5.u_2) obj, (t5.d_2) obj2);
        p5.i unit = p5.i.a;
        filter.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        t1.a_2.y(obj);
        KeyboardLanguageActivity act = this.activity;
        Iterable iterable = act.languages;
        Editable editable = this.query;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            String languagename = ((LanguageItem) item).getLanguagename();
            Locale locale = Locale.ROOT;
            String lowerCase = languagename.toLowerCase(locale);
            C5.h_2.d(lowerCase, "toLowerCase(...)");

            String lowerCase_2 = editable.toString().toLowerCase(locale);
            C5.h_2.d(lowerCase_2, "toLowerCase(...)");

            if (J5.e_2.J(lowerCase, lowerCase_2)) {
                arrayList.add(item);
            }
        }
        act.filteredLanguages = new ArrayList(arrayList);
        return p5.i.a;
    }
}
