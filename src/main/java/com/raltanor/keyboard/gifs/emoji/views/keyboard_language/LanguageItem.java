/*
 * Mutable record for one language entry, holding a name, an integer position, a locally written
 * name and an id. The constructor sets all but the id, which stays 0 until setId is called.
 */
package com.raltanor.keyboard.gifs.emoji.views.keyboard_language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem {
    private String languagename;
    private int languagepos;
    /**
     * Not set by the constructor, so it is 0 for every freshly built item.
     */
    private int id;
    private String languageinlocal;

    public LanguageItem(String languagename, int languagepos, String languageinlocal) {
        // Both strings are required; passing null for either throws before any field is assigned.
        Intrinsics.checkNotNullParameter(languagename, "languagename");
        Intrinsics.checkNotNullParameter(languageinlocal, "languageinlocal");

        this.languagename = languagename;
        this.languagepos = languagepos;
        this.languageinlocal = languageinlocal;
    }

    public final String getLanguagename() {
        return this.languagename;
    }

    public final void setLanguagename(String languagename) {
        // The setters keep the same rule as the constructor: a null name is rejected with an
        // exception, so the getters never return null.
        Intrinsics.checkNotNullParameter(languagename, "<set-?>");
        this.languagename = languagename;
    }

    public final int getLanguagepos() {
        return this.languagepos;
    }

    public final void setLanguagepos(int languagepos) {
        this.languagepos = languagepos;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getLanguageinlocal() {
        return this.languageinlocal;
    }

    public final void setLanguageinlocal(String languageinlocal) {
        Intrinsics.checkNotNullParameter(languageinlocal, "<set-?>");
        this.languageinlocal = languageinlocal;
    }
}
