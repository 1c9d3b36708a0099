package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;

import language.LanguageRepository;

public final class SelectedLanguageSaver extends v5.g_2 implements B5.p_2 {
    public final C5.o_2 holder;
    public final KeyboardLanguageActivity activity;

    public SelectedLanguageSaver(C5.o_2 holder, KeyboardLanguageActivity activity, t5.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        return new SelectedLanguageSaver(this.holder, this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SelectedLanguageSaver saver = (SelectedLanguageSaver) a((L5.u_2) obj, (t5.d_2) obj2);
        p5.i unit = p5.i.a;
        saver.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        t1.a_2.y(obj);
        LanguageRepository languageRepository = (LanguageRepository) holder.l;
        languageRepository.setLanguages(this.activity.filteredLanguages);
        return p5.i.a;
    }
}
