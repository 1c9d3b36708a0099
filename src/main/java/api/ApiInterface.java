package api;

/**
 * Retrofit service of the keyboard themes, created by the theme screen; its login call is the one
 * of auth.AuthService and answers with the theme categories.
 */
public interface ApiInterface extends auth.AuthService {
}
