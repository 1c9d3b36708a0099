package auth;

import com.raltanor.keyboard.gifs.emoji.model.KeyboardData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit login of the theme list: answers with the keyboard theme categories. api.ApiInterface,
 * the service the theme screen creates, is this service. The base URL is the one the caller's
 * builder sets.
 */
public interface AuthService {
    /**
     * The form-encoded POST sends username and password as fields of the request body, not in the
     * URL.
     */
    @FormUrlEncoded
    @POST("themes/login")
    Call<KeyboardData> login(@Field("username") String username, @Field("password") String password);
}
