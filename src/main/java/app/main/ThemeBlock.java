package app.main;

import api.ApiInterface;

/**
 * The theme download started by ThemeFragment.loadThemes on the IO dispatcher: building it sends
 * the login request (LoginRequestHandler), whose answer fills the fragment's category pages.
 */
public final class ThemeBlock {
    public final ApiInterface api;
    public final ThemeFragment fragment;

    public ThemeBlock(ApiInterface api, ThemeFragment fragment) {
        this.api = api;
        this.fragment = fragment;
        new LoginRequestHandler(api, fragment, null).invoke(null, null);
    }
}
