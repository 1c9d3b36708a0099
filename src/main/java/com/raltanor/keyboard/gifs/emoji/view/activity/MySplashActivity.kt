/*
 * Shows a splash layout, records whether this package's input method is enabled and whether it is
 * the system default, and applies the saved app language to the activity's resources. An
 * interstitial ad load is started, with InterstitialLoadCallback receiving the result, unless the
 * "isPremium" preference is true. The SplashTimer built at construction is started last, and a
 * back-press callback built from SplashBackHandler is registered. A RunnableDispatcher task posted
 * to the main looper reaches the snake_linear_layout view through a shared Ref holder 3000 ms
 * later.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.window.OnBackInvokedDispatcher
import app.ads.SplashTimer
import purchase.InterstitialLoadCallback
import app.purchase.ListenerHolder
import app.tasks.RunnableDispatcher
import app.purchase.SplashBackHandler
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.raltanor.keyboard.gifs.emoji.R
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Ref
import security.trust.PriceStore
import java.util.Locale

class MySplashActivity : AppCompatActivity() {
    @JvmField
    var splashActive = false
    lateinit var prefmanager: SharedPreferences
    @JvmField
    var isDefaultInputMethod = false
    @JvmField
    var isInputMethodEnabled = false
    @JvmField
    var appLanguage = ""

    /**
     * Created with this activity when the object is constructed, before onCreate runs, but started
     * only at the end of onCreate, after the ad request has been issued.
     */
    val timer = SplashTimer(this)

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        PriceStore.isOpened = true

        splashActive = false

        // Shared with the delayed task below
        val alphaAnimation2 = Ref.ObjectRef<View>()


        // The holder is filled before the task is posted, so the task that runs 3000 ms later
        // reads this view; findViewById gives null if the layout has no such id.
        alphaAnimation2.element = findViewById(R.id.snake_linear_layout)

        Handler(Looper.getMainLooper()).postDelayed(RunnableDispatcher(alphaAnimation2, 7), 3000)


        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledInputMethods = inputMethodManager.enabledInputMethodList

        var isEnabled = false
        // Stops at the first enabled input method whose package equals this app's; an empty list
        // leaves the flag false.
        for (inputMethodInfo in enabledInputMethods) {
            if (inputMethodInfo.packageName == packageName) {
                isEnabled = true
                break
            }
        }

        this.isInputMethodEnabled = isEnabled

        val defaultInputMethod: String? =
            Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        var isDefault = false
        // DEFAULT_INPUT_METHOD holds a component id of the form package/service, so a
        // case-sensitive substring test on the package name is used; a null or empty setting
        // leaves isDefault false.
        if (!TextUtils.isEmpty(defaultInputMethod)) {
            isDefault = defaultInputMethod!!.contains(packageName, false)
        }
        this.isDefaultInputMethod = isDefault


        // Initialize Variables
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        this@MySplashActivity.prefmanager = prefs
        this@MySplashActivity.prefmanager.edit()
        // A missing key gives the "" default, which takes the English branch below; any stored
        // code goes through setAppLocale instead.
        this.appLanguage = prefmanager.getString("app_language", "").toString()
        if (appLanguage == "") {
            // Create a new Locale object
            val locale = Locale("en".lowercase(Locale.getDefault()))

            // Update the current configuration
            val configuration = resources.configuration
            val displayMetrics = resources.displayMetrics
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, displayMetrics)
        } else {
            setAppLocale(appLanguage)
        }




        Log.e("TAG", "loadInterstitialSplash: " + localClassName)
        // A missing flag reads as false, so the ad is requested unless the user is stored as
        // premium.
        var isPremiun = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isPremium", false)
        if (!isPremiun) {
            InterstitialAd.load(this, "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID", (AdRequest.Builder().build()),
                InterstitialLoadCallback(this, this))
        }

        timer.start()

        // While this callback is enabled, back presses go to it through the dispatcher instead of
        // closing the splash.
        onBackPressedDispatcher.addCallback(ListenerHolder(true, SplashBackHandler(this, 4)))

    }

    /**
     * Lowercases the stored code with the default locale and uses it as the language of a new
     * Locale, so "FR" becomes language "fr", then writes it into this activity's resource
     * configuration.
     */
    private fun setAppLocale(locale: String) {
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        configuration.setLocale(Locale(locale.lowercase(Locale.getDefault())))
        resources.updateConfiguration(configuration, displayMetrics)
    }

    override fun onDestroy() {
        super.onDestroy()
        splashActive = false
    }

    companion object {
        const val initialValue = 0
    }
}
