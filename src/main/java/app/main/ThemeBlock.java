package app.main;

import api.ApiInterface;

/**
 * The theme download started by ThemeFragment.loadThemes on the IO dispatcher: building it sends
 * the login request (LoginRequestHandler), whose answer fills the fragment's category pages.
 */
public final class ThemeBlock {
    public ThemeBlock(ApiInterface api, ThemeFragment fragment) {
        // Each new ThemeBlock sends the login request again as soon as it is constructed.
        new LoginRequestHandler(api, fragment, null).invoke(null, null);
    }
}
