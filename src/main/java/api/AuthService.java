package api;

import com.raltanor.keyboard.gifs.emoji.model.StickerData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service of the sticker packs: logging in answers with the sticker categories. The base
 * URL is the one the caller's builder sets.
 */
public interface AuthService {
    /**
     * Form-encoded fields username and password; the reply parses into StickerData.
     */
    @FormUrlEncoded
    @POST("stickers/login")
    Call<StickerData> login(@Field("username") String username, @Field("password") String password);
}
